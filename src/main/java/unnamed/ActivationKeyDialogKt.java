/*
 * Shows a bottom-sheet dialog for entering an activation key. ActivationKeyDialog seeds a
 * remembered text-field state from initialKey and gives BottomSheetDialog a content lambda that
 * runs BottomSheetContent with the status, the callbacks and that shared state. BottomSheetContent
 * lays out a title, a description, the key field and a confirm button in a column. Every edit of
 * the field goes through onKeyInput, which keeps only letters, digits and hyphens before it
 * updates the shared state and calls onKeyChange. getErrorMessage turns the ActivationStatus into
 * the field's error text, and recomposeActivationKeyDialog calls the dialog again when its scope
 * is recomposed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ActivationKeyDialogKt {
    /**
     * initialKey only seeds the field. The state is built on the first composition and kept after
     * that, so a different initialKey passed later does not replace what the user typed. i carries
     * the caller's change flags, with one bit slot per parameter saying whether that parameter is
     * known unchanged, known changed or still to be checked.
     */
    public static final void ActivationKeyDialog(final String initialKey, final ActivationStatus keyValidity, final Function1<String, Unit> onKeyChange, final Function0<Unit> onConfirmKey, final Function0<Unit> onDismissRequest, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(initialKey, "key");
        Intrinsics.checkNotNullParameter(keyValidity, "keyValidity");
        Intrinsics.checkNotNullParameter(onKeyChange, "onKeyChange");
        Intrinsics.checkNotNullParameter(onConfirmKey, "onConfirmKey");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-1389899735);
        // When the caller left this slot open, the composer is asked and the result is recorded as
        // 4 for changed or 2 for unchanged. The other parameters follow the same scheme at 16/32,
        // 128/256, 1024/2048 and 8192/16384.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(initialKey) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects changedInstance, which compares by identity, over changed, which
            // compares with equals, for keyValidity.
            i2 |= ((i & 64) == 0 ? restartComposer.changed(keyValidity) : restartComposer.changedInstance(keyValidity)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(onKeyChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changedInstance(onConfirmKey) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restartComposer.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        // The first argument is false only when the masked flags equal 9362, which is
        // 2+16+128+1024+8192. That means every parameter was reported unchanged and bit 1 is
        // clear. The low bit is passed on separately.
        if (restartComposer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1389899735, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.dialog.ActivationKeyDialog (ActivationKeyDialog.kt:59)");
            }
            Object remembered = restartComposer.rememberedValue();
            // An empty slot means this group is being composed for the first time. The state is
            // created once and stored here, so later recompositions get the same MutableState
            // back.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(ComposeJavaBridge.textFieldValue(initialKey), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            final MutableState deferredResult2 = (MutableState) remembered;
            // The flags for onDismissRequest sit at bits 13–14 of i2. Shifting right by 12 and
            // masking with 14 moves them into BottomSheetDialog's first parameter slot. The
            // remembered composable lambda captures this call's keyValidity, callbacks and the
            // shared key state.
            BottomSheetDialogKt.BottomSheetDialog(onDismissRequest, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1272754841, true,
                    (Function3) (rowScope, composer2, i3) -> ActivationKeyDialogKt.BottomSheetContent(keyValidity, onKeyChange, onConfirmKey,
                            deferredResult2, (ColumnScope) rowScope, (Composer) composer2, (Integer) i3),
                    restartComposer, 54), restartComposer, ((i2 >> 12) & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output this group produced last time is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A non-null scope gets a block that calls the dialog again with the same arguments and
        // the original flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer2, changed) -> recomposeActivationKeyDialog(initialKey, keyValidity, onKeyChange, onConfirmKey,
                    onDismissRequest, i, (Composer) composer2, (Integer) changed));
        }
    }

    public static final TextFieldValue getKeyValue(MutableState deferredResult2) {
        return (TextFieldValue) deferredResult2.getValue();
    }

    public static final void setKeyValue(MutableState deferredResult2, TextFieldValue keyValue) {
        deferredResult2.setValue(keyValue);
    }

    /**
     * This is the content passed to BottomSheetDialog. The ColumnScope receiver is only
     * null-checked, and the body builds its own column node.
     */
    public static final Unit BottomSheetContent(final ActivationStatus keyValidity, final Function1<String, Unit> onKeyChange, final Function0<Unit> onConfirmKey, final MutableState keyState, ColumnScope BottomSheetContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(BottomSheetContent, "$this$BottomSheetDialog");
        // The body is skipped only when (i & 17) is exactly 16, that is, when bit 16 is set and
        // the low bit is clear.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1272754841, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.dialog.ActivationKeyDialog.<anonymous> (ActivationKeyDialog.kt:67)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The column node needs an applier, and invalidApplier is called when the composer has
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is created from the ComposeUiNode constructor. On
            // later compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is being inserted
            // or when the hash differs from the one remembered last time. This avoids setting it
            // again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifier, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(ResourceIds16.activationKey, composer, 0);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(companion, alignments.getCenterHorizontally(), false);
            WhitelabelTheme themeTokens2 = WhitelabelTheme.INSTANCE;
            int stable = 6;
            MaterialText.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens2.getTypography(composer, stable).getEmphasisStyle(), composer, 48, 0, 65532);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, themeTokens2.getDimension(composer, stable).getSpacing8()), composer, 0);
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.activationKeyDescription, composer, 0), androidx.compose.foundation.layout.SizeKt.wrapContentWidth(companion, alignments.getCenterHorizontally(), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens2.getTypography(composer, stable).getMediumStyle(), composer, 48, 0, 65532);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, themeTokens2.getDimension(composer, stable).getSpacing16()), composer, 0);
            // The test tag lets UI tests find the key field by name.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(companion, "ACTIVATION_KEY"), 1.0f);
            TextFieldValue keyValue = getKeyValue(keyState);
            String label = StringResources_androidKt.stringResource(ResourceIds16.activationKey, composer, 0);
            // Character capitalization only asks the keyboard to offer uppercase. onKeyInput does
            // not change letter case, so lowercase letters still reach onKeyChange.
            int capitalization = ComposeJavaBridge.keyboardCapitalizationCharacters();
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = ComposeJavaBridge.keyboardOptions(capitalization);
            // Any status that is not equal to Valid.INSTANCE marks the field as an error, and
            // getErrorMessage supplies the matching text.
            boolean isError = !Intrinsics.areEqual(keyValidity, ActivationStatus.Valid.INSTANCE);
            String errorMessage = getErrorMessage(keyValidity, composer, 0);
            boolean changed = composer.changed(onKeyChange);
            Object remembered = composer.rememberedValue();
            // The input callback is rebuilt only when onKeyChange changed. keyState is the same
            // remembered object on every composition, so an older lambda can keep holding it.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function1() {
                    @Override
                    public final Unit invoke(Object obj) {
                        return ActivationKeyDialogKt.onKeyInput(onKeyChange, keyState, (TextFieldValue) obj);
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            OutlinedTextInputKt.OutlinedTextInputValue(keyValue, (Function1) remembered, label, fieldModifier, null, false, isError, errorMessage, true, false, keyboardConfig, null, null, null, null, null, composer, 100666368, 0, 64048);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, themeTokens2.getDimension(composer, stable).getSpacing24()), composer, 0);
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(R.string.confirm, composer, 0), onConfirmKey, null, false, false, null, composer, 0, 60);
            // Closes the column node opened by startReusableNode. Everything emitted since then is
            // a child of that node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps each character that Character.isLetterOrDigit accepts, which includes letters and
     * digits outside ASCII, and each '-'. Every other character is dropped, in order. For example,
     * "ab 1-2!" becomes "ab1-2".
     */
    public static final Unit onKeyInput(Function1 onKeyChange, MutableState keyState, TextFieldValue updatedKey) {
        Intrinsics.checkNotNullParameter(updatedKey, "newValue");
        CharSequence text = updatedKey.getText();
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '-') {
                sb.append(c);
            }
            i++;
        }
        String string = sb.toString();
        // Filtering gave text that differs from the stored text. The state takes updatedKey with
        // its text replaced by the filtered text, and that text is reported. For example, stored
        // "AB" and typed "AB c" give "ABc", which is stored and reported.
        if (!Intrinsics.areEqual(string, getKeyValue(keyState).getText())) {
            setKeyValue(keyState, ComposeJavaBridge.copyText(updatedKey, string));
            onKeyChange.invoke(getKeyValue(keyState).getText());
        } else if (Intrinsics.areEqual(getKeyValue(keyState).getText(), updatedKey.getText())) {
            // The text is unchanged and nothing was dropped, because the stored text equals the
            // raw text. Only the new value is stored, which keeps its selection and composition,
            // and onKeyChange is not called.
            setKeyValue(keyState, updatedKey);
        } else {
            // Only rejected characters were added, for example stored "AB" and typed "AB!". The
            // stored value stays as it was, and onKeyChange still receives "AB".
            onKeyChange.invoke(string);
        }
        return Unit.INSTANCE;
    }

    public static final Unit recomposeActivationKeyDialog(String initialKey, ActivationStatus keyValidity, Function1 onKeyChange, Function0 onConfirmKey, Function0 onDismissRequest, int i, Composer composer, int i1) {
        // Calls the dialog again with the arguments captured at the first call. i | 1 sets the low
        // bit that the dialog hands to shouldExecute.
        ActivationKeyDialog(initialKey, keyValidity, onKeyChange, onConfirmKey, onDismissRequest, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns null for Valid, so the field shows no message. Each known failure gets its own
     * string resource, and any other status throws AppException. Each branch opens its own replace
     * group, so switching from one status to another replaces the remembered data of the string
     * lookups instead of mixing it.
     */
    public static final String getErrorMessage(ActivationStatus activationStatus, Composer composer, int i) {
        String message;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-60399898, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.dialog.getErrorMessage (ActivationKeyDialog.kt:125)");
        }
        if (activationStatus instanceof ActivationStatus.Valid) {
            composer.startReplaceGroup(218082647);
            composer.endReplaceGroup();
            message = null;
        } else if (activationStatus instanceof ActivationStatus.Expired) {
            composer.startReplaceGroup(2085246937);
            message = StringResources_androidKt.stringResource(ResourceIds16.errorExpired, composer, 0);
            composer.endReplaceGroup();
        } else if (activationStatus instanceof ActivationStatus.Invalid) {
            composer.startReplaceGroup(2085251449);
            message = StringResources_androidKt.stringResource(ResourceIds16.errorInvalid, composer, 0);
            composer.endReplaceGroup();
        } else if (activationStatus instanceof ActivationStatus.Overused) {
            composer.startReplaceGroup(2085255994);
            message = StringResources_androidKt.stringResource(ResourceIds16.errorOverused, composer, 0);
            composer.endReplaceGroup();
        } else if (activationStatus instanceof ActivationStatus.WrongProduct) {
            composer.startReplaceGroup(2085260703);
            message = StringResources_androidKt.stringResource(ResourceIds16.errorWrongProduct, composer, 0);
            composer.endReplaceGroup();
        } else if (activationStatus instanceof ActivationStatus.ActivationError) {
            composer.startReplaceGroup(2085265647);
            // The hex error code of the status is the format argument of the errorActivation
            // string.
            message = StringResources_androidKt.stringResource(ResourceIds16.errorActivation, new Object[]{((ActivationStatus.ActivationError) activationStatus).getHexErrorCode()}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2085243767);
            composer.endReplaceGroup();
            // A status outside the handled subtypes has no message and stops composition with
            // AppException.
            throw new AppException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return message;
    }
}
