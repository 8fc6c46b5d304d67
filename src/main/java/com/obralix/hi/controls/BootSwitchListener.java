/*
 * Applies the boot switch. Checking it starts ControlsService and enables the settings row;
 * unchecking stops the service and disables the row. Either way the choice is saved as
 * settings_boot_enabled.
 */
package com.obralix.hi.controls;

import android.content.Intent;
import android.widget.CompoundButton;

import com.obralix.hi.controls.service.ControlsService;

class BootSwitchListener implements CompoundButton.OnCheckedChangeListener {

	final MyActivity activity;
	
	BootSwitchListener(MyActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// 开机启动
			this.activity.startService(new Intent(this.activity, ControlsService.class));
			// The settings row stays enabled only while the switch is on.
			this.activity.settingsRow.setEnabled(true);
		} else {
			// 关闭开机启动
			this.activity.stopService(new Intent(this.activity, ControlsService.class));
			this.activity.settingsRow.setEnabled(false);
		}
		
		this.activity.prefs.edit().putBoolean("settings_boot_enabled", isChecked).commit();
    }

}
