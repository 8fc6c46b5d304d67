package com.obralix.hi.controls;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * Notes at start whether the pro package, getPackageName() + ".pro", is installed; the quick
 * settings panel hides the game center shortcut then.
 */
public class ControlsApplication extends Application {

	public static boolean isProInstalled;

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			getPackageManager().getPackageInfo(getPackageName() + ".pro", 0);
			isProInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			isProInstalled = false;
		}
	}
}
