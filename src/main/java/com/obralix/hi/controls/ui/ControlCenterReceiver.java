package com.obralix.hi.controls.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.obralix.hi.controls.utils.DebugLog;

class ControlCenterReceiver extends BroadcastReceiver {

	final ControlCenterController controller;

	ControlCenterReceiver(ControlCenterController controller) {
		this.controller = controller;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		DebugLog.log("Control center receive action: " + action, true);
		if ("com.obralix.hi.action.ARROW_INDICATOR_ENABLED".equals(action)) {
			final boolean enabled = intent.getBooleanExtra("arrow_enabled", false);
			controller.disguiseView.setHintVisible(enabled);
			controller.prefs.edit().putBoolean("settings_arrow_enabled", enabled).commit();
		} else if ("com.obralix.hi.action.TOUCHABLE_AT_SETTING".equals(action)) {
			final boolean showError = intent.getBooleanExtra("atSetting", false);
			controller.disguiseView.getBackground().setAlpha(showError ? 255 : 0);
		} else if ("com.obralix.hi.action.TOUCHABLE_SETTINGS".equals(action)) {
			controller.applyDisguiseSettings(intent);
		} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
			controller.onCollapsed();
		} else if (Intent.ACTION_SCREEN_ON.equals(action)) {
			controller.refreshViews();
		} else if ("com.obralix.hi.action.USER_PRESENT".equals(action)) {
			controller.refreshViews();
		} else if ("com.obralix.hi.action.ARROW_EFFECT_ENABLED".equals(action)) {
			boolean enabled = intent.getBooleanExtra("arrow_effect_enabled", false);
			if (controller.disguiseView != null) {
				controller.disguiseView.setForcedVisible(enabled);
			}
		}
	}
}
