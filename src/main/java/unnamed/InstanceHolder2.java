/*
 * Returns one shared instance, creating a DefaultInstanceHolder on the first getInstance call.
 * Because the field is public, it can be replaced beforehand.
 */
package unnamed;

public abstract class InstanceHolder2 {
    public static InstanceHolder2 instance;

    public static InstanceHolder2 getInstance() {
        if (instance == null) {
            instance = new DefaultInstanceHolder();
        }
        return instance;
    }
}
