/*
 * Shows every launcher activity on the device in a grid with its label and icon, and closes
 * through the back button. onCreate queries PackageManager for MAIN/LAUNCHER activities, copies
 * each into an AppInfo in apps, calls reset on all of them, and binds apps to the grid through
 * ShowAppAdapter. Clicks go to AppItemClickListener and the back button to ShowAppCloseListener,
 * both given this activity.
 */
package com.obralix.hi.controls;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class ShowAppActivity extends Activity {
    ArrayList apps = new ArrayList();
    private Button closeButton;
    private GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridview_app);
        this.closeButton = (Button) findViewById(R.id.back);
        this.closeButton.setOnClickListener(new ShowAppCloseListener(this));
        PackageManager mPackageManager = getPackageManager();
        Intent mainIntent = new Intent("android.intent.action.MAIN", null);
        mainIntent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> localList = mPackageManager.queryIntentActivities(mainIntent, 0);
        // If the query returns null, the grid never gets an adapter and stays empty.
        if (localList != null) {
            for (ResolveInfo resolveInfo : localList) {
                AppInfo appInfo = new AppInfo();
                appInfo.label = resolveInfo.loadLabel(mPackageManager).toString();
                appInfo.packageName = resolveInfo.activityInfo.packageName;
                appInfo.activityName = resolveInfo.activityInfo.name;
                appInfo.icon = resolveInfo.loadIcon(mPackageManager);
                this.apps.add(appInfo);
            }
            for (int i = 0; i < this.apps.size(); i++) {
                ((AppInfo) this.apps.get(i)).reset();
            }
            this.gridView = (GridView) findViewById(R.id.listview);
            ShowAppAdapter adapter = new ShowAppAdapter(this, this.apps);
            // Without a listview view the activity still shows, just without a populated grid.
            if (this.gridView != null) {
                this.gridView.setAdapter(adapter);
                this.gridView.setClickable(true);
                this.gridView.setOnItemClickListener(new AppItemClickListener(this));
            }
        }
    }
}
