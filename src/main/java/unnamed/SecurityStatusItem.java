/*
 * Status entry for a location provider. It is shown only while the provider is enabled, and it
 * counts as active when the provider is disabled or granted, so a provider that is enabled but not
 * granted is inactive.
 */
package unnamed;

public class SecurityStatusItem extends StatusItem {
    public SecurityStatusItem() {
        super(AntiTheftKeys2.SECURITY_STATUS);
    }

    @Override
    public boolean isApplicable() {
        return obtainComponent(LocationProviderType.class).isEnabled();
    }

    @Override
    public StatusState getState() {
        LocationProviderType provider = obtainComponent(LocationProviderType.class);
        boolean active = !provider.isEnabled() || provider.isGranted();
        return new StatusState(active, !isDismissed());
    }
}
