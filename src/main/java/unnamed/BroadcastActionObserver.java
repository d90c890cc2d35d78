/*
 * Turns broadcast intents for a set of actions into a Kotlin Flow. createActionObserver returns an
 * ActionFilter lambda bound to one ActionReceiverFlow. Each call maps the IntentAction set to
 * action strings and asks the receiver for an RxJava Observable, which asFlow converts. The caller
 * can adjust the IntentFilter through filterModifier.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class BroadcastActionObserver {
   public final ActionFilter createActionObserver(ActionReceiverFlow broadcasts) {
      Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
      return (actions, filterModifier) -> observeActions2(broadcasts, actions, filterModifier);
   }


   /**
    * Hands each IntentFilter the receiver produces to filterModifier; a null filter fails the
    * not-null check first.
    */
   public static final void observeActions2$emitFilter(ValueConsumer filterModifier, IntentFilter it) {
      Intrinsics.checkNotNullParameter(it, "it");
      filterModifier.accept(it);
   }

   public static final kotlinx.coroutines.flow.Flow observeActions2(ActionReceiverFlow broadcasts, Set actions, ValueConsumer filterModifier) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(filterModifier, "filterModifier");
      Iterable iterable = (Iterable)actions;
      // Capacity is the set's size, since a Set is a Collection; the default of 10 applies only to
      // inputs that are not collections.
      Collection actionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for (IntentAction action : (Iterable<IntentAction>)iterable) {
         actionNames.add(action.getValue());
      }

      Observable observable = broadcasts.intentFlow(actionNames, (filter) -> observeActions2$emitFilter(filterModifier, (IntentFilter)filter));
      Intrinsics.checkNotNullExpressionValue(observable, "observeActions(...)");
      return kotlinx.coroutines.rx3.RxConvertKt.asFlow(observable);
   }
}
