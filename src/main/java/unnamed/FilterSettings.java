/*
 * Carries three filter sets and moves them into and out of a Bundle. A Builder collects the
 * values, and build copies them into new sets, so adding to the builder afterwards leaves an
 * already built FilterSettings unchanged. toBundle flattens each set into an array under the keys
 * "events", "severities" and "types". fromBundle reads those arrays back through a Builder, so a
 * round trip gives sets with the same elements.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which activity-log entries a list shows: event types, severities and item types. An empty set
 * does not restrict. Travels between screens as a Bundle.
 */
public class FilterSettings {
    public final Set<ProviderId> providerIds;
    public final Set<ItemStatus> severities;
    public final Set<Integer> types;

    /**
     * Keeps the given sets themselves, without copying; the getters wrap these same sets, so a
     * later change to a set passed here shows through them.
     */
    public FilterSettings(Set<ProviderId> providerIds, Set<ItemStatus> severities, Set<Integer> types) {
        this.providerIds = providerIds;
        this.severities = severities;
        this.types = types;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Set<ProviderId> getProviderIds() {
        return Collections.unmodifiableSet(this.providerIds);
    }

    public Set<ItemStatus> getSeverities() {
        return Collections.unmodifiableSet(this.severities);
    }

    public Set<Integer> getTypes() {
        return Collections.unmodifiableSet(this.types);
    }

    public Bundle toBundle() {
        // Provider ids travel as their int values under "events"; fromBundle turns each value back
        // into a provider id with ProviderId.fromValue.
        int[] events = new int[this.providerIds.size()];
        int i = 0;
        for (ProviderId providerId : this.providerIds) {
            events[i++] = providerId.getValue();
        }
        // Severities travel by constant name, so reading back with valueOf throws
        // IllegalArgumentException for a name the enum no longer has.
        String[] severityNames = new String[this.severities.size()];
        i = 0;
        for (ItemStatus severity : this.severities) {
            severityNames[i++] = severity.name();
        }
        int[] typeValues = new int[this.types.size()];
        i = 0;
        for (Integer type : this.types) {
            typeValues[i++] = type;
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("events", events);
        bundle.putStringArray("severities", severityNames);
        bundle.putIntArray("types", typeValues);
        return bundle;
    }

    public static FilterSettings fromBundle(Bundle bundle) {
        Builder builder = newBuilder();
        // A missing key gives null and leaves that set empty; for example, a Bundle holding only
        // "types" [3, 5] rebuilds with no event or severity limits and with types {3, 5}.
        int[] events = bundle.getIntArray("events");
        if (events != null) {
            for (int event : events) {
                builder.addEvents(ProviderId.fromValue(event));
            }
        }
        String[] severityNames = bundle.getStringArray("severities");
        if (severityNames != null) {
            for (String name : severityNames) {
                builder.addSeverities(ItemStatus.valueOf(name));
            }
        }
        int[] typeValues = bundle.getIntArray("types");
        if (typeValues != null) {
            for (int type : typeValues) {
                builder.addType(type);
            }
        }
        return builder.build();
    }

    public static class Builder {
        /**
         * The EnumSets keep enum declaration order and the LinkedHashSet keeps insertion order;
         * all of them drop duplicates, so calling addType(3) twice stores 3 once.
         */
        public final Set<ProviderId> providerIds = EnumSet.noneOf(ProviderId.class);
        public final Set<ItemStatus> severities = EnumSet.noneOf(ItemStatus.class);
        public final Set<Integer> types = new LinkedHashSet<>();

        public Builder addEvents(ProviderId... events) {
            Collections.addAll(this.providerIds, events);
            return this;
        }

        public Builder addAllEvents(Collection<ProviderId> events) {
            this.providerIds.addAll(events);
            return this;
        }

        public Builder addSeverities(ItemStatus... statuses) {
            Collections.addAll(this.severities, statuses);
            return this;
        }

        public Builder addType(int type) {
            this.types.add(type);
            return this;
        }

        public FilterSettings build() {
            // Each set is copied, so the built object shares nothing with this builder and build
            // can be called again after more adds; an empty set becomes an empty EnumSet of the
            // matching enum.
            return new FilterSettings(this.providerIds.isEmpty() ? EnumSet.noneOf(ProviderId.class) : EnumSet.copyOf(this.providerIds),
                    this.severities.isEmpty() ? EnumSet.noneOf(ItemStatus.class) : EnumSet.copyOf(this.severities),
                    new LinkedHashSet<>(this.types));
        }
    }
}
