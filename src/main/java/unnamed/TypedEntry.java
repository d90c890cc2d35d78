/*
 * Immutable registry entry that holds a key converter, a two-argument value function, a type
 * converter and a four-argument descriptor function. Key and type are exposed through
 * TypedRegistry.Entry, the other two through plain getters.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class TypedEntry implements TypedRegistry.Entry {
    public final Converter key;
    public final Function2 value;
    public final Converter type;
    public final Function4 descriptor;

    public final Function4 getDescriptor() {
        return this.descriptor;
    }

    public final Function2 getValue() {
        return this.value;
    }

    public TypedEntry(Converter key, Function2 value, Converter type, Function4 descriptor) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.descriptor = descriptor;
    }

    @Override
    public Converter getKey() {
        return this.key;
    }

    @Override
    public Converter getType() {
        return this.type;
    }

}
