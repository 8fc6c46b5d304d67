package com.obralix.hi.controls.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.ImageView;
import com.obralix.hi.controls.utils.DebugLog;

class QuickSettingsReceiver extends BroadcastReceiver {

	final QuickSettingsPanel panel;

	QuickSettingsReceiver(QuickSettingsPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		DebugLog.log("action:" + action, false);
		if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
			int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
			Log.d(panel.TAG, "action:----------------------" + action);
			switch (state) {
				case WifiManager.WIFI_STATE_DISABLING:
				case WifiManager.WIFI_STATE_ENABLED:
					panel.wifiButton.setSelected(true);
					break;
				case WifiManager.WIFI_STATE_DISABLED:
					panel.wifiButton.setSelected(false);
					break;
				default:
					break;
			}
		} else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
			if (panel.locationManager != null
						&& panel.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				panel.gpsButton.setSelected(true);
			} else {
				panel.gpsButton.setSelected(false);
			}
		} else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
			panel.bluetoothButton.setSelected(BluetoothAdapter.getDefaultAdapter().getState() == BluetoothAdapter.STATE_ON);
		} else if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(action)) {
			QuickSettingsPanel.mAudioManager = (AudioManager) panel.mContext.getSystemService(Context.AUDIO_SERVICE);
			panel.syncRingerState(QuickSettingsPanel.mAudioManager);
		} else if (AudioManager.VIBRATE_SETTING_CHANGED_ACTION.equals(action)) {
			QuickSettingsPanel.mAudioManager = (AudioManager) panel.mContext.getSystemService(Context.AUDIO_SERVICE);
			panel.syncRingerState(QuickSettingsPanel.mAudioManager);
		} else if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
			int ringVolume = QuickSettingsPanel.mAudioManager.getStreamVolume(AudioManager.STREAM_RING);
			int musicVolume = QuickSettingsPanel.mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			panel.musicSeekBar.setProgress(musicVolume);
			panel.ringSeekBar.setProgress(ringVolume);
		} else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			Log.d(panel.TAG, ("intent.getAction():----------------------" + intent.getAction()));
			panel.mobileDataButton.setSelected(panel.connectivityManager.getMobileDataEnabled());
		} else if ("com.obralix.touch.APP".equals(action)) {
			String packageName = intent.getStringExtra("package_name");
			String className = intent.getStringExtra("activity_name");
			panel.settingsPrefs.edit().
						putString(panel.lastPackage, packageName + ":" + className).
						commit();

			panel.loadShortcutIcon((ImageView) panel.prefButtons.get(panel.lastPackage),
						packageName + ":" + className, 0);
		}
	}
}
