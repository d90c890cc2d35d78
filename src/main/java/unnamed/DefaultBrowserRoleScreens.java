/*
 * Two composables show a permission info screen for the default browser role.
 * DefaultBrowserRoleRoute initialises the permission launcher for a view model and remembers
 * references bound to the view model's onBack and requestPermission methods. It then passes those
 * references to DefaultBrowserRoleScreen. DefaultBrowserRoleScreen substitutes remembered
 * callbacks that do nothing for any parameter the defaults mask marks as omitted, then renders
 * PermissionInfoScreen with a title and one item. Both open a restart group and, when the composer
 * returns a scope, register a lambda that calls them again with the same arguments and with
 * changed's lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class DefaultBrowserRoleScreens {
    /**
     * The group key given to startRestartGroup is the same number used as the traceEventStart key
     * below.
     */
    public static final void DefaultBrowserRoleRoute(final BrowserSetupViewModel viewModel, Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(-631074773);
        int dirty;
        // When the view model's bits in changed (mask 6) are zero, the caller did not report its
        // state, so changed(viewModel) decides: 4 means changed, 2 means unchanged. For example,
        // changed 0 with a new view model gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (2 & 3) == 2, so false is passed and the group may be skipped. With dirty
        // 4 the test is true and the body runs.
        if (!groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-631074773, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.DefaultBrowserRoleRoute (DefaultBrowserRoleScreen.kt:37)");
            }
            // The permission launcher is initialised on every executed pass, before the callbacks
            // are remembered.
            PermissionLauncherKt.InitPermissionLauncher(viewModel, groupComposer, 0);
            // This is true only when the view model's bits equal 4. In that case both references
            // below are rebuilt, so they call the new view model rather than a remembered old one.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedBack = groupComposer.rememberedValue();
            if (viewModelChanged || rememberedBack == Composer.Companion.getEmpty()) {
                // Local class that binds onBack to the receiver passed to re9's constructor.
                // invokeOnBack reads that receiver back from field Y and casts it to
                // BrowserSetupViewModel.
                final class OnBackReference extends re9 implements Function0 {
                    public OnBackReference(Object obj) {
                        super(0, obj, BrowserSetupViewModel.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeOnBack();
                        return Unit.INSTANCE;
                    }

                    public final void invokeOnBack() {
                        ((BrowserSetupViewModel) this.Y).onBack();
                    }
                }
                rememberedBack = new OnBackReference(viewModel);
                groupComposer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // Second slot of this group, always read after the onBack slot so the slot positions
            // stay fixed.
            Object rememberedRequest = groupComposer.rememberedValue();
            if (viewModelChanged || rememberedRequest == Composer.Companion.getEmpty()) {
                // Same pattern as OnBackReference, but bound to requestPermission.
                final class RequestPermissionReference extends re9 implements Function0 {
                    public RequestPermissionReference(Object obj) {
                        super(0, obj, BrowserSetupViewModel.class, "requestPermission", "requestPermission()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeRequestPermission();
                        return Unit.INSTANCE;
                    }

                    public final void invokeRequestPermission() {
                        ((BrowserSetupViewModel) this.Y).requestPermission();
                    }
                }
                rememberedRequest = new RequestPermissionReference(viewModel);
                groupComposer.updateRememberedValue(rememberedRequest);
            }
            // Passes 0 for both changed and defaults, so the screen compares both callbacks itself
            // with changedInstance and substitutes no defaults.
            DefaultBrowserRoleScreen(onBack, (Function0) rememberedRequest, groupComposer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is registered for this pass.
        rfi scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed rather than dirty, and recomposeRoute sets
            // its lowest bit.
            scope.a((scopeComposer, scopeChanged) -> DefaultBrowserRoleScreens.recomposeRoute(viewModel, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit recomposeRoute(BrowserSetupViewModel browserSetupViewModel, int changed, Composer composer, int scopeChanged) {
        // changed | 1 sets bit 0 before the value goes through e5h.a; scopeChanged is not used.
        DefaultBrowserRoleRoute(browserSetupViewModel, composer, e5h.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * defaults bit 1 marks onBack as omitted and bit 2 marks onRequestPermission as omitted; each
     * omitted callback is replaced by a remembered callback that does nothing.
     */
    public static final void DefaultBrowserRoleScreen(Function0 onBack, Function0 onRequestPermission, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Function0 scopeOnBack;
        final Function0 scopeOnRequestPermission;
        Composer groupComposer = composer.startRestartGroup(-1638641055);
        int backDefaulted = defaults & 1;
        if (backDefaulted != 0) {
            // An omitted onBack sets both of its bits (6), so its instance is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int requestDefaulted = defaults & 2;
        if (requestDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // onRequestPermission's field is 16 for unchanged and 32 for changed; 48 sets both
            // bits when it is omitted.
            dirty |= groupComposer.changedInstance(onRequestPermission) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of each parameter field, and 18 means both parameters
        // are unchanged. Dirty 18 gives false and allows a skip; dirty 20 (onBack changed) gives
        // 16, so the body runs.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Function0 backAction = onBack;
            if (backDefaulted != 0) {
                // This slot is used only when onBack is omitted, so which slots are read depends
                // on the defaults mask.
                Object rememberedBack = groupComposer.rememberedValue();
                if (rememberedBack == Composer.Companion.getEmpty()) {
                    rememberedBack = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit onBackDefault;
                            onBackDefault = DefaultBrowserRoleScreens.onBackDefault();
                            return onBackDefault;
                        }
                    };
                    groupComposer.updateRememberedValue(rememberedBack);
                }
                backAction = (Function0) rememberedBack;
            }
            Function0 requestAction = onRequestPermission;
            if (requestDefaulted != 0) {
                // Likewise, this slot is used only when onRequestPermission is omitted.
                Object rememberedRequest = groupComposer.rememberedValue();
                if (rememberedRequest == Composer.Companion.getEmpty()) {
                    rememberedRequest = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit onRequestPermissionDefault;
                            onRequestPermissionDefault = DefaultBrowserRoleScreens.onRequestPermissionDefault();
                            return onRequestPermissionDefault;
                        }
                    };
                    groupComposer.updateRememberedValue(rememberedRequest);
                }
                requestAction = (Function0) rememberedRequest;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1638641055, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.DefaultBrowserRoleScreen (DefaultBrowserRoleScreen.kt:52)");
            }
            // Shifting dirty left by 6 moves onBack's bits (mask 14) into mask 896 and
            // onRequestPermission's bits (mask 112) into mask 7168; for example, 4 becomes 256 and
            // 32 becomes 2048. This forwards each callback's change state alongside backAction and
            // requestAction. The item list holds a single PermissionInfoItem made from three
            // resource strings.
            PermissionInfoScreenKt.PermissionInfoScreen(nbk.b(ResourceIds8.defaultBrowserRoleTitle, groupComposer, 0), cf8.b(new PermissionInfoItem[]{new PermissionInfoItem(nbk.b(ResourceIds8.defaultBrowserRoleItemTitle, groupComposer, 0), nbk.b(ResourceIds8.defaultBrowserRoleItemText, groupComposer, 0), nbk.b(ResourceIds8.defaultBrowserRoleItemHint, groupComposer, 0))}), backAction, requestAction, null, null, groupComposer, (PermissionInfoItem.stability << 3) | ((dirty << 6) & 896) | ((dirty << 6) & 7168), 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved callbacks are recorded so that a restart passes the same objects that
            // were just rendered.
            scopeOnBack = backAction;
            scopeOnRequestPermission = requestAction;
        } else {
            groupComposer.skipToGroupEnd();
            // On a skip, the parameters are passed to the restart lambda as received.
            scopeOnBack = onBack;
            scopeOnRequestPermission = onRequestPermission;
        }
        rfi scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // defaults is forwarded unchanged, so on a restart omitted parameters are again
            // replaced by the remembered callbacks that do nothing.
            scope.a((scopeComposer, scopeChanged) -> DefaultBrowserRoleScreens.recomposeScreen(scopeOnBack, scopeOnRequestPermission, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Default onBack target; it only returns Unit.INSTANCE.
     */
    public static final Unit onBackDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Default request-permission target; it only returns Unit.INSTANCE.
     */
    public static final Unit onRequestPermissionDefault() {
        return Unit.INSTANCE;
    }

    public static final Unit recomposeScreen(Function0 onBack, Function0 onRequestPermission, int changed, int defaults, Composer composer, int scopeChanged) {
        // Sets bit 0 of changed and keeps defaults as given; scopeChanged is not used.
        DefaultBrowserRoleScreen(onBack, onRequestPermission, composer, e5h.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
