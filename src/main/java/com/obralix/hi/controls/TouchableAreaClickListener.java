/*
 * Opens the TouchableAreaSettings screen from MyActivity on click, using an explicit intent that
 * names that class, so it resolves to that class only.
 */
package com.obralix.hi.controls;

import android.content.Intent;
import android.view.View;

import com.obralix.hi.controls.settings.TouchableAreaSettings;

class TouchableAreaClickListener implements View.OnClickListener {

	final MyActivity activity;
	
	TouchableAreaClickListener(MyActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onClick(View v) {
        Intent intent = new Intent(this.activity, TouchableAreaSettings.class);
        this.activity.startActivity(intent);
	}

}
