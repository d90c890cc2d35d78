/*
 * Picks the InstanceRegistry implementation: PersistentRegistry when isPersistent is true,
 * otherwise HashMapAttributeStore.
 */
package unnamed;

public abstract class SessionStrategyFactory {

    public static final InstanceRegistry createStrategy(boolean isPersistent) {
        if (isPersistent) {
            return new PersistentRegistry();
        }
        return new HashMapAttributeStore();
    }
}
