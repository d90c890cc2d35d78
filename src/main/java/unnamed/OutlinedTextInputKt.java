/*
 * Builds two outlined text inputs for Jetpack Compose: one takes a plain String and a maximum
 * length, the other a TextFieldValue. Each entry point fills in defaulted arguments from the
 * default mask and the theme, records which arguments changed so the runtime can skip work, and
 * provides the colours' text selection colours. Inside that provider it composes a BasicTextField
 * whose decoration is an OutlinedTextFieldDefaults.DecorationBox with a label, optional supporting
 * text, optional trailing icon, the shared content padding and a container drawn by
 * ComposeJavaBridge. The String variant cuts both the shown text and every edit to maxLength.
 * getTextColor picks the text colour, and the restart helpers call the entry points again when the
 * runtime recomposes their scope on its own.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A holder of static members: the entry points OutlinedTextInput and OutlinedTextInputValue, and
 * the helpers they call directly or hand to Compose as lambda bodies.
 */
public abstract class OutlinedTextInputKt {

    // Shared content padding for the outlined decoration box.
    public static final PaddingValues defaultContentPadding =
            ComposeJavaBridge.paddingValues(androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(0), androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(8));

    /**
     * Container slot for the String variant's DecorationBox, passed in from decorateInputField. It
     * takes no composable parameters of its own, so only the two low bits of $changed matter.
     */
    public static final Unit decorateOutlinedBox(boolean enabled, boolean hasError,
            MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, Composer $composer,
            int $changed) {
        // With bit 1 set and bit 0 (force) clear, the flags mean nothing changed and the runtime
        // may skip. For example, $changed = 2 gives (2 & 3) == 2, so the body can be skipped,
        // while $changed = 3 forces it to run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Trace start and end calls run only while a trace is active, and they must stay
            // paired around the same work, or the trace events nest wrongly.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2134547790, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous>.<anonymous> (OutlinedTextInput.kt:117)");
            }
            ComposeJavaBridge.outlinedTextFieldContainer(enabled, hasError, interactionSource, colors, shape, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the runtime keeps the previously emitted container and moves past this
            // group unchanged.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the recompose scope that OutlinedTextInput registers through updateScope. It
     * receives the captured, already resolved arguments and the original flag words.
     */
    public static final Unit restartOutlinedTextInput(String text, Function1 onValueChange, String labelText,
            Modifier modifier, TextStyle textStyle, boolean enabled, boolean hasError, String supportingText,
            boolean singleLine, boolean readOnly, int maxLength, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Function2 trailingIcon, int $changed, int $changed1, int $changed2,
            Composer $composer, int $force) {
        // Setting bit 0 marks the call as forced, so OutlinedTextInput takes its self-restart
        // branch. updateChangedFlags adjusts the per-argument bits for a restarted call, and the
        // default mask $changed2 passes through unchanged so the same arguments still count as
        // defaulted.
        OutlinedTextInput(text, onValueChange, labelText, modifier, textStyle, enabled, hasError, supportingText,
                singleLine, readOnly, maxLength, keyboardOptions, visualTransformation, interactionSource, shape,
                colors, trailingIcon, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $changed2);
        return Unit.INSTANCE;
    }

    /**
     * Returns the packed colour value as a long. It is the theme's onSurface colour when enabled,
     * and the same colour with alpha 0.4 when disabled.
     */
    public static final long getTextColor(boolean enabled, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1528248716, $changed, -1,
                    "com.quanorix.core.compose.android.design.shared.component.getTextColor (OutlinedTextInput.kt:209)");
        }
        long color;
        // Each branch opens its own replace group with a different key, so when enabled flips the
        // runtime swaps the group cleanly instead of reusing slots from the other branch.
        if (enabled) {
            $composer.startReplaceGroup(-1404074791);
            color = ComposeJavaBridge.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1404015674);
            // Only the alpha changes; the red, green and blue of onSurface stay the same. For
            // example, an opaque onSurface becomes the same hue at 40 % opacity.
            color = ComposeJavaBridge.colorWithAlpha(ComposeJavaBridge.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 6)), 0.4F);
            $composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Entry point for a TextFieldValue, which keeps selection and composition. It has no length
     * cap. $changed and $changed1 hold three bits per argument, with 10 arguments in the first
     * word and 6 in the second, and $changed2 holds one default bit per argument index.
     */
    public static final void OutlinedTextInputValue(TextFieldValue value, Function1 onValueChange, String labelText,
            Modifier modifier, TextStyle textStyle, boolean enabled, boolean hasError, String supportingText,
            boolean singleLine, boolean readOnly, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Function2 trailingIcon, Composer $composer, int $changed, int $changed1,
            int $changed2) {
        // The $dirty words start as the caller's flags and gain a resolved Same or Different state
        // for each argument the caller left Uncertain. The trace and the skip decision use these
        // words.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // Null checks throw at once for value, onValueChange and labelText; the value argument is
        // reported under the name text.
        Intrinsics.checkNotNullParameter(value, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        // Opens the restartable group that must be closed by endRestartGroup below on both the run
        // path and the skip path. The key ties the group to this call site.
        Composer $composer2 = $composer.startRestartGroup(-299266088);
        // Slot 0 (value) is bits 1 to 2. If the caller left it Uncertain (0), changed() compares
        // it with the stored value, and the slot becomes Different (4) or Same (2).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // Lambdas are compared with changedInstance, which checks reference identity, so a new
            // lambda instance on each call counts as changed.
            $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(labelText) ? 256 : 128;
        }
        // Bit n of $changed2 is set when argument n was omitted; modifier is argument 3, so its
        // bit is 8. Omitted arguments whose defaults are constants are marked Static (0b11 in
        // their slot), which never forces a recomposition.
        int modifierDefault = $changed2 & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        TextStyle textStyle2 = textStyle;
        if (($changed & 0x6000) == 0) {
            // textStyle's default comes from LocalTextStyle, so it can't be Static. When it is
            // defaulted, the && stops before changed() and the slot records Same (8192, that is 1
            // << 13), and the resolved style is read further down.
            $dirty |= ($changed2 & 0x10) == 0 && $composer2.changed(textStyle) ? 16384 : 8192;
        }
        int enabledDefault = $changed2 & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(enabled) ? 131072 : 65536;
        }
        int hasErrorDefault = $changed2 & 0x40;
        if (hasErrorDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(hasError) ? 1048576 : 524288;
        }
        int supportingTextDefault = $changed2 & 0x80;
        String supportingText2 = supportingText;
        if (supportingTextDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(supportingText) ? 8388608 : 4194304;
        }
        int singleLineDefault = $changed2 & 0x100;
        if (singleLineDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(singleLine) ? 67108864 : 33554432;
        }
        int readOnlyDefault = $changed2 & 0x200;
        if (readOnlyDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(readOnly) ? 536870912 : 268435456;
        }
        // keyboardOptions is argument 10, the first that does not fit in $dirty (slots 0 to 9 use
        // bits 1 to 30). It therefore starts $dirty1 at bits 1 to 2, with default bit 0x400.
        int keyboardOptionsDefault = $changed2 & 0x400;
        if (keyboardOptionsDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(keyboardOptions) ? 4 : 2);
        }
        int visualTransformationDefault = $changed2 & 0x800;
        if (visualTransformationDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changed(visualTransformation) ? 32 : 16;
        }
        int interactionSourceDefault = $changed2 & 0x1000;
        if (interactionSourceDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changed(interactionSource) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            // Like textStyle, shape and colors come from the theme when defaulted, so they are
            // marked Same here and resolved inside the defaults group.
            $dirty1 |= ($changed2 & 0x2000) == 0 && $composer2.changed(shape) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= ($changed2 & 0x4000) == 0 && $composer2.changed(colors) ? 16384 : 8192;
        }
        int trailingIconDefault = $changed2 & 0x8000;
        if (trailingIconDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer2.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        TextFieldColors colors2;
        VisualTransformation visualTransformation2;
        Shape shape2;
        Function2 trailingIcon2;
        MutableInteractionSource interactionSource2;
        KeyboardOptions keyboardOptions2;
        // 0x12492493 selects bit 0 and the low bit of each slot in $dirty, and 0x12493 does the
        // same for the six slots of $dirty1. The body may be skipped only if every slot is Same or
        // Static and the force bit is clear; a single Different slot breaks the match and the body
        // runs.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898,
                $dirty & 1)) {
            // Default values are worked out inside a defaults group, so the runtime can skip that
            // group when it restarts this scope and the captured values are still valid.
            $composer2.startDefaults();
            // Bit 0 is set only on a restart through restartOutlinedTextInputValue. If the
            // defaults are still valid, the defaults group is skipped and the resolved values
            // captured in updateScope are reused as they stand.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($changed2 & 0x10) != 0) {
                    // Clearing a theme-derived argument's slot back to Uncertain makes the flags
                    // match what the first composition recorded after resolving that default.
                    $dirty &= ~0xe000;
                }
                if (($changed2 & 0x2000) != 0) {
                    $dirty1 &= ~0x1c00;
                }
                if (($changed2 & 0x4000) != 0) {
                    $dirty1 &= ~0xe000;
                }
                visualTransformation2 = visualTransformation;
                shape2 = shape;
                trailingIcon2 = trailingIcon;
                keyboardOptions2 = keyboardOptions;
                interactionSource2 = interactionSource;
                colors2 = colors;
            } else {
                // First composition, or defaults made invalid: each omitted argument gets its
                // default value. These are an empty Modifier, LocalTextStyle, enabled, no error,
                // no supporting text, multi-line, editable, default keyboard options and no visual
                // transformation.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (($changed2 & 0x10) != 0) {
                    // Reads LocalTextStyle from the surrounding composition, so the default
                    // follows whatever text style an ancestor provides.
                    textStyle2 = (TextStyle) $composer2.consume(TextKt.getLocalTextStyle());
                    $dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (hasErrorDefault != 0) {
                    hasError = false;
                }
                if (supportingTextDefault != 0) {
                    supportingText2 = null;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (interactionSourceDefault != 0) {
                    // The default interaction source is remembered at this call position. It is
                    // created once, when the slot still holds the empty sentinel, and then reused
                    // on every recomposition, so focus and press state persist.
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        $composer2.updateRememberedValue(remembered);
                    }
                    interactionSource2 = (MutableInteractionSource) remembered;
                } else {
                    interactionSource2 = interactionSource;
                }
                if (($changed2 & 0x2000) != 0) {
                    // The default shape is the theme's extraSmall shape, read from MaterialTheme
                    // at composition time.
                    shape2 = MaterialTheme.INSTANCE.getShapes($composer2, 6).getExtraSmall();
                    $dirty1 &= ~0x1c00;
                } else {
                    shape2 = shape;
                }
                if (($changed2 & 0x4000) != 0) {
                    // The default colours come from OutlinedTextFieldDefaults.colors(), which
                    // follows the current colour scheme.
                    colors2 = OutlinedTextFieldDefaults.INSTANCE.colors($composer2, 6);
                    $dirty1 &= ~0xe000;
                } else {
                    colors2 = colors;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
            }
            // Closes the defaults group opened by startDefaults. Every branch above must reach
            // this line, so that group structure stays balanced.
            $composer2.endDefaults();
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            // The effectively final copies exist because the content lambda captures them. The
            // lambda sees the resolved values, not the raw arguments with their default
            // placeholders.
            final TextStyle textStyle3 = textStyle2;
            if (traceInProgress) {
                ComposerKt.traceEventStart(-299266088, $dirty, $dirty1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput (OutlinedTextInput.kt:156)");
            }
            // Provides the fields' text selection colours to everything composed inside the
            // text field content.
            ProvidedValue providedValue = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors2.getTextSelectionColors());
            final boolean enabled3 = enabled;
            final Modifier modifier3 = modifier2;
            final String supportingText3 = supportingText2;
            final boolean readOnly3 = readOnly;
            final KeyboardOptions keyboardOptions3 = keyboardOptions2;
            final boolean singleLine3 = singleLine;
            final VisualTransformation visualTransformation3 = visualTransformation2;
            final MutableInteractionSource interactionSource3 = interactionSource2;
            final boolean hasError3 = hasError;
            final Function2 trailingIcon3 = trailingIcon2;
            final TextFieldColors colors3 = colors2;
            final Shape shape3 = shape2;
            // The content lambda is remembered with a fixed key, so the same instance survives
            // recompositions and textFieldValueContent receives the captured values through the
            // provider.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedValue},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1010844440, true,
                            (Function2) (composer, changed) -> textFieldValueContent(textStyle3, enabled3, modifier3,
                                    supportingText3, value, onValueChange, readOnly3, keyboardOptions3, singleLine3,
                                    visualTransformation3, interactionSource3, hasError3, trailingIcon3, labelText,
                                    colors3, shape3, (Composer) composer, (Integer) changed),
                            $composer2, 54),
                    $composer2, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the raw arguments are kept, so the scope registered below still has
            // values for every argument.
            $composer2.skipToGroupEnd();
            interactionSource2 = interactionSource;
            trailingIcon2 = trailingIcon;
            keyboardOptions2 = keyboardOptions;
            visualTransformation2 = visualTransformation;
            shape2 = shape;
            colors2 = colors;
        }
        // endRestartGroup returns null when the runtime keeps no recompose scope for this group;
        // then there is nothing to register.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final TextStyle textStyle4 = textStyle2;
            final boolean enabled4 = enabled;
            final boolean hasError4 = hasError;
            final String supportingText4 = supportingText2;
            final boolean singleLine4 = singleLine;
            final boolean readOnly4 = readOnly;
            final KeyboardOptions keyboardOptions4 = keyboardOptions2;
            final VisualTransformation visualTransformation4 = visualTransformation2;
            final MutableInteractionSource interactionSource4 = interactionSource2;
            final Shape shape4 = shape2;
            final TextFieldColors colors4 = colors2;
            final Function2 trailingIcon4 = trailingIcon2;
            // The scope captures the original $changed words rather than $dirty, plus the resolved
            // argument values. This lets a self-restart run the defaults logic again, with the
            // same default mask, and reuse those values.
            endRestartGroup.updateScope((composer, changed) -> restartOutlinedTextInputValue(value, onValueChange,
                    labelText, modifier4, textStyle4, enabled4, hasError4, supportingText4, singleLine4, readOnly4,
                    keyboardOptions4, visualTransformation4, interactionSource4, shape4, colors4, trailingIcon4,
                    $changed, $changed1, $changed2, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Entry point for a plain String with a maxLength cap; the default cap is Integer.MAX_VALUE.
     * It follows the same flag and default layout as OutlinedTextInputValue, but maxLength takes
     * argument index 10, which shifts the later arguments one slot and one default bit further.
     */
    public static final void OutlinedTextInput(String text, Function1 onValueChange, String labelText,
            Modifier modifier, TextStyle textStyle, boolean enabled, boolean hasError, String supportingText,
            boolean singleLine, boolean readOnly, int maxLength, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Function2 trailingIcon, Composer $composer, int $changed, int $changed1,
            int $changed2) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // text, onValueChange and labelText must be non-null; a null throws at once, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Composer $composer2 = $composer.startRestartGroup(294618370);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(labelText) ? 256 : 128;
        }
        int modifierDefault = $changed2 & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        TextStyle textStyle2 = textStyle;
        if (($changed & 0x6000) == 0) {
            $dirty |= ($changed2 & 0x10) == 0 && $composer2.changed(textStyle) ? 16384 : 8192;
        }
        int enabledDefault = $changed2 & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(enabled) ? 131072 : 65536;
        }
        int hasErrorDefault = $changed2 & 0x40;
        if (hasErrorDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(hasError) ? 1048576 : 524288;
        }
        int supportingTextDefault = $changed2 & 0x80;
        String supportingText2 = supportingText;
        if (supportingTextDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(supportingText) ? 8388608 : 4194304;
        }
        int singleLineDefault = $changed2 & 0x100;
        if (singleLineDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(singleLine) ? 67108864 : 33554432;
        }
        int readOnlyDefault = $changed2 & 0x200;
        if (readOnlyDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(readOnly) ? 536870912 : 268435456;
        }
        // maxLength is argument 10, the first slot of $dirty1, with default bit 0x400. From here
        // on every $dirty1 slot sits one position higher than in the TextFieldValue variant, for
        // example shape in bits 13 to 15 (0xe000).
        int maxLengthDefault = $changed2 & 0x400;
        if (maxLengthDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(maxLength) ? 4 : 2);
        }
        int keyboardOptionsDefault = $changed2 & 0x800;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changed(keyboardOptions) ? 32 : 16;
        }
        int visualTransformationDefault = $changed2 & 0x1000;
        if (visualTransformationDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changed(visualTransformation) ? 256 : 128;
        }
        int interactionSourceDefault = $changed2 & 0x2000;
        if (interactionSourceDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer2.changed(interactionSource) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= ($changed2 & 0x4000) == 0 && $composer2.changed(shape) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= ($changed2 & 0x8000) == 0 && $composer2.changed(colors) ? 131072 : 65536;
        }
        int trailingIconDefault = $changed2 & 0x10000;
        if (trailingIconDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer2.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        TextFieldColors colors2;
        Shape shape2;
        VisualTransformation visualTransformation2;
        Function2 trailingIcon2;
        MutableInteractionSource interactionSource2;
        KeyboardOptions keyboardOptions2;
        // The $dirty1 mask 0x92493 covers bit 0 and seven slots here, one more than the
        // TextFieldValue variant because of maxLength. Skipping still requires every slot to be
        // Same or Static and no force bit.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186,
                $dirty & 1)) {
            $composer2.startDefaults();
            // Self-restart with valid defaults: the defaults group is skipped and maxLength and
            // the other arguments are taken exactly as captured by updateScope.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($changed2 & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($changed2 & 0x4000) != 0) {
                    $dirty1 &= ~0xe000;
                }
                keyboardOptions2 = keyboardOptions;
                shape2 = shape;
                // Colors sits in bits 16 to 18 of $dirty1 here, so 0x70000 resets its slot to
                // Uncertain when colors was defaulted.
                $dirty1 = ($changed2 & 0x8000) != 0 ? $dirty1 & ~0x70000 : $dirty1;
                visualTransformation2 = visualTransformation;
                interactionSource2 = interactionSource;
                colors2 = colors;
                trailingIcon2 = trailingIcon;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (($changed2 & 0x10) != 0) {
                    textStyle2 = (TextStyle) $composer2.consume(TextKt.getLocalTextStyle());
                    $dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (hasErrorDefault != 0) {
                    hasError = false;
                }
                if (supportingTextDefault != 0) {
                    supportingText2 = null;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                // The default cap of Integer.MAX_VALUE makes take() return the whole string, so no
                // text is cut unless the caller passes a limit.
                maxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : maxLength;
                keyboardOptions2 = keyboardOptionsDefault != 0 ? KeyboardOptions.Companion.getDefault()
                        : keyboardOptions;
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (interactionSourceDefault != 0) {
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        $composer2.updateRememberedValue(remembered);
                    }
                    interactionSource2 = (MutableInteractionSource) remembered;
                } else {
                    interactionSource2 = interactionSource;
                }
                if (($changed2 & 0x4000) != 0) {
                    shape2 = MaterialTheme.INSTANCE.getShapes($composer2, 6).getExtraSmall();
                    $dirty1 &= ~0xe000;
                } else {
                    shape2 = shape;
                }
                if (($changed2 & 0x8000) != 0) {
                    colors2 = OutlinedTextFieldDefaults.INSTANCE.colors($composer2, 6);
                    $dirty1 &= ~0x70000;
                } else {
                    colors2 = colors;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
            }
            $composer2.endDefaults();
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            final TextStyle textStyle3 = textStyle2;
            if (traceInProgress) {
                ComposerKt.traceEventStart(294618370, $dirty, $dirty1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput (OutlinedTextInput.kt:80)");
            }
            ProvidedValue providedValue = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors2.getTextSelectionColors());
            final boolean enabled3 = enabled;
            final Modifier modifier3 = modifier2;
            final boolean readOnly3 = readOnly;
            final int maxLength3 = maxLength;
            final KeyboardOptions keyboardOptions3 = keyboardOptions2;
            final String supportingText3 = supportingText2;
            final boolean singleLine3 = singleLine;
            final VisualTransformation visualTransformation3 = visualTransformation2;
            final MutableInteractionSource interactionSource3 = interactionSource2;
            final boolean hasError3 = hasError;
            final Function2 trailingIcon3 = trailingIcon2;
            final TextFieldColors colors3 = colors2;
            final Shape shape3 = shape2;
            // The content lambda carries maxLength as well, because textFieldContent cuts both the
            // shown text and each edit.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedValue},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(327276610, true,
                            (Function2) (composer, changed) -> textFieldContent(textStyle3, enabled3, modifier3,
                                    supportingText3, text, maxLength3, onValueChange, readOnly3, keyboardOptions3,
                                    singleLine3, visualTransformation3, interactionSource3, hasError3, trailingIcon3,
                                    labelText, colors3, shape3, (Composer) composer, (Integer) changed),
                            $composer2, 54),
                    $composer2, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, maxLength and the primitive arguments keep their incoming values, which
            // the restart lambda below then captures.
            $composer2.skipToGroupEnd();
            visualTransformation2 = visualTransformation;
            colors2 = colors;
            trailingIcon2 = trailingIcon;
            keyboardOptions2 = keyboardOptions;
            interactionSource2 = interactionSource;
            shape2 = shape;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final TextStyle textStyle4 = textStyle2;
            final boolean enabled4 = enabled;
            final boolean hasError4 = hasError;
            final String supportingText4 = supportingText2;
            final boolean singleLine4 = singleLine;
            final boolean readOnly4 = readOnly;
            // maxLength is captured in its resolved form, so a self-restart that skips the
            // defaults group keeps the same cap, for example Integer.MAX_VALUE when it was
            // omitted.
            final int maxLength4 = maxLength;
            final KeyboardOptions keyboardOptions4 = keyboardOptions2;
            final VisualTransformation visualTransformation4 = visualTransformation2;
            final MutableInteractionSource interactionSource4 = interactionSource2;
            final Shape shape4 = shape2;
            final TextFieldColors colors4 = colors2;
            final Function2 trailingIcon4 = trailingIcon2;
            endRestartGroup.updateScope((composer, changed) -> restartOutlinedTextInput(text, onValueChange,
                    labelText, modifier4, textStyle4, enabled4, hasError4, supportingText4, singleLine4, readOnly4,
                    maxLength4, keyboardOptions4, visualTransformation4, interactionSource4, shape4, colors4,
                    trailingIcon4, $changed, $changed1, $changed2, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Content of the TextFieldValue variant, run inside the selection-colour provider. It passes
     * the value and onValueChange to BasicTextField unchanged, so selection and composition ranges
     * reach the caller as typed.
     */
    public static final Unit textFieldValueContent(TextStyle textStyle, boolean enabled, Modifier modifier,
            String supportingText, TextFieldValue value, Function1 onValueChange, boolean readOnly,
            KeyboardOptions keyboardOptions, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean hasError, Function2 trailingIcon, String labelText,
            TextFieldColors colors, Shape shape, Composer $composer, int $changed) {
        // This lambda has no composable parameters of its own, so the usual two-bit test decides
        // between running and skipping.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1010844440, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous> (OutlinedTextInput.kt:160)");
            }
            // Copies the caller's style with the colour from getTextColor and the style's own font
            // weight. For example, a disabled field keeps its font size and weight but draws at 40
            // % onSurface.
            TextStyle textStyle2 = ComposeJavaBridge.textStyleCopy(textStyle, getTextColor(enabled, $composer, 0), textStyle.getFontWeight());
            // Bottom padding only when there is no supporting text below the field.
            BasicTextFieldKt.BasicTextField(value, onValueChange,
                    ComposeJavaBridge.sizeIn(ComposeJavaBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F,
                            androidx.compose.ui.unit.DpKt.getDp(supportingText == null ? 16 : 0)), Float.NaN, androidx.compose.ui.unit.DpKt.getDp(42), Float.NaN, Float.NaN),
                    enabled, readOnly, textStyle2, keyboardOptions, null, singleLine, 0, 0, visualTransformation,
                    null, interactionSource, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(144571195, true,
                            (Function3) (innerTextField, composer, changed) -> decorateInputFieldValue(value,
                                    supportingText, enabled, singleLine, visualTransformation, interactionSource,
                                    hasError, trailingIcon, labelText, colors, shape, (Function2) innerTextField,
                                    (Composer) composer, (Integer) changed),
                            $composer, 54),
                    $composer, 0, 196608, 22144);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decoration lambda for the TextFieldValue variant; BasicTextField calls it with
     * innerTextField. It wraps the editable text in the outlined decoration box with label,
     * supporting text, trailing icon and container.
     */
    public static final Unit decorateInputFieldValue(TextFieldValue value, String supportingText, boolean enabled,
            boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            boolean hasError, Function2 trailingIcon, String labelText, TextFieldColors colors, Shape shape,
            Function2 innerTextField, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // innerTextField is this lambda's only composable argument. When its slot is Uncertain,
        // changedInstance compares it by reference.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The 0x13 mask checks the force bit and the argument slots; the body is skipped only when
        // they match the unchanged pattern 18.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(144571195, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous> (OutlinedTextInput.kt:180)");
            }
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            // DecorationBox needs plain text; the decoration box uses it, after the visual
            // transformation, to decide whether the field counts as empty for the label.
            String text = value.getText();
            ComposableLambda supportingTextContent;
            // Two replace groups with keys one apart keep the remembered supporting lambda in its
            // own group. Switching supportingText between null and non-null then does not shift
            // the slots that follow.
            if (supportingText == null) {
                $composer.startReplaceGroup(-931222931);
                $composer.endReplaceGroup();
                supportingTextContent = null;
            } else {
                $composer.startReplaceGroup(-931222930);
                supportingTextContent = ComposableLambdaKt.rememberComposableLambda(438307803, true,
                        (Function2) (composer, changed) -> valueSupportingText(supportingText, (Composer) composer,
                                (Integer) changed),
                        $composer, 54);
                $composer.endReplaceGroup();
            }
            PaddingValues contentPadding = defaultContentPadding;
            // The arguments are, in order, label, placeholder, leading icon, trailing icon,
            // prefix, suffix, supporting text, colours, content padding and container, with
            // placeholder, leading icon, prefix, suffix and the colours argument passed as null.
            // $changed << 3 & 0x70 moves innerTextField's slot from bits 1 to 3 into
            // DecorationBox's second slot (bits 4 to 6), and 0xc00000 marks the label lambda, its
            // eighth parameter, as Static.
            defaults.DecorationBox(text, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                    hasError,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(981115570, true,
                            (Function2) (composer, changed) -> labelText(labelText, (Composer) composer,
                                    (Integer) changed),
                            $composer, 54),
                    null, null, trailingIcon, null, null, (Function2) supportingTextContent, null, contentPadding,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-287763064, true,
                            (Function2) (composer, changed) -> decorateOutlinedBoxContent(enabled, hasError,
                                    interactionSource, colors, shape, (Composer) composer, (Integer) changed),
                            $composer, 54),
                    $composer, $changed << 3 & 0x70 | 0xc00000, 14352384, 23296);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supporting text for the TextFieldValue variant. It is composed only when supportingText is
     * non-null, because decorateInputFieldValue otherwise passes null for that slot.
     */
    public static final Unit valueSupportingText(String text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(438307803, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OutlinedTextInput.kt:189)");
            }
            // All optional arguments of MaterialText.text are zero or null here, so only the
            // string and the composer carry real values.
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label content for the TextFieldValue variant's decoration box. The box itself decides where
     * the label is drawn.
     */
    public static final Unit labelText(String text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(981115570, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous>.<anonymous> (OutlinedTextInput.kt:184)");
            }
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Container slot for the TextFieldValue variant, passed by decorateInputFieldValue. It does
     * the same work as decorateOutlinedBox under a different group key.
     */
    public static final Unit decorateOutlinedBoxContent(boolean enabled, boolean hasError,
            MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, Composer $composer,
            int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-287763064, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous>.<anonymous> (OutlinedTextInput.kt:193)");
            }
            ComposeJavaBridge.outlinedTextFieldContainer(enabled, hasError, interactionSource, colors, shape, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the recompose scope registered by OutlinedTextInputValue. It forces the call through
     * bit 0 and passes the default mask $changed2 unchanged, so the defaults group can be skipped
     * if it is still valid.
     */
    public static final Unit restartOutlinedTextInputValue(TextFieldValue value, Function1 onValueChange,
            String labelText, Modifier modifier, TextStyle textStyle, boolean enabled, boolean hasError,
            String supportingText, boolean singleLine, boolean readOnly, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Function2 trailingIcon, int $changed, int $changed1, int $changed2,
            Composer $composer, int $force) {
        OutlinedTextInputValue(value, onValueChange, labelText, modifier, textStyle, enabled, hasError,
                supportingText, singleLine, readOnly, keyboardOptions, visualTransformation, interactionSource, shape,
                colors, trailingIcon, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $changed2);
        return Unit.INSTANCE;
    }

    /**
     * Content of the String variant. It cuts the text to maxLength, wraps onValueChange so each
     * edit is cut the same way, and composes a BasicTextField with the String-based decoration.
     */
    public static final Unit textFieldContent(TextStyle textStyle, boolean enabled, Modifier modifier,
            String supportingText, String text, int maxLength, Function1 onValueChange, boolean readOnly,
            KeyboardOptions keyboardOptions, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean hasError, Function2 trailingIcon, String labelText,
            TextFieldColors colors, Shape shape, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(327276610, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous> (OutlinedTextInput.kt:84)");
            }
            TextStyle textStyle2 = ComposeJavaBridge.textStyleCopy(textStyle, getTextColor(enabled, $composer, 0), textStyle.getFontWeight());
            // Bottom padding only when there is no supporting text below the field.
            Modifier modifier2 = ComposeJavaBridge.sizeIn(ComposeJavaBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0F,
                    androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, androidx.compose.ui.unit.DpKt.getDp(supportingText == null ? 16 : 0)), Float.NaN, androidx.compose.ui.unit.DpKt.getDp(42), Float.NaN, Float.NaN);
            // The text is cut to maxLength both when shown and when passed to onValueChange.
            String limitedText = StringsKt.take(text, maxLength);
            // The non-short-circuit | makes both changed() calls run on every composition. Each
            // call takes its own slot, so stopping after the first would misalign the slots that
            // follow.
            boolean invalid = $composer.changed(onValueChange) | $composer.changed(maxLength);
            Object onLimitedValueChange = $composer.rememberedValue();
            // The wrapping lambda is rebuilt only when onValueChange or maxLength changes or the
            // slot is still empty. Otherwise BasicTextField keeps getting the same instance, and
            // an old maxLength is never used after the cap changes.
            if (invalid || onLimitedValueChange == Composer.Companion.getEmpty()) {
                onLimitedValueChange = (Function1) newText -> notifyValueChange(onValueChange, maxLength,
                        (String) newText);
                $composer.updateRememberedValue(onLimitedValueChange);
            }
            // The decoration lambda gets the uncut text, while the editable field itself shows
            // limitedText.
            BasicTextFieldKt.BasicTextField(limitedText, (Function1) onLimitedValueChange, modifier2, enabled,
                    readOnly, textStyle2, keyboardOptions, null, singleLine, 0, 0, visualTransformation, null,
                    interactionSource, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(24058341, true,
                            (Function3) (innerTextField, composer, changed) -> decorateInputField(supportingText,
                                    text, enabled, singleLine, visualTransformation, interactionSource, hasError,
                                    trailingIcon, labelText, colors, shape, (Function2) innerTextField,
                                    (Composer) composer, (Integer) changed),
                            $composer, 54),
                    $composer, 0, 196608, 22144);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes at most maxLength characters of the new text to the caller. For example, with
     * maxLength 5 an edit to "abcdef" reports "abcde", and with Integer.MAX_VALUE the text passes
     * whole. A negative maxLength makes take() throw IllegalArgumentException.
     */
    public static final Unit notifyValueChange(Function1 onValueChange, int maxLength, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onValueChange.invoke(StringsKt.take(it, maxLength));
        return Unit.INSTANCE;
    }

    /**
     * Decoration lambda for the String variant. It mirrors decorateInputFieldValue with its own
     * group keys and lambdas (inputLabelText, supportingText, decorateOutlinedBox), and it
     * receives the text as a String directly.
     */
    public static final Unit decorateInputField(String supportingText, String text, boolean enabled,
            boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            boolean hasError, Function2 trailingIcon, String labelText, TextFieldColors colors, Shape shape,
            Function2 innerTextField, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(24058341, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous> (OutlinedTextInput.kt:104)");
            }
            // Replace groups with adjacent keys keep the remembered supporting-text lambda from
            // shifting later slots when supportingText appears or disappears.
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            ComposableLambda supportingTextContent;
            if (supportingText == null) {
                $composer.startReplaceGroup(-537001949);
                $composer.endReplaceGroup();
                supportingTextContent = null;
            } else {
                $composer.startReplaceGroup(-537001948);
                supportingTextContent = ComposableLambdaKt.rememberComposableLambda(-662446652, true,
                        (Function2) (composer, changed) -> supportingText(supportingText, (Composer) composer,
                                (Integer) changed),
                        $composer, 54);
                $composer.endReplaceGroup();
            }
            PaddingValues contentPadding = defaultContentPadding;
            // The argument layout and flags match the TextFieldValue variant: the label lambda is
            // marked Static, innerTextField's slot moves into position 2, and the shared padding
            // is passed as contentPadding.
            defaults.DecorationBox(text, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                    hasError,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1967123236, true,
                            (Function2) (composer, changed) -> inputLabelText(labelText, (Composer) composer,
                                    (Integer) changed),
                            $composer, 54),
                    null, null, trailingIcon, null, null, (Function2) supportingTextContent, null, contentPadding,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2134547790, true,
                            (Function2) (composer, changed) -> decorateOutlinedBox(enabled, hasError,
                                    interactionSource, colors, shape, (Composer) composer, (Integer) changed),
                            $composer, 54),
                    $composer, $changed << 3 & 0x70 | 0xc00000, 14352384, 23296);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supporting text for the String variant. It is reached only when supportingText is non-null.
     */
    public static final Unit supportingText(String text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-662446652, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OutlinedTextInput.kt:113)");
            }
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label content for the String variant. labelText is non-null because OutlinedTextInput checks
     * it on entry.
     */
    public static final Unit inputLabelText(String text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1967123236, $changed, -1,
                        "com.quanorix.core.compose.android.design.shared.component.OutlinedTextInput.<anonymous>.<anonymous>.<anonymous> (OutlinedTextInput.kt:108)");
            }
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
