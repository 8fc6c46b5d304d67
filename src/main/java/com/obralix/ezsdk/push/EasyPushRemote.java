package com.obralix.ezsdk.push;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The push service's remote interface: hasRecommendedApp asks for the recommendation list of a
 * package, updateMainStay refreshes the mainstay list.
 */
public interface EasyPushRemote extends IInterface {
    void hasRecommendedApp(String pkgName, String className) throws RemoteException;

    void updateMainStay() throws RemoteException;
}
