/*
 * Changes back navigation for tablets. When going back leaves no previous page, the notification
 * center module opens in place of finishing, unless it is already the root. Up navigation is shown
 * while such a fallback is possible.
 */
package com.quanorix.commongui.gui.common.fragments;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.controllers.ModuleRegistry;

public class TabletPageFragment extends PageFragmentImp {

	public boolean autoOpenNotifications = true;

	@Override
	public boolean popPage() {
		// For example, going back from [Settings] opens the notification center and returns false.
		// When the notification center is the root, true is returned.
		final boolean isFinished = super.popPage();
		if (isFinished && autoOpenNotifications && !isNotificationCenterOpen()) {
			openNotificationCenter();
			return false;
		}
		return isFinished;
	}

	public final boolean isNotificationCenterOpen() {
		// The comparison is by class identity with the registered module class. An empty stack
		// gives false.
		return getNavigationStack().getRoot() != null && getNavigationStack().getRoot().getControllerClass() == ModuleRegistry.getModuleClass(
			ModuleRegistry.ModuleId.NOTIFICATION_CENTER);
	}

	public void openNotificationCenter() {
		navigateTo(GuiModuleNavigationPath.create(ModuleRegistry.ModuleId.NOTIFICATION_CENTER));
	}

	@Override
	public boolean isSelectionActive() {
		// Up stays visible with history, or while going back would open the notification center.
		return getNavigationStack().hasPrevious() || (autoOpenNotifications && !isNotificationCenterOpen());
	}
}
