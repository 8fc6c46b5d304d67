/*
 * Shows a list of recommended apps obtained through the EasyPush service and opens the store page
 * of the one tapped. onCreate binds to the service through serviceConnection, shows a loading
 * dialog and registers mReceiver for the applist_finished broadcast. onDestroy undoes both the
 * binding and the registration.
 */
package com.obralix.hi.controls;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.obralix.ezsdk.push.ContextHandle;
import com.obralix.ezsdk.push.EasyPush;

import java.util.ArrayList;
import java.util.List;

public class RecommendAppActivity extends ListActivity {
    RecommendAppAdapter adapter;
    ContextHandle easyPushHandle;
    List appItems = new ArrayList();
    BroadcastReceiver mReceiver = new AppListReceiver(this);
    ProgressDialog progressDialog;
    ServiceConnection serviceConnection = new RecommendServiceConnection(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_list);
        // The returned handle is kept for the unbind call in onDestroy.
        this.easyPushHandle = EasyPush.bindToService(this, this.serviceConnection);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getText(R.string.recommend_loading));
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A failure to show the dialog is only logged, so binding and receiver registration still
        // happen.
        try {
            this.progressDialog.show();
        } catch (Exception e) {
            Log.e("RecommendAppActivity", "show progress dialog failed");
        }
        IntentFilter intentFilter = new IntentFilter("com.obralix.ezsdk.applist_finished");
        // Registered here and unregistered in onDestroy; the pair must stay balanced, or
        // unregisterReceiver throws.
        registerReceiver(this.mReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.progressDialog.dismiss();
        EasyPush.unbindFromService(this.easyPushHandle);
        unregisterReceiver(this.mReceiver);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // position indexes appItems directly, so appItems must hold the items in the order the
        // list displays them.
        EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) this.appItems.get(position);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + item.getPackageName()));
        startActivity(intent);
    }
}
