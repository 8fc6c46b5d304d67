package com.obralix.ezsdk.push;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The push service's remote interface: configure asks for the recommendation list of a package,
 * stop refreshes the mainstay list.
 */
public interface EasyPushRemote extends IInterface {
    void configure(String pkgName, String className) throws RemoteException;

    void stop() throws RemoteException;
}
