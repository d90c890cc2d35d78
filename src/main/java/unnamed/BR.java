package unnamed;

/**
 * The data-binding variable ids of the layouts whose binding classes are in this package, in the
 * form the data-binding compiler writes (_all first, then the names in alphabetical order).
 */
public class BR {
    public static final int _all = 0;

    public static final int description = 1;

    public static final int icon = 2;

    public static final int negativeText = 3;

    public static final int negativeVisible = 4;

    public static final int positiveEnabled = 5;

    public static final int positiveText = 6;

    public static final int subtitle = 7;

    public static final int subtitleText = 8;

    public static final int title = 9;

    public static final int titleText = 10;
}
