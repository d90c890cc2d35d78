/*
 * Bottom bar with a left and a right button and an optional expander view, inflated from the
 * layout that getBottomBarLayout returns, which subclasses override. Both buttons start hidden,
 * and attaching a click listener reveals a button. The expander is hidden only when both buttons
 * are shown, and hiding either button shows it again.
 */
package com.quanorix.ems.guipages.bottombars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.quanorix.ems.R;

public class EmsButtonsBottomBar extends FrameLayout {
	private Button leftButton;
	private Button rightButton;
	private View expanderView;

	public EmsButtonsBottomBar(final Context context) {
		this(context, null);
	}

	public EmsButtonsBottomBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// getBottomBarLayout runs inside this constructor, before any subclass fields are
		// initialised, so overrides must return a constant and not read instance state.
		inflate(getContext(), getBottomBarLayout(), this);

		leftButton = (Button) findViewById(R.id.button_left);
		rightButton = (Button) findViewById(R.id.button_right);
		expanderView = findViewById(R.id.expander_view);

		// Hiding both buttons also makes the expander visible, when the layout has one.
		setLeftButtonVisible(false);
		setRightButtonVisible(false);
	}

	public Button getLeftButton() {
		return leftButton;
	}

	public Button getRightButton() {
		return rightButton;
	}

	public void setLeftButtonVisible(final boolean visible) {

		if (visible) {
			// Example: the right button is visible and the left is now shown, so the expander goes
			// GONE and the two buttons sit next to each other.
			if (expanderView != null && getRightButton().getVisibility() == VISIBLE) {
				expanderView.setVisibility(GONE);
			}
			getLeftButton().setVisibility(VISIBLE);
		} else {
			getLeftButton().setVisibility(GONE);
			if (expanderView != null) {
				expanderView.setVisibility(VISIBLE);
			}
		}
	}

	public void setRightButtonVisible(final boolean visible) {

		if (visible) {
			if (expanderView != null && getLeftButton().getVisibility() == VISIBLE) {
				expanderView.setVisibility(GONE);
			}
			getRightButton().setVisibility(VISIBLE);
		} else {
			getRightButton().setVisibility(GONE);
			if (expanderView != null) {
				expanderView.setVisibility(VISIBLE);
			}
		}
	}

	/**
	 * Setting a listener also shows the button, so callers do not need a separate visibility call.
	 */
	public void setLeftClickListener(final OnClickListener l) {
		getLeftButton().setOnClickListener(l);
		setLeftButtonVisible(true);
	}

	public void setRightClickListener(final OnClickListener r) {
		getRightButton().setOnClickListener(r);
		setRightButtonVisible(true);
	}

	public void setLeftButtonText(final String text) {
		getLeftButton().setText(text);
	}

	public void setLeftButtonText(final int resId) {
		getLeftButton().setText(resId);
	}

	public void setRightButtonText(final String text) {
		getRightButton().setText(text);
	}

	public void setRightButtonText(final int resId) {
		getRightButton().setText(resId);
	}

	public int getBottomBarLayout() {
		return R.layout.bottom_bar_default_phone;
	}
}
