/*
 * Holds one SubscriptionDependencies in a public final field; the constructor rejects a null
 * argument through the Kotlin parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationProxyHolder {
    public final SubscriptionDependencies activationProxy;

    public ActivationProxyHolder(SubscriptionDependencies activationProxy) {
        Intrinsics.checkNotNullParameter(activationProxy, "activationProxy");
        this.activationProxy = activationProxy;
    }
}
