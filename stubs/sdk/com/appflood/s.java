/*
 * Stand-in for the AppFlood ad SDK, which is not to be had here: the listener that receives the
 * game list response. Only the member that the app calls.
 */
package com.appflood;

import org.json.JSONObject;

public interface s {
    void d(JSONObject json);
}
