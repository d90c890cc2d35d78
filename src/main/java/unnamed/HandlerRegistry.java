/*
 * Indexes handler descriptors two ways, by owner and by the command key returned by getExecutor.
 * An owner must be added with registerOwner before register accepts further descriptors for it,
 * and each accepted descriptor goes into both maps through addHandler. findHandler looks up by
 * key, then matches the owner by identity. unregister removes the owner and takes its descriptors
 * out of the key lists. Changes and lookups are synchronized, while the count and listing methods
 * read the concurrent maps without the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HandlerRegistry {
    /**
     * Its key set is the set of registered owners.
     */
    public Map<LegacyMarker2, CopyOnWriteArrayList<HandlerDescriptor>> handlersByOwner = new ConcurrentHashMap<>();
    /**
     * Key lists stay in the map even after unregister empties them.
     */
    public Map<Command, CopyOnWriteArrayList<HandlerDescriptor>> handlersByKey = new ConcurrentHashMap<>();

    /**
     * A descriptor whose subscriber has no owner entry is logged and dropped.
     */
    public synchronized void register(HandlerDescriptor desc) {
        CopyOnWriteArrayList<HandlerDescriptor> list =
                handlersByOwner.get(desc.getSubscriber());
        if (list != null) {
            addHandler(list, desc);
        } else {
            ErrorReporter4.logMessage(getClass(), "Handler not registered: " + desc.getSubscriber().getClass());
        }
    }

    /**
     * Not synchronized itself; register and registerOwner call it while holding the registry lock,
     * which covers the get-then-put that creates a key's list on first use.
     */
    public final void addHandler(CopyOnWriteArrayList<HandlerDescriptor> list, HandlerDescriptor desc) {
        list.add(desc);
        // register in lookup map
        CopyOnWriteArrayList<HandlerDescriptor> listForKey = handlersByKey.get(desc.getExecutor());
        if (listForKey == null) {
            listForKey = new CopyOnWriteArrayList<>();
            handlersByKey.put(desc.getExecutor(), listForKey);
        }
        listForKey.add(desc);
    }

    /**
     * A repeat call for a known owner is ignored, descriptors included; descriptors whose
     * subscriber is not this exact owner object are logged and skipped.
     */
    public synchronized void registerOwner(LegacyMarker2 owner, List<HandlerDescriptor> descriptors) {
        if (!handlersByOwner.containsKey(owner)) {
            CopyOnWriteArrayList<HandlerDescriptor> list = new CopyOnWriteArrayList<>();
            handlersByOwner.put(owner, list);

            for (HandlerDescriptor desc : descriptors) {
                if (owner != desc.getSubscriber()) {
                    ErrorReporter4.logMessage(getClass(), "23bad38b752cf67eefa49e85e5f130a2fbbc6481030669db8f1a0a21c836e57b");
                    continue;
                }
                addHandler(list, desc);
            }
        }
    }

    /**
     * Returns the first descriptor under the key whose subscriber is the same object as owner, or
     * null.
     */
    public synchronized HandlerDescriptor findHandler(LegacyMarker2 owner, Command typeKey) {
        List<HandlerDescriptor> list = handlersByKey.get(typeKey);
        if (list != null) {
            for (HandlerDescriptor desc : list) {
                if (desc.getSubscriber() == owner) {
                    return desc;
                }
            }
        }
        return null;
    }

    public int countBackupHosts() {
        return getBackupHosts().size();
    }

    /**
     * Builds a new list on each call, so countBackupHosts does a full scan.
     */
    public List<BackupHost> getBackupHosts() {
        List<BackupHost> backupHosts = new ArrayList<>();
        for (LegacyMarker2 owner : this.handlersByOwner.keySet()) {
            if (owner instanceof BackupHost) {
                backupHosts.add((BackupHost) owner);
            }
        }
        return backupHosts;
    }

    /**
     * Null for a key never used; otherwise the map's own list, not a copy.
     */
    public synchronized List<HandlerDescriptor> getHandlers(Command key) {
        return this.handlersByKey.get(key);
    }

    public int getHandlerCount() {
        int c = 0;

        for (Map.Entry<LegacyMarker2, CopyOnWriteArrayList<HandlerDescriptor>> val : handlersByOwner.entrySet()) {
            c += val.getValue().size();
        }

        return c;
    }

    public List<LegacyMarker2> getAllOwners() {
        return new ArrayList<>(handlersByOwner.keySet());
    }

    public int getOwnerCount() {
        return this.handlersByOwner.size();
    }

    /**
     * An unknown owner is a no-op.
     */
    public synchronized void unregister(LegacyMarker2 owner) {
        List<HandlerDescriptor> ownerList = this.handlersByOwner.remove(owner);
        if (ownerList != null) {
            for (HandlerDescriptor desc : ownerList) {
                CopyOnWriteArrayList<HandlerDescriptor> descList = handlersByKey.get(desc.getExecutor());
                descList.remove(desc);
            }
        }
    }

    /**
     * Matches are collected first so the key set is not changed while it is being iterated;
     * returns true if at least one owner was removed.
     */
    public synchronized boolean unregisterByType(Class<?> ownerClass) {
        List<LegacyMarker2> toRemove = new ArrayList<>();
        for (LegacyMarker2 owner : handlersByOwner.keySet()) {
            if (ownerClass.isInstance(owner)) {
                toRemove.add(owner);
            }
        }

        for (LegacyMarker2 owner : toRemove) {
            unregister(owner);
        }

        return toRemove.size() > 0;
    }
}
