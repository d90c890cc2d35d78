/*
 * Provider wrapper that calls its delegate at most once and then returns the cached result. Access
 * is double-checked: the volatile instance is read without a lock, and only the first callers
 * synchronize. After caching, the delegate reference is cleared.
 */
package unnamed;

import java.util.Objects;

public final class ScopedProvider2 implements lin {
   /**
    * A private sentinel marks "not yet computed", so a delegate that returns null can still be
    * cached.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile lin delegate;
   public volatile Object instance;

   public ScopedProvider2(lin delegate) {
      this.instance = UNINITIALIZED;
      this.delegate = delegate;
   }

   public static lin wrap(lin provider) {
      Objects.requireNonNull(provider);
      // Wrapping an existing ScopedProvider2 again would add a needless lock, so it is returned
      // unchanged.
      return provider instanceof ScopedProvider2 ? provider : new ScopedProvider2(provider);
   }

   @Override
   public final Object a() {
      Object result = this.instance;
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
               // The lock is reentrant, so a delegate that calls back into this provider on the
               // same thread can store a value before this call returns.
               result = this.delegate.a();
               Object current = this.instance;
               // If that reentrant call stored a different object, two instances would exist for
               // one scope, so an IllegalStateException is thrown instead.
               if (current != UNINITIALIZED && current != result) {
                  StringBuilder message = new StringBuilder();
                  message.append("Scoped provider was invoked recursively returning different results: ");
                  message.append(current);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               // Dropping the delegate after caching lets it be garbage-collected, since the
               // cached value now answers every call.
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
