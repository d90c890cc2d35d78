/*
 * Jetpack Compose composables written against the raw Composer. ResolveRootIssueCard draws a
 * surface through o7k.c; its content, ResolveRootIssueCardBody, shows a checkbox bound to
 * manualSubscription and, only when that flag is true, a button wired to onResolve. Toggling the
 * checkbox calls onIgnore with the inverted flag. CardContent lays out a title, a sized element
 * and a body text inside one node. Each composable skips its body when its flags report unchanged
 * inputs, and registers a lambda that calls it again with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;

public abstract class ResolveRootIssueCardKt {

  public static final void CardContent(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
    androidx.compose.ui.Modifier modifier2;
    Composer composerG = composer.startRestartGroup(1978496732);
    // Bit 0 of i2 marks modifier as defaulted. It is then recorded as 6 in its slot (bits 1-2) of
    // dirty and replaced by Modifier.Companion below.
    int defaultMask = i2 & 1;
    int dirty;
    if (defaultMask != 0) {
        modifier2 = modifier;
        dirty = i | 6;
    } else if ((i & 6) == 0) {
        modifier2 = modifier;
        // Unless the caller already filled the slot, 4 records a changed modifier and 2 an
        // unchanged one.
        dirty = i | (composerG.changed(modifier2) ? 4 : 2);
    } else {
        modifier2 = modifier;
        dirty = i;
    }

    // dirty & 3 equals 2 only when the slot holds 2 or 6 and bit 0 is clear, and only then is the
    // body skipped. Example: dirty 2 or 6 skips, while dirty 4 or 3 runs.
    if (composerG.shouldExecute((dirty & 3) != 2, dirty & 1)) {
        if (defaultMask != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1978496732, dirty, -1, "com.quanorix.feature.payment.ui.resolve.component.CardContent (ResolveRootIssueCard.kt:63)");
        }

        oed measurePolicy = rq3.a(xh1.a.h(), androidx.compose.ui.Alignment.Companion.getStart(), composerG, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
        CompositionLocalMap compositionLocalMap = composerG.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierFinal = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerG, modifier2);
        li4.a_2 companion = li4.G;
        Function0 constructor = companion.a();
        if (composerG.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        // While inserting, a fresh node is created from companion.a(); otherwise the existing node
        // is reused. endNode below closes it after the children are emitted.
        composerG.startReusableNode();
        if (composerG.getInserting()) {
            composerG.createNode(constructor);
        } else {
            composerG.useNode();
        }

        Composer updater = NodeUpdater.of(composerG);
        NodeUpdater.set(updater, measurePolicy, companion.c());
        NodeUpdater.set(updater, compositionLocalMap, companion.e());
        Function2 setCompositeKeyHash = companion.b();
        // The key hash is applied only on first insertion or when it differs from the remembered
        // one.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        NodeUpdater.set(updater, modifierFinal, companion.d());
        vq3 columnScope = vq3.a;
        String title = StringResources_androidKt.stringResource(StringResIds3.resolveRootIssueCardTitle, composerG, 0);
        evm theme = evm.a;
        int themeKey = evm.b;

        // The mask 65534 sets bits 1 through 15, leaving argument 0 (the text) and argument 16
        // (the style) as the only unmarked arguments.
        MaterialText.text(title, null, 0L, 0L, null,
                null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, theme.d(composerG, themeKey).d(), composerG, 0, 0, 65534);
        yxj.a(SizeModifiers.height(
                androidx.compose.ui.Modifier.Companion,
                theme.b(composerG, themeKey).y()
        ), composerG, 0);
        String text = StringResources_androidKt.stringResource(StringResIds3.resolveRootIssueCardText, composerG, 0);
        MaterialText.text(
                text, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, theme.d(composerG, themeKey).d(), composerG, 0, 0, 65534
        );
        composerG.endNode();
        if (ComposerKt.isTraceInProgress()) {
           ComposerKt.traceEventEnd();
        }
    } else {
        composerG.skipToGroupEnd();
    }

    rfi scope = composerG.endRestartGroup();
    if (scope != null) {
        androidx.compose.ui.Modifier finalModifier = modifier2;
        scope.a((given0, given1) -> recomposeCardContent(finalModifier, i, i2, (Composer) given0, (Integer) given1));
    }
  }

  public static final Unit recomposeCardContent(androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int changed) {
    // i | 1 sets bit 0, which by the skip check above forces the body to run; the value passes
    // through e5h.a before reaching CardContent.
    CardContent(modifier, composer, e5h.a(i | 1), i2);
    return Unit.INSTANCE;
  }

  public static final void ResolveRootIssueCard(Function0 onResolve, boolean manualSubscription, Converter onIgnore, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
      androidx.compose.ui.Modifier modifier2;
      Intrinsics.checkNotNullParameter(onResolve, "onResolve");
      Intrinsics.checkNotNullParameter(onIgnore, "onIgnore");
      Composer composerG = composer.startRestartGroup(-681052231);
      int dirty = i;
      // Each parameter has a slot: onResolve uses 4/2, manualSubscription 32/16, onIgnore 256/128
      // and modifier 2048/1024 for changed/same. A slot is computed only when the caller left it
      // empty.
      if ((i & 6) == 0) {
          dirty = i | (composerG.changedInstance(onResolve) ? 4 : 2);
      }

      if ((i & 0x30) == 0) {
          dirty |= composerG.changed(manualSubscription) ? 32 : 16;
      }

      if ((i & 384) == 0) {
          dirty |= composerG.changedInstance(onIgnore) ? 256 : 128;
      }

      // Bit 3 of i2 marks the fourth parameter, modifier, as defaulted; 3072 is the value 6 in its
      // slot.
      int defaultMask = i2 & 8;
      if (defaultMask != 0) {
          dirty |= 3072;
          modifier2 = modifier;
      } else if ((i & 0xc00) == 0) {
          modifier2 = modifier;
          dirty |= composerG.changed(modifier2) ? 2048 : 1024;
      } else {
          modifier2 = modifier;
      }

      // 1171 keeps bit 0 and the "same" bit of each of the four slots, and the body is skipped
      // only when dirty masks to 1170. Example: all four same gives 2|16|128|1024 = 1170, which
      // skips; a changed onResolve gives 1172, which masks to 1168 and runs.
      if (composerG.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
          if (defaultMask != 0) {
              modifier2 = androidx.compose.ui.Modifier.Companion;
          }

          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(
                      -681052231, dirty, -1, "com.quanorix.feature.payment.ui.resolve.component.ResolveRootIssueCard (ResolveRootIssueCard.kt:32)");
          }

          long containerColor = evm.a.a(composerG, evm.b).u();
          SurfaceDefaults defaults = SurfaceDefaults.a;
          // Shifting right by 6 moves modifier's slot (bits 10-12) into bits 4-6, the slot of
          // o7k.c's second argument. 28032 is 384 + 3072 + 24576, the value 6 in the slots of the
          // third, fourth and fifth arguments.
          o7k.c(containerColor, modifier2, defaults.i(), ComposableLambdaKt.rememberComposableLambda(-1078664213, true,
                  (Function2) (given0, given1) -> ResolveRootIssueCardBody(manualSubscription, onIgnore, onResolve, (Composer) given0, (Integer) given1),
                  composerG, 54), defaults.j(), composerG, dirty >> 6 & 112 | 28032
          , 0);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composerG.skipToGroupEnd();
      }

      rfi scope = composerG.endRestartGroup();
      if (scope != null) {
          androidx.compose.ui.Modifier finalModifier = modifier2;
          scope.a((given0, given1) -> recomposeResolveRootIssueCard(onResolve, manualSubscription, onIgnore, finalModifier, i, i2, (Composer) given0, (Integer) given1));
      }
  }

  public static final Unit ResolveRootIssueCardBody(boolean manualSubscription, Converter onIgnore, Function0 onResolve,
                                                     Composer composer, int i) {
    Composer $composer = composer;
    if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1078664213,
                    i,
                    -1,
                    "com.quanorix.feature.payment.ui.resolve.component.ResolveRootIssueCard.<anonymous> (ResolveRootIssueCard.kt:42)"
            );
        }

        String title = StringResources_androidKt.stringResource(StringResIds3.ignoreIssueLabel, $composer, 0);

        boolean newConsent = manualSubscription;
        // The callback is rebuilt when onIgnore or the flag changes, or on first composition when
        // the slot still holds Composer.Companion.getEmpty(). Otherwise the same instance is
        // reused.
        boolean changedFinal = $composer.changed(onIgnore) | $composer.changed(newConsent);
        Object rememberedFirst = $composer.rememberedValue();

        if (changedFinal || rememberedFirst == Composer.Companion.getEmpty()) {
            rememberedFirst = (Converter)(given -> onToggle(onIgnore, newConsent, (Boolean) given));
            $composer.updateRememberedValue(rememberedFirst);
        }

        CheckboxWithLabelKt.CheckboxWithLabel(title, newConsent, (Converter)rememberedFirst, null,
                $composer, 0, 8);
        // Each branch uses a different replace-group key, so the composer can tell a shown button
        // from an absent one; endReplaceGroup below closes whichever group was started.
        if (manualSubscription) {
            $composer.startReplaceGroup(460022500);
            String buttonLabel = StringResources_androidKt.stringResource(StringResIds3.resolveButtonLabel, $composer, 0);

            thb.e(buttonLabel, onResolve, null, $composer, 0
                    , 4);
        } else {
            $composer.startReplaceGroup(458206551);
        }

        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  public static final Unit onToggle(Converter onIgnoreIssue, boolean isIgnored, boolean it) {
      // Ignores the checkbox's reported value and sends the inverse of the current flag: true
      // produces convert(false), and false produces convert(true).
      onIgnoreIssue.convert(isIgnored ^ true);
      return Unit.INSTANCE;
  }

  public static final Unit recomposeResolveRootIssueCard(Function0 onResolve, boolean manualSubscription, Converter onIgnore, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int changed) {
      ResolveRootIssueCard(onResolve, manualSubscription, onIgnore, modifier, composer, e5h.a(i | 1), i2);
      return Unit.INSTANCE;
  }

  public static final void CardContentPreview(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
      CardContent(modifier, composer, i, i2);
  }
}
