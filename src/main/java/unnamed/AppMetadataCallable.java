/*
 * Produces a new metadata entry on each call, named "internal.appMetadata" and backed by a
 * provider built from the stored source and key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
   public final MetadataSource source;
   public final String key;

   public AppMetadataCallable(MetadataSource source, String key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object call() {
      return new AppMetadataEntry("internal.appMetadata", new MetadataProvider(source, key));
   }
}
