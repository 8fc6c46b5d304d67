/*
 * LinearLayout that reads two custom attributes from the DialogContainer styleable when it is
 * constructed: a divider drawable and a divider size in pixels, which defaults to 0.
 */
package com.obralix.hi.controls.spread;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obralix.hi.controls.R;

public class DialogContainer extends LinearLayout {

	private Drawable dividerDrawable;
	private int dividerWidth;
	
	public DialogContainer(Context context, AttributeSet attrs) {
		// Inflation uses this constructor, which delegates with defStyle 0.
		this(context, attrs, 0);
	}
	
	public DialogContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		
		// defStyle is passed as the default style attribute. The TypedArray is recycled straight
		// after the two reads, as the framework requires.
		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DialogContainer, defStyle, 0);
		dividerDrawable = array.getDrawable(R.styleable.DialogContainer_dividerDrawable);
		dividerWidth = array.getDimensionPixelSize(R.styleable.DialogContainer_divider, 0);
		array.recycle();
	}
	
}
