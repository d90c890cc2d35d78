/*
 * Compose dialogs that show a titled bottom sheet with a severity icon. SimpleDialog and
 * SimpleDialogWithCancel resolve the icon from a CardSeverity and forward to BottomSheetDialog.
 * BottomSheetDialog wraps BottomSheetContent in a remembered composable lambda for
 * BottomSheetDialogKt.BottomSheetDialog, and DialogContent draws the text and buttons. Each
 * composable packs the change state of its parameters into int masks and skips its body when
 * nothing changed. Each also registers a *Recomposed function so the restart scope can call it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;

public abstract class SimpleDialogKt {
    /**
     * After bit 0, $changed holds three bits per parameter. For parameter i, bits 1+3i and 2+3i
     * read 00 for unknown, 01 for unchanged, 10 for changed and 11 for static or defaulted.
     * $default has bit i set when parameter i was left at its default; here bits 5 to 7 cover
     * modifier, message and detailMessage.
     */
    public static final void SimpleDialog(final CardSeverity severity, final String title, final String confirmButtonText, final Function0<Unit> onConfirmClick, final Function0<Unit> onDismiss, Modifier modifier, String message, String detailMessage, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The group key matches the key later passed to traceEventStart.
        Composer $composer2 = $composer.startRestartGroup(-668328573);
        if (($changed & 6) == 0) {
            // Only slots the caller left at 00 are compared. The enum is compared by its ordinal,
            // and the result lands in slot 0, with 4 meaning changed and 2 unchanged.
            $dirty = ($composer2.changed(severity.ordinal()) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(confirmButtonText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // Function parameters use changedInstance, which compares references, while strings
            // and the modifier use changed, which compares with equals.
            $dirty |= $composer2.changedInstance(onConfirmClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // A defaulted parameter gets 11 in its slot without asking the composer, because its value
        // is replaced below. 196608 is 11 at bits 16-17, slot 5.
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(message) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(detailMessage) ? 8388608 : 4194304;
        }
        // 4793490 sets the low bit of each of the eight slots with bit 0 clear. The masked value
        // equals it only when every slot reads 01 or 11 and bit 0 is clear. Example: a new title
        // puts 10 in slot 1, so bit 4 is 0, the test is true and the body runs; otherwise
        // skipToGroupEnd keeps the previous output.
        if ($composer2.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // Defaults are applied only on the executing path; the skipping branch never reads
            // these parameters.
            if (($default & 32) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 64) != 0) {
                message = null;
            }
            if (($default & 128) != 0) {
                detailMessage = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-668328573, $dirty, -1, "com.quanorix.core.compose.android.design.shared.dialog.SimpleDialog (SimpleDialog.kt:35)");
            }
            // Shifting right by 3 drops severity's slot, so title through detailMessage line up
            // with BottomSheetDialog's slots 0-6. The mask 4194302 keeps bits 1-21 and clears bit
            // 0. $default 1792 (bits 8-10) defaults headerText, cancelButtonText and
            // onCancelClick. The icon's slot stays 00, so BottomSheetDialog compares it itself.
            BottomSheetDialog(title, confirmButtonText, onConfirmClick, onDismiss, modifier, message, detailMessage, SeverityStyles.getSeverityIcon(severity, $composer2, $dirty & 14), null, null, null, $composer2, $dirty >> 3 & 4194302, 0, 1792);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise the
        // lambda lets the runtime rerun this call alone with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies are needed because the lambda can capture only effectively final
            // variables, and these three parameters may have been reassigned above.
            final Modifier modifier2 = modifier;
            final String message2 = message;
            final String detailMessage2 = detailMessage;
            endRestartGroup.updateScope((innerComposer, force) -> SimpleDialogRecomposed(severity, title, confirmButtonText, onConfirmClick, onDismiss, modifier2, message2, detailMessage2, $changed, $default, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * Uses the same slot scheme with ten parameters. cancelButtonText and onCancelClick take slots
     * 4 and 5, onDismiss moves to slot 6, and modifier, message and detailMessage take slots 7-9,
     * with their defaults in $default bits 7-9.
     */
    public static final void SimpleDialogWithCancel(final CardSeverity severity, final String title, final String confirmButtonText, final Function0<Unit> onConfirmClick, final String cancelButtonText, final Function0<Unit> onCancelClick, final Function0<Unit> onDismiss, Modifier modifier, String message, String detailMessage, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(cancelButtonText, "cancelButtonText");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer2 = $composer.startRestartGroup(448756922);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(severity.ordinal()) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(confirmButtonText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onConfirmClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(cancelButtonText) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onCancelClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(modifier) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(message) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(detailMessage) ? 536870912 : 268435456;
        }
        // 306783378 sets the low bit of all ten slots, so the body is skipped only when every slot
        // reads 01 or 11 and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            if (($default & 128) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 256) != 0) {
                message = null;
            }
            if (($default & 512) != 0) {
                detailMessage = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(448756922, $dirty, -1, "com.quanorix.core.compose.android.design.shared.dialog.SimpleDialog (SimpleDialog.kt:64)");
            }
            Painter icon = SeverityStyles.getSeverityIcon(severity, $composer2, $dirty & 14);
            int $shifted = $dirty >> 9;
            // Slots are moved into BottomSheetDialog's order. Shifting right by 3 with mask 1022
            // places title, confirmButtonText and onConfirmClick in slots 0-2. $shifted moves
            // onDismiss through detailMessage from slots 6-9 to 3-6. Shifting left by 15 moves
            // cancelButtonText from slot 4 to slot 9, and shifting right by 15 with mask 14 puts
            // onCancelClick into slot 0 of $changed1. $default 256 defaults only headerText.
            BottomSheetDialog(title, confirmButtonText, onConfirmClick, onDismiss, modifier, message, detailMessage, icon, null, cancelButtonText, onCancelClick, $composer2, $dirty >> 3 & 1022 | $shifted & 7168 | 57344 & $shifted | 458752 & $shifted | $shifted & 3670016 | $dirty << 15 & 1879048192, $dirty >> 15 & 14, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final String message2 = message;
            final String detailMessage2 = detailMessage;
            endRestartGroup.updateScope((innerComposer, force) -> SimpleDialogWithCancelRecomposed(severity, title, confirmButtonText, onConfirmClick, cancelButtonText, onCancelClick, onDismiss, modifier3, message2, detailMessage2, $changed, $default, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * Ten three-bit slots after bit 0 fill 31 bits, so the eleventh parameter, onCancelClick, gets
     * its slot in $changed1. $default bits 4-10 mark modifier through onCancelClick as defaulted.
     */
    public static final void BottomSheetDialog(final String title, final String confirmButtonText, final Function0<Unit> onConfirmClick, final Function0<Unit> onDismiss, Modifier modifier, String message, String detailMessage, Painter icon, String headerText, String cancelButtonText, Function0<Unit> onCancelClick, Composer $composer, final int $changed, final int $changed1, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer2 = $composer.startRestartGroup(920696372);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(confirmButtonText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onConfirmClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(message) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(detailMessage) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(icon) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(headerText) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(cancelButtonText) ? 536870912 : 268435456;
        }
        int $dirty1;
        // Slot 0 of $dirty1 follows the same rule: 6 (11) for a defaulted onCancelClick, otherwise
        // 4 or 2 from changedInstance, unless the caller already set it.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(onCancelClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // The body runs if any slot in $dirty has its low bit clear or bit 0 set. It also runs if
        // slot 0 of $dirty1 has its low bit clear or its own bit 0 set.
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            if (($default & 16) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 32) != 0) {
                message = null;
            }
            if (($default & 64) != 0) {
                detailMessage = null;
            }
            if (($default & 128) != 0) {
                icon = null;
            }
            if (($default & 256) != 0) {
                headerText = null;
            }
            if (($default & 512) != 0) {
                cancelButtonText = null;
            }
            if (($default & 1024) != 0) {
                onCancelClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(920696372, $dirty, $dirty1, "com.quanorix.core.compose.android.design.shared.dialog.SimpleDialog (SimpleDialog.kt:96)");
            }
            // The content lambda captures these post-default copies, so BottomSheetContent
            // receives null for any optional argument left at its default.
            final String message2 = message;
            final String detailMessage2 = detailMessage;
            final Painter icon2 = icon;
            final String headerText2 = headerText;
            final String cancelButtonText2 = cancelButtonText;
            final Function0<Unit> onCancelClick2 = onCancelClick;
            // The lambda is remembered under key 1353265974, the same key BottomSheetContent uses
            // when tracing.
            ComposableLambda bottomSheetContent = ComposableLambdaKt.rememberComposableLambda(1353265974, true, (Function3) (scope, innerComposer, changed) -> BottomSheetContent(title, confirmButtonText, onConfirmClick, message2, detailMessage2, icon2, headerText2, cancelButtonText2, onCancelClick2, (ColumnScope) scope, (Composer) innerComposer, (Integer) changed), $composer2, 54);
            int $shifted = $dirty >> 9;
            // Shifting right by 9 aligns onDismiss (slot 3) and modifier (slot 4) with slots 0 and
            // 1 through masks 14 and 112. 3072 writes 11 into slot 3 for the content lambda, and
            // $default 4 leaves the third argument at its default.
            BottomSheetDialogKt.BottomSheetDialog(onDismiss, modifier, false, (Function3) bottomSheetContent, $composer2, $shifted & 112 | ($shifted & 14 | 3072), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final String message3 = message;
            final String detailMessage3 = detailMessage;
            final Painter icon3 = icon;
            final String headerText3 = headerText;
            final String cancelButtonText3 = cancelButtonText;
            final Function0<Unit> onCancelClick3 = onCancelClick;
            endRestartGroup.updateScope((innerComposer, force) -> BottomSheetDialogRecomposed(title, confirmButtonText, onConfirmClick, onDismiss, modifier2, message3, detailMessage3, icon3, headerText3, cancelButtonText3, onCancelClick3, $changed, $changed1, $default, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * ORs 1 into $changed before updateChangedFlags, so the repeated call sees bit 0 set and does
     * not skip; $default is passed unchanged.
     */
    public static final Unit SimpleDialogRecomposed(CardSeverity severity, String title, String confirmButtonText, Function0 onConfirmClick, Function0 onDismiss, Modifier modifier, String message, String detailMessage, int $changed, int $default, Composer composer, int force) {
        SimpleDialog(severity, title, confirmButtonText, onConfirmClick, onDismiss, modifier, message, detailMessage, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for SimpleDialogWithCancel, with the same force bit added.
     */
    public static final Unit SimpleDialogWithCancelRecomposed(CardSeverity severity, String title, String confirmButtonText, Function0 onConfirmClick, String cancelButtonText, Function0 onCancelClick, Function0 onDismiss, Modifier modifier, String message, String detailMessage, int $changed, int $default, Composer composer, int force) {
        int $dirty = $changed;
        SimpleDialogWithCancel(severity, title, confirmButtonText, onConfirmClick, cancelButtonText, onCancelClick, onDismiss, modifier, message, detailMessage, composer, RecomposeScopeImplKt.updateChangedFlags($dirty | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * All drawing goes to DialogContent with the values captured by the remembered lambda.
     */
    public static final Unit BottomSheetContent(final String title, final String confirmButtonText, final Function0<Unit> onConfirmClick, final String message, final String detailMessage, final Painter icon, final String headerText, final String cancelButtonText, final Function0<Unit> onCancelClick, ColumnScope $this$BottomSheetDialog, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
        // Runs unless bit 4 is set and bit 0 is clear in $changed; otherwise skipToGroupEnd keeps
        // the earlier content.
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1353265974, $changed, -1, "com.quanorix.core.compose.android.design.shared.dialog.SimpleDialog.<anonymous> (SimpleDialog.kt:101)");
            }
            // The fourth argument is null and is marked defaulted by $default 8 (bit 3). $changed
            // 0 leaves every slot unknown, so DialogContent compares each argument itself.
            DialogContentKt.DialogContent(title, confirmButtonText, onConfirmClick, null, message, detailMessage, icon, headerText, cancelButtonText, onCancelClick, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only $changed gets the force bit; its bit 0 alone makes the masked test in BottomSheetDialog
     * true.
     */
    public static final Unit BottomSheetDialogRecomposed(String title, String confirmButtonText, Function0 onConfirmClick, Function0 onDismiss, Modifier modifier, String message, String detailMessage, Painter icon, String headerText, String cancelButtonText, Function0 onCancelClick, int $changed, int $changed1, int $default, Composer composer, int force) {
        BottomSheetDialog(title, confirmButtonText, onConfirmClick, onDismiss, modifier, message, detailMessage, icon, headerText, cancelButtonText, onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }
}
