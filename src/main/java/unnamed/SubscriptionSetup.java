/*
 * Holds the three collaborators used for subscription setup. Each one is checked for null at
 * construction, and the fields are final, so an instance never holds a null collaborator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSetup {
    public final SubscriptionDependencies activationProxy;
    public final LicenseSync licenseSynchronization;
    public final AssociationEnsurer ensureAssociation;

    public SubscriptionSetup(SubscriptionDependencies activationProxy, LicenseSync licenseSynchronization, AssociationEnsurer ensureAssociation) {
        // A null argument throws immediately, before any field is assigned.
        Intrinsics.checkNotNullParameter(activationProxy, "activationProxy");
        Intrinsics.checkNotNullParameter(licenseSynchronization, "licenseSynchronization");
        Intrinsics.checkNotNullParameter(ensureAssociation, "ensureAssociation");
        this.activationProxy = activationProxy;
        this.licenseSynchronization = licenseSynchronization;
        this.ensureAssociation = ensureAssociation;
    }
}
