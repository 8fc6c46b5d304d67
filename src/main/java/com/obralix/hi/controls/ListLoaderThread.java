/*
 * Background thread that prepares a looper, then calls com.appflood.t.b twice: first with the
 * activity, two key strings and 127, then with a new AppFloodResponseHandler.
 */
package com.obralix.hi.controls;

import android.os.Looper;

class ListLoaderThread extends Thread {
	
	final GameCenter gameCenter;
	
	ListLoaderThread(GameCenter l) {
		this.gameCenter = l;
	}
	
	public void run()
    {
    	Looper.prepare();
		
        com.appflood.t.b(gameCenter, "YOUR_APPFLOOD_APP_KEY", "YOUR_APPFLOOD_SECRET_KEY", 127);
        com.appflood.t.b(new AppFloodResponseHandler(this));
    }
}
