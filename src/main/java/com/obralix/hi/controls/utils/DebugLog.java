/*
 * Writes msg to logcat under the tag HiCtrl, but only when debug is true.
 */
package com.obralix.hi.controls.utils;

import android.util.Log;

public class DebugLog
{
	
	public static void log(String msg, boolean debug)
	{
		if (debug)
			Log.d("HiCtrl", msg);
	}
}
