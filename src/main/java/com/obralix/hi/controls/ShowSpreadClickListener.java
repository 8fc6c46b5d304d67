/*
 * Click handler that passes the MyActivity it was built with to SpreadLauncher.showSpread, which
 * decides what is shown.
 */
package com.obralix.hi.controls;

import android.view.View;

import com.obralix.hi.controls.spread.SpreadLauncher;

class ShowSpreadClickListener implements View.OnClickListener {

	final MyActivity activity;
	
	ShowSpreadClickListener(MyActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onClick(View v) {
		SpreadLauncher.showSpread(this.activity);
	}

}
