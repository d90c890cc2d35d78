/*
 * Builds a DefaultStateProvider on the application scope's coroutine context plus a new default
 * job. If the scope cannot be reached, it uses an empty context instead.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultStateProviderFactory {

    public static final DefaultStateProvider createStateProvider() {
        CoroutineContext context;
        try {
            context = AppScope.getInstance().getContext();
        } catch (ScopeUnavailableException | IllegalStateException e) {
            // Covers both exception types, so a missing scope never stops the provider from being
            // built.
            context = EmptySubscriberInfo.INSTANCE;
        }
        return new DefaultStateProvider(context.plus(JobFactory.createDefault(null, 1, null)));
    }
}
