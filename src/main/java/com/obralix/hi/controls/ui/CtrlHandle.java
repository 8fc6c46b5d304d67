/*
 * Handle view of the control center. It shows either an arrow icon or a short text prompt and
 * passes touches on to the controller. showText hides the icon, shows the text and schedules
 * message 1 on its CtrlHandleHandler three seconds later. onFinishInflate binds both child views,
 * so the other methods depend on inflation having finished, and controller must be assigned before
 * any touch.
 */
package com.obralix.hi.controls.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obralix.hi.controls.R;

public class CtrlHandle extends FrameLayout {

    ImageView iconView;
    TextView textView;
    Handler mHandler;
    ControlCenterController controller;

    public CtrlHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new CtrlHandleHandler(this);
    }

    public void showText(String text) {
        // Clearing the pending message first leaves only one timeout, measured from the latest
        // call. For example, calls at 0 s and 2 s deliver message 1 at 5 s, not 3 s.
        mHandler.removeMessages(1);
        iconView.setVisibility(View.INVISIBLE);
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
        mHandler.sendEmptyMessageDelayed(1, 3000L);
    }

    public void playTextAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_alpha);
        // CtrlAnimationListener receives this view, and the scale and alpha animation runs on the
        // text view only.
        animation.setAnimationListener(new CtrlAnimationListener(this));
        textView.startAnimation(animation);
    }

    public void setIconResource(int resId) {
        iconView.setImageResource(resId);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = (TextView) findViewById(R.id.opr_prompt);
        iconView = (ImageView) findViewById(R.id.handle_arrow);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Lets the controller take a gesture away from the children. Once onTouch returns true,
        // the following events go to onTouchEvent.
        if (controller.onTouch(event)) {
            return true;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN is skipped because onInterceptTouchEvent already passed it to the
        // controller. Returning true keeps the rest of the gesture coming to this view.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            controller.onTouch(event);
        }
        return true;
    }

    public void setMode(int mode) {
        // Mode 1 shows only the icon, and any other mode shows only the text.
        textView.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        iconView.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }


}
