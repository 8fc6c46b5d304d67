package com.obralix.hi.controls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.obralix.hi.controls.R;
import com.obralix.hi.controls.service.ControlsService;
import com.obralix.hi.controls.widget.SlideText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    Context app;
    ServiceController<ControlsService> service;
    ControlCenterController controller;

    @Before
    public void startOverlay() {
        app = RuntimeEnvironment.getApplication();
        com.obralix.hi.controls.StartApp.prepareDevice();
        app.getSharedPreferences("control_center_settings", 0).edit()
                .putInt("disguise_width", 50).putInt("disguise_gravity", Gravity.LEFT).commit();
        service = Robolectric.buildService(ControlsService.class).create();
        controller = ReflectionHelpers.getField(service.get(), "controller");
        shadowOf(Looper.getMainLooper()).idle();
    }

    void animate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void disguiseBarShowsWithStoredSettingsAndArrowTapOpensPanel() {
        assertTrue(controller.disguiseView.isAttachedToWindow());
        assertEquals(controller.displayMetrics.widthPixels / 2, controller.disguiseParams.width);
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, controller.disguiseParams.gravity);
        assertEquals(View.VISIBLE, controller.disguiseView.hintIcon.getVisibility());

        controller.disguiseView.hintIcon.performClick();
        animate();
        assertTrue(controller.expanded);
        assertEquals(View.VISIBLE, controller.pretendView.getVisibility());
        assertFalse(app.getSharedPreferences("control_center_settings", 0).getBoolean("settings_prompt_enabled", true));

        controller.pretendView.performClick();
        animate();
        assertFalse(controller.expanded);
        assertEquals(View.GONE, controller.controlCenterView.getVisibility());
    }

    @Test
    public void arrowTapDoesNothingWithoutClickEffect() {
        app.sendBroadcast(new Intent("com.obralix.hi.action.ARROW_EFFECT_ENABLED").putExtra("arrow_effect_enabled", false));
        shadowOf(Looper.getMainLooper()).idle();
        controller.disguiseView.hintIcon.performClick();
        animate();
        assertFalse(controller.expanded);
    }

    MotionEvent touch(long down, int action, int y) {
        return MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_DOWN ? 0 : 50), action, 100, y, 0);
    }

    @Test
    public void upwardFlingOpensAndDownwardFlingCloses() {
        int h = controller.displayMetrics.heightPixels;
        long t = SystemClock.uptimeMillis();
        controller.onTouch(touch(t, MotionEvent.ACTION_DOWN, h - 5));
        controller.onTouch(touch(t, MotionEvent.ACTION_MOVE, h - 200));
        controller.onTouch(touch(t, MotionEvent.ACTION_UP, h - 400));
        animate();
        assertTrue(controller.expanded);

        t = SystemClock.uptimeMillis();
        int top = h - controller.ctrlHeight;
        controller.onTouch(touch(t, MotionEvent.ACTION_DOWN, top));
        controller.onTouch(touch(t, MotionEvent.ACTION_MOVE, top + 200));
        controller.onTouch(touch(t, MotionEvent.ACTION_UP, top + 400));
        animate();
        assertFalse(controller.expanded);
    }

    @Test
    public void settingsBroadcastsChangeTheBarLive() {
        app.sendBroadcast(new Intent("com.obralix.hi.action.ARROW_INDICATOR_ENABLED").putExtra("arrow_enabled", false));
        app.sendBroadcast(new Intent("com.obralix.hi.action.TOUCHABLE_SETTINGS")
                .putExtra("width", 80).putExtra("height", 20).putExtra("gravity", Gravity.RIGHT));
        app.sendBroadcast(new Intent("com.obralix.hi.action.TOUCHABLE_AT_SETTING").putExtra("atSetting", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, controller.disguiseView.hintIcon.getVisibility());
        assertFalse(controller.prefs.getBoolean("settings_arrow_enabled", true));
        assertEquals(controller.displayMetrics.widthPixels * 80 / 100, controller.disguiseParams.width);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, controller.disguiseParams.gravity);
        assertEquals(255, controller.disguiseView.getBackground().getAlpha());
    }

    @Test
    public void screenOffClosesThePanel() {
        controller.animateExpand();
        animate();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.expanded);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.disguiseView.isAttachedToWindow());
    }

    @Test
    public void landscapeUsesTheVerticalPanel() {
        RuntimeEnvironment.setQualifiers("+land");
        Configuration config = app.getResources().getConfiguration();
        service.get().onConfigurationChanged(config);
        View buttons = controller.contentContainer.findViewById(R.id.func_scrollbar);
        assertTrue(buttons instanceof ScrollView);
        assertTrue(controller.ctrlHeight < controller.displayMetrics.heightPixels);
    }

    @Test
    public void slidingTextRestsAfterEachSweep() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        SlideText text = controller.disguiseView.slideText;
        int frames = 0;
        do {
            shadowOf(text).clearWasInvalidated();
            text.draw(canvas);
        } while (shadowOf(text).wasInvalidated() && ++frames < 1000);
        assertTrue(frames < 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(text).wasInvalidated());
        new SlideText(app).draw(canvas);
    }

    @Test
    public void stoppingRemovesTheOverlay() {
        service.destroy();
        assertFalse(controller.disguiseView.isAttachedToWindow());
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)).isEmpty());
    }
}
