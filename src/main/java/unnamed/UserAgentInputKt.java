/*
 * Compose UI for picking a user agent, laid out as a Row. When the boolean is true the row shows a
 * free-text field, and it reports a UserAgent named "Custom" with the typed text when the field
 * loses focus or the keyboard Done action fires. Otherwise it shows an exposed dropdown of the
 * given UserAgents, which reports the chosen entry and collapses. An 8dp spacer follows in both
 * cases. The text, focus and expanded flags live in remembered MutableState, and each lambda
 * routes through a static helper further down.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function1;

public abstract class UserAgentInputKt {
    /**
     * Restart entry for UserAgentDropdown. ORing 1 into the flags sets the force bit, so the
     * re-run call cannot skip.
     */
    public static final Unit UserAgentDropdownWrapper(String str, List list, String str2, Function1 onSelect, Modifier modifier, int i, int i2, Composer composer, int i3) {
        UserAgentDropdown(str, list, str2, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * z chooses the editable text field (true) or the dropdown (false). i carries the caller's
     * changed flags, three bits per parameter above the force bit 0.
     */
    public static final void UserAgentInput(boolean z, Function1 onSelect, List list, String str, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onSelect, "onUserAgentOptionSelect");
        Intrinsics.checkNotNullParameter(list, "availableUserAgents");
        Intrinsics.checkNotNullParameter(str, "selectedOption");
        Composer composerStartRestartGroup = composer.startRestartGroup(105178281);
        // The slot is filled only when the caller left it uncertain (i & 6 == 0). Here 4 marks the
        // value as changed and 2 as unchanged, and the later slots use the same pattern shifted
        // left by three bits.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(str) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged bit of all four parameters, and 1171 adds the
        // force bit. With i2 = 1170 the body is skipped. If z changed, i2 = 1172, and 1172 & 1171
        // = 1168, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(105178281, i2, -1, "com.quanorix.ems.next.feature.debug.view.component.UserAgentInput (UserAgentInput.kt:47)");
            }
            // Remembered slots are positional within the group. The text state is created before
            // the branch so it sits in the same slot whichever branch runs, and its initial text
            // is empty.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composer2 = Composer.Companion;
            if (objRememberedValue == composer2.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState deferredResult2 = (MutableState) objRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // The Row node is emitted inline, with a start arrangement and top alignment.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 function0A = companion2.getConstructor();
            // A missing applier fails here, before any node is created.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is created on the first composition and reused on later ones.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(composerA, measurePolicyB, companion2.getSetMeasurePolicy());
            NodeUpdater.set(composerA, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 twoArgFunctionB = companion2.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered one.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), hashCode)) {
                composerA.updateRememberedValue(hashCode);
                composerA.apply(hashCode, twoArgFunctionB);
            }
            NodeUpdater.set(composerA, modifierE, companion2.getSetModifier());
            RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
            if (z) {
                // Distinct replace-group keys keep each branch's remembered slots apart, so
                // switching z does not feed one branch's state to the other.
                composerStartRestartGroup.startReplaceGroup(-1505344231);
                FocusManager focusManager = (FocusManager) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == composer2.getEmpty()) {
                    // Tracks whether the field currently has focus. onFocusChanged reads the
                    // previous value to spot the moment focus is lost.
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                MutableState deferredResult22 = (MutableState) objRememberedValue2;
                Modifier moduleA = SizeKt.fillMaxWidth(companion, 1.0f);
                // True only when the onSelect slot is exactly 32, meaning changed. Lambdas that
                // capture onSelect are then rebuilt rather than reused.
                boolean z2 = (i2 & 112) == 32;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (z2 || objRememberedValue3 == composer2.getEmpty()) {
                    objRememberedValue3 = (Function1) focusState -> onFocusChangedLambda(onSelect, deferredResult22, deferredResult2, (FocusState) focusState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Modifier moduleA2 = FocusChangedModifierKt.onFocusChanged(moduleA, (Function1) objRememberedValue3);
                String value = getTextValue(deferredResult2);
                KeyboardOptions keyboardOptions = ComposeJavaBridge.keyboardOptionsImeDone();
                // The Done handler captures the focus manager too, so it is rebuilt when either
                // that or onSelect changes.
                boolean zChanged = composerStartRestartGroup.changedInstance(focusManager) | z2;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue4 == composer2.getEmpty()) {
                    objRememberedValue4 = (Function1) actionScope -> onKeyboardDoneLambda(focusManager, onSelect, deferredResult2, (KeyboardActionScope) actionScope);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                KeyboardActions keyboardActions = new KeyboardActions((Function1) objRememberedValue4, null, null, null, null, null);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                // Remembered once, since it captures only the text state, which itself is
                // remembered.
                if (objRememberedValue5 == composer2.getEmpty()) {
                    objRememberedValue5 = (Function1) text -> onTextChangedLambda(deferredResult2, (String) text);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                // The field shows the state's text, and each keystroke rewrites that state.
                // Callers see the value only through the focus and Done handlers, not on every
                // keystroke.
                TextFieldKt.TextField(value, (Function1) objRememberedValue5, moduleA2, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composerStartRestartGroup, 48, 12582912, 0, 8159224);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1504258115);
                // Remaps this call's flags to UserAgentDropdown's slots. i2 >> 3 moves list (896)
                // to slot 1 (112) and selectedOption (7168) to slot 2 (896). i2 << 6 moves
                // onSelect (112) to slot 3 (7168). The 6 marks the literal label as static, and
                // the final 16 lets the modifier default.
                int i3 = i2 >> 3;
                UserAgentDropdown("User Agent", list, str, onSelect, null, composerStartRestartGroup, (i3 & 896) | ((i3 & 112) | 6) | ((i2 << 6) & 7168), 16);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Trails either branch inside the same row.
            SpacerKt.Spacer(SizeModifiers.width(companion, DpKt.getDp(8)), composerStartRestartGroup, 6);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and nothing was forced, so the previous output is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers how to re-run this composable with the same arguments when its state is
            // invalidated.
            recomposeScopeEndRestartGroup.updateScope((recomposer, flags) -> restartUserAgentInput(z, onSelect, list, str, i, (Composer) recomposer, (Integer) flags));
        }
    }

    public static final String getTextValue(MutableState<String> deferredResult2) {
        return (String) deferredResult2.getValue();
    }

    public static final Unit onTextChanged(MutableState deferredResult2, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        setTextValue(deferredResult2, str);
        return Unit.INSTANCE;
    }

    public static final boolean isFocused(MutableState<Boolean> deferredResult2) {
        return ((Boolean) deferredResult2.getValue()).booleanValue();
    }

    public static final void setFocused(MutableState<Boolean> deferredResult2, boolean z) {
        deferredResult2.setValue(Boolean.valueOf(z));
    }

    /**
     * Reports only on a transition from focused to unfocused. For example, stored true with an
     * unfocused event invokes onSelect, while stored false with an unfocused event does nothing.
     * The stored flag is updated after the comparison, so the comparison sees the previous value.
     */
    public static final Unit onFocusChanged(Function1 onSelect, MutableState<Boolean> deferredResult2, MutableState<String> deferredResult22, FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        if (isFocused(deferredResult2) && !focusState.isFocused()) {
            onSelect.invoke(new UserAgent("Custom", getTextValue(deferredResult22)));
        }
        setFocused(deferredResult2, focusState.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Focus is cleared without forcing, and then the current text is sent as a "Custom" UserAgent.
     */
    public static final Unit onKeyboardDone(FocusManager focusManager, Function1 onSelect, MutableState deferredResult2, KeyboardActionScope keyboardActionScope) {
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        focusManager.clearFocus(false);
        onSelect.invoke(new UserAgent("Custom", getTextValue(deferredResult2)));
        return Unit.INSTANCE;
    }

    public static final Unit UserAgentInputWrapper(boolean z, Function1 onSelect, List list, String str, int i, Composer composer, int i2) {
        UserAgentInput(z, onSelect, list, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void setTextValue(MutableState<String> deferredResult2, String str) {
        deferredResult2.setValue(str);
    }

    // Targets of the lambdas passed to the composables in this file.
    public static Unit restartUserAgentDropdown(String str, List list, String str2, Function1 onSelect, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return UserAgentDropdownWrapper(str, list, str2, onSelect, modifier, i, i2, composer, i3);
    }

    public static Unit toggleExpandedLambda(MutableState deferredResult2, boolean z) {
        return toggleExpanded(deferredResult2, z);
    }

    public static Unit userAgentMenuItemLambda(UserAgent userAgent, Composer composer, int i) {
        return UserAgentMenuItem(userAgent, composer, i);
    }

    public static Unit userAgentDropdownMenuBoxLambda(String str, String str2, MutableState deferredResult2, List list, Function1 onSelect, ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Composer composer, int i) {
        return UserAgentDropdownMenuBox(str, str2, deferredResult2, list, onSelect, exposedDropdownMenuBoxScope, composer, i);
    }

    public static Unit userAgentTrailingIconLambda(MutableState deferredResult2, Composer composer, int i) {
        return UserAgentTrailingIcon(deferredResult2, composer, i);
    }

    public static Unit restartUserAgentInput(boolean z, Function1 onSelect, List list, String str, int i, Composer composer, int i2) {
        return UserAgentInputWrapper(z, onSelect, list, str, i, composer, i2);
    }

    public static Unit userAgentLabelLambda(String str, Composer composer, int i) {
        return UserAgentLabel(str, composer, i);
    }

    public static Unit userAgentMenuItemsLambda(List list, Function1 onSelect, MutableState deferredResult2, ColumnScope columnScope, Composer composer, int i) {
        return UserAgentMenuItems(list, onSelect, deferredResult2, columnScope, composer, i);
    }

    public static Unit onKeyboardDoneLambda(FocusManager focusManager, Function1 onSelect, MutableState deferredResult2, KeyboardActionScope keyboardActionScope) {
        return onKeyboardDone(focusManager, onSelect, deferredResult2, keyboardActionScope);
    }

    public static Unit onTextChangedLambda(MutableState deferredResult2, String str) {
        return onTextChanged(deferredResult2, str);
    }

    public static Unit ignoreTextChangeLambda(String str) {
        return UserAgentDropdownMenuBoxIgnored(str);
    }

    public static Unit onFocusChangedLambda(Function1 onSelect, MutableState deferredResult2, MutableState deferredResult22, FocusState focusState) {
        return onFocusChanged(onSelect, deferredResult2, deferredResult22, focusState);
    }

    /**
     * i2 holds default markers. Bit 16 means the modifier was omitted, and Modifier.Companion is
     * used instead.
     */
    public static final void UserAgentDropdown(String str, List list, String str2, Function1 onSelect, Modifier modifier, Composer composer, int i, int i2) {
        String str3;
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(list, "options");
        Intrinsics.checkNotNullParameter(str2, "selectedOption");
        Intrinsics.checkNotNullParameter(onSelect, "onOptionSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(-59623136);
        if ((i & 6) == 0) {
            str3 = str;
            i3 = (composerStartRestartGroup.changed(str3) ? 4 : 2) | i;
        } else {
            str3 = str;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        // A defaulted modifier marks slot 4 as static (24576 is 0b110 shifted to that slot), so it
        // never by itself forces a re-run.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bits of all five parameters. The body
        // is skipped only when every one is unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-59623136, i3, -1, "com.quanorix.ems.next.feature.debug.view.component.UserAgentDropdown (UserAgentInput.kt:95)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composer2 = Composer.Companion;
            if (objRememberedValue == composer2.getEmpty()) {
                // The menu starts collapsed, and the remembered state keeps it open or closed
                // across recompositions.
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState deferredResult2 = (MutableState) objRememberedValue;
            boolean zIsExpanded = isExpanded(deferredResult2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == composer2.getEmpty()) {
                // Remembered once, because it captures only the expanded state.
                objRememberedValue2 = (Function1) expanded -> toggleExpandedLambda(deferredResult2, (Boolean) expanded);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // (i3 >> 6) & 896 moves the modifier's slot-4 bits to the box's modifier slot 2. 3120
            // = 48 + 3072 marks the remembered callback and the content lambda as static.
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(zIsExpanded, (Function1) objRememberedValue2, modifier2, (Function3) ComposableLambdaKt.rememberComposableLambda(-130347830, true, (Function3) (boxScope, boxComposer, flags) -> userAgentDropdownMenuBoxLambda(str2, str3, deferredResult2, list, onSelect, (ExposedDropdownMenuBoxScope) boxScope, (Composer) boxComposer, (Integer) flags), composerStartRestartGroup, 54), composerStartRestartGroup, ((i3 >> 6) & 896) | 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // modifier2 is reassigned above, so the lambda captures this copy, which never
            // changes, as Java requires.
            Modifier modifier3 = modifier2;
            recomposeScopeEndRestartGroup.updateScope((recomposer, flags) -> restartUserAgentDropdown(str, list, str2, onSelect, modifier3, i, i2, (Composer) recomposer, (Integer) flags));
        }
    }

    public static final boolean isExpanded(MutableState<Boolean> deferredResult2) {
        return ((Boolean) deferredResult2.getValue()).booleanValue();
    }

    public static final void setExpanded(MutableState<Boolean> deferredResult2, boolean z) {
        deferredResult2.setValue(Boolean.valueOf(z));
    }

    /**
     * z, the expanded value the box asks for, is ignored. The state is simply flipped, so each
     * call toggles the menu.
     */
    public static final Unit toggleExpanded(MutableState deferredResult2, boolean z) {
        setExpanded(deferredResult2, !isExpanded(deferredResult2));
        return Unit.INSTANCE;
    }

    /**
     * Content of the dropdown box. str is the selected text shown in the field and str2 is the
     * label, because the caller passes selectedOption first.
     */
    public static final Unit UserAgentDropdownMenuBox(String str, String str2, MutableState deferredResult2, List list, Function1 onSelect, ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(exposedDropdownMenuBoxScope) : composer.changedInstance(exposedDropdownMenuBoxScope)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips only when the scope is unchanged and no run is forced.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-130347830, i2, -1, "com.quanorix.ems.next.feature.debug.view.component.UserAgentDropdown.<anonymous> (UserAgentInput.kt:103)");
            }
            // The field is marked as the menu's anchor and not editable, so a tap opens the menu
            // rather than the keyboard. It fills the width.
            Modifier modifierA = SizeKt.fillMaxWidth(ComposeJavaBridge.menuAnchorPrimaryNotEditable(exposedDropdownMenuBoxScope, Modifier.Companion, true), 1.0f);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion composer2 = Composer.Companion;
            if (objRememberedValue == composer2.getEmpty()) {
                // The field is only a display, so edits are discarded. The handler is remembered
                // once because it captures nothing.
                objRememberedValue = (Function1) text -> ignoreTextChangeLambda((String) text);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The label and the trailing icon are remembered composable lambdas. The icon reads
            // the expanded state, so it follows the menu open or closed.
            TextFieldKt.TextField(str, (Function1) objRememberedValue, modifierA, false, true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2087766638, true, (Function2) (labelComposer, flags) -> userAgentLabelLambda(str2, (Composer) labelComposer, (Integer) flags), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1678215887, true, (Function2) (iconComposer, flags) -> userAgentTrailingIconLambda(deferredResult2, (Composer) iconComposer, (Integer) flags), composer, 54), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
            boolean zIsExpanded = isExpanded(deferredResult2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composer2.getEmpty()) {
                // Dismissing the menu, for example by tapping outside, always collapses it rather
                // than toggling it.
                objRememberedValue2 = (Function0) () -> collapse(deferredResult2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The menu's visibility follows the same expanded state that the trailing icon and
            // toggleExpanded use.
            ComposeJavaBridge.exposedDropdownMenu(exposedDropdownMenuBoxScope, zIsExpanded, (Function0) objRememberedValue2, (Function3) ComposableLambdaKt.rememberComposableLambda(-899187508, true, (Function3) (menuScope, menuComposer, flags) -> userAgentMenuItemsLambda(list, onSelect, deferredResult2, (ColumnScope) menuScope, (Composer) menuComposer, (Integer) flags), composer, 54), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit UserAgentDropdownMenuBoxIgnored(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    public static final Unit UserAgentLabel(String str, Composer composer, int i) {
        // (i & 3) != 2 runs the body unless the flags report no change and no force.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2087766638, i, -1, "com.quanorix.ems.next.feature.debug.view.component.UserAgentDropdown.<anonymous>.<anonymous> (UserAgentInput.kt:107)");
            }
            MaterialText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit UserAgentTrailingIcon(MutableState<Boolean> deferredResult2, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1678215887, i, -1, "com.quanorix.ems.next.feature.debug.view.component.UserAgentDropdown.<anonymous>.<anonymous> (UserAgentInput.kt:108)");
            }
            // The arrow icon reflects the current expanded flag.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(isExpanded(deferredResult2), null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit collapse(MutableState<Boolean> deferredResult2) {
        setExpanded(deferredResult2, false);
        return Unit.INSTANCE;
    }

    public static final Unit UserAgentMenuItems(List list, Function1 onSelect, MutableState deferredResult2, ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        // 17 covers the force bit and the unchanged bit of the scope slot, so the items are
        // skipped only when both are in that state.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-899187508, i, -1, "com.quanorix.ems.next.feature.debug.view.component.UserAgentDropdown.<anonymous>.<anonymous> (UserAgentInput.kt:121)");
            }
            // One menu item per option, in list order. An empty list gives an open menu with no
            // entries.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                UserAgent userAgent = (UserAgent) it.next();
                ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1395950841, true, (Function2) (itemComposer, flags) -> userAgentMenuItemLambda(userAgent, (Composer) itemComposer, (Integer) flags), composer, 54);
                // Remembered slots are matched by position in the loop. The click handler is
                // rebuilt when onSelect or the UserAgent at that position changes.
                boolean zChanged = composer.changed(onSelect) | composer.changed(userAgent);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> selectUserAgent(onSelect, userAgent, deferredResult2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambdaRememberComposableLambda, (Function0) objRememberedValue2, null, null, null, false, null, null, null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit UserAgentMenuItem(UserAgent userAgent, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1395950841, i, -1, "com.quanorix.ems.next.feature.debug.view.component.UserAgentDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserAgentInput.kt:123)");
            }
            // Each entry shows the UserAgent's name.
            MaterialText.text(userAgent.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The selection is reported first and the menu closed afterwards, so the callback runs while
     * the menu is still marked expanded.
     */
    public static final Unit selectUserAgent(Function1 onSelect, UserAgent userAgent, MutableState deferredResult2) {
        onSelect.invoke(userAgent);
        setExpanded(deferredResult2, false);
        return Unit.INSTANCE;
    }
}
