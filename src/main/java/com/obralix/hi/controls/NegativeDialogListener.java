/*
 * Cancel button handler for the load-failure dialog; its click does nothing, so the dialog simply
 * closes.
 */
package com.obralix.hi.controls;

import android.content.DialogInterface;

class NegativeDialogListener implements DialogInterface.OnClickListener {
	
	final AppFloodResponseHandler owner;
	
	NegativeDialogListener(AppFloodResponseHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
