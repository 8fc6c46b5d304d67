/*
 * Text view that draws its text into an offscreen bitmap and tints the glyphs with a
 * radial-gradient bitmap placed at a moving horizontal offset. It then blits the result,
 * vertically centred. Each onDraw advances the offset and invalidates again, so frames chain until
 * scrollX wraps to 0. A SlideTextRefresher posted with a 2-second delay then restarts the sweep.
 */
package com.obralix.hi.controls.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

public class SlideText extends TextView
{
    private int scrollDistance = 0;
    private float progress = 0.0f;
    private Handler mHandler = new Handler();
    private Interpolator mInterpolator = new DecelerateInterpolator(0.8f);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    
    private Paint textPaint;
    private Paint fadePaint;
    
    private Canvas textCanvas;
    private Canvas fadeCanvas;
    
    private Bitmap textBitmap;
    private Bitmap fadeBitmap;
    
    private Shader fadeShader;
    
    final Runnable scrollRunnable = new SlideTextRefresher(this);
    
    String text;
    int textSize;
    private int scrollX, offset;
    
    private boolean drawn;

    public SlideText(Context context)
    {
    	this(context, null);
    }

    public SlideText(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public SlideText(Context context, AttributeSet attrs, int defStyle)
    {    
        super(context, attrs, defStyle);
        // Text and size are captured once here, and onDraw uses these copies, so later setText
        // calls don't change what is drawn.
        this.text = this.getText().toString();
        this.textSize = (int) this.getTextSize();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        
        this.init();
    }
    
    private void init() {
		offset = scrollX = 0;
		
		textPaint = new Paint();
		textPaint.setTextSize(this.textSize);
		textPaint.setAntiAlias(true);
		textPaint.setARGB(255, 255, 255, 255);
		
		fadePaint = new Paint();
		fadePaint.setARGB(255, 255, 255, 255);
		
		// textPaint must already be configured, because getTextHeight reads its font metrics. Both
		// bitmaps are screen-wide and one line tall, so text wider than the screen is clipped.
		textBitmap = Bitmap.createBitmap(displayMetrics.widthPixels, this.getTextHeight(), Bitmap.Config.ARGB_8888);
		fadeBitmap = Bitmap.createBitmap(displayMetrics.widthPixels, this.getTextHeight(), Bitmap.Config.ARGB_8888);
		
		textCanvas = new Canvas(textBitmap);
		fadeCanvas = new Canvas(fadeBitmap);
		
		// The gradient is centred at (50,50) with radius 50 and clamps beyond that, so the fade
		// bitmap is the solid outer colour more than 50 px from that point.
		this.fadeShader = new RadialGradient(50.0f, 50.0f, 50.0f, 0xb4ffffff, 0xff4d4d4d, Shader.TileMode.CLAMP);
		this.fadePaint.setShader(this.fadeShader);
        this.fadeCanvas.drawRect(0.0f, 0.0f, displayMetrics.widthPixels, getTextHeight(), this.fadePaint);
	}
    
    int getTextHeight() {
    	Paint.FontMetrics fm = this.textPaint.getFontMetrics();
		return (int) (fm.descent - fm.ascent);
	}
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawn = true;

		this.textBitmap.eraseColor(Color.TRANSPARENT);
		this.textPaint.setXfermode(null);
		this.textPaint.setARGB(255, 77, 77, 77);
		this.textCanvas.drawText(text, 0, this.textSize, textPaint);
		
		// keep only the text pixels, tinted by the gradient at the current scroll position
		this.textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		textCanvas.drawBitmap(fadeBitmap, scrollX, 0, textPaint);

		// The step is length*5/15, truncated: 9 characters move 3 px per frame, while text under 3
		// characters gives a step of 0, so scrollX stays 0. The sweep wraps once scrollX passes
		// length times the line height.
		this.scrollX += (int) (text.length() * 5.0f / 15.0f);
		if (this.scrollX > text.length() * this.getTextHeight())	
			this.scrollX = 0;
		
        int x = 0;
        int y = (getHeight() - this.getTextHeight()) / 2;
        canvas.drawBitmap(textBitmap, x, y, null);
        
        if (drawn)
        {
            progress = progress + 0.15f;
            // progress grows by 0.15 per frame; with scrollDistance at 0, offset stays 0.
            offset = (int)(scrollDistance * (1.0f - mInterpolator.getInterpolation(progress)));
        }
        
        if (drawn)
        {
        	// Removing a pending refresher before posting keeps at most one delayed restart
        	// queued.
        	if (scrollX == 0 && offset == 0) {
	            mHandler.removeCallbacks(scrollRunnable);
	            mHandler.postDelayed(scrollRunnable, 2000);
        	} else {
        		this.invalidate();
        	}
        }
    }

}
