package com.obralix.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

class PanelScrollHandler extends Handler {

	final QuickSettingsPanel panel;

	PanelScrollHandler(QuickSettingsPanel panel) {
		this.panel = panel;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		panel.horizontalScrollView.smoothScrollBy(Integer.parseInt(msg.obj.toString()), 0);
	}
}
