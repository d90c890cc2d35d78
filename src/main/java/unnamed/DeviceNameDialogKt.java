/*
 * Renders a device-name bottom sheet dialog with Jetpack Compose. showDeviceNameDialog computes
 * change flags for its six parameters and decides whether to run or skip. When it runs, it passes
 * a remembered content lambda to BottomSheetDialog. deviceNameDialogContent lays out title,
 * description, a validated text field and a confirm button in a column. renderDeviceNameDialog is
 * the restart entry the composer uses to recompose the dialog alone, and onDeviceNameChanged
 * forwards edited text to the caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class DeviceNameDialogKt {
   /**
    * Restart entry registered at the end of showDeviceNameDialog. The composer calls it with the
    * captured arguments, and it sets bit 0 of $changed to force execution before
    * updateChangedFlags normalizes the flags.
    */
   public static final Unit renderDeviceNameDialog(String deviceName, boolean isValid, boolean isSubmitEnabled, Function1 onDeviceNameChange, Function0 onConfirmDeviceName, Function0 onDismissRequest, int $changed, Composer $composer, int $force) {
      showDeviceNameDialog(deviceName, isValid, isSubmitEnabled, onDeviceNameChange, onConfirmDeviceName, onDismissRequest, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void showDeviceNameDialog(String deviceName, boolean isValid, boolean isSubmitEnabled, Function1 onDeviceNameChange, Function0 onConfirmDeviceName, Function0 onDismissRequest, Composer $composer, int $changed) {
      // Each parameter owns a three-bit slot in the change flags, starting at bit 1 for deviceName
      // and moving 3 bits per parameter. When the caller left a slot at zero, the composer is
      // asked: a change puts 4 into the slot, no change puts 2. Example: deviceName changed gives
      // 4 and isValid unchanged adds 16, making 20 plus the caller's bits.
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(onDeviceNameChange, "onDeviceNameChange");
      Intrinsics.checkNotNullParameter(onConfirmDeviceName, "onConfirmDeviceName");
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Composer restartComposer = $composer.startRestartGroup(579702384);
      if (($changed & 6) == 0) {
         dirty = (restartComposer.changed(deviceName) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= restartComposer.changed(isValid) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= restartComposer.changed(isSubmitEnabled) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         // Callbacks are compared with changedInstance, so a new lambda object counts as a change.
         dirty |= restartComposer.changedInstance(onDeviceNameChange) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= restartComposer.changedInstance(onConfirmDeviceName) ? 16384 : 8192;
      }

      // The sixth slot, for onDismissRequest, starts at bit 16: 131072 marks a change, 65536 no
      // change.
      int dirtyFlags = (196608 & $changed) == 0 ? dirty | (restartComposer.changedInstance(onDismissRequest) ? 131072 : 65536) : dirty;

      // 74899 keeps bit 0 and the no-change bit of each of the six slots. The body is skipped only
      // when all six report no change and bit 0 is clear, which gives exactly 74898. Any changed
      // parameter or a forced run makes the masked value differ and runs the body.
      if (restartComposer.shouldExecute((74899 & dirtyFlags) != 74898, dirtyFlags & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(579702384, dirtyFlags, -1, "com.quanorix.feature.esetaccount.ui.ems.view.dialog.DeviceNameDialog (DeviceNameDialog.kt:47)");
         }

         // onDismissRequest is BottomSheetDialog's first parameter, so its slot is shifted right
         // by 15 and masked with 14 to land in the callee's first slot. The content lambda is
         // remembered under key -1262409298, the same key its trace uses.
         BottomSheetDialogKt.BottomSheetDialog(onDismissRequest, null, false,
            (Function3) ComposableLambdaKt.rememberComposableLambda(-1262409298, true,
               (Function3)(scope, contentComposer, contentChanged) -> deviceNameDialogContent(deviceName, isValid, onDeviceNameChange, onConfirmDeviceName, isSubmitEnabled, (ColumnScope)scope, (Composer)contentComposer, (Integer)contentChanged),
               restartComposer, 54),
            restartComposer, dirtyFlags >> 15 & 14 | 3072, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the composer keeps the output of the previous composition.
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own; it re-enters through
      // renderDeviceNameDialog with the original $changed.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((nextComposer, force) -> renderDeviceNameDialog(deviceName, isValid, isSubmitEnabled, onDeviceNameChange, onConfirmDeviceName, onDismissRequest, $changed, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * Column body of the bottom sheet. It runs unless ($changed & 17) is exactly 16, that is bit 4
    * set with bit 0 clear. It then emits a layout node by hand holding the title, description,
    * name field and confirm button, separated by themed spacers.
    */
   public static final Unit deviceNameDialogContent(String deviceName, boolean isValid, Function1 onDeviceNameChange, Function0 onConfirmDeviceName, boolean isSubmitEnabled, ColumnScope $this$BottomSheetDialog, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1262409298, $changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.dialog.DeviceNameDialog.<anonymous> (DeviceNameDialog.kt:49)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
         // Folds the composer's Long composite key into an int, written to the node only when it
         // differs.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // Emitting a node needs an applier; invalidApplier reports its absence.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // On first composition a new layout node is created with the ComposeUiNode constructor;
         // on recomposition the existing node is reused.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is reapplied only while inserting or when it differs from the remembered
         // value, so unchanged nodes get no redundant update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

         String title = StringResources_androidKt.stringResource(StringIds.deviceNameTitle, $composer, 0);
         Modifier titleModifier = SizeKt.wrapContentSize(modifier, alignment.getCenter(), false);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeStable = WhitelabelTheme.$stable;
         MaterialText.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getLargeStyle(), $composer, 48, 0, 65532);

         SpacerKt.Spacer(SizeModifiers.height(modifier, theme.getDimension($composer, themeStable).getSpacing8()), $composer, 0);

         MaterialText.text(StringResources_androidKt.stringResource(R.string.device_name_description, $composer, 0), SizeKt.wrapContentSize(modifier, alignment.getCenter(), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getMediumStyle(), $composer, 48, 0, 65532);

         SpacerKt.Spacer(SizeModifiers.height(modifier, theme.getDimension($composer, themeStable).getSpacing24()), $composer, 0);

         Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
         // A null deviceName shows as an empty field.
         String value = deviceName == null ? "" : deviceName;
         String label = StringResources_androidKt.stringResource(R.string.device_name_label, $composer, 0);
         int imeAction = ComposeJavaBridge.imeActionDone();
         int keyboardType = ComposeJavaBridge.keyboardTypeText();
         KeyboardOptions keyboardOptions = ComposeJavaBridge.keyboardOptions(keyboardType, imeAction);
         boolean isError = !isValid;
         String supportingText;
         // An invalid name shows supporting text from a resource that takes the forbidden
         // characters as a format argument. Each branch opens its own replace group with a
         // distinct key, so the two layouts never share group slots.
         if (!isValid) {
            $composer.startReplaceGroup(660105842);
            supportingText = StringResources_androidKt.stringResource(R.string.device_name_invalid_characters, new Object[]{"`~/!@#$%^&*()=+_[]{}|;:.'<>?"}, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(660320982);
            $composer.endReplaceGroup();
            supportingText = null;
         }

         // The wrapper around onDeviceNameChange is rebuilt only when that callback changes or
         // nothing is stored yet, which Composer.Companion.getEmpty() signals. This keeps the same
         // lambda for the text field across recompositions.
         boolean callbackChanged = $composer.changed(onDeviceNameChange);
         Object onValueChange = $composer.rememberedValue();
         if (callbackChanged || onValueChange == Composer.Companion.getEmpty()) {
            onValueChange = (Function1)(newValue) -> onDeviceNameChanged(onDeviceNameChange, (String)newValue);
            $composer.updateRememberedValue(onValueChange);
         }

         // Full-width field with the Done IME action and text keyboard; the trailing integers are
         // composer flag arguments.
         OutlinedTextInputKt.OutlinedTextInput(value, (Function1)onValueChange, label, fieldModifier, null, false, isError, supportingText, true, false, 63, keyboardOptions, null, null, null, null, null, $composer, 100666368, 6, 127536);

         SpacerKt.Spacer(SizeModifiers.height(modifier, theme.getDimension($composer, themeStable).getSpacing24()), $composer, 0);

         // The button's enabled state follows isSubmitEnabled alone, not isValid, and a click
         // calls onConfirmDeviceName directly.
         ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(CommonStrings.confirm, $composer, 0), onConfirmDeviceName, null, isSubmitEnabled, false, null, $composer, 0, 52);

         // Closes the node opened by startReusableNode; the two calls must pair.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwards each edited text unchanged to the caller's callback; the not-null check throws on a
    * null value.
    */
   public static final Unit onDeviceNameChanged(Function1 onDeviceNameChange, String newValue) {
      Intrinsics.checkNotNullParameter(newValue, "newValue");
      onDeviceNameChange.invoke(newValue);
      return Unit.INSTANCE;
   }
}
