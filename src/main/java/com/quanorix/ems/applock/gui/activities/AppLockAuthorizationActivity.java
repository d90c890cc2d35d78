/*
 * Shows a lock screen over another app and lets the user authenticate before that app is used.
 * onCreate reads the target app's package and name plus a theme style from the saved state or, on
 * first launch, from the intent extras written by createIntent. It applies the theme before
 * super.onCreate, fetches the view models, and hands a FrameLayout to a lazily built
 * AuthenticationController. The controller reports back through the three listener interfaces:
 * cancel clears authorization and closes, an error either re-attaches a prompt or authorizes the
 * package and closes, and a theme change flips the feature flag and re-renders. When app data is
 * missing the activity closes at once.
 */
package com.quanorix.ems.applock.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.R;
import com.quanorix.ems.applock.gui.viewmodels.AppLockFeatureViewModel;
import com.quanorix.next.feature.authentication.presentation.viewmodel.FingerprintAuthenticationViewModel;
import com.quanorix.next.feature.authentication.presentation.viewmodel.PatternAuthenticationViewModel;
import com.quanorix.next.feature.authentication.presentation.viewmodel.PinAuthenticationViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppInfo;
import unnamed.AuthenticationController;
import unnamed.AuthorizationViewModel;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.FingerprintAuthenticator;
import unnamed.PatternAuthenticator;
import unnamed.PinAuthenticator;
import unnamed.SessionViewModel;
import unnamed.ThemeManager;

@AndroidEntryPoint
public class AppLockAuthorizationActivity extends BaseActivity implements AuthenticationController.CancelListener, AuthenticationController.AuthListener, ThemeManager.ThemeListener {
    /**
     * Style used when no theme is stored; applyWindowStyle compares against it to choose light bar
     * icons and the bar colour.
     */
    public static final @StyleRes
    int lightThemeRes = R.style.d;
    /**
     * Style returned by resolveThemeRes while the feature setting reports enabled.
     */
    public static final @StyleRes
    int darkThemeRes = R.style.c;

    /**
     * {@link AppInfo App} to be unlocked.
     */
    public AppInfo appInfo;

    /**
     * These view models are set only in onCreate when app data was read; the listener callbacks
     * and getAuthenticationController dereference them, so they assume that path ran.
     */
    public AppLockFeatureViewModel featureViewModel;
    public AuthorizationViewModel authorizationViewModel;
    public FingerprintAuthenticationViewModel fingerprintViewModel;
    public PatternAuthenticationViewModel patternViewModel;
    public PinAuthenticationViewModel pinViewModel;
    public EventLogger eventLogger;
    public SessionViewModel sessionViewModel;

    /**
     * Created in onCreate only after appInfo was read, so a non-null container implies a non-null
     * appInfo, which onThemeChanged relies on.
     */
    @Nullable
    public ViewGroup contentContainer;

    /**
     * Built on the first getThemeManager call, with this activity as its theme listener.
     */
    @Nullable
    public ThemeManager themeManager;

    /**
     * Theme overall styling, resource identifier.
     */
    public @StyleRes
    int themeResId;

    /**
     * Built once by getAuthenticationController; later show calls reuse the same instance and its
     * authenticators.
     */
    @Nullable
    public AuthenticationController authenticationController;

