/*
 * Static access point to the Dependency held by DependencyRegistry's holder instance.
 */
package unnamed;

public abstract class DependencyHolder {
    public static final Dependency getDependency() {
        return DependencyRegistry.Holder.INSTANCE.get();
    }
}
