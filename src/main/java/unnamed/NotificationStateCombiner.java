/*
 * Builds one Observable of notification items from a feature flow and two issue providers. The
 * flow becomes an Observable on the background dispatcher and is mapped to an enabled flag;
 * combineLatest then merges that flag with the latest issues and sms lists, and consecutive equal
 * results are dropped. Nothing is emitted until all three sources have emitted at least once.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class NotificationStateCombiner {
   public final Observable state;

   public NotificationStateCombiner(
         FlowSource2 feature,
         WarningIssueProvider smsNotifications,
         WarningIssueProvider issuesNotifications,
         CoroutineDispatchers dispatchers
   ) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      Intrinsics.checkNotNullParameter(smsNotifications, "smsNotifications");
      Intrinsics.checkNotNullParameter(issuesNotifications, "issuesNotifications");
      Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
      Observable activeStream = RxConvertKt.asObservable(feature.getFlow(), dispatchers.background()).map(ActiveStateMapper.INSTANCE::apply);
      // Argument order matters: issuesNotifications feeds the second slot and smsNotifications the
      // third, so issues come before sms in each merged list.
      Observable combined = Observable.combineLatest(activeStream, issuesNotifications.getIssues(), smsNotifications.getIssues(), new Function3() {
         @Override
         public Object apply(Object enabled, Object issues, Object sms) {
            return this.combineWith((Boolean) enabled, (List) issues, (List) sms);
         }

         public final List combineWith(boolean enabled, List p1, List p2) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            Intrinsics.checkNotNullParameter(p2, "p2");
            return NotificationStateCombiner.combine(NotificationStateCombiner.this, enabled, p1, p2);
         }
      });
      // Consecutive results are compared by list equality, so a new but equal list, such as a
      // second empty list while disabled, is not emitted again.
      combined = combined.distinctUntilChanged(ListEqualityComparer.INSTANCE::test);
      Intrinsics.checkNotNullExpressionValue(combined, "distinctUntilChanged(...)");
      this.state = combined;
   }

   public static final List combine(NotificationStateCombiner combiner, boolean enabled, List permission, List sms) {
      return combiner.combineLists(enabled, permission, sms);
   }

   public final Observable getState() {
      return this.state;
   }

   public final List combineLists(boolean enabled, List permission, List sms) {
      if (!enabled) {
         return CollectionsKt.emptyList();
      }
      // Builds a fresh list each time, so issues [a] and sms [b] give [a, b] while the source
      // lists stay untouched.
      List merged = new ArrayList<>();
      merged.addAll(permission);
      merged.addAll(sms);
      return merged;
   }

}
