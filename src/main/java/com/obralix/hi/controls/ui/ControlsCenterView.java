/*
 * Root layout of the control center that takes over the Back key. A Back press-down asks the
 * controller to animate the panel closed, and every other key goes through normal dispatch.
 */
package com.obralix.hi.controls.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class ControlsCenterView extends LinearLayout {

    ControlCenterController controller;

    public ControlsCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is reported as handled for both down and up, so neither event reaches the default
        // handling. The controller field must be set before any key arrives.
        boolean handled = true;
        boolean isDown = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                if (isDown) {
                    controller.animateCollapse();
                }
                break;
            default:
                handled = super.dispatchKeyEvent(event);
                break;
        }
        return handled;
    }

}
