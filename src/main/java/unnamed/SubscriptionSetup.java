package unnamed;

public final class SubscriptionSetup {
    public final SubscriptionDependencies activationProxy;
    public final LicenseSync licenseSynchronization;
    public final AssociationEnsurer ensureAssociation;

    /**
     * All three collaborators are required; a null argument fails here instead of on first use.
     */
    public SubscriptionSetup(SubscriptionDependencies activationProxy, LicenseSync licenseSynchronization, AssociationEnsurer ensureAssociation) {
        NullChecks.checkNotNullParameter(activationProxy, "activationProxy");
        NullChecks.checkNotNullParameter(licenseSynchronization, "licenseSynchronization");
        NullChecks.checkNotNullParameter(ensureAssociation, "ensureAssociation");
        this.activationProxy = activationProxy;
        this.licenseSynchronization = licenseSynchronization;
        this.ensureAssociation = ensureAssociation;
    }
}
