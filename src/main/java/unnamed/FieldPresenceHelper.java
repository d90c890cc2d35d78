package unnamed;

/**
 * The protection level of the protection settings message as numbers: forNumber gives 1, 2 or 3
 * for the wire values 0 (unspecified), 1 (standard) and 2 (strict), and 0 for a value this build
 * does not know.
 */
public abstract class FieldPresenceHelper {
    public static final int UNSPECIFIED = 1;
    public static final int STANDARD = 2;
    public static final int STRICT = 3;

    public static int forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return STANDARD;
            case 2:
                return STRICT;
            default:
                return 0;
        }
    }
}
