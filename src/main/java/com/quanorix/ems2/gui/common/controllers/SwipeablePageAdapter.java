/*
 * Feeds a ViewPager with pages that are all inflated from one layout, and leaves their content to
 * a PageListener. The listener is told when each page is created and when a different page becomes
 * the current one. The page count is set from outside and starts at zero.
 */
package com.quanorix.ems2.gui.common.controllers;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SwipeablePageAdapter extends PagerAdapter
{
	private int count;
	private int layoutId;
	private PageListener pageListener;
	private View primaryView;

	public SwipeablePageAdapter(int layoutId)
	{
		this.layoutId = layoutId;
	}

	@Override
	public int getCount()
	{
		return count;
	}

	/**
	 * ViewPager expects notifyDataSetChanged to be called after the count changes.
	 */
	public void setCount(int count)
	{
		this.count = count;
	}

	@Override
	public Object instantiateItem(View container, int position)
	{
		// The inflated view itself is returned as the page key, which isViewFromObject then
		// matches by identity; the listener fills it in after it has been added to the pager.
		View v = LayoutInflater.from(container.getContext()).inflate(layoutId, null);
		((ViewPager) container).addView(v, 0);

		if (pageListener != null && v != null)
		{
			pageListener.onPageInstantiated(v, position);
		}

		return v;
	}

	@Override
	public void destroyItem(View container, int position, Object object)
	{
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view == (View) object;
	}

	public void setPageListener(PageListener pageListener)
	{
		this.pageListener = pageListener;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object)
	{
		View v = (View) object;

		if (pageListener != null && v != null)
		{
			// ViewPager calls setPrimaryItem repeatedly for the same page, so comparing with the
			// last primary view makes onPagePrimary fire only when the page changes.
			if (primaryView != v)
			{
				pageListener.onPagePrimary(v, position);
			}
		}

		primaryView = v;
		super.setPrimaryItem(container, position, object);
	}

	public interface PageListener
	{
		public void onPageInstantiated(View v, int position);

		public void onPagePrimary(View v, int position);
	}

}
