/*
 * Holds the help page path for anti-phishing, worked out once when the class loads.
 */
package unnamed;

public final class AntiPhishingPage {
    public static final AntiPhishingPage INSTANCE;

    public static final String pagePath;

    static {
        INSTANCE = new AntiPhishingPage();
        // The file name goes through normalize once, and every later getPagePath call returns that
        // same string.
        pagePath = HelpPageData.normalize("antiphishing.html");
    }

    public final String getPagePath() {
        return pagePath;
    }
}
