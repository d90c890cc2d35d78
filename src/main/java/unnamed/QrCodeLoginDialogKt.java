/*
 * Draws the QR-code sign-in panel: a surface in the theme's surface color, padded by the theme's
 * spacing16. It holds a column with a title, instructions, the QR image from state, a scan message
 * and a refresh button that calls onRefreshClick. QrCodeLoginDialog decides from the change flags
 * whether to redraw, and hands the column to Surface as a remembered lambda that runs
 * QrCodeLoginDialogContent. It also registers QrCodeLoginDialogRecomposed, so the runtime can call
 * it again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;

public abstract class QrCodeLoginDialogKt {

    public static final void QrCodeLoginDialog(QrCodeLoginState state, Function0 onRefreshClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty holds one three-bit group per parameter: state in mask 6, onRefreshClick in 0x30
        // and modifier in 0x180. In each group the lower bit means unchanged and the higher bit
        // means changed; bit 0 forces execution.
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-1185450018);
        // A group is filled by comparison only when the caller left it at zero; otherwise the
        // caller's flags are kept.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onRefreshClick) ? 32 : 16;
        }
        // The 4 bit of defaults means the modifier was omitted. Its group is then filled with
        // 0x180 so it is never compared, and the empty Modifier is substituted once the body runs.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when all three groups say unchanged and bit 0 is clear, which
        // is 2 | 16 | 128 = 146. If state changed, its group holds 4, dirty & 0x93 gives 144, and
        // the body runs.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1185450018, dirty, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.dialog.QrCodeLoginDialog (QrCodeLoginDialog.kt:54)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The surface color is read twice: once as the Surface color and once for the
            // background of the incoming modifier.
            long surfaceColor = ComposeJavaBridge.surface(materialTheme.getColorScheme(restartGroup, themeStable));
            androidx.compose.ui.Modifier backgroundModifier = ComposeJavaBridge.background(currentModifier, ComposeJavaBridge.surface(materialTheme.getColorScheme(restartGroup, themeStable)));
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int appThemeStable = WhitelabelTheme.$stable;
            // The same spacing16 value pads all four sides. The content lambda is remembered under
            // the same key that QrCodeLoginDialogContent uses for tracing.
            ComposeJavaBridge.Surface(ComposeJavaBridge.padding(backgroundModifier, appTheme.getDimension(restartGroup, appThemeStable).getSpacing16(),
                    appTheme.getDimension(restartGroup, appThemeStable).getSpacing16(),
                    appTheme.getDimension(restartGroup, appThemeStable).getSpacing16(),
                    appTheme.getDimension(restartGroup, appThemeStable).getSpacing16()), surfaceColor,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1879277241, true,
                            (Function2) (content, contentChanged) -> QrCodeLoginDialogContent(state, onRefreshClick, (Composer) content, (Integer) contentChanged), restartGroup, 54),
                    restartGroup, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content drawn earlier in place.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured in a final local for the restart lambda. defaults
            // is passed on as well, so an omitted modifier is replaced again on restart.
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((recomposer, recomposeChanged) -> QrCodeLoginDialogRecomposed(state, onRefreshClick, finalModifier, changed, defaults, (Composer) recomposer, (Integer) recomposeChanged));
        }
    }

    public static final Unit QrCodeLoginDialogContent(QrCodeLoginState state, Function0 onRefreshClick, Composer composer, int changed) {
        // Runs unless the low two bits of changed are exactly 2, meaning unchanged with no forcing
        // bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1879277241, changed, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.dialog.QrCodeLoginDialog.<anonymous> (QrCodeLoginDialog.kt:67)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion; later passes reuse the node already in
            // place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered value, while the policy, locals and modifier go through NodeUpdater.set
            // on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title uses the theme's large text style and is followed by a spacing8 spacer and
            // the instructions.
            MaterialText.text(StringResources_androidKt.stringResource(R.string.qr_code_page_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    WhitelabelTheme.INSTANCE.getTypography(composer, WhitelabelTheme.$stable).getLargeStyle(), composer, 0, 0, 65534);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int appThemeStable = WhitelabelTheme.$stable;
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, appThemeStable).getSpacing8()), composer, 0);
            MaterialText.text(StringResources_androidKt.stringResource(R.string.qrInstructions, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            // Draws the QR code carried by state, passing a transparent color.
            QrCodeImageKt.drawQrText(state.getQrCode(), null, 1000, ComposeJavaBridge.colorTransparent(), composer, 3456, 2);
            // The scan message is centered, and a spacing24 spacer separates it from the button.
            MaterialText.text(StringResources_androidKt.stringResource(R.string.qr_code_page_scan_message_link, composer, 0), null, 0L, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 130558);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, appThemeStable).getSpacing24()), composer, 0);
            // The label switches to the refreshing text while state.isRefreshing() is true, and
            // the same flag is also passed to the button.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(state.isRefreshing() ? CommonStrings.refreshingLabel : CommonStrings.refreshLabel, composer, 0), onRefreshClick, null, false, state.isRefreshing(), null, composer, 0, 44);
            // Closes the node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit so the method can serve as the body of the Function2 lambda given to
        // Surface.
        return Unit.INSTANCE;
    }

    public static final Unit QrCodeLoginDialogRecomposed(QrCodeLoginState state, Function0 onRefreshClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Sets bit 0 of changed, so the restarted call is not skipped even when its arguments
        // compare unchanged.
        QrCodeLoginDialog(state, onRefreshClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
