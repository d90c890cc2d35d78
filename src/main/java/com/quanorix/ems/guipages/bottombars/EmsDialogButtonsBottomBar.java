/*
 * Bottom bar with two optional buttons that swaps in the dialog layout; showing, hiding and
 * listeners all work as in the base class.
 */
package com.quanorix.ems.guipages.bottombars;

import android.content.Context;
import android.util.AttributeSet;

import com.quanorix.ems.R;

public class EmsDialogButtonsBottomBar extends EmsButtonsBottomBar {
	public EmsDialogButtonsBottomBar(final Context context) {
		super(context);
	}

	public EmsDialogButtonsBottomBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getBottomBarLayout() {
		return R.layout.bottom_bar_dialog;
	}

}
