/*
 * The host's part of starting the app under Robolectric, which stands in for Android here: it starts
 * the recommendation server stand-in, creates the app, hands the push service's binder to the
 * system, starts the launcher MyActivity and the overlay service ControlsService, and prints what
 * shows. Run it with the README's start command.
 */
package com.obralix.hi.controls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.obralix.ezsdk.push.EasyPushService;
import com.obralix.hi.controls.service.ControlsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.RecommendServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        RecommendServer server = RecommendServer.start();
        try {
            System.setProperty("easypush.server", server.url());
            prepareDevice();

            Robolectric.buildActivity(MyActivity.class).setup();

            Robolectric.buildService(ControlsService.class).create();
            settle(() -> ShadowDialog.getLatestDialog() != null);
            String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
            for (String name : windows) {
                View root = WindowManagerGlobal.getInstance().getRootView(name);
                System.out.println("== Window " + name.substring(0, name.indexOf('/')));
                print(root, "  ");
            }
        } finally {
            server.stop();
        }
    }

    /**
     * What the device and the system give the app: mounted storage, a telephony manager for the
     * data subscription, a Bluetooth adapter that is off, and the push service's binder for
     * bindService.
     */
    public static EasyPushService prepareDevice() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(
                SubscriptionManager.getDefaultDataSubscriptionId(), telephony);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF);
        EasyPushService push = Robolectric.buildService(EasyPushService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, EasyPushService.class), push.onBind(null));
        return push;
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text
                    + (view.isSelected() ? " [on]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
