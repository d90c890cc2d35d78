/*
 * Composes a notification list. When notifications is non-empty, it lays out a top-aligned column
 * holding CollapsableCardsList.drawCollapsableCards, fed one remembered card lambda per
 * notification, a header label and a collapsed preview; when the list is empty, it emits nothing.
 * Card actions travel from NotificationCard through a remembered callback in notificationCardItem,
 * then through onCardAction, to onNotificationAction. restartNotificationsHub is the restart entry
 * that notificationsHub registers; it re-runs notificationsHub with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class NotificationsHubKt {
   public static final void notificationsHub(List notifications, boolean isListCollapsed, Function0 onCollapseExpandClick, Function2 onNotificationAction, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty;
      Intrinsics.checkNotNullParameter(notifications, "notifications");
      Intrinsics.checkNotNullParameter(onCollapseExpandClick, "onCollapseExpandClick");
      Intrinsics.checkNotNullParameter(onNotificationAction, "onNotificationAction");
      // dirty holds a three-bit slot per parameter, starting at bits 1, 4, 7, 10 and 13 for
      // notifications, isListCollapsed, onCollapseExpandClick, onNotificationAction and modifier.
      // In each slot the lower value means unchanged and the higher means changed; bit 0 forces a
      // run.
      Composer started = composer.startRestartGroup(1731117768);
      if ((changed & 6) == 0) {
         if (started.changedInstance(notifications)) {
            dirty = 4;
         } else {
            dirty = 2;
         }
         dirty |= changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= started.changed(isListCollapsed) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= started.changedInstance(onCollapseExpandClick) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= started.changedInstance(onNotificationAction) ? 2048 : 1024;
      }
      Modifier modifier2 = modifier;
      // Bit 4 of defaults means modifier was omitted: its slot becomes 24576, which reads as
      // static, and Modifier.Companion replaces it below.
      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= started.changed(modifier2) ? 16384 : 8192;
      }
      // If all five are unchanged and bit 0 is clear, dirty is 2|16|128|1024|8192 = 9362, which
      // passes the 9363 mask unchanged, so the body is skipped.
      if (started.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         if ((defaults & 16) != 0) {
            modifier2 = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1731117768, dirty, -1, "com.quanorix.feature.dashboard.ui.ems.view.component.NotificationsHub (NotificationsHub.kt:49)");
         }
         // Each branch opens a replace group with its own key, the empty branch included, so
         // switching between them replaces the group's content.
         if (!notifications.isEmpty()) {
            started.startReplaceGroup(2057458678);
            // The modifier, after default resolution, is passed with the theme's content padding
            // to PaddingKt.m, and the column node receives the result.
            Modifier paddedModifier = PaddingKt.m(modifier2, WhitelabelTheme.INSTANCE.getDimension(started, AppTheme.stable).getContentPadding());
            // Inline column layout node holding the collapsible cards
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), started, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(started, 0));
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(started, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A node can only be emitted under an applier; without one, invalidApplier is called
            // before any node is created.
            if (started.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor; on later passes the existing node is reused.
            if (started.getInserting()) {
               started.createNode(nodeFactory);
            } else {
               started.useNode();
            }
            Composer updater = Updater.a(started);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, so it is not reset on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
               updater.updateRememberedValue(keyHash);
               updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            started.startReplaceGroup(2118007602);
            // Capacity matches the list size. Each entry is a remembered composable lambda that
            // renders one notification through notificationCardItem.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10));
            for (NotificationCardData notificationCardData : (List<NotificationCardData>) notifications) {
               arrayList.add(ComposableLambdaKt.rememberComposableLambda(690276719, true, (Function2) (cardComposer, cardChanged) -> notificationCardItem(notificationCardData, onNotificationAction, (Composer) cardComposer, (Integer) cardChanged), started, 54));
            }
            started.endReplaceGroup();
            String label;
            // When collapsed, the label is a fixed string. When expanded, it uses the plural
            // resource with size - 1 as both quantity and argument, so 3 notifications give
            // quantity 2.
            if (isListCollapsed) {
               started.startReplaceGroup(1234457545);
               label = StringResources_androidKt.stringResource(StringResourceIds.resIdY, started, 0);
               started.endReplaceGroup();
            } else {
               started.startReplaceGroup(1234563937);
               label = StringResources_androidKt.pluralStringResource(ThemeIds.defaultTheme, notifications.size() - 1, new Object[]{notifications.size() - 1}, started, 0);
               started.endReplaceGroup();
            }
            // The collapsed preview lambda captures the whole list and renders through
            // collapsedCardContent.
            ComposableLambda collapsedContent = ComposableLambdaKt.rememberComposableLambda(-932258725, true, (Function2) (cardComposer, cardChanged) -> collapsedCardContent(notifications, (Composer) cardComposer, (Integer) cardChanged), started, 54);
            int shifted = dirty << 3;
            // Shifting by 3 moves isListCollapsed to bits 7-9 and onCollapseExpandClick to bits
            // 10-12, their slots in the callee. 1572864 marks the preview lambda as static, and 48
            // defaults the null and 0.0f arguments.
            CollapsableCardsList.drawCollapsableCards(arrayList, label, isListCollapsed, onCollapseExpandClick, null, 0.0f, collapsedContent, started, (shifted & 896) | 1572864 | (shifted & 7168), 48);
            // Closes the column node before the replace group that encloses it.
            started.endNode();
            started.endReplaceGroup();
         } else {
            started.startReplaceGroup(2054934906);
            started.endReplaceGroup();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         started.skipToGroupEnd();
      }
      ScopeUpdateScope scope = started.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier2;
         scope.updateScope((scopeComposer, scopeChanged) -> restartNotificationsHub(notifications, isListCollapsed, onCollapseExpandClick, onNotificationAction, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * Renders one card. It skips when bit 0 of changed is clear and its two-bit state reads
    * unchanged, that is, when changed & 3 equals 2.
    */
   public static final Unit notificationCardItem(NotificationCardData notificationCardData, Function2 onNotificationAction, Composer composer, int changed) {
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(690276719, changed, -1, "com.quanorix.feature.dashboard.ui.ems.view.component.NotificationsHub.<anonymous>.<anonymous>.<anonymous> (NotificationsHub.kt:56)");
         }
         boolean actionChanged = composer.changed(onNotificationAction);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt only when onNotificationAction changed or nothing is stored
         // yet, so NotificationCard keeps the same function object across recompositions.
         if (actionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function2) (id, action) -> onCardAction(onNotificationAction, (String) id, (NotificationUiAction) action);
            composer.updateRememberedValue(remembered);
         }
         NotificationCardKt.NotificationCard(notificationCardData, (Function2) remembered, null, composer, NotificationCardData.MAX_VISIBLE_ACTIONS, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Forwards the card's id and action unchanged, after checking that both are non-null.
    */
   public static final Unit onCardAction(Function2 onNotificationAction, String id, NotificationUiAction action) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(action, "action");
      onNotificationAction.invoke(id, action);
      return Unit.INSTANCE;
   }

   /**
    * Shows one CollapsedNotificationCard whose severity comes from the NotificationCardData that
    * gp3.D1 returns for gp3.j1(list, 1).
    */
   public static final Unit collapsedCardContent(List list, Composer composer, int changed) {
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-932258725, changed, -1, "com.quanorix.feature.dashboard.ui.ems.view.component.NotificationsHub.<anonymous>.<anonymous> (NotificationsHub.kt:63)");
         }
         NotificationCardKt.CollapsedNotificationCard(((NotificationCardData) gp3.D1(gp3.j1(list, 1))).getSeverity(), null, composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Re-enters notificationsHub with the stored arguments and bit 0 of changed set, so the body
    * cannot skip.
    */
   public static final Unit restartNotificationsHub(List list, boolean isListCollapsed, Function0 onCollapseExpandClick, Function2 onNotificationAction, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
      notificationsHub(list, isListCollapsed, onCollapseExpandClick, onNotificationAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
