/*
 * Relays every broadcast it receives as the app's own USER_PRESENT action, ignoring the incoming
 * intent's contents, and starts the overlay service when the control center switch is on.
 */
package com.obralix.hi.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obralix.hi.controls.service.ControlsService;

public class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startIntent = new Intent("com.obralix.hi.action.USER_PRESENT");
        context.sendBroadcast(startIntent);
        if (context.getSharedPreferences("control_center_settings", Context.MODE_PRIVATE).getBoolean("settings_boot_enabled", true)) {
            context.startService(new Intent(context, ControlsService.class));
        }
    }
}
