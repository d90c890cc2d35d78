package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShutdownBroadcastHandler extends BroadcastIntentSource implements UnitCallback {
    public ShutdownBroadcastHandler(ActionFilter broadcasts) {
        // Listens only for the device shutdown broadcast.
        super(broadcasts, SetBuilders.setOf(IntentAction.of(IntentAction.checkValue("android.intent.action.ACTION_SHUTDOWN"))));
        Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
    }

    @Override
    public Object handleIntent(Intent intent) {
        onShutdown(intent);
        return Unit.INSTANCE;
    }

    /**
     * Only checks that the intent is non-null; no other work is done on shutdown.
     */
    public void onShutdown(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
