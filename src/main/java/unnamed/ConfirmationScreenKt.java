/*
 * Compose UI for a confirmation screen. ConfirmationScreen wraps the content in a screen surface,
 * and ConfirmationScreenContent lays out an icon, centred text and a primary button in a column.
 * ConfirmationScreenWithFlags is the restart entry that recomposition calls. Each composable
 * compares its parameters with the previous composition through the changed bit masks and skips
 * its body when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ConfirmationScreenKt {
    public static final void ConfirmationScreen(String text, String buttonText, Function0 onConfirm, androidx.compose.ui.Modifier modifier, Composer composer, int changedRaw, int defaultsRaw) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        int changed = changedRaw;
        // 907776994 identifies this restart group; the same number is used as the trace key below.
        Composer restartComposer = composer.startRestartGroup(907776994);
        int dirty = changed;
        // Each parameter has a 3-bit slot in changed: bits 1-3 for text, 4-6 for buttonText, 7-9
        // for onConfirm and 10-12 for modifier. When the caller left a slot's low two bits at
        // zero, the composer is asked, and 4 (changed) or 2 (same) is written into that slot.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Bit 3 of defaultsRaw marks modifier as not supplied. Both of its low slot bits are then
        // set so no comparison is made, and Modifier.Companion is used as the default below.
        boolean inverted = (defaultsRaw & 8) != 0;
        if (inverted) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifierParam = modifier;
        // The mask 0x493 keeps bit 0 and the low bit of every slot. It equals 1170 only when all
        // four slots read 'same' and bit 0 is clear, and then the body is skipped. Example: if
        // text changed, its slot holds 4 instead of 2, so the masked value is no longer 1170 and
        // the body runs. A defaulted modifier sets bit 10 and so counts as same.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            modifierParam = inverted ? androidx.compose.ui.Modifier.Companion : modifierParam;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(907776994, dirty, -1, "com.quanorix.core.compose.android.design.shared.screen.ConfirmationScreen (ConfirmationScreen.kt:39)");
            }

            // (dirty >> 9 & 14) moves modifier's slot (bits 10-12) into the first parameter slot
            // (bits 1-3) of ScreenSurfaceWithContent, and 0x30 sets both low bits of the second
            // slot for the content lambda.
            Surface2.ScreenSurfaceWithContent(modifierParam, ComposableLambdaKt.rememberComposableLambda(-89713555, true, (Function2) ((content, contentChanged) -> ConfirmationScreenKt.ConfirmationScreenContent(text, buttonText, onConfirm, (Composer) content, (Integer) contentChanged)), restartComposer, 54), restartComposer, (dirty >> 9 & 14) | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as it was.
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier restartModifier = modifierParam;
        // A non-null scope can rerun this group alone; it is given a lambda that calls
        // ConfirmationScreen again with the same arguments and the resolved modifier.
        ScopeUpdateScope it = restartComposer.endRestartGroup();
        if (it != null) {
            it.updateScope((Function2) ((scope, scopeChanged) -> ConfirmationScreenKt.ConfirmationScreenWithFlags(text, buttonText, onConfirm, restartModifier, changed, defaultsRaw, (Composer) scope, (Integer) scopeChanged)));
        }
    }

    public static final Unit ConfirmationScreenContent(String text, String buttonText, Function0 onConfirm, Composer composer, int changed) {
        // Runs unless the lambda's own slot reads pattern 2 with bit 0 clear; composer and changed
        // come from the surface that invokes the lambda.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-89713555, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.ConfirmationScreen.<anonymous> (ConfirmationScreen.kt:41)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            int rawAlign = 48;
            androidx.compose.ui.Modifier.Companion contentModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, rawAlign);
            // The composite key hash is read before the node is started and is later written onto
            // the node only when it differs.
            int groupBefore = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier elementModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion factoryFactory = ComposeUiNode.Companion;
            Function0 factory = factoryFactory.getConstructor();
            // A layout node can only be emitted under an applier; invalidApplier reports its
            // absence.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // While inserting, a new layout node is created from the constructor factory;
            // otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Composer composer2 = NodeUpdater.of(composer);
            NodeUpdater.set(composer2, measurePolicy, factoryFactory.getSetMeasurePolicy());
            NodeUpdater.set(composer2, compositionLocalMap, factoryFactory.getSetResolvedCompositionLocals());
            Function2 compositionLocalMapFactory = factoryFactory.getSetCompositeKeyHash();
            // Writing the key hash only on insert or on change avoids a node update on every
            // recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupBefore)) {
                composer2.updateRememberedValue(groupBefore);
                composer2.apply(groupBefore, compositionLocalMapFactory);
            }

            NodeUpdater.set(composer2, elementModifier, factoryFactory.getSetModifier());
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The weighted spacers, one above the image and one below the text, split the leftover
            // height equally. The icon and text therefore sit centred in the space above the
            // button, which stays at the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(contentModifier, 1.0F, true), composer, 0);
            float imageSize = DpConverter.dpOf(68);
            androidx.compose.ui.Modifier imageModifier = SizeModifiers.size(contentModifier, imageSize);
            // The icon is drawn as a 68 dp square with no content description.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.confirmationIcon, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 432, 120);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(contentModifier, appTheme.getDimension(composer, 6).getSpacing16()), composer, 0);
            TextStyle textStyle = appTheme.getTypography(composer, 6).getMediumStyle();
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(contentModifier, 1.0F, true), composer, 0);
            ButtonComponents.PrimaryButton(buttonText, onConfirm, null, false, false, null, composer, 0, 60);
            // Closes the column node opened by startReusableNode; the column's children are the
            // calls emitted between the two.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Called by the restart scope. It ORs 1 into the original changed mask before
     * UpdateChanged.mixBits and forwards the defaults mask as it was.
     */
    public final static Unit ConfirmationScreenWithFlags(String text, String buttonText, Function0 onConfirm, androidx.compose.ui.Modifier modifier, int changed, int changed1, Composer composer, int i) {
        ConfirmationScreen(text, buttonText, onConfirm, modifier, composer, UpdateChanged.mixBits(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
