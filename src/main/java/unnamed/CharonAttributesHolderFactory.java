/*
 * Dagger factory for CharonAttributesHolder: get() pulls a CharonAttributeSource from the injected
 * provider and passes it to newInstance, which constructs a fresh holder, so each get() call
 * yields a new instance. create() and newInstance() are static entry points for component code or
 * direct construction.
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
public final class CharonAttributesHolderFactory implements Factory<CharonAttributesHolder> {
	public final Provider<CharonAttributeSource> attributeSourceProvider;

	public CharonAttributesHolderFactory(Provider<CharonAttributeSource> attributeSourceProvider) {
		this.attributeSourceProvider = attributeSourceProvider;
	}

	public static CharonAttributesHolderFactory create(Provider<CharonAttributeSource> attributeSourceProvider) {
		return new CharonAttributesHolderFactory(attributeSourceProvider);
	}

	public static CharonAttributesHolder newInstance(CharonAttributeSource attributeSource) {
		return new CharonAttributesHolder(attributeSource);
	}

	@Override
	public CharonAttributesHolder get() {
		return newInstance(attributeSourceProvider.get());
	}
}
