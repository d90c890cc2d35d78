/*
 * Adapts ElementPresence.readIfAbsent into a two-argument Function2 so it can be handed to
 * LazyBitSet as a callback. The generic invoke unboxes its arguments and forwards them to the
 * typed invoke, which calls readIfAbsent on the bound receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ElementPresenceReference extends FunctionReference implements Function2 {

    public ElementPresenceReference(Object obj) {
        // Arity 2 matches invoke's two arguments. The receiver is the ElementPresence passed in,
        // so calls reach that instance's readIfAbsent.
        super(
                2,
                obj,
                ElementPresence.class,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0
        );
    }

    @Override
    public Object invoke(
            Object descriptor,
            Object index
    ) {
        // Throws ClassCastException if the first argument is not a TypeDescriptor or the second is
        // not a Number. A Long or Double index is truncated by intValue.
        return invoke(
                (TypeDescriptor) descriptor,
                ((Number) index).intValue()
        );
    }

    public final Boolean invoke(
            TypeDescriptor p0,
            int index
    ) {
        // A null descriptor throws here, before the receiver is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ElementPresence.readIfAbsentOf((ElementPresence) this.receiver, p0, index);
    }
}
