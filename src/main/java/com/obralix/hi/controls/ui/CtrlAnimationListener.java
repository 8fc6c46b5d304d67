package com.obralix.hi.controls.ui;

import android.view.View;
import android.view.animation.Animation;

class CtrlAnimationListener implements Animation.AnimationListener {

	final CtrlHandle ctrlHandle;

	CtrlAnimationListener(CtrlHandle ctrlHandle) {
		this.ctrlHandle = ctrlHandle;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ctrlHandle.textView.setVisibility(View.INVISIBLE);
		ctrlHandle.iconView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
