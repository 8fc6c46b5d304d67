/*
 * Click handler that holds the MyActivity it was built with and passes it to
 * SpreadLauncher.mailSupport.
 */
package com.obralix.hi.controls;

import android.view.View;

import com.obralix.hi.controls.spread.SpreadLauncher;

/**
 * Writes a support mail on click.
 */
class SupportClickListener implements View.OnClickListener {
	
	final MyActivity activity;

	SupportClickListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View v) {
		SpreadLauncher.mailSupport(this.activity);
	}

}
