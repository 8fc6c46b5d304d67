package com.obralix.hi.controls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obralix.hi.controls.AppInfo;
import com.obralix.hi.controls.ControlsApplication;
import com.obralix.hi.controls.GameCenter;
import com.obralix.hi.controls.R;
import com.obralix.hi.controls.ShowAppActivity;
import com.obralix.hi.controls.StartApp;
import com.obralix.hi.controls.UninstallAppReceiver;
import com.obralix.hi.controls.UserPresentReceiver;
import com.obralix.hi.controls.service.ControlsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTest {
    Application app;
    ControlCenterController controller;
    View panel;

    @Before
    public void startOverlay() {
        app = RuntimeEnvironment.getApplication();
        StartApp.prepareDevice();
        controller = ReflectionHelpers.getField(Robolectric.buildService(ControlsService.class).create().get(), "controller");
        panel = controller.contentContainer.getChildAt(0);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String label() {
        return ((TextView) controller.ctrlHandle.findViewById(R.id.opr_prompt)).getText().toString();
    }

    View tap(int id) {
        View v = panel.findViewById(id);
        v.performClick();
        idle();
        return v;
    }

    @Test
    public void togglesSwitchTheSystemAndShowTheirLabel() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        boolean wasOn = wifi.isWifiEnabled();
        assertEquals(wasOn, tap(R.id.wifi).isSelected() == false);
        assertEquals(!wasOn, wifi.isWifiEnabled());
        assertEquals("Wi-Fi" + (wasOn ? " off" : " on"), label());

        assertTrue(tap(R.id.airplane).isSelected());
        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0));

        assertTrue(tap(R.id.network).isSelected());
        assertTrue(((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).isDataEnabled());
        assertFalse(tap(R.id.network).isSelected());

        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        tap(R.id.rotation);
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));

        boolean sync = android.content.ContentResolver.getMasterSyncAutomatically();
        assertEquals(!sync, tap(R.id.func_sync).isSelected());
        assertEquals(!sync, android.content.ContentResolver.getMasterSyncAutomatically());

        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        assertTrue(tap(R.id.auto_brightness).isSelected());
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0));

        assertTrue(tap(R.id.flash).isSelected());
        assertFalse(tap(R.id.flash).isSelected());

        assertTrue(tap(R.id.bluetooth).isSelected());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals("Bluetooth on", label());
        assertFalse(tap(R.id.bluetooth).isSelected());
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals("Bluetooth off", label());

        tap(R.id.func_gps);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void muteAndVibrateSetTheRingerMode() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        audio.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER, AudioManager.VIBRATE_SETTING_OFF);
        tap(R.id.mute);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertTrue(tap(R.id.vabrite).isSelected());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertTrue(tap(R.id.mute).isSelected());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void slidersWriteBrightnessAndVolume() {
        ((SeekBar) panel.findViewById(R.id.brigthness)).setProgress(100);
        assertEquals(115, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals(115 / 255f, controller.controlCenterParams.screenBrightness, 0.001f);
        ((SeekBar) panel.findViewById(R.id.musicAdjustment)).setProgress(4);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void observersFollowTheSystem() {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        app.getContentResolver().notifyChange(Settings.System.getUriFor("airplane_mode_on"), null);
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        app.getContentResolver().notifyChange(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), null);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 65);
        app.getContentResolver().notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
        idle();
        assertTrue(panel.findViewById(R.id.airplane).isSelected());
        assertFalse(panel.findViewById(R.id.network).isEnabled());
        assertTrue(panel.findViewById(R.id.rotation).isSelected());
        assertEquals(50, ((SeekBar) panel.findViewById(R.id.brigthness)).getProgress());
        assertFalse(panel.findViewById(R.id.auto_brightness).isSelected());
    }

    @Test
    public void shortcutsStartTheirAppsOrSayNotFound() {
        tap(R.id.clock);
        assertEquals(new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClock"),
                shadowOf(app).getNextStartedActivity().getComponent());
        tap(R.id.more);
        assertEquals(GameCenter.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).checkActivities(true);
        tap(R.id.computer);
        assertEquals("No calculator app was found", label());
        tap(R.id.photo);
        assertEquals("No camera app was found", label());
    }

    @Test
    public void longPressPicksAnAppThatIsStoredAndForgottenOnUninstall() throws Exception {
        ComponentName noIcon = new ComponentName("org.example.noicon", "org.example.noicon.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(noIcon);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(noIcon, launcher);
        panel.findViewById(R.id.photo).performLongClick();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowAppActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(View.GONE, panel.findViewById(R.id.rellayout).getVisibility());

        ShowAppActivity picker = Robolectric.buildActivity(ShowAppActivity.class, pick).setup().get();
        android.widget.GridView grid = picker.findViewById(R.id.listview);
        int position = 0;
        while (!"org.example.noicon".equals(((AppInfo) grid.getItemAtPosition(position)).packageName)) {
            position++;
        }
        assertTrue(((AppInfo) grid.getItemAtPosition(position)).icon instanceof AdaptiveIconDrawable);
        grid.performItemClick(null, position, 0);
        idle();
        assertTrue(picker.isFinishing());
        assertEquals("org.example.noicon:org.example.noicon.Main",
                app.getSharedPreferences("settings_pkg", 0).getString("preference_03", ""));
        assertTrue(((ImageView) panel.findViewById(R.id.photo)).getDrawable() instanceof LayerDrawable);
        ControlCenterController restarted = ReflectionHelpers.getField(
                Robolectric.buildService(ControlsService.class).create().get(), "controller");
        assertTrue(((ImageView) restarted.contentContainer.findViewById(R.id.photo)).getDrawable() instanceof LayerDrawable);

        tap(R.id.photo);
        assertEquals(noIcon, shadowOf(app).getNextStartedActivity().getComponent());

        new UninstallAppReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.noicon"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        assertTrue(app.getSharedPreferences("settings_pkg", 0).contains("preference_03"));
        new UninstallAppReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.noicon")));
        assertFalse(app.getSharedPreferences("settings_pkg", 0).contains("preference_03"));
    }

    @Test
    public void gameCenterShortcutHiddenWhenProIsInstalled() {
        PackageInfo pro = new PackageInfo();
        pro.packageName = app.getPackageName() + ".pro";
        pro.applicationInfo = new ApplicationInfo();
        pro.applicationInfo.packageName = pro.packageName;
        shadowOf(app.getPackageManager()).installPackage(pro);
        app.onCreate();
        try {
            View view = new QuickSettingsPanel(app, controller).createView(1);
            assertEquals(View.GONE, view.findViewById(R.id.more).getVisibility());
        } finally {
            ControlsApplication.isProInstalled = false;
        }
    }

    @Test
    public void unlockStartsTheOverlayWhenSwitchedOn() {
        new UserPresentReceiver().onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(ControlsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        app.getSharedPreferences("control_center_settings", 0).edit().putBoolean("settings_boot_enabled", false).commit();
        new UserPresentReceiver().onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
