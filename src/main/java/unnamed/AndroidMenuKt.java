/*
 * Draws a dropdown menu and its items with the Compose runtime. DropdownMenu records in a dirty
 * bitmask whether each argument changed and fills in defaults. While the menu is shown it
 * remembers a shared state, a transform-origin state and a position calculator, then hands
 * ModeResolver.showPopup a composable lambda that renders DropdownContent.DropdownMenuContent. The
 * calculator's callback writes the transform origin that the content reads. DropdownMenuItem
 * follows the same change-tracking and default steps, then forwards to
 * DropdownContent.DropdownMenuItemContent, and both functions register a restart lambda that calls
 * them again with the values they resolved.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AndroidMenuKt {
    /**
     * Used for properties when bit 0x20 of defaults is set, so every menu that takes the default
     * shares this one object.
     */
    public static final TextInputOptions DEFAULT_PROPERTIES = new TextInputOptions(true, false, false, false, 14, null);

    /**
     * Each argument owns a three-bit slot in changed and dirty, starting at shift 0 for expanded
     * and stepping by three (0x30 for onDismissRequest, 0x180 for modifier, up to 0x30000000 for
     * shadowElevation); border and content take the first two slots of changed1. In a slot the
     * code writes 4 when the composer reports a change, 2 when it does not and 6 when the argument
     * is defaulted. Bit 0 of changed marks a restart, and defaults has one bit per argument in
     * declaration order, from 1 for expanded to 0x800 for content.
     */
    public static final void DropdownMenu(final boolean expanded, final Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, ElasticValue scrollState, TextInputOptions properties, ShapeProvider shape, long containerColor,
            float tonalElevation, float shadowElevation, BorderSpec border, final Function3 content,
            Composer composer, final int changed, final int changed1, final int defaults) {
        // Bit flags telling which arguments changed or fall back to their defaults.
        int dirty = changed;
        // The group key must be the same on every call so the runtime can match this group with
        // the one stored from the previous composition.
        Composer restartComposer = composer.startRestartGroup(1431928300);
        if ((defaults & 1) != 0) {
            // A defaulted argument is marked 6 without asking the composer, and a slot the caller
            // already filled in changed is left exactly as given.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Lambdas are compared with changedInstance, that is by reference, while plain values
            // go through changed.
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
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
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            // A defaulted offset is marked 6; its real value, zero on both axes, is only filled in
            // inside the defaults group below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(offset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // For scrollState, shape and containerColor a defaulted argument is recorded as 2
            // rather than 6, because its value is produced later during composition and its slot
            // is cleared there.
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(scrollState) ? 16384 : 8192;
        }
        int propertiesDefault = defaults & 0x20;
        TextInputOptions currentProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30000;
            currentProperties = properties;
        } else {
            currentProperties = properties;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changed(properties) ? 131072 : 65536;
            }
        }
        ShapeProvider currentShape;
        if ((changed & 0x180000) == 0) {
            currentShape = shape;
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(shape) ? 1048576 : 524288;
        } else {
            currentShape = shape;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(containerColor) ? 8388608 : 4194304;
        }
        int tonalElevationDefault = defaults & 0x100;
        if (tonalElevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(tonalElevation) ? 67108864 : 33554432;
        }
        int shadowElevationDefault = defaults & 0x200;
        if (shadowElevationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(shadowElevation) ? 536870912 : 268435456;
        }
        int borderDefault = defaults & 0x400;
        int dirty1;
        if (borderDefault != 0) {
            // border and content live in dirty1, with border at shift 0 and content at shift 3,
            // because dirty has no room left after shadowElevation.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(border) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        ElasticValue currentScrollState;
        BorderSpec currentBorder;
        // Skipping needs bit 0 clear and the low bit of every slot set, which holds for 2 and 6
        // but not for 4. If only expanded changed, its slot holds 4, bit 1 is clear, the
        // comparison with 0x12492492 fails and the body runs. The second test applies the same
        // rule to border and content in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentScrollState = scrollState;
            currentBorder = border;
        } else {
            // Defaults are computed inside their own group so that on a restart the runtime can
            // report through getDefaultsInvalid whether the stored defaults still hold.
            restartComposer.startDefaults();
            // On a restart with valid defaults the stored defaults are kept and the values handed
            // back by the restart lambda are used; the slots of the three composition-computed
            // defaults are cleared to 0 so their state counts as unknown.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The mask clears bits 22 to 24, the containerColor slot.
                    dirty &= 0xfe3fffff;
                }
                currentScrollState = scrollState;
                currentBorder = border;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (offsetDefault != 0) {
                    // The default offset is zero on both axes, packed into one long.
                    float zero = 0;
                    offset = FloatPacking2.packFloatsAsNp(DpConverter.dpOf(zero), DpConverter.dpOf(zero));
                }
                if ((defaults & 0x10) != 0) {
                    // The default scroll state is remembered at this call site, starting at
                    // position 0, so it survives recompositions.
                    currentScrollState = ScrollStates.rememberScrollState(0, restartComposer, 0, 1);
                    dirty &= ~0xe000;
                } else {
                    currentScrollState = scrollState;
                }
                if (propertiesDefault != 0) {
                    currentProperties = DEFAULT_PROPERTIES;
                }
                if ((defaults & 0x40) != 0) {
                    // Shape and container color defaults are read from the current composition,
                    // which is why their slots are cleared right after.
                    currentShape = MenuStyleDefaults.INSTANCE.shape(restartComposer, 6);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    containerColor = MenuStyleDefaults.INSTANCE.getContainerColor(restartComposer, 6);
                    dirty &= 0xfe3fffff;
                }
                if (tonalElevationDefault != 0) {
                    tonalElevation = MenuStyleDefaults.INSTANCE.getTonalElevation();
                }
                if (shadowElevationDefault != 0) {
                    shadowElevation = MenuStyleDefaults.INSTANCE.getShadowElevation();
                }
                if (borderDefault != 0) {
                    // A defaulted border is null.
                    currentBorder = null;
                } else {
                    currentBorder = border;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1431928300, dirty, dirty1, "androidx.compose.material3.DropdownMenu (AndroidMenu.android.kt:54)");
            }
            // Remembered values are matched by position, so these rememberedValue calls must run
            // in the same order on every pass; the empty marker means nothing is stored yet and a
            // new value is created.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = new DualState(Boolean.FALSE);
                restartComposer.updateRememberedValue(remembered);
            }
            final DualState dualState = (DualState) remembered;
            // expanded is written into the shared state on every pass before its flags are read
            // below.
            dualState.setSecondary(expanded);
            // The popup is composed only while the state's content or header flag is true; when
            // both are false nothing below runs, so neither the origin state nor the position
            // provider is remembered in that pass.
            if ((Boolean) dualState.getContent() || (Boolean) dualState.getHeader()) {
                Object rememberedOrigin = restartComposer.rememberedValue();
                if (rememberedOrigin == composerCompanion.getEmpty()) {
                    // The transform origin is shared between the position callback, which writes
                    // it, and the menu content, which reads it; structural equality means writing
                    // an equal origin does not invalidate readers.
                    rememberedOrigin = SnapshotStateKt.mutableStateOf(androidx.compose.ui.graphics.TransformOrigin.b(androidx.compose.ui.graphics.TransformOrigin.Companion.a()), SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(rememberedOrigin);
                }
                final StateHolder transformOrigin = (StateHolder) rememberedOrigin;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(LocalDensity.getCurrent());
                // The offset slot spans bits 10 to 12 and 2048 is the value 4 in it, so the
                // provider is rebuilt when offset changed or density changed; the
                // non-short-circuit | keeps changed(density) running on every pass, which keeps
                // the slot order stable.
                boolean invalid = (dirty & 0x1c00) == 2048 | restartComposer.changed(density);
                Object rememberedProvider = restartComposer.rememberedValue();
                if (invalid || rememberedProvider == composerCompanion.getEmpty()) {
                    final class OriginUpdater extends ArityLambda implements Function2 {
                        public OriginUpdater() {
                            super(2);
                        }

                        /**
                         * Called with the anchor and menu bounds; the offset
                         * DropdownContent.toOffset derives from them becomes the new transform
                         * origin.
                         */
                        public final void updateOrigin(IntRect anchorBounds, IntRect menuBounds) {
                            transformOrigin.setValue(androidx.compose.ui.graphics.TransformOrigin.b(DropdownContent.toOffset(anchorBounds, menuBounds)));
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            updateOrigin((IntRect) o, (IntRect) o1);
                            return UnitResult.INSTANCE;
                        }
                    }
                    // The provider captures offset, density and the origin callback, which is why
                    // the rebuild test above covers exactly offset and density.
                    rememberedProvider = new MenuPositionCalculator(offset, density, 0, new OriginUpdater(), 4, null);
                    restartComposer.updateRememberedValue(rememberedProvider);
                }
                MenuPositionCalculator positionProvider = (MenuPositionCalculator) rememberedProvider;
                // The resolved values are copied into final locals because the local class below
                // can only capture effectively final variables.
                final androidx.compose.ui.Modifier menuModifier = currentModifier;
                final ElasticValue menuScrollState = currentScrollState;
                final ShapeProvider menuShape = currentShape;
                final long menuContainerColor = containerColor;
                final float menuTonalElevation = tonalElevation;
                final float menuShadowElevation = shadowElevation;
                final BorderSpec menuBorder = currentBorder;
                final class MenuContent extends ArityLambda implements Function2 {
                    public MenuContent() {
                        super(2);
                    }

                    public final void compose(Composer innerComposer, int innerChanged) {
                        // Bit 1 set with bit 0 clear means the runtime saw no change and forced no
                        // recompose, so the content group is skipped.
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2126968933, innerChanged, -1,
                                    "androidx.compose.material3.DropdownMenu.<anonymous> (AndroidMenu.android.kt:73)");
                        }
                        // 0x180 puts 6, static, into the third slot for transformOrigin, while the
                        // second slot, for the shared state, takes DualState.STATE_UNSET.
                        DropdownContent.DropdownMenuContent(menuModifier, dualState, transformOrigin, menuScrollState, menuShape,
                                menuContainerColor, menuTonalElevation, menuShadowElevation, menuBorder, content, innerComposer,
                                DualState.STATE_UNSET << 3 | 0x180);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        compose((Composer) o, ((Number) o1).intValue());
                        return UnitResult.INSTANCE;
                    }
                }
                // Maps this function's slots onto showPopup's: dirty & 0x70 keeps onDismissRequest
                // in the second slot, 0xc00 marks the content lambda in the fourth slot as static,
                // and dirty >> 9 & 0x380 moves properties from shift 15 to shift 6, the third
                // slot. The content lambda is remembered under its own key so its instance stays
                // the same across recompositions.
                ModeResolver.showPopup(positionProvider, onDismissRequest, currentProperties,
                        ComposableLambdas.rememberComposableLambda(2126968933, true, new MenuContent(), restartComposer, 54),
                        restartComposer, dirty & 0x70 | 0xc00 | dirty >> 9 & 0x380, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final TextInputOptions finalProperties = currentProperties;
        // endRestartGroup returns null when the runtime needs no way to re-run this group;
        // otherwise the lambda registered below re-invokes the function with the values resolved
        // in this pass.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            final long finalOffset = offset;
            final ElasticValue finalScrollState = currentScrollState;
            final ShapeProvider finalShape = currentShape;
            final long finalContainerColor = containerColor;
            final float finalTonalElevation = tonalElevation;
            final float finalShadowElevation = shadowElevation;
            final BorderSpec finalBorder = currentBorder;
            final class MenuRestart extends ArityLambda implements Function2 {
                public MenuRestart() {
                    super(2);
                }

                public final void restart(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets the restart bit, so on the next run the defaults block
                    // keeps these resolved values unless the runtime reports the defaults invalid;
                    // defaults is passed on unchanged.
                    AndroidMenuKt.DropdownMenu(expanded, onDismissRequest, finalModifier, finalOffset, finalScrollState,
                            finalProperties, finalShape, finalContainerColor, finalTonalElevation, finalShadowElevation,
                            finalBorder, content, innerComposer, UpdateChanged.mixBits(changed | 1),
                            UpdateChanged.mixBits(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return UnitResult.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MenuRestart());
        }
    }

    /**
     * Uses the same three-bit slots in one int for its nine arguments, from contentSlot at shift 0
     * to interactionSource at shift 24, with defaults again holding one bit per argument from 1 to
     * 0x100.
     */
    public static final void DropdownMenuItem(final Function2 contentSlot, final Function0 onClick,
            androidx.compose.ui.Modifier modifier, Function2 leadingSlot, Function2 trailingSlot, boolean enabled,
            MetricPairs metricPairs, PaddingValuesProvider paddingValues, InteractionHandle interactionSource,
            Composer composer, final int changed, final int defaults) {
        // Bit flags telling which arguments changed or fall back to their defaults.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1826340448);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // contentSlot is a lambda, so it is compared by reference.
            dirty = (restartComposer.changedInstance(contentSlot) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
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
        int leadingDefault = defaults & 8;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingSlot;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingSlot;
            dirty |= restartComposer.changedInstance(leadingSlot) ? 2048 : 1024;
        } else {
            currentLeading = leadingSlot;
        }
        int trailingDefault = defaults & 0x10;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingSlot;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingSlot;
            dirty |= restartComposer.changedInstance(trailingSlot) ? 16384 : 8192;
        } else {
            currentTrailing = trailingSlot;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        MetricPairs currentColors;
        // A defaulted colors argument records 2 here, like the menu's composition-computed
        // defaults, and its slot is cleared once the default is read.
        if ((0x180000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x40) == 0) {
                currentColors = metricPairs;
                if (restartComposer.changed(metricPairs)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                currentColors = metricPairs;
                colorsBits = 524288;
            }
            dirty |= colorsBits;
        } else {
            currentColors = metricPairs;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(paddingValues) ? 8388608 : 4194304;
        }
        int interactionDefault = defaults & 0x100;
        if (interactionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 67108864 : 33554432;
        }
        InteractionHandle currentInteraction;
        PaddingValuesProvider currentPadding;
        // 0x2492493 selects bit 0 and the low bit of each of the nine slots; any argument recorded
        // as changed (4) leaves its bit clear and forces the body to run.
        if ((dirty & 0x2492493) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentInteraction = interactionSource;
            currentPadding = paddingValues;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // On a valid restart only the colors slot is cleared; padding and interaction
                // source keep the values handed back by the restart lambda.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    currentPadding = paddingValues;
                    currentInteraction = interactionSource;
                } else {
                    currentPadding = paddingValues;
                    currentInteraction = interactionSource;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if (enabledDefault != 0) {
                    // A defaulted item is enabled.
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    currentColors = MenuStyleDefaults.INSTANCE.colors(restartComposer, 6);
                    dirty &= ~0x380000;
                }
                // Padding falls back to the menu defaults' content padding only when bit 0x80 of
                // defaults is set.
                currentPadding = paddingDefault != 0 ? MenuStyleDefaults.INSTANCE.getContentPadding() : paddingValues;
                if (interactionDefault != 0) {
                    currentInteraction = null;
                } else {
                    currentInteraction = interactionSource;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1826340448, dirty, -1, "androidx.compose.material3.DropdownMenuItem (AndroidMenu.android.kt:179)");
            }
            // dirty & 0xffffffe clears bit 0 and every bit above 27, so the restart bit is not
            // passed down while all nine slots are.
            DropdownContent.DropdownMenuItemContent(contentSlot, onClick, currentModifier, currentLeading, currentTrailing,
                    enabled, currentColors, currentPadding, currentInteraction, restartComposer, dirty & 0xffffffe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            final Function2 finalLeading = currentLeading;
            final Function2 finalTrailing = currentTrailing;
            final boolean finalEnabled = enabled;
            final MetricPairs finalColors = currentColors;
            final PaddingValuesProvider finalPadding = currentPadding;
            final InteractionHandle finalInteraction = currentInteraction;
            final class ItemRestart extends ArityLambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                public final void restart(Composer innerComposer, int innerChanged) {
                    // As in DropdownMenu, changed | 1 marks the call as a restart so the resolved
                    // values are reused unless the defaults become invalid.
                    AndroidMenuKt.DropdownMenuItem(contentSlot, onClick, finalModifier, finalLeading, finalTrailing,
                            finalEnabled, finalColors, finalPadding, finalInteraction, innerComposer,
                            UpdateChanged.mixBits(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return UnitResult.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ItemRestart());
        }
    }
}
