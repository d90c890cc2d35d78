/*
 * Composes an error-severity SimpleDialogWithCancel, passing it a title, a message and two labels
 * read from string resources, along with onConfirm once and onDismiss twice.
 * confirmLicenseDeactivationDialog is the body, and it registers
 * confirmLicenseDeactivationDialogDefault as its restart entry, which re-runs the body with bit 0
 * of changed set so it cannot skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ConfirmLicenseDeactivationDialogKt {
    public static final Unit confirmLicenseDeactivationDialogDefault(Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        confirmLicenseDeactivationDialog(onConfirm, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void confirmLicenseDeactivationDialog(Function0 onConfirm, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        int confirmBits;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // dirty gives each parameter a three-bit slot: onConfirm from bit 1, onDismiss from bit 4
        // and modifier from bit 7. The values 2, 16 and 128 mean unchanged; 4, 32 and 256 mean
        // changed.
        Composer started = composer.startRestartGroup(1124189667);
        if ((changed & 6) == 0) {
            if (started.changedInstance(onConfirm)) {
                confirmBits = 4;
            } else {
                confirmBits = 2;
            }
            dirty = confirmBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= started.changedInstance(onDismiss) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // An omitted modifier gets slot value 384, which reads as static, and Modifier.Companion
        // replaces it below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= started.changed(modifier2) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and no slot reads changed. If all three are
        // unchanged, dirty is 146, and 146 & 147 is 146.
        if (started.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124189667, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.dialog.ConfirmLicenseDeactivationDialog (ConfirmLicenseDeactivationDialog.kt:29)");
            }
            String title = StringResources_androidKt.stringResource(ResourceIds16.resIdLowerJ0, started, 0);
            String message = StringResources_androidKt.stringResource(ResourceIds16.resIdLowerI0, started, 0);
            // 6 marks CardSeverity.ERROR as static. The shifts move onConfirm to bits 10-12, copy
            // onDismiss to both 16-18 and 19-21, and move modifier to 22-24. The 512 defaults the
            // tenth argument, which is passed as null.
            SimpleDialogKt.SimpleDialogWithCancel(CardSeverity.ERROR, title, StringResources_androidKt.stringResource(ResourceIds16.resIdLowerH0, started, 0), onConfirm, StringResources_androidKt.stringResource(ResourceIds16.resIdLowerG, started, 0), onDismiss, onDismiss, modifier2, message, null, started, ((dirty << 9) & 7168) | 6 | ((dirty << 12) & 458752) | ((dirty << 15) & 3670016) | ((dirty << 15) & 29360128), 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> confirmLicenseDeactivationDialogDefault(onConfirm, onDismiss, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }
}
