/*
 * Holds reusable composable lambdas for screen-surface layouts. Each is a static Function2 that
 * takes a Composer and the changed-flags int and forwards to a static create method. Half of those
 * bodies emit nothing and only open and close a trace section. Three show fixed text. Four
 * assemble a screen surface from sibling lambdas, which they read from the static fields at call
 * time. Every body first asks the composer whether it must run and otherwise skips to its group
 * end. The click handlers passed to surfaces are remembered no-ops.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenSurfaceComposables {
    /**
     * The singleton instance exists only for the three getters at the end; the lambdas themselves
     * are static fields.
     */
    public static final ScreenSurfaceComposables INSTANCE = new ScreenSurfaceComposables();
    /**
     * The arguments are the lambda's key, equal to the key its body passes to traceEventStart, and
     * false for an untracked lambda. The wrapped function unboxes the changed flags and forwards
     * to the matching create method.
     */
    public static Function2 screenSurfaceEmpty = ComposableLambdaKt.composableLambdaInstance(-292508535, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            // A changed argument that is not an Integer would fail this cast.
            return ScreenSurfaceComposables.createEmptyContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps createSpacerContent, whose body emits nothing.
     */
    public static Function2 screenSurfaceSpacer = ComposableLambdaKt.composableLambdaInstance(-1336169618, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createSpacerContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps createSpacerAltContent, which also emits nothing.
     */
    public static Function2 screenSurfaceSpacerAlt = ComposableLambdaKt.composableLambdaInstance(-1908330513, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createSpacerAltContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Title content with fixed text, used by createActionButtonContent.
     */
    public static Function2 screenSurfaceTitle = ComposableLambdaKt.composableLambdaInstance(-1915651090, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createTitleContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Empty content that createActionButtonContent passes as its last slot argument.
     */
    public static Function2 screenSurfaceBarEmpty = ComposableLambdaKt.composableLambdaInstance(-697966775, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createBarEmptyContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps createActionButtonContent, which composes a full titled surface from the title and
     * bar-empty lambdas.
     */
    public static Function2 screenSurfaceActionButton = ComposableLambdaKt.composableLambdaInstance(-286536551, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createActionButtonContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Empty content that createIconButtonContent passes after the empty action list.
     */
    public static Function2 screenSurfaceFooterEmpty = ComposableLambdaKt.composableLambdaInstance(-1946978151, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createFooterEmptyContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps createIconButtonContent, which composes a surface with navigation and no actions.
     */
    public static Function2 screenSurfaceIconButton = ComposableLambdaKt.composableLambdaInstance(989065931, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createIconButtonContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Empty content slot read by createProgressContent.
     */
    public static Function2 screenSurfaceContentEmpty = ComposableLambdaKt.composableLambdaInstance(167363072, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createContentEmpty((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps createProgressContent, a content-only surface.
     */
    public static Function2 screenSurfaceProgress = ComposableLambdaKt.composableLambdaInstance(137773419, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createProgressContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Fixed-text title that createNavButtonContent uses in place of screenSurfaceTitle.
     */
    public static Function2 screenSurfaceSubtitle = ComposableLambdaKt.composableLambdaInstance(-1726313124, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createSubtitleContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Fixed Bottom bar text, passed by createNavButtonContent.
     */
    public static Function2 screenSurfaceBottomBar = ComposableLambdaKt.composableLambdaInstance(1622182872, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createBottomBarContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Empty content that createNavButtonContent passes as its last slot.
     */
    public static Function2 screenSurfaceFooter = ComposableLambdaKt.composableLambdaInstance(1385565047, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createFooterContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps createNavButtonContent, the surface here that fills the most slots.
     */
    public static Function2 screenSurfaceNavButton = ComposableLambdaKt.composableLambdaInstance(-1755902777, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ScreenSurfaceComposables.createNavButtonContent((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Composes a titled screen surface with a no-op click handler. Apart from the composer and
     * masks, the handler, the title lambda and the bar-empty lambda are the only non-null
     * arguments.
     */
    public static final Unit createActionButtonContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the inputs count as unchanged and the composer
        // may skip the body; bit 0 goes to shouldExecute as its flags argument. Example: changed 2
        // gives false and 0, allowing a skip, while changed 3 gives true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-286536551, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-286536551.<anonymous> (ScreenSurface.kt:164)");
            }
            // The no-op click handler is remembered so recompositions reuse the same instance.
            Object value = composer.rememberedValue();
            // getEmpty is the value returned for a slot that was never written, so this branch
            // runs only on the group's first composition.
            if (value == Composer.Companion.getEmpty()) {
                value = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ScreenSurfaceComposables.onActionButtonClick();
                    }
                };
                // Storing the handler here is what lets later passes find it instead of getEmpty.
                composer.updateRememberedValue(value);
            }
            // The sibling lambdas are read from the static fields at this moment, so reassigning a
            // field changes what later compositions show.
            ScreenSurfaceKt.ScreenSurfaceWithTitle((Function0) value, screenSurfaceTitle, null, null, null, null, screenSurfaceBarEmpty, composer, 1572918, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted content and the remembered handler untouched.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the wrapping Function2 must return an Object.
        return Unit.INSTANCE;
    }

    /**
     * Emits no UI; only the optional trace section runs, so it fills its slot with nothing.
     */
    public static final Unit createBarEmptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-697966775, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-697966775.<anonymous> (ScreenSurface.kt:167)");
            }
            // Tracing is checked again rather than carried over from the start call, as in every
            // body of this class.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows fixed text, with all styling arguments left null or zero.
     */
    public static final Unit createBottomBarContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1622182872, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$1622182872.<anonymous> (ScreenSurface.kt:197)");
            }
            // The trailing numbers are the same composer masks used by every MaterialText call in
            // this class.
            MaterialText.text("Bottom bar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping reuses the text emitted by the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing; this is the content slot that createProgressContent passes.
     */
    public static final Unit createContentEmpty(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(167363072, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$167363072.<anonymous> (ScreenSurface.kt:186)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing; reachable through screenSurfaceEmpty and getScreenSurfaceEmpty.
     */
    public static final Unit createEmptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-292508535, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-292508535.<anonymous> (ScreenSurface.kt:47)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing even though createNavButtonContent passes it as its last slot, so that slot
     * stays empty.
     */
    public static final Unit createFooterContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1385565047, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$1385565047.<anonymous> (ScreenSurface.kt:198)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing; createIconButtonContent passes it after the empty action list.
     */
    public static final Unit createFooterEmptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1946978151, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-1946978151.<anonymous> (ScreenSurface.kt:178)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes a navigation surface with a remembered no-op click handler and an empty immutable
     * action list.
     */
    public static final Unit createIconButtonContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(989065931, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$989065931.<anonymous> (ScreenSurface.kt:175)");
            }
            // Uses the same first-composition check as createActionButtonContent, with its own
            // slot and handler.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ScreenSurfaceComposables.onIconButtonClick();
                    }
                };
                composer.updateRememberedValue(value);
            }
            // An empty action list is passed explicitly as the fourth argument, while the
            // nulls before it take their defaults through the mask 6.
            Surface2.ScreenSurfaceWithNavigation((Function0) value, null, null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), screenSurfaceFooterEmpty, composer, 27654, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes a titled surface like createActionButtonContent, but with the subtitle, bottom-bar
     * and footer lambdas and a different set of nulls.
     */
    public static final Unit createNavButtonContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1755902777, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-1755902777.<anonymous> (ScreenSurface.kt:194)");
            }
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ScreenSurfaceComposables.onNavButtonClick();
                    }
                };
                composer.updateRememberedValue(value);
            }
            // Here the bottom-bar and footer lambdas take the sixth and seventh arguments, where
            // createActionButtonContent passes null and the bar-empty lambda.
            ScreenSurfaceKt.ScreenSurfaceWithTitle((Function0) value, screenSurfaceSubtitle, null, null, null, screenSurfaceBottomBar, screenSurfaceFooter, composer, 1769526, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes a content-only surface: the first argument is null and the content slot is the
     * empty lambda.
     */
    public static final Unit createProgressContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(137773419, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$137773419.<anonymous> (ScreenSurface.kt:186)");
            }
            ScreenSurfaceKt.ScreenSurfaceWithContent(null, screenSurfaceContentEmpty, composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing; reachable through screenSurfaceSpacerAlt and getScreenSurfaceSpacerAlt.
     */
    public static final Unit createSpacerAltContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1908330513, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-1908330513.<anonymous> (ScreenSurface.kt:129)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing; reachable through screenSurfaceSpacer and getScreenSurfaceSpacer.
     */
    public static final Unit createSpacerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1336169618, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-1336169618.<anonymous> (ScreenSurface.kt:128)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same fixed text as createTitleContent, but this is the title
     * createNavButtonContent uses.
     */
    public static final Unit createSubtitleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726313124, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-1726313124.<anonymous> (ScreenSurface.kt:195)");
            }
            MaterialText.text("Screen Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed text used as the title by createActionButtonContent.
     */
    public static final Unit createTitleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1915651090, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$ScreenSurfaceKt.lambda$-1915651090.<anonymous> (ScreenSurface.kt:165)");
            }
            MaterialText.text("Screen Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click target of the remembered handler in createActionButtonContent; it has no effect.
     */
    public static final Unit onActionButtonClick() {
        return Unit.INSTANCE;
    }

    /**
     * The same no-op, for createIconButtonContent.
     */
    public static final Unit onIconButtonClick() {
        return Unit.INSTANCE;
    }

    /**
     * The same no-op, for createNavButtonContent.
     */
    public static final Unit onNavButtonClick() {
        return Unit.INSTANCE;
    }

    /**
     * Only these three lambdas have getters; callers reach the others through the static fields.
     */
    public final Function2 getScreenSurfaceEmpty() {
        return screenSurfaceEmpty;
    }

    public final Function2 getScreenSurfaceSpacer() {
        return screenSurfaceSpacer;
    }

    public final Function2 getScreenSurfaceSpacerAlt() {
        return screenSurfaceSpacerAlt;
    }
}
