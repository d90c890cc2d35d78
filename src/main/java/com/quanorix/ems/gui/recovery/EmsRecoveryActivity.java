/*
 * Opens the recovery screen. It applies the Aura theme, stores a navigation path to
 * RecoveryPageController on the launching intent under the "DETAIL_PAGE_LOADER" extra, and then
 * runs the PageActivity start-up. Its page factory builds a RecoveryPage from whatever loader it
 * is given.
 */
package com.quanorix.ems.gui.recovery;

import android.os.Bundle;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.ems.R;
import com.quanorix.ems.gui.PageActivity;

import unnamed.GuiPage;
import unnamed.PageFactory;
import unnamed.PageLoader;
import unnamed.RecoveryPage;
import unnamed.RecoveryPageController;

public class EmsRecoveryActivity extends PageActivity {

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate, because Android applies a theme to views
        // only if it is set before they are created.
        setTheme(R.style.Aura_Theme);
        // The extra is added before super.onCreate, so it is already on the intent when the
        // superclass start-up runs.
        setIntent(getIntent().putExtra(
                "DETAIL_PAGE_LOADER", GuiModuleNavigationPath.create(RecoveryPageController.class)
        ));
        super.onCreate(bundle);
    }

    @Override
    public PageFactory createNavigationFactory() {
        PageFactory navigationFactory = new PageFactory() {
            @Override
            public GuiPage createPage(int i, PageLoader loader) {
                // The page index is ignored, so every index yields a RecoveryPage.
                return new RecoveryPage(loader);
            }
        };
        return navigationFactory;
    }

    @Override
    public boolean usesNewLayout() {
        return true;
    }
}
