/*
 * Receives the list broadcast for the recommendation screen and closes the wait dialog. It then
 * rebuilds the activity's appItems from the list extra, leaving out packages already installed,
 * and binds a new RecommendAppAdapter to the list view. The mainstay_finished action only closes
 * the dialog.
 */
package com.obralix.hi.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.obralix.ezsdk.push.EasyPush.ApplicationItem;

import java.util.Iterator;
import java.util.List;

class AppListReceiver extends BroadcastReceiver {
	
	final RecommendAppActivity activity;
	
	AppListReceiver(RecommendAppActivity a) {
		this.activity = a;
	}

	@Override
    public void onReceive(Context context, Intent intent) {
    	String action = intent.getAction();
    	
    	if (action.equals("com.obralix.ezsdk.applist_finished")) {
    		// 关闭“请稍候”提示
    		this.activity.progressDialog.dismiss();
    		
    		List items = (List)intent.getSerializableExtra("list");
    		// Clearing first means a repeated broadcast replaces the list instead of appending
    		// duplicates.
    		this.activity.appItems.clear();

    		// 剔除已经安装的项目
    		Iterator iter = items.iterator();
    		while (iter.hasNext()) {
    			ApplicationItem item = (ApplicationItem)iter.next();

    			// 检查是否已经安装
    			final Intent mainIntent = new Intent().setPackage(item.getPackageName());
                // A package counts as installed when an intent limited to it resolves to at least
                // one activity; such items are skipped.
                List<ResolveInfo> apps = this.activity.getPackageManager().queryIntentActivities(mainIntent, PackageManager.GET_INTENT_FILTERS);
                if (null != apps && apps.size() > 0) {
                	// 该应用已经被安装，不加入推荐列表
                	continue;
                }
    			
                this.activity.appItems.add(item);
    		}
    		
    		this.activity.adapter = new RecommendAppAdapter(this.activity, this.activity.appItems);
    		this.activity.getListView().setAdapter(this.activity.adapter);

    	} else if (action.equals("com.obralix.ezsdk.mainstay_finished")) {
    		// 关闭“请稍候”提示
    		this.activity.progressDialog.dismiss();
    	}
    }
 
}
