/*
 * Carries the ContextWrapper that a service binding was made through, so
 * EasyPush.unbindFromService can look up that binding and remove it.
 */
package com.obralix.ezsdk.push;

import android.content.ContextWrapper;

public class ContextHandle {
    ContextWrapper context;

    ContextHandle(ContextWrapper context) {
        this.context = context;
    }
}
