package com.obralix.hi.controls.ui;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.obralix.hi.controls.R;
import com.obralix.hi.controls.utils.DebugLog;
import com.obralix.hi.controls.utils.DimensionUtils;

public class ControlCenterController extends ControlCenterBase {

	DisguiseView disguiseView;
	ControlsCenterView controlCenterView;
	View pretendView;
	WindowManager windowManager;
	WindowManager.LayoutParams disguiseParams;
	WindowManager.LayoutParams controlCenterParams;
	WindowManager.LayoutParams pretendParams;

	SharedPreferences prefs;
	CtrlHandle ctrlHandle;
	ViewGroup contentContainer;
	DisplayMetrics displayMetrics = new DisplayMetrics();

	private boolean touchTracking;
	private float expandFraction;
	private float ctrlHeightFraction;
	private float expandAccel;
	private float collapseAccel;
	private float maxFlingVel;
	private float expandFlingVel;
	private float collapseSpeed; // collapse velocity - when drag
	private float flingExpandMinVel;
	private float flingCollapseMinVel;
	int ctrlHeight;
	int initialY;

	Handler mHandler = new ControllerHandler(this);

	long animLastTime;
	long animNextTime;
	float animY = 0;
	float animVel = 0;
	float animAccel = 0;
	boolean animating;
	boolean animFlinging = false;
	boolean expanded;
	boolean firstExpand = true;
	Vibrator vibrator;

	BroadcastReceiver mReceiver = new ControlCenterReceiver(this);

	VelocityTracker mVelocityTracker;

	private void trackVelocity(MotionEvent event) {
		final float rawx = event.getRawX();
		final float rawy = event.getRawY();
		final float x = event.getX();
		final float y = event.getY();
		event.offsetLocation(rawx - x, rawy - y);
		mVelocityTracker.addMovement(event);
		event.offsetLocation(x - rawx, y - rawy);
	}

	private void hideSettingsPrompt() {
		controlCenterView.setVisibility(View.VISIBLE);
		disguiseView.setHintVisible(false);
		disguiseView.setSlideTextVisible(false);
		prefs.edit().putBoolean("settings_prompt_enabled", false).commit();
	}

	@Override
	public void setScreenBrightness(float brightness) {
		if (controlCenterParams != null && controlCenterView != null) {
			controlCenterParams.screenBrightness = brightness;
			if (controlCenterView.getParent() != null) {
				windowManager.updateViewLayout(controlCenterView, controlCenterParams);
			}
		}
	}

	void flingTo(int y, float vel, boolean always) {
		animFlinging = false;
		animY = y;
		animVel = vel;
		DebugLog.log("Fling[animY: " + animY + " animVel:" + animVel + "]", false);
		if (expanded) {
			DebugLog.log("Collapse[FlingCollapseMinVelocityPx: " + flingCollapseMinVel + " heightPixels - y:"
						+ displayMetrics.heightPixels + " ctrlHeight*: " + ctrlHeight * (1 - ctrlHeightFraction)
						+ " FlingExpandMinVelocityPx: " + flingExpandMinVel + "]", false);
			if (!always && (vel > flingCollapseMinVel
						|| (displayMetrics.heightPixels - y) > ctrlHeight * (1 - ctrlHeightFraction)
						&& (vel > -flingExpandMinVel))) {
				// A fling to expand or back.
				animAccel = expandAccel;
				if (vel < 0) {
					animVel = 0;
				}
			} else {
				// An implicit collapse when we are in free space.
				// Or a fling to collapse.
				animAccel = -collapseAccel;
				if (vel > 0) {
					animVel = 0;
				}
			}
		} else {
			// We are expanding now.
			DebugLog.log("Expand[FlingCollapseMinVelocityPx: " + flingCollapseMinVel + " heightPixels - y:"
						+ displayMetrics.heightPixels + " ctrlHeight*: " + ctrlHeight * (1 - ctrlHeightFraction)
						+ " FlingExpandMinVelocityPx: " + flingExpandMinVel + "]", false);
			if (always || (vel > flingExpandMinVel)
						|| ((displayMetrics.heightPixels - y) > ctrlHeight * (1 - ctrlHeightFraction)
						&& (vel > -flingCollapseMinVel))) {
				// Either Fling to expand or back.
				animAccel = expandAccel;
				if (vel < 0) {
					animVel = 0;
				}
			} else {
				// Fling to collapse.
				animAccel = -collapseAccel;
				DebugLog.log("collapse anim accel[" + animAccel + "]", false);
				if (vel > 0) {
					animVel = 0;
				}
			}
		}
		animLastTime = SystemClock.uptimeMillis();
		animNextTime = animLastTime + 16;
		animating = true;
		mHandler.removeMessages(100);
		mHandler.removeMessages(101);
		mHandler.sendMessageAtTime(
					mHandler.obtainMessage(100), animNextTime);
		endDrag();
	}

