/*
 * Holds two Compose preview lambdas, each built once in the static block. One shows a localized
 * title text; the other shows PermissionScreen with one SMS permission description and three
 * do-nothing callbacks. Each lambda wraps a static content method that checks whether its group
 * can be skipped, wraps its work in trace events when tracing is on, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    public static Function2 iconPreviewLambda;
    public static Function2 smsPreviewLambda;

    /**
     * Bridge for the sms lambda: the static block passes a boxed Integer, which is unboxed into i
     * here.
     */
    public static Unit invokeSmsPreview(Composer composer, int i) {
        return smsPreviewContent(composer, i);
    }

    public static Unit invokeIconPreview(Composer composer, int i) {
        return iconPreviewContent(composer, i);
    }

    public static final Unit smsPreviewContent(Composer composer, int i) {
        // The composer decides from the low bits of i whether to run. When it declines,
        // skipToGroupEnd keeps the composer's group position in step without recomposing.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(851178577, i, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$PermissionScreenKt.lambda$851178577.<anonymous> (PermissionScreen.kt:103)");
            }
            // persistentListOf builds an immutable list holding the single permission description.
            ImmutableList permissions = ExtensionsKt.persistentListOf(new UiPermissionDescription[]{new UiPermissionDescription("Read and receive SMS messages", "To detect malicious links in received SMS messages.", "We only look for links in your messages. No other content is collected, and we never send any messages from your device.")});
            // No-op callbacks are remembered so they are created only once
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The three remember blocks must keep this order. Each callback is created only when
            // composer.rememberedValue() returns the companion's a() marker.
            if (remembered == companion.getEmpty()) {
                remembered = (Function0) () -> emptyPrimaryAction();
                composer.updateRememberedValue(remembered);
            }
            // Later recompositions reuse the same remembered lambda, so PermissionScreen receives
            // unchanged callback instances.
            Function0 primaryAction = (Function0) remembered;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == companion.getEmpty()) {
                rememberedSecondary = (Function0) () -> emptySecondaryAction();
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0) rememberedSecondary;
            Object rememberedExtra = composer.rememberedValue();
            if (rememberedExtra == companion.getEmpty()) {
                rememberedExtra = (Function0) () -> emptyExtraAction();
                composer.updateRememberedValue(rememberedExtra);
            }
            // The fifth argument is null, and the two trailing ints go to PermissionScreen
            // unchanged.
            PermissionScreenKt.PermissionScreen("To activate SMS protection and keep your messages safe, we need the following permissions:", permissions, primaryAction, secondaryAction, null, (Function0) rememberedExtra, composer, 200064, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // The keys 435074030 and 851178577 match the ones each content method passes to
        // traceEventStart, which ties each lambda to its trace events. Both lambdas are created
        // with the tracking flag false.
        iconPreviewLambda = ComposableLambdaKt.composableLambdaInstance(435074030, false, (Function2) (given0, given1) -> invokeIconPreview((Composer) given0, (Integer) given1));
        smsPreviewLambda = ComposableLambdaKt.composableLambdaInstance(851178577, false, (Function2) (given0, given1) -> invokeSmsPreview((Composer) given0, (Integer) given1));
    }

    /**
     * Draws the permissionTitle string resource with MaterialText.text, passing null or zero for
     * every styling argument; the trailing ints go through unchanged.
     */
    public static final Unit iconPreviewContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(435074030, i, -1, "com.quanorix.core.compose.android.design.shared.screen.ComposableSingletons$PermissionScreenKt.lambda$435074030.<anonymous> (PermissionScreen.kt:54)");
            }
            MaterialText.text(StringResources_androidKt.stringResource(R.string.permissionTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These three no-op actions back the remembered callbacks in smsPreviewContent.
     */
    public static final Unit emptyPrimaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptySecondaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptyExtraAction() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the static icon lambda that the static block builds.
     */
    public final Function2 getIconPreviewLambda() {
        return iconPreviewLambda;
    }
}
