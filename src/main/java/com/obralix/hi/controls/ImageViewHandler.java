/*
 * Delivers a downloaded drawable to whichever view is registered for its URL in
 * ImageLoader.viewsByUrl at delivery time.
 */
package com.obralix.hi.controls;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class ImageViewHandler extends Handler {
	
	final ImageLoader loader;
	final String url;
	
	ImageViewHandler(ImageLoader l, String u) {
		this.loader = l;
		this.url = u;
	}
	
    @Override
    public void handleMessage(Message message) {
		ImageView iv = (ImageView) ImageLoader.viewsByUrl.get(this.url);
		if (iv != null) {
	   		try {
				iv.setImageDrawable((Drawable) message.obj);
			} catch (OutOfMemoryError e) {
	    		e.printStackTrace();
	    		// On OutOfMemoryError the whole view map is emptied, so pending results for other
	    		// URLs then find no view and are dropped.
	    		ImageLoader.viewsByUrl.clear();
	    	}
		}
	}
}
