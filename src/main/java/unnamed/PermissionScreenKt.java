/*
 * Renders a permission request screen in Compose: a titled surface holding a scrollable column,
 * then a request button and an optional secondary button below the scroll area. The column shows
 * the overall reason text and, for each permission, its name, its reason and an optional
 * disclaimer. PermissionScreen records which arguments changed and skips its body when none did.
 * It registers restartPermissionScreen to rerun it on recomposition and passes
 * permissionScreenContent to ScreenSurfaceWithTitle as a remembered lambda body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PermissionScreenKt {

    /**
     * changed carries the caller's per-argument change bits. defaults marks which of modifier (16)
     * and onSecondaryAction (32) were omitted.
     */
    public static final void PermissionScreen(String permissionsReason, ImmutableList permissions, Function0 onNavigateUp, Function0 onRequest, androidx.compose.ui.Modifier modifier, Function0 onSecondaryAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(permissionsReason, "permissionsReason");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onRequest, "onRequest");
        Composer restartComposer = composer.startRestartGroup(781295833);
        // Arguments the caller left unclassified are compared with the previous composition: 4
        // marks changed and 2 unchanged in argument 0's bits. Later arguments use the same pattern
        // shifted three bits per argument.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(permissionsReason) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(permissions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateUp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onRequest) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted argument gets both of its bits set, so it never counts as changed. Its real
        // default is substituted only inside the execute branch.
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int secondaryDefault = defaults & 32;
        Function0 currentSecondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 196608;
            currentSecondaryAction = onSecondaryAction;
        } else if ((changed & 196608) == 0) {
            currentSecondaryAction = onSecondaryAction;
            dirty |= restartComposer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        } else {
            currentSecondaryAction = onSecondaryAction;
        }
        // 74898 is the unchanged bit of all six arguments. The body is skipped only when every
        // argument is unchanged and bit 0, which forces execution, is clear.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are Modifier.Companion for the modifier and null for the secondary action,
            // which hides the second button.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (secondaryDefault != 0) {
                currentSecondaryAction = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(781295833, dirty, -1, "com.quanorix.core.compose.android.design.shared.screen.PermissionScreen (PermissionScreen.kt:50)");
            }
            Function2 title = ComposableSingletons4.INSTANCE.getIconPreviewLambda();
            Function0 secondaryAction = currentSecondaryAction;
            // Remembered under its own key so the body lambda is reused across recompositions
            // while capturing the current callbacks and data.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1962637193, true,
                    (Function2) (contentComposer, contentChanged) -> permissionScreenContent(onRequest, secondaryAction, permissionsReason, permissions, (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54);
            // Shifting by 6 moves onNavigateUp's bits (argument 2) into argument 0's slot and
            // modifier's bits (argument 4) into argument 2's slot, matching their positions in
            // ScreenSurfaceWithTitle. 1572912 supplies the bits for the title (argument 1) and
            // content (argument 6).
            int shifted = dirty >> 6;
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, title, currentModifier, null, null, null, (Function2) content, restartComposer, shifted & 14 | 1572912 | shifted & 896, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            Function0 finalSecondaryAction = currentSecondaryAction;
            // The scope reruns this function through restartPermissionScreen, passing the resolved
            // modifier and secondary action with the original changed and defaults.
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> restartPermissionScreen(permissionsReason, permissions, onNavigateUp, onRequest, finalModifier, finalSecondaryAction, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit permissionScreenContent(Function0 onRequest, Function0 onSecondaryAction, String permissionsReason, ImmutableList permissions, Composer composer, int changed) {
        // The body runs unless the low two bits of changed are exactly 2, meaning nothing changed
        // and execution is not forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1962637193, changed, -1, "com.quanorix.core.compose.android.design.shared.screen.PermissionScreen.<anonymous> (PermissionScreen.kt:58)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the available size. It is emitted as a layout node by hand
            // below, setting its measure policy, composition locals, composite key hash and
            // modifier in that order.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignments.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is called.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only for a new node or when the remembered hash differs,
            // avoiding a redundant update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(keyHash);
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
            // The inner column takes weight 1 in the outer column and scrolls vertically, so the
            // buttons after it stay below the scrolling area. Its scroll state is remembered,
            // starting at 0.
            androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int scrollKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scrollMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 scrollNodeFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollNodeFactory);
            } else {
                composer.useNode();
            }
            Composer scrollUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(scrollUpdater, scrollMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(scrollUpdater, scrollLocals, node.getSetResolvedCompositionLocals());
            Function2 setScrollKeyHash = node.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                scrollUpdater.updateRememberedValue(scrollKeyHash);
                scrollUpdater.apply(Integer.valueOf(scrollKeyHash), setScrollKeyHash);
            }
            NodeUpdater.set(scrollUpdater, scrollMaterializedModifier, node.getSetModifier());
            MaterialText.text(permissionsReason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The loop sits in its own replace group because the number of items varies.
            composer.startReplaceGroup(-819427139);
            for (UiPermissionDescription uiPermissionDescription : (Iterable<UiPermissionDescription>) permissions) {
                androidx.compose.ui.Modifier.Companion itemCompanion = androidx.compose.ui.Modifier.Companion;
                WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                // Each permission starts with the theme's spacing16 gap, then its name in the
                // emphasis style, then its reason.
                SpacerKt.Spacer(SizeModifiers.height(itemCompanion, theme.getDimension(composer, 6).getSpacing16()), composer, 0);
                TextStyle titleStyle = theme.getTypography(composer, 6).getEmphasisStyle();
                MaterialText.text(uiPermissionDescription.getPermissionName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                MaterialText.text(uiPermissionDescription.getReason(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                String disclaimer = uiPermissionDescription.getDisclaimer();
                // The two branches open groups with different keys, so gaining or losing a
                // disclaimer replaces the group instead of reusing mismatched slots.
                if (disclaimer == null) {
                    composer.startReplaceGroup(-56877757);
                } else {
                    composer.startReplaceGroup(-56877756);
                    SpacerKt.Spacer(SizeModifiers.height(itemCompanion, theme.getDimension(composer, 6).getSpacing8()), composer, 0);
                    MaterialText.text(disclaimer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the scrolling column; the later endNode closes the outer column.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, 6).getSpacing16()), composer, 0);
            // The request button takes its label from a string resource and calls onRequest.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(StringIds.requestButtonLabel, composer, 0), onRequest, null, false, false, null, composer, 0, 60);
            // The secondary button appears only when onSecondaryAction is non-null, and each
            // branch has its own group key.
            if (onSecondaryAction != null) {
                composer.startReplaceGroup(-1531658750);
                ButtonComponents.OutlinedTextButton(onSecondaryAction, StringResources_androidKt.stringResource(StringIds.secondaryButtonLabel, composer, 0), null, false, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-1534969457);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartPermissionScreen(String permissionsReason, ImmutableList permissions, Function0 onNavigateUp, Function0 onRequest, androidx.compose.ui.Modifier modifier, Function0 onSecondaryAction, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Sets bit 0 of the original changed value before mixBits and reruns PermissionScreen with
        // the same arguments and defaults.
        PermissionScreen(permissionsReason, permissions, onNavigateUp, onRequest, modifier, onSecondaryAction, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
