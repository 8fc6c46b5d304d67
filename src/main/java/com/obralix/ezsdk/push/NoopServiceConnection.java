package com.obralix.ezsdk.push;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class NoopServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
