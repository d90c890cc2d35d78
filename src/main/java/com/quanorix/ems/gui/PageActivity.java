/*
 * Hosts one page fragment and connects it to a view controller chosen by a feature flag: a modern
 * controller with page_main or a legacy one with page_main_legacy. onCreate registers the
 * activity, builds the layout and, on a fresh start, navigates to the path in the
 * DETAIL_PAGE_LOADER extra. The LayoutMode state at setup is remembered so that a page reload can
 * restart the activity when it changes. In onDestroy the handlers registered with Services are
 * removed and the controller is destroyed.
 */
package com.quanorix.ems.gui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.fragments.PageFragmentImp;
import com.quanorix.ems.R;
import com.quanorix.framework.commands.Handler;

import unnamed.ContextConfigurator;
import unnamed.PageHandler;
import unnamed.PageHandlerFactory;
import unnamed.PageViewController;
import unnamed.PageComponent;
import unnamed.LayoutMode;
import unnamed.UiCommands;
import unnamed.PurchasePage;
import unnamed.FeatureConfig;
import unnamed.DefaultPageHandler;
import unnamed.ModernPageViewController;
import unnamed.Services;
import unnamed.HandlerHost;
import unnamed.ActivityRegistry;
import unnamed.PurchaseAction;
import unnamed.SettingKey;

public class PageActivity extends FragmentActivity implements PageComponent.ActivityCallback,
        PageComponent.PageCallback, HandlerHost {

    private PageFragmentImp pageFragment;
    private PageViewController pageController;
    /**
     * The LayoutMode.isActive() value at the time the controller was attached, compared again in
     * onReloadCurrentPage.
     */
    private boolean lastFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.getInstance().register(this);
        // A null savedInstanceState marks the first creation, and only then is the page from the
        // intent opened, so a recreated activity does not navigate a second time.
        applyLayout(savedInstanceState == null);

        // Wizard mode locks the screen to portrait.
        if (getIntent().getBooleanExtra("WIZARD_MODE", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Services.registerHandlers(this);
    }


    private void setupLegacyLayout(boolean createNew) {
        setContentView(R.layout.page_main_legacy);

        pageFragment = (PageFragmentImp) getSupportFragmentManager().findFragmentById(
                R.id.frame_page_detail);

        PageViewController controller = new PageViewController(findViewById(R.id.page_main));
        attachController(controller);

        openDetailPage(createNew);
    }

    private void setupLayout(boolean createNew) {
        setContentView(R.layout.page_main);

        pageFragment = (PageFragmentImp) getSupportFragmentManager().findFragmentById(
                R.id.frame_page_detail);

        PageViewController controller = new ModernPageViewController(findViewById(R.id.page_main));
        attachController(controller);

        openDetailPage(createNew);
    }

    /**
     * setContentView must run before this call, and the layout must contain frame_page_detail,
     * because pageFragment is used without a null check.
     */
    private void attachController(PageViewController controller) {
        lastFlag = LayoutMode.isActive();
        pageController = controller;
        pageFragment.setViewController(pageController);
        pageFragment.setBottomButtonsBar(findViewById(R.id.bottom_buttons_bar));
        pageFragment.setPageCallback((PageComponent.PageCallback) this);
        pageFragment.setActivityCallback((PageComponent.ActivityCallback) this);
        pageFragment.setPageHandlerFactory(createNavigationFactory());
    }

    /**
     * Protected so that subclasses can supply other handlers; this default ignores the id and
     * wraps every controller in a DefaultPageHandler.
     */
    protected PageHandlerFactory createNavigationFactory() {
        return new PageHandlerFactory() {

            @Override
            public PageHandler create(int id, PageComponent controller) {
                return new DefaultPageHandler(controller);
            }
        };
    }

    private void openDetailPage(boolean createNew) {
        Intent intent = getIntent();
        if (createNew && intent.hasExtra("DETAIL_PAGE_LOADER")) {
            GuiModuleNavigationPath pageLoader = (GuiModuleNavigationPath) intent
                    .getParcelableExtra("DETAIL_PAGE_LOADER");
            pageFragment.navigateTo(pageLoader);
        }
    }


    @Override
    public void onReturnFromActivity() {
        finish();
    }

    @Override
    public boolean onKeyDown(
            int keyCode,
            android.view.KeyEvent event) {
        // The back key is always consumed and handed to the fragment, so super never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageFragment.handleBackPressed();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onReloadCurrentPage() {
        // Restarts when the layout mode has changed; on API 24 (N) and above it restarts on every
        // reload.
        if (lastFlag != LayoutMode.isActive()) {
            restartActivity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            restartActivity();
        }
    }

    /**
     * Reuses the same intent, so the new instance starts with no saved state and opens
     * DETAIL_PAGE_LOADER again. The zero transitions hide the swap.
     */
    private void restartActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Called through the handlers registered with Services; it does nothing until a fragment is
     * attached.
     */
    @Handler(declaredIn = UiCommands.class, key = "${1002}")
    public void openBuyPage() {
        if (pageFragment != null) {
            pageFragment.openPage(PurchasePage.class, PurchasePage.createArguments(PurchaseAction.BUY));
        }
    }

    private void applyLayout(boolean createNew) {
        if (usesNewLayout()) {
            setupLayout(createNew);
        } else {
            setupLegacyLayout(createNew);
        }
    }

    protected boolean usesNewLayout() {
        return FeatureConfig.getInstance().useNewPageLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Services.unregisterHandlers(this);

        if (pageController != null) {
            pageController.destroy();
        }
    }

    /**
     * Runs before onCreate, so every resource lookup in this activity uses the context wrapped
     * with the BASE_CONTEXT_OPTION setting.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context wrappedCtx = ContextConfigurator.wrap(newBase, (String) Services.getSetting(SettingKey.BASE_CONTEXT_OPTION).getValue());
        super.attachBaseContext(wrappedCtx);
    }
}