    /**
     * Writes the same keys that onCreate reads back. NEW_TASK allows starting from a non-activity
     * context, SINGLE_TOP keeps an instance already on top instead of stacking another, and
     * NO_ANIMATION suppresses the opening transition.
     */
    public static Intent createIntent(Context context, AppInfo appInfo, @StyleRes int themeResId) {
        final Bundle bundle = new Bundle();
        putAppInfo(appInfo, bundle);
        putThemeResId(themeResId, bundle);

        return new Intent(context, AppLockAuthorizationActivity.class)
                .putExtras(bundle)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /**
     * Writes both keys readAppInfo requires; a null bundle is skipped, and appInfo must be
     * non-null because its getters are called directly.
     */
    public static void putAppInfo(@NonNull AppInfo appInfo, Bundle bundle) {
        if (bundle != null) {
            bundle.putString("package_name", appInfo.getPackageName());
            bundle.putString("application_name", appInfo.getAppName());
        }
    }

    /**
     * Same null-bundle rule as putAppInfo; the key matches readThemeResId.
     */
    public static void putThemeResId(@StyleRes int themeId, Bundle bundle) {
        if (bundle != null) {
            bundle.putInt("theme_res_id", themeId);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only the back path ends the session; cancel and successful authorization close without
        // calling endSession.
        sessionViewModel.endSession();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the intent so a recreated activity keeps the app and theme it had;
        // onSaveInstanceState writes the same keys.
        final Bundle argExtras;
        if (savedInstanceState != null) {
            argExtras = savedInstanceState;
        } else {
            argExtras = getIntent().getExtras();
        }

        // The theme must be known and set before super.onCreate so that views created during
        // creation use it.
        themeResId = readThemeResId(argExtras);

        applyTheme();
        applyWindowStyle();

        super.onCreate(savedInstanceState);

        appInfo = readAppInfo(argExtras);
        // Without both package and app name there is nothing to unlock, so the activity closes and
        // the view model fields stay null.
        if (appInfo != null) {
            // Provider scoped to this activity, so the same view model instances survive
            // configuration changes.
            final ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            featureViewModel = viewModelProvider.get(AppLockFeatureViewModel.class);
            authorizationViewModel = viewModelProvider.get(AuthorizationViewModel.class);
            fingerprintViewModel = viewModelProvider.get(FingerprintAuthenticationViewModel.class);
            patternViewModel = viewModelProvider.get(PatternAuthenticationViewModel.class);
            pinViewModel = viewModelProvider.get(PinAuthenticationViewModel.class);
            eventLogger = viewModelProvider.get(EventLogger.class);
            sessionViewModel = viewModelProvider.get(SessionViewModel.class);

            // A bare FrameLayout is the whole content; the authentication controller fills it.
            contentContainer = new FrameLayout(this);
            setContentView(contentContainer);

            // This first call builds the controller, which needs the view models fetched just
            // above.
            getAuthenticationController().show(contentContainer, appInfo.getPackageName(), themeResId);
        } else {
            finish();
        }
    }

    /**
     * Lays content out behind the system bars and gives both bars one colour. Light bar icons need
     * API 26, hence the version check. Example: themeResId equal to darkThemeRes gives only the
     * three layout flags and R.color.c on any API level.
     */
    public final void applyWindowStyle() {
        final int visibilityFlags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && lightThemeRes == themeResId) {
            visibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            visibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }

        getWindow().getDecorView().setSystemUiVisibility(visibilityFlags);

        @ColorInt
        final int windowColor = getColor(lightThemeRes == themeResId ? R.color.d : R.color.c);
        getWindow().setStatusBarColor(windowColor);
        getWindow().setNavigationBarColor(windowColor);
    }

    @Override
    public void finish() {
        // Every finish, including those after cancel or authorization, removes the task this
        // activity was launched into, so it does not remain in recents.
        finishAndRemoveTask();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves only when app data was read; otherwise a restored instance finds no app info and
        // closes again.
        if (appInfo != null) {
            putAppInfo(appInfo, outState);
            putThemeResId(themeResId, outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Suppresses the exit transition, matching the NO_ANIMATION launch flag.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCancelled() {
        // Cancel revokes authorization before closing, whereas the error path may grant it.
        authorizationViewModel.clearAuthorization();
        finish();
    }

    @Override
    public void onAuthAttempt(int resultCode) {
        eventLogger.logAuthAttempt(resultCode, appInfo);
    }

    @Override
    public void onAuthError(int errorCode) {
        // While authorization is still required, the prompt view from the view model is attached
        // into the container; otherwise the package is authorized and the activity closes. The
        // error is logged in both cases, even after finish was called.
        if (authorizationViewModel.isAuthorizationRequired()) {
            if (contentContainer != null) {
                getThemeManager().attach(contentContainer, authorizationViewModel.getPromptView(), themeResId);
            }
        } else {
            if (appInfo != null) {
                authorizationViewModel.authorize(appInfo.getPackageName());
                finish();
            }
        }

        eventLogger.logAuthError(errorCode, appInfo);
    }

    @Override
    public void onThemeChanged() {
        // Flips the stored flag and derives the style from the new value: enabled true becomes
        // false, so resolveThemeRes returns lightThemeRes. The controller is then re-shown and the
        // window restyled; the container check also guarantees appInfo is non-null.
        featureViewModel.setFeatureEnabled(!featureViewModel.isFeatureEnabled());

        //new theme resource id
        themeResId = resolveThemeRes();

        if (contentContainer != null) {
            getAuthenticationController().show(contentContainer, appInfo.getPackageName(), themeResId);
            applyWindowStyle();
        }
    }

    public final ThemeManager getThemeManager() {
        if (themeManager == null) {
            themeManager = new ThemeManager.Builder()
                    .setThemeListener(this)
                    .build();
        }

        return themeManager;
    }

    public final AuthenticationController getAuthenticationController() {
        if (authenticationController == null) {
            // The fingerprint authenticator is kept in a local variable so its status can be
            // handed to the PIN authenticator. Pattern and PIN each observe their own view model's
            // live data.
            final FingerprintAuthenticator fingerprintAuthenticator = new FingerprintAuthenticator(fingerprintViewModel.getLiveData());
            authenticationController = new AuthenticationController.Builder(authorizationViewModel)
                    .addAuthenticator(fingerprintAuthenticator)
                    .addAuthenticator(new PatternAuthenticator(patternViewModel.getLiveData()))
                    .addAuthenticator(new PinAuthenticator(pinViewModel.getLiveData(), fingerprintAuthenticator.getStatus()))
                    .setAuthListener(this)
                    .setCancelListener(this)
                    .setThemeListener(this)
                    .build();
        }

        return authenticationController;
    }

    @Nullable
    public final AppInfo readAppInfo(Bundle bundle) {
        if (bundle != null) {
            final String packageName = bundle.getString("package_name");
            final String appName = bundle.getString("application_name");
            if (packageName != null && appName != null) {
                return new AppInfo(appName, packageName);
            }
        }

        return null;
    }

    public final @StyleRes
    int readThemeResId(@Nullable Bundle savedState) {
        return savedState != null ? savedState.getInt("theme_res_id", lightThemeRes) : lightThemeRes;
    }

    public final void applyTheme() {
        setTheme(themeResId);
    }

    public final @StyleRes
    int resolveThemeRes() {
        return featureViewModel.isFeatureEnabled() ? darkThemeRes : lightThemeRes;
    }
}