	void beginDrag(int y, boolean flingExpand) {
		touchTracking = true;
		mVelocityTracker = VelocityTracker.obtain();
		if (flingExpand) {
			animAccel = expandAccel;
			animVel = flingExpandMinVel;
			animY = getDisguiseHeight();
			updateExpandedPosition((int) animY);
			animating = true;
			animFlinging = true;
			mHandler.removeMessages(100);
			mHandler.removeMessages(101);
			animLastTime = SystemClock.uptimeMillis();
			animNextTime = animLastTime + 16;
			animating = true;
			mHandler.sendMessageAtTime(
						mHandler.obtainMessage(101),
						animNextTime);
		} else {
			if (animating) {
				animating = false;
				mHandler.removeMessages(100);
			}
			updateExpandedPosition(y);
			if (prefs.getBoolean("touch_vibration", true)) {
				vibrator.vibrate(100);
			}
		}
	}

	void applyDisguiseSettings(Intent intent) {
		disguiseView.setSlideTextVisible(false);
		prefs.edit().putBoolean("settings_prompt_enabled", false).commit();
		int width = intent.getIntExtra("width", 100);
		disguiseParams.width = displayMetrics.widthPixels * width / 100;
		int height = intent.getIntExtra("height", 15);
		disguiseParams.height = (int) (height * displayMetrics.scaledDensity);
		int gravity = intent.getIntExtra("gravity",
					Gravity.CENTER_HORIZONTAL);
		DebugLog.log("Gravity settings:" + gravity, false);
		DebugLog.log("Gravity origin:" + disguiseParams.gravity, false);
		if ((disguiseParams.gravity & Gravity.LEFT) == Gravity.LEFT) {
			disguiseParams.gravity = disguiseParams.gravity & ~Gravity.LEFT;
			DebugLog.log("Gravity left:" + disguiseParams.gravity, false);
		} else if ((disguiseParams.gravity & Gravity.RIGHT) == Gravity.RIGHT) {
			disguiseParams.gravity = disguiseParams.gravity & ~Gravity.RIGHT;
			DebugLog.log("Gravity right:" + disguiseParams.gravity, false);
		} else if ((disguiseParams.gravity & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL) {
			disguiseParams.gravity = disguiseParams.gravity & ~Gravity.CENTER_HORIZONTAL;
			DebugLog.log("Gravity center:" + disguiseParams.gravity, false);
		}
		disguiseParams.gravity = disguiseParams.gravity | gravity;
		DebugLog.log("Gravity after:" + disguiseParams.gravity, false);
		windowManager.updateViewLayout(disguiseView, disguiseParams);
	}

	@Override
	public void setCallback(ControlCenterCallback callback) {
		this.callback = callback;
	}

	@Override
	public void setLabel(String label) {
		ctrlHandle.showText(label);
	}

	boolean onTouch(MotionEvent event) {
		final int action = event.getAction();
		final int disguiseHeight = getDisguiseHeight();
		int y = (int) event.getRawY();
		boolean upOrCancel = false;
		if (action == MotionEvent.ACTION_DOWN) {
			beginDrag(y, false);
			trackVelocity(event);
		} else if (touchTracking) {
			trackVelocity(event);
			if (action == MotionEvent.ACTION_MOVE) {
				final int diff = displayMetrics.heightPixels - y;
				if (diff > disguiseHeight) {
					hideSettingsPrompt();
				}
				updateExpandedPosition(y);
			} else if (action == MotionEvent.ACTION_CANCEL
						|| action == MotionEvent.ACTION_UP) {
				mVelocityTracker.computeCurrentVelocity(1000); // PIXELS/SEC
				float flingVel = mVelocityTracker.getYVelocity();
				boolean negative = flingVel < 0;
				float xVel = mVelocityTracker.getXVelocity();
				if (xVel < 0) {
					xVel = -xVel;
				}
				if (xVel > maxFlingVel) {
					xVel = this.maxFlingVel;
				}
				flingVel = (float) Math.hypot(flingVel, xVel);
				// An upward fling gives a positive velocity.
				if (!negative) {
					flingVel = -flingVel;
				}
				DebugLog.log("Cancel Y:" + y, false);
				flingTo(y, flingVel, false);
			}
		}
		return upOrCancel;
	}

	public void animateCollapse() {
		collapseAnim(.5f);
	}

	public void animateExpand() {
		if (!expanded) {
			DebugLog.log("perform animate expand.", false);
			hideSettingsPrompt();
			beginDrag(ctrlHeight, true);
			flingTo(ctrlHeight, expandFlingVel, true);
		}
	}

	public void collapseAnim(float tstep) {
		if (expanded) {
			final int y;
			if (animating) {
				y = (int) animY;
			} else {
				y = displayMetrics.heightPixels - ctrlHeight - 1;
			}
			expanded = true;
			beginDrag(y, false); // removes the animating flag
			flingTo(y, -collapseSpeed * tstep, true);
		}
	}

	// Animation----------------------------------------------------------------------------------------------------

	void updateExpandedPosition(int y) {
		if (y == -10001) {
			y = displayMetrics.heightPixels - ctrlHeight;
		}
		if (y <= displayMetrics.heightPixels - ctrlHeight) {
			y = displayMetrics.heightPixels - ctrlHeight;
			ctrlHandle.setIconResource(R.drawable.controls_panel_arrow_downward);
		} else {
			ctrlHandle.setIconResource(R.drawable.controls_panel_indicator);
		}
		controlCenterParams.y = -y - ctrlHeight + displayMetrics.heightPixels;
		DebugLog.log("cc.params.y:" + controlCenterParams.y, false);
		controlCenterParams.height = this.ctrlHeight;
		DebugLog.log("Control center height:(update expanded view pos)" + controlCenterParams.height, true);
		boolean visible = controlCenterView.getParent() != null;
		if (visible) {
			windowManager.updateViewLayout(controlCenterView, controlCenterParams);
		}
	}

	@Override
	public void disable() {
		animateCollapse();
	}

	void refreshViews() {
		DebugLog.log("update view layout.", true);
		if (disguiseView != null && disguiseParams != null) {
			disguiseParams.type = isKeyguardLocked() ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
			windowManager.removeView(disguiseView);
			windowManager.addView(disguiseView, disguiseParams);
			DebugLog.log("1.Disguise params type. " + disguiseParams.type, true);
		}
		if (controlCenterView != null && controlCenterParams != null) {
			windowManager.removeView(controlCenterView);
		}
		if (pretendView != null && pretendParams != null) {
			windowManager.removeView(pretendView);
		}
	}

	void inflateControlCenter() {
		controlCenterView = (ControlsCenterView) View.inflate(mContext,
					R.layout.hi_ctrl_center, null);
		controlCenterView.controller = this;
		ctrlHandle = (CtrlHandle) controlCenterView.
					findViewById(R.id.ctrl_handle);
		ctrlHandle.controller = this;
		contentContainer = (ViewGroup) controlCenterView.
					findViewById(R.id.ctrl_container);
		if (callback != null) {
			int orientation = mContext.getResources().getConfiguration().orientation;
			View view = callback.createView(orientation);
			if (view != null) {
				contentContainer.removeAllViews();
				contentContainer.addView(view);
			}
		}
	}

	@Override
	public DisplayMetrics getDisplayMetrics() {
		return displayMetrics;
	}

	void addControlCenterView() {
		// attach the control center view, but collapsed.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.MATCH_PARENT,
					ctrlHeight, isKeyguardLocked()
					? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
					: WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
					WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
					| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
					| WindowManager.LayoutParams.FLAG_DIM_BEHIND,
					PixelFormat.TRANSLUCENT);
		lp.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
		lp.setTitle("ControlsCenterView");
		lp.y = initialY;
		lp.dimAmount = 0.8f;
		controlCenterParams = lp;
		if (ctrlHandle != null)
			ctrlHandle.setMode(1);
		windowManager.addView(controlCenterView, lp);
		DebugLog.log("2.Control center view params type. " + lp.type, true);
		addPretendView();
	}

