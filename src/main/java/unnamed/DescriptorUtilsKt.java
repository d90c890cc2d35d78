/*
 * Helpers that find the destination class attached to a type descriptor and use it to look up
 * state from a resolver. getDestination unwraps wrapping descriptors until it reaches a
 * DestinationDescriptor. resolveDescriptor returns the state of one resolved lifecycle, and
 * resolveDescriptors returns the states of every lifecycle registered for that class.
 * withDestination wraps a descriptor in the DestinationDescriptor type that getDestination reads.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DescriptorUtilsKt {
    public static final KClass getDestination(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (descriptor instanceof DestinationDescriptor) {
            return ((DestinationDescriptor)descriptor).destination;
        } else {
            // Recurses through nested wrappers; any other kind of descriptor yields null, which
            // callers treat as having no destination.
            return descriptor instanceof WrappingDescriptor ? getDestination(((WrappingDescriptor)descriptor).getOriginal()) : null;
        }
    }

    public static final TypeDescriptor resolveDescriptor(ContextualResolver resolver, TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(resolver, "<this>");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        KClass destination = getDestination(descriptor);
        if (destination == null) {
            return null;
        } else {
            ManagedLifecycle lifecycle = ContextualResolver.resolveDefault(resolver, destination, null, 2, null);
            // A missing lifecycle gives null, the same result as a missing destination.
            return lifecycle == null ? null : lifecycle.getState();
        }
    }

    public static final List resolveDescriptors(ContextualResolver resolver, TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(resolver, "<this>");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        KClass destination = getDestination(descriptor);
        // No destination and no registered entries both give an empty list rather than null.
        if (destination == null) {
            return CollectionsKt.emptyList();
        } else {
            // Casts the resolver to DefaultScanSettings, so any other implementation throws
            // ClassCastException; entries maps a destination class to a map whose values are
            // lifecycles.
            Map map = (Map) ((DefaultScanSettings) resolver).entries.get(destination);
            Collection collection;
            if (map != null) {
                collection = map.values();
            } else {
                collection = null;
            }

            if (collection == null) {
                collection = CollectionsKt.emptyList();
            }

            Iterable iterable = (Iterable) collection;
            // The list is presized to the collection's size, or to 10 for an iterable that is not
            // a Collection, and it holds one state per lifecycle in the inner map's iteration
            // order.
            Collection value = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator lifecycleIterator = iterable.iterator();
            while (lifecycleIterator.hasNext()) {
                value.add(((ManagedLifecycle) lifecycleIterator.next()).getState());
            }

            return (List) value;
        }
    }

    public static final TypeDescriptor withDestination(TypeDescriptor descriptor, KClass context) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return new DestinationDescriptor(descriptor, context);
    }
}
