/*
 * Hooks that a host implements to build panel views by style and to receive panel events.
 */
package com.obralix.hi.controls.ui;

import android.view.View;

public interface ControlCenterCallback
{
	public View createView(int style);
	
	public void onPanelHidden();
	
	public void onEdgeReached(boolean reached);
	
	public void onStop();
}
