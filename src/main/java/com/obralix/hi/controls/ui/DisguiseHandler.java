/*
 * Handler that sets the DisguiseView's hint icon alpha to 123 of 255 on message code 1, and
 * ignores any other code.
 */
package com.obralix.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

class DisguiseHandler extends Handler 
{
	final DisguiseView view;
	
	DisguiseHandler( DisguiseView view )
	{
		this.view = view;
	}
	
	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
		case 1:	// 淡入
	        view.hintIcon.setAlpha(123);
			break;
			
		default:
			break;
		}
	}
	
}
