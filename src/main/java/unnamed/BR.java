package unnamed;

/**
 * The data-binding variable ids of the layouts whose binding classes are in this package, in the
 * form the data-binding compiler writes (_all first, then the names in alphabetical order).
 */
public class BR {
    public static final int _all = 0;

    public static final int description = 1;

    public static final int icon = 2;

    public static final int subtitle = 3;

    public static final int subtitleText = 4;

    public static final int title = 5;

    public static final int titleText = 6;
}
