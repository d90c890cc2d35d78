/*
 * Holds three composable lambdas, each created once as a static field and keyed by a fixed
 * integer. mainLambda shows a localized OK text, placeholderLambda renders PromoPlaceholder, and
 * popupLambda renders PromoPopup with two no-op callbacks. Each typed invoke(Composer, int) first
 * asks the composer whether to run. If so, it wraps its body in trace events only while tracing is
 * active; otherwise it skips to the group end. The erased invoke(Object, Object) unboxes the int
 * and returns Unit. Only mainLambda and placeholderLambda have getters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SafeLauncherPromoComposables {

    /**
     * A single shared instance used to reach the getters.
     */
    public static final SafeLauncherPromoComposables INSTANCE = new SafeLauncherPromoComposables();
    public static Function2 mainLambda = ComposableLambdaKt.composableLambdaInstance(1684284876, false, new Function2() {
        public final void invoke(Composer composer, int i) {
            // The low two bits of i carry change state. For i = 2, (2 & 3) != 2 is false, so the
            // composer may skip. For i = 0 or 1 the body must run.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1684284876, i, -1, "com.quanorix.feature.payment.ui.startup.view.ComposableSingletons$SafeLauncherPromoScreenKt.lambda$1684284876.<anonymous> (SafeLauncherPromoScreen.kt:61)");
                }
                // Passes the localized string and null or zero for every other argument.
                TextKt.b(StringResources_androidKt.stringResource(StringResIds.InAppReview_Ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Reached only when the composer decided the body can be skipped, so the previous
            // output is kept.
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Adapts the generic Function2 call by unboxing the Number to an int before delegating
            // to the typed invoke.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });
    public static Function2 placeholderLambda = ComposableLambdaKt.composableLambdaInstance(1205255953, false, new Function2() {
        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1205255953, i, -1, "com.quanorix.feature.payment.ui.startup.view.ComposableSingletons$SafeLauncherPromoScreenKt.lambda$1205255953.<anonymous> (SafeLauncherPromoScreen.kt:72)");
                }
                // Renders the placeholder with a null first argument.
                SafeLauncherPromoScreenKt.PromoPlaceholder(null, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });
    public static Function2 popupLambda = ComposableLambdaKt.composableLambdaInstance(1125121991, false, new Function2() {

        // Both helpers do nothing but return Unit; they back the popup's two callbacks.
        public static final Unit invoke$lambda$0() {
            return Unit.INSTANCE;
        }

        public static final Unit invoke$lambda$1() {
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1125121991, i, -1, "com.quanorix.feature.payment.ui.startup.view.ComposableSingletons$SafeLauncherPromoScreenKt.lambda$1125121991.<anonymous> (SafeLauncherPromoScreen.kt:112)");
                }
                // Both no-op callbacks are remembered so they keep their identity across recompositions
                Object firstCallback = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (firstCallback == companion.getEmpty()) {
                    firstCallback = new Function0() {
                        public final Object invoke() {
                            Unit invoke$lambda$0;
                            invoke$lambda$0 = invoke$lambda$0();
                            return invoke$lambda$0;
                        }
                    };
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 function0 = (Function0) firstCallback;
                // This is a separate remembered slot from the first callback, read in order, so
                // the two reads must stay in this sequence across recompositions.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == companion.getEmpty()) {
                    secondCallback = new Function0() {
                        public final Object invoke() {
                            Unit invoke$lambda$1;
                            invoke$lambda$1 = invoke$lambda$1();
                            return invoke$lambda$1;
                        }
                    };
                    composer.updateRememberedValue(secondCallback);
                }
                // Passes the two remembered callbacks, so PromoPopup sees the same function
                // objects on every recomposition.
                SafeLauncherPromoScreenKt.PromoPopup(function0, (Function0) secondCallback, null, composer, 54, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function2 getMainLambda() {
        return mainLambda;
    }

    public final Function2 getPlaceholderLambda() {
        return placeholderLambda;
    }
}
