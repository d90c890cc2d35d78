/*
 * Draws the antiphishing feature card using Compose's generated calling convention.
 * FeatureComponent builds a bordered modifier and hands name, description, enabled state, toggle
 * callback and test tag to SettingToggleCard, with DetailsButton passed as a composable lambda.
 * DetailsButton shows a text button, labelled by TextButtonLabel, only while the feature is
 * enabled and has a details label. Each function skips its body when its change flags report
 * nothing new.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

// Compose UI for the antiphishing feature card with a toggle and an optional details button.
public abstract class AntiphishingComponents {

	// Renders a feature card for Antiphishing with an enable toggle and an optional "details"
	// text button.
	public static final void FeatureComponent(FeatureCardUiData featureCardUiData,
																						Converter<? super Boolean, Unit> converter, String str, Function0<Unit> function0,
																						androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
		// Change flags hold three bits per argument: for the first argument 4 means changed and 2
		// unchanged, and each later argument uses the same codes shifted three bits further left
		// (32/16, 256/128, 2048/1024, 16384/8192).
		int i3;
		Intrinsics.checkNotNullParameter(featureCardUiData, "featureData");
		Intrinsics.checkNotNullParameter(converter, "onToggle");
		Intrinsics.checkNotNullParameter(str, "testTag");
		Intrinsics.checkNotNullParameter(function0, "onDetailsClick");
		Composer restartComposer = composer.startRestartGroup(1850442368);
		// A zero field in i means the caller could not tell, so the composer compares the value
		// itself; a non-zero field is kept as given.
		if ((i & 6) == 0) {
			i3 = (restartComposer.changed(featureCardUiData) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= restartComposer.changedInstance(converter) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= restartComposer.changed(str) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i3 |= restartComposer.changedInstance(function0) ? 2048 : 1024;
		}
		// Bit 16 of i2 marks the modifier as omitted; its field is then set to 24576, the static
		// code, so it never counts as changed.
		if ((i2 & 16) != 0) {
			i3 |= 24576;
		} else if ((i & 24576) == 0) {
			i3 |= restartComposer.changed(modifier) ? 16384 : 8192;
		}
		// The body is skipped only when every field reads unchanged or static and bit 0 is clear:
		// five unchanged arguments give 2|16|128|1024|8192 = 9362, so the test is false.
		if (restartComposer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
			if ((i2 & 16) != 0) {
				modifier = androidx.compose.ui.Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1850442368, i3, -1, "com.quanorix.feature.antiphishing.ui.component.AntiphishingFeatureComponent (AntiphishingFeatureComponent.kt:45)");
			}
			// Themed border around the card; falls back to the default color when none is given.
			ThemeColor borderColor;
			// In the SettingToggleCard call below, i3 << 6 masked by 7168 moves the converter's
			// field from slot 1 (bits 4-6) to slot 3 (bits 10-12), i3 << 9 masked by 458752 moves
			// the test tag from slot 2 to slot 5 (bits 16-18), and 1572864 marks the lambda in
			// slot 6 as static.
			androidx.compose.ui.Modifier shapeModifier = ModifierUtils.typedAttribute(modifier, MaterialTheme.INSTANCE.getDimension
							(restartComposer, MaterialTheme.DEFAULT_INDEX).getBorderWidth(), new ColorSource((borderColor = featureCardUiData.getBorderColor()) != null ? borderColor.asColor() :
							ThemeColor.Companion.getNone(), null), ShapeTokens.INSTANCE.getBorderShape(restartComposer, ShapeTokens.DEFAULT_INDEX));
			// Render the settings toggle card with details button slot.
			SettingToggleCardKt.SettingToggleCard(featureCardUiData.getName(), featureCardUiData.getDescription(),
							featureCardUiData.isEnabled(), converter, shapeModifier, str,
							ComposableLambdaKt.rememberComposableLambda(1130999939, true,
											(Function2<Composer, Integer, Unit>) (composer2, i4) -> DetailsButton(featureCardUiData,
															function0, composer2, i4), restartComposer, 54), restartComposer, (7168 &
											(i3 << 6)) | 1572864 | (i3 << 9 & 458752), 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		// The scope may be null; a restart lambda is registered only when one is returned.
		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			// modifier may have been reassigned above, so it is copied to a local the lambda can
			// capture.
			androidx.compose.ui.Modifier restartModifier = modifier;
			recomposeScope.updateScope((composer2, i4) -> featureComponentInternal(featureCardUiData,
							converter, str, function0, restartModifier, i, i2, (Composer) composer2, (Integer) i4));
		}
	}

	// Renders the details text button when the feature is enabled and a label is present.
	public static final Unit DetailsButton(FeatureCardUiData
																						 featureCardUiData, Function0<Unit> function0, Composer composer, int i) {
		// Skips only when i & 3 equals 2, meaning unchanged with the force bit clear.
		if (composer.shouldExecute((i & 3) != 2, i & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1130999939, i, -1, "com.quanorix.feature.antiphishing.ui.component" +
																													 ".AntiphishingFeatureComponent.<anonymous> (AntiphishingFeatureComponent.kt:59)");
			}
			// The two branches open replace groups with different keys so button and no-button
			// output stay distinct; endReplaceGroup below closes whichever was opened.
			if (featureCardUiData.isEnabled() && featureCardUiData.getDetailsLabel() != null) {
				composer.startReplaceGroup(-399177923);
				// 805306368 is the static code for argument slot 9, the label lambda, and 510 sets
				// bits 1 through 8 of the default mask so the eight null arguments take their
				// defaults.
				VabButtonLauncher.VabTextButtonLauncher(function0, null, false, null,
								null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-984273365,
												true, (Function3) (columnScope, composer2, i2) ->
																TextButtonLabel(featureCardUiData, (ColumnScope) columnScope, (Composer) composer2,
																		(Integer) i2),
												composer, 54), composer, 805306368, 510);
			} else {
				composer.startReplaceGroup(-401300865);
			}
			composer.endReplaceGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	// Label content for the text button containing the detailsLabel string.
	public static final Unit TextButtonLabel(FeatureCardUiData featureCardUiData, ColumnScope
					columnScope, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
		if (composer.shouldExecute((i & 17) != 16, i & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-984273365, i, -1, "com.quanorix.feature.antiphishing.ui.component"
																														 + ".AntiphishingFeatureComponent.<anonymous>.<anonymous> " +
																														 "(AntiphishingFeatureComponent.kt:61)");
			}
			// 131070 sets bits 1 through 16 of the default mask, so every argument after the label
			// text uses its default.
			MaterialText.text(featureCardUiData.getDetailsLabel(), null, 0L, 0L,
							null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 0, 0, 131070);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	// Restart helper forwarding to FeatureComponent with updated change flags.
	public static final Unit featureComponentInternal(FeatureCardUiData featureCardUiData, Converter
					<? super Boolean, Unit> converter, String str, Function0<Unit> function0,
																										 androidx.compose.ui.Modifier modifier, int i, int i2,
																										 Composer composer, int i3) {
		// i | 1 sets bit 0, the force bit that FeatureComponent's skip check reads, before the
		// flags go through UpdateChanged.mixBits.
		FeatureComponent(featureCardUiData, converter, str, function0, modifier, composer,
						UpdateChanged.mixBits(i | 1), i2);
		return Unit.INSTANCE;
	}
}
