/*
 * Transparent overlay that passes touches to the controller, shows a slide-text prompt and a hint
 * arrow, and asks the controller to add the control center view once it is attached to a window.
 * Message 1 is scheduled on a DisguiseHandler three seconds after inflation and again each time
 * the hint is shown. Hiding the hint cancels that message and restores the icon's alpha.
 * setForcedVisible only stores its flag.
 */
package com.obralix.hi.controls.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obralix.hi.controls.R;
import com.obralix.hi.controls.widget.SlideText;

public class DisguiseView extends FrameLayout {

    SlideText slideText;
    ImageView hintIcon;
    ControlCenterController controller;
    Handler mHandler;
    boolean forcedVisible;

    public DisguiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        forcedVisible = false;
        mHandler = new DisguiseHandler(this);
    }

    public void setSlideTextVisible(boolean visible) {
        slideText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHintVisible(boolean visible) {
        hintIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Any pending message is removed first, so only one timeout stays queued.
        mHandler.removeMessages(1);
        if (visible) {
            mHandler.sendEmptyMessageDelayed(1, 3000L);
        } else {
            // Restoring alpha 255 on hide means the next show starts fully opaque, even if the
            // icon was dimmed before.
            hintIcon.setAlpha(255);
        }
    }

    public void setForcedVisible(boolean forced) {
        forcedVisible = forced;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The controller must be assigned before this view is added to a window, because attaching
        // calls addControlCenterView on it.
        controller.addControlCenterView();
    }

    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        slideText = (SlideText) findViewById(R.id.ctrl_opr_prompt);
        hintIcon = (ImageView) findViewById(R.id.ctrl_opr_indicator);
        hintIcon.setOnClickListener(new ArrowClickListener(this));
        // The hint timer starts at inflation, before any call to setHintVisible.
        mHandler.sendEmptyMessageDelayed(1, 3000L);
        // Alpha 0 hides the background while the view still receives touches. The layout must give
        // this view a background, because getBackground() is used directly.
        getBackground().setAlpha(0);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        // As in the handle view, the controller can take a gesture away from the children by
        // returning true.
        if (controller.onTouch(event)) {
            return true;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN is skipped because it already reached the controller through
        // onInterceptTouchEvent. Returning true keeps the rest of the gesture here.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            controller.onTouch(event);
        }
        return true;
    }

}
