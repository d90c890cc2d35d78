/*
 * Composable top-bar overflow menu: an icon button inside a Box opens a dropdown with one entry
 * per OverflowMenuItem. The open state is a remembered MutableState holding a Boolean that starts
 * false. openMenu, closeMenu and onItemClick change it through setExpanded, and isExpanded reads
 * it to drive the dropdown. TopBarMenu emits the Box node by hand, menuContent emits the entries,
 * menuItemText renders each title, and recompose re-enters TopBarMenu when its restart scope is
 * invalidated. Each function checks its $changed bits to decide whether it can skip its group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TopBarMenuKt {
   public static final void TopBarMenu(ImmutableList items, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(items, "items");
      Composer $composer2 = $composer.startRestartGroup(-1391653504);
      int $dirty = $changed;
      // When the caller left the two low bits of $changed at 0, the composer is asked directly: 4
      // marks items as changed, 2 as unchanged.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(items) ? 4 : 2;
      }

      // Work proceeds unless the items bits equal 2. In that case shouldExecute decides from the
      // low bit, and a skip jumps to the group end, keeping the previous output.
      if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         $composer2.skipToGroupEnd();
      } else {
         // Tracing runs only while a trace is active. The key and label identify this group in the
         // trace.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1391653504, $dirty, -1, "com.quanorix.core.compose.android.design.shared.component.TopBarMenu (TopBarMenu.kt:42)");
         }

         // On the first composition the slot is empty, so a false state is created and stored.
         // Later compositions reuse the same state, which keeps the menu's open state across
         // recompositions.
         Object expandedValue = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (expandedValue == composerCompanion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(expandedValue);
         }

         final MutableState expandedState = (MutableState) expandedValue;
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // The Box measures its content with top-start alignment.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeConstructor = nodeCompanion.getConstructor();
         // Emitting a node requires an applier, and invalidApplier reports the error when there is
         // none.
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         // The first composition creates a new layout node. Later compositions reuse the existing
         // one.
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeConstructor);
         } else {
            $composer2.useNode();
         }

         Composer updater = NodeUpdater.of($composer2);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is reapplied only when the node is new or the hash differs from the
         // remembered one.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, modifier, nodeCompanion.getSetModifier());
         androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
         Object openValue = $composer2.rememberedValue();
         // Remembered once, so every recomposition passes the button the same lambda instance. The
         // lambda captures only the remembered state.
         if (openValue == composerCompanion.getEmpty()) {
            openValue = (Function0) () -> openMenu(expandedState);
            $composer2.updateRememberedValue(openValue);
         }

         // The icon content comes from a shared singleton lambda, so it is not rebuilt per
         // composition.
         IconButtons.iconButton((Function0) openValue, null, false, null, null, TopBarMenuSingletons.INSTANCE.getTopBarMenuLambda(), $composer2, 196614, 30);
         // Reading the state here subscribes this group to it, so openMenu and closeMenu cause
         // recomposition.
         boolean expanded = isExpanded(expandedState);
         Object closeValue = $composer2.rememberedValue();
         // The dismiss lambda is remembered once, like openValue, and sets the state back to
         // false.
         if (closeValue == composerCompanion.getEmpty()) {
            closeValue = (Function0) () -> closeMenu(expandedState);
            $composer2.updateRememberedValue(closeValue);
         }

         // The dropdown's content lambda is remembered under a fixed key and captures items and
         // the shared state, so entries can close the menu.
         DropdownMenus.dropdownMenu(expanded, (Function0) closeValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(230972149, true,
                     (Function3) (scope, composer, changed) -> menuContent(items, expandedState, (RowScope) scope, (Composer) composer, (Integer) changed),
                     $composer2, 54), $composer2, 48, 48, 2044);
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null result means no restart scope was recorded, so there is nothing to register.
      ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
      if (recomposeScope != null) {
         // The captured $changed value is passed back, so a restart starts from the caller's
         // original bits.
         recomposeScope.updateScope((composer, force) -> recompose(items, $changed, (Composer) composer, (Integer) force));
      }

   }

   public static final boolean isExpanded(MutableState expandedState$delegate) {
      // The stored Boolean is unboxed, so the state must never hold null.
      return (Boolean) expandedState$delegate.getValue();
   }

   public static final Unit menuContent(ImmutableList items, MutableState expandedState, RowScope $this$DropdownMenu, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
      // Same skip check as TopBarMenu, here applied to the bits of the dropdown content lambda.
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(230972149, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.TopBarMenu.<anonymous>.<anonymous> (TopBarMenu.kt:57)");
         }

         // One entry per element, in list order. An empty list gives a dropdown with no entries.
         for (OverflowMenuItem item : (Iterable<OverflowMenuItem>) items) {
            ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1320227308, true,
                  (Function2) (composer, changed) -> menuItemText(item, (Composer) composer, (Integer) changed), $composer, 54);
            boolean itemChanged = $composer.changed(item);
            Object clickValue = $composer.rememberedValue();
            // The click lambda is rebuilt when the item has changed, so it never calls the onClick
            // of an item that is no longer there.
            if (itemChanged || clickValue == Composer.Companion.getEmpty()) {
               clickValue = (Function0) () -> onItemClick(item, expandedState);
               $composer.updateRememberedValue(clickValue);
            }

            DropdownMenus.dropdownMenuItem(itemContent, (Function0) clickValue, null, null, null, false, null, null, null, $composer, 6, 508);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   public static final Unit menuItemText(OverflowMenuItem item, Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1320227308, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.TopBarMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopBarMenu.kt:59)");
         }

         // Only the title is passed. The remaining arguments keep their defaults, as selected by
         // the trailing mask.
         IconComponent.render(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   public static final Unit onItemClick(OverflowMenuItem item, MutableState expandedState) {
      // The menu closes first, so the state is already false when the item's action runs, even if
      // that action throws.
      setExpanded(expandedState, false);
      item.getOnClick().invoke();
      return Unit.INSTANCE;
   }

   public static final Unit openMenu(MutableState expandedState) {
      setExpanded(expandedState, true);
      return Unit.INSTANCE;
   }

   public static final Unit closeMenu(MutableState expandedState) {
      setExpanded(expandedState, false);
      return Unit.INSTANCE;
   }

   public static final Unit recompose(ImmutableList items, int $changed, Composer $composer, int $force) {
      // The low bit is set on the stored $changed before re-entering, and TopBarMenu passes $dirty
      // & 1 to shouldExecute.
      TopBarMenu(items, $composer, UpdateChanged.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void setExpanded(MutableState expandedState$delegate, boolean value) {
      // Writing to snapshot state makes every group that read the value, such as the dropdown's
      // expanded flag, recompose.
      expandedState$delegate.setValue(value);
   }
}
