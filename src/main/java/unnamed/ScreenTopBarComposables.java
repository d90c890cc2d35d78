/*
 * Holds reusable composable lambdas for top bars: plain title texts, back-arrow and menu icons,
 * empty slots, and complete bars built from them through TopBars. Each public static field wraps
 * one static method with composableLambdaInstance under a fixed key, and every method has the same
 * shape: run the body only when the composer allows it, otherwise skipToGroupEnd, with trace start
 * and end markers around the body while tracing is on. Bars read other fields only when they
 * compose, not while the class loads. Their click handlers do nothing and are cached in the
 * composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ScreenTopBarComposables {

    /**
     * Singleton for reaching the instance getters. The fields are static, so every caller shares
     * the same lambdas.
     */
    public static final ScreenTopBarComposables INSTANCE = new ScreenTopBarComposables();

    /**
     * Wraps topBarIconContent, which draws the back arrow, not a title. The false argument is the
     * tracked flag, which suits a block that captures nothing.
     */
    public static Function2 featureTitleLambda = ComposableLambdaKt.composableLambdaInstance(-991341833, false, (Function2) (composer, changed) -> topBarIconContent((Composer)composer, (Integer)changed));
    /**
     * Wraps emptyContent, which emits no UI, so placing it in a slot leaves that slot blank.
     */
    public static Function2 emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(1353217031, false, (Function2) (composer, changed) -> emptyContent((Composer)composer, (Integer)changed));
    /**
     * Wraps titleRowContent, another back-arrow icon with the same content description as
     * featureTitleLambda.
     */
    public static Function2 titleRowLambda = ComposableLambdaKt.composableLambdaInstance(1842588653, false, (Function2) (composer, changed) -> titleRowContent((Composer)composer, (Integer)changed));
    /**
     * Wraps iconButtonContent, a third back-arrow icon identical to the other two.
     */
    public static Function2 iconButtonLambda = ComposableLambdaKt.composableLambdaInstance(458035720, false, (Function2) (composer, changed) -> iconButtonContent((Composer)composer, (Integer)changed));
    /**
     * Wraps emptyTopBarContent, which draws nothing.
     */
    public static Function2 settingsIconLambda = ComposableLambdaKt.composableLambdaInstance(2058473626, false, (Function2) (composer, changed) -> emptyTopBarContent((Composer)composer, (Integer)changed));
    /**
     * Wraps menuContent: the MENU badge in regular style, labelled with the menu description.
     */
    public static Function2 menuLambda = ComposableLambdaKt.composableLambdaInstance(520765522, false, (Function2) (composer, changed) -> menuContent((Composer)composer, (Integer)changed));
    /**
     * Wraps actionsContent, a titled bar with the two-row title, back and action handlers, and the
     * shared trailing content.
     */
    public static Function2 navigationLambda = ComposableLambdaKt.composableLambdaInstance(-499064323, false, (Function2) (composer, changed) -> actionsContent((Composer)composer, (Integer)changed));
    /**
     * Wraps featureTitleBody, the short title text that navigationContent places in its bar.
     */
    public static Function2 featureTitleBodyLambda = ComposableLambdaKt.composableLambdaInstance(-150426202, false, (Function2) (composer, changed) -> featureTitleBody((Composer)composer, (Integer)changed));
    /**
     * Wraps titleContent, an icon bar with back and action handlers plus the shared content.
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-1301463062, false, (Function2) (composer, changed) -> titleContent((Composer)composer, (Integer)changed));
    /**
     * Wraps navigationContent, a titled bar whose only handler is the navigation click.
     */
    public static Function2 trailingActionsLambda = ComposableLambdaKt.composableLambdaInstance(590423183, false, (Function2) (composer, changed) -> navigationContent((Composer)composer, (Integer)changed));
    /**
     * Wraps featureTitleTwoRows, the long title text that actionsContent uses.
     */
    public static Function2 featureTitleLambda2 = ComposableLambdaKt.composableLambdaInstance(1874380870, false, (Function2) (composer, changed) -> featureTitleTwoRows((Composer)composer, (Integer)changed));
    /**
     * Wraps featureTitle, the short title that settingsIconContent passes to simpleTopBar.
     */
    public static Function2 featureTitleLambda3 = ComposableLambdaKt.composableLambdaInstance(2020586588, false, (Function2) (composer, changed) -> featureTitle((Composer)composer, (Integer)changed));
    /**
     * Wraps settingsIconContent, which draws a simple bar titled by featureTitleLambda3.
     */
    public static Function2 noopActionLambda = ComposableLambdaKt.composableLambdaInstance(329076782, false, (Function2) (composer, changed) -> settingsIconContent((Composer)composer, (Integer)changed));

    /**
     * Six fields have getters; the others are read directly as public statics.
     */
    public final Function2 getFeatureTitleLambda() {
        return featureTitleLambda;
    }

    public final Function2 getEmptyContentLambda() {
        return emptyContentLambda;
    }

    public final Function2 getTitleRowLambda() {
        return titleRowLambda;
    }

    public final Function2 getIconButtonLambda() {
        return iconButtonLambda;
    }

    public final Function2 getSettingsIconLambda() {
        return settingsIconLambda;
    }

    public final Function2 getMenuLambda() {
        return menuLambda;
    }

    public static Unit featureTitleTwoRows(Composer composer, int changed) {
        // The skip check shared by every body here. With changed 2, (2 & 3) equals 2, so false
        // goes in and the composer may skip. With changed 0 or 1 the expression is true and the
        // text is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1874380870, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$1874380870.<anonymous> (ScreenTopBar.kt:164)");
            }

            // Only the text and the composer are supplied; the other arguments are passed as null
            // or zero.
            MaterialText.text("Some Feature with very long title that needs at least two rows", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            // Skipping keeps what this group emitted last time instead of running the body again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit featureTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020586588, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$2020586588.<anonymous> (ScreenTopBar.kt:200)");
            }

            // Same string as featureTitleBody but under a different key, so the two stay separate
            // groups in the composition.
            MaterialText.text("Some Feature Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit emptyTopBarContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2058473626, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$2058473626.<anonymous> (ScreenTopBar.kt:111)");
            }

            // Nothing runs between the trace markers, so the group stays empty whether or not it
            // is skipped.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit settingsIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329076782, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$329076782.<anonymous> (ScreenTopBar.kt:199)");
            }

            // featureTitleLambda3 fills the title slot, and the other slots are left null.
            TopBars.simpleTopBar(null, null, null, featureTitleLambda3, null, composer, 3072, 23);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit iconButtonContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(458035720, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$458035720.<anonymous> (ScreenTopBar.kt:88)");
            }

            // stringResource is resolved through the composer at composition time, so the back
            // label is looked up on each run of this body.
            MaterialIcon.icon(ArrowBackIconKt.getArrowBackIcon(IconSet.INSTANCE), StringResources_androidKt.stringResource(Strings.backDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit menuContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(520765522, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$520765522.<anonymous> (ScreenTopBar.kt:147)");
            }

            // IconResolver chooses the MENU badge in regular style during composition, and the
            // result goes straight into MaterialIcon with the menu label.
            MaterialIcon.icon(IconResolver.resolve(BadgeIcon.MENU, IconStyle.REGULAR, composer, 6), StringResources_androidKt.stringResource(Strings.menuDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit navigationContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(590423183, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$590423183.<anonymous> (ScreenTopBar.kt:176)");
            }

            Function2 title = featureTitleBodyLambda;
            // The click lambda is stored in the composition on the first run and read back
            // afterwards, so recompositions give titledTopBar the same instance instead of a fresh
            // one.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onNavigationClick();
                composer.updateRememberedValue(remembered);
            }

            // Only the title and the navigation click are supplied; the remaining slots stay null.
            TopBars.titledTopBar(title, (Function0)remembered, null, null, null, composer, 54, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Navigation handler for navigationContent; clicking has no effect.
     */
    public static final Unit onNavigationClick() {
        return Unit.INSTANCE;
    }

    public static Unit titleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1301463062, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$-1301463062.<anonymous> (ScreenTopBar.kt:187)");
            }

            // Each rememberedValue read moves to the next slot, so the back handler always takes
            // the first slot and the action handler the second.
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Function0 onBack;
            if (remembered == companion.getEmpty()) {
                onBack = (Function0) () -> onTitleBack();
                composer.updateRememberedValue(onBack);
                remembered = onBack;
            }

            onBack = (Function0)remembered;
            remembered = composer.rememberedValue();
            if (remembered == companion.getEmpty()) {
                remembered = (Function0) () -> onTitleAction();
                composer.updateRememberedValue(remembered);
            }

            // SharedTopBarContent supplies the trailing content that actionsContent also uses.
            TopBars.iconTopBar(onBack, null, (Function0) remembered, SharedTopBarContent.getContent(), composer, 3462, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Back handler for titleContent; it only returns Unit.
     */
    public static final Unit onTitleBack() {
        return Unit.INSTANCE;
    }

    /**
     * Action handler for titleContent; it only returns Unit.
     */
    public static final Unit onTitleAction() {
        return Unit.INSTANCE;
    }

    /**
     * Short title text for navigationContent, the same string as featureTitle under its own key.
     */
    public static Unit featureTitleBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-150426202, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$-150426202.<anonymous> (ScreenTopBar.kt:177)");
            }

            MaterialText.text("Some Feature Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit actionsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-499064323, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$-499064323.<anonymous> (ScreenTopBar.kt:163)");
            }

            Function2 title = featureTitleLambda2;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onActionsBack();
                composer.updateRememberedValue(remembered);
            }

            Function0 onBack = (Function0)remembered;
            remembered = composer.rememberedValue();
            // rememberedAction keeps the cached handler when one exists and swaps in a new one
            // only on the first composition.
            Object rememberedAction = remembered;
            if (remembered == Composer.Companion.getEmpty()) {
                rememberedAction = (Function0) () -> onActionsAction();
                composer.updateRememberedValue(rememberedAction);
            }

            Function0 onAction = (Function0)rememberedAction;
            Function2 actions = SharedTopBarContent.getContent();
            // Passes the two-row title, the back and action handlers, and the shared content; the
            // third slot stays null.
            TopBars.titledTopBar(title, onBack, null, onAction, actions, composer, 27702, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Action handler for actionsContent, with no effect.
     */
    public static final Unit onActionsAction() {
        return Unit.INSTANCE;
    }

    /**
     * Back handler for actionsContent, with no effect.
     */
    public static final Unit onActionsBack() {
        return Unit.INSTANCE;
    }

    public static Unit topBarIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991341833, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$-991341833.<anonymous> (ScreenTopBar.kt:55)");
            }

            // Same back-arrow icon as titleRowContent and iconButtonContent. Each has its own key,
            // so all three remain separate groups.
            MaterialIcon.icon(ArrowBackIconKt.getArrowBackIcon(IconSet.INSTANCE), StringResources_androidKt.stringResource(Strings.backDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit emptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1353217031, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$1353217031.<anonymous> (ScreenTopBar.kt:97)");
            }

            // Like emptyTopBarContent, only the trace markers run here.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static Unit titleRowContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1842588653, changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$ScreenTopBarKt.lambda$1842588653.<anonymous> (ScreenTopBar.kt:126)");
            }

            // The icon is the arrow from IconSet, with the back description as its accessibility
            // label.
            MaterialIcon.icon(ArrowBackIconKt.getArrowBackIcon(IconSet.INSTANCE), StringResources_androidKt.stringResource(Strings.backDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

}
