/*
 * Dagger factory that wraps a ContentResolver in a new ContentStore.
 */
package unnamed;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContentStoreProviderFactory implements Factory<ContentStore> {
   public final Provider contentResolverProvider;

   public ContentStoreProviderFactory(Provider contentResolverProvider) {
      this.contentResolverProvider = contentResolverProvider;
   }

   public static ContentStoreProviderFactory create(Provider<ContentResolver> contentResolverProvider) {
      return new ContentStoreProviderFactory(contentResolverProvider);
   }

   public static ContentStore provideContentStore(ContentResolver resolver) {
      return new ContentStore(resolver);
   }

   @Override
   public ContentStore get() {
      // Each get builds a fresh ContentStore from the resolver. The Singleton scope named in the
      // metadata is enforced by the component that wraps this factory, not by this class.
      return provideContentStore((ContentResolver)this.contentResolverProvider.get());
   }
}
