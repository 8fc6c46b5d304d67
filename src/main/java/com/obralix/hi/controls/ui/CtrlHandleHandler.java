package com.obralix.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

class CtrlHandleHandler extends Handler {

	static final int MSG_LABEL = 1;

	final CtrlHandle ctrlHandle;

	CtrlHandleHandler(CtrlHandle ctrlHandle) {
		this.ctrlHandle = ctrlHandle;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_LABEL:
				ctrlHandle.playTextAnimation();
				break;
			default:
				break;
		}
	}
}
