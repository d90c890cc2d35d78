/*
 * Exposes string resource ids as public static int fields, copied from R when the class
 * initializes.
 */
package unnamed;

// String resource ids.
public abstract class AntiphishingStrings {

    // --- resources that callers name ---
    public static int firstFeatureLabel = unnamed.R.string.firstFeatureLabel;
    /**
     * Each of the four features has a label id and a text id; infoTitle and infoText form a
     * separate pair.
     */
    public static int firstFeatureText = unnamed.R.string.firstFeatureText;
    public static int fourthFeatureLabel = unnamed.R.string.fourthFeatureLabel;
    public static int fourthFeatureText = unnamed.R.string.fourthFeatureText;
    public static int infoText = unnamed.R.string.infoText;
    public static int infoTitle = unnamed.R.string.infoTitle;
    public static int secondFeatureLabel = unnamed.R.string.secondFeatureLabel;
    public static int secondFeatureText = unnamed.R.string.secondFeatureText;
    public static int thirdFeatureLabel = unnamed.R.string.thirdFeatureLabel;
    public static int thirdFeatureText = unnamed.R.string.thirdFeatureText;
    // --- end ---
}
