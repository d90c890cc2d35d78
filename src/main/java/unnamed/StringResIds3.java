/*
 * Holds int identifiers in two groups: fields whose value is the literal number written in their
 * own name, and named aliases copied from R.string entries when the class is initialized. Every
 * field is public static and not final. As a result, callers read the value at run time instead of
 * having it inlined as a compile-time constant.
 */
package unnamed;

public abstract class StringResIds3 {
    /**
     * The name is the only hint of the value, so when editing a field keep its digits and its
     * number matched; for example, res2131953007 holds exactly 2131953007.
     */
    public static int res2131953007 = 2131953007;
    public static int res2131953008 = 2131953008;
    public static int res2131953010 = 2131953010;
    public static int res2131953011 = 2131953011;
    public static int res2131953012 = 2131953012;
    public static int res2131953013 = 2131953013;
    /**
     * The values jump here from 2131953013 to 2131954545, so do not assume the numbers are
     * consecutive.
     */
    public static int res2131954545 = 2131954545;
    public static int res2131954659 = 2131954659;
    public static int res2131954660 = 2131954660;
    public static int res2131954781 = 2131954781;
    public static int res2131955126 = 2131955126;
    public static int res2131955127 = 2131955127;
    public static int res2131955128 = 2131955128;
    public static int res2131955161 = 2131955161;
    public static int res2131955305 = 2131955305;
    public static int res2131955306 = 2131955306;
    public static int res2131955316 = 2131955316;
    public static int res2131955475 = 2131955475;
    public static int res2131955476 = 2131955476;
    public static int res2131955477 = 2131955477;
    public static int res2131955478 = 2131955478;
    public static int res2131955479 = 2131955479;
    public static int res2131955480 = 2131955480;
    public static int res2131955518 = 2131955518;
    public static int res2131955523 = 2131955523;
    public static int res2131955821 = 2131955821;
    /**
     * From this field on, the list is no longer ascending: 2131951927 follows 2131955821, and
     * lower and higher values interleave for several lines. Any search over these fields must not
     * assume sorted order.
     */
    public static int res2131951927 = 2131951927;
    public static int res2131955938 = 2131955938;
    public static int res2131951935 = 2131951935;
    public static int res2131955939 = 2131955939;
    public static int res2131952939 = 2131952939;
    public static int res2131955976 = 2131955976;
    public static int res2131952947 = 2131952947;
    public static int res2131955977 = 2131955977;
    public static int res2131952948 = 2131952948;
    public static int res2131952949 = 2131952949;
    public static int res2131952951 = 2131952951;
    public static int res2131952955 = 2131952955;
    public static int res2131952957 = 2131952957;
    public static int res2131952958 = 2131952958;
    public static int res2131952979 = 2131952979;
    public static int res2131952980 = 2131952980;
    public static int res2131952981 = 2131952981;
    public static int res2131952982 = 2131952982;
    public static int res2131952983 = 2131952983;
    public static int res2131952984 = 2131952984;
    public static int res2131952985 = 2131952985;
    public static int res2131952986 = 2131952986;
    public static int res2131952991 = 2131952991;
    public static int res2131952992 = 2131952992;
    public static int res2131952993 = 2131952993;
    public static int res2131952994 = 2131952994;
    public static int res2131952995 = 2131952995;
    public static int res2131952996 = 2131952996;
    public static int res2131952997 = 2131952997;
    public static int res2131952998 = 2131952998;
    // --- resources that callers name ---
    public static int bodyLinkText = unnamed.R.string.bodyLinkText;
    /**
     * Each alias takes its R.string value once, at class initialization, so it follows the
     * resource table rather than a literal written here.
     */
    public static int bodyTitle = unnamed.R.string.bodyTitle;
    public static int bottomBarIssuesLeftText = unnamed.R.string.bottomBarIssuesLeftText;
    public static int bottomBarUnresolvedText = unnamed.R.string.bottomBarUnresolvedText;
    public static int defaultTitle = unnamed.R.string.defaultTitle;
    /**
     * The single and multiple variants here, and the issuesFoundTitle and threatFound pairs, are
     * separate string entries, so callers must choose one of them by count themselves.
     */
    public static int detectionsFoundMultiple = unnamed.R.string.detectionsFoundMultiple;
    public static int detectionsFoundSingle = unnamed.R.string.detectionsFoundSingle;
    public static int ignoreIssueLabel = unnamed.R.string.ignoreIssueLabel;
    public static int issuesFoundTitlePlural = unnamed.R.string.issuesFoundTitlePlural;
    public static int issuesFoundTitleSingle = unnamed.R.string.issuesFoundTitleSingle;
    public static int issuesResolvedDescription = unnamed.R.string.issuesResolvedDescription;
    public static int issuesResolvedTitle = unnamed.R.string.issuesResolvedTitle;
    public static int promoDescription = unnamed.R.string.promoDescription;
    public static int promoNote = unnamed.R.string.promoNote;
    public static int promoTitle = unnamed.R.string.promoTitle;
    public static int resolveButtonLabel = unnamed.R.string.resolveButtonLabel;
    public static int resolveRootIssueCardText = unnamed.R.string.resolveRootIssueCardText;
    public static int resolveRootIssueCardTitle = unnamed.R.string.resolveRootIssueCardTitle;
    public static int searchPlaceholder = unnamed.R.string.searchPlaceholder;
    /**
     * The state_ fields keep the snake_case names used in R.string, because each alias must name
     * an existing entry there or the class fails to compile.
     */
    public static int state_finished_message = unnamed.R.string.state_finished_message;
    public static int state_notification_title = unnamed.R.string.state_notification_title;
    public static int state_started_message = unnamed.R.string.state_started_message;
    public static int statusDescription = unnamed.R.string.statusDescription;
    public static int statusTitle = unnamed.R.string.statusTitle;
    public static int threatFoundMultiple = unnamed.R.string.threatFoundMultiple;
    public static int threatFoundSingle = unnamed.R.string.threatFoundSingle;
    // --- end ---
}
