/*
 * Builds a quick-settings panel view from the hi_ctrl_panel layout and keeps its toggle buttons,
 * three seek bars and three shortcut buttons in step with system settings. createView must run
 * first: it collects installed system package names, opens the shortcut preferences, registers a
 * broadcast receiver and four settings observers, inflates and binds the views, then seeds most
 * controls from the current system state. After that, onClick and onProgressChanged write the
 * user's changes to the system and report labels, brightness and disable requests through
 * panelCallback. onStop undoes the registrations, and the helper objects built with this share the
 * panel's package-private fields.
 */
package com.obralix.hi.controls.ui;

import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.obralix.hi.controls.AppInfo;
import com.obralix.hi.controls.ControlsApplication;
import com.obralix.hi.controls.GameCenter;
import com.obralix.hi.controls.R;
import com.obralix.hi.controls.ShowAppActivity;
import com.obralix.hi.controls.observer.AirplaneModeObserver;
import com.obralix.hi.controls.observer.BrightnessModeObserver;
import com.obralix.hi.controls.observer.BrightnessObserver;
import com.obralix.hi.controls.observer.RotationObserver;
import com.obralix.hi.controls.utils.BitmapUtil;
import com.obralix.hi.controls.utils.DebugLog;
import com.obralix.hi.controls.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One java file to build the quick settings panel.
 */
public class QuickSettingsPanel implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, ControlCenterCallback {

    /**
     * Offset between seek bar progress and the system brightness on its 0-255 scale: progress 0
     * means brightness 15, so the bar cannot set anything darker. It is static, so every panel
     * instance shares it.
     */
    static int brightnessBase = 15;
    /**
     * Public and static, so it is shared by all instances; it stays null until createView fetches
     * the audio service.
     */
    public static AudioManager mAudioManager;
    ImageView airplaneButton;
    ImageView wifiButton;
    ImageView bluetoothButton;
    ImageView mobileDataButton;
    ImageView rotationButton;
    ImageView syncButton;
    ImageView gpsButton;
    ImageView flashlightButton;
    ImageView clockButton;
    ImageView calculatorButton;
    ImageView cameraButton;
    ImageView gameCenterButton;
    ImageView muteButton;
    ImageView vibrateButton;
    ImageView autoBrightnessButton;
    ConnectivityManager connectivityManager;
    String lastPackage;
    HorizontalScrollView horizontalScrollView;
    LocationManager locationManager;
    String TAG = "beyond";
    ControlCenterBase panelCallback;
    RelativeLayout tipLayout;
    SeekBar brightnessSeekBar;
    SeekBar musicSeekBar;
    SeekBar ringSeekBar;
    /**
     * Captured once in createView and not refreshed; it stays null if the mobile network lookup
     * throws, and here it is only read for a log line in the network click case.
     */
    private NetworkInfo.State mobileState;
    private BluetoothAdapter bluetoothAdapter;
    private BrightnessModeObserver brightnessModeObserver;
    private ScrollView scrollView;
    private AirplaneModeObserver airplaneObserver;
    private BrightnessObserver brightnessObserver;
    private RotationObserver rotationObserver;
    /**
     * Held open only while the torch is lit; launchCamera releases it so that another app can open
     * the camera device.
     */
    private Camera camera;
    private Camera.Parameters cameraParameters;
    /**
     * Records what the last flash tap asked for, not whether the torch actually lit.
     */
    private boolean flashOn = false;
    private TelephonyManager telephonyManager;
    /**
     * The "settings_pkg" preferences, assigned in createView; keys preference_01 to preference_03
     * hold a "package:activity" string per shortcut button, or nothing. bindViews, onClick and
     * onStop all read it, so they need createView to have run.
     */
    SharedPreferences settingsPrefs;
    View mView;
    /**
     * Maps each shortcut preference key to the button it drives; filled in bindViews.
     */
    HashMap prefButtons = new HashMap();

    /**
     * Default icons for the three shortcut buttons, in the same order as the keys preference_01,
     * preference_02 and preference_03.
     */
    int[] iconResIds = new int[]{R.drawable.clock_bg, R.drawable.computer_bg, R.drawable.photo_bg};

    Context mContext;

    private Vibrator vibrator;


    private WifiManager wifiManager;

    /**
     * Built with this so it can reach the panel's fields; createView registers it and onStop
     * removes it.
     */
    SharedPreferences.OnSharedPreferenceChangeListener prefChangeListener = new PrefChangeListener(this);

    /**
     * Created with the panel, registered in createView for the actions in its filter, unregistered
     * in onStop.
     */
    private BroadcastReceiver statusReceiver = new QuickSettingsReceiver(this);

