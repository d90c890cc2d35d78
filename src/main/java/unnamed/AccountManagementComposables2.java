/*
 * Holds two composable lambdas for an account details screen. One renders a details label as
 * Material text. The other builds a UiState from fixed sample values and passes it, with two no-op
 * callbacks, to AccountManagementDetailsView.content. Each lambda is built once at class load by
 * ComposableLambdaFactory.create with a fixed key. Each body follows the same Compose pattern:
 * skip when the composer allows, wrap the work in trace events keyed by the same number, and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AccountManagementComposables2 {

    public static final AccountManagementComposables2 INSTANCE = new AccountManagementComposables2();

    /**
     * Keyed 882290669, which is the same key labelContent passes to traceEventStart, so the lambda
     * and its trace events share an id.
     */
    public static Function2 labelLambda = ComposableLambdaFactory.create(882290669, false,
            (Function2) (composer, changed) -> labelContent((Composer) composer, (Integer) changed));

    /**
     * Despite its name, this lambda runs detailsPreview; its key matches the trace key used there.
     */
    public static Function2 emailScreenLambda = ComposableLambdaFactory.create(1976880220, false,
            (Function2) (composer, changed) -> detailsPreview((Composer) composer, (Integer) changed));

    /**
     * Body of emailScreenLambda; it returns Unit whether it renders or skips.
     */
    public static final Unit detailsPreview(Composer composer, int i) {
        // The first argument is true unless the two low bits of i equal 2. For example, i = 2
        // gives false and lets the composer skip to the group end; i & 1 is forwarded as the
        // second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1976880220, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementDetailsScreenKt.lambda$1976880220.<anonymous> (AccountManagementDetailsScreen.kt:168)");
            }
            // Fixed sample email and device name; the third state field is left null.
            LogoutViewModel2.UiState uiState = new LogoutViewModel2.UiState(TextFormatter.validateValue("email@company.example"), DeviceNameFormatter.of("My Pixel"), null);
            // On first composition rememberedValue returns the Empty marker, and only then is the
            // method reference stored. Recompositions therefore reuse the same Func0 instead of
            // receiving a new one each time.
            Object onPrimary = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (onPrimary == composerCompanion.getEmpty()) {
                onPrimary = (Func0) AccountManagementComposables2::emptyPrimaryAction;
                composer.updateRememberedValue(onPrimary);
            }
            Func0 function0 = (Func0) onPrimary;
            // The same remember step for the secondary callback, reusing the companion fetched
            // above.
            Object onSecondary = composer.rememberedValue();
            if (onSecondary == composerCompanion.getEmpty()) {
                onSecondary = (Func0) AccountManagementComposables2::emptySecondaryAction;
                composer.updateRememberedValue(onSecondary);
            }
            // Both callbacks are the remembered no-ops, so neither action does anything in this
            // content.
            AccountManagementDetailsView.content(uiState, function0, (Func0) onSecondary, null, composer, 432, 8);
            // End is only emitted when tracing, matching the guarded start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op that returns Unit so it can stand as a Func0.
     */
    public static final Unit emptyPrimaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptySecondaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit labelContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(882290669, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$AccountManagementDetailsScreenKt.lambda$882290669.<anonymous> (AccountManagementDetailsScreen.kt:86)");
            }
            // The text comes from substitutePlaceholdersWithArgs with an empty argument array. The
            // remaining parameters are placeholder values whose defaults are selected by the
            // trailing flag ints.
            MaterialText.text(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.detailsLabel, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getGetLabelLambda() {
        return labelLambda;
    }
}
