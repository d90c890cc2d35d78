/*
 * Shared pointer icon constants, each an AndroidPointerIcon built with a fixed type code. The
 * getters return those same instances, while create builds a new icon for any code on every call.
 */
package unnamed;

public abstract class PointerIcons {
    public static final PointerIcon Default = new AndroidPointerIcon(1000);
    public static final PointerIcon Crosshair = new AndroidPointerIcon(1007);
    public static final PointerIcon Text = new AndroidPointerIcon(1008);
    public static final PointerIcon Hand = new AndroidPointerIcon(1002);

    public static final PointerIcon create(int type) {
        return new AndroidPointerIcon(type);
    }

    public static final PointerIcon getCrosshair() {
        return Crosshair;
    }

    public static final PointerIcon getDefault() {
        return Default;
    }

    public static final PointerIcon getHand() {
        return Hand;
    }

    public static final PointerIcon getText() {
        return Text;
    }
}
