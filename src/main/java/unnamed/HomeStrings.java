package unnamed;

/**
 * String resources of the scam-protection home screen.
 */
public abstract class HomeStrings {
    public static int featureDescription = unnamed.R.string.featureDescription;
}
