package com.obralix.ezsdk.push;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Fetches a recommendation list, url?package=pkg, or url alone for the mainstay list, and hands
 * the parsed items to the service's handler. A failed fetch hands on nothing.
 */
class AppListFetcher extends Thread {
    final EasyPushService service;
    final String url;
    final String pkg;
    final Context context;

    AppListFetcher(EasyPushService service, String url, String pkg, Context context) {
        this.service = service;
        this.url = url;
        this.pkg = pkg;
        this.context = context;
    }

    @Override
    public void run() {
        ArrayList items = new ArrayList();
        try {
            String query = pkg == null ? url : url + "?package=" + URLEncoder.encode(pkg, "UTF-8");
            HttpURLConnection conn = (HttpURLConnection) new URL(query).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != 200) {
                Log.e("AppListFetcher", "fetch " + query + " answered " + conn.getResponseCode());
                return;
            }
            InputStream in = conn.getInputStream();
            try {
                EasyPush.parseApplicationItems(in, items);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.e("AppListFetcher", "fetch failed : " + e.toString());
            return;
        }
        Message msg = service.mHandler.obtainMessage(pkg == null ? 2 : 1, items);
        msg.getData().putString("package", pkg);
        msg.sendToTarget();
    }
}
