package com.obralix.hi.controls;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.obralix.ezsdk.push.ContextHandle;
import com.obralix.ezsdk.push.EasyPush;

/**
 * The settings screen and launcher. Each switch is set from "control_center_settings" before its
 * listener is attached; the control center switch is then applied once, so the overlay runs
 * whenever it is on.
 */
public class MyActivity extends Activity {

	SharedPreferences prefs;
	View settingsRow;
	BroadcastReceiver mainstayReceiver = new MainstayReceiver(this);
	ServiceConnection serviceConnection = new MainServiceConnection(this);
	ContextHandle easyPushHandle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hi_ctrl_settings);
		prefs = getSharedPreferences("control_center_settings", MODE_PRIVATE);
		settingsRow = findViewById(R.id.settingsTouchableArea);
		settingsRow.setOnClickListener(new TouchableAreaClickListener(this));

		CompoundButton bootSwitch = (CompoundButton) findViewById(R.id.controls_center);
		BootSwitchListener bootListener = new BootSwitchListener(this);
		bootSwitch.setChecked(prefs.getBoolean("settings_boot_enabled", true));
		bootSwitch.setOnCheckedChangeListener(bootListener);
		bootListener.onCheckedChanged(bootSwitch, bootSwitch.isChecked());

		CompoundButton arrowSwitch = (CompoundButton) findViewById(R.id.arrow_enabled);
		arrowSwitch.setChecked(prefs.getBoolean("settings_arrow_enabled", true));
		arrowSwitch.setOnCheckedChangeListener(new ArrowIndicatorCheckListener(this));
		CompoundButton effectSwitch = (CompoundButton) findViewById(R.id.settingsArrowEffect);
		effectSwitch.setChecked(prefs.getBoolean("settings_arrow_click_effect_enabled", true));
		effectSwitch.setOnCheckedChangeListener(new ArrowEffectCheckListener(this));
		CompoundButton vibrationSwitch = (CompoundButton) findViewById(R.id.settingsTouchVibration);
		vibrationSwitch.setChecked(prefs.getBoolean("touch_vibration", true));
		vibrationSwitch.setOnCheckedChangeListener(new VibrationCheckListener(this));

		findViewById(R.id.actionMoreAPPS).setOnClickListener(new ShowSpreadClickListener(this));
		findViewById(R.id.actionSupport).setOnClickListener(new SupportClickListener(this));
		findViewById(R.id.actionShare).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.actionRmAD).setOnClickListener(new RemoveAdsClickListener(this));
		findViewById(R.id.controls_center_back).setOnClickListener(new FinishClickListener(this));

		registerReceiver(mainstayReceiver, new IntentFilter("com.obralix.ezsdk.mainstay_finished"));
		easyPushHandle = EasyPush.bindToService(this, serviceConnection);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mainstayReceiver);
		EasyPush.unbindFromService(easyPushHandle);
	}
}
