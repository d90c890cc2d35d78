/*
 * Composes an outlined sign-in button. SocialLoginButton works out which arguments changed, fills
 * in defaults (Modifier.Companion, enabled true, loading false) and passes OutlinedButton one of
 * two contents: ButtonLabel's progress content while loading, or ButtonIcon's icon-and-text box
 * otherwise. The button is disabled while loading. After the body it registers
 * restartSocialLoginButton with the restart scope, so Compose can recompose just this button with
 * the same arguments. Both content functions return Unit so they fit the Function2 lambdas handed
 * to rememberComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class SocialLoginButtonKt {
    public static final void SocialLoginButton(String text, Function3 icon, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        int dirty;
        ComposableLambda content;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(807415931);
        // Collect which arguments changed; bits of "defaults" mark arguments left at their default value
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        androidx.compose.ui.Modifier buttonModifier = modifier;
        if ((defaults & 8) != 0) {
            // A defaulted argument sets both bits of its group, so it counts as unchanged in the
            // skip check below.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(buttonModifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(loading) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six groups (1+2+16+128+1024+8192+65536). If
        // every argument reports unchanged and bit 0 is clear, the masked value equals 74898 and
        // the body is skipped through skipToGroupEnd; any changed argument, or a forced recompose,
        // runs it.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are filled in only when the body runs; on a skip, the values passed in are
            // kept and later captured for the restart lambda.
            if ((defaults & 8) != 0) {
                buttonModifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if ((defaults & 32) != 0) {
                loading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(807415931, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.SocialLoginButton (SocialLoginButton.kt:42)");
            }
            long color = ComposeJavaBridge.outline(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(restartComposer, androidx.compose.material3.MaterialTheme.$stable));
            // The two branches use different replace-group keys, so toggling loading swaps the
            // whole content group instead of reusing the other branch's slots.
            if (loading) {
                restartComposer.startReplaceGroup(1911611295);
                content = ComposableLambdaKt.rememberComposableLambda(1525360687, true, (Function2) (childComposer, childChanged) -> ButtonLabel(text, (Composer) childComposer, (Integer) childChanged), restartComposer, 54);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1911717563);
                content = ComposableLambdaKt.rememberComposableLambda(-412560186, true, (Function2) (childComposer, childChanged) -> ButtonIcon(icon, text, (Composer) childComposer, (Integer) childChanged), restartComposer, 54);
                restartComposer.endReplaceGroup();
            }
            // The button is clickable only when enabled and not loading. (dirty >> 6) & 126 moves
            // the onClick and modifier bit groups down to the first two argument positions of
            // OutlinedButton.
            ButtonComponents.OutlinedButton(onClick, buttonModifier, enabled && !loading, color, content, restartComposer, (dirty >> 6) & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The final copies exist because buttonModifier, enabled and loading may have been
        // reassigned above, and a Java lambda can capture only effectively final locals.
        boolean loadingArg = loading;
        // A non-null scope means the body read state that can invalidate it; the lambda stored
        // there re-enters this function on recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier modifierArg = buttonModifier;
            boolean enabledArg = enabled;
            scope.updateScope((childComposer, childChanged) -> restartSocialLoginButton(text, icon, onClick, modifierArg, enabledArg, loadingArg, changed, defaults, (Composer) childComposer, (Integer) childChanged));
        }
    }

    public static final Unit ButtonLabel(String text, Composer composer, int changed) {
        // Runs unless the low two bits of changed are exactly 2, i.e. unless the parent signals
        // the content may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1525360687, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.SocialLoginButton.<anonymous> (SocialLoginButton.kt:50)");
            }
            // Shows the in-progress content with the button text. The null and the trailing 2
            // leave InProgressButtonContent's second argument at its default.
            ButtonComponents.InProgressButtonContent(text, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ButtonIcon(Function3 icon, String text, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-412560186, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.SocialLoginButton.<anonymous> (SocialLoginButton.kt:53)");
            }
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The box fills the button's width so the icon can sit at the start while the text is
            // centred across the full width.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int before it is stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // Creating a layout node requires an applier; invalidApplier is called when the
            // composer has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only during the first (inserting) composition; later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids resetting the node on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.material3.MaterialTheme materialTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeKey = androidx.compose.material3.MaterialTheme.$stable;
            ComposeJavaBridge.onSurface(materialTheme.getColorScheme(composer, themeKey));
            // The icon receives a 20 dp square modifier aligned centre-start in the box, and the
            // composer to draw with.
            icon.invoke(boxScope.align(SizeModifiers.size(baseModifier, DpKt.getDp(20)), alignments.getCenterStart()), composer, 0);
                        TextStyle textStyle = materialTheme.getTypography(composer, themeKey).getLabelLarge();
            long textColor = ComposeJavaBridge.onSurface(materialTheme.getColorScheme(composer, themeKey));
            // The text uses labelLarge in the onSurface colour, centred, on a full-width modifier
            // padded by 24 dp (the second padding value is 0) and aligned to the box centre.
            MaterialText.text(text, boxScope.align(ComposeJavaBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), DpKt.getDp(24), 0.0f), alignments.getCenter()), textColor, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            // Closes the node opened by startReusableNode; every path that runs the body must
            // reach this call.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartSocialLoginButton(String text, Function3 icon, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, int changed, int defaults, Composer composer, int restartChanged) {
        // Re-runs the button with the captured arguments. OR-ing 1 into changed sets bit 0, which
        // makes shouldExecute run the body instead of skipping it.
        SocialLoginButton(text, icon, onClick, modifier, enabled, loading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
