/*
 * Holds six Compose lambdas, each built once when the class loads, that render fixed sample states
 * of the account management screen and its title. Five of the bodies build a ViewState, which is
 * either Init or a DataAvailable with a chosen account state and subscription. Each of the five
 * remembers four callbacks that do nothing and passes the state and callbacks to
 * AccountManagementScreenKt.showAccountManagementScreen. The sixth body draws the title through
 * k6l.b. Every body first asks the composer whether it may skip, and writes trace events only
 * while tracing is on. Remembered callbacks are read back by position, so each body must call
 * rememberedValue in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountManagementComposables {

    /**
     * The single instance. getTitleLambda is the only instance method, so this object is needed
     * only to call it; every other member is static.
     */
    public static final AccountManagementComposables INSTANCE = new AccountManagementComposables();
    /**
     * Each lambda is built once at class load; the integer key passed with it matches the key that
     * method reports to ComposerKt.traceEventStart, so keep the two in step when changing either.
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-815891325, false,
            (Function2) (composer, changed) -> AccountManagementComposables.TitleText((Composer) composer, (Integer) changed));
    /**
     * Wraps AccountManagementContent, which shows the screen in the Init state rather than with
     * account and subscription data.
     */
    public static Function2 accountManagementLambda = ComposableLambdaKt.composableLambdaInstance(166077128, false,
            (Function2) (composer, changed) -> AccountManagementComposables.AccountManagementContent((Composer) composer, (Integer) changed));
    /**
     * Wraps EmailFreeCardContent: a LoggedIn account built from the formatted sample email, with
     * the free subscription.
     */
    public static Function2 emailFreeLambda = ComposableLambdaKt.composableLambdaInstance(-413909995, false,
            (Function2) (composer, changed) -> AccountManagementComposables.EmailFreeCardContent((Composer) composer, (Integer) changed));
    /**
     * Wraps PremiumCardContent. Its state matches emailFreeLambda's except that the subscription
     * is the premium one.
     */
    public static Function2 emailPremiumLambda = ComposableLambdaKt.composableLambdaInstance(475808036, false,
            (Function2) (composer, changed) -> AccountManagementComposables.PremiumCardContent((Composer) composer, (Integer) changed));
    /**
     * Wraps FreeCardNoEmailContent, whose state is NotLoggedIn with the free subscription and
     * false as the first DataAvailable argument; no premium subscription is involved.
     */
    public static Function2 freePremiumLambda =
            ComposableLambdaKt.composableLambdaInstance(646575030, false,
                    (Function2) (composer, changed) -> AccountManagementComposables.FreeCardNoEmailContent((Composer) composer, (Integer) changed));
    /**
     * Wraps FreeCardContent. This is the same NotLoggedIn free state as freePremiumLambda, except
     * that the first DataAvailable argument is true.
     */
    public static Function2 freeLambda = ComposableLambdaKt.composableLambdaInstance(208552860, false,
            (Function2) (composer, changed) -> AccountManagementComposables.FreeCardContent((Composer) composer, (Integer) changed));

    /**
     * Composable body behind accountManagementLambda. changed carries the caller's change bits,
     * and the Unit return type lets the method be used as the Function2 result.
     */
    public static final Unit AccountManagementContent(Composer composer, int changed) {
        // When the change bits say nothing changed and composer.shouldExecute allows skipping, the body is
        // skipped and composer.skipToGroupEnd keeps the earlier output; the method still returns vxl.a.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // skipToGroupEnd moves the composer past everything this group stored, including the
            // four remembered callbacks. Returning without it would leave the slot position wrong
            // for the groups that follow.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace markers are written only while ComposerKt.isTraceInProgress reports tracing on; every ComposerKt.traceEventStart here is
        // matched by ComposerKt.traceEventEnd before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(166077128, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementScreenKt.lambda$166077128.<anonymous> (AccountManagementScreen.kt:201)");
        }
        // Init is a shared singleton with no arguments, unlike the DataAvailable states the other
        // bodies construct.
        AccountLicenseViewModel2.ViewState.Init loading = AccountLicenseViewModel2.ViewState.Init.INSTANCE;
        // Callbacks are created once and stored in the composer slot; on later passes composer.rememberedValue
        // returns the stored instance, so the screen gets the same callback objects each time.
        Object manageCallback = composer.rememberedValue();
        // Composer.Companion.getEmpty() is the sentinel for a slot that has never been written, so
        // an identity comparison with it separates the first composition from later ones.
        Composer.Companion composerCompanion = Composer.Companion;
        if (manageCallback == composerCompanion.getEmpty()) {
            // The anonymous Function0 only forwards to onManageAccountClick, so invoking it yields
            // Unit.INSTANCE.
            manageCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onManageAccountClick;
                    onManageAccountClick = AccountManagementComposables.onManageAccountClick();
                    return onManageAccountClick;
                }
            };
            // updateRememberedValue stores into the slot that rememberedValue just read. The next
            // rememberedValue call then moves on to the following slot, which is why the four
            // remember blocks run strictly one after another.
            composer.updateRememberedValue(manageCallback);
        }
        Function0 onManageAccountClick = (Function0) manageCallback;
        // Second slot, for the sign-in callback. Swapping this block with the first would give a
        // later composition the stored manage callback in the sign-in position.
        Object signInCallback = composer.rememberedValue();
        if (signInCallback == composerCompanion.getEmpty()) {
            signInCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onSignInClick;
                    onSignInClick = AccountManagementComposables.onSignInClick();
                    return onSignInClick;
                }
            };
            composer.updateRememberedValue(signInCallback);
        }
        Function0 onSignInClick = (Function0) signInCallback;
        // Third slot, for the sign-out callback. The Empty check works the same way as in the two
        // blocks above.
        Object signOutCallback = composer.rememberedValue();
        if (signOutCallback == composerCompanion.getEmpty()) {
            signOutCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onSignOutClick;
                    onSignOutClick = AccountManagementComposables.onSignOutClick();
                    return onSignOutClick;
                }
            };
            composer.updateRememberedValue(signOutCallback);
        }
        Function0 onSignOutClick = (Function0) signOutCallback;
        // Fourth slot, for delete. Its value is cast inline at the call below instead of through a
        // named local.
        Object deleteCallback = composer.rememberedValue();
        if (deleteCallback == composerCompanion.getEmpty()) {
            deleteCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onDeleteAccountClick;
                    onDeleteAccountClick = AccountManagementComposables.onDeleteAccountClick();
                    return onDeleteAccountClick;
                }
            };
            composer.updateRememberedValue(deleteCallback);
        }
        // Arguments in order: the Init state, then the manage, sign-in, sign-out and delete
        // callbacks, then null for the next parameter, the composer, and two integer arguments.
        AccountManagementScreenKt.showAccountManagementScreen(loading, onManageAccountClick, onSignInClick, onSignOutClick, (Function0) deleteCallback, null, composer, 28086, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the manage callback. It does nothing but return Unit.INSTANCE, so tapping manage
     * in this sample has no effect.
     */
    public static final Unit onManageAccountClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the sign-in callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onSignInClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the sign-out callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onSignOutClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the delete callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onDeleteAccountClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body behind freeLambda. It renders a NotLoggedIn account with the free subscription and true
     * as the first DataAvailable argument.
     */
    public static final Unit FreeCardContent(Composer composer, int changed) {
        // Worked case: with changed = 2, (2 & 3) == 2, so false is passed and the composer may
        // skip. With changed = 0 or 3 the test gives true and the body runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(208552860, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementScreenKt.lambda$208552860.<anonymous> (AccountManagementScreen.kt:269)");
        }
        // FreeCardNoEmailContent builds this same state, differing only in passing false instead
        // of true as the first argument.
        AccountLicenseViewModel2.ViewState.DataAvailable dataAvailable = new AccountLicenseViewModel2.ViewState.DataAvailable(true, AccountLicenseViewModel2.AccountState.NotLoggedIn.INSTANCE, new AccountLicenseViewModel2.ActiveSubscription("Sample App Free"));
        // This body's four remember blocks fill its slots in this order: upgrade, restore, learn
        // more, dismiss.
        Object upgradeCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (upgradeCallback == composerCompanion.getEmpty()) {
            upgradeCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onUpgradeClick;
                    onUpgradeClick = AccountManagementComposables.onUpgradeClick();
                    return onUpgradeClick;
                }
            };
            // The remembered upgrade callback is returned as the same object on later passes, so
            // showAccountManagementScreen receives an identical instance each time.
            composer.updateRememberedValue(upgradeCallback);
        }
        Function0 onUpgradeClick = (Function0) upgradeCallback;
        Object restoreCallback = composer.rememberedValue();
        if (restoreCallback == composerCompanion.getEmpty()) {
            restoreCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onRestoreClick;
                    onRestoreClick = AccountManagementComposables.onRestoreClick();
                    return onRestoreClick;
                }
            };
            composer.updateRememberedValue(restoreCallback);
        }
        // Third slot, for learn more. Reading it before the restore slot is written would return
        // the restore slot's content instead.
        Function0 onRestoreClick = (Function0) restoreCallback;
        Object learnMoreCallback = composer.rememberedValue();
        if (learnMoreCallback == composerCompanion.getEmpty()) {
            learnMoreCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onLearnMoreClick;
                    onLearnMoreClick = AccountManagementComposables.onLearnMoreClick();
                    return onLearnMoreClick;
                }
            };
            composer.updateRememberedValue(learnMoreCallback);
        }
        Function0 onLearnMoreClick = (Function0) learnMoreCallback;
        // Fourth slot, for dismiss. It is cast inline at the call below.
        Object dismissCallback = composer.rememberedValue();
        if (dismissCallback == composerCompanion.getEmpty()) {
            dismissCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onDismissClick;
                    onDismissClick = AccountManagementComposables.onDismissClick();
                    return onDismissClick;
                }
            };
            composer.updateRememberedValue(dismissCallback);
        }
        // These four callbacks take the same parameter positions that AccountManagementContent
        // fills with manage, sign-in, sign-out and delete. What each button triggers therefore
        // depends on position, not on the callback's name.
        AccountManagementScreenKt.showAccountManagementScreen(dataAvailable, onUpgradeClick, onRestoreClick, onLearnMoreClick, (Function0) dismissCallback, null, composer, 28080, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the upgrade callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onUpgradeClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the restore callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onRestoreClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the learn-more callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onLearnMoreClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the dismiss callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onDismissClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body behind emailPremiumLambda. It builds a DataAvailable with false as the first argument,
     * a LoggedIn account and the premium subscription.
     */
    public static final Unit PremiumCardContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(475808036, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementScreenKt.lambda$475808036.<anonymous> (AccountManagementScreen.kt:233)");
        }
        // TextFormatter.format is applied to the sample email before LoggedIn receives it, and
        // LoggedIn's second argument is null. EmailFreeCardContent builds the same account with
        // the free subscription instead.
        AccountLicenseViewModel2.ViewState.DataAvailable dataAvailable = new AccountLicenseViewModel2.ViewState.DataAvailable(false, new AccountLicenseViewModel2.AccountState.LoggedIn(TextFormatter.format("user@mail.example"), null), new AccountLicenseViewModel2.ActiveSubscription("Sample App Premium"));
        // Slots are filled in order: manage, sign-in, sign-out, dismiss. The order must match on
        // every pass for the stored callbacks to come back in the right variables.
        Object manageCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (manageCallback == composerCompanion.getEmpty()) {
            manageCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onPremiumManageClick;
                    onPremiumManageClick = AccountManagementComposables.onPremiumManageClick();
                    return onPremiumManageClick;
                }
            };
            composer.updateRememberedValue(manageCallback);
        }
        Function0 onPremiumManageClick = (Function0) manageCallback;
        Object signInCallback = composer.rememberedValue();
        if (signInCallback == composerCompanion.getEmpty()) {
            signInCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onPremiumSignInClick;
                    onPremiumSignInClick = AccountManagementComposables.onPremiumSignInClick();
                    return onPremiumSignInClick;
                }
            };
            composer.updateRememberedValue(signInCallback);
        }
        // Second slot, for sign-in. It comes back as the same stored instance on later passes.
        Function0 onPremiumSignInClick = (Function0) signInCallback;
        Object signOutCallback = composer.rememberedValue();
        if (signOutCallback == composerCompanion.getEmpty()) {
            signOutCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onPremiumSignOutClick;
                    onPremiumSignOutClick = AccountManagementComposables.onPremiumSignOutClick();
                    return onPremiumSignOutClick;
                }
            };
            composer.updateRememberedValue(signOutCallback);
        }
        Function0 onPremiumSignOutClick = (Function0) signOutCallback;
        // Fourth slot, for dismiss. It is passed inline in the final callback position.
        Object dismissCallback = composer.rememberedValue();
        if (dismissCallback == composerCompanion.getEmpty()) {
            dismissCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onPremiumDismissClick;
                    onPremiumDismissClick = AccountManagementComposables.onPremiumDismissClick();
                    return onPremiumDismissClick;
                }
            };
            composer.updateRememberedValue(dismissCallback);
        }
        // Same call shape and integer arguments as FreeCardContent; only the state and the
        // callback targets differ.
        AccountManagementScreenKt.showAccountManagementScreen(dataAvailable, onPremiumManageClick, onPremiumSignInClick, onPremiumSignOutClick, (Function0) dismissCallback, null, composer, 28080, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the premium manage callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onPremiumManageClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the premium sign-in callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onPremiumSignInClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the premium sign-out callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onPremiumSignOutClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the premium dismiss callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onPremiumDismissClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body behind freePremiumLambda. It renders a NotLoggedIn account with the free subscription.
     */
    public static final Unit FreeCardNoEmailContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(646575030, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementScreenKt.lambda$646575030.<anonymous> (AccountManagementScreen.kt:251)");
        }
        // This matches FreeCardContent's state except that the first DataAvailable argument is
        // false.
        AccountLicenseViewModel2.ViewState.DataAvailable dataAvailable = new AccountLicenseViewModel2.ViewState.DataAvailable(false, AccountLicenseViewModel2.AccountState.NotLoggedIn.INSTANCE, new AccountLicenseViewModel2.ActiveSubscription("Sample App Free"));
        // Slots are filled in order: manage, sign-in, sign-out, dismiss. Each is created only
        // while its slot still holds the Empty sentinel.
        Object manageCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (manageCallback == composerCompanion.getEmpty()) {
            manageCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onFreeManageClick;
                    onFreeManageClick = AccountManagementComposables.onFreeManageClick();
                    return onFreeManageClick;
                }
            };
            composer.updateRememberedValue(manageCallback);
        }
        Function0 onFreeManageClick = (Function0) manageCallback;
        Object signInCallback = composer.rememberedValue();
        if (signInCallback == composerCompanion.getEmpty()) {
            signInCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onFreeSignInClick;
                    onFreeSignInClick = AccountManagementComposables.onFreeSignInClick();
                    return onFreeSignInClick;
                }
            };
            composer.updateRememberedValue(signInCallback);
        }
        Function0 onFreeSignInClick = (Function0) signInCallback;
        Object signOutCallback = composer.rememberedValue();
        if (signOutCallback == composerCompanion.getEmpty()) {
            signOutCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onFreeSignOutClick;
                    onFreeSignOutClick = AccountManagementComposables.onFreeSignOutClick();
                    return onFreeSignOutClick;
                }
            };
            composer.updateRememberedValue(signOutCallback);
        }
        Function0 onFreeSignOutClick = (Function0) signOutCallback;
        Object dismissCallback = composer.rememberedValue();
        if (dismissCallback == composerCompanion.getEmpty()) {
            dismissCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onFreeDismissClick;
                    onFreeDismissClick = AccountManagementComposables.onFreeDismissClick();
                    return onFreeDismissClick;
                }
            };
            composer.updateRememberedValue(dismissCallback);
        }
        // Same call shape as the other DataAvailable bodies, with this body's four callbacks in
        // the four callback positions.
        AccountManagementScreenKt.showAccountManagementScreen(dataAvailable, onFreeManageClick, onFreeSignInClick, onFreeSignOutClick, (Function0) dismissCallback, null, composer, 28080, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the free manage callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onFreeManageClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the free sign-in callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onFreeSignInClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the free sign-out callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onFreeSignOutClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the free dismiss callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onFreeDismissClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body behind emailFreeLambda. It renders a LoggedIn account with the free subscription and
     * false as the first DataAvailable argument.
     */
    public static final Unit EmailFreeCardContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-413909995, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementScreenKt.lambda$-413909995.<anonymous> (AccountManagementScreen.kt:215)");
        }
        // The account is built the same way as in PremiumCardContent, so both states show the same
        // formatted email and differ only in the subscription.
        AccountLicenseViewModel2.ViewState.DataAvailable dataAvailable = new AccountLicenseViewModel2.ViewState.DataAvailable(false, new AccountLicenseViewModel2.AccountState.LoggedIn(TextFormatter.format("user@mail.example"), null), new AccountLicenseViewModel2.ActiveSubscription("Sample App Free"));
        // Slots are filled in order: manage, sign-in, sign-out, dismiss, using the same remember
        // pattern as the other bodies.
        Object manageCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (manageCallback == composerCompanion.getEmpty()) {
            manageCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onEmailManageClick;
                    onEmailManageClick = AccountManagementComposables.onEmailManageClick();
                    return onEmailManageClick;
                }
            };
            composer.updateRememberedValue(manageCallback);
        }
        Function0 onEmailManageClick = (Function0) manageCallback;
        Object signInCallback = composer.rememberedValue();
        if (signInCallback == composerCompanion.getEmpty()) {
            signInCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onEmailSignInClick;
                    onEmailSignInClick = AccountManagementComposables.onEmailSignInClick();
                    return onEmailSignInClick;
                }
            };
            composer.updateRememberedValue(signInCallback);
        }
        Function0 onEmailSignInClick = (Function0) signInCallback;
        Object signOutCallback = composer.rememberedValue();
        if (signOutCallback == composerCompanion.getEmpty()) {
            signOutCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onEmailSignOutClick;
                    onEmailSignOutClick = AccountManagementComposables.onEmailSignOutClick();
                    return onEmailSignOutClick;
                }
            };
            composer.updateRememberedValue(signOutCallback);
        }
        Function0 onEmailSignOutClick = (Function0) signOutCallback;
        Object dismissCallback = composer.rememberedValue();
        if (dismissCallback == composerCompanion.getEmpty()) {
            dismissCallback = new Function0() {
                @Override
                public final Object invoke() {
                    Unit onEmailDismissClick;
                    onEmailDismissClick = AccountManagementComposables.onEmailDismissClick();
                    return onEmailDismissClick;
                }
            };
            composer.updateRememberedValue(dismissCallback);
        }
        // The four email callbacks go to the same positions used by every other DataAvailable
        // body.
        AccountManagementScreenKt.showAccountManagementScreen(dataAvailable, onEmailManageClick, onEmailSignInClick, onEmailSignOutClick, (Function0) dismissCallback, null, composer, 28080, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the email manage callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onEmailManageClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the email sign-in callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onEmailSignInClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the email sign-out callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onEmailSignOutClick() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the email dismiss callback; it only returns Unit.INSTANCE.
     */
    public static final Unit onEmailDismissClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body behind titleLambda. Unlike the other bodies it remembers nothing, so it has no slot
     * order to keep.
     */
    public static final Unit TitleText(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-815891325, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementScreenKt.lambda$-815891325.<anonymous> (AccountManagementScreen.kt:96)");
        }
        // nbk.b is called with ResourceIds16.accountManagementTitle, the composer and 0, and its
        // result becomes k6l.b's first argument. Apart from the composer and the trailing
        // integers, the rest of k6l.b's arguments are null, zero or false.
        k6l.b(nbk.b(ResourceIds16.accountManagementTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the static titleLambda field at call time, so any later assignment to that field is
     * what callers receive.
     */
    public final Function2 getTitleLambda() {
        return titleLambda;
    }
}
