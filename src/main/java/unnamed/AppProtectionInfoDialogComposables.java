/*
 * Holds two Compose lambdas for an app-protection info dialog: one fills a bottom sheet with a
 * title and two info items, the other shows a close button. Each lambda is created once with a
 * fixed key and delegates to a static render method. That method skips its body when Compose
 * reports no change; otherwise it emits its UI between optional trace start and end calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class AppProtectionInfoDialogComposables {
    public static final AppProtectionInfoDialogComposables INSTANCE = new AppProtectionInfoDialogComposables();

    public final Function3 getBottomSheetContent() {
        return bottomSheetContent;
    }

    /**
     * The key 197843082 is the same one passed to traceEventStart in renderBottomSheetContent.
     */
    public static Function3 bottomSheetContent = ComposableLambdaKt.composableLambdaInstance(197843082, false,
            (Function3) (scope, composer, changed) -> renderBottomSheetContent((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, (Integer) changed));

    public static Function2 dialogCloseContent = ComposableLambdaKt.composableLambdaInstance(-1090577235, false,
            (Function2) (composer, changed) -> renderDialogCloseContent((Composer) composer, (Integer) changed));

    public static final Unit renderBottomSheetContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetDialog");
        // Bit 0 of changed forces execution. When the masked bits equal 16, the scope is known
        // unchanged and the body may be skipped. For example, changed = 16 lets Compose skip,
        // while 0 or 17 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(197843082, changed, -1, "com.quanorix.feature.antiphishing.ui.view.appprotection.ComposableSingletons$AppProtectionInfoDialogKt.lambda$197843082.<anonymous> (AppProtectionInfoDialog.kt:48)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column's vertical gap comes from the theme's getSpacing8() dimension.
            Arrangement.HorizontalOrVertical spacing = ComposeJavaBridge.spacedBy(WhitelabelTheme.INSTANCE.getDimension(composer, 6).getSpacing8());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Children are stacked from the start edge using the spacing above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, folded to an int, is written to the node below only when it
            // differs or the node is new.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            // Emitting a layout node requires an applier; invalidApplier is called when none is
            // present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created while the composer is inserting. On recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier to the node.
            // The key hash uses an explicit remembered-value comparison, so setKeyHash runs only
            // on insert or when the hash changed.
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(updater, modifier, companion2.getSetModifier());
            // The title and both SupportInfoContent items become children of the column in this
            // order, separated by the arrangement's spacing.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(AppProtectionStrings.title, composer, 0);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(composer, 6).getMediumStyle(), composer, 0, 0, 65534);
            AppProtectionInfoDialogKt.SupportInfoContent(AppProtectionStrings.firstItemTitle, AppProtectionStrings.firstItemDescription, IconIds.firstItemIcon, null, composer, 0, 8);
            AppProtectionInfoDialogKt.SupportInfoContent(AppProtectionStrings.secondItemTitle, AppProtectionStrings.secondItemDescription, IconIds.secondItemIcon, null, composer, 0, 8);
            // Closes the node opened by startReusableNode, whichever of createNode or useNode ran.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and execution was not forced, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderDialogCloseContent(Composer composer, int changed) {
        // Uses the same skip rule with the two-bit mask of a lambda that takes only the composer;
        // for example, changed = 2 allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1090577235, changed, -1, "com.quanorix.feature.antiphishing.ui.view.appprotection.ComposableSingletons$AppProtectionInfoDialogKt.lambda$-1090577235.<anonymous> (AppProtectionInfoDialog.kt:109)");
            }
            // The no-op handler is remembered on first composition, so later recompositions pass
            // the same instance to CloseButton.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> {
                    return noOp();
                };
                composer.updateRememberedValue(cached);
            }
            // The handler given to CloseButton is the remembered lambda, which calls noOp.
            CloseButtonKt.CloseButton((Function0) cached, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Body of the close handler; it only returns Unit.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }
}
