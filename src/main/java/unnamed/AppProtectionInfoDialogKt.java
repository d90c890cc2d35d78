/*
 * Compose UI for an app protection info dialog. AppProtectionInfoDialog shows a BottomSheetDialog
 * whose body comes from AppProtectionInfoDialogComposables. SupportInfoContent lays out one info
 * entry as a column: a row with an icon and a title, then a description below it. Both functions
 * fold each parameter's change state into a dirty bit set, skip their body when nothing changed,
 * and register a restart lambda. That lambda calls them again through the invoke helpers with the
 * force bit set. Resource ids arrive as ints and are turned into strings and vectors during
 * composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

public abstract class AppProtectionInfoDialogKt {
	/**
	 * Side length of the square icon in each info row, 20 dp.
	 */
	public static final float iconSize = androidx.compose.ui.unit.DpKt.getDp(20);

	/**
	 * changed holds three bits per parameter from the caller, with bit 0 forcing the body to run.
	 * A defaults value of 2 means modifier was omitted.
	 */
	public static final void AppProtectionInfoDialog(Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
		int dirty;
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		Composer restartComposer = composer.startRestartGroup(-107761076);
		// When the caller gave no state for onDismiss, the composer is asked: 4 means it changed
		// since the last composition, 2 means it is the same.
		if((changed & 6) == 0) {
			dirty = restartComposer.changedInstance(onDismiss) ? 4 : 2;
			dirty |= changed;
		}
		else {
			dirty = changed;
		}
		// An omitted modifier counts as unchanged (0x30) because its default is always the same
		// empty Modifier.
		if((defaults & 2) != 0) {
			dirty |= 0x30;
		}
		else if((changed & 0x30) == 0) {
			dirty |= restartComposer.changed(modifier) ? 0x20 : 0x10;
		}
		// The body is skipped only when it is not forced and both parameters report "same". For
		// example, dirty 0x12 gives 0x12 & 19 = 18 and may skip, while 0x14 (onDismiss changed)
		// gives 16 and runs.
		if(restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			// The default is resolved only inside the executing branch. The restart lambda gets
			// the raw argument plus defaults, so it resolves the default again.
			modifier = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-107761076, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.appprotection.AppProtectionInfoDialog (AppProtectionInfoDialog.kt:43)");
			}
			// Forwards the bits for onDismiss (0xE) and modifier (0x70) as they are, and marks the
			// fixed content argument in the fourth slot as static with 0xC00.
			BottomSheetDialogKt.BottomSheetDialog(onDismiss, modifier, false, AppProtectionInfoDialogComposables.INSTANCE.getBottomSheetContent(), restartComposer, dirty & 0xE | 0xC00 | dirty & 0x70, 4);
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		else {
			restartComposer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if(scope != null) {
			androidx.compose.ui.Modifier capturedModifier = modifier;
			// Passes the original changed, not dirty, so the restart runs its comparisons again.
			scope.updateScope((composerArg, changedArg) -> AppProtectionInfoDialogKt.invokeInfoDialog(onDismiss, capturedModifier, changed, defaults, (Composer) composerArg, (Integer) changedArg));
		}
	}

	/**
	 * changed | 1 sets the force bit so the body reruns on restart, and updateChangedFlags adapts
	 * the caller's remaining bits for that call.
	 */
	public static final Unit invokeInfoDialog(Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
		AppProtectionInfoDialogKt.AppProtectionInfoDialog(onDismiss, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Bit groups: titleRes 0x6, descriptionRes 0x30, iconRes 0x180, modifier 0xC00. A defaults
	 * value of 8 marks an omitted modifier.
	 */
	public static final void SupportInfoContent(int titleRes, int descriptionRes, int iconRes, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
		androidx.compose.ui.Modifier resolvedModifier;
		int dirty = changed;
		Composer restartComposer = composer.startRestartGroup(2123883409);
		if((changed & 6) == 0) {
			dirty |= (restartComposer.changed(titleRes) ? 4 : 2);
		}
		if((changed & 0x30) == 0) {
			dirty |= (restartComposer.changed(descriptionRes) ? 0x20 : 16);
		}
		if((changed & 0x180) == 0) {
			dirty |= (restartComposer.changed(iconRes) ? 0x100 : 0x80);
		}
		// An omitted modifier is recorded as static (0xC00). Every branch keeps resolvedModifier
		// as the raw argument, so the restart lambda can capture it even when the body is skipped.
		if((defaults & 8) != 0) {
			dirty |= 0xC00;
			resolvedModifier = modifier;
		}
		else if((changed & 0xC00) == 0) {
			dirty |= (restartComposer.changed(modifier) ? 0x800 : 0x400);
			resolvedModifier = modifier;
		}
		else {
			resolvedModifier = modifier;
		}
		// 0x493 selects the force bit plus the "same" bit of each parameter. 1170 (0x492) means
		// all four report "same" and nothing forces the body, so it may be skipped.
		if(restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			resolvedModifier = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : resolvedModifier;
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2123883409, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.appprotection.SupportInfoContent (AppProtectionInfoDialog.kt:77)");
			}
			Arrangement arrangement = Arrangement.INSTANCE;
			WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
			int themeStability = 6;
			// The outer column spaces its children by the theme's 24 spacing and aligns them to
			// the start.
			Arrangement.HorizontalOrVertical columnArrangement = ComposeJavaBridge.spacedBy(theme.getDimension(restartComposer, themeStability).getSpacing24());
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), restartComposer, 0);
			// The composite key hash, composition locals and materialized modifier are captured
			// before the node is entered and written into it below.
			int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
			CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 columnFactory = uiNode.getConstructor();
			// Without an applier no UI node can be emitted, so invalidApplier raises an error
			// first.
			if(restartComposer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			restartComposer.startReusableNode();
			// A new node is created only while inserting; on recomposition the node already at
			// this position is reused.
			if(restartComposer.getInserting()) {
				restartComposer.createNode(columnFactory);
			}
			else {
				restartComposer.useNode();
			}
			Composer columnUpdater = NodeUpdater.of(restartComposer);
			NodeUpdater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
			NodeUpdater.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
			Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
			// The key hash is written only on first insertion or when it differs from the
			// remembered value.
			if(columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
				columnUpdater.updateRememberedValue(columnKeyHash);
				columnUpdater.apply(columnKeyHash, setColumnKeyHash);
			}
			NodeUpdater.set(columnUpdater, columnModifier, uiNode.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			// Inside the column, a row spaces the icon and title by the theme's 8 spacing and
			// centres them vertically.
			Arrangement.HorizontalOrVertical rowArrangement = ComposeJavaBridge.spacedBy(theme.getDimension(restartComposer, themeStability).getSpacing8());
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), restartComposer, 0x30);
			int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
			CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, androidx.compose.ui.Modifier.Companion);
			Function0 rowFactory = uiNode.getConstructor();
			if(restartComposer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			restartComposer.startReusableNode();
			if(restartComposer.getInserting()) {
				restartComposer.createNode(rowFactory);
			}
			else {
				restartComposer.useNode();
			}
			Composer rowUpdater = NodeUpdater.of(restartComposer);
			NodeUpdater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
			NodeUpdater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
			Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
			if(rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
				rowUpdater.updateRememberedValue(rowKeyHash);
				rowUpdater.apply(rowKeyHash, setRowKeyHash);
			}
			NodeUpdater.set(rowUpdater, rowModifier, uiNode.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, AppProtectionInfoDialogKt.iconSize);
			// Shifting right by 3 moves the iconRes bits (0x180) into vectorResource's second
			// slot, e.g. 0x100 becomes 0x20. The | 6 marks ImageVector.Companion as static.
			androidx.compose.foundation.ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, iconRes, restartComposer, dirty >> 3 & 0x70 | 6), null, iconModifier, null, null, 0.0f, null, restartComposer, 0x1B0, 120);
			// dirty & 14 passes the titleRes bits as stringResource's first parameter; the title
			// uses the theme's emphasis style.
			MaterialText.text(StringResources_androidKt.stringResource(titleRes, restartComposer, dirty & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStability).getEmphasisStyle(), restartComposer, 0, 0, 65534);
			// Closes the row, so the description below becomes the column's second child, under
			// the icon and title.
			restartComposer.endNode();
			// Shifting right by 3 moves the descriptionRes bits into stringResource's first slot,
			// e.g. 0x20 becomes 4.
			MaterialText.text(StringResources_androidKt.stringResource(descriptionRes, restartComposer, dirty >> 3 & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStability).getMediumStyle(), restartComposer, 0, 0, 65534);
			// Closes the column node opened above.
			restartComposer.endNode();
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		else {
			restartComposer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if(scope != null) {
			androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
			scope.updateScope((composerArg, changedArg) -> AppProtectionInfoDialogKt.invokeSupportInfoContent(titleRes, descriptionRes, iconRes, capturedModifier, changed, defaults, (Composer) composerArg, (Integer) changedArg));
		}
	}

	public static final Unit invokeSupportInfoContent(int titleRes, int descriptionRes, int iconRes, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
		AppProtectionInfoDialogKt.SupportInfoContent(titleRes, descriptionRes, iconRes, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Forwards to SupportInfoContent with the same changed and defaults flags.
	 */
	public static final void renderSupportInfoContent(int titleRes, int descriptionRes, int iconRes, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
		AppProtectionInfoDialogKt.SupportInfoContent(titleRes, descriptionRes, iconRes, modifier, composer, changed, defaults);
	}
}
