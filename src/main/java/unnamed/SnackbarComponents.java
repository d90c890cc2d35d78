/*
 * Holds eight Snackbar spacing constants, each computed once at class load by kp6.n from an
 * integer, and a Compose Snackbar function. The function encodes per-parameter change flags and
 * skips when nothing changed. Otherwise it resolves defaulted colors and shape through ftj.a, then
 * starts a trace event when tracing is on.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Snackbar dimensions and the Snackbar composable. */
public abstract class SnackbarComponents {
	 public static final float MaxWidth;
	 public static final float MarginX;
	 public static final float ContentPadding;
	 public static final float ActionPadding;
	 public static final float IconSpacing;
	 public static final float TextPaddingStart;
	 public static final float TextPaddingEnd;
	 public static final float ActionSpacing;

	static {
		MaxWidth = kp6.n(600);
		MarginX = kp6.n(30);
		ContentPadding = kp6.n(16);
		ActionPadding = kp6.n(8);
		IconSpacing = kp6.n(2);
		TextPaddingStart = kp6.n(6);
		TextPaddingEnd = kp6.n(8);
		ActionSpacing = kp6.n(12);
	}

	/**
	 * Snackbar composable. {@code $changed} and {@code $default} carry the composer's change flags
	 * and the flags of arguments left at their defaults.
	 */
	public static final void Snackbar(
			etj tk,
			androidx.compose.ui.Modifier modifier,
			boolean actionOnNewLine,
			ufj shape,
			long containerColor,
			long contentColor,
			long actionColor,
			long dismissColor,
			long actionContentColor,
			Composer $composer,
			int $changed,
			int $default) {
		// $dirty gathers three bits per parameter, starting at bit 1. Each group gets its lower
		// bit (2, 16, 128, 1024 and so on) when the argument is unchanged or defaulted, and the
		// doubled bit when composer.changed reports a change. A group the caller already filled in
		// $changed is not compared again.
		int $dirty = $changed;
		Composer $composer2 = $composer.startRestartGroup(274621471);
		if (($default & 1) != 0) {
			// Defaulted tk, modifier and actionOnNewLine get both bits of their group (6, 0x30,
			// 0x180).
			$dirty = $changed | 6;
		} else if (($changed & 6) == 0) {
			$dirty = ($composer2.changed(tk) ? 4 : 2) | $changed;
		}
		int modifierDefault = $default & 2;
		if (modifierDefault != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x30) == 0) {
			$dirty |= $composer2.changed(modifier) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= $composer2.changed(actionOnNewLine) ? 256 : 128;
		}
		// From shape on, a defaulted argument is not compared and gets only the lower bit.
		if (($changed & 0xc00) == 0) {
			$dirty |= ($default & 8) == 0 && $composer2.changed(shape) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= ($default & 0x10) == 0 && $composer2.changed(containerColor) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			$dirty |= ($default & 0x20) == 0 && $composer2.changed(contentColor) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			$dirty |= ($default & 0x40) == 0 && $composer2.changed(actionColor) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			int dismissFlag;
			if (($default & 0x80) == 0 && $composer2.changed(dismissColor)) {
				dismissFlag = 8388608;
			} else {
				dismissFlag = 4194304;
			}
			$dirty |= dismissFlag;
		}
		if (($changed & 0x6000000) == 0) {
			$dirty |= ($default & 0x100) == 0 && $composer2.changed(actionContentColor) ? 67108864 : 33554432;
		}
		// Nothing changed and skipping is allowed: skip and schedule a restart.
		if (($dirty & 0x2492493) == 38347922 && $composer2.getSkipping()) {
			// The mask keeps bit 0 and each group's lower bit. 38347922 is 0x2492492, so all nine
			// lower bits must be set and bit 0 must be clear. A changed tk puts 4 in its group and
			// leaves bit 1 clear, so there is no skip.
			$composer2.skipToGroupEnd();
			rfi scope = $composer2.endRestartGroup();
			if (scope != null) {
				// Re-runs this composable when its scope is invalidated.
				final class RestartLambda extends Lambda implements Function2 {
					public RestartLambda(etj data) {
						super(2);
					}

					/**
					 * Re-enters Snackbar with the captured modifier, flag and colors, the same
					 * $default, and e5h.a of $changed with bit 0 set.
					 */
					public final void b(Composer composer, int changed) {
						SnackbarComponents.Snackbar(null, modifier, actionOnNewLine, shape, containerColor,
								contentColor, actionColor, dismissColor, actionContentColor, composer,
								e5h.a($changed | 1), $default);
					}

					@Override
					public Object invoke(Object arg1, Object arg2) {
						b((Composer) arg1, ((Number) arg2).intValue());
						return Unit.INSTANCE;
					}
				}
				// Registers the lambda on the scope returned by endRestartGroup; with no scope,
				// nothing is scheduled.
				scope.a(new RestartLambda(tk));
			}
			return;
		}
		$composer2.startDefaults();
		// When bit 0 of $changed is set and the stored defaults are still valid, the default
		// computations are skipped. Either way, the flag bits of each defaulted parameter from
		// shape on are cleared.
		if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
			$composer2.skipToGroupEnd();
			if (($default & 8) != 0) {
				$dirty &= ~0x1c00;
			}
			if (($default & 0x10) != 0) {
				$dirty &= ~0xe000;
			}
			if (($default & 0x20) != 0) {
				$dirty &= ~0x70000;
			}
			if (($default & 0x40) != 0) {
				$dirty &= ~0x380000;
			}
			if (($default & 0x80) != 0) {
				// 0xfe3fffff clears bits 22 to 24, the dismissColor group, like the ~ masks above.
				$dirty &= 0xfe3fffff;
			}
			if (($default & 0x100) != 0) {
				$dirty &= 0xf1ffffff;
			}
		} else {
			if (modifierDefault != 0) {
				androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
			}
			if (($default & 8) != 0) {
				// Each defaulted value is requested from ftj.a with the composer and the flag 6.
				ftj.a.f($composer2, 6);
				$dirty &= ~0x1c00;
			}
			if (($default & 0x10) != 0) {
				ftj.a.c($composer2, 6);
				$dirty &= ~0xe000;
			}
			if (($default & 0x20) != 0) {
				ftj.a.d($composer2, 6);
				$dirty &= ~0x70000;
			}
			if (($default & 0x40) != 0) {
				ftj.a.a($composer2, 6);
				$dirty &= ~0x380000;
			}
			if (($default & 0x80) != 0) {
				ftj.a.b($composer2, 6);
				$dirty &= 0xfe3fffff;
			}
			if (($default & 0x100) != 0) {
				ftj.a.e($composer2, 6);
				$dirty &= 0xf1ffffff;
			}
		}
		$composer2.endDefaults();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(274621471, $dirty, -1, "androidx.compose.material3.Snackbar (Snackbar.kt:211)");
		}
		tk.a();
		throw null;
	}
}
