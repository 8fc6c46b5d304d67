/*
 * Cancel button handler for the mainstay dialog; its click does nothing beyond the dialog closing.
 */
package com.obralix.hi.controls;

import android.content.DialogInterface;

class ReceiverCancelListener implements DialogInterface.OnClickListener {
	final MainstayReceiver owner;
	
	ReceiverCancelListener(MainstayReceiver o) {
		this.owner = o;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
