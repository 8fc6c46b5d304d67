/*
 * Closes the MyActivity it was built with when the attached view is clicked.
 */
package com.obralix.hi.controls;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	final MyActivity activity;
	
	FinishClickListener(MyActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onClick(View v) {
        this.activity.finish();
	}

}
