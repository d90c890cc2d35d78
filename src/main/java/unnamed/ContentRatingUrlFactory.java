/*
 * Supplies the content rating server address to Dagger by delegating to a module singleton, with
 * one shared factory instance returned from create().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("com.quanorix.core.appmonitoring.universal.categoryresolver.qualifier.ContentRatingUrl")
@DaggerGenerated
public final class ContentRatingUrlFactory implements Factory<ServerAddress> {
    public static ContentRatingUrlFactory create() {
        return Holder.INSTANCE;
    }

    public static ServerAddress provideContentRatingUrl() {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
        // callers of get() never receive a null address.
        return (ServerAddress) Preconditions.checkNotNull(ContentRatingUrlModule.INSTANCE.provideContentRatingUrl());
    }

    @Override
    public ServerAddress get() {
        return provideContentRatingUrl();
    }

    /**
     * The instance is built when Holder is first loaded, so every create() call returns the same
     * factory.
     */
    public abstract static class Holder {
        public static final ContentRatingUrlFactory INSTANCE = new ContentRatingUrlFactory();
    }
}
