/*
 * Four composable lambdas of the subscription details screen sit in static fields, each made by
 * composableLambdaInstance with its own fixed key and tracking off. titleContent draws the screen
 * title; the three button lambdas call buttonLabel, which draws a given string id in the smaller
 * typography style, and differ only in that id. The getters return the static fields.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fixed composable lambdas of the subscription details screen (top bar title and the
 * labels of its text buttons), created once so recompositions reuse the same instances.
 */
public final class ComposableSingletonsSubscriptionDetailsScreenKt {
    public static final ComposableSingletonsSubscriptionDetailsScreenKt INSTANCE = new ComposableSingletonsSubscriptionDetailsScreenKt();
    /**
     * The int passed first is the lambda's group key; titleContent repeats -1370205470 in
     * traceEventStart so the trace matches this group.
     */
    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(-1370205470, false,
            (Function2) (composer, changed) -> titleContent((Composer) composer, (Integer) changed));
    public static Function3 accountButtonContent = ComposableLambdaKt.composableLambdaInstance(1216093529, false,
            (Function3) (rowScope, composer, changed) -> buttonLabel(R.string.show_account_subscriptions, (RowScope) rowScope, (Composer) composer, (Integer) changed));
    public static Function3 deactivateButtonContent = ComposableLambdaKt.composableLambdaInstance(-1025386322, false,
            (Function3) (rowScope, composer, changed) -> buttonLabel(R.string.deactivate_with_operator, (RowScope) rowScope, (Composer) composer, (Integer) changed));
    public static Function3 activationKeyButtonContent = ComposableLambdaKt.composableLambdaInstance(-1958254183, false,
            (Function3) (rowScope, composer, changed) -> buttonLabel(ResourceIds16.activationKey, (RowScope) rowScope, (Composer) composer, (Integer) changed));

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function3 getAccountButtonContent() {
        return accountButtonContent;
    }

    public final Function3 getDeactivateButtonContent() {
        return deactivateButtonContent;
    }

    public final Function3 getActivationKeyButtonContent() {
        return activationKeyButtonContent;
    }

    public static final Unit titleContent(Composer composer, int changed) {
        // Bits 0-1 of changed equal 2 when nothing changed; e.g. changed = 2 passes false and lets
        // the composer skip to the group end, while changed = 0 draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1370205470, changed, -1, "SubscriptionDetailsScreen title");
            }
            // The mask 131070 has bits 1 to 16 set and bit 0 clear, so only the text is given and
            // MaterialText's other sixteen optional parameters keep their defaults.
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.subscription_details_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit buttonLabel(int textId, RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Here the mask is 17, bits 0 and 4: changed & 17 equal to 16 is the skippable case, e.g.
        // changed = 16 may skip and changed = 0 draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // 65534 also clears bit 16, so the seventeenth parameter, the style from
            // WhitelabelTheme's typography, is taken as given rather than defaulted.
            MaterialText.text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(composer, WhitelabelTheme.$stable).getSmallerStyle(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
