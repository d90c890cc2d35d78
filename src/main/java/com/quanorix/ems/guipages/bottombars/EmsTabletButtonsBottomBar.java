/*
 * Tablet variant of the two-button bottom bar, which only supplies the tablet layout; the expander
 * and button visibility work as in the base class.
 */
package com.quanorix.ems.guipages.bottombars;

import android.content.Context;
import android.util.AttributeSet;

import com.quanorix.ems.R;

public class EmsTabletButtonsBottomBar extends EmsButtonsBottomBar {

	public EmsTabletButtonsBottomBar(final Context context) {
		super(context);
	}

	public EmsTabletButtonsBottomBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getBottomBarLayout() {
		return R.layout.bottom_bar_default_tablet;
	}
}
