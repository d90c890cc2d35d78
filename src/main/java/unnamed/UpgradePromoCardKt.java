/*
 * Draws an upgrade promotion card with Jetpack Compose, with and without a close button.
 * upgradePromoCardClickable reorders its change flags and calls upgradePromoCardBound. That
 * function resolves an UpgradePromoViewModel2 through Koin when none is given and collects its
 * upgrade-offer state. Unless the state is NotAvailable, it picks the description text and calls
 * closableUpgradePromoCard. closableUpgradePromoCard stacks upgradePromoCard (a Card whose
 * gradient body is upgradePromoCardContent) and clickableCloseIcon in a Box. Each function that
 * opens a restart group keeps three change bits per parameter in its changed/dirty ints, skips its
 * body when all of them read "same", and registers a *Restart method that re-enters it with the
 * force bit set.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class UpgradePromoCardKt {
    /**
     * Forwards to upgradePromoCard with the caller's change and default flags untouched.
     */
    public static final void upgradePromoCardOverload(String title, String description, Callback onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        upgradePromoCard(title, description, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Forwards to closableUpgradePromoCard with the caller's change and default flags untouched.
     */
    public static final void closableUpgradePromoCardForward(String title, String description, Callback onClick, Callback onClose, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        closableUpgradePromoCard(title, description, onClick, onClose, modifier, composer, changed, defaults);
    }

    /**
     * Wraps onDismiss as a Unit-returning call so closableUpgradePromoCard can store it as its
     * remembered close callback.
     */
    public static final Unit invokeCallback(Callback onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows the close icon with a click handler, the closeButton string as its description, theme
     * content padding and a test tag. onClick sits in flag slot 0 (mask 6) and modifier in slot 1
     * (mask 48). Defaults bit 2 means the caller left modifier unset.
     */
    public static final void clickableCloseIcon(Callback onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1173624632);
        // The composer is asked only when the caller has not already stated onClick's state: 4
        // marks it different and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            dirty |= current.changedInstance(onClick) ? 4 : 2;
        }
        // A defaulted modifier is marked unchanged (48 fills slot 1), because it always resolves
        // to Modifier.Companion.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= current.changed(currentModifier) ? 32 : 16;
            }
        }
        // Skips the body when both parameters read "same". For example, dirty 2 | 16 = 18 gives
        // (18 & 19) == 18, so skipToGroupEnd runs unless force bit 1 is also set.
        if (!current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            current.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier resolvedModifier = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1173624632, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.ClickableCloseIcon (UpgradePromoCard.kt:199)");
            }
            // The modifier that takes onClick wraps the caller's modifier before the padding is
            // added, so the padding lies inside the clickable area. The test tag is applied
            // outermost.
            MaterialIcon.icon(CloseIcons.getCloseIcon(IconStyles.Style.INSTANCE), StringResources_androidKt.stringResource(CommonStrings.closeButton, current, 0), androidx.compose.ui.platform.TestTagKt.testTag(PaddingKt.m(androidx.compose.foundation.b.h(resolvedModifier, false, null, null, null, onClick, 15, null), ThemeTokens2.INSTANCE.dimensions(current, ThemeTokens2.THEME_KEY).contentPadding()), "CLOSABLE_UPGRADE_PROMO_CARD_CLOSE_BUTTON"), ThemeTokens2.INSTANCE.colors(current, ThemeTokens2.THEME_KEY).cardContent(), current, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier so the restart lambda re-enters with it.
            currentModifier = resolvedModifier;
        }
        // A null scope means Compose will not restart this group on its own, so no lambda is
        // registered.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            restartScope.updateScope((next, flags) -> clickableCloseIconRestart(onClick, finalModifier, changed, defaults, (Composer) next, (Integer) flags));
        }
    }

    public static final Unit clickableCloseIconRestart(Callback onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Setting bit 0 before mixBits makes the restarted call pass shouldExecute even when every
        // parameter reads "same".
        clickableCloseIcon(onClick, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Flag slots are title 6, description 48, onClick 384, onClose 3072 and modifier 24576.
     * Defaults bit 16 marks modifier as unset.
     */
    public static final void closableUpgradePromoCard(String title, String description, Callback onClick, Callback onClose, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty = changed;
        Composer current = composer.startRestartGroup(2044533103);
        if ((dirty & 6) == 0) {
            dirty |= current.changed(title) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= current.changed(description) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= current.changedInstance(onClose) ? 2048 : 1024;
        }
        // A defaulted modifier is recorded as unchanged in its slot, because it resolves to
        // Modifier.Companion below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((dirty & 24576) == 0) {
                dirty |= current.changed(currentModifier) ? 16384 : 8192;
            }
        }
        // Mask 9363 picks the force bit and the low bit of all five slots, and 9362 is the value
        // when all five read "same". Only that exact value with no force bit skips the body.
        if (current.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier resolvedModifier = (defaults & 16) != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2044533103, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.ClosableUpgradePromoCard (UpgradePromoCard.kt:106)");
            }
            // The tag goes on the outer Box, so tests find the whole card, close button included.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "CLOSABLE_UPGRADE_PROMO_CARD");
            AlignmentSet.Presets alignmentPresets = AlignmentSet.PRESETS;
            // The Box aligns children top-start and draws them in order, so the close icon added
            // after the card lies on top of it.
            LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentPresets.topStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.currentLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, taggedModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Callback nodeFactory = nodeCompanion.factory();
            // Emitting a layout node needs an applier. Without one, invalidApplier reports the
            // error before any node is created.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // The first composition creates the node; recompositions reuse the existing one at
            // this position.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Composer updater = NodeUpdater.of(current);
            // The measure policy and local map are set through NodeUpdater before the modifier,
            // which is applied last.
            NodeUpdater.set(updater, boxPolicy, nodeCompanion.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.setLocalMap());
            Function2 setKeyHash = nodeCompanion.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one. A recomposition at the same position with an equal hash leaves the node
            // untouched.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hashCode))) {
                updater.updateRememberedValue(Integer.valueOf(hashCode));
                updater.apply(hashCode, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.setModifier());
            ModifierDecorator boxScopeInstance = androidx.compose.foundation.layout.c.a;
            // dirty & 1022 passes bits 1 to 9 (the title, description and onClick slots) at the
            // positions upgradePromoCard uses. Defaults 8 makes the inner card's modifier
            // Modifier.Companion, since the caller's modifier is already on the Box.
            upgradePromoCard(title, description, onClick, null, current, dirty & 1022, 8);
            // the close callback is remembered and recreated only when onClose changed
            Object cached = current.rememberedValue();
            // Mask 7168 covers onClose's three bits (10 to 12), where 2048 means "different" and
            // 1024 means "same". A caller passing 1024 keeps the cached lambda. An empty slot on
            // first composition also builds it.
            if (((dirty & 7168) == 2048) || cached == Composer.COMPANION.empty()) {
                cached = (Callback) () -> invokeCallback(onClose);
                current.updateRememberedValue(cached);
            }
            // Zero flags make clickableCloseIcon compare its own arguments. The Box scope aligns
            // the icon to the top end.
            clickableCloseIcon((Callback) cached, boxScopeInstance.decorate(androidx.compose.ui.Modifier.Companion, alignmentPresets.topEnd()), current, 0, 0);
            // Closes the Box node opened by startReusableNode. The two calls must stay paired, or
            // later nodes attach to the wrong parent.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier for the restart lambda below.
            currentModifier = resolvedModifier;
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            restartScope.updateScope((next, flags) -> closableUpgradePromoCardRestart(title, description, onClick, onClose, finalModifier, changed, defaults, (Composer) next, (Integer) flags));
        }
    }

    /**
     * The argument named triggerUpgradePromo is forwarded as the onClose callback.
     */
    public static final Unit closableUpgradePromoCardRestart(String title, String description, Callback onClick, Callback triggerUpgradePromo, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        closableUpgradePromoCard(title, description, onClick, triggerUpgradePromo, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Flag slots are onClick 6, modifier 48 and view model 384. Defaults bit 2 marks modifier as
     * unset and bit 4 marks the view model as unset.
     */
    public static final void upgradePromoCardBound(Callback onClick, androidx.compose.ui.Modifier modifier, UpgradePromoViewModel2 upgradePromoViewModel, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int viewModelBits;
        androidx.compose.ui.Modifier resolvedModifier;
        Composer current = composer.startRestartGroup(1522398654);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changedInstance(onClick) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= current.changed(currentModifier) ? 32 : 16;
            }
        }
        // A defaulted view model is marked 128 (unchanged) without comparing, since it is resolved
        // below rather than taken from the caller.
        if ((changed & 384) == 0) {
            int viewModelDefault = defaults & 4;
            viewModelBits = (viewModelDefault == 0 && current.changedInstance(upgradePromoViewModel)) ? 256 : 128;
            dirty |= viewModelBits;
        }
        UpgradePromoViewModel2 viewModel = upgradePromoViewModel;
        // Mask 147 checks the force bit and the three slots. 146 (all "same") with no force skips
        // the whole body.
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // startDefaults/endDefaults bracket default resolution. A restart call (bit 0 set)
            // skips it and keeps the earlier values unless defaultsInvalid reports otherwise.
            current.startDefaults();
            if ((changed & 1) == 0 || current.defaultsInvalid()) {
                resolvedModifier = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    // Resolving the view model needs a store owner from the composition local.
                    // Without one, composition stops with IllegalStateException.
                    PlmSource owner = ViewModelOwnerLocal.INSTANCE.getCurrent(current, ViewModelOwnerLocal.KEY);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactoryProvider.defaultFactory(owner, current, 0);
                    // Owners that provide a default factory also supply their creation extras. Any
                    // other owner gets ExtrasBundle.Empty.
                    ExtrasBundle creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasBundle.Empty.INSTANCE;
                    viewModel = (UpgradePromoViewModel2) KoinViewModelResolver.resolve(KClasses.of(UpgradePromoViewModel2.class), owner, null, factory, creationExtras, current, 0, 0);
                    // clear the view model's changed bits
                    dirty &= -897;
                }
            } else {
                // On a forced restart, viewModel stays as passed in. That is the instance the
                // previous run's restart lambda captured, so Koin is not asked again.
                current.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                resolvedModifier = currentModifier;
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522398654, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.UpgradePromoCard (UpgradePromoCard.kt:76)");
            }
            // Reading the collected state here makes this group recompose whenever the upgrade
            // offers change.
            ObservedState offersState = SharedStateKt.collectAsState(viewModel.getUpgradeOffers(), null, null, null, current, 0, 7);
            // The two branches use different replace-group keys. The NotAvailable branch emits
            // nothing, and the keys keep the slot table aligned when the state switches.
            if (!Intrinsics.areEqual(getState(offersState), UpgradePromoViewModel2.UpgradeState.NotAvailable.instance)) {
                current.startReplaceGroup(-1076042752);
                String title = StringResources_androidKt.stringResource(ResourceIds21.promoTitle, current, 0);
                // ToTier1OrTier2 selects promoTierText. Every other available state selects
                // promoDefaultText.
                String description = StringResources_androidKt.stringResource(Intrinsics.areEqual(getState(offersState), UpgradePromoViewModel2.UpgradeState.ToTier1OrTier2.instance) ? ResourceIds21.promoTierText : ResourceIds21.promoDefaultText, current, 0);
                // The dismiss callback is rebuilt only when the view model instance changes or on
                // first composition.
                boolean viewModelChanged = current.changedInstance(viewModel);
                Object cached = current.rememberedValue();
                if (viewModelChanged || cached == Composer.COMPANION.empty()) {
                    UpgradePromoViewModel2 capturedViewModel = viewModel;
                    cached = (Callback) () -> dismissPromo(capturedViewModel);
                    current.updateRememberedValue(cached);
                }
                // (dirty << 6) & 896 moves onClick from slot 0 (mask 14) to slot 2, so a
                // "different" 4 becomes 256. (dirty << 9) & 57344 moves modifier from slot 1 (mask
                // 112) to slot 4. The title, description and onClose slots stay 0, so the callee
                // compares them itself.
                closableUpgradePromoCard(title, description, onClick, (Callback) cached, resolvedModifier, current, (dirty << 6) & 896 | (dirty << 9) & 57344, 0);
            } else {
                current.startReplaceGroup(-1079507932);
            }
            current.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
            resolvedModifier = currentModifier;
        }
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            UpgradePromoViewModel2 finalViewModel = viewModel;
            // Captures the resolved view model so a restart reuses it instead of resolving a new
            // one.
            restartScope.updateScope((next, flags) -> upgradePromoCardBoundRestart(onClick, finalModifier, finalViewModel, changed, defaults, (Composer) next, (Integer) flags));
        }
    }

    /**
     * Casts the collected state's current value to an UpgradeState.
     */
    public static final UpgradePromoViewModel2.UpgradeState getState(ObservedState state) {
        return (UpgradePromoViewModel2.UpgradeState) state.getValue();
    }

    public static final Unit upgradePromoCardBoundRestart(Callback onClick, androidx.compose.ui.Modifier modifier, UpgradePromoViewModel2 viewModel, int changed, int defaults, Composer composer, int changed2) {
        upgradePromoCardBound(onClick, modifier, viewModel, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Clicking close calls triggerUpgradePromo on the view model.
     */
    public static final Unit dismissPromo(UpgradePromoViewModel2 upgradePromoViewModel2) {
        upgradePromoViewModel2.triggerUpgradePromo();
        return Unit.INSTANCE;
    }

    /**
     * Entry point. A null onClick is rejected at once. Flag slots are modifier 6 and onClick 48,
     * and defaults bit 1 marks modifier as unset.
     */
    public static final void upgradePromoCardClickable(androidx.compose.ui.Modifier modifier, Callback onClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer current = composer.startRestartGroup(1838721956);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 6) == 0) {
                dirty |= current.changed(currentModifier) ? 4 : 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        if (!current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            current.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1838721956, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.UpgradePromoCard (UpgradePromoCard.kt:67)");
            }
            // Swaps flag slots to match upgradePromoCardBound's parameter order. (dirty << 3) &
            // 112 moves modifier from slot 0 to slot 1, and (dirty >> 3) & 14 moves onClick from
            // slot 1 to slot 0. Passing null with defaults 4 makes the callee resolve the view
            // model.
            upgradePromoCardBound(onClick, resolvedModifier, null, current, ((dirty << 3) & 112) | ((dirty >> 3) & 14), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentModifier = resolvedModifier;
        }
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            restartScope.updateScope((next, flags) -> upgradePromoCardClickableRestart(finalModifier, onClick, changed, defaults, (Composer) next, (Integer) flags));
        }
    }

    public static final Unit upgradePromoCardClickableRestart(androidx.compose.ui.Modifier modifier, Callback onClick, int changed, int defaults, Composer composer, int changed2) {
        upgradePromoCardClickable(modifier, onClick, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Flag slots are title 6, description 48, onClick 384 and modifier 3072. Defaults bit 8 marks
     * modifier as unset.
     */
    public static final void upgradePromoCard(String title, String description, Callback onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty = changed;
        Composer current;
        Composer started = composer.startRestartGroup(545561884);
        if ((dirty & 6) == 0) {
            dirty |= started.changed(title) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= started.changed(description) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= started.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((dirty & 3072) == 0) {
                dirty |= started.changed(currentModifier) ? 2048 : 1024;
            }
        }
        // Skips when title, description, onClick and modifier all read "same" (1170) and the force
        // bit is clear.
        if (started.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier defaultedModifier = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(545561884, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.UpgradePromoCard (UpgradePromoCard.kt:127)");
            }
            currentModifier = defaultedModifier;
            current = started;
            // (dirty >> 9) & 14 moves the modifier slot 3 flags to the card's first slot. Defaults
            // 30 lets the card use its own values for the four null arguments. The remembered
            // lambda captures title, description and onClick for the card body.
            CardView.card(currentModifier, null, null, null, null, ComposableLambdas.remember(-245673494, true, (Function3) (cardScope, next, flags) -> upgradePromoCardBody(title, description, onClick, (CardContentScope) cardScope, (Composer) next, (Integer) flags), started, 54), started, (dirty >> 9) & 14 | 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
            current = started;
        }
        androidx.compose.ui.Modifier finalModifier = currentModifier;
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((next, flags) -> upgradePromoCardRestart(title, description, onClick, finalModifier, changed, defaults, (Composer) next, (Integer) flags));
        }
    }

    public static final Unit upgradePromoCardRestart(String title, String description, Callback onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        upgradePromoCard(title, description, onClick, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs as the card's content lambda. Flags 17/16 skip it when its single checked slot reads
     * "same" and no force bit is set. It opens no restart group of its own.
     */
    public static final Unit upgradePromoCardBody(String title, String description, Callback onClick, CardContentScope cardScope, Composer composer, int flags) {
        androidx.compose.ui.Modifier background;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-245673494, flags, -1, "com.quanorix.feature.purchase.ui.ems.component.UpgradePromoCard.<anonymous> (UpgradePromoCard.kt:129)");
            }
            // Builds a vertical-list brush of two fixed colors each time the body runs and applies
            // it as the background.
            background = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, GradientBrush.Factory.gradient(GradientBrush.FACTORY, ListUtils.listOf(new PackedColor[]{PackedColor.box(ColorValue.fromArgb(4278239953L)), PackedColor.box(ColorValue.fromArgb(4278235068L))}), 0L, 0L, 0, 14, null), null, 0.0f, 6, null);
            // The four padding arguments alternate between the theme's content padding and
            // vertical padding.
            upgradePromoCardContent(title, description, onClick, PaddingKt.p(background, ThemeTokens2.INSTANCE.dimensions(composer, ThemeTokens2.THEME_KEY).contentPadding(), ThemeTokens2.INSTANCE.dimensions(composer, ThemeTokens2.THEME_KEY).verticalPadding(), ThemeTokens2.INSTANCE.dimensions(composer, ThemeTokens2.THEME_KEY).contentPadding(), ThemeTokens2.INSTANCE.dimensions(composer, ThemeTokens2.THEME_KEY).verticalPadding()), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flag slots match upgradePromoCard: title 6, description 48, onClick 384 and modifier 3072
     * with defaults bit 8. Children are laid out in a top-arranged, start-aligned column.
     */
    public static final void upgradePromoCardContent(String title, String description, Callback onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty = changed;
        Composer current;
        Composer started = composer.startRestartGroup(-1910962509);
        if ((dirty & 6) == 0) {
            dirty |= started.changed(title) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= started.changed(description) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= started.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((dirty & 3072) == 0) {
                dirty |= started.changed(currentModifier) ? 2048 : 1024;
            }
        }
        if (started.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier defaultedModifier = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1910962509, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.UpgradePromoCardContent (UpgradePromoCard.kt:151)");
            }
            currentModifier = defaultedModifier;
            LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.top(), AlignmentSet.PRESETS.start(), started, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.currentLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(started, defaultedModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Callback nodeFactory = nodeCompanion.factory();
            if (started.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(nodeFactory);
            } else {
                started.useNode();
            }
            // Sets up the column node the same way as the Box above: policy, locals, key hash and
            // then modifier.
            Composer updater = NodeUpdater.of(started);
            NodeUpdater.set(updater, columnPolicy, nodeCompanion.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.setLocalMap());
            Function2 setKeyHash = nodeCompanion.setCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hashCode))) {
                updater.updateRememberedValue(Integer.valueOf(hashCode));
                updater.apply(hashCode, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String titleText = title;
            // Locale.ROOT makes the uppercasing independent of the device locale, so "upgrade now"
            // always becomes "UPGRADE NOW". Only the end padding (titleEndPadding) is given
            // explicitly.
            TextComposables.text(titleText.toUpperCase(Locale.ROOT), PaddingKt.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, ThemeTokens2.INSTANCE.dimensions(started, ThemeTokens2.THEME_KEY).titleEndPadding(), 0.0f, 11, null), ThemeTokens2.INSTANCE.colors(started, ThemeTokens2.THEME_KEY).cardContent(), 0L, null, FontWeightValue.COMPANION.emphasized(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.typography(started, ThemeTokens2.THEME_KEY).titleStyle(), started, 196608, 0, 65496);
            Spacers.spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, ThemeTokens2.INSTANCE.dimensions(started, ThemeTokens2.THEME_KEY).titleSpacing()), started, 0);
            // (dirty >> 3) & 14 moves the description slot into the text's first slot, so an
            // unchanged description lets the text call skip.
            TextComposables.text(description, null, ThemeTokens2.INSTANCE.colors(started, ThemeTokens2.THEME_KEY).cardContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.typography(started, ThemeTokens2.THEME_KEY).bodyStyle(), started, (dirty >> 3) & 14, 0, 65530);
            Spacers.spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, ThemeTokens2.INSTANCE.dimensions(started, ThemeTokens2.THEME_KEY).descriptionSpacing()), started, 0);
            current = started;
            // (dirty >> 6) & 14 moves onClick from slot 2 into the button's first slot. The button
            // fills the width, uses theme container and content colors, and takes its content from
            // getFilledTonalButtonLambda.
            Buttons.button(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "CLOSABLE_UPGRADE_PROMO_CARD_UPGRADE_BUTTON"), 1.0f), false, null, ButtonStyles.INSTANCE.buttonColors(ThemeTokens2.INSTANCE.colors(started, ThemeTokens2.THEME_KEY).buttonContainer(), ThemeTokens2.INSTANCE.colors(started, ThemeTokens2.THEME_KEY).buttonContent(), 0L, 0L, started, ButtonStyles.STABLE_FLAGS << 12, 12), null, null, ButtonStyles.INSTANCE.contentPadding(), null, UpgradePromoCardComposables.INSTANCE.getFilledTonalButtonLambda(), started, ((dirty >> 6) & 14) | 805306416, 364);
            // Closes the column node. It must pair with startReusableNode above.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
            current = started;
        }
        androidx.compose.ui.Modifier finalModifier = currentModifier;
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((next, flags) -> upgradePromoCardContentRestart(title, description, onClick, finalModifier, changed, defaults, (Composer) next, (Integer) flags));
        }
    }

    public static final Unit upgradePromoCardContentRestart(String title, String description, Callback onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Re-enters upgradePromoCardContent with bit 0 set, forcing it past the skip check.
        upgradePromoCardContent(title, description, onClick, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
