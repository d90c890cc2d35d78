package com.quanorix.commongui.gui.common.fragments;

import android.view.View;

import com.quanorix.framework.commands.Handler;

import unnamed.AccessPolicy;
import unnamed.AppEvents;
import unnamed.AuthorizationProperties;
import unnamed.EventBus3;
import unnamed.LegacyMarker3;
import unnamed.LanguageStore;
import unnamed.ModuleController;
import unnamed.ProtectionDefaults;
import unnamed.StatusSeverity;
import unnamed.ViewModelHolder;

/**
 * Controller dedicated for displaying various items and sub menus. Uses {@link FragmentView} as view.
 */
public class FragmentController extends ModuleController implements LegacyMarker3, ViewModelHolder {

	public interface ItemSelectionListener {
		void onItemSelected(int commandId);
	}

	public enum FragmentMode {
		STANDARD, SELECTING_ITEMS;

		public static FragmentMode[] allModes() {
			return new FragmentMode[] { STANDARD, SELECTING_ITEMS };
		}
	}

	public FragmentView viewController;
	public FragmentMode mode = FragmentMode.STANDARD;

	public FragmentController(View contentView) {
		viewController = createViewController();
		viewController.onRootViewCreated(contentView);
		viewController.attachTo(this);

		// Access rights are read once at construction. After that, onAccessRightsChanged keeps the
		// view in step. A null result leaves the view's previous permissions in place.
		AccessPolicy rights = (AccessPolicy) EventBus3.createCommand(AuthorizationProperties.GET_CURRENT_ACCESS_RIGHTS).getValue();
		if (rights != null) {
			viewController.setPermissions(rights);
		}

		// Registers this controller on the event bus so that @Handler methods such as
		// onAccessRightsChanged are delivered.
		EventBus3.registerListener(this);
	}

	/**
	 * This constructor leaves viewController null. Every method that delegates to it will throw
	 * until the field is set.
	 */
	public FragmentController() {
	}

	/**
	 * Sets title to be displayed in action bar.
	 * 
	 * @param title String title
	 */
	public void setTitle(String title) {
		viewController.setTitle(title);
	}

	/**
	 * Sets title by resource id to be displayed in action bar.
	 * 
	 * @param title String title resource
	 */
	public void setTitleRes(int title) {
		viewController.setTitleRes(title);
	}

	/**
	 * Dispatches the navigate-up command matching the current mode.
	 */
	public void onNavigateUp() {
		// The selecting mode sends the device-setting command and any other mode sends the
		// scan-setting command. FragmentView.toggleSelection uses the same pairing based on
		// selection bar visibility.
		if (mode == FragmentMode.SELECTING_ITEMS) {
			viewController.dispatchCommand(ProtectionDefaults.defaultDeviceSetting.getCommandId());
		} else {
			viewController.dispatchCommand(ProtectionDefaults.defaultScanSetting.getCommandId());
		}
	}

	/**
	 * Create view controller to be used instead of default {@link FragmentView}. Subclasses may override this method in order to provide their own
	 * subclasses of {@link FragmentView}.
	 * 
	 * @return instance of FragmentView or its subclass
	 */
	public FragmentView createViewController() {
		return new FragmentView(getComponent(LanguageStore.class).getLanguageTag());
	}

	/**
	 * Gets height of list view.
	 * 
	 * @return height in pixels of list view
	 */
	public int getContentHeight() {
		return viewController.getListHeight();
	}

	/**
	 * Gets the view controller which represents the {@link FragmentView} serving UI of the FragmentController.
	 * 
	 * @return view controller or child to be used with this controller.
	 */
	@Override
	public FragmentView getViewController() {
		return viewController;
	}

	/**
	 * Return visibility status of list view.
	 * 
	 * @return True if view is visible, False otherwise.
	 */
	public boolean isContentVisible() {
		return viewController.isContentVisible();
	}

	@Handler(key = "ACCESS_RIGHTS_CHANGED", declaredIn = AppEvents.class)
	public void onAccessRightsChanged() {
		AccessPolicy rights = (AccessPolicy) EventBus3.createCommand(AuthorizationProperties.GET_CURRENT_ACCESS_RIGHTS).getValue();
		if (rights != null) {
			viewController.setPermissions(rights);
		}

		// Rebuilds the top and bottom items so that lock overlays reflect the new rights.
		viewController.refreshAll();
	}

	/**
	 * Use to hide list container view.
	 * 
	 * @param visible Flag to hide/show list container view
	 */
	public void setContainerVisible(boolean visible) {
		viewController.setBottomVisible(visible);
	}

	/**
	 * Use to hide action bar view.
	 * 
	 * @param visible Flag to hide/show action bar view
	 */
	public void setActionBarVisible(boolean visible) {
		getViewController().setCommonVisible(visible);
	}

	/**
	 * Use to set mode of controller's view.
	 * 
	 * @param mode Predefined {@link FragmentController.FragmentMode}
	 */
	public void setMode(FragmentMode mode) {
		// The mode is stored here because onNavigateUp branches on it. The view keeps no copy.
		this.mode = mode;
		viewController.setMode(mode);
	}

	/**
	 * Use to set listener for item click.
	 * 
	 * @param listener Implementation of {@link FragmentController.ItemSelectionListener}
	 */
	public void setItemSelectionListener(ItemSelectionListener listener) {
		viewController.setItemSelectionListener(listener);
	}

	/**
	 * Use to display predefined severity message in action bar.
	 * 
	 * @param severity Predefined severity
	 */
	public void showStatus(StatusSeverity severity) {
		viewController.setSeverity(severity);
	}

	/**
	 * Use to make list view selection pane visible/hidden.
	 * 
	 * @param enabled Flag to make list view selection pane visible/hidden
	 */
	public void setSelectionEnabled(boolean enabled) {
		viewController.setSelectionMode(enabled);
	}

}
