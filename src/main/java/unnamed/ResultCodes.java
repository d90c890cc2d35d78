/*
 * Integer result-code constants grouped in an interface so code refers to them by name; CODE_UNSET
 * is -1.
 */
package unnamed;

public interface ResultCodes {
    public static final int CODE_0 = 0;
    public static final int CODE_181 = 181;
    public static final int CODE_182 = 182;
    public static final int CODE_183 = 183;
    public static final int CODE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_UNSET = -1;
}
