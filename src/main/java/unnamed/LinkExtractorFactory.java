/*
 * Dagger factory for LinkExtractor with no dependencies: one shared factory instance comes from
 * the holder class, and each get call builds a new LinkExtractor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LinkExtractorFactory implements Factory<LinkExtractor> {

    public abstract static class InstanceHolder {
        public static final LinkExtractorFactory INSTANCE = new LinkExtractorFactory();
    }

    public static LinkExtractorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static LinkExtractor provide() {
        return new LinkExtractor();
    }

    @Override
    public LinkExtractor get() {
        return provide();
    }
}
