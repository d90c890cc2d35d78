/*
 * The app's main activity. onCreate applies either a splash or the dark theme depending on a
 * feature flag, then sets up edge-to-edge, the main view model, the layout, and a NavigationHolder
 * bound to a permission-state view model. onViewModelReady builds the intent handlers and
 * registers the permission launcher, then runs the launch intent through handleIntent, as
 * onIntentReceived does for later intents. handleIntent passes each intent to its handlers in a
 * fixed order; the token handlers may start InAppFlowActivity and finish this one.
 */
package com.quanorix.ems.gui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.core.deeplink.universal.domain.Deeplinks;
import com.quanorix.ems.next.main.presentation.InAppFlowActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.AppComponentDefinition;
import unnamed.AntiphishingIntentHandler;
import unnamed.ConfigKeys;
import unnamed.ConfigProvider2;
import unnamed.ConnectivityAwareActivity;
import unnamed.DrawableIds2;
import unnamed.EmbeddedToken;
import unnamed.EntryPointHelper;
import unnamed.ExternalDeeplinkHandler;
import unnamed.ExternalNavigationHandler;
import unnamed.HiltActivity;
import unnamed.IntentActionHandler;
import unnamed.IntentTokens;
import unnamed.InAppFlowType;
import unnamed.LegacyIntentHandler;
import unnamed.LegacyTokens;
import unnamed.MainActivityLauncher;
import unnamed.MainViewModel;
import unnamed.NavigationHolder;
import unnamed.NotificationIntentHandler;
import unnamed.NotificationNavigator;
import unnamed.PermissionState;
import unnamed.PurchaseNavigator2;
import unnamed.LicenseStateRouter;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResetHelper;
import unnamed.ResultCoordinator;
import unnamed.SearchIntentHandler;
import unnamed.SearchViewModel;
import unnamed.SessionHandler;
import unnamed.SettingsBase;
import unnamed.SplashInstaller;
import unnamed.SplashOptions;
import unnamed.StyleResIds;
import unnamed.TagKeys;
import kotlin.Unit;

