/*
 * Plain data holder for one app's label, package and activity names, version details and icon,
 * with empty-string and zero defaults.
 */
package com.obralix.hi.controls;

import android.graphics.drawable.Drawable;

public class AppInfo {

	// 应用程序标题
	public String label = "";
	// 应用程序包名
	public String packageName = "";
	public String activityName = "";
	public String versionName = "";
	public int versionCode = 0;
	public Drawable icon = null;
	
	public void reset() {
		
	}
}
