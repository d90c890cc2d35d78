/*
 * A tablet variant that falls back to the home module instead of ending navigation, opens home
 * when no module is current, and blocks navigation only while home is shown without history.
 */
package com.quanorix.ems2.gui.common.fragments;

import unnamed.ModuleEntry;
import unnamed.Navigation;

public class TabletPageFragment extends PageFragment
{
	private boolean homeFallback = true;

	public void setHomeFallback(boolean allowed)
	{
		homeFallback = allowed;
	}

	public void openHome()
	{
		navigate(Navigation.toModule(ModuleEntry.ModuleType.HOME));
	}

	public void showCurrentModule()
	{
		if (getCurrentModule() != null)
		{
			openPage(getCurrentModuleEntry().getCurrentController());
			moduleListener.onModuleChange(getCurrentModule());
		}
		else
		{
			openHome();
		}
	}

	@Override
	protected boolean popNavigation()
	{
		boolean atHome = super.popNavigation();
		// Example: backing out of the last ANTIVIR page with the fallback on opens HOME and
		// returns false, so the caller stays; on HOME, true is kept.
		if (atHome && homeFallback && !(getCurrentModule() != null && getCurrentModule() == ModuleEntry.ModuleType.HOME))
		{
			openHome();
			atHome = false;
		}

		return atHome;
	}

	@Override
	public boolean isNavigationAllowed()
	{
		return getCurrentModuleEntry().hasHistory()
				|| getCurrentModule() != null && getCurrentModule() != ModuleEntry.ModuleType.HOME;
	}
}
