/*
 * Hands the given NotificationIntentFactory back unchanged as a NotificationIntentCreator,
 * throwing if it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntentFactoryAdapter {
    public final NotificationIntentCreator adapt(NotificationIntentFactory intentFactory) {
        Intrinsics.checkNotNullParameter(intentFactory, "intentFactory");
        return intentFactory;
    }
}
