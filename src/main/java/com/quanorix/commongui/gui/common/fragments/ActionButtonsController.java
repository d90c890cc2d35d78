package com.quanorix.commongui.gui.common.fragments;

import android.view.View;
import android.widget.Button;

import unnamed.AccessRequester;
import unnamed.ActionItem;
import unnamed.Dimens;
import unnamed.ResIds;
import unnamed.ResourceUtils;
import unnamed.ViewBitmapUtils;
import unnamed.ViewInflationListener;

/**
 * View controller displaying up to two action buttons. Clicks are reported to a {@link PagePresenter.ActionListener}.
 * 
 */
public class ActionButtonsController extends PagePresenter implements ViewInflationListener {

	public View actionView;
	public Button primaryButton;
	public Button secondaryButton;

	public boolean paddingEnabled = false;
	public int paddingRes = Dimens.extra_padding;

	public boolean shown = false;
	public boolean buttonsEnabled = false;
	public boolean compact = false;

	public ActionItem primaryAction;
	public ActionItem secondaryAction;
	public PagePresenter.ActionListener actionListener;

	/**
	 * Refreshes buttons with new info. Hides buttons for which null is provided and shows the others. Updates commands for clicks on buttons.
	 * 
	 * @param primary primary button.
	 * @param secondary secondary button.
	 */
	public void setActions(ActionItem primary, ActionItem secondary) {
		// The view is shown first and hidden again only if both actions are null. A single null
		// action hides just that button.
		actionView.setVisibility(View.VISIBLE);
		shown = true;

		primaryAction = primary;
		bindButton(primaryButton, primary);

		secondaryAction = secondary;
		bindButton(secondaryButton, secondary);

		if (primary == null && secondary == null) {
			hideActions();
		}
	}

	@Override
	public void onViewClicked(View view) {
		if (view.getId() == ResIds.primary_button) {
			triggerAction(primaryAction);
		} else if (view.getId() == ResIds.secondary_button) {
			triggerAction(secondaryAction);
		}

		// The superclass is always called after the button-specific handling, including for
		// unrelated views.
		super.onViewClicked(view);
	}

	@Override
	public void detach() {
		actionListener = null;
		super.detach();
	}

	/**
	 * Hides action buttons.
	 */
	public void hideActions() {
		if (actionView != null) {
			actionView.setVisibility(View.GONE);
			shown = false;
		}
	}

	/**
	 * Determines if action buttons view is visible and active.
	 * 
	 * @return True if action buttons view is visible and active.
	 */
	public boolean isShown() {
		return actionView != null && shown;
	}

	public final void triggerAction(final ActionItem action) {
		if (action != null) {
			// The permission is checked at click time. The listener is re-read inside the
			// callback, so a grant arriving after onDestroy does nothing.
			checkAndDispatch(action.getAccessRequirement(), new AccessRequester.Callback() {
				@Override
				public void onFinished() {
					if (actionListener != null) {
						actionListener.onItemSelected(action.getCommandId());
					}
				}
			});
		}
	}

	@Override
	public void onRootViewCreated(View view) {
		actionView = view;
		updatePadding(true);
		primaryButton = (Button)actionView.findViewById(ResIds.primary_button);
		primaryButton.setOnClickListener(this);

		secondaryButton = (Button)actionView.findViewById(ResIds.secondary_button);
		secondaryButton.setOnClickListener(this);

		ViewBitmapUtils.attachView(view);
	}

	/**
	 * Loads and applies buttons horizontal padding dependent on paddingRes value.
	 * 
	 * @param includeExtra flag to add the paddingRes dimension to the base padding.
	 */
	public void updatePadding(boolean includeExtra) {
		if (paddingEnabled) {
			// Example: base_padding 16 px plus extra_padding 8 px gives 24 px on the left and
			// right. Top and bottom are kept. onViewCreated always includes the extra padding.
			int padding = ResourceUtils.getDimensionPixelSize(Dimens.base_padding) + (includeExtra ? ResourceUtils.getDimensionPixelSize(paddingRes) : 0);
			actionView.setPadding(padding, actionView.getPaddingTop(), padding, actionView.getPaddingBottom());
		}
	}

	/**
	 * Sets resource dimension for the padding. Padding value is loaded when view is being created.
	 * 
	 * @param res dimension resource of the padding.
	 */
	public void setPaddingRes(int res) {
		// This takes effect only on the next updatePadding call, and only while paddingEnabled is
		// true.
		paddingRes = res;
	}

	/**
	 * Resets view's internal state to default.
	 */
	public void reset() {
		hideActions();

		if (primaryButton != null) {
			primaryButton.setEnabled(true);
		}

		if (secondaryButton != null) {
			secondaryButton.setEnabled(true);
		}

		// This runs after hideActions and only records the flag. It does not change the buttons'
		// enabled state.
		setButtonsEnabled(false);
	}

	/**
	 * Sets compact mode on if necessary.
	 * 
	 * @param enabled flag to set compact mode.
	 */
	public void setCompact(boolean enabled) {
		if (compact != enabled) {
			compact = enabled;
		}
	}

	/**
	 * Use to allow applying horizontal padding on the buttons layout determined by paddingRes.
	 * 
	 * @param enabled to turn on or off horizontal padding.
	 */
	public void setPaddingEnabled(boolean enabled) {
		paddingEnabled = enabled;
	}

	/**
	 * Sets controller which listens for actions from buttons. {@link #setActions(ActionItem, ActionItem)} must be called to have actions added.
	 * 
	 * @param listener to listen for clicked items.
	 */
	public void setActionListener(PagePresenter.ActionListener listener) {
		actionListener = listener;
	}

	/**
	 * Sets state of buttons view if enabled or not.
	 * 
	 * @param enabled flag to state buttons' enabled state.
	 */
	public void setButtonsEnabled(boolean enabled) {
		if (actionView != null) {
			if (buttonsEnabled != enabled) {
				buttonsEnabled = enabled;
			}
		} else {
			// Without a view, the flag is forced to false whatever is requested.
			buttonsEnabled = false;
		}
	}

	public final void bindButton(Button button, ActionItem action) {
		if (action == null) {
			button.setVisibility(View.GONE);
		} else {
			button.setVisibility(View.VISIBLE);
			button.setText(action.getTitleRes());
			button.setEnabled(true);
		}
	}

	public void setSecondaryEnabled(boolean enabled) {
		secondaryButton.setEnabled(enabled);
		// The secondary button is dimmed to 40% opacity when disabled. The primary button keeps
		// its opacity.
		secondaryButton.setAlpha(enabled ? 1.0F : 0.4F);
	}

	public void setPrimaryEnabled(boolean enabled) {
		primaryButton.setEnabled(enabled);
	}

	/**
	 * Shows the buttons of the current actions again, or hides them; the actions are kept.
	 */
	public void setShown(boolean shown) {
		if (shown) {
			setActions(primaryAction, secondaryAction);
		} else {
			hideActions();
		}
	}

	/**
	 * Binds the shown buttons to the current actions again.
	 */
	public void refresh() {
		if (isShown()) {
			setActions(primaryAction, secondaryAction);
		}
	}

}
