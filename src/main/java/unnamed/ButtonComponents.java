/*
 * Builds Material 3 button composables: a full-width primary button that swaps its label for a
 * spinner row while busy, and a full-width outlined button with a themed border, plus a text-only
 * variant layered on it. Each public composable opens a restart group and folds its per-parameter
 * change flags into a dirty mask. It runs its body only when that mask shows a change, and
 * registers a wrapper lambda that replays the call when its scope is invalidated. Content is
 * handed down as remembered composable lambdas whose static bodies here render text or nested
 * content. Omitted arguments are signalled through a defaults bitmask and resolved to theme
 * values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class ButtonComponents {
   /**
    * Stroke width of the progress arc, 2.5 dp, assigned in the static initializer below.
    */
   public static final float ProgressStrokeWidth;
   /**
    * Square size of the progress indicator; ProgressPadding is chained after this size on the
    * indicator's modifier.
    */
   public static final float IndicatorSize = DpConverter.dpOf((float)20);
   public static final float ProgressPadding = DpConverter.dpOf((float)2);

   static {
      ProgressStrokeWidth = DpConverter.dpOf((float)((double)2.5F));
   }

   /**
    * Emits a full-width row holding a progress indicator, a themed spacer and the label, which
    * takes the remaining width through a weight of 1 and is centred. The row node is emitted
    * inline: created on first composition, reused afterwards, then updated with its measure
    * policy, composition locals, key hash and modifier.
    */
   public static final void InProgressButtonContent(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      Composer restartComposer = composer.startRestartGroup(-125531943);
      // Change flags use two bits per parameter
      int dirty;
      // When the caller left the text slot at zero, the composer is asked and 4 (changed) or 2
      // (same) is recorded.
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Defaults bit 1 marks the modifier as omitted; a defaulted modifier gets both slot bits
      // set, so on its own it never forces the body to run.
      int modifierDefault = defaults & 2;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      // 0x13 keeps the force bit and the low bit of both slots; 18 is the all-unchanged pattern,
      // e.g. text same (2) plus modifier same (16). Any other value runs the body, otherwise the
      // composer may skip to the group end.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The defaulted modifier is resolved only here, so the restart lambda below captures
         // Modifier.Companion rather than the caller's argument.
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-125531943, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.InProgressButtonContent (Button.kt:76)");
         }

         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         // Emitting a node needs an applier; without one the row cannot be attached.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         // A new node is constructed only while inserting; on recomposition the existing node is
         // reused and only its properties are updated below.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Composer updater = NodeUpdater.of(restartComposer);
         NodeUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         NodeUpdater.set(updater, localValues, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered one,
         // sparing a node update on every recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // The arc uses the scheme's primary colour and its track the surface colour, both read
         // from the current MaterialTheme.
         long indicatorColor = ComposeJavaBridge.primary(theme.getColorScheme(restartComposer, themeStable));
         long trackColor = ComposeJavaBridge.surface(theme.getColorScheme(restartComposer, themeStable));
         float strokeWidth = ProgressStrokeWidth;
         androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
         ComposeJavaBridge.CircularProgressIndicator(ComposeJavaBridge.padding(SizeModifiers.size(emptyModifier, IndicatorSize), ProgressPadding), indicatorColor, strokeWidth, trackColor, 0, restartComposer, 390, 16);
         // The gap between spinner and label is the white-label theme's spacing8 dimension.
         SpacerKt.Spacer(SizeModifiers.width(emptyModifier, WhitelabelTheme.INSTANCE.getDimension(restartComposer, 6).getSpacing8()), restartComposer, 0);
         TextStyle labelStyle = theme.getTypography(restartComposer, themeStable).getLabelLarge();
         // dirty & 0xe forwards only the text slot's change bits, so the label can skip when the
         // text is unchanged.
         MaterialText.text(text, rowScope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, labelStyle, restartComposer, dirty & 0xe, 0, 65020);
         // Must pair with startReusableNode above to keep the composition's groups balanced.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A restart lambda is registered only when the composer returns a scope.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         // The lambda captures the original changed and defaults values plus the resolved
         // modifier, so a later recomposition can replay this call without its caller.
         scope.updateScope((composer1, changed1) -> InProgressButtonContentWrapper(text, finalModifier, changed, defaults, (Composer) composer1, (Integer) changed1));
      }

   }

   /**
    * Restart entry point: sets bit 0 of the original flags to mark a forced recomposition and
    * ignores the flag argument the composer supplies.
    */
   public static final Unit InProgressButtonContentWrapper(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int unused) {
      InProgressButtonContent(text, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Outlined button whose only content is the text in labelLarge style; onClick, modifier and
    * enabled go to OutlinedButton, which is left to pick the border colour itself.
    */
   public static final void OutlinedTextButton(Function0 onClick, String text, androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(text, "text");
      Composer restartComposer = composer.startRestartGroup(-779574212);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(text) ? 32 : 16;
      }

      // Defaults bit 2 is the modifier (slot 0x180) and bit 3 is enabled (slot 0xc00); an omitted
      // enabled becomes true below.
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
      }

      androidx.compose.ui.Modifier currentModifier;
      // 0x493 covers the force bit and the low bit of all four slots; 1170 (2+16+128+1024) is the
      // all-unchanged pattern.
      if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
         if (enabledDefault != 0) {
            enabled = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-779574212, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.OutlinedButton (Button.kt:108)");
         }

         // The content is a remembered composable lambda, so the same instance survives
         // recompositions; it captures only text.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-237251753, true, (Function2) (composer1, changed1) -> OutlinedTextButtonContent(text, (Composer) composer1, (Integer) changed1), restartComposer, 54);
         // Shifting by 3 moves each slot one parameter left: modifier 0x380 becomes 0x70 and
         // enabled 0x1c00 becomes 0x380, their places in OutlinedButton; onClick stays at 0xe, the
         // content is marked static with 0x6000, and defaults 8 makes OutlinedButton replace the
         // 0L border colour with the theme outline.
         int shifted = dirty >> 3;
         OutlinedButton(onClick, currentModifier, enabled, 0L, content, restartComposer, dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
         // When skipped, the caller's modifier is kept for the restart lambda because no default
         // was resolved.
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         scope.updateScope((composer1, changed1) -> OutlinedTextButtonWrapper(onClick, text, finalModifier, finalEnabled, changed, defaults, (Composer) composer1, (Integer) changed1));
      }

   }

   /**
    * Body of the remembered content lambda: renders the text in labelLarge unless its flags (mask
    * 3, value 2) show nothing changed.
    */
   public static final Unit OutlinedTextButtonContent(String text, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-237251753, changed, -1, "com.quanorix.core.compose.android.design.shared.component.OutlinedButton.<anonymous> (Button.kt:114)");
         }

         MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit OutlinedTextButtonWrapper(Function0 onClick, String text, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int unused) {
      OutlinedTextButton(onClick, text, modifier, enabled, composer, UpdateChanged.mixBits(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Wraps Material's OutlinedButton so it fills the width, carries the SECONDARY_BUTTON test tag
    * and draws a 1 dp border in borderColor, which defaults to the theme's outline colour; content
    * is invoked inside the button row.
    */
   public static final void OutlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long borderColor, Function2 content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.startRestartGroup(160974827);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(enabled) ? 256 : 128;
      }

      // When the border colour is defaulted (defaults bit 3), its slot is recorded as same (1024)
      // without asking the composer, because the value is replaced below.
      if ((changed & 0xc00) == 0) {
         int colorBits;
         if ((defaults & 8) == 0 && restartComposer.changed(borderColor)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }

         dirty |= colorBits;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
      }

      // 9362 = 2+16+128+1024+8192, the all-unchanged pattern across five slots; 0x2493 adds the
      // force bit.
      if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Defaults resolve in their own group. On a forced restart (bit 0) with defaults still
         // valid, the group is skipped and the values captured by the restart lambda are reused
         // instead of being recomputed.
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // A defaulted border colour's slot bits are reset to uncertain in both branches, since
            // the value now comes from the theme.
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            if (modifierDefault != 0) {
               currentModifier = androidx.compose.ui.Modifier.Companion;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               borderColor = ComposeJavaBridge.outline(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
               dirty &= ~0x1c00;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(160974827, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.OutlinedButton (Button.kt:128)");
         }

         // Forwarded flags: onClick (0xe) and enabled (0x380) keep their slots, the content lambda
         // is marked static (0x30000000), and defaults 440 leaves to Material the five arguments
         // passed as null.
         ButtonKt.OutlinedButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "SECONDARY_BUTTON"), 1.0f), enabled, null, null, null, ComposeJavaBridge.BorderStroke(DpConverter.dpOf(1), borderColor), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-187901859, true, (Function3) (rowScope, composer1, changed1) -> MaterialOutlinedButtonContent(content, (RowScope) rowScope, (Composer) composer1, (Integer) changed1), restartComposer, 54), restartComposer, dirty & 0xe | 0x30000000 | dirty & 0x380, 440);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         long finalBorderColor = borderColor;
         scope.updateScope((composer1, changed1) -> OutlinedButtonWrapper(onClick, finalModifier, finalEnabled, finalBorderColor, content, changed, defaults, (Composer) composer1, (Integer) changed1));
      }

   }

   /**
    * Runs the caller's content inside the Material button row; the row scope must be non-null but
    * is not used, and content receives flags 0.
    */
   public static final Unit MaterialOutlinedButtonContent(Function2 content, RowScope $this$MaterialOutlinedButton, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$MaterialOutlinedButton, "$this$MaterialOutlinedButton");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-187901859, changed, -1, "com.quanorix.core.compose.android.design.shared.component.OutlinedButton.<anonymous> (Button.kt:142)");
         }

         content.invoke(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit OutlinedButtonWrapper(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long borderColor, Function2 content, int changed, int defaults, Composer composer, int unused) {
      OutlinedButton(onClick, modifier, enabled, borderColor, content, composer, UpdateChanged.mixBits(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Full-width, 48 dp high filled button tagged PRIMARY_BUTTON. While inProgress is true the
    * button is disabled and its label is replaced by the spinner row. enabled defaults to true,
    * inProgress to false and colors to ButtonDefaults.buttonColors().
    */
   public static final void PrimaryButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean inProgress, ButtonColors colors, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-762489894);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
      }

      int inProgressDefault = defaults & 0x10;
      if (inProgressDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(inProgress) ? 16384 : 8192;
      }

      ButtonColors currentColors;
      // colors sits in slot 5 (bits 0x30000); a defaulted value is recorded as same (65536)
      // because the theme default replaces it.
      if ((0x30000 & changed) == 0) {
         int colorsBits;
         if ((defaults & 0x20) == 0) {
            currentColors = colors;
            if (restartComposer.changed(colors)) {
               colorsBits = 131072;
            } else {
               colorsBits = 65536;
            }
         } else {
            currentColors = colors;
            colorsBits = 65536;
         }

         dirty |= colorsBits;
      } else {
         currentColors = colors;
      }

      // 74898 = 0x12492, the all-unchanged pattern over six slots.
      if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
         } else {
            if (modifierDefault != 0) {
               currentModifier = androidx.compose.ui.Modifier.Companion;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if (inProgressDefault != 0) {
               inProgress = false;
            }

            if ((defaults & 0x20) != 0) {
               currentColors = ButtonDefaults.INSTANCE.buttonColors(restartComposer, ButtonDefaults.$stable);
               dirty &= ~0x70000;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-762489894, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.PrimaryButton (Button.kt:50)");
         }

         androidx.compose.ui.Modifier buttonModifier = SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "PRIMARY_BUTTON"), 1.0f), DpConverter.dpOf(48));
         // The button is not clickable while in progress
         boolean clickable = !inProgress && enabled;
         // inProgress is reassigned above, so it is copied into a local that the lambda can
         // capture.
         boolean showProgress = inProgress;
         ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1814483434, true, (Function3) (rowScope, composer1, changed1) -> PrimaryButtonContent(showProgress, text, (RowScope) rowScope, (Composer) composer1, (Integer) changed1), restartComposer, 54);
         // dirty >> 3 moves onClick from 0x70 to 0xe and colors from 0x70000 to 0xe000, their
         // slots in Material's Button. Modifier and enabled are not forwarded because new values
         // are derived here, and defaults 488 lets Material supply the five arguments passed as
         // null.
         int shifted = dirty >> 3;
         ButtonKt.Button(onClick, buttonModifier, clickable, null, currentColors, null, null, null, null, (Function3) buttonContent, restartComposer, shifted & 0xe | 0x30000000 | shifted & 0xe000, 488);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         boolean finalInProgress = inProgress;
         ButtonColors finalColors = currentColors;
         scope.updateScope((composer1, changed1) -> PrimaryButtonWrapper(text, onClick, finalModifier, finalEnabled, finalInProgress, finalColors, changed, defaults, (Composer) composer1, (Integer) changed1));
      }

   }

   public static final Unit PrimaryButtonContent(boolean inProgress, String text, RowScope $this$MaterialButton, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$MaterialButton, "$this$MaterialButton");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1814483434, changed, -1, "com.quanorix.core.compose.android.design.shared.component.PrimaryButton.<anonymous> (Button.kt:61)");
         }

         // Distinct replace-group keys for the two branches make toggling inProgress swap the
         // subtree instead of reusing the other branch's slots.
         if (inProgress) {
            composer.startReplaceGroup(-1182377725);
            // Flags 0 make the callee check the text itself, and defaults 2 leaves its modifier at
            // Modifier.Companion.
            InProgressButtonContent(text, null, composer, 0, 2);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1182316717);
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 0, 0, 65534);
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit PrimaryButtonWrapper(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean inProgress, ButtonColors colors, int changed, int defaults, Composer composer, int unused) {
      PrimaryButton(text, onClick, modifier, enabled, inProgress, colors, composer, UpdateChanged.mixBits(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
