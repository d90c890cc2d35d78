/*
 * Dagger factory whose get asks the ConfigHolder for its config on every call, with no caching.
 * create and provideInstance are the static forms, and a null config makes
 * Preconditions.checkNotNull throw.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusConfigFactory implements Factory<StatusConfig> {
   public final ConfigHolder provider;

   public StatusConfigFactory(ConfigHolder provider) {
      this.provider = provider;
   }

   public static StatusConfigFactory create(ConfigHolder holder) {
      return new StatusConfigFactory(holder);
   }

   public static StatusConfig provideInstance(ConfigHolder holder) {
      return (StatusConfig)Preconditions.checkNotNull(holder.getConfig());
   }

   @Override
   public StatusConfig get() {
      return provideInstance(this.provider);
   }
}
