/*
 * Page fragment that chooses the handler factory for each page: APP_LOCK pages get an
 * AppLockPageHandler and every other page a DefaultPageHandler. Showing APP_LOCK is allowed or
 * refused from three settings, and other pages defer to the superclass. A listener, when set,
 * receives the page class on each entry change while a controller exists, and is cleared when
 * resources are released.
 */
package com.quanorix.ems.gui;

import com.quanorix.commongui.gui.common.fragments.PageFragment;

import unnamed.PageHandler;
import unnamed.PageStateChanger;
import unnamed.PageState;
import unnamed.PageFactory;
import unnamed.PageRequest;
import unnamed.PageType;
import unnamed.SettingKeys;
import unnamed.AppLockPageHandler;
import unnamed.DefaultPageHandler;
import unnamed.ThemeProvider;
import unnamed.ServiceLocator;

public class EmsPageFragment extends PageFragment {
	private OnClassSelectedListener listener;

	public interface OnClassSelectedListener {
		void onClassSelected(Class<?> clazz);
	}

	@Override
	protected void onPageEntryChanged(PageState.Entry entry) {
		super.onPageEntryChanged(entry);
		// Both checks are needed: no callback fires before a controller exists or after
		// releaseResources has cleared the listener.
		if (hasPageController() && listener != null) {
			listener.onClassSelected(entry.getPageClass());
		}
	}

	@Override
	protected void releaseResources() {
		super.releaseResources();

		listener = null;
	}

	@Override
	public void showPage(PageType id, PageStateChanger.Direction direction) {
		// The factory is replaced on every call, before super.showPage runs, so it always matches
		// the page type now being shown.
		setPageHost(id == PageType.APP_LOCK ? createContentHandler() : getContentCallbacks());
		super.showPage(id, direction);
	}

	@Override
	protected boolean checkPermission(PageType id, PageRequest request) {
		// APP_LOCK is allowed only if enabled and configured are both true and bypassed is false;
		// for example, enabled=true, configured=true, bypassed=true gives false. The bypass lookup
		// also passes ThemeProvider.getDefault(), and each value is cast to boolean.
		if (id == PageType.APP_LOCK) {
			return (boolean)ServiceLocator.get(SettingKeys.APP_LOCK_ENABLED).getValue()
				   && (boolean)ServiceLocator.get(SettingKeys.APP_LOCK_CONFIGURED).getValue()
				   && !(boolean)(ServiceLocator.get(
					   SettingKeys.APP_LOCK_BYPASSED,
					   ThemeProvider.getDefault()).getValue());
		} else {
			return super.checkPermission(id, request);
		}
	}

	private PageFactory createContentHandler() {
		return new PageFactory() {
			@Override
			public PageHandler createHandler(PageFragment pageFragment) {
				return new AppLockPageHandler(pageFragment);
			}
		};
	}

	private PageFactory getContentCallbacks() {
		return new PageFactory() {
			@Override
			public PageHandler createHandler(PageFragment pageFragment) {
				return new DefaultPageHandler(pageFragment);
			}
		};
	}
}
