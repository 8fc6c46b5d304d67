package com.obralix.hi.controls;

import android.view.View;

import com.obralix.hi.controls.spread.SpreadLauncher;

/**
 * Runs the second spread action on click.
 */
class SpreadActionTwoListener implements View.OnClickListener {

	final MyActivity activity;

	SpreadActionTwoListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View v) {
		SpreadLauncher.actionTwo(this.activity);
	}

}
