/*
 * Click handler that passes the MyActivity it was built with to SpreadLauncher.share, which does
 * the work.
 */
package com.obralix.hi.controls;

import android.view.View;

import com.obralix.hi.controls.spread.SpreadLauncher;

/**
 * Shares the app on click.
 */
class ShareClickListener implements View.OnClickListener {

	final MyActivity activity;

	ShareClickListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View v) {
		SpreadLauncher.share(this.activity);
	}

}
