/*
 * Builds a two-row top app bar in Jetpack Compose. MultirowTopBar fills in default slots, wraps
 * the actions in a row lambda and passes a content lambda to AppBar.AppBar over the theme's
 * container color. That content, MultirowTopBarContent, stacks AppBarLayout above a title box and
 * an empty Box inside a column. AppBarLayout emits one custom layout node with two tagged box
 * children and finds them by layout id, so the ids set on the children must match the ids its
 * measure policy searches for. Each composable tracks parameter changes in a dirty bitmask so it
 * can skip work, and registers a restart lambda that re-enters it through its recompose helper.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class MultirowTopBarComponents {
    /**
     * Sizes in dp. SmallPadding goes into the outer-edge modifiers of both icon boxes.
     * MultirowTopBar converts MinBarHeight to pixels to give the icon row its height. TitlePadding
     * goes into the title box's modifier.
     */
    public static final float SmallPadding = DpConverter.toDp(4);
    public static final float MinBarHeight = DpConverter.toDp(64);
    public static final float TitlePadding = DpConverter.toDp(16);

    // Lays out the navigation icon at the start and the action icons at the end, both vertically centered
    public static final void AppBarLayout(final float height, final long navigationIconColor, final long actionsColor,
            final Function2 navigationIcon, final Function2 actions, final androidx.compose.ui.Modifier modifier,
            final Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's changed flags, and each parameter owns a 3-bit slot
        // starting at bit 1: height uses bits 1-3, navigationIconColor bits 4-6, and so on up to
        // modifier at bits 16-18. When the caller leaves a slot at zero, the composer is asked,
        // and the slot gets 4 shifted into place for changed or 2 for same. For example,
        // navigationIconColor gets 32 or 16.
        int dirty = changed;
        // The group key matches the key passed to traceEventStart below. The group is closed by
        // endRestartGroup at the end on both the executing and the skipping branch.
        final Composer startRestartGroup = composer.startRestartGroup(-1872877388);
        if ((changed & 0x6) == 0x0) {
            dirty = (startRestartGroup.changed(height) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changed(navigationIconColor) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.changed(actionsColor) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.changed(navigationIcon) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (startRestartGroup.changed(actions) ? 16384 : 8192);
        }
        // Bit 5 of defaults is set when modifier was omitted. Its slot is then forced to 0x30000
        // so it never counts as changed, and Modifier.Companion is substituted only once the body
        // runs.
        final int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0x0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        }
        else if ((changed & 0x30000) == 0x0) {
            currentModifier = modifier;
            dirty |= (startRestartGroup.changedInstance(modifier) ? 131072 : 65536);
        }
        else {
            currentModifier = modifier;
        }
        // 0x12493 masks bit 0 plus the low bit of each of the six slots. 74898 =
        // 2+16+128+1024+8192+65536 is the pattern where every slot reports same and bit 0 is
        // clear. So only in that case does the first argument become false and the body may be
        // skipped; bit 0 is passed along as the second argument.
        if (startRestartGroup.shouldExecute((dirty & 0x12493) != 74898, dirty & 0x1)) {
            if (modifierDefault != 0x0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1872877388, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.AppBarLayout (MultirowTopBar.kt:113)");
            }
            // heightChanged is true only when the height slot holds 4 (changed). The measure
            // policy below captures height, so it is rebuilt on a height change or on first
            // composition, when the slot is still empty. Otherwise the remembered instance is
            // reused. The policy reads neither the colors nor the slot contents, so those do not
            // invalidate it.
            final boolean heightChanged = (dirty & 0xE) == 0x4;
            Object value = startRestartGroup.rememberedValue();
            if (heightChanged || value == Composer.Companion.getEmpty()) {
                value = new MeasurePolicy() {
                    // Runs in the placement phase with the placeables measured below. Example:
                    // layoutHeight 160 and a navigation placeable 48 high give x = 0 and y =
                    // (160-48)/2 = 56. With max width 1080 and an actions placeable 144 wide, the
                    // actions get x = 1080-144 = 936 and the same centering for y. Integer
                    // division rounds an odd gap down.
                    public static final Unit placeIcons(final Placeable navigationPlaceable, final int layoutHeight, final Placeable actionsPlaceable, final long constraints, final Placeable.PlacementScope placementScope) {
                        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                        Placeable.PlacementScope.N(placementScope, navigationPlaceable, 0, (layoutHeight - navigationPlaceable.getHeight()) / 2, 0.0f, 4, null);
                        Placeable.PlacementScope.N(placementScope, actionsPlaceable, Constraints.getMaxWidth(constraints) - actionsPlaceable.getWidth(), (layoutHeight - actionsPlaceable.getHeight()) / 2, 0.0f, 4, null);
                        return Unit.INSTANCE;
                    }

                    // All four intrinsic measurements fall back to the MeasurePolicy interface
                    // defaults and are not specialised for the icon layout.
                    @Override
                    public int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
                        return MeasurePolicy.super.minIntrinsicWidth(intrinsicMeasureScope, list, n);
                    }

                    @Override
                    public final MeasureResult measure(final androidx.compose.ui.layout.MeasureScope measureScope, final List measurables, final long constraints) {
                        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                        Intrinsics.checkNotNullParameter(measurables, "measurables");
                        final int size = measurables.size();
                        for (int index = 0; index < size; ++index) {
                            final MeasurableLayout navigationMeasurable = (MeasurableLayout) measurables.get(index);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(navigationMeasurable), "navigationIcon")) {
                                // Constraints.copy with default mask 14 replaces only the minimum
                                // width with 0 and keeps the max width and both height bounds.
                                // This lets an icon group measure narrower than the bar instead of
                                // being stretched to its minimum.
                                final Placeable navigationPlaceable = navigationMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14, null));
                                final int size2 = measurables.size();
                                for (int actionIndex = 0; actionIndex < size2; ++actionIndex) {
                                    final MeasurableLayout actionsMeasurable = (MeasurableLayout) measurables.get(actionIndex);
                                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(actionsMeasurable), "actionIcons")) {
                                        final Placeable actionsPlaceable = actionsMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14, null));
                                        // The layout height is the height parameter in pixels,
                                        // converted with FloatMath.roundToInt, and NaN maps to 0.
                                        // For example, 160f gives 160. The width is the full max
                                        // width of the incoming constraints, which is why the
                                        // actions x offset is counted back from that width.
                                        final int layoutHeight = !Float.isNaN(height) ? FloatMath.roundToInt(height) : 0;
                                        return androidx.compose.ui.layout.MeasureScope.c0(measureScope, Constraints.getMaxWidth(constraints), layoutHeight, null,
                                                scope -> placeIcons(navigationPlaceable, layoutHeight, actionsPlaceable, constraints, (Placeable.PlacementScope) scope), 4, null);
                                    }
                                }
                                // Reached when a navigation child exists but no child carries the
                                // "actionIcons" id. The problem is reported through
                                // ThrowHelper.throwNoSuchElement, and the method then throws
                                // UnsupportedOperation.
                                ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                throw new UnsupportedOperation();
                            }
                        }
                        // Reached when no child carries the "navigationIcon" id, so the actions
                        // child is never examined.
                        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        throw new UnsupportedOperation();
                    }

                    @Override
                    public int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
                        return MeasurePolicy.super.maxIntrinsicWidth(intrinsicMeasureScope, list, n);
                    }

                    @Override
                    public int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
                        return MeasurePolicy.super.minIntrinsicHeight(intrinsicMeasureScope, list, n);
                    }

                    @Override
                    public int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
                        return MeasurePolicy.super.maxIntrinsicHeight(intrinsicMeasureScope, list, n);
                    }
                };
                // Stores the new policy so later compositions reuse it until height changes.
                startRestartGroup.updateRememberedValue(value);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) value;
            // Every node in this method is emitted with the same sequence. It reads the composite
            // key hash and composition locals, materializes the modifier, and starts a node,
            // creating it on first insertion or reusing it on recomposition. It then pushes the
            // measure policy, locals, key hash and modifier into the node. The key hash is written
            // only on insertion or when it differs from the remembered value.
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            final CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, currentModifier);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final Function0 constructor_ = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor_);
            }
            else {
                startRestartGroup.useNode();
            }
            final Composer constructor2 = Updater.constructor(startRestartGroup);
            Updater.set(constructor2, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(constructor2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), hashCode)) {
                constructor2.updateRememberedValue(hashCode);
                constructor2.apply(hashCode, setCompositeKeyHash);
            }
            Updater.set(constructor2, composedModifier, companion.getSetModifier());
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // These ids must stay identical to the strings searched in measure. If either side is
            // renamed, measure no longer finds that child and reaches the no-such-element path.
            final androidx.compose.ui.Modifier b = LayoutIdKt.layoutId(modifierCompanion, "navigationIcon");
            final float smallPadding = MultirowTopBarComponents.SmallPadding;
            final androidx.compose.ui.Modifier q = androidx.compose.foundation.layout.PaddingKt.q(b, smallPadding, 0.0f, 0.0f, 0.0f, 14, null);
            final Alignment.Companion presets = Alignment.Companion;
            // Both icon boxes use a top-start box policy that does not propagate minimum
            // constraints to its content.
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(presets.getTopStart(), false);
            final int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            final CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, q);
            final Function0 constructor_2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor_2);
            }
            else {
                startRestartGroup.useNode();
            }
            final Composer constructor_3 = Updater.constructor(startRestartGroup);
            Updater.set(constructor_3, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(constructor_3, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (constructor_3.getInserting() || !Intrinsics.areEqual(constructor_3.rememberedValue(), hashCode2)) {
                constructor_3.updateRememberedValue(hashCode2);
                constructor_3.apply(hashCode2, setCompositeKeyHash2);
            }
            Updater.set(constructor_3, composedModifier2, companion.getSetModifier());
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The navigation color goes through Clock2.toClock and is provided through
            // ElapsedTimeProvider's composition local, so only the navigationIcon content sees it.
            // The actions box gets its own value the same way from actionsColor.
            final ProvidedValue navigationIconColorValue = ElapsedTimeProvider.getProvider().provides(Clock2.toClock(navigationIconColor));
            final int stable = ProvidedValue.STABLE;
            // dirty >> 6 & 0x70 moves navigationIcon's slot from bits 10-12 (mask 0x1C00) down to
            // bits 4-6, the slot of ProvideSingleLocal's content argument. For example, a changed
            // value 0x800 becomes 0x20. The result is ORed with ProvidedValue.STABLE.
            CompositionLocals.ProvideSingleLocal(navigationIconColorValue, navigationIcon, startRestartGroup, dirty >> 6 & 0x70 | stable);
            // Closes the navigation box while the outer layout node stays open, so the actions box
            // becomes its second child.
            startRestartGroup.endNode();
            final androidx.compose.ui.Modifier q2 = androidx.compose.foundation.layout.PaddingKt.q(LayoutIdKt.layoutId(modifierCompanion, "actionIcons"), 0.0f, 0.0f, smallPadding, 0.0f, 11, null);
            final MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(presets.getTopStart(), false);
            final int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            final CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, q2);
            final Function0 constructor_4 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor_4);
            }
            else {
                startRestartGroup.useNode();
            }
            final Composer constructor_5 = Updater.constructor(startRestartGroup);
            Updater.set(constructor_5, boxMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.set(constructor_5, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (constructor_5.getInserting() || !Intrinsics.areEqual(constructor_5.rememberedValue(), hashCode3)) {
                constructor_5.updateRememberedValue(hashCode3);
                constructor_5.apply(hashCode3, setCompositeKeyHash3);
            }
            Updater.set(constructor_5, composedModifier3, companion.getSetModifier());
            // Uses the same shift for actions: its slot at bits 13-15 (mask 0xE000) lands in bits
            // 4-6, so a changed value 0x4000 becomes 0x20.
            CompositionLocals.ProvideSingleLocal(ElapsedTimeProvider.getProvider().provides(Clock2.toClock(actionsColor)), actions, startRestartGroup, dirty >> 9 & 0x70 | stable);
            startRestartGroup.endNode();
            // This second endNode closes the outer custom layout node, balancing the three
            // startNode calls.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // Skipping keeps the previously emitted subtree untouched.
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda lets the runtime rerun this call alone
        // with the same arguments.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier a4 = currentModifier;
            // The lambda captures currentModifier, which is already Modifier.Companion if the
            // default was applied. It still passes the original changed and defaults values.
            endRestartGroup.updateScope((given0, given1) -> recomposeAppBarLayout(height, navigationIconColor, actionsColor, navigationIcon, actions, a4, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit recomposeAppBarLayout(final float height, final long navigationIconColor, final long actionsColor,
            final Function2 navigationIcon, final Function2 actions, final androidx.compose.ui.Modifier modifier,
            final int changed, final int defaults, final Composer composer, final int force) {
        // ORs in bit 0 so the rerun counts as forced, and lets UpdateChanged.updateChangedFlags
        // adjust the saved flags before re-entering AppBarLayout.
        AppBarLayout(height, navigationIconColor, actionsColor, navigationIcon, actions, modifier, composer, UpdateChanged.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * title is the only required argument. modifier, navigationIcon and actions are optional
     * through defaults bits 0x2, 0x4 and 0x8, which index them as parameters 1 to 3.
     */
    public static final void MultirowTopBar(final Function2 title, final androidx.compose.ui.Modifier modifier, final Function2 navigationIcon, final Function3 actions, final Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null title fails this Kotlin null check before any group is started.
        Intrinsics.checkNotNullParameter(title, "title");
        final Composer startRestartGroup = composer.startRestartGroup(-1061902387);
        if ((changed & 0x6) == 0x0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        final int modifierDefault = defaults & 0x2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
            currentModifier = modifier;
        }
        else if ((changed & 0x30) == 0x0) {
            currentModifier = modifier;
            dirty |= (startRestartGroup.changedInstance(modifier) ? 32 : 16);
        }
        else {
            currentModifier = modifier;
        }
        final int navigationIconDefault = defaults & 0x4;
        Function2 currentNavigationIcon;
        if (navigationIconDefault != 0x0) {
            dirty |= 0x180;
            currentNavigationIcon = navigationIcon;
        }
        else if ((changed & 0x180) == 0x0) {
            currentNavigationIcon = navigationIcon;
            dirty |= (startRestartGroup.changed(navigationIcon) ? 256 : 128);
        }
        else {
            currentNavigationIcon = navigationIcon;
        }
        final int actionsDefault = defaults & 0x8;
        Function3 currentActions;
        if (actionsDefault != 0x0) {
            dirty |= 0xC00;
            currentActions = actions;
        }
        else if ((changed & 0xC00) == 0x0) {
            currentActions = actions;
            dirty |= (startRestartGroup.changed(actions) ? 2048 : 1024);
        }
        else {
            currentActions = actions;
        }
        // 0x492 = 2+16+128+1024 is the all-same pattern for the four slots. The body may be
        // skipped only when title, modifier, navigationIcon and actions all report unchanged and
        // bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            if (modifierDefault != 0x0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (navigationIconDefault != 0x0) {
                // Default slot contents come from MultirowTopBarSingletons and are resolved only
                // inside the executed body, so a skipped composition never resolves them.
                currentNavigationIcon = MultirowTopBarSingletons.INSTANCE.getDefaultNavigationIcon();
            }
            if (actionsDefault != 0x0) {
                currentActions = MultirowTopBarSingletons.INSTANCE.getDefaultActions();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1061902387, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.MultirowTopBar (MultirowTopBar.kt:60)");
            }
            final Function3 rowActions = currentActions;
            // The actions content is wrapped in a remembered composable lambda whose key matches
            // the trace key of MultirowTopBarActions. This turns the Function3 actions slot into
            // the Function2 that AppBarLayout takes.
            final Function2 actionsRow = ComposableLambdas.rememberComposableLambda(712943972, true,
                    (Function2) (given0, given1) -> MultirowTopBarActions(rowActions, (Composer) given0, (Integer) given1), startRestartGroup, 54);
            // MinBarHeight is converted to pixels with the current LocalDensity. For example, 64
            // dp at density 2.5 gives 160 px, which becomes the icon row height in AppBarLayout's
            // measure policy.
            final float px = DensityUnits.toPx((androidx.compose.ui.unit.Density) startRestartGroup.consume(LocalDensity.getCurrent()), MultirowTopBarComponents.MinBarHeight);
            // The container color comes from the theme color scheme. The content color and alpha
            // used inside the bar are read from the same theme in MultirowTopBarContent.
            final long containerColor = WhitelabelTheme.INSTANCE.getColorScheme(startRestartGroup, 6).getContainerColor();
            final Function2 barNavigationIcon = currentNavigationIcon;
            // (dirty >> 3 & 0xE) moves modifier's slot from bits 4-6 to bits 1-3, the slot of
            // AppBar's first parameter. For example, 0x20 (changed) becomes 0x4.
            AppBar.AppBar(currentModifier, null, containerColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberComposableLambda(-634028696, true,
                    (Function2) (given0, given1) -> MultirowTopBarContent(px, barNavigationIcon, actionsRow, title, (Composer) given0, (Integer) given1), startRestartGroup, 54),
                    startRestartGroup, (dirty >> 3 & 0xE) | 12582912, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        // Captured after the body so the restart lambda sees any substituted defaults.
        final androidx.compose.ui.Modifier a4 = currentModifier;
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Function2 navigationIcon4 = currentNavigationIcon;
            final Function3 actions4 = currentActions;
            endRestartGroup.updateScope((given0, given1) -> recomposeMultirowTopBar(title, a4, navigationIcon4, actions4, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    // Row holding the action icons
    public static final Unit MultirowTopBarActions(final Function3 actions, final Composer composer, final int changed) {
        // The body is skipped only when the low two bits of changed are exactly 2, that is, bit 1
        // set and the force bit clear.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(712943972, changed, -1, "com.quanorix.core.compose.android.design.shared.component.MultirowTopBar.<anonymous> (MultirowTopBar.kt:63)");
            }
            final Arrangement.ArrangementHorizontal start = Arrangement.INSTANCE.getStart();
            final Alignment.BiasAligner centerBias = Alignment.Companion.getCenterBias();
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row places children from the start edge and centers them vertically.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerBias, composer, 54);
            final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final Function0 constructor_ = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor_);
            }
            else {
                composer.useNode();
            }
            final Composer constructor_2 = Updater.constructor(composer);
            Updater.set(constructor_2, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(constructor_2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (constructor_2.getInserting() || !Intrinsics.areEqual(constructor_2.rememberedValue(), hashCode)) {
                constructor_2.updateRememberedValue(hashCode);
                constructor_2.apply(hashCode, setCompositeKeyHash);
            }
            Updater.set(constructor_2, composedModifier, companion.getSetModifier());
            // The caller's actions are invoked inside the row node, with NavDrawerColors.INSTANCE
            // as the first argument and changed flags 6.
            actions.invoke(NavDrawerColors.INSTANCE, composer, 6);
            // Closes the row, so this lambda contributes a single node to the actions box in
            // AppBarLayout.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Column with the icon bar on top and the title below it
    public static final Unit MultirowTopBarContent(final float height, final Function2 navigationIcon, final Function2 actionsRow, final Function2 title, final Composer composer, final int changed) {
        // Uses the same skip rule as the actions lambda: the body is skipped only when changed & 3
        // equals 2.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-634028696, changed, -1, "com.quanorix.core.compose.android.design.shared.component.MultirowTopBar.<anonymous> (MultirowTopBar.kt:78)");
            }
            final androidx.compose.ui.Modifier.Companion a_5 = androidx.compose.ui.Modifier.Companion;
            final Arrangement.ArrangementVertical top = Arrangement.INSTANCE.getTop();
            final Alignment.Companion presets = Alignment.Companion;
            // The column stacks its children top to bottom: the icon row from AppBarLayout, then
            // the title box, then the empty Box.
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, presets.getTopBias(), composer, 0);
            final int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, a_5);
            final ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            final Function0 constructor_3 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor_3);
            }
            else {
                composer.useNode();
            }
            final Composer constructor_4 = Updater.constructor(composer);
            Updater.set(constructor_4, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(constructor_4, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (constructor_4.getInserting() || !Intrinsics.areEqual(constructor_4.rememberedValue(), hashCode2)) {
                constructor_4.updateRememberedValue(hashCode2);
                constructor_4.apply(hashCode2, setCompositeKeyHash2);
            }
            Updater.set(constructor_4, composedModifier2, companion2.getSetModifier());
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            final androidx.compose.ui.Modifier default1 = ModifierDefaults.defaultOf(a_5);
            final WhitelabelTheme instance2 = WhitelabelTheme.INSTANCE;
            // Both icon colors are the theme content color. Defaults 0 means every argument,
            // including modifier, is passed explicitly, so AppBarLayout never substitutes
            // Modifier.Companion here.
            AppBarLayout(height, instance2.getColorScheme(composer, 6).getContentColor(), instance2.getColorScheme(composer, 6).getContentColor(), navigationIcon, actionsRow, default1, composer, 221184, 0);
            // The title box carries the "title" layout id and TitlePadding. It is a plain column
            // child, not one of the children AppBarLayout's measure policy searches for.
            final androidx.compose.ui.Modifier o = androidx.compose.foundation.layout.PaddingKt.o(LayoutIdKt.layoutId(a_5, "title"), TitlePadding, 0.0f, 2, null);
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(presets.getTopStart(), false);
            final int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, o);
            final Function0 constructor_5 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor_5);
            }
            else {
                composer.useNode();
            }
            final Composer constructor_6 = Updater.constructor(composer);
            Updater.set(constructor_6, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(constructor_6, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (constructor_6.getInserting() || !Intrinsics.areEqual(constructor_6.rememberedValue(), hashCode3)) {
                constructor_6.updateRememberedValue(hashCode3);
                constructor_6.apply(hashCode3, setCompositeKeyHash3);
            }
            Updater.set(constructor_6, composedModifier3, companion2.getSetModifier());
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The title content receives two composition locals at once: the theme content color
            // through ElapsedTimeProvider and the theme content alpha through AlphaProvider.
            final ProvidedValue[] array = new ProvidedValue[2];
            array[0] = ElapsedTimeProvider.getProvider().provides(Clock2.toClock(instance2.getColorScheme(composer, 6).getContentColor()));
            array[1] = AlphaProvider.getProvider().provides(instance2.getAlphas(composer, 6).getContentAlpha());
            CompositionLocals.ProvideLocals(array, title, composer, ProvidedValue.STABLE);
            // Closes the title box, so the Box below becomes the column's third child.
            composer.endNode();
            // An empty Box under the title; its height modifier is given the theme's medium shape
            // value.
            Box.Box(SizeModifiers.height(a_5, instance2.getShapes(composer, 6).getMedium()), composer, 0);
            // Closes the column node opened at the start of this body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit recomposeMultirowTopBar(final Function2 title, final androidx.compose.ui.Modifier modifier, final Function2 navigationIcon, final Function3 actions, final int changed, final int defaults, final Composer composer, final int force) {
        // Re-enters MultirowTopBar with bit 0 ORed into changed, the same pattern as
        // recomposeAppBarLayout.
        MultirowTopBar(title, modifier, navigationIcon, actions, composer, UpdateChanged.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }
}
