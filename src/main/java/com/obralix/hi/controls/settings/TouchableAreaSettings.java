/*
 * Settings screen for the touchable area. Two sliders set its width and height, and three rows
 * pick left, center or right gravity. Every change is broadcast at once as a TOUCHABLE_SETTINGS
 * intent carrying gravity, width and height. onResume and onPause bracket the visit with
 * TOUCHABLE_AT_SETTING set to true and then false. Values live in the "control_center_settings"
 * preferences: they are read in onCreate and written on each pause. The sliders hold each value
 * minus a fixed offset (width minus 10, height minus 5), and every reader adds the offset back.
 */
package com.obralix.hi.controls.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.obralix.hi.controls.R;
import com.obralix.hi.controls.utils.DebugLog;
import com.sweet.rangermob.RangerNew;
import com.sweet.rangermob.ads.IntersAdsControl;

public class TouchableAreaSettings extends Activity implements View.OnClickListener {

    Button closeButton;
    SeekBar widthBar;
    SeekBar heightBar;

    View gravityLeftView;
    View gravityCenterView;
    View gravityRightView;

    ToggleButton gravityLeftToggle;
    ToggleButton gravityCenterToggle;
    ToggleButton gravityRightToggle;

    SharedPreferences prefs;

    /**
     * Holds the current gravity, which the seek listeners read so their broadcasts carry it. It
     * starts centered until onCreate loads the saved value.
     */
    int gravity = Gravity.CENTER_HORIZONTAL;

    /**
     * Stores the gravity and checks the one matching indicator toggle. A value other than LEFT,
     * CENTER_HORIZONTAL or RIGHT is still stored but leaves the toggles as they were.
     */
    void setGravity(int type) {
        gravity = type;
        if (Gravity.LEFT == type) {
            gravityLeftToggle.setChecked(true);
            gravityCenterToggle.setChecked(false);
            gravityRightToggle.setChecked(false);
        } else if (Gravity.CENTER_HORIZONTAL == type) {
            gravityLeftToggle.setChecked(false);
            gravityCenterToggle.setChecked(true);
            gravityRightToggle.setChecked(false);
        } else if (Gravity.RIGHT == type) {
            gravityLeftToggle.setChecked(false);
            gravityCenterToggle.setChecked(false);
            gravityRightToggle.setChecked(true);
        }
    }

    /**
     * Handles taps on the three gravity rows. Width and height are read back from the sliders with
     * their offsets restored; for example, width progress 90 is sent as 100.
     */
    public void onClick(View v) {
        Intent i = new Intent("com.obralix.hi.action.TOUCHABLE_SETTINGS");
        i.putExtra("height", heightBar.getProgress() + 5);
        i.putExtra("width", widthBar.getProgress() + 10);

        switch (v.getId()) {
            case R.id.settingsGravityLeft:
                i.putExtra("gravity", Gravity.LEFT);
                setGravity(Gravity.LEFT);
                break;
            case R.id.settingsGravityCenter:
                i.putExtra("gravity", Gravity.CENTER_HORIZONTAL);
                setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case R.id.settingsGravityRight:
                i.putExtra("gravity", Gravity.RIGHT);
                setGravity(Gravity.RIGHT);
                break;
        }
        sendBroadcast(i);

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before the layout is set, the activity is passed to RangerNew.addActivity and
        // loadAndShowIntersAd is called with the key "touchsetting_interads".
        RangerNew.addActivity(this);
        IntersAdsControl.loadAndShowIntersAd("touchsetting_interads");
        setContentView(R.layout.hi_ctrl_touchable_settings);
        prefs = getSharedPreferences("control_center_settings", MODE_PRIVATE);
        closeButton = (Button) findViewById(R.id.actionBack);
        closeButton.setOnClickListener(new CloseClickListener(this));
        widthBar = (SeekBar) findViewById(R.id.settingsTouchableWidth);
        widthBar.setOnSeekBarChangeListener(new WidthSeekListener(this));
        heightBar = (SeekBar) findViewById(R.id.settingsTouchableHeight);
        heightBar.setOnSeekBarChangeListener(new HeightSeekListener(this));
        gravityLeftView = findViewById(R.id.settingsGravityLeft);
        gravityCenterView = findViewById(R.id.settingsGravityCenter);
        gravityRightView = findViewById(R.id.settingsGravityRight);
        gravityLeftView.setOnClickListener(this);
        gravityCenterView.setOnClickListener(this);
        gravityRightView.setOnClickListener(this);

        // The toggles must be found before setGravity runs below, because it calls methods on
        // them.
        gravityLeftToggle = (ToggleButton) findViewById(R.id.settingsGravityLeftIndicator);
        gravityCenterToggle = (ToggleButton) findViewById(R.id.settingsGravityCenterIndicator);
        gravityRightToggle = (ToggleButton) findViewById(R.id.settingsGravityRightIndicator);
        setGravity(prefs.getInt("disguise_gravity", Gravity.CENTER_HORIZONTAL));
        // setProgress triggers the seek listeners whenever the saved value differs from the bar's
        // current progress, so opening the screen can already broadcast the layout. With the
        // defaults, width 100 becomes progress 90 and height 30 becomes progress 25.
        widthBar.setProgress(prefs.getInt("disguise_width", 100) - 10);
        heightBar.setProgress(prefs.getInt("disguise_height", 30) - 5);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saving on every pause keeps the values whenever the user leaves the screen. Afterwards
     * atSetting false is broadcast, matching the true sent in onResume.
     */
    protected void onPause() {
        super.onPause();
        save();
        Intent intent = new Intent("com.obralix.hi.action.TOUCHABLE_AT_SETTING");
        intent.putExtra("atSetting", false);
        sendBroadcast(intent);
    }

    /**
     * Announces atSetting true each time the screen comes to the foreground.
     */
    protected void onResume() {
        super.onResume();
        Intent intent = new Intent("com.obralix.hi.action.TOUCHABLE_AT_SETTING");
        intent.putExtra("atSetting", true);
        sendBroadcast(intent);
    }

    /**
     * Writes width and height with their offsets restored, so the stored values match what
     * onCreate subtracts. The debug log shows the raw progress instead. Each key is committed on
     * its own, so this makes three synchronous writes.
     */
    void save() {
        DebugLog.log((new StringBuilder()).append("width: ").append(widthBar.getProgress())
                .append(" height: ")
                .append(heightBar.getProgress())
                .append(" gravity: ")
                .append(gravity).toString(), false);
        prefs.edit().putInt("disguise_width", widthBar.getProgress() + 10).commit();
        prefs.edit().putInt("disguise_height", heightBar.getProgress() + 5).commit();
        prefs.edit().putInt("disguise_gravity", gravity).commit();
    }



}
