/*
 * Maps string keys to lists of ValueProviders, layered over an optional frozen map of earlier
 * values. register adds a provider under a key and returns a RegistrationHandle that removes it
 * again. getEntries merges the frozen lists with freshly produced provider values and checks each
 * value with the validator. lookup takes frozen values one at a time per key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MultiValueRegistry implements Registry2 {

    /**
     * Stays null until the first register call creates it.
     */
    public CompactHashMap registry;

    public final Converter validator;

    /**
     * Null when the constructor map is null or empty. The reference is final, but lookup removes
     * and re-puts entries, so the contents shrink over time.
     */
    public final CompactHashMap frozenEntries;

    public MultiValueRegistry(Map present, Converter validator) {
        this.validator = validator;
        this.frozenEntries = present == null || present.isEmpty() ? null : RegistryHelpers.toCompactMap(present);
    }

    @Override
    public boolean isRegistered(Object item) {
        // The validator must return a Boolean: any other type fails the cast, and null fails the
        // unboxing.
        return ((Boolean) this.validator.convert(item)).booleanValue();
    }

    @Override
    public Registry2.Registration register(String key, ValueProvider item) {
        // Blank keys are rejected before any state changes, so a failed call leaves the registry
        // untouched.
        if (RegistryHelpers.isBlankKey(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        CompactHashMap registered = this.registry;
        if (registered == null) {
            registered = Capacity.create();
            this.registry = registered;
        }

        // Registering twice under the same key shares one list: two providers for the same key
        // give a list of two, and getEntries reports both.
        Object providers = registered.get(key);
        if (providers == null) {
            providers = new ArrayList();
            registered.insert(key, providers);
        }

        ((List) providers).add(item);
        // The handle holds this same map instance, so its unregister edits the map that getEntries
        // reads.
        return new RegistrationHandle(registered, key, item);
    }

    @Override
    public Map getEntries() {
        ThreatCache present = this.frozenEntries;
        ThreatCache added = this.registry;
        // When neither map exists, a shared empty map is returned instead of a new HashMap.
        if (present == null && added == null) {
            return MapsKt.emptyMap();
        }
        else {
            int sz = 0;
            sz += present != null ? present.size() : 0;
            sz += added != null ? added.size() : 0;
            // The map is presized with the sum of both sizes. A key present in both maps is
            // counted twice, which only oversizes it.
            Map result = new HashMap(sz);
            if (present != null) {
                Object[] keys = present.keys;
                Object[] values = present.values;
                long[] metadata = present.metadata;
                // Only metadata words 0 through length minus 2 are scanned. With fewer than two
                // words there is nothing to visit.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        // Each long packs eight one-byte slot states. A byte below 128 (high bit
                        // clear) marks a filled slot, which the low-byte test below checks.
                        long slots = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before the last group, group minus lastGroup is negative, so ~ makes
                            // it non-negative and >>> 31 gives 0, for 8 slots. On the last group,
                            // for example group 2 with lastGroup 2, ~0 is -1 and >>> 31 gives 1,
                            // so only 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((slots & 255L) < 128L) {
                                    // The slot index is the group times 8 plus the position within
                                    // the group, which addresses keys and values in parallel.
                                    int index = (group << 3) + slot;
                                    // Frozen lists are copied as stored. A key also registered
                                    // live is overwritten by the live values added later.
                                    result.put((String) keys[index], (List) values[index]);
                                }

                                // Shifting moves the next slot's state byte into the low eight
                                // bits.
                                slots >>= 8;
                            }

                            // Only the last group has fewer than 8 slots, so the scan ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }
            }

            if (added != null) {
                Object[] keys = added.keys;
                Object[] values = added.values;
                long[] metadata = added.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long slots = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((slots & 255L) < 128L) {
                                    int index = (group << 3) + slot;
                                    String k = (String) keys[index];
                                    List providers = (List) values[index];
                                    // With a single provider, a null result drops the key
                                    // entirely. In the multi-provider branch, nulls are kept as
                                    // list elements.
                                    if (providers.size() == 1) {
                                        Object value = ((ValueProvider) providers.get(0)).provide();
                                        if (value != null) {
                                            // Any value the validator rejects aborts the whole
                                            // call with IllegalStateException, and nothing is
                                            // returned.
                                            if (!this.isRegistered(value)) {
                                                String message = RegistryMessages.unsupportedValueMessage(value);
                                                throw new IllegalStateException(message.toString());
                                            }
                                            result.put(k, ListFactory.listOf(value));
                                        }
                                    }
                                    else {
                                        int size = providers.size();
                                        // Presized to the provider count, and values keep
                                        // registration order.
                                        ArrayList collected = new ArrayList(size);

                                        for (int i = 0; i < size; ++i) {
                                            Object value = ((ValueProvider) providers.get(i)).provide();
                                            if (value != null && !this.isRegistered(value)) {
                                                String message = RegistryMessages.unsupportedValueMessage(value);
                                                throw new IllegalStateException(message.toString());
                                            }
                                            collected.add(value);
                                        }

                                        result.put(k, collected);
                                    }
                                }

                                slots >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }
            }

            return result;
        }
    }

    @Override
    public Object lookup(String key) {
        CompactHashMap entries = this.frozenEntries;
        // The list is removed rather than read, so each call consumes its first element and puts
        // the rest back. For example, frozen [x, y] under one key returns x and leaves [y]; the
        // next call returns y and removes the key.
        List list = entries != null ? (List) entries.remove(key) : null;
        // An empty stored list is removed without being put back, and the call returns null.
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && entries != null) {
                // subList returns a view of the removed list, so repeated lookups stack views
                // instead of copying.
                entries.put(key, list.subList(1, list.size()));
            }

            return list.get(0);
        }
        else {
            return null;
        }
    }
}
