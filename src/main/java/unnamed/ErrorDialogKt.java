/*
 * Shows an error dialog built from an ErrorMessage: the title and action label come from its
 * string resources, the optional body from a content resource filled with its arguments, and all
 * of it goes to SimpleDialog with ERROR severity. Per-argument change bits are folded into dirty,
 * the body is skipped when nothing changed, and restartErrorDialog is registered so recomposition
 * can run it again.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ErrorDialogKt {
   public static final void ErrorDialog(ErrorMessage errorMessage, Function0 onDismiss, Function0 onPrimaryAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNull(errorMessage, "errorMessage");
      Intrinsics.checkNotNull(onDismiss, "onDismiss");
      Intrinsics.checkNotNull(onPrimaryAction, "onPrimaryAction");
      Composer groupComposer = composer.startRestartGroup(329413625);
      // Each argument owns a bit group in changed; when the caller left errorMessage's group (6)
      // empty, it is filled by comparing instances, 4 for changed and 2 for same. onDismiss (48),
      // onPrimaryAction (384) and modifier (3072) follow the same scheme.
      if ((changed & 6) == 0) {
         dirty = (groupComposer.changedInstance(errorMessage) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= groupComposer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= groupComposer.changedInstance(onPrimaryAction) ? 256 : 128;
      }

      // Bit 8 of defaults means the caller omitted modifier; its group is then set to 3072, and
      // Modifier.Companion is substituted only when the body runs.
      int modifierDefault = defaults & 8;
      androidx.compose.ui.Modifier modifier2;
      if (modifierDefault != 0) {
         dirty |= 3072;
         modifier2 = modifier;
      } else if ((changed & 3072) == 0) {
         modifier2 = modifier;
         dirty |= groupComposer.changed(modifier) ? 2048 : 1024;
      } else {
         modifier2 = modifier;
      }

      // 1170 is 2+16+128+1024, the 'same' bit of all four groups; with 1171 also masking bit 1,
      // the body is skipped only when every argument reports same and bit 1 is clear.
      if (groupComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(329413625, dirty, -1, "com.quanorix.core.compose.android.design.shared.dialog.ErrorDialog (ErrorDialog.kt:32)");
         }

         CardSeverity type = CardSeverity.ERROR;
         String title = StringResources_androidKt.stringResource(errorMessage.getTitleRes(), groupComposer, 0);
         String content;
         // Content is optional; each branch opens its own keyed replace group so the two outcomes
         // occupy separate composition slots.
         if (errorMessage.getContentRes() != null) {
            groupComposer.startReplaceGroup(-438584924);
            int contentRes = errorMessage.getContentRes();
            Object[] args = errorMessage.getContentArgs().toArray(new Object[0]);
            content = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(contentRes, Arrays.copyOf(args, args.length), groupComposer, 0);
            groupComposer.endReplaceGroup();
         } else {
            groupComposer.startReplaceGroup(-438388539);
            groupComposer.endReplaceGroup();
            content = null;
         }

         // Flags are moved into SimpleDialog's groups: onPrimaryAction's 384 shifts 3 to 3072,
         // onDismiss's 48 shifts 9 to 24576, modifier's 3072 shifts 6 to 196608, and 6 fills the
         // fixed type's group.
         SimpleDialogKt.SimpleDialog(type, title, StringResources_androidKt.stringResource(errorMessage.getActionRes(), groupComposer, 0), onPrimaryAction, onDismiss, modifier2, content, null, groupComposer, 6 | dirty << 3 & 7168 | dirty << 9 & 57344 | dirty << 6 & 458752, 128);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         groupComposer.skipToGroupEnd();
      }

      androidx.compose.ui.Modifier finalModifier = modifier2;
      ScopeUpdateScope scope = groupComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments on recomposition
         scope.updateScope((scopeComposer, force) -> restartErrorDialog(errorMessage, onDismiss, onPrimaryAction, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) force));
      }
   }

   /**
    * Recomposition entry point: ORs 1 into changed before updateChangedFlags and calls ErrorDialog
    * again; force is not used.
    */
   public static final Unit restartErrorDialog(ErrorMessage errorMessage, Function0 onDismiss, Function0 onPrimaryAction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
      ErrorDialog(errorMessage, onDismiss, onPrimaryAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
