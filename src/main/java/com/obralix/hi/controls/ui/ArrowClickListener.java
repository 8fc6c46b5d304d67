package com.obralix.hi.controls.ui;

import android.view.View;

import com.obralix.hi.controls.utils.DebugLog;

class ArrowClickListener implements View.OnClickListener
{
	final DisguiseView view;
	
	ArrowClickListener( DisguiseView view1 )
	{
		view = view1;
	}
	
    public void onClick(View view1)
    {
        if (view.forcedVisible)
        {
        	DebugLog.log("Arrow effect animate expand.", false);
        	view.controller.animateExpand();
        }
    }
}
