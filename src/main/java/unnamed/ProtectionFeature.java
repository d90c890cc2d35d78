/*
 * Feature toggled under the protection key, enabled by the shared FeatureSettings flag.
 */
package unnamed;

public class ProtectionFeature extends ToggleableFeature {
    public ProtectionFeature() {
        super(AntiTheftKeys2.protectionKey);
    }

    @Override
    public boolean isEnabled() {
        return FeatureSettings.getInstance2().protectionEnabled;
    }

    @Override
    public FeatureStatus getStatus() {
        // With protection on, the first value is Play Services availability; with it off, simply
        // true.
        return new FeatureStatus(FeatureSettings.getInstance2().protectionEnabled ? PlayServices.isAvailable() : true, !isActive());
    }
}
