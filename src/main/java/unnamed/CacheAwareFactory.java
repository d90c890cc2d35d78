/*
 * Picks a backing cache by the runtime class that a SettingValue carries. Types assignable to
 * CountLimitedEventHandler or PeriodicCountEventSender go to a ContextCache built from the
 * Context, LookupEntry types go to an EntryLookup, and any other type yields null. The constructor
 * creates both caches before it calls the abstract initCaches, so subclasses fill them there.
 */
package unnamed;

import android.content.Context;

public abstract class CacheAwareFactory implements ViewModelFactory3 {
    public ContextCache primaryCache;
    public EntryLookup secondaryCache;

    public CacheAwareFactory(Context context) {
        ContextCache contextCache = new ContextCache(context);
        this.primaryCache = contextCache;
        this.secondaryCache = new EntryLookup();
        // Both fields are set by now, but a subclass's own field initializers and constructor body
        // have not yet run when this override executes.
        initCaches();
    }

    @Override
    public void clear() {
        // Only the primary cache is cleared; whatever the EntryLookup holds stays.
        this.primaryCache.c();
    }

    @Override
    public TextResource create(SettingValue settingValue) {
        Class<?> type = settingValue.a();
        // The checks run in this order, so a type that matches several of them goes to the first
        // match; for example, a LookupEntry that is also a PeriodicCountEventSender is served by
        // the primary cache.
        if (CountLimitedEventHandler.class.isAssignableFrom(type)) {
            return this.primaryCache.b(settingValue);
        }
        if (PeriodicCountEventSender.class.isAssignableFrom(type)) {
            return this.primaryCache.b(settingValue);
        }
        if (LookupEntry.class.isAssignableFrom(type)) {
            return this.secondaryCache.lookup(settingValue);
        }
        return null;
    }

    public void addEntry(PeriodicCountEventSender periodicCountEventSender) {
        this.primaryCache.a(periodicCountEventSender);
    }

    public abstract void initCaches();
}
