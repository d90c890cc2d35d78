package com.quanorix.commongui.gui.common.fragments;

import android.view.KeyEvent;
import android.view.View;

import unnamed.BackKeyHandler;
import unnamed.BasePageFragment;

/**
 * Class represents fragment with support of back key handling
 * 
 */
public abstract class BaseFragment extends BasePageFragment {

	/**
	 * The DismissListener interface.
	 */
	public interface DismissListener {
		/**
		 * Called when fragment is dismissed.
		 */
		void onDismiss();
	}

	public DismissListener dismissListener;
	public BackKeyHandler backHandler;
	public Object owner;

	/**
	 * Constructor for BaseFragment.
	 */
	public BaseFragment() {
		// The owner defaults to the fragment itself. onDestroy nulls it, so getOwner returns null
		// afterwards.
		owner = this;
		backHandler = new BackKeyHandler();
	}

	/**
	 * Releases the dismiss listener, the back handler and the owner.
	 */
	@Override
	public void detach() {
		dismissListener = null;
		// The back handler is released but not replaced. Back calls after destroy reach a released
		// handler.
		backHandler.release();
		owner = null;
		super.detach();
	}

	/**
	 * Handles back action. Delegates back action processing to known key handlers.
	 * If there is none, {@link #dismiss()} is called.
	 */
	public void handleBack() {
		// Registered handlers take priority. Only without them does back dismiss the fragment.
		if (backHandler.hasHandlers()) {
			backHandler.handleBack();
		} else {
			dismiss();
		}
	}

	/**
	 * Dismisses view controller. Calls previously registered {@link BaseFragment.DismissListener#onDismiss()}.
	 */
	public final void dismiss() {
		// Without a dismiss listener, dismiss does nothing.
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}

	/**
	 * Gets owner of this fragment. The returned value is set as a tag with {@link View#setTag(int, Object)}. By default this method
	 * returns this fragment.
	 * 
	 * @return container fragment.
	 */
	public Object getOwner() {
		return owner;
	}

	public final void registerKeyListener() {
		backHandler.setKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Any key on the attached view sends the view's id as a command and consumes the
				// event.
				dispatchClick(v.getId());
				return true;
			}
		});
	}

	/**
	 * Checks if fragment has any back handler
	 * 
	 * @return True if ready to accept back action, False otherwise.
	 */
	public boolean hasBackHandler() {
		return backHandler.hasHandlers();
	}

	/**
	 * Passes a touched view to the back handler.
	 * 
	 * @param view to be checked.
	 * @return result of the back handler.
	 */
	public boolean dispatchTouch(View view) {
		return backHandler.dispatchTouch(view, this);
	}

	/**
	 * Sets dismiss listener which is notified about dismiss action.
	 * 
	 * @param listener to be notified about dismiss action.
	 */
	public void setDismissListener(DismissListener listener) {
		dismissListener = listener;
		// The back handler's dismiss request routes to dismiss(), which notifies the listener set
		// here.
		backHandler.setDismissCallback(new BackKeyHandler.DismissCallback() {

			@Override
			public void onDismissRequested() {
				dismissFrom(BaseFragment.this);
			}
		});
	}

	private static void dismissFrom(BaseFragment fragment) {
		fragment.dismiss();
	}

	/**
	 * Sets owner of the fragment for the views to be tagged with.
	 * 
	 * @param owner of this fragment.
	 */
	public void setOwner(Object owner) {
		this.owner = owner;
	}

	/**
	 * Attaches view to the fragment back handling.
	 * 
	 * @param target view which recognizes back action.
	 */
	public void attachKeyHandling(View target) {
		backHandler.attach(target, this);
		registerKeyListener();
	}

}
