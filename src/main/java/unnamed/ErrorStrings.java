/*
 * Maps string resource names that callers use to their generated ids. The maps live in public
 * static fields of this class.
 */
package unnamed;

// String resource ids.
public abstract class ErrorStrings {

    // --- resources that callers name ---
    public static int action_alternative = unnamed.R.string.action_alternative;
    /**
     * Each id is copied from R.string when the class initializes. The fields are not final, so
     * they are not compile-time constants.
     */
    public static int action_default = unnamed.R.string.action_default;
    public static int error_code_note = unnamed.R.string.error_code_note;
    public static int error_one_description = unnamed.R.string.error_one_description;
    public static int error_one_title = unnamed.R.string.error_one_title;
    public static int L5 = unnamed.R.string.L5;
    public static int ld = unnamed.R.string.ld;
    public static int special_error_action = unnamed.R.string.special_error_action;
    // --- end ---
}