@AndroidEntryPoint
public class MainActivity extends HiltActivity implements ConfigProvider2 {
    public MainViewModel mainViewModel;
    public NavigationHolder navigationHolder;
    public static final int REQUEST_CODE = 0;

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity is started. Results go to onPermissionResult.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onPermissionResult((ActivityResult) result));
    public SessionHandler sessionHandler;
    public LicenseStateRouter restoreHandler;
    public SearchIntentHandler searchIntentHandler;
    public LegacyIntentHandler legacyIntentHandler;
    public AntiphishingIntentHandler antiphishingHandler;
    public ExternalNavigationHandler externalNavigationHandler;
    public ExternalDeeplinkHandler externalDeeplinkHandler;
    public IntentActionHandler intentActionHandler;

    /**
     * These fields are filled by Hilt during super.onCreate. handleIntent calls the notification
     * handlers without a null check, relying on this injection.
     */
    @Inject
    public NotificationIntentHandler notificationIntentHandler;
    @Inject
    public PurchaseNavigator2 purchaseNavigator;
    @Inject
    public NotificationNavigator notificationNavigator;
    @Inject
    public ResultCoordinator resultCoordinator;
    @Inject
    public Deeplinks deeplinks;

    @Override
    public void onViewModelReady(Bundle savedInstanceState) {
        super.onViewModelReady(savedInstanceState);
        findViewById(getContainerId()).setTag(TagKeys.config_provider_tag, navigationHolder);
        findViewById(ResourceIds18.main_root).setBackgroundResource(DrawableIds2.main_background);

        // Until these handlers are created, their null checks in handleIntent skip them.
        sessionHandler = new SessionHandler(this);
        restoreHandler = new LicenseStateRouter(this, savedInstanceState);
        searchIntentHandler = new SearchIntentHandler();
        legacyIntentHandler = new LegacyIntentHandler();
        antiphishingHandler = new AntiphishingIntentHandler();
        externalNavigationHandler = new ExternalNavigationHandler();
        externalDeeplinkHandler = new ExternalDeeplinkHandler();
        intentActionHandler = new IntentActionHandler();

        resultCoordinator.register(this, permissionLauncher);

        handleIntent(getIntent());
    }

    @Override
    public void onIntentReceived(Intent intent) {
        super.onIntentReceived(intent);
        handleIntent(intent);
    }

    @InstallIn(AppComponentDefinition.class)
    @EntryPoint
    public interface FeatureFlagEntryPoint {
        SettingsBase featureFlags();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is read through a Hilt entry point because the injected fields are not set yet
        // before super.onCreate. A null flag value would fail when unboxed.
        boolean isProductPageOnboardingEnabled = (Boolean) ((FeatureFlagEntryPoint) EntryPointHelper.getEntryPoint(getApplicationContext(), FeatureFlagEntryPoint.class)).featureFlags().getValue(ConfigKeys.PRODUCT_PAGE_ONBOARDING);
        if (isProductPageOnboardingEnabled) {
            // The splash or theme is applied before super.onCreate and setContentView, so the
            // first inflated views use it.
            SplashInstaller.install(this).apply(new SplashOptions());
        } else {
            setTheme(StyleResIds.themeDark);
        }

        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mainViewModel = viewModelProvider.get(MainViewModel.class);

        MainActivityLauncher.forcePortraitIfNeeded(this);

        setContentView(getContentLayout());

        // The ConnectivityAwareActivity view model is used here as the PermissionState that the
        // navigation holder binds to.
        PermissionState permissionState = viewModelProvider.get(ConnectivityAwareActivity.class);
        navigationHolder = new NavigationHolder(this, getContainerId());
        navigationHolder.bind(permissionState);
    }

    public int getContentLayout() {
        return ResourceIds13.activity_main;
    }

    public int getContainerId() {
        return ResourceIds18.main_container;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // restoreHandler is null until onViewModelReady, so no restore state is saved before that.
        if (restoreHandler != null) {
            restoreHandler.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Handles incoming {@link Intent} of {@link MainActivity}.
     *
     * @param intent Incoming intent for this {@link MainActivity}.
     */
    public void handleIntent(Intent intent) {
        // The flag is cleared on the same intent object before the restart, so handling that
        // intent again does not restart a second time.
        if (intent.getBooleanExtra("KEY_LANGUAGE_CHANGE", false)) {
            intent.putExtra("KEY_LANGUAGE_CHANGE", false);
            restartWithIntent(intent);
            return;
        }

        // Either token handler may start InAppFlowActivity and call finish, but the handlers below
        // still run on the same intent.
        handleLegacyIntent(intent);
        handleAuthIntent(intent);

        // Intents relaunched from history are not passed to restoreHandler.
        if (restoreHandler != null && !isRelaunchIntent(intent)) {
            restoreHandler.onNewIntent(intent);

        }
        if (sessionHandler != null) {
            sessionHandler.handle(intent);
        }

        if (searchIntentHandler != null) {
            // A ViewModelProvider on this activity returns the same SearchViewModel instance each
            // time.
            SearchViewModel searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
            searchIntentHandler.handleIntent(intent, searchViewModel);
        }
        if (legacyIntentHandler != null) {
            legacyIntentHandler.handle(intent);
        }

        if (antiphishingHandler != null) {
            antiphishingHandler.handleAntiphishingIntent(intent, getConfig());
        }

        if (purchaseNavigator != null) {
            purchaseNavigator.handle(this, intent);
        }

        if (externalNavigationHandler != null) {
            externalNavigationHandler.handleExternalNavigation(intent, getConfig());
        }

        if (externalDeeplinkHandler != null) {
            externalDeeplinkHandler.handleDeeplink(intent, getConfig());
        }

        if (intentActionHandler != null) {
            intentActionHandler.handle(intent);
        }

        notificationIntentHandler.handleLaunch(getLifecycle(), intent);
        notificationNavigator.handleIntent(intent, getConfig());

        String dataString = intent.getDataString();
        if (dataString != null) {
            // Only intents that carry a data URI are resolved. The result comes back through
            // handleDeeplinkResult, which ignores a null token.
            new DeeplinkHandler(this, deeplinks).resolveDeeplink(dataString, this::handleDeeplinkResult);
        }
    }

    public final void onPermissionResult(ActivityResult result) {
        // resultCoordinator picks the outcome: closeActivity is passed as one callback and a no-op
        // lambda returning null as the other.
        resultCoordinator.handleResult(result, this::closeActivity, () -> null);
    }

    /**
     * Returns Unit so that it fits where a Kotlin function type is expected.
     */
    public final Unit closeActivity() {
        finish();
        return null;
    }

    /**
     * An empty token is not stored, but readiness is still checked, so an earlier stored token can
     * start the deeplink flow when a later intent carries none.
     */
    public final void handleDeeplinkToken(String token) {
        if (!token.isEmpty()) {
            mainViewModel.setDeeplinkToken(token);
        }
        if (mainViewModel.isDeeplinkReady()) {
            startActivity(InAppFlowActivity.buildIntent(this, InAppFlowType.deeplink_flow, null, Bundle.EMPTY, true));
            finish();
        }
    }

    public final void handleDeeplinkResult(EmbeddedToken deeplinkToken) {
        if (deeplinkToken != null) {
            handleDeeplinkToken(deeplinkToken.getValue());
        }
    }

    public final void handleLegacyIntent(Intent intent) {
        String legacyToken = LegacyTokens.Companion.extract(intent);
        // A blank legacy token returns before the view model is touched.
        if (legacyToken.isBlank()) {
            return;
        }
        mainViewModel.setLegacyToken(legacyToken);

        if(mainViewModel.isLegacyReady()) {
            startActivity(InAppFlowActivity.createIntent(this, InAppFlowType.legacy_flow));
            finish();
        }
    }

    public final void handleAuthIntent(Intent intent) {
        String token = IntentTokens.Companion.getToken(intent);
        handleDeeplinkToken(token);
    }

    @Override
    public Class getTargetActivity() {
        return MainActivity.class;
    }

    @Override
    public NavigationHolder getConfig() {
        return navigationHolder;
    }

    public boolean isRelaunchIntent(Intent intent) {
        // True only when the FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY bit is set in the intent's flags,
        // whatever other bits are set.
        return (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        ResetHelper.reset(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onBackPressed() {
        // Back is handled only when navigation is unavailable or the intent carries the legacy
        // navigation extra. In that case it finishes at stack depth 1 or less and otherwise takes
        // the default back step. In any other case the back press does nothing here.
        if (!navigationHolder.isAvailable() || getIntent().hasExtra("KEY_LEGACY_FEATURE_NAVIGATION")) {
            if (navigationHolder.getNavigation().getNavigationStack().getDepth() <= 1) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }
}
