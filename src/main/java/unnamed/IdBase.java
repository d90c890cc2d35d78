package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Name of a resource in a customization package; the subclasses tell which kind of resource the
 * name refers to (string, colour, drawable, raw file).
 */
public abstract class IdBase {
    public final String name;

    public IdBase(String name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
