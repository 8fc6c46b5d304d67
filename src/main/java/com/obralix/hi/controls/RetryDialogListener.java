package com.obralix.hi.controls;

import android.content.DialogInterface;

/**
 * Retries the download by showing the progress dialog and starting a new loader thread.
 */
class RetryDialogListener implements DialogInterface.OnClickListener {
	
	final AppFloodResponseHandler owner;
	
	RetryDialogListener(AppFloodResponseHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.task.gameCenter.progressDialog.show();
		owner.task.gameCenter.mThread = new ListLoaderThread(owner.task.gameCenter);
		owner.task.gameCenter.mThread.start();
	}

}
