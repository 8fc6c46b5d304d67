/*
 * Stand-in for the AppFlood ad SDK, which is not to be had here. b(Context, ...) takes the app's
 * keys and does nothing with them; b(s) answers with the JSON file named by the system property
 * appflood.response, or {"success":"false"} when there is none, on the main looper.
 */
package com.appflood;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class t {
    public static void b(Context context, String appKey, String secretKey, int adTypes) {
    }

    public static void b(final s listener) {
        String path = System.getProperty("appflood.response");
        String text = "{\"success\":\"false\"}";
        try {
            if (path != null) {
                text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            }
            final JSONObject json = new JSONObject(text);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    listener.d(json);
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
