package com.obralix.hi.controls.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class ControlsCenterView extends LinearLayout {

    ControlCenterController controller;

    public ControlsCenterView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    public boolean dispatchKeyEvent(KeyEvent keyevent) {
        boolean handled = true;
        boolean isDown = keyevent.getAction() == KeyEvent.ACTION_DOWN;
        switch (keyevent.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                if (isDown) {
                    controller.animateCollapse();
                }
                break;
            default:
                handled = super.dispatchKeyEvent(keyevent);
                break;
        }
        return handled;
    }

}
