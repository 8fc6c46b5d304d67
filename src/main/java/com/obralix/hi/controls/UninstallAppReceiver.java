/*
 * Forgets a stored clock, calculator or camera package choice when that package is uninstalled, by
 * removing its key from the settings_pkg preferences.
 */
package com.obralix.hi.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class UninstallAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // An update also sends PACKAGE_REMOVED, flagged as replacing; the app stays, so its choice stays.
        if (action.equals("android.intent.action.PACKAGE_REMOVED") && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            // For data package:com.android.camera, the substring from index 8 is
            // com.android.camera.
            String data = intent.getDataString();
            // Strip the "package:" scheme prefix
            String removePkg = data.substring(8);
            // An absent key reads as its default package, so removing that default only removes a
            // key that is not there.
            SharedPreferences prefs = context.getSharedPreferences("settings_pkg", Context.MODE_PRIVATE);
            String clockPkg = prefs.getString("preference_01", "com.android.deskclock");
            String calcPkg = prefs.getString("preference_02", "com.android.calculator2");
            String cameraPkg = prefs.getString("preference_03", "com.android.camera");
            // A stored choice reads "package:activity"; its package part is compared. The checks are
            // exclusive: only the first matching key is removed.
            if (removePkg.equals(clockPkg.split(":")[0])) {
                prefs.edit().remove("preference_01").commit();
            } else if (removePkg.equals(calcPkg.split(":")[0])) {
                prefs.edit().remove("preference_02").commit();
            } else if (removePkg.equals(cameraPkg.split(":")[0])) {
                prefs.edit().remove("preference_03").commit();
            }
        }
    }
}
