package com.obralix.ezsdk.push;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the remote interface for a binder in another process: code 1 is
 * hasRecommendedApp, code 2 is updateMainStay, as IEasyPushServiceStub reads them.
 */
class RemoteProxy implements EasyPushRemote {
    private final IBinder remote;

    RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void hasRecommendedApp(String pkgName, String className) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.obralix.ezsdk.push.IEasyPushService");
        data.writeString(pkgName);
        data.writeString(className);
        call(1, data);
    }

    @Override
    public void updateMainStay() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.obralix.ezsdk.push.IEasyPushService");
        call(2, data);
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
