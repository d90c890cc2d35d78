/*
 * Compose UI for an upgrade promotion card. ClosableUpgradePromoCard places UpgradePromoCard in a
 * Box with a ClickableCloseIcon aligned to the top end. UpgradePromoCard draws a card whose
 * content lambda wraps UpgradePromoCardContent in a brush-filled, padded Box; that content is a
 * column holding an uppercase title, body text and a full-width button. Each composable compares
 * its parameters with the Composer to build a dirty bitmask and skips its body when nothing
 * changed. Each also registers a restart lambda that re-enters it through its restart helper with
 * the force bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class UpgradePromoCardKt2 {
    /**
     * Draws an image with a content description that calls onClick when tapped, is padded by a
     * ThemeTokens2 spacing value and is tagged CLOSE_BUTTON for tests. The modifier is optional
     * through bit 2 of defaults.
     */
    public static final void ClickableCloseIcon(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer innerComposer = composer.startRestartGroup(903979766);
        // Bits 2 and 4 of changed (mask 6) carry what the caller already knows about onClick. Only
        // when both are 0 is the instance compared here, adding 4 if it is new or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (innerComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier gets 48, which sets the modifier's 'same' bit 16, so the omission
        // alone never forces the body to run.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= innerComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps force bit 1 plus the 'same' bits 2 and 16, and the body may skip only when
        // the result is 18. For example, changed 0 with an unchanged onClick and an omitted
        // modifier gives 2|48, which masks to 18 and can skip; a new onClick gives 4|48, which
        // masks to 16 and runs.
        if (!innerComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            innerComposer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903979766, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ClickableCloseIcon (UpgradePromoCard.kt:153)");
            }
            // Clickable comes before padding in the chain, so the padded ring around the icon is
            // tappable too. Mask 120 leaves the image's fourth to seventh arguments at their
            // defaults.
            ImageComposable.d(PainterResources_androidKt.painterResource(DrawableIds2.D0, innerComposer, 0), StringResources_androidKt.stringResource(ResourceIds6.resourceIdf5, innerComposer, 0), TestTagKt.testTag(PaddingKt.m(ClickableKt.h(modifier, false, null, null, null, onClick, 15, null), ThemeTokens2.INSTANCE.b(innerComposer, ThemeTokens2.$stable).j()), "CLOSE_BUTTON"), null, null, 0.0F, null, innerComposer, 0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = innerComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the modifier after defaulting but also passes the original
            // defaults bits, so a restart replaces it with Modifier.Companion again.
            final Modifier finalModifier = modifier;
            scope.updateScope((scopeComposer, scopeChanged) -> restartClickableCloseIcon(onClick, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Re-enters ClickableCloseIcon from its recompose scope with bit 1 ORed into the original
     * changed flags; shouldExecute receives that bit as dirty & 1, which marks the rerun as
     * forced.
     */
    public static final Unit restartClickableCloseIcon(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ClickableCloseIcon(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The promo card receives every parameter except the modifier, which goes on the surrounding
     * Box instead. The modifier is optional through bit 16 of defaults.
     */
    public static final void ClosableUpgradePromoCard(int titleRes, int textRes, Function0 onButtonClick, Function0 onClose, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer innerComposer = composer.startRestartGroup(-1525571069);
        if ((changed & 6) == 0) {
            dirty = (innerComposer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= innerComposer.changed(textRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= innerComposer.changedInstance(onButtonClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= innerComposer.changedInstance(onClose) ? 2048 : 1024;
        }
        // Each parameter has a three-bit slot after the force bit, holding the same/different
        // values titleRes 2/4, textRes 16/32, onButtonClick 128/256, onClose 1024/2048 and
        // modifier 8192/16384. An omitted modifier gets 24576 instead.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= innerComposer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is the force bit plus each of the five 'same' bits, so the result equals 9362 only
        // when all five parameters are unchanged and no force is set; only then can the body be
        // skipped.
        if (!innerComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            innerComposer.skipToGroupEnd();
        } else {
            if ((defaults & 16) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1525571069, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ClosableUpgradePromoCard (UpgradePromoCard.kt:60)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            // From here to endNode is an expanded Box layout: a top-start box measure policy, the
            // current composition locals and the materialized modifier are written onto one
            // reusable layout node.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(innerComposer, 0));
            CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A layout node needs an applier, and invalidApplier throws when there is none.
            if (innerComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            innerComposer.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (innerComposer.getInserting()) {
                innerComposer.createNode(constructor);
            } else {
                innerComposer.useNode();
            }
            Composer updater = NodeUpdater.of(innerComposer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant set on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // titleRes, textRes and onButtonClick sit in the same flag slots in both functions, so
            // masking with 1022 (bits 2 to 512) passes their flags on unchanged. Defaults 8 marks
            // UpgradePromoCard's fourth parameter, the modifier, as omitted.
            UpgradePromoCard(titleRes, textRes, onButtonClick, null, innerComposer, (dirty & 1022) | (dirty & 112), 8);
            // the close callback is created again only when onClose changed
            boolean closeChanged = (dirty & 7168) == 2048;
            Object remembered = innerComposer.rememberedValue();
            // Composer.Companion.getEmpty() is what rememberedValue returns when nothing has been
            // stored yet, so the first composition always creates the lambda.
            if (closeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeOnClose(onClose);
                innerComposer.updateRememberedValue(remembered);
            }
            // Passing changed 0 and defaults 0 makes ClickableCloseIcon compare both of its
            // arguments itself.
            ClickableCloseIcon((Function0) remembered, boxScope.c(Modifier.Companion, alignments.getTopEnd()), innerComposer, 0, 0);
            innerComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the modifier after defaulting and still passes the original
        // defaults bits, so a restart applies the same default again.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = innerComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartClosableUpgradePromoCard(titleRes, textRes, onButtonClick, onClose, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit invokeOnClose(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit restartClosableUpgradePromoCard(int titleRes, int textRes, Function0 onButtonClick, Function0 onClose, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ClosableUpgradePromoCard(titleRes, textRes, onButtonClick, onClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The modifier is the fourth parameter, so bit 8 of defaults marks it omitted and its slot
     * uses 1024/2048, or 3072 when omitted.
     */
    public static final void UpgradePromoCard(int titleRes, int textRes, Function0 onButtonClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer innerComposer = composer.startRestartGroup(-1568550032);
        if ((changed & 6) == 0) {
            dirty = (innerComposer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= innerComposer.changed(textRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= innerComposer.changedInstance(onButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= innerComposer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the four 'same' bits 2, 16, 128 and 1024, so the body can
        // skip only when the masked value is 1170.
        if (!innerComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            innerComposer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1568550032, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.UpgradePromoCard (UpgradePromoCard.kt:81)");
            }
            // (dirty >> 9) & 14 moves the modifier's slot down to slot 0, because the modifier is
            // the card's first argument; for example, a changed modifier (2048) becomes 4. 196608
            // places 3 in the sixth argument's slot, the content lambda, and defaults mask 30
            // leaves the four nulls at their defaults. The lambda key matches the trace key in
            // UpgradePromoCardCardContent.
            CardComposable.b(modifier, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-635631682, true, (Function3) (cardScope, contentComposer, contentChanged) -> UpgradePromoCardCardContent(titleRes, textRes, onButtonClick, (ColumnScope) cardScope, (Composer) contentComposer, (Integer) contentChanged), innerComposer, 54), innerComposer, (dirty >> 9) & 14 | 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = innerComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope((scopeComposer, scopeChanged) -> restartUpgradePromoCard(titleRes, textRes, onButtonClick, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Body of the card's content lambda; titleRes, textRes and onButtonClick come from the
     * enclosing call.
     */
    public static final Unit UpgradePromoCardCardContent(int titleRes, int textRes, Function0 onButtonClick, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The lambda does not compare its captured values itself; it skips only when the caller's
        // changed flags have 16 set and force bit 1 clear.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-635631682, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.UpgradePromoCard.<anonymous> (UpgradePromoCard.kt:83)");
            }
            // The two colors passed to Brush.Companion.d are fixed literals, not theme values.
            Brush brush = Brush.Companion.d(Brush.Companion, CollectionsKt.listOf(new Clock2[]{Clock2.i(ColorValue.d(4278239953L)), Clock2.i(ColorValue.d(4278235068L))}), 0L, 0L, 0, 14, null);
            Modifier modifier = Modifier.Companion;
            Modifier background = BackgroundKt.b(modifier, brush, null, 0.0F, 6, null);
            ThemeTokens2 themeTokens2 = ThemeTokens2.INSTANCE;
            int stable = ThemeTokens2.$stable;
            float startPadding = themeTokens2.b(composer, stable).j();
            float endPadding = themeTokens2.b(composer, stable).j();
            // Padding follows the background in the chain, so the brush also fills the padded
            // area. The two values named start and end padding use the theme's j spacing, and the
            // other two use its i spacing.
            Modifier padded = PaddingKt.p(background, startPadding, themeTokens2.b(composer, stable).i(), endPadding, themeTokens2.b(composer, stable).i());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // changed 0 makes UpgradePromoCardContent compare all three of its parameters itself.
            UpgradePromoCardContent(titleRes, textRes, onButtonClick, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartUpgradePromoCard(int titleRes, int textRes, Function0 onButtonClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        UpgradePromoCard(titleRes, textRes, onButtonClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the column inside the card: title, spacer, body text, spacer and button, in that
     * order. It has no modifier or defaults parameter, so only three flag slots are tracked.
     */
    public static final void UpgradePromoCardContent(int titleRes, int textRes, Function0 onButtonClick, Composer composer, int changed) {
        int dirty;
        Composer innerComposer = composer.startRestartGroup(-75307762);
        if ((changed & 6) == 0) {
            dirty = (innerComposer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= innerComposer.changed(textRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= innerComposer.changedInstance(onButtonClick) ? 256 : 128;
        }
        // 147 is the force bit plus the 'same' bits 2, 16 and 128, so the body skips only when the
        // masked value is 146.
        if (!innerComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            innerComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-75307762, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.UpgradePromoCardContent (UpgradePromoCard.kt:105)");
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(innerComposer, 0));
            CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, companionModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (innerComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            innerComposer.startReusableNode();
            if (innerComposer.getInserting()) {
                innerComposer.createNode(constructor);
            } else {
                innerComposer.useNode();
            }
            Composer updater = NodeUpdater.of(innerComposer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 14 forwards titleRes's slot, because the resource id is stringResource's
            // first argument.
            String title = StringResources_androidKt.stringResource(titleRes, innerComposer, dirty & 14);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the uppercase title the same on every device locale, so a
            // language-specific casing rule such as Turkish dotted i never applies.
            String upperCase = title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            ThemeTokens2 themeTokens2 = ThemeTokens2.INSTANCE;
            int stable = ThemeTokens2.$stable;
            TextStyle titleStyle = themeTokens2.c(innerComposer, stable).g();
            long textColor = themeTokens2.a(innerComposer, stable).h();
            FontWeight fontWeight = FontWeight.Companion.a();
            // Padding mask 11 keeps the first, second and fourth padding values at their defaults,
            // so only the third is set, to the theme's y spacing. 196608 places 3 in the sixth
            // argument's slot, the fontWeight.
            MaterialText.text(upperCase, PaddingKt.q(companionModifier, 0.0F, 0.0F, themeTokens2.b(innerComposer, stable).y(), 0.0F, 11, null), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 196608, 0, 65496);
            SpacerComposable.a(SizeKt.i(companionModifier, themeTokens2.b(innerComposer, stable).o()), innerComposer, 0);
            // (dirty >> 3) & 14 moves textRes's slot into slot 0; for example, a changed textRes
            // (32) becomes 4.
            String text = StringResources_androidKt.stringResource(textRes, innerComposer, (dirty >> 3) & 14);
            TextStyle textStyle = themeTokens2.c(innerComposer, stable).b();
            MaterialText.text(text, null, themeTokens2.a(innerComposer, stable).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65530);
            SpacerComposable.a(SizeKt.i(companionModifier, themeTokens2.b(innerComposer, stable).p()), innerComposer, 0);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Container and content colors come from the theme's i and y colors, while the
            // remaining color arguments stay at their defaults.
            ButtonColors buttonColors = buttonDefaults.f(themeTokens2.a(innerComposer, stable).i(), themeTokens2.a(innerComposer, stable).y(), 0L, 0L, innerComposer, ButtonDefaults.$stable << 12, 12);
            // (dirty >> 6) & 14 moves onButtonClick's slot into slot 0, since the callback is the
            // button's first argument; for example, 256 becomes 4. 805306416 is 48 plus 3 in the
            // tenth slot, marking the modifier and the shared singleton label lambda as static.
            ButtonComposable.b(onButtonClick, SizeKt.fillMaxWidth(TestTagKt.testTag(companionModifier, "UPGRADE_BUTTON"), 1.0f), false, null, buttonColors, null, null, buttonDefaults.s(), null, ComposableSingletons$UpgradePromoCardKt.INSTANCE.getLambda$1130040331$compose_release(), innerComposer, (dirty >> 6) & 14 | 805306416, 364);
            innerComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = innerComposer.endRestartGroup();
        if (scope != null) {
            // On restart the original changed flags are passed again, and the helper ORs in the
            // force bit.
            scope.updateScope((scopeComposer, scopeChanged) -> restartUpgradePromoCardContent(titleRes, textRes, onButtonClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartUpgradePromoCardContent(int titleRes, int textRes, Function0 onButtonClick, int changed, Composer composer, int force) {
        UpgradePromoCardContent(titleRes, textRes, onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
