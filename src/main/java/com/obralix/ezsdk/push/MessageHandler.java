package com.obralix.ezsdk.push;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import java.io.Serializable;
import java.util.List;

/**
 * Takes a fetched list on the service's thread: a list for a package (what 1) becomes appList and
 * .latest_list, the list without one (what 2) becomes latestApps and .mainstay; each is broadcast.
 */
class MessageHandler extends Handler {
    final EasyPushService service;

    MessageHandler(EasyPushService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        List list = (List) msg.obj;
        String pkg = msg.getData().getString("package");
        Intent i;
        if (msg.what == 1) {
            service.appList = list;
            service.writeLatestList(list, pkg);
            i = new Intent("com.obralix.ezsdk.applist_finished");
        } else {
            service.latestApps = list;
            service.writeMainstayXml(list, pkg);
            i = new Intent("com.obralix.ezsdk.mainstay_finished");
        }
        i.putExtra("list", (Serializable) list);
        service.sendBroadcast(i);
    }
}
