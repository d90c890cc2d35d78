/*
 * Dagger factory that assembles a ReportService from seven dependencies: a report source, a digest
 * archiver, a XorDecoder, an attribute-list factory, a CharonAttributesHolder, a report config and
 * coroutine dispatchers. The providers are only stored at construction. Each get() resolves all
 * seven and passes them through newInstance, which is the single place the service's constructor
 * is called.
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
public final class ReportServiceFactory implements Factory<ReportService> {
    public final Provider<ReportSource> sourceProvider;

    public final Provider<DigestArchiver> digestArchiverProvider;

    public final Provider<XorDecoder> xorDecoderProvider;

    public final Provider<AttributeListFactory> attributeListFactoryProvider;

    public final Provider<CharonAttributesHolder> attributesHolderProvider;

    public final Provider<ReportConfig> reportConfigProvider;

    public final Provider<CoroutineDispatchers2> dispatchersProvider;

    public ReportServiceFactory(Provider<ReportSource> sourceProvider, Provider<DigestArchiver> digestArchiverProvider,
            Provider<XorDecoder> xorDecoderProvider, Provider<AttributeListFactory> attributeListFactoryProvider,
            Provider<CharonAttributesHolder> attributesHolderProvider, Provider<ReportConfig> reportConfigProvider,
            Provider<CoroutineDispatchers2> dispatchersProvider) {
        this.sourceProvider = sourceProvider;
        this.digestArchiverProvider = digestArchiverProvider;
        this.xorDecoderProvider = xorDecoderProvider;
        this.attributeListFactoryProvider = attributeListFactoryProvider;
        this.attributesHolderProvider = attributesHolderProvider;
        this.reportConfigProvider = reportConfigProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ReportService get() {
        // Every call asks all seven providers in constructor order and builds a new ReportService,
        // since no instance is cached in this factory.
        return newInstance(sourceProvider.get(), digestArchiverProvider.get(), xorDecoderProvider.get(), attributeListFactoryProvider.get(), attributesHolderProvider.get(), reportConfigProvider.get(), dispatchersProvider.get());
    }

    public static ReportServiceFactory create(Provider<ReportSource> sourceProvider,
            Provider<DigestArchiver> digestArchiverProvider, Provider<XorDecoder> xorDecoderProvider,
            Provider<AttributeListFactory> attributeListFactoryProvider, Provider<CharonAttributesHolder> attributesHolderProvider,
            Provider<ReportConfig> reportConfigProvider, Provider<CoroutineDispatchers2> dispatchersProvider) {
        // create only wraps the providers, so nothing is resolved before the first get().
        return new ReportServiceFactory(sourceProvider, digestArchiverProvider, xorDecoderProvider, attributeListFactoryProvider, attributesHolderProvider, reportConfigProvider, dispatchersProvider);
    }

    public static ReportService newInstance(ReportSource source, DigestArchiver digestArchiver, XorDecoder xorDecoder,
            AttributeListFactory attributeListFactory, CharonAttributesHolder attributesHolder, ReportConfig reportConfig,
            CoroutineDispatchers2 dispatchers) {
        // The arguments are passed straight through in the same order get() supplies them, with no
        // null checks, since a constructor cannot return null.
        return new ReportService(source, digestArchiver, xorDecoder, attributeListFactory, attributesHolder, reportConfig, dispatchers);
    }
}
