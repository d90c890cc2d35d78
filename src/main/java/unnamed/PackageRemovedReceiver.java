/*
 * Narrows PackageChangeReceiver to a single action, which is handed to the parent as a one-element
 * set.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Matches [Intent.ACTION_PACKAGE_REMOVED] intents, but excludes those where
 * [Intent.EXTRA_REPLACING] is `true`.
 */
public final class PackageRemovedReceiver extends PackageChangeReceiver implements ConfigCallback {
   public PackageRemovedReceiver(ActionFilter broadcasts) {
      super(broadcasts, SetBuilders.singletonSet(IntentAction.of("android.intent.action.PACKAGE_REMOVED")));
   }

   @Override
   public boolean matchesIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      // A missing replacing extra counts as false, so such an intent matches whenever the parent
      // accepts it.
      return super.matchesIntent(intent) && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
   }
}
