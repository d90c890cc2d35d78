/*
 * Dagger factory for GzipFileProcessor. create stores five providers, and each get() asks every
 * provider for an instance and passes them, in constructor order, to newInstance. So every get()
 * builds a new processor, while whether its dependencies are shared depends on the providers.
 * newInstance can also be called directly with ready-made dependencies.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GzipFileProcessorFactory implements Factory<GzipFileProcessor> {
    public final Provider serviceProvider;
    public final Provider digestArchiverProvider;
    public final Provider attributeListFactoryProvider;
    public final Provider charonAttributesProvider;
    public final Provider xorDecoderProvider;

    /**
     * The fields are raw Provider and get() casts each result, so this argument order must match
     * the order newInstance expects.
     */
    public GzipFileProcessorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.serviceProvider = provider;
        this.digestArchiverProvider = provider2;
        this.attributeListFactoryProvider = provider3;
        this.charonAttributesProvider = provider4;
        this.xorDecoderProvider = provider5;
    }

    public static GzipFileProcessorFactory create(Provider<FileProcessorService> provider, Provider<DigestArchiver> provider2, Provider<AttributeListFactory> provider3, Provider<CharonAttributesProvider> provider4, Provider<XorDecoder> provider5) {
        return new GzipFileProcessorFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static GzipFileProcessor newInstance(FileProcessorService fileProcessorService, DigestArchiver digestArchiver, AttributeListFactory attributeListFactory, CharonAttributesProvider charonAttributesProvider, XorDecoder xorDecoder) {
        return new GzipFileProcessor(fileProcessorService, digestArchiver, attributeListFactory, charonAttributesProvider, xorDecoder);
    }

    @Override
    public GzipFileProcessor get() {
        // The providers are resolved on every call; the factory caches no instance.
        return newInstance((FileProcessorService) this.serviceProvider.get(), (DigestArchiver) this.digestArchiverProvider.get(), (AttributeListFactory) this.attributeListFactoryProvider.get(), (CharonAttributesProvider) this.charonAttributesProvider.get(), (XorDecoder) this.xorDecoderProvider.get());
    }
}