    /**
     * Receives the delayed message from onEdgeReached whose obj is the negative of the distance
     * just scrolled.
     */
    private Handler scrollHandler = new PanelScrollHandler(this);
    /**
     * Passed to all four settings observers when createView builds them.
     */
    private Handler mHandler = new MessageHandler(this);

    /**
     * Package names of installed apps that carry FLAG_SYSTEM; the shortcut clicks test it to
     * choose among fallback packages. Each createView call appends again, and duplicates do not
     * change the result of contains.
     */
    ArrayList systemPackages = new ArrayList();

    /**
     * Only stores the context and controller and fetches the location service; every other
     * service, view and preference field is set in createView, so no other method may run before
     * that.
     */
    public QuickSettingsPanel(Context context, ControlCenterBase controller) {
        mContext = context;
        panelCallback = controller;
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }


    /**
     * Sets each button to a fixed width of the screen width divided by 5.4, e.g. 1080 px gives 200
     * px, so a little over five buttons fit across. Height wraps the image and margins are zero.
     * The LinearLayout params assume the button sits in a LinearLayout.
     */
    private void applyButtonLayout(ImageView iv) {
        int width = (int) (panelCallback.getDisplayMetrics().widthPixels / 5.4f);
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);

        lp.setMargins(0, 0, 0, 0);
        iv.setLayoutParams(lp);
    }

    /**
     * A 50 ms buzz as touch feedback; vibrator is assigned in createView, so this needs that to
     * have run.
     */
    private void vibrateTap() {
        vibrator.vibrate(50);
    }


    /**
     * Needs mView inflated and settingsPrefs opened, since it ends by loading the shortcut icons
     * from the preferences. All clicks and seek bar changes go to this one object, which
     * dispatches on view id.
     */
    private void bindViews() {
        airplaneButton = (ImageView) mView.findViewById(R.id.airplane);
        wifiButton = (ImageView) mView.findViewById(R.id.wifi);
        bluetoothButton = (ImageView) mView.findViewById(R.id.bluetooth);
        mobileDataButton = (ImageView) mView.findViewById(R.id.network);
        rotationButton = (ImageView) mView.findViewById(R.id.rotation);
        syncButton = (ImageView) mView.findViewById(R.id.func_sync);
        gpsButton = (ImageView) mView.findViewById(R.id.func_gps);
        flashlightButton = (ImageView) mView.findViewById(R.id.flash);
        clockButton = (ImageView) mView.findViewById(R.id.clock);
        prefButtons.put("preference_01", clockButton);
        calculatorButton = (ImageView) mView.findViewById(R.id.computer);
        prefButtons.put("preference_02", calculatorButton);
        cameraButton = (ImageView) mView.findViewById(R.id.photo);
        prefButtons.put("preference_03", cameraButton);
        muteButton = (ImageView) mView.findViewById(R.id.mute);
        vibrateButton = (ImageView) mView.findViewById(R.id.vabrite);
        autoBrightnessButton = (ImageView) mView.findViewById(R.id.auto_brightness);
        gameCenterButton = (ImageView) mView.findViewById(R.id.more);
        // The game center button is hidden when the pro flag is set and shown otherwise.
        gameCenterButton.setVisibility(ControlsApplication.isProInstalled ? View.GONE : View.VISIBLE);

        brightnessSeekBar = (SeekBar) mView.findViewById(R.id.brigthness);
        musicSeekBar = (SeekBar) mView.findViewById(R.id.musicAdjustment);
        ringSeekBar = (SeekBar) mView.findViewById(R.id.ringAdjustment);

        tipLayout = (RelativeLayout) mView.findViewById(R.id.rellayout);
        //set the buttons' click Listener
        gameCenterButton.setOnClickListener(this);
        airplaneButton.setOnClickListener(this);
        wifiButton.setOnClickListener(this);
        bluetoothButton.setOnClickListener(this);
        mobileDataButton.setOnClickListener(this);
        rotationButton.setOnClickListener(this);
        syncButton.setOnClickListener(this);
        gpsButton.setOnClickListener(this);
        flashlightButton.setOnClickListener(this);
        autoBrightnessButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        vibrateButton.setOnClickListener(this);
        clockButton.setOnClickListener(this);
        calculatorButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
//set the long click Listener
        clockButton.setOnLongClickListener(new ButtonLongClickListener(this));
        calculatorButton.setOnLongClickListener(new ButtonLongClickListener(this));
        cameraButton.setOnLongClickListener(new ButtonLongClickListener(this));

//set SeekBar change Listener
        musicSeekBar.setOnSeekBarChangeListener(this);
        ringSeekBar.setOnSeekBarChangeListener(this);
        brightnessSeekBar.setOnSeekBarChangeListener(this);

        // Comes last because it reads the three shortcut button fields assigned above.
        loadShortcutIcons();
    }

    /**
     * Registers the four observers on their settings URIs; they must already exist, so createView
     * builds them first. The brightness and brightness-mode observers are registered with
     * notifyForDescendants true, the airplane and rotation ones with false.
     */
    private void registerSettingObservers() {
        Uri uri_airplane = Settings.System.getUriFor("airplane_mode_on");
        mContext.getContentResolver().registerContentObserver(uri_airplane, false, airplaneObserver);

        Uri uri_brightness = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        mContext.getContentResolver().registerContentObserver(
                uri_brightness,
                true,
                brightnessObserver
        );
        Uri uri_rotation = Settings.System
                .getUriFor(Settings.System.ACCELEROMETER_ROTATION);
        mContext.getContentResolver().registerContentObserver(uri_rotation,
                false, rotationObserver);

        Uri uri_brightness_mode = Settings.System
                .getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE);
        mContext.getContentResolver().registerContentObserver(uri_brightness_mode,
                true, brightnessModeObserver);
    }

    /**
     * Walks every installed package and keeps the name of each whose application flags include
     * FLAG_SYSTEM. FLAG_SYSTEM is the lowest bit, so the masked value is 0 or 1 and the
     * greater-than-zero test is a plain bit test.
     */
    private void loadSystemPackages() {
        PackageManager pcManager = mContext.getPackageManager();
        List packageList = pcManager.getInstalledPackages(0);
        for (int i = 0; i < packageList.size(); i++) {
            PackageInfo packageInfo = (PackageInfo) packageList.get(i);
            AppInfo appInfo = new AppInfo();
            appInfo.label = packageInfo.applicationInfo.loadLabel(
                    mContext.getPackageManager()).toString();
            appInfo.packageName = packageInfo.packageName;
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                Log.d("lg", appInfo.packageName);
                systemPackages.add(appInfo.packageName);
            }
        }
    }

    /**
     * Turns off and releases the panel's torch camera before launching, clearing flashOn and the
     * flash button, so the launched app can open the camera device itself.
     */
    private void launchCamera(String pkg, String cls) {
        if (camera != null) {
            camera.release();
            camera = null;
            flashOn = false;
            flashlightButton.setSelected(false);
        }

        // NEW_TASK lets the activity start from a context that need not be an activity. On success
        // the panel is disabled; any exception, such as no matching activity, leaves the panel
        // open and shows the no_camera label.
        Intent intent = new Intent();
        try {
            intent.setComponent(new ComponentName(pkg, cls));
            intent.setAction("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            panelCallback.disable();
        } catch (Exception e) {
            panelCallback.setLabel(
                    mContext.getString(R.string.no_camera)
            );
        }
    }


    /**
     * Same explicit-component launch as launchCamera without touching the camera; its failure
     * label is no_calculator, which fits only the calculator shortcut that calls it.
     */
    private void launchComponent(String pkg, String cls) {
        Intent intent = new Intent();
        try {

            intent.setComponent(new ComponentName(pkg, cls));
            intent.setAction("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            panelCallback.disable();
        } catch (Exception e) {
            panelCallback.setLabel(
                    mContext.getString(R.string.no_calculator));
        }
    }

    /**
     * Accepts either "package:activity" or a bare package name. "a.b:a.b.Main" becomes an explicit
     * ACTION_MAIN intent for that class with NEW_TASK; "a.b" uses the package manager's launch
     * intent for the package. Any exception from startActivity shows a toast instead of a label,
     * and the panel stays open.
     */
    private void launchPackage(String pkgName) {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        if (pkgName.indexOf(":") != -1) {
            // Only the first two pieces of the split are used, so text after a second colon is
            // ignored.
            String[] parts = pkgName.split(":");
            intent.setClassName(parts[0], parts[1]);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        } else {
            DebugLog.log("Intent pkg." + pkgName, true);
            intent = mContext.getPackageManager().getLaunchIntentForPackage(pkgName);
        }

        try {
            mContext.startActivity(intent);
            panelCallback.disable();
        } catch (Exception e) {
            Toast.makeText(mContext,
                    mContext.getString(R.string.invaild_application), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Opens ShowAppActivity with NEW_TASK through the given context; unlike the launch helpers it
     * does not disable the panel.
     */
    final void openShowApp(Context context) {
        Intent intent = new Intent();
        intent.setClass(mContext, ShowAppActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Maps the ringer mode onto the two buttons: the mute button selected means the ringer is in
     * normal mode, and the vibrate button selected means vibrate mode, or normal mode with ringer
     * vibration on. Each case sets only the buttons it names, so a button it skips keeps its
     * previous state.
     */
    public void syncRingerState(AudioManager aManager) {
        int ringerMode = aManager.getRingerMode();
        Log.d(TAG, "first---------------RINGER_MODE_VIBRATE" + ringerMode);
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
                muteButton.setSelected(false);
                break;
            // in vibrate mode, vibrateButton is bright
            case AudioManager.RINGER_MODE_VIBRATE:
                vibrateButton.setSelected(true);

                break;
            case AudioManager.RINGER_MODE_NORMAL:
                int ringerSetting = aManager
                        .getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
                muteButton.setSelected(true);
                if (ringerSetting == AudioManager.VIBRATE_SETTING_ON) {
                    vibrateButton.setSelected(true);
                } else if (ringerSetting == AudioManager.VIBRATE_SETTING_ONLY_SILENT) {
                    vibrateButton.setSelected(false);
                    muteButton.setSelected(true);
                }
                break;
            default:
                break;
        }
    }


    /**
     * An empty value shows the default resource. Any other value must be "package:activity",
     * because parts[1] is read without a check. If no activity resolves for that class, the button
     * keeps whatever image it already had. Otherwise the app icon is drawn to a bitmap, scaled to
     * the quick-launch dimensions, turned grayscale and layered over the quick_launch_bg drawable.
     */
    void loadShortcutIcon(ImageView btn, String pkgname, int resid) {
        if ("".equals(pkgname)) {
            btn.setImageResource(resid);
        } else {
            String parts[] = pkgname.split(":");
            String pkg = parts[0];
            String cls = parts[1];
            Intent intent = new Intent();
            intent.setClassName(pkg, cls);
            List list = mContext.getPackageManager().queryIntentActivities(intent, 0);
            if (list != null && !list.isEmpty()) {
                ResolveInfo app = (ResolveInfo) list.get(0);
                // Whatever the icon is (bitmap, adaptive or vector), it is drawn at its own size.
                Drawable appDrawable = app.loadIcon(mContext.getPackageManager());
                Bitmap appBitmap = Bitmap.createBitmap(appDrawable.getIntrinsicWidth(),
                        appDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                appDrawable.setBounds(0, 0, appBitmap.getWidth(), appBitmap.getHeight());
                appDrawable.draw(new Canvas(appBitmap));
                // scale icon to dpi
                Bitmap scaledIcon = BitmapUtil.scaleBitmap(appBitmap,
                        (int) mContext.getResources().getDimension(R.dimen.quick_launch_icon_width),
                        (int) mContext.getResources().getDimension(R.dimen.quick_launch_icon_height));

                BitmapDrawable bd = new BitmapDrawable(scaledIcon);
                ColorMatrix cm = new ColorMatrix();
                // A saturation of 0 makes the filter render the icon in grayscale.
                cm.setSaturation(0);
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
                bd.setColorFilter(
                        colorFilter
                );
                Drawable[] layerdrawable = new Drawable[]{mContext.getResources().getDrawable(R.drawable.quick_launch_bg),
                        bd
                };
                LayerDrawable ld = new LayerDrawable(layerdrawable);
                // The background layer fills the whole drawable, and the icon layer is inset by
                // quick_launch_icon_inset on every side; with an inset of 8 px the icon is drawn
                // 16 px narrower and 16 px shorter than the background.
                ld.setLayerInset(0, 0, 0, 0, 0);
                int offset = (int) mContext.getResources().getDimension(R.dimen.quick_launch_icon_inset);
                ld.setLayerInset(1, offset, offset, offset, offset);

                btn.setImageDrawable(ld);
            }
        }
    }

    /**
     * Nothing is released when the panel is hidden; the registrations stay in place until onStop.
     */
    @Override
    public void onPanelHidden() {

    }

    /**
     * Each key defaults to "", so a shortcut with no stored value shows its default icon from
     * iconResIds.
     */
    void loadShortcutIcons() {
        String pkg1 = settingsPrefs.getString("preference_01", "");
        loadShortcutIcon(clockButton, pkg1, iconResIds[0]);
        String pkg2 = settingsPrefs.getString("preference_02", "");
        loadShortcutIcon(calculatorButton, pkg2, iconResIds[1]);
        String pkg3 = settingsPrefs.getString("preference_03", "");
        loadShortcutIcon(cameraButton, pkg3, iconResIds[2]);
    }


    /**
     * The order of steps matters: preferences open before bindViews reads them, the observers are
     * built before registerSettingObservers, the services are fetched before the controls are
     * seeded, and the layout is inflated before bindViews looks views up. Style 1 sets up
     * horizontal scrolling and fixed button widths, style 2 vertical scrolling; any other style
     * does neither, which leaves horizontalScrollView null for onEdgeReached.
     */
    @Override
    public View createView(int style) {
        loadSystemPackages();

        settingsPrefs = mContext.getSharedPreferences("settings_pkg", Context.MODE_PRIVATE);
        settingsPrefs.registerOnSharedPreferenceChangeListener(prefChangeListener);

        // The filter covers airplane mode, Wi-Fi state, ringer mode, Bluetooth state, vibrate
        // setting, volume, location providers, connectivity, package removal and one app-specific
        // action; the receiver decides how each is handled.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(AudioManager.VIBRATE_SETTING_CHANGED_ACTION);
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        filter.addAction("com.obralix.touch.APP");
        filter.addAction("android.location.PROVIDERS_CHANGED");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        mContext.registerReceiver(statusReceiver, filter);

        airplaneObserver = new AirplaneModeObserver(mHandler, mContext);
        brightnessObserver = new BrightnessObserver(mContext, mHandler);
        rotationObserver = new RotationObserver(mHandler, mContext);
        brightnessModeObserver = new BrightnessModeObserver(mContext, mHandler);

        registerSettingObservers();

        telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null for a network type the device does not support, so getState
        // then throws; the catch leaves mobileState null and the panel still builds.
        try {
            mobileState = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mView = LayoutInflater.from(mContext).inflate(R.layout.hi_ctrl_panel, null);

        bindViews();
        // Both styles look up the same func_scrollbar id, cast to a different scroll view class,
        // so the layout must supply the matching class for each style.
        if (style == 1) {
            horizontalScrollView = (HorizontalScrollView) mView.findViewById(R.id.func_scrollbar);
            horizontalScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            applyButtonLayout(airplaneButton);
            applyButtonLayout(wifiButton);
            applyButtonLayout(bluetoothButton);
            applyButtonLayout(mobileDataButton);
            applyButtonLayout(rotationButton);
            applyButtonLayout(syncButton);
            applyButtonLayout(gpsButton);
        } else if (style == 2) {
            scrollView = (ScrollView) mView.findViewById(R.id.func_scrollbar);
            scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // The sync button mirrors the global auto-sync switch.
        if (ContentResolver.getMasterSyncAutomatically()) {
            syncButton.setSelected(true);
        } else {
            syncButton.setSelected(false);
        }
        // Only the GPS provider is checked; other location providers do not affect the button.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gpsButton.setSelected(true);
        } else {
            gpsButton.setSelected(false);
        }


        // Freshly inflated buttons start unselected, and syncRingerState selects only the buttons
        // that apply to the current ringer mode.
        syncRingerState(mAudioManager);
        DebugLog.log("Ring: " + mAudioManager.getStreamVolume(AudioManager.STREAM_RING) + " Music: " + mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC), false);

        // Progress is the raw volume index. bindViews has already attached the listener, so if the
        // progress changes here, onProgressChanged writes the same index straight back to the
        // stream.
        musicSeekBar.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        ringSeekBar.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_RING));
        // set the brightness to brightness seekbar
        int brightness = 0;
        try {
            brightness = Settings.System.getInt(mContext.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
        }
        DebugLog.log("brightness:" + brightness, true);
        // the seekbar starts at brightnessBase on the 0-255 scale
        brightnessSeekBar.setProgress(brightness - brightnessBase);
        airplaneButton.setSelected(Util.isAirplaneModeOn(mContext));
        wifiManager = (WifiManager) mContext
                .getSystemService(Context.WIFI_SERVICE);
        wifiButton.setSelected(wifiManager.isWifiEnabled());
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth; the button then stays off
        // and the Bluetooth toggle does nothing.
        bluetoothButton.setSelected(bluetoothAdapter != null && bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON);
        // Auto-rotation counts as on only when the setting is 1; a missing setting reads as 0.
        int rotation = Settings.System.getInt(mContext.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0);
        rotationButton.setSelected(rotation == 1);
        mobileDataButton.setSelected(connectivityManager.getMobileDataEnabled());
        // Mobile data is greyed out while airplane mode is on.
        mobileDataButton.setEnabled(!Util.isAirplaneModeOn(mContext));

        Log.d("test", "Util.getBrightnessMode(mContext)--------------------:" + Util.getBrightnessMode(mContext));
        // A brightness mode that is neither automatic nor manual leaves the button unselected.
        if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
            Log.d("test", "AUTO_BRIGHTNESS_ON--------------------:" + Util.getBrightnessMode(mContext));
            autoBrightnessButton.setSelected(true);
        } else if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
            Log.d("test", "AUTO_BRIGHTNESS_OFF--------------------:" + Util.getBrightnessMode(mContext));
            autoBrightnessButton.setSelected(false);

        }
        // The tip layout is hidden once the "showtext" preference before_longclick is true; the
        // null check allows a layout without the tip.
        SharedPreferences tipPref = mContext.getSharedPreferences("showtext", Context.MODE_PRIVATE);
        if (tipPref.getBoolean("before_longclick", false)) {
            if (tipLayout != null) {
                tipLayout.setVisibility(View.GONE);
            }
        }
        return mView;
    }

    /**
     * Scrolls the horizontal bar forward by two button widths, e.g. 1080 px / 5.4 * 2 = 400 px,
     * then half a second later sends scrollHandler a message carrying -400. It dereferences
     * horizontalScrollView, so it needs a panel built with style 1.
     */
    @Override
    public void onEdgeReached(boolean reached) {
        if (reached) {
            int toScroll = (int) ((panelCallback.getDisplayMetrics().widthPixels / 5.4f) * 2);
            horizontalScrollView.smoothScrollBy(toScroll, 0);
            Message msg = scrollHandler.obtainMessage();
            msg.obj = -toScroll;
            scrollHandler.sendMessageDelayed(msg, 500);
        }
    }

    /**
     * True while the lock screen is restricting input.
     */
    boolean isKeyguardLocked() {
        KeyguardManager kguard = (KeyguardManager)
                mContext.getSystemService(Context.KEYGUARD_SERVICE);
        return kguard.inKeyguardRestrictedInputMode();
    }


    /**
     * Each toggle reads the current system state, not the button's own state, to pick its
     * direction, then sets the button to the target state and posts a label made of the feature
     * name and open or close. Most toggles buzz when they switch a feature on. The launch cases
     * disable the panel once an activity has started.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.airplane:
                if (Util.isAirplaneModeOn(mContext)) {
                    Util.setAirplaneMode(mContext, false);
                    airplaneButton.setSelected(false);

                    panelCallback.setLabel(
                            mContext.getString(R.string.airplane) + mContext
                                    .getString(R.string.close)
                    );
                } else {
                    Util.setAirplaneMode(mContext, true);
                    airplaneButton.setSelected(true);

                    panelCallback.setLabel(
                            mContext.getString(R.string.airplane) + mContext
                                    .getString(R.string.open)
                    );
                    vibrateTap();
                }
                break;
            case R.id.wifi:
                if (Util.isWifiEnabled(wifiManager)) {
                    wifiManager.setWifiEnabled(false);
                    wifiButton.setSelected(false);

                    panelCallback.setLabel(
                            mContext.getString(R.string.wifi) + mContext
                                    .getString(R.string.close)
                    );
                } else {
                    wifiManager.setWifiEnabled(true);
                    panelCallback.setLabel(
                            mContext.getString(R.string.wifi) + mContext
                                    .getString(R.string.open)
                    );
                    wifiButton.setSelected(true);
                    vibrateTap();
                }
                break;
            // Enable and disable only start the change, so the button shows the target state
            // before the adapter reaches it.
            case R.id.bluetooth:
                if (bluetoothAdapter == null) {
                    break;
                }
                // In the TURNING states neither block acts.
                if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
                    bluetoothButton.setSelected(false);
                    bluetoothAdapter.disable();
                    panelCallback.setLabel(
                            mContext.getString(R.string.bluetooth) + mContext
                                    .getString(R.string.close)
                    );
                } else if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                    bluetoothAdapter.enable();
                    bluetoothButton.setSelected(true);
                    vibrateTap();
                    panelCallback.setLabel(
                            mContext.getString(R.string.bluetooth) + mContext
                                    .getString(R.string.open)
                    );
                }
                break;
            case R.id.network:
                // With no SIM nothing happens, not even a label; every other SIM state goes ahead
                // with the toggle.
                int simState = telephonyManager.getSimState();
                if (simState != TelephonyManager.SIM_STATE_ABSENT) {
                    Log.d("cqm", "Util.openNetWork(mMobile)" + Util.isNetworkOpen(mobileState));
                    if (connectivityManager.getMobileDataEnabled()) {
                        Util.setMobileDataEnabled(false, connectivityManager);
                        mobileDataButton.setSelected(false);
                        panelCallback.setLabel(
                                mContext.getString(R.string.network) + mContext
                                        .getString(R.string.close)
                        );

                    } else {
                        Util.setMobileDataEnabled(true, connectivityManager);
                        mobileDataButton.setSelected(true);
                        panelCallback.setLabel(
                                mContext.getString(R.string.network) + mContext
                                        .getString(R.string.open)
                        );

                        vibrateTap();

                    }

                }
                break;
            // Flips ACCELEROMETER_ROTATION between 1 and 0, and any other value does nothing. The
            // button is not set here; the write notifies the rotation observer registered on this
            // setting.
            case R.id.rotation:
                if (Settings.System.getInt(mContext.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
                    Settings.System.putInt(mContext.getContentResolver(),
                            Settings.System.ACCELEROMETER_ROTATION, 0);

                    panelCallback.setLabel(
                            mContext.getString(R.string.rotate) + mContext
                                    .getString(R.string.open)
                    );

                    vibrateTap();
                } else if (Settings.System.getInt(mContext.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 0) == 0) {
                    panelCallback.setLabel(
                            mContext.getString(R.string.rotate) + mContext
                                    .getString(R.string.close)
                    );
                    Settings.System.putInt(mContext.getContentResolver(),
                            Settings.System.ACCELEROMETER_ROTATION, 1);

                }
                break;
            // The panel is disabled first, then the system location settings screen opens; the GPS
            // button is left as it is.
            case R.id.func_gps:
                panelCallback.disable();
                Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                settings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(settings);
                break;
            // Master auto-sync is flipped, and the button and label follow the new value.
            case R.id.func_sync:
                boolean retval = ContentResolver.getMasterSyncAutomatically();
                //just revert it.
                ContentResolver.setMasterSyncAutomatically(!retval);
                syncButton.setSelected(!retval);
                if (!retval) {
                    panelCallback.setLabel(
                            mContext.getString(R.string.accountsAndSync) + mContext
                                    .getString(R.string.open)
                    );
                } else {
                    panelCallback.setLabel(
                            mContext.getString(R.string.accountsAndSync) + mContext
                                    .getString(R.string.close)
                    );
                }
                break;
            case R.id.flash:
                // flashOn is set before the camera is opened, so if opening fails the next tap
                // runs the turn-off branch. That branch's exception is caught and flashOn goes
                // back to false.
                if (!flashOn) {
                    try {
                        flashOn = true;
                        try {
                            if (camera == null) {
                                camera = Camera.open();
                            }
                        } catch (Exception e) {
                            camera = null;
                            e.printStackTrace();
                        }
                        cameraParameters = camera.getParameters();
                        if (camera != null) {
                            try {
                                camera.startPreview();
                                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                camera.setParameters(cameraParameters);
                            } catch (Exception ex) {
                                camera.release();
                                camera = null;
                            }
                        }

                        flashlightButton.setSelected(true);
                    } catch (Exception e) {
                        panelCallback.setLabel(
                                mContext.getString(R.string.no_flash)
                        );
                    }

                } else if (flashOn) {
                    try {
                        flashOn = false;
                        cameraParameters = camera.getParameters();
                        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(cameraParameters);
                    } catch (Exception e) {
                        // The finally block lets the camera go all the same, so the torch goes off
                        // with it.
                    } finally {
                        if (camera != null) {
                            camera.release();
                            camera = null;
                        }
                        flashlightButton.setSelected(false);
                    }
                }
                break;

            // Switches between automatic and manual brightness mode; any other mode value leaves
            // both the button and the setting unchanged.
            case R.id.auto_brightness:
                if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                    autoBrightnessButton.setSelected(false);
                    Util.setBrightnessMode(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, mContext);

                } else if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
                    autoBrightnessButton.setSelected(true);
                    Util.setBrightnessMode(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, mContext);
                }

                break;
            // The button is set to its new state before Util.applyRingerMode runs, because that
            // call builds the ringer mode from both buttons' selected states; swapping the two
            // steps would apply the old state. Normal mode clears mute, while vibrate or silent
            // mode selects it.
            case R.id.mute:
                Log.d(TAG, "mMute-------:" + mAudioManager.getRingerMode());
                if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                    muteButton.setSelected(false);

                    Util.applyRingerMode(muteButton.isSelected(), vibrateButton.isSelected(), mAudioManager);
                } else if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE || mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                    muteButton.setSelected(true);

                    Util.applyRingerMode(muteButton.isSelected(), vibrateButton.isSelected(), mAudioManager);
                }

                break;
            // Vibration already on for the ringer turns the button off. Otherwise it is turned on,
            // but only in normal or silent mode, so in vibrate mode with vibration not set to on,
            // nothing happens. As with mute, the button changes before applyRingerMode reads it.
            case R.id.vabrite:

                if (mAudioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER) == AudioManager.VIBRATE_SETTING_ON) {
                    vibrateButton.setSelected(false);

                    Util.applyRingerMode(muteButton.isSelected(), vibrateButton.isSelected(), mAudioManager);
                } else if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
                        || mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                    vibrateButton.setSelected(true);
                    vibrateTap();

                    Util.applyRingerMode(muteButton.isSelected(), vibrateButton.isSelected(), mAudioManager);
                }
                break;


            // When preference_01 is absent, getString hands back the default literal itself, so
            // the reference test sends only stored values to launchPackage. The default path tries
            // two fallback clock packages from the system list in order, then the stock clock
            // component, and shows the no_clock label if that start fails.
            case R.id.clock:
                String packname1 = settingsPrefs.getString("preference_01", "com.android.deskclock");
                Log.d(TAG, "packname1------------------:" + packname1);
                Log.d("lg", "mAppList.contains(LG_Clock):----" + systemPackages.contains("com.google.android.deskclock"));

                if (packname1 != "com.android.deskclock") {

                    launchPackage(packname1);
                } else {
                    if (systemPackages.contains("com.google.android.deskclock")) {
                        launchPackage("com.google.android.deskclock");
                    } else if (systemPackages.contains("com.sec.android.app.clockpackage")) {
                        launchPackage("com.sec.android.app.clockpackage");
                    } else {

                        Intent clockIntent = new Intent();
                        try {
                            clockIntent.setComponent(new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClock"));
                            clockIntent.setAction("android.intent.action.VIEW");
                            clockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(clockIntent);
                            panelCallback.disable();
                        } catch (Exception e) {
                            panelCallback.setLabel(mContext.getString(R.string.no_clock));

                        }

                    }
                }
                break;
            // Follows the same pattern as the clock: a stored value goes to launchPackage;
            // otherwise a system popup calculator is used if installed, else the stock calculator
            // component, both through launchComponent.
            case R.id.computer:
                String packagename = settingsPrefs.getString("preference_02", "com.android.calculator2");
                if (packagename != "com.android.calculator2") {
                    launchPackage(packagename);
                } else {
                    if (systemPackages.contains("com.sec.android.app.popupcalculator")) {
                        launchComponent("com.sec.android.app.popupcalculator", "com.sec.android.app.popupcalculator.Calculator");
                    } else {
                        launchComponent("com.android.calculator2", "com.android.calculator2.Calculator");
                    }
                }
                break;

            // A stored value goes to launchPackage, which leaves the torch camera alone. The
            // default path goes through launchCamera, trying two system camera packages in order
            // before the stock camera component.
            case R.id.photo:
                String packagecamera = settingsPrefs.getString("preference_03", "com.android.camera");
                Log.d("lg", "mAppList.contains(LG_Camera):---" + systemPackages.contains("com.google.android.gallery3d"));
                if (packagecamera != "com.android.camera") {
                    launchPackage(packagecamera);
                } else {
                    if (systemPackages.contains("com.sec.android.app.camera")) {
                        launchCamera("com.sec.android.app.camera", "com.sec.android.app.camera.Camera");
                    } else if (systemPackages.contains("com.google.android.gallery3d")) {
                        launchCamera("com.google.android.gallery3d", "com.android.camera.CameraLauncher");
                    } else {
                        launchCamera("com.android.camera", "com.android.camera.Camera");
                    }
                }
                break;
            case R.id.more:
                Intent gameIntent = new Intent(mContext, GameCenter.class);
                gameIntent.setAction("android.intent.action.VIEW");
                gameIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(gameIntent);
                panelCallback.disable();
                break;
        }
    }

    /**
     * Runs for programmatic progress changes as well, since fromUser is not checked. Brightness is
     * brightnessBase plus progress, written to the system setting and also sent to the panel as a
     * fraction of 255: progress 113 gives 128 and 128 / 255 ≈ 0.502. The volume bars write
     * progress as the stream index with no flags, so no system volume UI or sound.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.brigthness:
                int brightness_setting = brightnessBase + progress;
                Settings.System.putInt(mContext.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS, brightness_setting);
                //Indirectly change the brightness.
                panelCallback.setScreenBrightness(
                        (float) brightness_setting * 1 / 255);
                break;
            case R.id.musicAdjustment:
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                break;
            case R.id.ringAdjustment:
                mAudioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 0);
                break;
            default:
                break;
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Unregisters the broadcast receiver, the content observers and the preference listener that
     * createView registered.
     */
    @Override
    public void onStop() {
        // statusReceiver is assigned when the panel is built, so this test always passes, and
        // onStop must follow createView or the receiver and preference unregistration have nothing
        // registered to remove.
        if (statusReceiver != null)
            mContext.unregisterReceiver(statusReceiver);
        mContext.getContentResolver().unregisterContentObserver(airplaneObserver);
        mContext.getContentResolver().unregisterContentObserver(brightnessObserver);
        mContext.getContentResolver().unregisterContentObserver(rotationObserver);
        mContext.getContentResolver().unregisterContentObserver(brightnessModeObserver);
        settingsPrefs.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
    }

    /**
     * Shows the brightness prompt label whenever any of the three bars is released while the lock
     * screen is up; the bar's id is not checked.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (isKeyguardLocked()) {
            panelCallback.setLabel(mContext.getString(R.string.brightness_adjustment_prompt));
        }

    }

}
