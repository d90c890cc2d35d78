/*
 * Provider that returns the instance it was built with on every get call. The of factory rejects
 * null through Preconditions, while EMPTY and the public constructor allow a null instance.
 */
package unnamed;

public final class InstanceProvider2 implements Provider2 {
    public static final InstanceProvider2 EMPTY = new InstanceProvider2(null);
    public final Object instance;

    public InstanceProvider2(Object instance) {
        this.instance = instance;
    }

    public static Provider2 of(Object instance) {
        return new InstanceProvider2(Preconditions.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
