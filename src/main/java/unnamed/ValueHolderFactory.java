package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() builds a new UrlBlockViewModel from the source the provider returns at that moment.
 * Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueHolderFactory implements TypedProvider<UrlBlockViewModel> {

   public final ojg provider;


   public ValueHolderFactory(ojg provider) {
      this.provider = provider;
   }

   public static ValueHolderFactory create(ojg<UrlBlockSource> provider) {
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
