package com.obralix.hi.controls.ui;

import android.view.View;

public interface ControlCenterCallback
{
	public void setVisible(boolean visible);
	
	public View findViewById(int viewId);
	
	public void dismiss();
	
	public void onStop();
}
