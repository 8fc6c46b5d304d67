/*
 * Background fetch for one icon. It asks the loader for the drawable, falls back to a plain
 * download, stores the result in the loader's cache and posts it to the given handler as message
 * 0.
 */
package com.obralix.hi.controls;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;
import java.util.HashMap;

class ImageDownloadThread extends Thread {
	
	final ImageLoader loader;
	final String name;
	final String url;
	final Handler handler;
	
	ImageDownloadThread(ImageLoader l, String n, String u, Handler h) {
		this.loader = l;
		this.name = n;
    	this.url = u;
    	this.handler = h;
	}
	
   	public void run() {
		Drawable drawable = loader.loadDrawable(this.name, this.url);
		if (drawable == null) {
			drawable = ImageLoader.downloadDrawable(this.url);
		}

		// Several downloads run at once; the loader's lock guards the cache against them and
		// displayImage.
		synchronized (loader) {
			// Once more than 20 entries are held, the whole cache is replaced by an empty map: the
			// 22nd store finds 21 entries and starts over with itself alone.
			if (loader.cache.size() > 20) {
				loader.cache = new HashMap();
			}
			// A null drawable is still cached; displayImage then finds the reference empty and
			// downloads again.
			SoftReference sr = new SoftReference(drawable);
			loader.cache.put(this.url, sr);
		}
		
		Message message = handler.obtainMessage(0, drawable);
		handler.sendMessage(message);
	}
}
