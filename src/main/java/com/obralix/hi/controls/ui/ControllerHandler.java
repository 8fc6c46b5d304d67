/*
 * The no-argument Handler constructor binds this handler to the Looper of the thread that creates
 * it. Message 100 runs one animation frame on the controller, and every other code is ignored.
 */
package com.obralix.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

class ControllerHandler extends Handler {
    final ControlCenterController controller;

    ControllerHandler(ControlCenterController controller) {
        super();
        this.controller = controller;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 100:
                controller.runAnimationFrame();
                break;
            default:
                break;
        }
    }
}
