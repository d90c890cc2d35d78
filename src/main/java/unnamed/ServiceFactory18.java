/*
 * Dagger factory that asks ContentBindings for a SuspendingRunnable built from a
 * ContactsRepositoryAdapter, resolving the adapter again on each get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ServiceFactory18 implements Factory<SuspendingRunnable> {
   public final ContentBindings module;
   public final InstanceProvider provider;

   public ServiceFactory18(ContentBindings module, InstanceProvider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ServiceFactory18 create(ContentBindings module, Provider<ContactsRepositoryAdapter> provider) {
      return new ServiceFactory18(module, provider);
   }

   public static SuspendingRunnable provideService(ContentBindings module, ContactsRepositoryAdapter adapter) {
      // Dagger's checkNotNull throws if the module returns null, so a null binding fails here
      // instead of being injected.
      return (SuspendingRunnable)Preconditions.checkNotNull(module.provideRunnable(adapter));
   }

   @Override
   public SuspendingRunnable get() {
      return provideService(this.module, (ContactsRepositoryAdapter)this.provider.get());
   }
}
