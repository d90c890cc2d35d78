/*
 * Dagger factory for the SuspendPredicate marked by the network-inspector config qualifier. The
 * constructor and create accept the EmptyBase module but do not store it. Each get() passes null
 * in its place to provideIsAvailable, together with a FeatureConfig read from the source on that
 * call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.networkinspector.domain.qualifier.IsNetworkInspectorAvailableByConfig")
@DaggerGenerated
public final class NetworkInspectorAvailabilityFactory implements Factory<SuspendPredicate> {
  public final InstanceSource<FeatureConfig> configProvider;

  public NetworkInspectorAvailabilityFactory(EmptyBase module,
      InstanceSource<FeatureConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SuspendPredicate get() {
    return provideIsAvailable(null, configProvider.get());
  }

  public static NetworkInspectorAvailabilityFactory create(EmptyBase module,
      InstanceSource<FeatureConfig> configProvider) {
    return new NetworkInspectorAvailabilityFactory(module, configProvider);
  }

  public static SuspendPredicate provideIsAvailable(
      EmptyBase module, FeatureConfig config) {
    throw null;
  }
}
