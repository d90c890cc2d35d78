/*
 * Creates mutexes and holds two shared LockOwner marker objects, each labelled with its own name.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public abstract class LockKt {
   public static final LockOwner NO_OWNER;
   public static final LockOwner ALREADY_LOCKED_BY_OWNER;

   static {
      NO_OWNER = new LockOwner("NO_OWNER");
      ALREADY_LOCKED_BY_OWNER = new LockOwner("ALREADY_LOCKED_BY_OWNER");
   }

   public static final Mutex createLock(boolean locked) {
      return new MutexImpl(locked);
   }

   /**
    * Default-argument bridge: when the lowest bit of mask is set, the caller left locked out and
    * it becomes false; otherwise the passed value is used.
    */
   public static Mutex createLock$default(boolean locked, int mask, Object marker) {
      boolean value = false;
      if ((mask & 1) != 0) {
         value = false;
      } else {
         value = locked;
      }

      return createLock(value);
   }

   public static final LockOwner getNoOwner() {
      return NO_OWNER;
   }
}
