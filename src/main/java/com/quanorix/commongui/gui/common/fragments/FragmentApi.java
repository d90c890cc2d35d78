package com.quanorix.commongui.gui.common.fragments;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.controllers.NavigationStack;

import unnamed.AccessRequester;
import unnamed.AccessPolicy;
import unnamed.ActionItem;
import unnamed.StateBuffer;
import unnamed.Startable;
import unnamed.PageController;

/**
 * Base interface of fragments shown as screens.
 * 
 */
public interface FragmentApi extends AccessRequester, Startable {

	/**
	 * Receivers of results of {@link FragmentApi#startActivityForResult(Intent, int)} implement this interface
	 */
	public interface ActivityResultListener {

		/**
		 * Called with the result of an activity started by {@link FragmentApi#startActivityForResult(Intent, int)}
		 * 
		 * @param requestCode The request code originally supplied to startActivityForResult().
		 * @param resultCode The result code returned by the child activity.
		 * @param data An Intent with result data.
		 */
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	/**
	 * These keys name saved-state entries, so changing them breaks restoring state saved under the
	 * old values.
	 */
	public static String FRAGMENT_STATE_KEY = "FRAGMENT_STATE_KEY";
	public static String CONTROLLER_STATE_KEY = "CONTROLLER_STATE_KEY";

	/**
	 * starts activity for result
	 * 
	 * @param intent Intent to start activity
	 * @param requestCode request code for result
	 */
	void startActivityForResult(Intent intent, int requestCode);

	void onReturn();

	public interface NavigationListener {

		/**
		 * @param stack navigation stack
		 */
		public void onNavigate(NavigationStack stack);
	};

	/**
	 * Interface for getting notifications about complete state.
	 */
	public interface CompletionListener {
		public void onComplete();
	};

	/**
	 * Interface for getting notifications about cancel state.
	 */
	public interface CancelListener {
		public void onCancel();
	};

	/**
	 * Adds a listener for activity results.
	 * 
	 * @param listener activity result listener
	 */
	public void addActivityResultListener(ActivityResultListener listener);

	/**
	 * Opens new screen identified by fragmentClass and initialized by parameters
	 * 
	 * @param fragmentClass target fragment class
	 * @param parameters target parameters
	 */
	public void openScreen(Class<?> fragmentClass, StateBuffer parameters);

	public boolean isActive();

	public void onUpdate();

	public FragmentController getController();

	/**
	 * Sets access rights
	 * 
	 * @param authorization instance of {@link AccessPolicy}
	 */
	public void setAccessRights(@NonNull AccessPolicy authorization);

	/**
	 * Sets title of the fragment.
	 * 
	 * @param title of the fragment.
	 */
	public void setTitle(String title);

	/**
	 * Sets title of the fragment by resource id.
	 * 
	 * @param title of the fragment.
	 */
	public void setTitleRes(int title);

	public boolean isSelecting();

	/**
	 * Sets loading indicator state.
	 * 
	 * @param enabled true if loading indication should be shown.
	 */
	public void setLoading(boolean enabled);

	/**
	 * @return state holder instance
	 */
	public PageController getStateHolder();

	/**
	 * Set actions to be shown at the bottom of the screen.
	 * 
	 * @param action1 left or primary action item
	 * @param action2 right or secondary action item
	 */
	public void setActions(ActionItem action1, ActionItem action2);

	public boolean isFinished();

	/**
	 * Handle navigation to a module path.
	 * 
	 * @param nodePath The path.
	 * @return True if the path is navigable, False otherwise.
	 */
	boolean navigateTo(GuiModuleNavigationPath nodePath);

	/**
	 * Hide actions at the bottom of the screen.
	 */
	public void hideActions();

	boolean isSelectionActive();

	void onBack();

	void setActionsVisible(boolean visible);

	ActionButtonsController getActionBar();

	void setSecondaryEnabled(boolean enabled);

	void setPrimaryEnabled(boolean enabled);
}
