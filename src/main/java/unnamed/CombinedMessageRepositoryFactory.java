/*
 * Dagger factory that builds a CombinedMessageRepository from an SmsRepository and an
 * MmsRepository. get pulls one instance from each raw provider, casts it, and hands both to
 * newInstance, which calls the constructor directly.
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
public final class CombinedMessageRepositoryFactory implements Factory<CombinedMessageRepository> {
   public final Provider smsRepositoryProvider;
   public final Provider mmsRepositoryProvider;

   public CombinedMessageRepositoryFactory(Provider smsRepositoryProvider, Provider mmsRepositoryProvider) {
      this.smsRepositoryProvider = smsRepositoryProvider;
      this.mmsRepositoryProvider = mmsRepositoryProvider;
   }

   @Override
   public CombinedMessageRepository get() {
      // Each call asks both providers again, so whether instances are shared depends on how those
      // providers are scoped.
      return newInstance((SmsRepository) this.smsRepositoryProvider.get(), (MmsRepository) this.mmsRepositoryProvider.get());
   }

   public static CombinedMessageRepositoryFactory create(Provider<SmsRepository> smsRepositoryProvider, Provider<MmsRepository> mmsRepositoryProvider) {
      return new CombinedMessageRepositoryFactory(smsRepositoryProvider, mmsRepositoryProvider);
   }

   public static CombinedMessageRepository newInstance(SmsRepository smsRepository, MmsRepository mmsRepository) {
      return new CombinedMessageRepository(smsRepository, mmsRepository);
   }
}
