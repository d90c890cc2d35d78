/*
 * Dagger factory that builds a new CharonAttributesHolder2 on every get call from the
 * AttributeSource its provider yields. The static newInstance builds one directly from a source
 * already in hand.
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
public final class CharonAttributesFactory implements Factory<CharonAttributesHolder2> {
    public final Provider provider;

    public CharonAttributesFactory(Provider provider) {
        this.provider = provider;
    }

    public static CharonAttributesFactory create(Provider<AttributeSource> provider) {
        return new CharonAttributesFactory(provider);
    }

    public static CharonAttributesHolder2 newInstance(AttributeSource attributeSource) {
        return new CharonAttributesHolder2(attributeSource);
    }

    @Override
    public CharonAttributesHolder2 get() {
        // The source is fetched at each call rather than once, so each holder gets whatever the
        // provider returns at that moment.
        return newInstance((AttributeSource) this.provider.get());
    }
}
