/*
 * A ViewPager whose touch paging can be switched off: while locked, both touch handlers return
 * false so swipes are ignored, and in either state it asks its parent not to intercept the
 * gesture.
 */
package com.quanorix.ems2.gui.common.fragments;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LockableViewPager extends ViewPager
{
	private boolean locked;

	public LockableViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		return !locked ? super.onTouchEvent(ev) : false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		getParent().requestDisallowInterceptTouchEvent(true);
		return !locked ? super.onInterceptTouchEvent(ev) : false;
	}

	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}

}
