/*
 * Holds Jetpack Compose content lambdas built once as static fields, so the blocking screen and
 * its demo renderings reuse the same instances. Three Function3 lambdas fill the RowScope slot of
 * a TextButton or Button with a caption. Five Function2 lambdas render the blocking screen for
 * phishing, scam or malware with a fixed demo link. Each lambda comes from
 * composableLambdaInstance with its own key and forwards to a matching static content method. That
 * method asks shouldExecute whether to run, wraps its work in optional trace events and otherwise
 * skips to the group end. The demo bodies remember their click callbacks in the composer's slots
 * on first composition, and every such callback does nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BlockingScreenSingletons {
    /**
     * Single shared instance, needed only for the instance getters at the end of the class; the
     * lambdas themselves live in static fields.
     */
    public static final BlockingScreenSingletons instance = new BlockingScreenSingletons();
    /**
     * Each lambda field is created at class load by composableLambdaInstance, and its integer key
     * must stay distinct and equal the id its content method passes to traceEventStart, here
     * 556521652.
     */
    public static Function3 questionMarkText = ComposableLambdaKt.composableLambdaInstance(556521652, false,
            (Function3) (scope, composer, changed) -> questionMarkTextContent((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Bold caption slot for a Button, forwarding to buttonCaptionContent under key -949433945.
     */
    public static Function3 buttonCaption = ComposableLambdaKt.composableLambdaInstance(-949433945, false,
            (Function3) (scope, composer, changed) -> buttonCaptionContent((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Underlined caption slot for a TextButton, forwarding to textButtonCaptionContent.
     */
    public static Function3 textButtonCaption = ComposableLambdaKt.composableLambdaInstance(433635297, false,
            (Function3) (scope, composer, changed) -> textButtonCaptionContent((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Phishing demo with four callbacks and false as the body's third argument; the casts only
     * adapt the untyped Function2 arguments to the content method's parameter types.
     */
    public static Function2 phishingDemoPlain = ComposableLambdaKt.composableLambdaInstance(-441926530, false,
            (Function2) (composer, changed) -> phishingDemoPlainContent((Composer) composer, (Integer) changed));
    /**
     * Same phishing demo, but with true as the body's third argument.
     */
    public static Function2 phishingDemoReport = ComposableLambdaKt.composableLambdaInstance(-1680246953, false,
            (Function2) (composer, changed) -> phishingDemoReportContent((Composer) composer, (Integer) changed));
    /**
     * Shorter phishing demo that uses BlockingScreen with three callbacks instead of the body with
     * four.
     */
    public static Function2 phishingDemoShort = ComposableLambdaKt.composableLambdaInstance(-473991432, false,
            (Function2) (composer, changed) -> phishingDemoShortContent((Composer) composer, (Integer) changed));
    /**
     * Scam counterpart of the short phishing demo.
     */
    public static Function2 scamDemo = ComposableLambdaKt.composableLambdaInstance(-116782248, false,
            (Function2) (composer, changed) -> scamDemoContent((Composer) composer, (Integer) changed));
    /**
     * Malware counterpart of the short phishing demo.
     */
    public static Function2 malwareDemo = ComposableLambdaKt.composableLambdaInstance(960269327, false,
            (Function2) (composer, changed) -> malwareDemoContent((Composer) composer, (Integer) changed));

    /**
     * Renders the textButtonLabel string in the theme's primary color with an underline; scope is
     * only null-checked and never read.
     */
    public static final Unit textButtonCaptionContent(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // shouldExecute decides from the changed flags whether the body must run; when it says no,
        // the else branch skips the group so the composer keeps what it emitted last time.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Trace start and trace end are both guarded by isTraceInProgress, so they pair up or
            // both stay silent, and either way the lambda yields Unit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(433635297, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$433635297.<anonymous> (BlockingScreen.kt:353)");
            }
            // The color is read from WhitelabelTheme's color scheme for this composition and
            // converted by ComposeJavaBridge.primary; the remaining styling arguments are passed
            // as null or zero.
            MaterialText.text(StringResources_androidKt.stringResource(StringResources3.textButtonLabel, composer, 0), null, ComposeJavaBridge.primary(WhitelabelTheme.INSTANCE.getColorScheme(composer, WhitelabelTheme.$stable).getMaterialColors()), 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130810);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            // Skipping still consumes this group, so the groups that follow keep lining up with
            // the composer's stored slots.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a literal question mark rather than a string resource, so it needs no lookup through
     * the composer.
     */
    public static final Unit questionMarkTextContent(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(556521652, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$556521652.<anonymous> (BlockingScreen.kt:150)");
            }
            // Uses the primary color and the theme typography's labelStyle, both read for the
            // current composition.
            MaterialText.text("?", null, ComposeJavaBridge.primary(WhitelabelTheme.INSTANCE.getColorScheme(composer, WhitelabelTheme.$stable).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(composer, WhitelabelTheme.$stable).labelStyle, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static final Unit buttonCaptionContent(RowScope scope, Composer composer, int i) {
        // The receiver name differs from the TextButton lambdas because this content fills a
        // Button's row.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Same execution check as the other content methods, written as an early return.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-949433945, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$-949433945.<anonymous> (BlockingScreen.kt:310)");
        }
        // Bold caption from buttonLabel, with the color left at 0L rather than taken from the
        // theme.
        MaterialText.text(StringResources_androidKt.stringResource(StringResources3.buttonLabel, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the phishing demo through BlockingScreenBodyWithDefaults with four remembered
     * callbacks, passing false as the third argument where the report variant passes true.
     */
    public static final Unit phishingDemoPlainContent(Composer composer, int i) {
        // Without a RowScope receiver this lambda checks a different flag mask than the caption
        // methods, but the skip logic is the same.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-441926530, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$-441926530.<anonymous> (BlockingScreen.kt:366)");
            }
            ThreatCategory threatType = ThreatCategory.PHISHING;
            // Each rememberedValue call reads the next slot of this group. On first composition
            // the slot holds the empty marker, so a new callback is built and stored; on
            // recomposition the stored instance comes back, which keeps the callback's identity
            // stable. The four reads must stay in this order, because slots are matched by
            // position.
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0) () -> {
                    phishingPlainActionOne();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerCompanion.getEmpty()) {
                remembered2 = (Function0) () -> {
                    phishingPlainActionTwo();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerCompanion.getEmpty()) {
                remembered3 = (Function0) () -> {
                    phishingPlainActionThree();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered3);
            }
            Function0 thirdAction = (Function0) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerCompanion.getEmpty()) {
                remembered4 = (Function0) () -> {
                    phishingPlainActionFour();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered4);
            }
            // The URL and phishing category are constants, so every composition shows the same
            // screen; null is passed for the parameter just before the composer.
            BlockingScreenKt.BlockingScreenBodyWithDefaults("demo-links.example/testlink/phishing", threatType, false, firstAction, secondAction, thirdAction, (Function0) remembered4, null, composer, 1797558, 128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Identical to the plain phishing demo apart from true as the third argument, its own
     * callbacks and its own key.
     */
    public static final Unit phishingDemoReportContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1680246953, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$-1680246953.<anonymous> (BlockingScreen.kt:382)");
            }
            ThreatCategory threatType = ThreatCategory.PHISHING;
            // The slot reads follow the same order rule as in the plain demo.
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0) () -> {
                    phishingReportActionOne();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerCompanion.getEmpty()) {
                remembered2 = (Function0) () -> {
                    phishingReportActionTwo();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerCompanion.getEmpty()) {
                remembered3 = (Function0) () -> {
                    phishingReportActionThree();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered3);
            }
            Function0 thirdAction = (Function0) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerCompanion.getEmpty()) {
                remembered4 = (Function0) () -> {
                    phishingReportActionFour();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered4);
            }
            // true here is the only argument that differs from the plain demo's body call.
            BlockingScreenKt.BlockingScreenBodyWithDefaults("demo-links.example/testlink/phishing", threatType, true, firstAction, secondAction, thirdAction, (Function0) remembered4, null, composer, 1797558, 128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Phishing demo built on BlockingScreen, which takes three callbacks rather than four and no
     * flag argument.
     */
    public static final Unit phishingDemoShortContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-473991432, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$-473991432.<anonymous> (BlockingScreen.kt:398)");
            }
            ThreatCategory threatType = ThreatCategory.PHISHING;
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0) () -> {
                    phishingShortActionOne();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerCompanion.getEmpty()) {
                remembered2 = (Function0) () -> {
                    phishingShortActionTwo();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerCompanion.getEmpty()) {
                remembered3 = (Function0) () -> {
                    phishingShortActionThree();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered3);
            }
            // Only the URL and the category change between this call and the scam and malware
            // demos.
            BlockingScreenKt.BlockingScreen("demo-links.example/testlink/phishing", threatType, firstAction, secondAction, (Function0) remembered3, null, composer, 28086, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Scam demo with the same structure as the short phishing one, using ThreatCategory.SCAM and
     * the scam link.
     */
    public static final Unit scamDemoContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-116782248, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$-116782248.<anonymous> (BlockingScreen.kt:412)");
            }
            // The threat category, the URL and the three callbacks are the only inputs that vary
            // among the short demos.
            ThreatCategory threatType = ThreatCategory.SCAM;
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0) () -> {
                    scamActionOne();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerCompanion.getEmpty()) {
                remembered2 = (Function0) () -> {
                    scamActionTwo();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerCompanion.getEmpty()) {
                remembered3 = (Function0) () -> {
                    scamActionThree();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered3);
            }
            BlockingScreenKt.BlockingScreen("demo-links.example/testlink/scam", threatType, firstAction, secondAction, (Function0) remembered3, null, composer, 28086, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Malware demo with the same structure, using ThreatCategory.MALWARE and the malware link.
     */
    public static final Unit malwareDemoContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(960269327, i, -1, "com.quanorix.linkscanner.next.presentation.blocking.ComposableSingletons$BlockingScreenKt.lambda$960269327.<anonymous> (BlockingScreen.kt:426)");
            }
            ThreatCategory threatType = ThreatCategory.MALWARE;
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0) () -> {
                    malwareActionOne();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerCompanion.getEmpty()) {
                remembered2 = (Function0) () -> {
                    malwareActionTwo();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerCompanion.getEmpty()) {
                remembered3 = (Function0) () -> {
                    malwareActionThree();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered3);
            }
            BlockingScreenKt.BlockingScreen("demo-links.example/testlink/malware", threatType, firstAction, secondAction, (Function0) remembered3, null, composer, 28086, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Click callback for the malware demo; it does nothing and returns Unit so that it fits
     * Function0.
     */
    public static final Unit malwareActionOne() {
        return Unit.INSTANCE;
    }

    public static final Unit malwareActionTwo() {
        return Unit.INSTANCE;
    }

    public static final Unit malwareActionThree() {
        return Unit.INSTANCE;
    }

    /**
     * Scam demo callbacks; each does nothing and returns Unit.
     */
    public static final Unit scamActionOne() {
        return Unit.INSTANCE;
    }

    public static final Unit scamActionTwo() {
        return Unit.INSTANCE;
    }

    public static final Unit scamActionThree() {
        return Unit.INSTANCE;
    }

    /**
     * Callbacks for the report variant; the remembered lambdas wrap these calls rather than
     * referring to them directly.
     */
    public static final Unit phishingReportActionOne() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingReportActionTwo() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingReportActionThree() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingReportActionFour() {
        return Unit.INSTANCE;
    }

    /**
     * Callbacks for the plain phishing demo, all without effect.
     */
    public static final Unit phishingPlainActionOne() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingPlainActionTwo() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingPlainActionThree() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingPlainActionFour() {
        return Unit.INSTANCE;
    }

    /**
     * Callbacks for the short phishing demo, all without effect.
     */
    public static final Unit phishingShortActionOne() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingShortActionTwo() {
        return Unit.INSTANCE;
    }

    public static final Unit phishingShortActionThree() {
        return Unit.INSTANCE;
    }

    /**
     * Instance getters exist only for the three RowScope lambdas; the demo lambdas are reachable
     * only through their public static fields.
     */
    public final Function3 getTextButtonCaption() {
        return textButtonCaption;
    }

    public final Function3 getQuestionMarkText() {
        return questionMarkText;
    }

    public final Function3 getButtonCaption() {
        return buttonCaption;
    }
}
