/*
 * Applies system setting changes to QuickSettingsPanel widgets on the handler's thread, choosing
 * by message code: 1 is airplane state, 2 is brightness, 3 is rotation and 4 is auto-brightness,
 * and unknown codes are ignored.
 */
package com.obralix.hi.controls.ui;

import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import com.obralix.hi.controls.utils.Util;

class MessageHandler extends Handler
{
    final QuickSettingsPanel panel;
    
	MessageHandler( QuickSettingsPanel panel )
	{
        this.panel = panel;
	}
	
	public void handleMessage(Message msg)
	{
			int state;
			
			switch (msg.what) {
			case 1: // airplane mode
				// msg.obj must be a non-null Integer or the unboxing cast throws; nonzero selects
				// airplane, and mobile data stays enabled for any state other than 1.
				state = (Integer) (msg.obj);
				panel.airplaneButton.setSelected(state != 0);
				panel.mobileDataButton.setEnabled((state != 1));
				break;
				
			case 2: // brightness
                // Forces manual mode before reading the level; a missing setting leaves state at
                // 0.
                Util.setBrightnessMode(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, panel.mContext);
                state = 0;
                try
                {
                    state = Settings.System.getInt(panel.mContext.getContentResolver(), "screen_brightness");
                }
                catch (Settings.SettingNotFoundException e)
                {

                }

                if (panel.brightnessSeekBar != null)
                    panel.brightnessSeekBar.setProgress(state - QuickSettingsPanel.brightnessBase);
				break;
				
			case 3: // auto rotation
	            state = (Integer) msg.obj;  // 0 close 1 open
	            Log.d(panel.TAG, "isRotateOpen-----------------------" + state);
	            panel.rotationButton.setSelected(state == 1);
				break;
				
			case 4: // auto brightness
            	panel.autoBrightnessButton.setSelected(Util.getBrightnessMode(panel.mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
				break;
			}
	}
}
