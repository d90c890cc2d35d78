package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The features beside the config's switches that customer care offers as case types: connected
 * home, on a device that has it.
 */
public class SupportFeatureProvider implements ScreenContract {
    public final ConnectedHomeConfig connectedHomeConfig;

    public SupportFeatureProvider(ConnectedHomeConfig connectedHomeConfig) {
        this.connectedHomeConfig = connectedHomeConfig;
    }

    public List<ProtectionFeature2> getFeatures() {
        List<ProtectionFeature2> features = new ArrayList<>();
        if (connectedHomeConfig.isConnectedHomeEnabled()) {
            features.add(ProtectionFeature2.CONNECTED_HOME);
        }
        return features;
    }
}
