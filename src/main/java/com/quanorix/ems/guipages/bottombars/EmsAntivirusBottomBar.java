/*
 * Bottom bar with the base class's two optional buttons, built from the antivirus layout; all
 * button behaviour comes from the base class.
 */
package com.quanorix.ems.guipages.bottombars;

import android.content.Context;
import android.util.AttributeSet;

import com.quanorix.ems.R;

public class EmsAntivirusBottomBar extends EmsButtonsBottomBar {

	public EmsAntivirusBottomBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public EmsAntivirusBottomBar(final Context context) {
		super(context);
	}

	@Override
	public int getBottomBarLayout() {
		return R.layout.bottom_bar_antivirus;
	}
}
