/*
 * Stand-in for the RangerMob ad SDK, which is not rebuilt here: it keeps no activity and shows
 * nothing.
 */
package com.sweet.rangermob;

import android.app.Activity;

public class RangerNew {
    public static void addActivity(Activity activity) {
    }
}
