/*
 * Three sides, each with an int value; fromValue maps 1 to REAR and every other value, including
 * -1, to FRONT.
 */
package unnamed;

public enum Side {
    NONE(-1),
    FRONT(0),
    REAR(1),
    ;

    public final int value;

    Side(int theValue) {
        value = theValue;
    }

    public int getValue() {
        return value;
    }

    public static Side fromValue(int value) {
        if (value == REAR.getValue()) return REAR;
        return FRONT;
    }

    public static Side[] all() {
        return new Side[]{NONE, FRONT, REAR};
    }
}
