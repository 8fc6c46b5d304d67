/*
 * Saves the arrow click effect switch under settings_arrow_click_effect_enabled and broadcasts the
 * new value with the ARROW_EFFECT_ENABLED action.
 */
package com.obralix.hi.controls;

import android.content.Intent;
import android.widget.CompoundButton;

class ArrowEffectCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	final MyActivity activity;
	
	ArrowEffectCheckListener(MyActivity a) {
		this.activity = a;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // commit writes synchronously, so the preference already holds the new value when the
        // broadcast goes out.
        this.activity.prefs.edit().putBoolean("settings_arrow_click_effect_enabled", isChecked).commit();
        
        Intent intent = new Intent("com.obralix.hi.action.ARROW_EFFECT_ENABLED");
        intent.putExtra("arrow_effect_enabled", isChecked);
        this.activity.sendBroadcast(intent);
	}

}
