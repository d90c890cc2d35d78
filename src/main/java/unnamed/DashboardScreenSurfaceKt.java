/*
 * Draws a dashboard screen as a Material 3 Scaffold. The top bar comes from TopBarWithLogo, whose
 * icon button calls onOpenDrawer, and the body is the caller's content inside a full-size Surface
 * using the theme background and the scaffold's top padding. Both composables follow the Compose
 * restart-group pattern: each reads its caller's change flags and skips its body when every
 * parameter is reported unchanged. Each also registers a restart lambda through its matching
 * WithFlags helper, so the runtime can re-run that composable alone with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DashboardScreenSurfaceKt {
    /**
     * i holds per-parameter change state in 3-bit slots above bit 0 (onOpenDrawer at bits 1-3, the
     * modifier at bits 4-6, content at bits 7-9). In i2, the bit with value 2 means the modifier
     * argument was omitted.
     */
    public static final void DashboardScreenSurface(final Function0 function0, androidx.compose.ui.Modifier dVar, final Function2 function22, Composer composer, final int i, final int i2) {
        int i3;
        androidx.compose.ui.Modifier dVar2;
        int i4;
        int i5 = i;
        Intrinsics.checkNotNullParameter(function0, "onOpenDrawer");
        Intrinsics.checkNotNullParameter(function22, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1508811294);
        // When the caller left onOpenDrawer's slot unknown, it is compared here: 4 records it as
        // changed and 2 as the same.
        if ((i5 & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i5;
        } else {
            i3 = i5;
        }
        int i6 = i2 & 2;
        // An omitted modifier has its slot set to 48, a static state, so a default never forces
        // the body to run; Modifier.Companion replaces it below.
        if (i6 != 0) {
            i3 |= 48;
            dVar2 = dVar;
        } else if ((i5 & 48) == 0) {
            dVar2 = dVar;
            i3 |= composerStartRestartGroup.changed(dVar2) ? 32 : 16;
        } else {
            dVar2 = dVar;
        }
        if ((i5 & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function22) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. The body may skip only when the result is
        // 146, meaning all three parameters are reported the same (2, 16, 128) and bit 0, which
        // forces execution, is clear.
        if (!composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default mask decides whether the empty Modifier is used, not a null check on
            // dVar.
            androidx.compose.ui.Modifier dVar3 = i6 != 0 ? androidx.compose.ui.Modifier.Companion : dVar2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508811294, i3, -1, "com.quanorix.feature.dashboard.ui.ems.view.DashboardScreenSurface (DashboardScreenSurface.kt:53)");
            }
            // The top bar lambda is remembered under a fixed key, so the same instance is reused
            // across recompositions. It captures only onOpenDrawer, so TopBarWithLogo gets 0 flags
            // and compares that argument itself.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1105041250, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke((Composer) obj, ((Integer) obj2).intValue());
                }

                public final Unit invoke(Composer composer2, int i7) {
                    // Runs unless the caller reports no change (2) and the force bit is clear.
                    if (!composer2.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1105041250, i7, -1, "com.quanorix.feature.dashboard.ui.ems.view.DashboardScreenSurface.<anonymous> (DashboardScreenSurface.kt:56)");
                        }
                        DashboardScreenSurfaceKt.TopBarWithLogo(function0, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            // i7 is the theme's stability value, passed as the flags argument of each theme lookup
            // below.
            int i7 = WhitelabelTheme.$stable;
            float large = appTheme.getDimension(composerStartRestartGroup, i7).getLarge();
            float medium = appTheme.getDimension(composerStartRestartGroup, i7).getMedium();
            // i4 keeps a copy of the flags, so the Scaffold call can forward the modifier's change
            // state.
            i4 = i3;
            // The flag argument shifts the modifier slot down into Scaffold's first slot. For
            // example, a changed modifier gives 32 in i4; 32 >> 3 = 4 and 4 & 14 = 4, so Scaffold
            // also sees its modifier as changed.
            ScaffoldKt.Scaffold(dVar3, composableLambdaRememberComposableLambda, null, null, null, 0, 0L, 0L, SurfaceDefaults.colors(large, appTheme.getDimension(composerStartRestartGroup, i7).getSmall(), medium, appTheme.getDimension(composerStartRestartGroup, i7).getXSmall()), ComposableLambdaKt.rememberComposableLambda(829078131, true, new Function33() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((PaddingValuesProvider) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }

                public final Unit invoke(PaddingValuesProvider paddingValuesProvider, Composer composer2, int i8) {
                    Intrinsics.checkNotNullParameter(paddingValuesProvider, "innerPadding");
                    // innerPadding's change bit is computed here only when the scaffold left it
                    // unknown.
                    if ((i8 & 6) == 0) {
                        i8 |= composer2.changed(paddingValuesProvider) ? 4 : 2;
                    }
                    // The body skips only when the masked flags equal 18, which requires
                    // innerPadding to be reported the same and bit 0 to be clear.
                    if (composer2.shouldExecute((i8 & 19) != 18, i8 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(829078131, i8, -1, "com.quanorix.feature.dashboard.ui.ems.view.DashboardScreenSurface.<anonymous> (DashboardScreenSurface.kt:65)");
                        }
                        // The surface colour comes from MaterialTheme's background, while the top
                        // bar takes its colours from WhitelabelTheme.
                        long background = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getBackground();
                        // paddingValuesProvider.getTopPadding() is the only inset taken from the
                        // scaffold; the other three positions get 0.0f. content is handed to
                        // Surface as its content lambda.
                        SurfaceKt.Surface(PaddingKt.q(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, paddingValuesProvider.getTopPadding(), 0.0f, 0.0f, 13, null), null, background, 0L, 0.0f, 0.0f, null, function22, composer2, 0, 122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (i4 >> 3) & 14 | 805306416, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // dVar2 now holds the modifier actually used, and the restart lambda below captures
            // it.
            dVar2 = dVar3;
        }
        // When a restart scope exists, it is given a lambda that re-invokes this composable with
        // the original arguments, flags and default mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier dVar4 = dVar2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DashboardScreenSurfaceKt.dashboardScreenSurfaceWithFlags(function0, dVar4, function22, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: re-runs DashboardScreenSurface with the captured arguments. i | 1 sets
     * bit 0, the force bit, before the flags pass through UpdateChanged.mixBits.
     */
    public static final Unit dashboardScreenSurfaceWithFlags(Function0 function0, androidx.compose.ui.Modifier dVar, Function2 function22, int i, int i2, Composer composer, int i3) {
        DashboardScreenSurface(function0, dVar, function22, composer, UpdateChanged.mixBits(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws a TopAppBar whose title content comes from
     * DashboardScreenComposables.getContentWithColumn and whose icon-button slot calls
     * onOpenDrawer. Its colours come from WhitelabelTheme's surface and onSurface.
     */
    public static final void TopBarWithLogo(final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1660197236);
        // Same change check as in DashboardScreenSurface, applied to the single parameter.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when onOpenDrawer is reported the same (2) and bit 0 is clear.
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1660197236, i2, -1, "com.quanorix.feature.dashboard.ui.ems.view.TopBarWithLogo (DashboardScreenSurface.kt:78)");
            }
            Composer composer3 = composerStartRestartGroup;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.d(androidx.compose.ui.Modifier.Companion, ColorPalette.Companion.getTopBarBackground(), null, 2, null);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int i4 = WhitelabelTheme.$stable;
            // The container colour is the theme surface, and the next three colour arguments all
            // take onSurface.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(appTheme.getColorScheme(composerStartRestartGroup, i4).getSurface(), 0L, appTheme.getColorScheme(composerStartRestartGroup, i4).getOnSurface(), appTheme.getColorScheme(composerStartRestartGroup, i4).getOnSurface(), appTheme.getColorScheme(composerStartRestartGroup, i4).getOnSurface(), composerStartRestartGroup, TopAppBarDefaults.$stable << 15, 2);
            TopAppBarKt.TopAppBar(DashboardScreenComposables.INSTANCE.getContentWithColumn(), background, ComposableLambdaKt.rememberComposableLambda(-822462477, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke((Composer) obj, ((Integer) obj2).intValue());
                }

                public final Unit invoke(Composer composer4, int i3) {
                    if (!composer4.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-822462477, i3, -1, "com.quanorix.feature.dashboard.ui.ems.view.TopBarWithLogo.<anonymous> (DashboardScreenSurface.kt:95)");
                        }
                        // The test tag drawer_button lets UI tests find this button; onOpenDrawer
                        // is its click handler.
                        IconButtonKt.IconButton(function0, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "drawer_button"), false, null, null, DashboardScreenComposables.INSTANCE.getIconContent(), composer4, 196656, 28);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), null, 0.0f, null, colors, null, composer3, 438, 184);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = composer3;
        }
        // composer2 is the same composer on both branches. The restart lambda re-runs
        // TopBarWithLogo with the captured onOpenDrawer and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DashboardScreenSurfaceKt.topBarWithLogoWithFlags(function0, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point for TopBarWithLogo. i | 1 sets the force bit so the re-run executes
     * instead of skipping.
     */
    public static final Unit topBarWithLogoWithFlags(Function0 function0, int i, Composer composer, int i2) {
        TopBarWithLogo(function0, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }
}
