/*
 * Holds five theme tokens fetched once from ThemeTokenSource.INSTANCE during class initialisation;
 * each getter on the singleton returns the reference fetched then, with no further lookup.
 */
package unnamed;

public final class ThemeTokens4 {
    public static final ThemeTokens4 instance = new ThemeTokens4();
    public static final ThemeToken primaryToken = ThemeTokenSource.INSTANCE.primaryToken();
    public static final ThemeToken secondaryToken = ThemeTokenSource.INSTANCE.secondaryToken();
    public static final ThemeToken tertiaryToken = ThemeTokenSource.INSTANCE.tertiaryToken();
    public static final ThemeToken quaternaryToken = ThemeTokenSource.INSTANCE.quaternaryToken();
    public static final ThemeToken quinaryToken = ThemeTokenSource.INSTANCE.quinaryToken();

    public final ThemeToken getQuinaryToken() {
        return quinaryToken;
    }

    public final ThemeToken getPrimaryToken() {
        return primaryToken;
    }

    public final ThemeToken getQuaternaryToken() {
        return quaternaryToken;
    }

    public final ThemeToken getTertiaryToken() {
        return tertiaryToken;
    }

    public final ThemeToken getSecondaryToken() {
        return secondaryToken;
    }
}
