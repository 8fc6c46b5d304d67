package com.obralix.hi.controls.widget;

class SlideTextRefresher implements Runnable
{
	final SlideText slideText;
	
	SlideTextRefresher( SlideText slideText1 )
	{
        slideText = slideText1;
	}
	
	public void run()
    {
        slideText.invalidate();
    }
}
