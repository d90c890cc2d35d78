/*
 * A synthetic property that also acts as a ValueSource4: invoking it with a receiver reads the
 * value through get, and its adapter is the mutable property that ReflectionUtilsKt builds from
 * this object.
 */
package unnamed;

public abstract class AbstractDelegatingMethod extends SyntheticJavaProperty implements ValueSource4 {
    public AbstractDelegatingMethod(Object owner, Class container, String name, String signature, int flags) {
        super(owner, container, name, signature, flags);
    }

    @Override
    public ValueSource4.Handle createHandle() {
        ((ValueSource4) getMutable()).createHandle();
        return null;
    }

    @Override
    public Object invoke(Object thisRef) {
        return get(thisRef);
    }

    @Override
    public NamedEntity getAdapter() {
        return ReflectionUtilsKt.mutablePropertyOf(this);
    }
}
