/*
 * Exposes one string resource id as a static field.
 */
package unnamed;

/**
 * Screen titles.
 */
public abstract class TitleStrings {
    public static int scamProtection = unnamed.R.string.scamProtection;
}
