/*
 * Composable pair for the login-confirmation step. LoginConfirmationRoute turns a
 * NavigatorViewModel2 into a remembered callback that navigates on with LoginConfirmedNavigation
 * and SingleWay. LoginConfirmationScreen shows ConfirmationScreen with a title, body text and that
 * callback under the test tag LOGIN_CONFIRMATION_SCREEN. Both follow the Compose restart-group
 * pattern: they work out change flags, skip their body when nothing changed, and register a lambda
 * that calls them again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LoginConfirmationScreenKt {
    public static final void LoginConfirmationRoute(final NavigatorViewModel2 viewModel, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(-199722680);
        // When the caller's flags leave bits 2 and 4 clear, it has not said whether viewModel
        // changed. The composer is then asked, using changedInstance if the 8 flag is set and
        // changed otherwise, and the answer is stored as 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            if (!((i & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel))) {
                i2 = 2;
            } else {
                i2 = 4;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Example: i = 0 with an unchanged viewModel gives i2 = 2, so (i2 & 3) == 2 and
        // shouldExecute may skip the body. A value of 4, or the force bit 1, makes the body run.
        if (!startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-199722680, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LoginConfirmationRoute (LoginConfirmationScreen.kt:41)");
            }
            // The callback is rebuilt only when viewModel changed or nothing is stored yet, so
            // LoginConfirmationScreen receives the same Function0 instance across recompositions
            // and its own change check can skip.
            boolean changed = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit LoginConfirmationRoute$lambda$3$lambda$2;
                        LoginConfirmationRoute$lambda$3$lambda$2 = LoginConfirmationScreenKt.LoginConfirmationRoute$lambda$3$lambda$2(viewModel);
                        return LoginConfirmationRoute$lambda$3$lambda$2;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LoginConfirmationScreen((Function0) rememberedValue, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The registered lambda lets the runtime re-run just this function later; i | 1 sets the
        // force bit so that re-run does not skip.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit LoginConfirmationRoute$lambda$5;
                    LoginConfirmationRoute$lambda$5 = LoginConfirmationScreenKt.LoginConfirmationRoute$lambda$5(viewModel, i, (Composer) obj, ((Integer) obj2).intValue());
                    return LoginConfirmationRoute$lambda$5;
                }
            });
        }
    }

    /**
     * Callback body: tells the view model to navigate away with LoginConfirmedNavigation and
     * SingleWay, then returns Unit.
     */
    public static final Unit LoginConfirmationRoute$lambda$3$lambda$2(NavigatorViewModel2 navigatorViewModel) {
        navigatorViewModel.navigateFrom(LoginConfirmedNavigation.INSTANCE, SingleWay.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit LoginConfirmationRoute$lambda$5(NavigatorViewModel2 navigatorViewModel, int i, Composer composer, int i2) {
        LoginConfirmationRoute(navigatorViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void LoginConfirmationScreen(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1906447590);
        // Same flag computation as the route, here for the callback: 4 if its instance changed,
        // otherwise 2.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1906447590, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LoginConfirmationScreen (LoginConfirmationScreen.kt:48)");
            }
            // The title comes from substitutePlaceholdersWithArgs with no arguments and the body
            // from a string resource. (i2 << 6) & 896 moves the callback's flag bits into the
            // third argument's slot, and 3072 marks the fourth argument, the constant test-tag
            // modifier, as unchanging.
            ConfirmationScreenKt.ConfirmationScreen(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(CommonStringIds.loginConfirmationTitle, new Object[0], startRestartGroup, 0), StringResources_androidKt.stringResource(AccountStringIds.loginConfirmationText, startRestartGroup, 0), function0, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "LOGIN_CONFIRMATION_SCREEN"), startRestartGroup, (0 & 14) | 3072 | ((i2 << 6) & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit LoginConfirmationScreen$lambda$6;
                    LoginConfirmationScreen$lambda$6 = LoginConfirmationScreenKt.LoginConfirmationScreen$lambda$6(function0, i, (Composer) obj, ((Integer) obj2).intValue());
                    return LoginConfirmationScreen$lambda$6;
                }
            });
        }
    }

    public static final Unit LoginConfirmationScreen$lambda$6(Function0 function0, int i, Composer composer, int i2) {
        LoginConfirmationScreen(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
