/*
 * Saves the arrow indicator switch under settings_arrow_enabled and broadcasts the new value with
 * the ARROW_INDICATOR_ENABLED action.
 */
package com.obralix.hi.controls;

import android.content.Intent;
import android.widget.CompoundButton;

class ArrowIndicatorCheckListener implements CompoundButton.OnCheckedChangeListener {

	final MyActivity activity;
	
	ArrowIndicatorCheckListener(MyActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        this.activity.prefs.edit().putBoolean("settings_arrow_enabled", isChecked).commit();
        
        // The extra key arrow_enabled differs from the preference key settings_arrow_enabled.
        Intent intent = new Intent("com.obralix.hi.action.ARROW_INDICATOR_ENABLED");
        intent.putExtra("arrow_enabled", isChecked);
        this.activity.sendBroadcast(intent);
	}
	
}