	boolean isKeyguardLocked() {
		KeyguardManager keyguard = (KeyguardManager) mContext.getSystemService(
					Context.KEYGUARD_SERVICE);
		return keyguard.inKeyguardRestrictedInputMode();
	}

	void addPretendView() {
		pretendParams = new WindowManager.LayoutParams();
		pretendParams.type = isKeyguardLocked()
					? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
					: WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		pretendParams.format = PixelFormat.RGBA_8888;
		pretendParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
					| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		pretendParams.gravity = Gravity.TOP | Gravity.FILL_HORIZONTAL;
		pretendParams.height = displayMetrics.heightPixels - ctrlHeight;
		pretendParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		pretendParams.setTitle("Pretend");
		pretendParams.packageName = mContext.getPackageName();
		windowManager.addView(pretendView, pretendParams);
		DebugLog.log("3.Pretend view params type. " + pretendParams.type, true);
		pretendView.setVisibility(View.GONE); // hide the pretend view until
		// expand.
	}

	int getDisguiseHeight() {
		return disguiseView.getMeasuredHeight();
	}

	void onCollapsed() {
		controlCenterView.setVisibility(View.GONE);
		boolean arrowEnabled = prefs.getBoolean("settings_arrow_enabled",
					true);
		disguiseView.setHintVisible(arrowEnabled);
		if (callback != null) {
			callback.onPanelHidden();
		}
		expanded = false;
		pretendView.setVisibility(View.GONE);
	}

