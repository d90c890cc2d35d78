/*
 * Each key built through either nested variant adds itself to the shared static REGISTRY when
 * constructed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class RegisteredKey {

    public static final Set REGISTRY = new HashSet();
    public final String name;
    public final String label;

    public RegisteredKey(String name, String label) {
        this.name = name;
        this.label = label;
        // Adding happens in the base constructor, before any subclass constructor body runs;
        // HashSet is not synchronized.
        REGISTRY.add(this);
    }

    public static class FirstVariant extends RegisteredKey {
        public FirstVariant(String name, String label) {
            super(name, label);
        }
    }

    public static class SecondVariant extends RegisteredKey {
        public SecondVariant(String name, String label) {
            super(name, label);
        }
    }
}
