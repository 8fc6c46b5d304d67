package com.obralix.hi.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.obralix.ezsdk.push.EasyPush;
import com.obralix.hi.controls.service.ControlsService;
import com.obralix.hi.controls.settings.TouchableAreaSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    Application app;
    ActivityController<MyActivity> controller;
    MyActivity activity;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        StartApp.prepareDevice();
        controller = Robolectric.buildActivity(MyActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent lastBroadcast() {
        java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void switchesStartTheOverlayAndStoreAndBroadcastTheirSettings() {
        assertEquals(ControlsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ((CompoundButton) activity.findViewById(R.id.controls_center)).setChecked(false);
        assertEquals(ControlsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(activity.settingsRow.isEnabled());
        assertFalse(activity.prefs.getBoolean("settings_boot_enabled", true));

        ((CompoundButton) activity.findViewById(R.id.arrow_enabled)).setChecked(false);
        assertEquals("com.obralix.hi.action.ARROW_INDICATOR_ENABLED", lastBroadcast().getAction());
        assertFalse(lastBroadcast().getBooleanExtra("arrow_enabled", true));
        ((CompoundButton) activity.findViewById(R.id.settingsArrowEffect)).setChecked(false);
        assertEquals("com.obralix.hi.action.ARROW_EFFECT_ENABLED", lastBroadcast().getAction());
        assertFalse(activity.prefs.getBoolean("settings_arrow_click_effect_enabled", true));
        ((CompoundButton) activity.findViewById(R.id.settingsTouchVibration)).setChecked(false);
        assertFalse(activity.prefs.getBoolean("touch_vibration", true));

        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(MyActivity.class).setup();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertFalse(started.getComponent().getClassName().equals(ControlsService.class.getName()));
        }
    }

    @Test
    public void actionsOpenTheirScreens() {
        activity.findViewById(R.id.settingsTouchableArea).performClick();
        assertEquals(TouchableAreaSettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.actionMoreAPPS).performClick();
        assertEquals(RecommendAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.actionSupport).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(new String[]{"support@localhost"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.hi_title_mail), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.findViewById(R.id.actionShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.hi_share_text), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.actionRmAD).performClick();
        assertEquals("market://details?id=com.obralix.hi.controls.pro", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.controls_center_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingMailAndStoreAppsAreToasted() {
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.actionSupport).performClick();
        assertEquals(activity.getString(R.string.email_unavailable), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.actionRmAD).performClick();
        assertEquals(activity.getString(R.string.market_unavailable), ShadowToast.getTextOfLatestToast());
    }

    Intent mainstay(String... packages) {
        ArrayList list = new ArrayList();
        for (String p : packages) {
            EasyPush.ApplicationItem item = new EasyPush.ApplicationItem();
            item.setTitle("App " + p);
            item.setPackageName(p);
            list.add(item);
        }
        return new Intent("com.obralix.ezsdk.mainstay_finished").putExtra("list", list);
    }

    @Test
    public void mainstayDialogPromotesTheFirstAppNotInstalledOncePerDay() {
        app.sendBroadcast(mainstay(app.getPackageName(), "org.example.trailmap"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.recommend_mainstay_info, "App org.example.trailmap"),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://play.google.com/store/apps/details?id=org.example.trailmap",
                shadowOf(activity).getNextStartedActivity().getDataString());

        app.sendBroadcast(mainstay("org.example.starnotes"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());

        controller.destroy();
        assertFalse(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof MainstayReceiver));
        assertTrue(shadowOf(app).getUnboundServiceConnections().size() > 0);
    }

    @Test
    public void touchableAreaSettingsBroadcastAndStoreTheBar() {
        ActivityController<TouchableAreaSettings> touch = Robolectric.buildActivity(TouchableAreaSettings.class).setup();
        TouchableAreaSettings settings = touch.get();
        assertTrue(lastBroadcast().getBooleanExtra("atSetting", false));
        ((SeekBar) settings.findViewById(R.id.settingsTouchableWidth)).setProgress(40);
        assertEquals(50, lastBroadcast().getIntExtra("width", 0));
        ((SeekBar) settings.findViewById(R.id.settingsTouchableHeight)).setProgress(15);
        assertEquals(20, lastBroadcast().getIntExtra("height", 0));
        settings.findViewById(R.id.settingsGravityLeft).performClick();
        assertEquals(Gravity.LEFT, lastBroadcast().getIntExtra("gravity", 0));
        assertTrue(((ToggleButton) settings.findViewById(R.id.settingsGravityLeftIndicator)).isChecked());
        assertFalse(((ToggleButton) settings.findViewById(R.id.settingsGravityCenterIndicator)).isChecked());

        settings.findViewById(R.id.actionBack).performClick();
        assertTrue(settings.isFinishing());
        touch.pause();
        assertEquals(50, activity.prefs.getInt("disguise_width", 0));
        assertEquals(20, activity.prefs.getInt("disguise_height", 0));
        assertEquals(Gravity.LEFT, activity.prefs.getInt("disguise_gravity", 0));
        assertFalse(lastBroadcast().getBooleanExtra("atSetting", true));
    }
}
