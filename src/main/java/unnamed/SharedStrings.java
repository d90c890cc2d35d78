package unnamed;

/**
 * String resources that several screens name.
 */
public abstract class SharedStrings {
    public static int TITLE_THIRD = unnamed.R.string.TITLE_THIRD;
}
