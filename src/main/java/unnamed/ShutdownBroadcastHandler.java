/*
 * Broadcast source listening for the system shutdown action. Each matching intent goes through
 * handleIntent to onShutdown, which only checks that the intent is non-null. handleIntent then
 * returns Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShutdownBroadcastHandler extends BroadcastIntentSource<Unit> implements UnitCallback {
    public ShutdownBroadcastHandler(ActionFilter broadcasts) {
        // The action set holds the shutdown action alone, so no other broadcast reaches
        // handleIntent.
        super(broadcasts, SetBuilders.singletonSet(IntentAction.of(IntentAction.constructorImpl("android.intent.action.ACTION_SHUTDOWN"))));
        Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
    }

    @Override
    public Unit handleIntent(Intent intent) {
        onShutdown(intent);
        return Unit.INSTANCE;
    }

    public void onShutdown(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
