/*
 * Holds Android string resource ids as mutable static ints. They must be resolved through a
 * Context to get text.
 */
package unnamed;

public abstract class StringResources5 {
    public static int stringRes1 = 2131954722;
    public static int stringRes2 = 2131954723;
    public static int stringRes3 = 2131954724;
    public static int stringRes4 = 2131954725;
    public static int stringRes5 = 2131954726;
    public static int stringRes6 = 2131954759;
    public static int stringRes7 = 2131954760;
    public static int stringRes8 = 2131954761;
}
