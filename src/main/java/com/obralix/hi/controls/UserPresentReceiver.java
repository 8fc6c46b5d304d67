/*
 * Relays every broadcast it receives as the app's own USER_PRESENT action, ignoring the incoming
 * intent's contents.
 */
package com.obralix.hi.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startIntent = new Intent("com.obralix.hi.action.USER_PRESENT");
        context.sendBroadcast(startIntent);
    }
}
