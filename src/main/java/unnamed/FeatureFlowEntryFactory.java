/*
 * Dagger factory that obtains a FeatureStateBuilder from its provider on each get and wraps it in
 * a new FeatureFlowEntry. newInstance builds the entry directly from a builder the caller already
 * holds.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlowEntryFactory implements Factory<FeatureFlowEntry> {

	public final Provider provider;

	public FeatureFlowEntryFactory(Provider provider) {
		this.provider = provider;
	}

	@Override
	public FeatureFlowEntry get() {
		// The provider is raw, so its value is cast here; a value of any other type throws
		// ClassCastException.
		Object object = provider.get();
		return newInstance((FeatureStateBuilder) object);
	}

	public static FeatureFlowEntryFactory create(Provider provider) {
		return new FeatureFlowEntryFactory(provider);
	}

	public static FeatureFlowEntry newInstance(FeatureStateBuilder featureStateBuilder) {
		return new FeatureFlowEntry(featureStateBuilder);
	}
}
