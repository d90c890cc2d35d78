/*
 * Two user choices, each with a stored int code, and a lookup from a code back to its choice.
 */
package unnamed;

public enum UserChoice {
    LEAVE(0),
    PROCEED_ANYWAY(1);

    public final int value;

    UserChoice(int value) {
        this.value = value;
    }

    public static UserChoice fromValue(int value) {
        // Linear scan: 1 gives PROCEED_ANYWAY, while an unknown code such as 2 gives null.
        for (UserChoice choice : values()) {
            if (choice.getValue() == value) {
                return choice;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
