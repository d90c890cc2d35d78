package unnamed;

/**
 * String resources that the option cards of screen_orange_activation name.
 */
public abstract class CardStrings {
    public static int TITLE_FIRST = unnamed.R.string.TITLE_FIRST;
    public static int TITLE_SECOND = unnamed.R.string.TITLE_SECOND;
    public static int TITLE_FOURTH = unnamed.R.string.TITLE_FOURTH;
}
