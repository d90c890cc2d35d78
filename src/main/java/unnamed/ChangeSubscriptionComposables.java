/*
 * Holds static Compose lambdas for a change-subscription screen. One lambda, run with a yvh
 * receiver, passes the change_subscription_action string to k6l.b; four others render
 * ChangeSubscriptionScreenContent with fixed tiers, feature strings, prices and callbacks. Each
 * lambda is created once, when the class is initialised, through
 * ComposableLambdaKt.composableLambdaInstance, and it forwards the composer and changed mask to a
 * static content method. Every content method keeps the same order: it asks composer.shouldExecute
 * whether to draw or skip, opens a trace event if tracing is on, builds the arguments, reads two
 * remember slots for callbacks, calls the screen and then closes the trace event.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import com.quanorix.ems.next.feature.purchase.presentation.entity.args.ChangeSubScreenArgs;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSubscriptionComposables {

    /**
     * Only getTextButtonLambda needs this instance; every other member is static.
     */
    public static final ChangeSubscriptionComposables INSTANCE = new ChangeSubscriptionComposables();

    /**
     * The numeric keys passed to ComposableLambdaKt.composableLambdaInstance must match the keys each content method passes to ComposerKt.traceEventStart;
     * change both together.
     */
    public static Function3 textButtonLambda = ComposableLambdaKt.composableLambdaInstance(1187626954, false,
            (Function3) (scope, composer, changed) -> textButtonContent((yvh) scope, (Composer) composer, (Integer) changed));

    /**
     * Renders the EMS to PREMIUM sample with two prices. Its content method takes no receiver and
     * tests the changed mask with i & 3 instead of i & 17.
     */
    public static Function2 emsToPremiumLambda = ComposableLambdaKt.composableLambdaInstance(1544709745, false,
            (Function2) (composer, changed) -> emsToPremiumContent((Composer) composer, (Integer) changed));

    /**
     * Renders the EIS to EMS sample with a single price, passing an empty list where
     * eisToEmsDisclaimerContent passes its one-string list.
     */
    public static Function2 eisToEmsLambda = ComposableLambdaKt.composableLambdaInstance(-1250811830, false,
            (Function2) (composer, changed) -> eisToEmsContent((Composer) composer, (Integer) changed));

    /**
     * Uses the same tiers and price as eisToEmsLambda, but passes a one-string list as the sixth
     * argument.
     */
    public static Function2 eisToEmsDisclaimerLambda = ComposableLambdaKt.composableLambdaInstance(-603939589, false,
            (Function2) (composer, changed) -> eisToEmsDisclaimerContent((Composer) composer, (Integer) changed));

    /**
     * Uses the same arguments as eisToEmsLambda, except that the first argument to
     * ChangeSubscriptionScreenContent is true.
     */
    public static Function2 eisToEmsVariantLambda = ComposableLambdaKt.composableLambdaInstance(-1792644650, false,
            (Function2) (composer, changed) -> eisToEmsVariantContent((Composer) composer, (Integer) changed));

    // The callbacks handed to the preview screens do nothing.
    public static final Unit eisToEmsDisclaimerSecondaryNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * The yvh receiver arrives first because the Function3 lambda casts its scope argument to yvh.
     * The changed mask comes third.
     */
    public static final Unit textButtonContent(yvh TextButton, Composer composer, int i) {
        // Throws before anything is emitted if the receiver is null.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When the changed bits show nothing differs (i & 17 == 16), drawing is skipped and
        // composer.skipToGroupEnd() is called instead.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Trace calls are made only when ComposerKt.isTraceInProgress() is true and must stay paired: U here, T after
            // the content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1187626954, i, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$ChangeSubscriptionScreenContentKt.lambda$1187626954.<anonymous> (ChangeSubscriptionScreenContent.kt:106)");
            }
            // Resolves the string through nbk.b with the current composer and passes it as the
            // first argument to k6l.b. All the other arguments are null, 0 or false, except the
            // composer and the trailing integers.
            k6l.b(nbk.b(StringIds.change_subscription_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returning Unit.INSTANCE lets this body serve as the result of the Function3 lambda.
        return Unit.INSTANCE;
    }

    public static final Unit emsToPremiumContent(Composer composer, int i) {
        // Worked case: with i = 2, (i & 3) == 2, so shouldExecute gets false and i & 1 = 0. With i
        // = 3 it gets true and 1. The other three screen methods use the same test.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1544709745, i, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$ChangeSubscriptionScreenContentKt.lambda$1544709745.<anonymous> (ChangeSubscriptionScreenContent.kt:148)");
            }
            // EMS is passed as the first tier and PREMIUM as the second. The EIS screens below
            // pass EIS and EMS instead.
            ProductTier productTier = ProductTier.EMS;
            ProductTier productTier2 = ProductTier.PREMIUM;
            // All four screen methods use these same three feature strings. The list is rebuilt on
            // every execution rather than remembered.
            List listOf = CollectionsKt.listOf(new String[]{"Acme Sentinel for improved protection against never-before-seen threats", "VPN for securing your network connection to prevent data theft and unwanted tracking with an anonymous IP address", "Network Inspector for blocking Wi-Fi network threats by shielding your home router"});
            // Two price strings here; the EIS screens pass null as the second one.
            ChangeSubScreenArgs.PriceData priceData = new ChangeSubScreenArgs.PriceData("89.99€", "59.99€");
            // An empty list goes in the position where eisToEmsDisclaimerContent passes its
            // one-string list.
            List emptyList = CollectionsKt.emptyList();
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // companion.getEmpty() is the marker for an empty slot; the order of the two remember reads
            // must stay fixed because slots are read by position.
            if (rememberedValue == companion.getEmpty()) {
                // The callback is created only on the first composition of this group. Later
                // passes read the stored Function0 back, so ChangeSubscriptionScreenContent
                // receives the same instance each time.
                rememberedValue = (Function0) () -> emsToPremiumPrimaryNoOp();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The second slot is read after the first and stores the secondary no-op callback in
            // the same way.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> emsToPremiumSecondaryNoOp();
                composer.updateRememberedValue(rememberedValue2);
            }
            // Of the four screens, only this one passes true as the seventh argument, and only the
            // variant screen passes true as the first. The two callbacks are the remembered
            // no-ops.
            ChangeSubscriptionScreenContentKt.ChangeSubscriptionScreenContent(false, productTier, productTier2, priceData, listOf, emptyList, true, function0, (Function0) rememberedValue2, null, composer, 115040694, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each Primary and Secondary no-op pair belongs to one screen method. The Primary one fills
     * the first remember slot and the Secondary one fills the second.
     */
    public static final Unit emsToPremiumPrimaryNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit emsToPremiumSecondaryNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as emsToPremiumContent. Only the tiers, the single price, the seventh
     * argument and the callback targets differ.
     */
    public static final Unit eisToEmsContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1250811830, i, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$ChangeSubscriptionScreenContentKt.lambda$-1250811830.<anonymous> (ChangeSubscriptionScreenContent.kt:171)");
            }
            ProductTier productTier = ProductTier.EIS;
            ProductTier productTier2 = ProductTier.EMS;
            List listOf = CollectionsKt.listOf(new String[]{"Acme Sentinel for improved protection against never-before-seen threats", "VPN for securing your network connection to prevent data theft and unwanted tracking with an anonymous IP address", "Network Inspector for blocking Wi-Fi network threats by shielding your home router"});
            // Only one price is given; the second PriceData value is null.
            ChangeSubScreenArgs.PriceData priceData = new ChangeSubScreenArgs.PriceData("9.99€", null);
            List emptyList = CollectionsKt.emptyList();
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0) () -> eisToEmsPrimaryNoOp();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> eisToEmsSecondaryNoOp();
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both boolean arguments are false here, which sets this call apart from the variant
            // screen.
            ChangeSubscriptionScreenContentKt.ChangeSubscriptionScreenContent(false, productTier, productTier2, priceData, listOf, emptyList, false, function0, (Function0) rememberedValue2, null, composer, 115040694, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit eisToEmsPrimaryNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit eisToEmsSecondaryNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * Differs from eisToEmsContent only in passing true as the first argument and in using its own
     * no-op callbacks.
     */
    public static final Unit eisToEmsVariantContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792644650, i, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$ChangeSubscriptionScreenContentKt.lambda$-1792644650.<anonymous> (ChangeSubscriptionScreenContent.kt:217)");
            }
            ProductTier productTier = ProductTier.EIS;
            ProductTier productTier2 = ProductTier.EMS;
            List listOf = CollectionsKt.listOf(new String[]{"Acme Sentinel for improved protection against never-before-seen threats", "VPN for securing your network connection to prevent data theft and unwanted tracking with an anonymous IP address", "Network Inspector for blocking Wi-Fi network threats by shielding your home router"});
            ChangeSubScreenArgs.PriceData priceData = new ChangeSubScreenArgs.PriceData("9.99€", null);
            List emptyList = CollectionsKt.emptyList();
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0) () -> eisToEmsVariantPrimaryNoOp();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> eisToEmsVariantSecondaryNoOp();
                composer.updateRememberedValue(rememberedValue2);
            }
            ChangeSubscriptionScreenContentKt.ChangeSubscriptionScreenContent(true, productTier, productTier2, priceData, listOf, emptyList, false, function0, (Function0) rememberedValue2, null, composer, 115040694, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit eisToEmsVariantPrimaryNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit eisToEmsVariantSecondaryNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * Shares the tiers and single price of eisToEmsContent, but supplies one extra string as the
     * sixth argument.
     */
    public static final Unit eisToEmsDisclaimerContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-603939589, i, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$ChangeSubscriptionScreenContentKt.lambda$-603939589.<anonymous> (ChangeSubscriptionScreenContent.kt:194)");
            }
            ProductTier productTier = ProductTier.EIS;
            ProductTier productTier2 = ProductTier.EMS;
            List listOf = CollectionsKt.listOf(new String[]{"Acme Sentinel for improved protection against never-before-seen threats", "VPN for securing your network connection to prevent data theft and unwanted tracking with an anonymous IP address", "Network Inspector for blocking Wi-Fi network threats by shielding your home router"});
            ChangeSubScreenArgs.PriceData priceData = new ChangeSubScreenArgs.PriceData("9.99€", null);
            // vo3.e returns a List built from this single string. It takes the place of the empty
            // list the other screens pass in this position.
            List listOf2 = vo3.e("This is a disclaimer");
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0) () -> eisToEmsDisclaimerPrimaryNoOp();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> eisToEmsDisclaimerSecondaryNoOp();
                composer.updateRememberedValue(rememberedValue2);
            }
            ChangeSubscriptionScreenContentKt.ChangeSubscriptionScreenContent(false, productTier, productTier2, priceData, listOf, listOf2, false, function0, (Function0) rememberedValue2, null, composer, 115040694, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit eisToEmsDisclaimerPrimaryNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * Gives instance access, through INSTANCE, to the static textButtonLambda.
     */
    public final Function3 getTextButtonLambda() {
        return textButtonLambda;
    }
}
