/*
 * Dagger factory that supplies the application Context by asking ContextModule for it on each get
 * and rejecting a null result.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextFactory5 implements Factory<Context> {
   public final ContextModule module;

   public ApplicationContextFactory5(ContextModule module) {
      this.module = module;
   }

   public static ApplicationContextFactory5 create(ContextModule module) {
      return new ApplicationContextFactory5(module);
   }


   public static Context provideContext(ContextModule module) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException when provideContext
      // returns null, so a consumer never receives a null Context from this factory.
      return (Context) Preconditions.checkNotNull(module.provideContext());
   }

   @Override
   public Context get() {
      return provideContext(this.module);
   }

}
