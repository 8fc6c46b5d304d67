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

    public DisguiseView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        forcedVisible = false;
        mHandler = new DisguiseHandler(this);
    }

    public void setSlideTextVisible(boolean flag) {
        slideText.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void setHintVisible(boolean flag) {
        hintIcon.setVisibility(flag ? View.VISIBLE : View.GONE);
        if (flag) {
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 3000L);
        } else {
            mHandler.removeMessages(1);
            hintIcon.setAlpha(255);
        }
    }

    public void setForcedVisible(boolean flag) {
        forcedVisible = flag;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        controller.addControlCenterView();
    }

    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        slideText = (SlideText) findViewById(R.id.ctrl_opr_prompt);
        hintIcon = (ImageView) findViewById(R.id.ctrl_opr_indicator);
        hintIcon.setOnClickListener(new ArrowClickListener(this));
        mHandler.sendEmptyMessageDelayed(1, 3000L);
        getBackground().setAlpha(0);
    }

    public boolean onInterceptTouchEvent(MotionEvent motionevent) {
        if (controller.onTouch(motionevent)) {
            return true;
        } else {
            return super.onInterceptTouchEvent(motionevent);
        }
    }

    protected void onLayout(boolean flag, int i, int j, int k, int l) {
        super.onLayout(flag, i, j, k, l);
    }

    protected void onSizeChanged(int i, int j, int k, int l) {
        super.onSizeChanged(i, j, k, l);
    }

    public boolean onTouchEvent(MotionEvent motionevent) {
        if (motionevent.getAction() != MotionEvent.ACTION_DOWN) {
            controller.onTouch(motionevent);
        }
        return true;
    }

}
