/*
 * Composable that places one button centered in a box. The horizontal and bottom padding come from
 * getSpacing16 and the top padding from getSpacing8. The style picks a primary button or an
 * outlined text button. The function follows the Compose restart-group protocol: it records in a
 * dirty bit set which parameters changed, skips its body when nothing relevant did, and registers
 * a restart lambda so the runtime can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public abstract class SingleButtonBottomBarKt {
    public static final void SingleButtonBottomBar(String buttonText, ButtonStyle buttonStyle, Function0 onButtonClick, Modifier modifier, Composer composer, final int i, final int i2) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer restartComposer = composer.startRestartGroup(795294116);
        // Each parameter owns a 3-bit slot in the changed flags: buttonText uses mask 6,
        // buttonStyle 48, onButtonClick 384 and modifier 3072. If the caller left a slot at zero,
        // the composer compares the argument with its stored value and records 2 for changed or 1
        // for unchanged, which for buttonText means 4 or 2.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(buttonText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Style is compared by ordinal, so only a different enum constant counts as a change.
            dirty |= restartComposer.changed(buttonStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // changedInstance compares by identity, so a newly created click lambda counts as
            // changed.
            dirty |= restartComposer.changedInstance(onButtonClick) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        // Bit 3 of i2 marks the modifier as omitted; its slot is then filled with 3072, the static
        // value, so the default never triggers recomposition by itself.
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 selects bit 0 and the low bit of each slot, and 1170 means every slot is unchanged
        // or static with no forced run. For example, unchanged text (2), style (16) and click
        // (128) plus an omitted modifier (3072) give 3218, and 3218 & 1171 = 1170, so the body may
        // be skipped; a changed text (4) gives 1168, so the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The default modifier is resolved only when the body runs; modifier2 is reassigned
            // afterward so the restart lambda captures the resolved value.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(795294116, dirty, -1, "com.quanorix.feature.payment.ui.component.SingleButtonBottomBar (SingleButtonBottomBar.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            float top = appTheme.getDimension(restartComposer, themeStable).getSpacing8();
            float bottom = appTheme.getDimension(restartComposer, themeStable).getSpacing16();
            // Padding comes before the caller's modifier, so the caller's modifiers apply inside
            // the padded area.
            Modifier paddedModifier = ComposeJavaBridge.padding(companion, appTheme.getDimension(restartComposer, themeStable).getSpacing16(), top, appTheme.getDimension(restartComposer, themeStable).getSpacing16(), bottom).then(resolvedModifier);
            // Centers the content and does not propagate minimum constraints to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Builds the Box's layout node directly: a node is created on first composition and
            // reused afterward, then its measure policy, composition locals, key hash and modifier
            // are set.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged node receives no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shifting by 3 moves onButtonClick's slot into mask 112, PrimaryButton's
            // second-parameter slot; buttonText's slot under mask 14 already lines up, since text
            // is the first parameter in both calls.
            int shifted = dirty >> 3;
            switch (buttonStyle) {
                case PRIMARY:
                    restartComposer.startReplaceGroup(-396753390);
                    // Default mask 60 sets bits 2 to 5, marking the third through sixth arguments,
                    // passed as null, false, false and null, as omitted so their defaults apply.
                    ButtonComponents.PrimaryButton(buttonText, onButtonClick, null, false, false, null, restartComposer, (dirty & 14) | (shifted & 112), 60);
                    restartComposer.endReplaceGroup();
                    break;
                case SECONDARY:
                    restartComposer.startReplaceGroup(-396747917);
                    // OutlinedTextButton takes the click first, so that slot shifts down 6 into
                    // mask 14 and buttonText's slot shifts up 3 into mask 112; default mask 12
                    // marks the third and fourth arguments as omitted.
                    ButtonComponents.OutlinedTextButton(onButtonClick, buttonText, null, false, restartComposer, ((dirty >> 6) & 14) | ((dirty << 3) & 112), 12);
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    // Any other style opens and closes an empty group before throwing, so the
                    // group is closed when the exception leaves.
                    restartComposer.startReplaceGroup(-396755440);
                    restartComposer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = resolvedModifier;
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output.
            restartComposer.skipToGroupEnd();
        }
        final Modifier finalModifier = modifier2;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When the runtime returns a scope, the lambda lets it recompose just this call with the
        // captured arguments.
        if (scope != null) {
            scope.updateScope((composer2, changed) -> restartSingleButtonBottomBar(buttonText, buttonStyle, onButtonClick, finalModifier, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    public static final Unit restartSingleButtonBottomBar(String str, ButtonStyle buttonStyle, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Setting bit 0 of the changed flags forces the rerun to execute the body instead of
        // skipping it.
        SingleButtonBottomBar(str, buttonStyle, function0, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
