/*
 * One interval of lazy-layout content: the key and type functions the interval interface asks for,
 * plus a four-argument value function with its own getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryImpl implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 value;

    public EntryImpl(Function1 key, Function1 type, Function4 value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public final Function4 getValue() {
        return value;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }
}
