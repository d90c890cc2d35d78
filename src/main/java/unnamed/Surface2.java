/*
 * Composable screen surfaces built on one scaffold. LocScreenSurface pads the modifier by the
 * system bars, hands top bar, bottom bar and content to ComposeJavaBridge.screenScaffold with
 * spacing16 plus horizontal safe-drawing insets as content insets, and draws content on a
 * full-size Surface in the theme background color. ScreenSurfaceWithTitle,
 * ScreenSurfaceWithNavigation and ScreenSurfaceWithContent build a title top bar, a navigation top
 * bar or no top bar, and each calls LocScreenSurface. Every composable opens a restart group,
 * packs per-parameter change state into an int, may skip its body when nothing changed, and
 * registers a lambda that re-calls it through its Wrapper method.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class Surface2 {

    /**
     * Each $lambda method passes its arguments unchanged to the method of the same name without
     * the suffix; the lambdas given to updateScope and rememberComposableLambda below call these.
     */
    public static Unit ScreenSurfaceWithTitleWrapper$lambda(Function0 onNavigateUp, Function2 title, androidx.compose.ui.Modifier modifier,
            Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions, Function2 bottomBar, Function2 content, int changed, int defaults, Composer composer,
            int ignored) {
        return ScreenSurfaceWithTitleWrapper(onNavigateUp, title, modifier, onActionClick, actions, bottomBar, content,
                changed, defaults, composer, ignored);
    }

    public static Unit LocScreenSurfaceContent$lambda(Function2 content, androidx.compose.foundation.layout.PaddingValues innerPadding, Composer composer, int changed) {
        return LocScreenSurfaceContent(content, innerPadding, composer, changed);
    }

    public static Unit ScreenSurfaceWithContentWrapper$lambda(androidx.compose.ui.Modifier modifier, Function2 content, int changed,
            int defaults, Composer composer, int ignored) {
        return ScreenSurfaceWithContentWrapper(modifier, content, changed, defaults, composer, ignored);
    }

    public static Unit ScreenSurfaceNavigationContent$lambda(Function0 onNavigateUp, Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions,
            Composer composer, int changed) {
        return ScreenSurfaceNavigationContent(onNavigateUp, onActionClick, actions, composer, changed);
    }

    public static Unit ScreenSurfaceWithNavigationWrapper$lambda(Function0 onNavigateUp, androidx.compose.ui.Modifier modifier,
            Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions, Function2 content, int changed, int defaults, Composer composer, int ignored) {
        return ScreenSurfaceWithNavigationWrapper(onNavigateUp, modifier, onActionClick, actions, content, changed,
                defaults, composer, ignored);
    }

    public static Unit LocScreenSurfaceWrapper$lambda(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar,
            Function2 content, int changed, int defaults, Composer composer, int ignored) {
        return LocScreenSurfaceWrapper(modifier, topBar, bottomBar, content, changed, defaults, composer, ignored);
    }

    public static Unit ScreenSurfaceTitleContent$lambda(Function2 title, Function0 onNavigateUp, Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions,
            Composer composer, int changed) {
        return ScreenSurfaceTitleContent(title, onNavigateUp, onActionClick, actions, composer, changed);
    }

    /**
     * Root surface of a screen: a scaffold with optional top and bottom bars, padded by the system bars and the
     * design's screen paddings.
     */
    public static final void LocScreenSurface(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 content,
            Composer composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains a resolved state per parameter. Each
        // parameter owns a 3-bit slot starting at bit 1, 4, 7 or 10, and its two low bits (masks
        // 6, 0x30, 0x180, 0xc00) read 0 when the caller did not know, 2 when unchanged, 4 when
        // changed, and 6 when the parameter was defaulted. Bit 0 is passed to shouldExecute as its
        // second argument.
        int dirty = changed;
        // The same key is used for tracing below, and both branches reach endRestartGroup, which
        // closes this group.
        Composer composer2 = composer.startRestartGroup(395003347);
        // defaults has one bit per optional parameter: 1 for modifier, 2 for topBar, 4 for
        // bottomBar. A defaulted slot is never compared, and its default value is substituted only
        // inside the running body.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int topBarDefault = defaults & 2;
        Function2 actualTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            actualTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            actualTopBar = topBar;
            dirty |= composer2.changedInstance(topBar) ? 32 : 16;
        } else {
            actualTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 actualBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            actualBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            actualBottomBar = bottomBar;
            dirty |= composer2.changedInstance(bottomBar) ? 256 : 128;
        } else {
            actualBottomBar = bottomBar;
        }
        // content has no default, so its slot is filled from the composer only when the caller
        // left it unknown.
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // The first argument is false only when every slot's low bit is set (unchanged or
        // defaulted) and bit 0 is clear. Example: modifier 0x2, topBar 0x10, bottomBar 0x80 and
        // content 0x400 give 0x492, which masked by 0x493 is 1170, so the group may skip. If
        // content changed (0x800), the masked value is 0x092 and the body runs.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied here rather than earlier, so on a skip the actual values stay
            // as passed and the restart lambda resolves them again from defaults.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (topBarDefault != 0) {
                actualTopBar = ScreenSurfaceComposables.INSTANCE.getScreenSurfaceSpacer();
            }
            if (bottomBarDefault != 0) {
                actualBottomBar = ScreenSurfaceComposables.INSTANCE.getScreenSurfaceSpacerAlt();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(395003347, dirty, -1,
                        "com.quanorix.core.compose.android.design.shared.screen.LocScreenSurface (ScreenSurface.kt:131)");
            }
            androidx.compose.foundation.layout.WindowInsets.Companion insetsCompanion = androidx.compose.foundation.layout.WindowInsets.Companion;
            // The outer modifier is padded by the system bar insets before it reaches the
            // scaffold.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(actualModifier, androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(insetsCompanion, composer2, 6));
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            float paddingLeft = theme.getDimension(composer2, 6).getSpacing16();
            float paddingRight = theme.getDimension(composer2, 6).getSpacing16();
            // Content insets are spacing16 on each side plus the horizontal part of the
            // safe-drawing insets, summed side by side by WindowInsets.add. Example: with
            // spacing16 at 16dp and a 24dp left cutout, the left inset is 40dp, while top and
            // bottom stay 16dp. The scaffold's inner padding reaches LocScreenSurfaceContent
            // through the remembered lambda.
            ComposeJavaBridge.screenScaffold(paddedModifier, actualTopBar, actualBottomBar,
                    androidx.compose.foundation.layout.WindowInsetsKt.add(ComposeJavaBridge.windowInsets(paddingLeft, theme.getDimension(composer2, 6).getSpacing16(), paddingRight,
                            theme.getDimension(composer2, 6).getSpacing16()),
                            ScaffoldLayout.onlyHorizontal(androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(insetsCompanion, composer2, 6))),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1046636894, true,
                    (Function3) (innerPadding, contentComposer, contentChanged) -> LocScreenSurfaceContent$lambda(content,
                            (androidx.compose.foundation.layout.PaddingValues) innerPadding, (Composer) contentComposer, (Integer) contentChanged),
                    composer2, 54), composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // re-calls LocScreenSurface through its wrapper with the same arguments and the original
        // changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The copies are needed because Java lambdas capture only effectively final locals,
            // and the actual variables were reassigned.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            Function2 finalTopBar = actualTopBar;
            Function2 finalBottomBar = actualBottomBar;
            scope.updateScope((restartComposer, ignored) -> LocScreenSurfaceWrapper$lambda(finalModifier, finalTopBar,
                    finalBottomBar, content, changed, defaults, (Composer) restartComposer, (Integer) ignored));
        }
    }

    public static final Unit LocScreenSurfaceContent(Function2 content, androidx.compose.foundation.layout.PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // innerPadding owns the slot at bits 1-2 and, if the caller left it unknown, it is
        // resolved by asking the composer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The first argument is false only when (changed & 0x13) is 18: the innerPadding slot
        // reads unchanged, bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1046636894, changed, -1,
                        "com.quanorix.core.compose.android.design.shared.screen.LocScreenSurface.<anonymous> (ScreenSurface.kt:148)");
            }
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            // The same background color is read from the theme's material colors for the Surface
            // color and again for the background modifier.
            long color = ComposeJavaBridge.background(theme.getColorScheme(composer, stable).getMaterialColors());
            // Modifier order matters: fill the whole size, paint the background, then inset by the
            // inner padding, so the background also covers the padded margin while content sits
            // inside it.
            ComposeJavaBridge.Surface(PaddingKt.padding(ComposeJavaBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeJavaBridge.background(theme.getColorScheme(composer, stable).getMaterialColors())), innerPadding), color,
                    content, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LocScreenSurfaceWrapper(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar,
            Function2 content, int changed, int defaults, Composer composer, int ignored) {
        // changed | 1 sets bit 0 for the restarted call, and the runtime's updateChangedFlags
        // adjusts the other bits before LocScreenSurface runs again.
        LocScreenSurface(modifier, topBar, bottomBar, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void ScreenSurfaceWithTitle(Function0 onNavigateUp, Function2 title, androidx.compose.ui.Modifier modifier,
            Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions, Function2 bottomBar, Function2 content, Composer composer, int changed, int defaults) {
        // Slot layout: onNavigateUp bits 1-3, title 4-6, modifier 7-9, onActionClick 10-12,
        // actions 13-15, bottomBar 16-18, content 19-21. Defaults bits 4, 8, 0x10 and 0x20 mark
        // modifier, onActionClick, actions and bottomBar as omitted.
        int dirty = changed;
        // onNavigateUp, title and content are required and have no default bit.
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-63120859);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onNavigateUp) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int onActionClickDefault = defaults & 8;
        Function0 actualOnActionClick;
        if (onActionClickDefault != 0) {
            dirty |= 0xc00;
            actualOnActionClick = onActionClick;
        } else if ((changed & 0xc00) == 0) {
            actualOnActionClick = onActionClick;
            dirty |= composer2.changedInstance(onActionClick) ? 2048 : 1024;
        } else {
            actualOnActionClick = onActionClick;
        }
        int actionsDefault = defaults & 0x10;
        kotlinx.collections.immutable.ImmutableList actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirty |= composer2.changed(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        int bottomBarDefault = defaults & 0x20;
        Function2 actualBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x30000;
            actualBottomBar = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            actualBottomBar = bottomBar;
            dirty |= composer2.changedInstance(bottomBar) ? 131072 : 65536;
        } else {
            actualBottomBar = bottomBar;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the low bits of all seven slots. As in LocScreenSurface, the first
        // argument is false only when every parameter reads unchanged or defaulted and bit 0 is
        // clear.
        if (composer2.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // An omitted onActionClick or actions becomes null. An omitted bottomBar becomes the
            // empty surface composable, not LocScreenSurface's own spacer default.
            if (onActionClickDefault != 0) {
                actualOnActionClick = null;
            }
            if (actionsDefault != 0) {
                actualActions = null;
            }
            if (bottomBarDefault != 0) {
                actualBottomBar = ScreenSurfaceComposables.INSTANCE.getScreenSurfaceEmpty();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-63120859, dirty, -1,
                        "com.quanorix.core.compose.android.design.shared.screen.ScreenSurface (ScreenSurface.kt:49)");
            }
            // The title top bar lambda captures these copies; it is remembered by the composer and
            // passed to LocScreenSurface as topBar.
            Function0 topBarOnActionClick = actualOnActionClick;
            kotlinx.collections.immutable.ImmutableList topBarActions = actualActions;
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(2130162358, true,
                    (Function2) (topBarComposer, topBarChanged) -> ScreenSurfaceTitleContent$lambda(title, onNavigateUp,
                            topBarOnActionClick, topBarActions, (Composer) topBarComposer, (Integer) topBarChanged),
                    composer2, 54);
            // Repacks slots into LocScreenSurface's layout. modifier moves from bits 7-9 to 1-3
            // (>> 6, mask 0xe). bottomBar and content move from 16-18 and 19-21 to 7-9 and 10-12
            // (>> 9, masks 0x380 and 0x1c00). topBar is marked 0x30. defaults is 0 because every
            // value is already resolved. Example: content changed sets 0x100000, which arrives as
            // 0x800.
            int shifted = dirty >> 9;
            LocScreenSurface(actualModifier, topBar, actualBottomBar, content, composer2,
                    dirty >> 6 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart passes the resolved values together with the original defaults, so defaulted
        // parameters resolve to the same values again.
        Function0 finalOnActionClick = actualOnActionClick;
        kotlinx.collections.immutable.ImmutableList finalActions = actualActions;
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            Function2 finalBottomBar = actualBottomBar;
            scope.updateScope((restartComposer, ignored) -> ScreenSurfaceWithTitleWrapper$lambda(onNavigateUp, title,
                    finalModifier, finalOnActionClick, finalActions, finalBottomBar, content, changed, defaults,
                    (Composer) restartComposer, (Integer) ignored));
        }
    }

    public static final void ScreenSurfaceWithNavigation(Function0 onNavigateUp, androidx.compose.ui.Modifier modifier,
            Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions, Function2 content, Composer composer, int changed, int defaults) {
        // Slot layout: onNavigateUp bits 1-3, modifier 4-6, onActionClick 7-9, actions 10-12,
        // content 13-15. Defaults bits 2, 4 and 8 mark modifier, onActionClick and actions as
        // omitted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(722579781);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onNavigateUp) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int onActionClickDefault = defaults & 4;
        Function0 actualOnActionClick;
        if (onActionClickDefault != 0) {
            dirty |= 0x180;
            actualOnActionClick = onActionClick;
        } else if ((changed & 0x180) == 0) {
            actualOnActionClick = onActionClick;
            dirty |= composer2.changedInstance(onActionClick) ? 256 : 128;
        } else {
            actualOnActionClick = onActionClick;
        }
        int actionsDefault = defaults & 8;
        kotlinx.collections.immutable.ImmutableList actualActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            dirty |= composer2.changed(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier actualModifier;
        // 9362 is 0x2492, the low bits of all five slots; the first argument is false only when
        // each slot reads unchanged or defaulted and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The modifier default is resolved in one expression here, and the skip branch below
            // keeps the passed modifier, so the restart lambda gets it as given.
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (onActionClickDefault != 0) {
                actualOnActionClick = null;
            }
            if (actionsDefault != 0) {
                actualActions = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(722579781, dirty, -1,
                        "com.quanorix.core.compose.android.design.shared.screen.ScreenSurface (ScreenSurface.kt:78)");
            }
            Function0 topBarOnActionClick = actualOnActionClick;
            kotlinx.collections.immutable.ImmutableList topBarActions = actualActions;
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1360342742, true,
                    (Function2) (topBarComposer, topBarChanged) -> ScreenSurfaceNavigationContent$lambda(onNavigateUp,
                            topBarOnActionClick, topBarActions, (Composer) topBarComposer, (Integer) topBarChanged),
                    composer2, 54);
            // dirty >> 3 moves modifier from bits 4-6 to 1-3 and content from 13-15 to 10-12.
            // topBar is marked 0x30, and bottomBar is null with defaults 4, so LocScreenSurface
            // substitutes its alternate spacer. Example: a changed modifier (0x20) arrives as 0x4.
            int shifted = dirty >> 3;
            LocScreenSurface(actualModifier, topBar, null, content, composer2, shifted & 0xe | 0x30 | shifted & 0x1c00, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
            actualModifier = modifier;
        }
        Function0 finalOnActionClick = actualOnActionClick;
        kotlinx.collections.immutable.ImmutableList finalActions = actualActions;
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((restartComposer, ignored) -> ScreenSurfaceWithNavigationWrapper$lambda(onNavigateUp,
                    finalModifier, finalOnActionClick, finalActions, content, changed, defaults,
                    (Composer) restartComposer, (Integer) ignored));
        }
    }

    public static final void ScreenSurfaceWithContent(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-1628521839);
        // modifier owns bits 1-3 and defaults bit 1; content owns bits 4-6 and has no default.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        // The first argument is false only when (dirty & 0x13) is 18: both slots read unchanged or
        // defaulted and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1628521839, dirty, -1,
                        "com.quanorix.core.compose.android.design.shared.screen.ScreenSurface (ScreenSurface.kt:99)");
            }
            androidx.compose.ui.Modifier actualModifier = modifier;
            // modifier keeps its slot (dirty & 0xe), while content moves from bits 4-6 to 10-12 by
            // a left shift of 6. Defaults 6 lets LocScreenSurface supply its spacers as both bars.
            // Example: a changed content (0x20) becomes 0x800.
            LocScreenSurface(actualModifier, null, null, content, composer2, dirty & 0xe | dirty << 6 & 0x1c00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = actualModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The parameter is copied to a final because it may have been reassigned above, and
            // the lambda can only capture a final.
            androidx.compose.ui.Modifier finalModifier = modifier;
            scope.updateScope((restartComposer, ignored) -> ScreenSurfaceWithContentWrapper$lambda(finalModifier, content,
                    changed, defaults, (Composer) restartComposer, (Integer) ignored));
        }
    }

    public static final Unit ScreenSurfaceTitleContent(Function2 title, Function0 onNavigateUp, Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions,
            Composer composer, int changed) {
        // These top bar lambdas have no parameters of their own, so only bits 0-1 count: the first
        // argument is false when they read 2, unchanged and not forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2130162358, changed, -1,
                        "com.quanorix.core.compose.android.design.shared.screen.ScreenSurface.<anonymous> (ScreenSurface.kt:54)");
            }
            // The third argument is null with defaults bit 4, so TitleTopBar uses its own default
            // for it.
            ScreenTopBar.TitleTopBar(title, onNavigateUp, null, onActionClick, actions, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ScreenSurfaceWithTitleWrapper(Function0 onNavigateUp, Function2 title, androidx.compose.ui.Modifier modifier,
            Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions, Function2 bottomBar, Function2 content, int changed, int defaults, Composer composer,
            int ignored) {
        // Restart bridge: sets bit 0 and lets updateChangedFlags adjust the rest, as in
        // LocScreenSurfaceWrapper.
        ScreenSurfaceWithTitle(onNavigateUp, title, modifier, onActionClick, actions, bottomBar, content, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ScreenSurfaceNavigationContent(Function0 onNavigateUp, Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1360342742, changed, -1,
                        "com.quanorix.core.compose.android.design.shared.screen.ScreenSurface.<anonymous> (ScreenSurface.kt:83)");
            }
            // The second argument is null with defaults bit 2, so NavigationTopBar uses its own
            // default for it.
            ScreenTopBar.NavigationTopBar(onNavigateUp, null, onActionClick, actions, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ScreenSurfaceWithNavigationWrapper(Function0 onNavigateUp, androidx.compose.ui.Modifier modifier,
            Function0 onActionClick, kotlinx.collections.immutable.ImmutableList actions, Function2 content, int changed, int defaults, Composer composer, int ignored) {
        // Restart bridge for ScreenSurfaceWithNavigation, with bit 0 set and the bits adjusted by
        // updateChangedFlags.
        ScreenSurfaceWithNavigation(onNavigateUp, modifier, onActionClick, actions, content, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ScreenSurfaceWithContentWrapper(androidx.compose.ui.Modifier modifier, Function2 content, int changed,
            int defaults, Composer composer, int ignored) {
        // Restart bridge for ScreenSurfaceWithContent, built the same way as the other wrappers.
        ScreenSurfaceWithContent(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
