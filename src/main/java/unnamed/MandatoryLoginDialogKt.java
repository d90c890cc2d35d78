/*
 * Compose UI for a dialog that requires login. MandatoryLoginDialogRoute turns a HelpViewModel2
 * into three remembered callbacks (learn more, log in, dismiss) and passes them to
 * MandatoryLoginDialogScreen. That screen shows a StandardDialog whose body,
 * MandatoryLoginDialogContent, lays out a scrollable column with an image, three texts, a
 * learn-more text button and a primary login button. Each composable works in the same way: it
 * works out change bits for its parameters, skips its body when nothing changed, and registers an
 * update lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.ContentScale;

public abstract class MandatoryLoginDialogKt {
    /**
     * i carries the caller's change bits, and bit 0 forces the body to run.
     */
    public static final void MandatoryLoginDialogRoute(final HelpViewModel2 helpViewModel2, Composer parentComposer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(helpViewModel2, "viewModel");
        // The key names this function's restart group, and the endRestartGroup call below runs on
        // both branches so the group is always closed.
        Composer composer = parentComposer.startRestartGroup(1771701567);
        // If the caller left the view model's slot (mask 6) undecided, the composer decides it: 4
        // means changed and 2 means unchanged. For example, i = 0 with a new view model gives i2 =
        // 4.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(helpViewModel2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) equals 2 only when the view model is known to be unchanged and bit 0 is clear,
        // and that is the case where the body is skipped.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Trace events run only while tracing is active, and each start is matched by
            // traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771701567, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.MandatoryLoginDialogRoute (MandatoryLoginDialogScreen.kt:57)");
            }
            HelpLauncherEffectKt.InitHelpLauncher(helpViewModel2, composer, 0);
            // Each callback is a bound method reference. It is created only on first composition
            // or when the view model instance changes, then stored in the slot table, so
            // recompositions pass the same object and the screen can skip.
            boolean changed = composer.changedInstance(helpViewModel2);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Reference to loadHelpPage taking no arguments, which returns Unit as Function0
                // requires.
                final class OnLearnMoreReference extends FunctionReference implements Function0 {
                    public OnLearnMoreReference(Object obj) {
                        super(0, obj, HelpViewModel2.class, "loadHelpPage", "loadHelpPage()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((HelpViewModel2) this.receiver).loadHelpPage();
                    }
                }
                remembered = new OnLearnMoreReference(helpViewModel2);
                composer.updateRememberedValue(remembered);
            }
            final Function0 function0 = (Function0) remembered;
            boolean changed2 = composer.changedInstance(helpViewModel2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // Reference to navigateLogin, cached in the same way.
                final class OnLoginReference extends FunctionReference implements Function0 {
                    public OnLoginReference(Object obj) {
                        super(0, obj, HelpViewModel2.class, "navigateLogin", "navigateLogin()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((HelpViewModel2) this.receiver).navigateLogin();
                    }
                }
                remembered2 = new OnLoginReference(helpViewModel2);
                composer.updateRememberedValue(remembered2);
            }
            final Function0 function02 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(helpViewModel2);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                // Reference to navigateDismiss, cached in the same way.
                final class OnDismissReference extends FunctionReference implements Function0 {
                    public OnDismissReference(Object obj) {
                        super(0, obj, HelpViewModel2.class, "navigateDismiss", "navigateDismiss()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((HelpViewModel2) this.receiver).navigateDismiss();
                    }
                }
                remembered3 = new OnDismissReference(helpViewModel2);
                composer.updateRememberedValue(remembered3);
            }
            // Passes the callbacks in learn-more, login, dismiss order with change bits 0, so the
            // screen checks each one itself.
            MandatoryLoginDialogScreen(function0, function02, (Function0) remembered3, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped group still has to be closed, and the UI produced earlier stays in place.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda lets Compose rerun just this function later with
        // the same view model and the original bits.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((obj, obj2) -> MandatoryLoginDialogKt.updateMandatoryLoginDialogRoute(helpViewModel2, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * ORs in bit 0 so the rerun cannot skip, and passes the result through UpdateChanged.mixBits.
     */
    public static final Unit updateMandatoryLoginDialogRoute(HelpViewModel2 helpViewModel2, int i, Composer composer, int i2) {
        MandatoryLoginDialogRoute(helpViewModel2, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each callback has its own slot in i, with masks 6, 48 and 384. The changed values are 4, 32
     * and 256, and the unchanged values are 2, 16 and 128.
     */
    public static final void MandatoryLoginDialogScreen(final Function0 function0, final Function0 function02, final Function0 function03, Composer parentComposer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onLearnMore");
        Intrinsics.checkNotNullParameter(function02, "onLogin");
        Intrinsics.checkNotNullParameter(function03, "onDismiss");
        Composer composer = parentComposer.startRestartGroup(736703340);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function03) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the low bit of each slot. For example, all three unchanged and
        // not forced gives 2|16|128 = 146, so the body is skipped.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(736703340, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.MandatoryLoginDialogScreen (MandatoryLoginDialogScreen.kt:72)");
            }
            // onDismiss becomes the dialog's dismiss action, and (i2 >> 6) & 14 moves its
            // slot-three bits into slot one to match StandardDialog's first parameter. The body
            // lambda is remembered under its own key and captures only onLearnMore and onLogin.
            StandardDialogKt.StandardDialog(function03, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1767630352, true,
                    (Function3) (obj, obj2, obj3) -> MandatoryLoginDialogKt.MandatoryLoginDialogContent(function0, function02, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue()),
                    composer, 54), composer, ((i2 >> 6) & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((obj, obj2) -> MandatoryLoginDialogKt.updateMandatoryLoginDialogScreen(function0, function02, function03, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Dialog body, called by StandardDialog inside a ColumnScope. It skips only when i & 17 equals
     * 16, which means bit 4 is set and bit 0 is clear.
     */
    public static final Unit MandatoryLoginDialogContent(Function0 function0, Function0 function02, ColumnScope dialogScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(dialogScope, "$this$StandardDialog");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1767630352, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.MandatoryLoginDialogScreen.<anonymous> (MandatoryLoginDialogScreen.kt:74)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The whole column scrolls vertically, so the image, texts and buttons stay reachable
            // when the dialog is shorter than its content.
            androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement arrangement = Arrangement.INSTANCE;
            WhitelabelTheme themeTokens = WhitelabelTheme.INSTANCE;
            int stable = WhitelabelTheme.$stable;
            // Children are spaced by the theme's 16 spacing token and aligned to the start edge.
            Arrangement.HorizontalOrVertical spacedBy = ComposeJavaBridge.spacedBy(themeTokens.getDimension(composer, stable).getSpacing16());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignmentCompanion.getStart(), composer, 0);
            // The steps from here to endNode emit the Column layout node inline: the node is
            // created or reused, then the measure policy, composition locals, key hash and
            // modifier are pushed into it.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting; during recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a needless node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), block);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            // The image is centered and its width is capped at 250 dp before it takes 70% of that
            // width, then aspect ratio 1 makes it square. For example, 300 dp available is capped
            // to 250, giving a 175 dp square, while 200 dp available gives 140 dp.
            androidx.compose.ui.Modifier imageModifier = AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaBridge.sizeIn(ColumnScopeInstance.INSTANCE.align(modifierCompanion,
                    alignmentCompanion.getCenterHorizontally()), Float.NaN, Float.NaN, androidx.compose.ui.unit.DpKt.getDp(250), Float.NaN), 0.7f), 1.0f, false);
            // A null content description leaves the image without an accessibility label.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.mandatoryLoginImage, composer, 0), null, imageModifier, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composer, 24624, 104);
            // The title uses the theme's large style and the next two texts use the medium style.
            // The first two strings go through substitutePlaceholdersWithArgs with no arguments,
            // and the third is a plain string resource.
            MaterialText.text(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.resIdLowerR1, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(composer, stable).getLargeStyle(), composer, 0, 0, 65534);
            MaterialText.text(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.resIdF0, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(composer, stable).getMediumStyle(), composer, 0, 0, 65534);
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.resIdI0, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(composer, stable).getMediumStyle(), composer, 0, 0, 65534);
            // The text button calls onLearnMore, and its label composable is remembered under its
            // own key.
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1141206712, true,
                    (Function3) (obj, obj2, obj3) -> MandatoryLoginDialogKt.LearnMoreContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue()),
                    composer, 54), composer, 805306368, 510);
            // The primary button calls onLogin; dismissing is left to StandardDialog.
            ButtonComponents.PrimaryButton(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.resIdLowerQ, new Object[0], composer, 0), function02, null, false, false, null, composer, 0, 60);
            // Closes the node opened by startReusableNode, and the two calls must stay paired.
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
     * Label of the learn-more button: the common_learn_more string in the default text style,
     * skipped under the same rule as the dialog body.
     */
    public static final Unit LearnMoreContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            MaterialText.text(StringResources_androidKt.stringResource(R.string.common_learn_more, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen's update scope. Like the route's version, it sets bit 0 so the
     * rerun executes.
     */
    public static final Unit updateMandatoryLoginDialogScreen(Function0 function0, Function0 function02, Function0 function03, int i, Composer composer, int i2) {
        MandatoryLoginDialogScreen(function0, function02, function03, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }
}
