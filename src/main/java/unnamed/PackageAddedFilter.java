/*
 * Package-change receiver limited to the PACKAGE_ADDED action. It ignores broadcasts marked as
 * replacing, so an update of an already installed app is not counted as a new install.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PackageAddedFilter extends PackageChangeReceiver implements ResultListener2 {
    public PackageAddedFilter(ActionFilter broadcasts) {
        super(broadcasts, SetBuilders.singletonSet(IntentAction.of("android.intent.action.PACKAGE_ADDED")));
        Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
    }

    @Override
    public boolean matchesIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return super.matchesIntent(intent) && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
    }
}
