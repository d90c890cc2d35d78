package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A permission of the legacy model, known by its name, that reports whether it is granted.
 */
public abstract class Permission2 {
    public Permission2() {
    }

    public Permission2(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public abstract String getName();

    public abstract PermissionState getState();

    public enum PermissionState {
        GRANTED,
        NOT_GRANTED,
        NOT_AVAILABLE
    }
}
