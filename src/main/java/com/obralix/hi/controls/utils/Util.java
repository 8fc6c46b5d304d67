package com.obralix.hi.controls.utils;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;

/**
 * System switches behind the quick settings toggles.
 */
public class Util
{
	public static boolean isAirplaneModeOn(Context context)
	{
		return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
	}

	public static void setAirplaneMode(Context context, boolean enabled)
	{
		Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, enabled ? 1 : 0);
		Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
		intent.putExtra("state", enabled);
		context.sendBroadcast(intent);
	}

	public static boolean isWifiEnabled(WifiManager wifiManager)
	{
		return wifiManager.isWifiEnabled();
	}

	public static boolean isNetworkOpen(NetworkInfo.State state)
	{
		return state == NetworkInfo.State.CONNECTED;
	}

	/**
	 * Calls the hidden ConnectivityManager.setMobileDataEnabled where the platform has it, else
	 * TelephonyManager.setDataEnabled through the manager's own context.
	 */
	public static void setMobileDataEnabled(boolean enabled, ConnectivityManager connectivityManager)
	{
		try {
			ConnectivityManager.class.getMethod("setMobileDataEnabled", boolean.class).invoke(connectivityManager, enabled);
		} catch (Exception e) {
			try {
				Field field = ConnectivityManager.class.getDeclaredField("mContext");
				field.setAccessible(true);
				Context context = (Context) field.get(connectivityManager);
				((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDataEnabled(enabled);
			} catch (Exception ex) {
				DebugLog.log("setMobileDataEnabled failed: " + ex, true);
			}
		}
	}

	public static int getBrightnessMode(Context context)
	{
		return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
	}

	public static void setBrightnessMode(int mode, Context context)
	{
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
	}

	/**
	 * sound is the mute button's selected state (selected means not muted). Without sound the
	 * ringer is set to vibrate or silent; with sound it rings and the ringer vibrate setting follows
	 * the vibrate button.
	 */
	public static void applyRingerMode(boolean sound, boolean vibrate, AudioManager audioManager)
	{
		if (sound) {
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,
					vibrate ? AudioManager.VIBRATE_SETTING_ON : AudioManager.VIBRATE_SETTING_OFF);
		} else {
			audioManager.setRingerMode(vibrate ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_SILENT);
		}
	}
}