	void onExpanded() {
		updateExpandedPosition(-10001); // force recalc
		if (callback != null) {
			callback.onEdgeReached(firstExpand);
			firstExpand = false;
		}
		expanded = true;
		pretendView.setVisibility(View.VISIBLE);
	}

	void loadDimensions() {
		final Resources res = mContext.getResources();
		expandFlingVel = res.getDimension(R.dimen.self_expand_velocity);
		collapseSpeed = res.getDimension(R.dimen.self_collapse_velocity);
		flingExpandMinVel = res.getDimension(R.dimen.fling_expand_min_velocity);
		flingCollapseMinVel = res.getDimension(R.dimen.fling_collapse_min_velocity);
		expandFraction = res.getFraction(R.dimen.expand_min_display_fraction, 1, 1);
		ctrlHeightFraction = res.getFraction(R.dimen.collapse_min_display_fraction, 1, 1);
		expandAccel = res.getDimension(R.dimen.expand_accel);
		collapseAccel = res.getDimension(R.dimen.collapse_accel);
		maxFlingVel = res.getDimension(R.dimen.fling_gesture_max_x_velocity);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		int disguiseHeight = prefs.getInt("disguise_height",
					WindowManager.LayoutParams.WRAP_CONTENT);
		if (disguiseHeight != WindowManager.LayoutParams.WRAP_CONTENT) {
			disguiseHeight = (int) (disguiseHeight * displayMetrics.scaledDensity);
		}
		disguiseParams.height = disguiseHeight;
		int disguiseWidth = prefs.getInt("disguise_width",
					WindowManager.LayoutParams.MATCH_PARENT);
		if (disguiseWidth != WindowManager.LayoutParams.MATCH_PARENT) {
			disguiseWidth = displayMetrics.widthPixels * disguiseWidth / 100;
		}
		disguiseParams.width = disguiseWidth;
		windowManager.updateViewLayout(disguiseView, disguiseParams);
		int orientation = mContext.getResources().getConfiguration().orientation;
		ctrlHeight = orientation == Configuration.ORIENTATION_PORTRAIT
					? (int) (this.displayMetrics.heightPixels * 0.75f)
					: displayMetrics.heightPixels;
		if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			ctrlHeight = (int) (this.displayMetrics.heightPixels * 0.75f);
		} else {
			ctrlHeight = displayMetrics.heightPixels - DimensionUtils.dpToPx(mContext, 30);
		}
		if (callback != null) {
			View view = callback.createView(orientation);
			if (view != null) {
				contentContainer.removeAllViews();
				contentContainer.addView(view);
			}
		}
		DebugLog.log("Control center height:(configuration changed.)" + controlCenterParams.height, true);
		controlCenterParams.height = this.ctrlHeight;
		boolean visible = controlCenterView.getParent() != null;
		if (visible) {
			windowManager.updateViewLayout(controlCenterView, controlCenterParams);
		}
		pretendParams.height = displayMetrics.heightPixels - ctrlHeight + 1;
		windowManager.updateViewLayout(pretendView, pretendParams);
	}

	void endDrag() {
		touchTracking = false;
		mVelocityTracker.recycle();
		mVelocityTracker = null;
	}

	void stepAnimation() {
		final long t = SystemClock.uptimeMillis();
		final float tval = (t - animLastTime) / 1000.0f;
		final float y = animY;
		final float v = animVel;
		final float a = animAccel;
		DebugLog.log("increment anim[animY: " + y + " animVel:" + animVel + " animAccel:" +
					animAccel + "  vt: " + v * tval + " att:" + .5f * a * tval * tval, false);
		animY = y - v * tval - .5f * a * tval * tval;
		animVel = v + a * tval;
		animLastTime = t;
	}

	void runAnimationFrame() {
		if (animating) {
			DebugLog.log("No increment AnimY:" + animY, false);
			stepAnimation();
			DebugLog.log("doAnimation[ animY:" + animY + "Disguise Height" + getDisguiseHeight()
						+ " mDisplayMetrics.heightPixels - 1: " + (displayMetrics.heightPixels - 1) + "]", false);
			if (animY < getDisguiseHeight()) {
				// Done opening.
				animating = false;
				DebugLog.log("Full open", false);
				updateExpandedPosition(-10001);
				onExpanded();
			} else if (animY >= displayMetrics.heightPixels - 1) {
				animating = false;
				DebugLog.log("collapse....", false);
				updateExpandedPosition(displayMetrics.heightPixels);
				onCollapsed();
			} else {
				DebugLog.log("update expanded view pos:" + (int) animY, false);
				updateExpandedPosition((int) animY);
				animNextTime += 16;
				mHandler.sendMessageAtTime(mHandler.obtainMessage(100),
							animNextTime);
			}
		}
	}

	@Override
	public void start() {
		prefs = mContext.getSharedPreferences("control_center_settings",
					Context.MODE_PRIVATE);
		windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
		loadDimensions();
		// Inflate control center view.
		inflateControlCenter();
		// Inflate disguise view.
		LayoutInflater inflater = LayoutInflater.from(mContext);
		DisguiseView disguise = (DisguiseView) inflater.inflate(R.layout.hi_ctrl_disguise, null);
		disguise.controller = this;
		disguise.setSlideTextVisible(prefs.getBoolean("settings_prompt_enabled",
					true));
		disguise.setHintVisible(prefs.getBoolean("settings_arrow_enabled",
					true));
		disguise.setForcedVisible(prefs.getBoolean("settings_arrow_click_effect_enabled", true));
		disguiseView = disguise;
		DebugLog.log(displayMetrics.toString(), false);
		ctrlHeight = mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
					? (int) (this.displayMetrics.heightPixels * 0.75f)
					: displayMetrics.heightPixels;
		disguiseParams = new WindowManager.LayoutParams();
		disguiseParams.type = isKeyguardLocked() ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		disguiseParams.format = PixelFormat.RGBA_8888;
		disguiseParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
					| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		disguiseParams.gravity = Gravity.BOTTOM;
		disguiseParams.gravity = disguiseParams.gravity | prefs.getInt(
					"disguise_gravity", Gravity.CENTER_HORIZONTAL);
		int disguiseHeight = prefs.getInt("disguise_height",
					WindowManager.LayoutParams.WRAP_CONTENT);
		if (disguiseHeight != WindowManager.LayoutParams.WRAP_CONTENT) {
			disguiseHeight = (int) (disguiseHeight * displayMetrics.scaledDensity);
		}
		disguiseParams.height = disguiseHeight;
		int disguiseWidth = prefs.getInt("disguise_width",
					WindowManager.LayoutParams.MATCH_PARENT);
		if (disguiseWidth != WindowManager.LayoutParams.MATCH_PARENT) {
			disguiseWidth = displayMetrics.widthPixels * disguiseWidth / 100;
		}
		disguiseParams.width = disguiseWidth;
		disguiseParams.setTitle("ControlsCenterDisguise");
		disguiseParams.packageName = mContext.getPackageName();
		windowManager.addView(disguise, disguiseParams);
		// Start receiver.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.obralix.hi.action.ARROW_INDICATOR_ENABLED");
		filter.addAction("com.obralix.hi.action.ARROW_EFFECT_ENABLED");
		filter.addAction("com.obralix.hi.action.TOUCHABLE_AT_SETTING");
		filter.addAction("com.obralix.hi.action.TOUCHABLE_SETTINGS");
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction("com.obralix.hi.action.USER_PRESENT");

		mContext.registerReceiver(mReceiver, filter);
		// inflate pretend view.
		pretendView = LayoutInflater.from(mContext).inflate(R.layout.hi_ctrl_hide, null);
		pretendView.setOnClickListener(new CollapseClickListener(this));
	}

	@Override
	public void	stop() {
		if (disguiseView != null) {
			windowManager.removeView(disguiseView);
		}
		if (controlCenterView != null) {
			windowManager.removeView(controlCenterView);
		}
		if (pretendView != null) {
			windowManager.removeView(pretendView);
		}
		if (callback != null) {
			callback.onStop();
		}
		if (mReceiver != null) {
			mContext.unregisterReceiver(mReceiver);
		}
	}
}
