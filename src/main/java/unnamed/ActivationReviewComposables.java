/*
 * Holds composable lambdas for an activation review screen. One renders a localized title. The
 * other four build fixed sample card lists and pass them to
 * ActivationReviewComponents.ActivationReviewLayout. Each lambda follows the same path: it asks
 * the composer whether to run, opens a trace section if tracing is on, then fetches or creates its
 * click callbacks from the composer's remembered slots. It then builds the cards, calls the layout
 * and closes the trace. The lambdas sit in public static fields, so each is created once when the
 * class loads and is reused across compositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationReviewComposables {
    /**
     * Singleton handle; the composables live in static fields, so this instance is needed only to
     * call getReviewComposable.
     */
    public static final ActivationReviewComposables INSTANCE = new ActivationReviewComposables();

    /**
     * Renders the string from ResourceIds16.reviewTitle through MaterialText, with null and zero
     * for its other arguments; stringResource reads through the current composer, so this works
     * only inside composition.
     */
    public static Function2 reviewComposable = ComposableLambdaKt.composableLambdaInstance(1722784294, false,
            (Function2) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is true unless the low two bits of changed equal 2, which is
                // the caller reporting no change. The lowest bit goes along as the flags. When
                // shouldExecute returns false, the group is skipped with skipToGroupEnd instead of
                // running the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and the matching traceEventEnd are each guarded by
                        // isTraceInProgress, so with tracing off neither runs; the key passed is
                        // the same one given to composableLambdaInstance.
                        ComposerKt.traceEventStart(1722784294, changed, -1,
                                "com.quanorix.feature.esetaccount.ui.ems.view.component.ComposableSingletons$ActivationReviewLayoutKt.lambda$1722784294.<anonymous> (ActivationReviewLayout.kt:83)");
                    }
                    MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.reviewTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what the last executed run emitted, so the title stays as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Sample whose account card has a null click and whose protection card is clickable through
     * onLicenseClick; false is passed as the layout's second argument.
     */
    public static Function2 freeLicenseComposable = ComposableLambdaKt.composableLambdaInstance(-1569493202, false,
            (Function2) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1569493202, changed, -1,
                                "com.quanorix.feature.esetaccount.ui.ems.view.component.ComposableSingletons$ActivationReviewLayoutKt.lambda$-1569493202.<anonymous> (ActivationReviewLayout.kt:219)");
                    }
                    CardItem.AccountCard accountCard = new CardItem.AccountCard("user@mail.example", null);
                    // rememberedValue reads the composer's next slot. Composer.Empty there means a
                    // first run, so a new callback is created and stored, and later runs get the
                    // same Function0 instance back. Slots are read in call order, so the three
                    // reads must keep their order, or a stored lambda from another slot would be
                    // wired to the wrong click.
                    Object licenseClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (licenseClick == companion.getEmpty()) {
                        licenseClick = (Function0) () -> onLicenseClick();
                        composer.updateRememberedValue(licenseClick);
                    }
                    Function0 onLicense = (Function0) licenseClick;
                    Object primaryClick = composer.rememberedValue();
                    if (primaryClick == companion.getEmpty()) {
                        primaryClick = (Function0) () -> onPrimaryClick();
                        composer.updateRememberedValue(primaryClick);
                    }
                    Function0 onPrimary = (Function0) primaryClick;
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryClick == companion.getEmpty()) {
                        secondaryClick = (Function0) () -> onSecondaryClick();
                        composer.updateRememberedValue(secondaryClick);
                    }
                    // The card list is rebuilt on every run that executes, while the callbacks
                    // stay the same instances; the primary and secondary callbacks become the
                    // layout's third and fourth arguments.
                    ActivationReviewComponents.ActivationReviewLayout(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardItem[]{
                            accountCard,
                            new CardItem.ProtectionCard("Sample Mobile Security Premium", "Public License ID: 1234-4561", onLicense)
                    }), false,
                            onPrimary,
                            (Function0) secondaryClick, composer, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Same flow with the click roles swapped: the account card gets onEmailClickFree, the
     * protection card gets a null click, and the Free variants serve as primary and secondary
     * handlers.
     */
    public static Function2 emailComposable = ComposableLambdaKt.composableLambdaInstance(337775807, false,
            (Function2) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(337775807, changed, -1,
                                "com.quanorix.feature.esetaccount.ui.ems.view.component.ComposableSingletons$ActivationReviewLayoutKt.lambda$337775807.<anonymous> (ActivationReviewLayout.kt:243)");
                    }
                    Object emailClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (emailClick == companion.getEmpty()) {
                        emailClick = (Function0) () -> onEmailClickFree();
                        composer.updateRememberedValue(emailClick);
                    }
                    Function0 onEmail = (Function0) emailClick;
                    Object primaryClick = composer.rememberedValue();
                    if (primaryClick == companion.getEmpty()) {
                        primaryClick = (Function0) () -> onPrimaryClickFree();
                        composer.updateRememberedValue(primaryClick);
                    }
                    Function0 onPrimary = (Function0) primaryClick;
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryClick == companion.getEmpty()) {
                        secondaryClick = (Function0) () -> onSecondaryClickFree();
                        composer.updateRememberedValue(secondaryClick);
                    }
                    ActivationReviewComponents.ActivationReviewLayout(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardItem[]{
                            new CardItem.AccountCard("user@mail.example", onEmail),
                            new CardItem.ProtectionCard("Sample Mobile Security Free", "Free of charge", null)
                    }), false,
                            onPrimary,
                            (Function0) secondaryClick, composer, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Same card shapes as emailComposable, but with the Premium handlers and true as the layout's
     * second argument, the only shown lambda that passes true.
     */
    public static Function2 premiumComposable = ComposableLambdaKt.composableLambdaInstance(1629448222, false,
            (Function2) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1629448222, changed, -1,
                                "com.quanorix.feature.esetaccount.ui.ems.view.component.ComposableSingletons$ActivationReviewLayoutKt.lambda$1629448222.<anonymous> (ActivationReviewLayout.kt:267)");
                    }
                    Object emailClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (emailClick == companion.getEmpty()) {
                        emailClick = (Function0) () -> onEmailClickPremium();
                        composer.updateRememberedValue(emailClick);
                    }
                    Function0 onEmail = (Function0) emailClick;
                    Object primaryClick = composer.rememberedValue();
                    if (primaryClick == companion.getEmpty()) {
                        primaryClick = (Function0) () -> onPrimaryClickPremium();
                        composer.updateRememberedValue(primaryClick);
                    }
                    Function0 onPrimary = (Function0) primaryClick;
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryClick == companion.getEmpty()) {
                        secondaryClick = (Function0) () -> onSecondaryClickPremium();
                        composer.updateRememberedValue(secondaryClick);
                    }
                    ActivationReviewComponents.ActivationReviewLayout(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardItem[]{
                            new CardItem.AccountCard("user@mail.example", onEmail),
                            new CardItem.ProtectionCard("Sample Mobile Security Premium", "Public License ID: 1234-4561", null)
                    }), true,
                            onPrimary,
                            (Function0) secondaryClick, composer, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Three cards here. The account and activation key cards are built first, so their remembered
     * callbacks take the first two slots, followed by registration, primary and secondary: five
     * slots in all, read in that fixed order.
     */
    public static Function2 activationKeyComposable = ComposableLambdaKt.composableLambdaInstance(-716402964, false,
            (Function2) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-716402964, changed, -1,
                                "com.quanorix.feature.esetaccount.ui.ems.view.component.ComposableSingletons$ActivationReviewLayoutKt.lambda$-716402964.<anonymous> (ActivationReviewLayout.kt:291)");
                    }
                    Object emailClick = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (emailClick == companion.getEmpty()) {
                        emailClick = (Function0) () -> onEmailClick();
                        composer.updateRememberedValue(emailClick);
                    }
                    CardItem.AccountCard accountCard = new CardItem.AccountCard("user@mail.example", (Function0) emailClick);
                    Object activationKeyClick = composer.rememberedValue();
                    if (activationKeyClick == companion.getEmpty()) {
                        activationKeyClick = (Function0) () -> onActivationKeyClick();
                        composer.updateRememberedValue(activationKeyClick);
                    }
                    CardItem.ProtectionCard activationKeyCard = new CardItem.ProtectionCard("Activation key", "1234-4561-ASDF-ASDF", (Function0) activationKeyClick);
                    Object registrationClick = composer.rememberedValue();
                    if (registrationClick == companion.getEmpty()) {
                        registrationClick = (Function0) () -> onRegistrationClick();
                        composer.updateRememberedValue(registrationClick);
                    }
                    Function0 onRegistration = (Function0) registrationClick;
                    Object primaryClick = composer.rememberedValue();
                    if (primaryClick == companion.getEmpty()) {
                        primaryClick = (Function0) () -> onPrimaryClick();
                        composer.updateRememberedValue(primaryClick);
                    }
                    Function0 onPrimary = (Function0) primaryClick;
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryClick == companion.getEmpty()) {
                        secondaryClick = (Function0) () -> onSecondaryClick();
                        composer.updateRememberedValue(secondaryClick);
                    }
                    // RegistrationCard carries a persistent list of three AttributeState rows plus
                    // its own click callback; two rows hold strings and one holds Boolean.FALSE,
                    // each with false as its second argument and null as its last.
                    ActivationReviewComponents.ActivationReviewLayout(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new CardItem[]{
                            accountCard,
                            activationKeyCard,
                            new CardItem.RegistrationCard(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new AttributeState[]{
                                    new AttributeState("user@mail.example", false, "Email", 2, null),
                                    new AttributeState("SK", false, "Country", 2, null),
                                    new AttributeState(Boolean.FALSE, false, "Marketing Emails", 2, null)
                            }), onRegistration)
                    }), false,
                            onPrimary,
                            (Function0) secondaryClick, composer, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Only getter shown; the other lambdas are read straight from their public static fields.
     */
    public final Function2 getReviewComposable() {
        return reviewComposable;
    }

    /**
     * The handlers below return Unit.INSTANCE so they satisfy Function0's return type; they are
     * reached only through the remembered lambdas above.
     */
    private static final Unit onLicenseClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onPrimaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onRegistrationClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onActivationKeyClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailClickFree() {
        return Unit.INSTANCE;
    }

    private static final Unit onPrimaryClickFree() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryClickFree() {
        return Unit.INSTANCE;
    }

    private static final Unit onEmailClickPremium() {
        return Unit.INSTANCE;
    }

    private static final Unit onPrimaryClickPremium() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryClickPremium() {
        return Unit.INSTANCE;
    }
}
