/*
 * Contract for reading Long values by string key and for registering a LongKeyStoreListener.
 */
package unnamed;

public interface LongKeyStore {
   Long lookupLong(String key);

   void registerListener(LongKeyStoreListener listener);
}
