package com.obralix.hi.controls;

import android.content.DialogInterface;

/**
 * Retries the download by showing the progress dialog and starting the loader thread again.
 */
class RetryDialogListener implements DialogInterface.OnClickListener {
	
	final AppFloodResponseHandler owner;
	
	RetryDialogListener(AppFloodResponseHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.task.gameCenter.progressDialog.show();
		// Thread.start() throws if this thread was already started.
		owner.task.gameCenter.mThread.start();
	}

}
