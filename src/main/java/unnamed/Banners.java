/*
 * Two Compose status banners whose text depends on whether one or several items were found.
 * DetectionsFoundBanner uses the warning palette and detections style, and ThreatFoundBanner uses
 * the info palette and threat style; both fill the given width. Each follows the compiled
 * restartable-composable pattern: it tracks which parameters changed in a bit field, skips its
 * body when nothing changed, and registers a lambda that re-enters the same function through its
 * recompose helper with the force bit set.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class Banners {
	public static final void DetectionsFoundBanner(boolean singleDetection, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultsKey) {
		int changedFlags = changed;
		Composer restartComposer = composer.startRestartGroup(-1192430717);
		int dirty = changedFlags;
		// Bits 1 and 2 hold singleDetection's change state, 4 if the composer saw a new value and
		// 2 if unchanged; the check runs only when the caller left them unset.
		if ((changedFlags & 6) == 0) {
			dirty |= restartComposer.changed(singleDetection) ? 4 : 2;
		}

		// Bit 2 of defaultsKey means the modifier was omitted, so its slot is marked static with
		// 48 and the default is substituted below; otherwise 32 means changed and 16 unchanged.
		if ((defaultsKey & 2) != 0) {
			dirty |= 48;
		} else if ((changedFlags & 48) == 0) {
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		}

		// Masking with 19 keeps the force bit and the two unchanged bits; the result is 18 only
		// when both parameters are unchanged and no forced run is asked, which lets the composer
		// skip. Example: changed 0, same flag and default modifier give dirty 2|48 = 50, and 50 &
		// 19 = 18.
		if (restartComposer.shouldExecute(((dirty & 19) != 18), dirty & 1)) {
			if ((defaultsKey & 2) != 0) {
				modifier = androidx.compose.ui.Modifier.Companion;
			}

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1192430717, dirty, -1,
						"com.quanorix.feature.payment.ui.resolve.component.DetectionsFoundBanner (Banners.kt:79)");
			}

			kotlin.Pair palette = BannerWithPills.getWarningPalette();
			String text;
			if (singleDetection) {
				// Separate replace groups keep each branch's string-resource slots apart when the
				// flag flips between one and several.
				restartComposer.startReplaceGroup(-28769138);
				text = StringResources_androidKt.stringResource(StringResIds3.detectionsFoundSingle, restartComposer, 0);
				restartComposer.endReplaceGroup();
			} else {
				restartComposer.startReplaceGroup(-28651121);
				text = StringResources_androidKt.stringResource(StringResIds3.detectionsFoundMultiple, restartComposer, 0);
				restartComposer.endReplaceGroup();
			}

			StatusBannerKt.StatusBanner(
					text,
					palette,
					androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
					BannerDefaults.INSTANCE.detectionsStyle(),
					restartComposer,
					3072,
					0
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Nothing changed, so the previously emitted content is kept as is.
			restartComposer.skipToGroupEnd();
		}

		// A null scope means no restart was registered, so no recomposition callback is installed.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			androidx.compose.ui.Modifier finalModifier = modifier;
			scope.updateScope((nextComposer, force) -> recomposeDetectionsBanner(singleDetection, finalModifier, changed,
					defaultsKey, (Composer) nextComposer, (Integer) force));
		}
	}

	public static final Unit recomposeDetectionsBanner(
			boolean singleDetection,
			androidx.compose.ui.Modifier modifier,
			int changed,
			int defaultsKey,
			Composer composer,
			int force
	) {
		// OR-ing in bit 0 marks the rerun as forced, so the body executes instead of skipping; the
		// force argument goes unused.
		DetectionsFoundBanner(singleDetection, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsKey);
		return Unit.INSTANCE;
	}

	/**
	 * Mirrors DetectionsFoundBanner step for step, differing only in group keys, string resources,
	 * palette and style.
	 */
	public static final void ThreatFoundBanner(boolean singleDetection, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultsKey) {
		int changedFlags = changed;
		Composer restartComposer = composer.startRestartGroup(-335144585);
		int dirty = changedFlags;
		if ((changedFlags & 6) == 0) {
			dirty |= restartComposer.changed(singleDetection) ? 4 : 2;
		}

		if ((defaultsKey & 2) != 0) {
			dirty |= 48;
		} else if ((changedFlags & 48) == 0) {
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		}

		if (restartComposer.shouldExecute(((dirty & 19) != 18), dirty & 1)) {
			if ((defaultsKey & 2) != 0) {
				modifier = androidx.compose.ui.Modifier.Companion;
			}

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-335144585, dirty, -1,
						"com.quanorix.feature.payment.ui.resolve.component.ThreatFoundBanner (Banners.kt:31)");
			}

			kotlin.Pair palette = BannerWithPills.getInfoPalette();
			String text;
			if (singleDetection) {
				restartComposer.startReplaceGroup(1506840221);
				text = StringResources_androidKt.stringResource(StringResIds3.threatFoundSingle, restartComposer, 0);
				restartComposer.endReplaceGroup();
			} else {
				restartComposer.startReplaceGroup(1506955262);
				text = StringResources_androidKt.stringResource(StringResIds3.threatFoundMultiple, restartComposer, 0);
				restartComposer.endReplaceGroup();
			}

			StatusBannerKt.StatusBanner(
					text,
					palette,
					androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
					BannerDefaults.INSTANCE.threatStyle(),
					restartComposer,
					3072,
					0
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			androidx.compose.ui.Modifier finalModifier = modifier;
			scope.updateScope((nextComposer, force) -> recomposeThreatBanner(singleDetection, finalModifier, changed,
					defaultsKey, (Composer) nextComposer, (Integer) force));
		}
	}

	public static final Unit recomposeThreatBanner(
			boolean singleDetection,
			androidx.compose.ui.Modifier modifier,
			int changed,
			int defaultsKey,
			Composer composer,
			int force
	) {
		// Same forced re-entry as the detections banner, applied to this function.
		ThreatFoundBanner(singleDetection, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsKey);
		return Unit.INSTANCE;
	}
}
