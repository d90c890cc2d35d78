package unnamed;

/**
 * String resources of common buttons.
 */
public abstract class CommonButtonRes {
    public static int continueAction = unnamed.R.string.continueAction;
}
