/*
 * Maps each CacheKey's getKey() value to a CacheEntry; lookup returns null when absent.
 */
package unnamed;

import java.util.HashMap;

public class EntryLookup
{
    public HashMap entries;

    public EntryLookup() {
        this.entries = new HashMap();
    }

    public CacheEntry lookup(CacheKey key)
    {
        return (CacheEntry)entries.get(key.getKey());
    }
}
