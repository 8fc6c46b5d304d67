/*
 * Server half of a hand-written Binder interface under the descriptor
 * com.obralix.ezsdk.push.IEasyPushService. The constructor registers this object with that
 * descriptor. asInterface then gives in-process callers the object itself and wraps other binders
 * in RemoteProxy, while onTransact unpacks incoming calls.
 */
package com.obralix.ezsdk.push;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder side of the remote interface: code 1 reads two strings for hasRecommendedApp, code 2 calls
 * updateMainStay.
 */
public abstract class IEasyPushServiceStub extends Binder implements EasyPushRemote {
    public IEasyPushServiceStub() {
        attachInterface(this, "com.obralix.ezsdk.push.IEasyPushService");
    }

    /**
     * A null binder gives null. When queryLocalInterface finds this same-process object, it is
     * returned directly, and calls skip parceling.
     */
    public static EasyPushRemote asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.obralix.ezsdk.push.IEasyPushService");
        if (iin == null || !(iin instanceof EasyPushRemote)) {
            return new RemoteProxy(obj);
        }
        return (EasyPushRemote) iin;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface("com.obralix.ezsdk.push.IEasyPushService");
                hasRecommendedApp(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.obralix.ezsdk.push.IEasyPushService");
                updateMainStay();
                reply.writeNoException();
                return true;
            // The interface-query transaction answers with the descriptor only.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.obralix.ezsdk.push.IEasyPushService");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
