/*
 * Saves the vibration switch state under touch_vibration with a synchronous commit. Unlike the
 * arrow switches, it sends no broadcast.
 */
package com.obralix.hi.controls;

import android.widget.CompoundButton;

class VibrationCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	final MyActivity activity;
	
	VibrationCheckListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        this.activity.prefs.edit().putBoolean("touch_vibration", isChecked).commit();
	}

}
