package com.obralix.ezsdk.push;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Sets EasyPush.service from the bound binder before the caller's connection hears of it.
 */
class ServiceConnectionWrapper implements ServiceConnection {
    final ServiceConnection connection;

    ServiceConnectionWrapper(ServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        EasyPush.service = IEasyPushServiceStub.asInterface(binder);
        connection.onServiceConnected(name, binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connection.onServiceDisconnected(name);
    }
}
