/*
 * Click handler that asks the owning DisguiseView's controller to animate an expand, but only
 * while that view's forcedVisible flag is set.
 */
package com.obralix.hi.controls.ui;

import android.view.View;

import com.obralix.hi.controls.utils.DebugLog;

class ArrowClickListener implements View.OnClickListener
{
	final DisguiseView view;
	
	ArrowClickListener( DisguiseView view )
	{
		this.view = view;
	}
	
    public void onClick(View v)
    {
        if (view.forcedVisible)
        {
        	DebugLog.log("Arrow effect animate expand.", false);
        	view.controller.animateExpand();
        }
    }
}
