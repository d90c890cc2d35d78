/*
 * On each call, builds a new RemoteConfigModule named "internal.remoteConfig" over a
 * StringMapLookup of the stored namespace and key; nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

   public final String key;
   public final RemoteConfigHost namespace;

   public RemoteConfigCallable(RemoteConfigHost namespace, String key) {
      this.namespace = namespace;
      this.key = key;
   }

   @Override
   public final Object call() {
      return new RemoteConfigModule("internal.remoteConfig", new StringMapLookup(this.namespace, this.key));
   }


}
