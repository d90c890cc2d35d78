package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() builds a new UrlBlockViewModel from the source the provider returns at that moment.
 * Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueHolderFactory implements Factory<UrlBlockViewModel> {

   public final Provider provider;


   public ValueHolderFactory(Provider provider) {
      this.provider = provider;
   }

   public static ValueHolderFactory create(Provider<UrlBlockSource> provider) {
      return new ValueHolderFactory(provider);
   }

   public static UrlBlockViewModel newInstance(UrlBlockSource source) {
      return new UrlBlockViewModel(source);
   }

   @Override
   public UrlBlockViewModel get() {
      return newInstance((UrlBlockSource)this.provider.get());
   }
}
