package com.obralix.hi.controls.ui;

import android.view.View;

class CollapseClickListener implements View.OnClickListener {

	final ControlCenterController controller;

	CollapseClickListener(ControlCenterController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View v) {
		controller.animateCollapse();
	}
}
