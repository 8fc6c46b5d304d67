package com.obralix.hi.controls;

import android.view.View;

import com.obralix.hi.controls.spread.SpreadLauncher;

/**
 * Runs the first spread action on click.
 */
class SpreadActionOneListener implements View.OnClickListener {
	
	final MyActivity activity;

	SpreadActionOneListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View v) {
		SpreadLauncher.actionOne(this.activity);
	}

}
