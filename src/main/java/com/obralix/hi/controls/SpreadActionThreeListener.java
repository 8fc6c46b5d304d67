package com.obralix.hi.controls;

import android.view.View;

import com.obralix.hi.controls.spread.SpreadLauncher;

/**
 * Runs the third spread action on the owning activity when clicked.
 */
class SpreadActionThreeListener implements View.OnClickListener {

	final MyActivity activity;

	SpreadActionThreeListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View v) {
		SpreadLauncher.actionThree(this.activity);
	}

}
