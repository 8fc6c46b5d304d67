/*
 * Runnable that invalidates its SlideText and serves as the delayed restart of the sweep.
 */
package com.obralix.hi.controls.widget;

class SlideTextRefresher implements Runnable
{
	final SlideText slideText;
	
	SlideTextRefresher( SlideText slideText )
	{
        this.slideText = slideText;
	}
	
	public void run()
    {
        slideText.invalidate();
    }
}
