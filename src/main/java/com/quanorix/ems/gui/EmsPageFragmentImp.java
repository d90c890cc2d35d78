package com.quanorix.ems.gui;

import com.quanorix.commongui.gui.common.controllers.NavigationStack;
import com.quanorix.commongui.gui.common.fragments.PageFragmentImp;

/**
 * Application-level page fragment implementation that tracks selected pages and forwards events to a listener.
 */
public class EmsPageFragmentImp extends PageFragmentImp {

    @Override
    public void clearViews() {
        super.clearViews();
        // Dropped together with the views, so no listener is held after teardown.
        selectionListener = null;
    }

    /**
     * Listener notified whenever a page becomes visible.
     */
    public interface PageSelectionListener {
        /**
         * Called when the selected page controller changes.
         *
         * @param selectedPage the page controller class that is now visible
         */
        void onPageSelected(Class<?> selectedPage);
    }

    public PageSelectionListener selectionListener;

    @Override
    public void showEntry(NavigationStack.StackEntry entry) {
        super.showEntry(entry);
        // Notifies only while the page is attached.
        if (isPageAttached() && selectionListener != null) {
            selectionListener.onPageSelected(entry.getControllerClass());
        }
    }
}
