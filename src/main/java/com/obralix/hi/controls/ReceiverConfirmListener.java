package com.obralix.hi.controls;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * OK on the promotion dialog: opens the store page of the promoted package.
 */
class ReceiverConfirmListener implements DialogInterface.OnClickListener {
	final MainstayReceiver owner;
	final String packageName;

	ReceiverConfirmListener(MainstayReceiver o, String p) {
		this.owner = o;
		this.packageName = p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName));
		this.owner.activity.startActivity(intent);
	}
}
