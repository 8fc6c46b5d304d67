package com.obralix.hi.controls;

import android.view.View;

import com.obralix.hi.controls.spread.SpreadLauncher;

/**
 * Opens the store page of the pro version, which has no ads, when clicked.
 */
class RemoveAdsClickListener implements View.OnClickListener {

	final MyActivity activity;

	RemoveAdsClickListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View v) {
		SpreadLauncher.removeAds(this.activity);
	}

}
