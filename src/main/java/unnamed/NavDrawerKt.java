/*
 * Draws a navigation drawer in Jetpack Compose from a MenuViewModel's observed UI state. NavDrawer
 * resolves its defaults: the modifier, a view model looked up from the LocalViewModelStoreOwner,
 * and an optional banner slot. It then collects the state and opens a scrollable drawer sheet. The
 * sheet content shows a close icon, the optional banner, and one row per NavItem: headers become
 * GroupDivider rows, while feature and help entries become FeatureItem rows whose tint and badge
 * come from BadgeKind through resolveTintColor and badgeFor. Each skippable function keeps
 * per-parameter change bits in its changed int, skips when all are unchanged, and registers a
 * rebuild lambda so the composer can rerun it alone.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class NavDrawerKt {
    /**
     * Draws a 20 dp badge icon in the fixed BADGE_PALETTE color. In changed, bit 0 is a force flag
     * and bits 1–2 describe badgeIcon: 2 means unchanged, 4 means changed, and 0 means the caller
     * did not know.
     */
    public static final void FeatureBadge(BadgeIcon badgeIcon, Composer composer, int changed) {
        int changedFlags;
        Composer startRestartGroup = composer.startRestartGroup(1441347675);
        // The composer compares badgeIcon with its last value only when the caller left these bits
        // at 0. A caller that already knows the state saves the comparison.
        if ((changed & 6) == 0) {
            changedFlags = changed | (startRestartGroup.changed(badgeIcon) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // Skips only when badgeIcon is known unchanged and nothing is forced. Flags 2 give (2 & 3)
        // == 2, so the body is skipped. Flags 4, or a forced 3, run it.
        if (startRestartGroup.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Tracing runs only while a composition trace is being recorded, and uses the same key
            // as the group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1441347675, changedFlags, -1, "com.quanorix.feature.dashboard.ui.shared.view.FeatureBadge (NavDrawer.kt:172)");
            }
            MaterialIcon.icon(badgeIcon, null, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, DpConverter.toDp(20)), Clock2.BADGE_PALETTE.getColor(), startRestartGroup, (changedFlags & 14) | 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the nodes emitted last time, so the slot table stays
            // aligned with the previous run.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when no recompose scope is needed. Otherwise the lambda lets
        // the composer rerun just this function with the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, flags) -> {
                return rebuildFeatureBadge(badgeIcon, changed, (Composer) composerArg, ((Integer) flags).intValue());
            });
        }
    }

    /**
     * Reruns FeatureBadge with the captured arguments. updateChangedFlags(changed | 1) sets bit 0,
     * so shouldExecute receives 1 as its force argument. The flags argument is ignored.
     */
    public static final Unit rebuildFeatureBadge(BadgeIcon badgeIcon, int changed, Composer composer, int flags) {
        FeatureBadge(badgeIcon, composer, UpdateChanged.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one drawer row through DrawerComponents.drawerItem. The label, icon and badge are
     * passed as remembered composable lambdas, and each captures text, iconRes or badgeKind. Each
     * parameter takes a 3-bit slot in changed: text at bits 1–3 (2/4), iconRes at 4–6 (16/32),
     * badgeKind at 7–9 (128/256) and onClick at 10–12 (1024/2048).
     */
    public static final void FeatureItem(String text, int iconRes, BadgeKind badgeKind, Action onClick, Composer composer, int changed) {
        int changedFlags = changed;
        Composer startRestartGroup = composer.startRestartGroup(1516491875);
        if ((changed & 6) == 0) {
            changedFlags = changed | (startRestartGroup.changed(text) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changedFlags |= startRestartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // badgeKind is compared by its ordinal, an int, so two equal enum constants always
            // count as unchanged.
            changedFlags |= startRestartGroup.changed(badgeKind.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // changedInstance compares onClick by identity, so every new lambda instance counts as
            // changed. drawerSheetContent remembers its click lambdas to keep them stable.
            changedFlags |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the low bit of each slot. 1170 (2 + 16 + 128 + 1024)
        // means all four parameters were reported unchanged and nothing is forced; that
        // combination alone skips.
        if (startRestartGroup.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1516491875, changedFlags, -1, "com.quanorix.feature.dashboard.ui.shared.view.FeatureItem (NavDrawer.kt:138)");
            }
            // GroupDivider applies the same item padding, so header rows and item rows line up.
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.k(androidx.compose.ui.Modifier.Companion, DrawerItemDefaults.INSTANCE.getItemPadding());
            // Each slot lambda is remembered under its own fixed key, so the same lambda object is
            // reused across recompositions while its captured values are refreshed.
            DrawerComponents.drawerItem(ComposableLambdas.rememberComposableLambda(-1604350008, true, (Function2) (composerArg, flags) -> {
                return featureItemLabel(text, badgeKind, (Composer) composerArg, ((Integer) flags).intValue());
            }, startRestartGroup, 54), false, onClick, paddedModifier, ComposableLambdas.rememberComposableLambda(-2037066036, true, (Function2) (composerArg, flags) -> {
                return featureItemIcon(iconRes, badgeKind, (Composer) composerArg, ((Integer) flags).intValue());
            }, startRestartGroup, 54), ComposableLambdas.rememberComposableLambda(-1071503219, true, (Function2) (composerArg, flags) -> {
                return featureItemBadge(badgeKind, (Composer) composerArg, ((Integer) flags).intValue());
            }, startRestartGroup, 54), null, null, null, startRestartGroup, ((changedFlags >> 3) & 896) | 221238, 448);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, flags) -> {
                return rebuildFeatureItem(text, iconRes, badgeKind, onClick, changed, (Composer) composerArg, ((Integer) flags).intValue());
            });
        }
    }

    /**
     * Turns a TextSource into a string. ResourceText is looked up with stringResource, PlainText
     * is returned as it is, and any other subtype throws AppException. Each branch opens a group
     * with its own key, so a source that changes kind gets a fresh group instead of reusing the
     * other branch's slots.
     */
    public static final String resolveText(NavItem.TextSource textSource, Composer composer, int changed) {
        String resource;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1051488944, changed, -1, "com.quanorix.feature.dashboard.ui.shared.view.getText (NavDrawer.kt:112)");
        }
        if (textSource instanceof NavItem.TextSource.ResourceText) {
            composer.startRestartGroup(1163564463);
            resource = StringResources_androidKt.stringResource(((NavItem.TextSource.ResourceText) textSource).getResId(), composer, 0);
            composer.endGroup();
        } else if (textSource instanceof NavItem.TextSource.PlainText) {
            composer.startRestartGroup(1163566772);
            composer.endGroup();
            resource = ((NavItem.TextSource.PlainText) textSource).getText();
        } else {
            composer.startRestartGroup(1163562841);
            composer.endGroup();
            throw new AppException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resource;
    }

    /**
     * Label slot body: draws text in the tint for badgeKind. It sees only the lambda's own changed
     * int and skips under the same rule as FeatureBadge.
     */
    public static final Unit featureItemLabel(String text, BadgeKind badgeKind, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1604350008, changed, -1, "com.quanorix.feature.dashboard.ui.shared.view.FeatureItem.<anonymous> (NavDrawer.kt:141)");
            }
            MaterialText.text(text, null, resolveTintColor(badgeKind, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon slot body: resolves iconRes to a 28 dp icon tinted like the label, so a row's icon and
     * text always share one color.
     */
    public static final Unit featureItemIcon(int iconRes, BadgeKind badgeKind, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2037066036, changed, -1, "com.quanorix.feature.dashboard.ui.shared.view.FeatureItem.<anonymous> (NavDrawer.kt:147)");
            }
            MaterialIcon.icon(IconResolver.resolve(BadgeIcon.DEFAULT, iconRes, composer, 6), null, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, DpConverter.toDp(28)), resolveTintColor(badgeKind, composer, 0), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge slot body: delegates to badgeFor and drops its result, so kinds without a badge emit
     * nothing.
     */
    public static final Unit featureItemBadge(BadgeKind badgeKind, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1071503219, changed, -1, "com.quanorix.feature.dashboard.ui.shared.view.FeatureItem.<anonymous> (NavDrawer.kt:154)");
            }
            badgeFor(badgeKind, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FeatureItem. It forces a rerun through bit 0 with the captured arguments
     * and ignores flags.
     */
    public static final Unit rebuildFeatureItem(String text, int iconRes, BadgeKind badgeKind, Action onClick, int changed, Composer composer, int flags) {
        FeatureItem(text, iconRes, badgeKind, onClick, composer, UpdateChanged.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * NOT_ACTIVE rows get the theme's primary color, and every other kind, ACTIVE included, gets
     * the secondary color. Each branch opens its own keyed group, and the single endGroup after
     * the if closes whichever one was opened.
     */
    public static final long resolveTintColor(BadgeKind badgeKind, Composer composer, int changed) {
        long primary;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1587209221, changed, -1, "com.quanorix.feature.dashboard.ui.shared.view.getTintColor (NavDrawer.kt:183)");
        }
        if (badgeKind == BadgeKind.NOT_ACTIVE) {
            composer.startRestartGroup(-594667294);
            primary = ThemeTokens2.INSTANCE.getColors(composer, ThemeTokens2.STABLE).getPrimary();
        } else {
            composer.startRestartGroup(-594666204);
            primary = ThemeTokens2.INSTANCE.getColors(composer, ThemeTokens2.STABLE).getSecondary();
        }
        composer.endGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return primary;
    }

    /**
     * Maps REQUIRES_PREMIUM to the premium icon, and INFO, ATTENTION and RISK to the matching
     * status icons, each drawn by FeatureBadge. Any other kind, such as ACTIVE or NOT_ACTIVE,
     * opens and closes an empty group and returns null instead of Unit. A null badgeKind makes the
     * switch throw NullPointerException.
     */
    public static final Unit badgeFor(BadgeKind badgeKind, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(674068837, changed, -1, "com.quanorix.feature.dashboard.ui.shared.view.GetBadge (NavDrawer.kt:163)");
        }
        Unit result;
        switch (badgeKind) {
            case REQUIRES_PREMIUM:
                composer.startRestartGroup(-759905488);
                FeatureBadge(IconResolver.resolve(BadgeIcon.DEFAULT, PremiumIconRes.ICON_RES, composer, 6), composer, 0);
                composer.endGroup();
                result = Unit.INSTANCE;
                break;
            case INFO:
                composer.startRestartGroup(-759902099);
                FeatureBadge(IconResolver.resolve(BadgeIcon.DEFAULT, StatusIconRes.INFO, composer, 6), composer, 0);
                composer.endGroup();
                result = Unit.INSTANCE;
                break;
            case ATTENTION:
                composer.startRestartGroup(-759898640);
                FeatureBadge(IconResolver.resolve(BadgeIcon.DEFAULT, StatusIconRes.ATTENTION, composer, 6), composer, 0);
                composer.endGroup();
                result = Unit.INSTANCE;
                break;
            case RISK:
                composer.startRestartGroup(-759895250);
                FeatureBadge(IconResolver.resolve(BadgeIcon.DEFAULT, StatusIconRes.RISK, composer, 6), composer, 0);
                composer.endGroup();
                result = Unit.INSTANCE;
                break;
            default:
                composer.startRestartGroup(-2081829128);
                composer.endGroup();
                result = null;
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Draws a section header as a Row node built inline: the upper-cased title, a gap of the
     * theme's divider spacing, then a divider. The node's measure policy, composition locals,
     * composite key hash and modifier are set in that order once the node exists.
     */
    public static final void GroupDivider(String title, Composer composer, int changed) {
        int changedFlags;
        Composer startRestartGroup = composer.startRestartGroup(-567320325);
        if ((changed & 6) == 0) {
            changedFlags = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if (startRestartGroup.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-567320325, changedFlags, -1, "com.quanorix.feature.dashboard.ui.shared.view.GroupDivider (NavDrawer.kt:118)");
            }
            Arrangements arrangement = Arrangements.INSTANCE;
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.k(androidx.compose.ui.Modifier.Companion, DrawerItemDefaults.INSTANCE.getItemPadding());
            Alignments.Vertical centerVertical = Alignments.PRESETS.getCenterVertical();
            // Children are packed at the start and centered vertically.
            LayoutPolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertical, startRestartGroup, 48);
            // The composite key hash identifies this node's position in the composition. Further
            // down, it is written to the node only when the node is new or the remembered hash
            // differs.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            UiNodeFactory.Companion companion = UiNodeFactory.COMPANION;
            Action constructor = companion.getConstructor();
            if (startRestartGroup.rememberedValue() == null) {
                ComposerUtils.ensureNodeGroup();
            }
            // While the composer is inserting, which happens on this group's first composition, a
            // new node is created. Otherwise the existing node is reused and only its properties
            // are updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(updater, rememberMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = companion.getSetBlock();
            // On insertion, or when the remembered hash differs from the current one, the new hash
            // is stored and the setter block is run with it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.apply(hashCode);
                updater.updateKeyedValue(hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, composedModifier, companion.getSetModifier());
            NavDrawerColors navDrawerColors = NavDrawerColors.INSTANCE;
            // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
            // locale, for example, i would otherwise become a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            MaterialText.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.getTypography(startRestartGroup, ThemeTokens2.STABLE).getTitleSmall(), startRestartGroup, 0, 0, 65534);
            SpaceView.show(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, ThemeTokens2.INSTANCE.getDimens(startRestartGroup, ThemeTokens2.STABLE).getSpacingDivider()), startRestartGroup, 0);
            DividerView.show(null, 0.0f, 0L, startRestartGroup, 0, 7);
            // Closes the Row node opened by startReusableNode, and its three children, emitted in
            // between, become its content.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, flags) -> {
                return rebuildGroupDivider(title, changed, (Composer) composerArg, ((Integer) flags).intValue());
            });
        }
    }

    /**
     * Restart entry for GroupDivider, with bit 0 forced.
     */
    public static final Unit rebuildGroupDivider(String title, int changed, Composer composer, int flags) {
        GroupDivider(title, composer, UpdateChanged.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top-level drawer. The slots in changed are onCloseDrawer at bits 1–3, onNavToFeature at 4–6,
     * onNavToHelp at 7–9, modifier at 10–12, menuViewModel at 13–15 and bannerBackgroundSlot at
     * 16–18. The defaults bits mark omitted optional arguments: 8 for modifier, 16 for
     * menuViewModel and 32 for bannerBackgroundSlot. The three callbacks must be non-null, or the
     * checks below throw.
     */
    public static final void NavDrawer(Action onCloseDrawer, Function2 onNavToFeature, Converter onNavToHelp, androidx.compose.ui.Modifier modifier, MenuViewModel menuViewModel, Function3 bannerBackgroundSlot, Composer composer, int changed, int defaults) {
        MenuViewModel menuViewModel2;
        Function3 bannerBackgroundSlot2;
        androidx.compose.ui.Modifier modifier2;
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(onCloseDrawer, "onCloseDrawer");
        Intrinsics.checkNotNullParameter(onNavToFeature, "onNavToFeature");
        Intrinsics.checkNotNullParameter(onNavToHelp, "onNavToHelp");
        Composer startRestartGroup = composer.startRestartGroup(-1023841598);
        if ((changed & 6) == 0) {
            changedFlags |= (startRestartGroup.changedInstance(onCloseDrawer) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onNavToFeature) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onNavToHelp) ? 256 : 128;
        }
        // An omitted modifier is marked with both low bits of its slot (3072). That still
        // satisfies the 1024 bit of the skip mask, so the fixed default Modifier counts as
        // unchanged.
        if ((defaults & 8) != 0) {
            changedFlags |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            changedFlags |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 24576) == 0) {
            // A defaulted view model reports unchanged (8192), because it is looked up below
            // rather than compared. A passed view model is compared by identity.
            changedFlags |= ((defaults & 16) != 0 || !startRestartGroup.changedInstance(menuViewModel)) ? 8192 : 16384;
        }
        // An omitted banner slot is always null, so it gets both low bits of its slot (196608),
        // like the modifier.
        if ((defaults & 32) != 0) {
            changedFlags |= 196608;
        } else if ((changed & 196608) == 0) {
            changedFlags |= startRestartGroup.changedInstance(bannerBackgroundSlot) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of each of the six slots. 74898 (2 + 16 + 128 + 1024 +
        // 8192 + 65536) is the all-unchanged, unforced case, which alone skips.
        if (startRestartGroup.shouldExecute((74899 & changedFlags) != 74898, changedFlags & 1)) {
            // Default values are resolved inside their own defaults group, so that group can be
            // skipped on its own.
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 is clear, as on first composition, or when the
            // composer marks them invalid. A forced restart from rebuildNavDrawer sets bit 0 and
            // keeps the values captured at the end of the previous run.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                androidx.compose.ui.Modifier defaultModifier = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
                if ((defaults & 16) != 0) {
                    // The view model owner comes from the LocalViewModelStoreOwner composition
                    // local. Without an owner, no view model can be resolved, so an
                    // IllegalStateException is thrown.
                    ViewModelOwner viewModelOwner = StoreOwnerLocal.LOCAL.currentValue(startRestartGroup, StoreOwnerLocal.KEY);
                    if (viewModelOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Clears the three menuViewModel bits (57344 = 8192 + 16384 + 32768), since
                    // the resolved instance was not compared against anything.
                    changedFlags &= -57345;
                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = ViewModelFactoryProvider.createFactory(viewModelOwner, startRestartGroup, 0);
                    // Owners that supply default creation extras pass them on. Any other owner
                    // gets empty extras.
                    ExtrasBundle creationExtras = viewModelOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() : ExtrasBundle.Empty.INSTANCE;
                    // The view model is resolved by its class from the owner, using the factory
                    // and extras above.
                    MenuViewModel resolvedViewModel = (MenuViewModel) KoinViewModelResolver.resolveViewModel(ReflectionUtilsKt.createKClass(MenuViewModel.class), viewModelOwner, null, viewModelFactory, creationExtras, startRestartGroup, 0, 0);
                    modifier2 = defaultModifier;
                    menuViewModel2 = resolvedViewModel;
                } else {
                    modifier2 = defaultModifier;
                    menuViewModel2 = menuViewModel;
                }
                if ((defaults & 32) != 0) {
                    bannerBackgroundSlot2 = null;
                } else {
                    bannerBackgroundSlot2 = bannerBackgroundSlot;
                }
            } else {
                // Skipping the defaults group keeps the values the caller passed. On a restart
                // these are the values resolved in the earlier run.
                startRestartGroup.skipToGroupEnd();
                menuViewModel2 = menuViewModel;
                if ((defaults & 16) != 0) {
                    changedFlags &= -57345;
                }
                bannerBackgroundSlot2 = bannerBackgroundSlot;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1023841598, changedFlags, -1, "com.quanorix.feature.dashboard.ui.shared.view.NavDrawer (NavDrawer.kt:65)");
            }
            // The view model's state is collected as Compose state. It is read only inside
            // drawerSheetContent, so a new state recomposes that content.
            ObservedState collectState = SharedStateKt.collectState(menuViewModel2.getState(), null, null, null, startRestartGroup, 0, 7);
            // Scrolling is added on top of the caller's modifier, with a remembered scroll state
            // starting at 0.
            androidx.compose.ui.Modifier scrollModifier = ScrollModifierHelper.scrollModifierDefaults(modifier2, ScrollModifierHelper.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false, 14, null);
            long background = ThemeTokens2.INSTANCE.getColors(startRestartGroup, ThemeTokens2.STABLE).getBackground();
            // Copied to a local that does not change, so the content lambda can capture it.
            Function3 slot = bannerBackgroundSlot2;
            DrawerComponents.drawerSheet(scrollModifier, null, background, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(113947294, true, (Function3) (scopeArg, composerArg, flags) -> {
                return drawerSheetContent(onCloseDrawer, slot, collectState, onNavToFeature, onNavToHelp, (SheetScope) scopeArg, (Composer) composerArg, ((Integer) flags).intValue());
            }, startRestartGroup, 54), startRestartGroup, 1572864, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            menuViewModel2 = menuViewModel;
            bannerBackgroundSlot2 = bannerBackgroundSlot;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, view model and slot rather than
            // the raw arguments, so a forced rerun uses them without resolving them again.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            MenuViewModel menuViewModel3 = menuViewModel2;
            Function3 bannerBackgroundSlot3 = bannerBackgroundSlot2;
            endRestartGroup.updateScope((composerArg, flags) -> {
                return rebuildNavDrawer(onCloseDrawer, onNavToFeature, onNavToHelp, modifier3, menuViewModel3, bannerBackgroundSlot3, changed, defaults, (Composer) composerArg, ((Integer) flags).intValue());
            });
        }
    }

    public static final Unit rebuildNavDrawer(Action onCloseDrawer, Function2 onNavToFeature, Converter onNavToHelp, androidx.compose.ui.Modifier modifier, MenuViewModel menuViewModel, Function3 bannerBackgroundSlot, int changed, int defaults, Composer composer, int flags) {
        NavDrawer(onCloseDrawer, onNavToFeature, onNavToHelp, modifier, menuViewModel, bannerBackgroundSlot, composer, UpdateChanged.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content of the drawer sheet: the close icon, the optional banner, then one row per NavItem
     * in the order the state lists them. Click lambdas are kept in the composer's remembered
     * values and recreated only when their inputs change. This keeps FeatureItem's onClick
     * identity stable, so unchanged rows can skip.
     */
    public static final Unit drawerSheetContent(Action onCloseDrawer, Function3 bannerBackgroundSlot, ObservedState state, Function2 onNavToFeature, Converter onNavToHelp, SheetScope sheetScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalDrawerSheet");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(113947294, changed, -1, "com.quanorix.feature.dashboard.ui.shared.view.NavDrawer.<anonymous> (NavDrawer.kt:72)");
            }
            BadgeIcon closeIcon = CloseIcons.getCloseIcon(CloseIconSizes.Standard.INSTANCE);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.j.k(androidx.compose.ui.Modifier.Companion, DpConverter.toDp(48), 0.0f, 2, null);
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.q(sizedModifier, ThemeTokens2.INSTANCE.getDimens(composer, ThemeTokens2.STABLE).getSpacingStart(), 0.0f, 0.0f, 0.0f, 14, null);
            // The remembered close lambda is replaced when onCloseDrawer changes, or when nothing
            // has been remembered yet (the Empty marker on first composition).
            boolean closeChanged = composer.changed(onCloseDrawer);
            Object onClose = composer.rememberedValue();
            if (closeChanged || onClose == Composer.Companion.getEmpty()) {
                onClose = (Action) () -> closeDrawer(onCloseDrawer);
                composer.apply(onClose);
            }
            MaterialIcon.icon(closeIcon, null, androidx.compose.foundation.b.h(paddedModifier, false, null, null, null, (Action) onClose, 15, null), ThemeTokens2.INSTANCE.getColors(composer, ThemeTokens2.STABLE).getIcon(), composer, 48, 0);
            // Separate group keys for an absent and a present banner let the composer tell the two
            // shapes apart when the slot switches between null and non-null.
            if (bannerBackgroundSlot == null) {
                composer.startRestartGroup(1580020186);
            } else {
                composer.startRestartGroup(1580020187);
                // The banner gets top padding from the theme and is followed by a spacer of the
                // theme's end spacing.
                bannerBackgroundSlot.render(PaddingKt.o(androidx.compose.ui.Modifier.Companion, ThemeTokens2.INSTANCE.getDimens(composer, ThemeTokens2.STABLE).getSpacingTop(), 0.0f, 2, null), composer, 0);
                SpaceView.show(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, ThemeTokens2.INSTANCE.getDimens(composer, ThemeTokens2.STABLE).getSpacingEnd()), composer, 0);
            }
            composer.endGroup();
            // Reading the state here, inside this lambda, makes each new UiState rerun the loop.
            for (NavItem navItem : (List<NavItem>) unwrapState(state).getItems()) {
                if (navItem instanceof NavItem.HeaderNavItem) {
                    composer.startRestartGroup(1781910723);
                    // A header shows its title resource through GroupDivider, with no click
                    // handling.
                    GroupDivider(StringResources_androidKt.stringResource(((NavItem.HeaderNavItem) navItem).getTitleResId(), composer, 0), composer, 0);
                    composer.endGroup();
                } else if (navItem instanceof NavItem.FeatureNavItem) {
                    composer.startRestartGroup(1781914595);
                    NavItem.FeatureNavItem featureNavItem = (NavItem.FeatureNavItem) navItem;
                    // The feature text may come from a resource or be plain, so it goes through
                    // resolveText.
                    String text = resolveText(featureNavItem.getText(), composer, 0);
                    int iconRes = featureNavItem.getIconRes();
                    BadgeKind badgeKind = featureNavItem.getBadgeKind();
                    // The non-short-circuit | makes both checks run on every pass. Each check
                    // reads and advances a composer slot, so skipping one would shift every slot
                    // read after it.
                    boolean invalid = composer.changed(onNavToFeature) | composer.changedInstance(navItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // Captures navItem. A click forwards its feature key and badge kind to
                        // onNavToFeature.
                        onClick = (Action) () -> handleFeatureClick(onNavToFeature, navItem);
                        composer.apply(onClick);
                    }
                    FeatureItem(text, iconRes, badgeKind, (Action) onClick, composer, 0);
                    composer.endGroup();
                } else {
                    // Any NavItem that is none of header, feature or help opens and closes its own
                    // group, then throws AppException.
                    if (!(navItem instanceof NavItem.HelpNavItem)) {
                        composer.startRestartGroup(1781909765);
                        composer.endGroup();
                        throw new AppException();
                    }
                    composer.startRestartGroup(1781925158);
                    NavItem.HelpNavItem helpNavItem = (NavItem.HelpNavItem) navItem;
                    String helpText = StringResources_androidKt.stringResource(helpNavItem.getResId(), composer, 0);
                    int iconRes2 = helpNavItem.getIconRes();
                    // Help rows always use ACTIVE, so resolveTintColor gives them the secondary
                    // color and badgeFor draws no badge.
                    BadgeKind badgeKind2 = BadgeKind.ACTIVE;
                    boolean invalid = composer.changed(onNavToHelp) | composer.changedInstance(navItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Action) () -> handleHelpClick(onNavToHelp, navItem);
                        composer.apply(onClick);
                    }
                    // 384 sets both bits of FeatureItem's badgeKind slot, which FeatureItem tests
                    // with 384. FeatureItem therefore does not compare the constant ACTIVE, while
                    // it still compares the other three parameters.
                    FeatureItem(helpText, iconRes2, badgeKind2, (Action) onClick, composer, 384);
                    composer.endGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the collected state's current value. The cast expects the view model's state to hold a
     * MenuViewModel.UiState.
     */
    public static final MenuViewModel.UiState unwrapState(ObservedState state) {
        return (MenuViewModel.UiState) state.getValue();
    }

    public static final Unit closeDrawer(Action onCloseDrawer) {
        onCloseDrawer.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Called only from feature rows, so navItem is always a FeatureNavItem and the casts hold.
     */
    public static final Unit handleFeatureClick(Function2 onNavToFeature, NavItem navItem) {
        onNavToFeature.invoke(((NavItem.FeatureNavItem) navItem).getFeatureKey(), ((NavItem.FeatureNavItem) navItem).getBadgeKind());
        return Unit.INSTANCE;
    }

    public static final Unit handleHelpClick(Converter onNavToHelp, NavItem navItem) {
        // The page key is normalized through HelpPageData before onNavToHelp receives it.
        onNavToHelp.convert(HelpPageData.normalize(((NavItem.HelpNavItem) navItem).getPageKey()));
        return Unit.INSTANCE;
    }
}
