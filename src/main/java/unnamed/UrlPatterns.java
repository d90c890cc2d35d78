package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UrlPatterns {
    /**
     * File extensions kept as a fixed list; order follows the literal and is not sorted.
     */
    public static final List extensions = CollectionsKt.listOf(new String[]{"jpeg", "jpg", "pdf", "gif", "doc", "docx", "xls", "xlsx", "zip"});
    public static final ValueSource urlPatternLazy = LazyValues.lazy(() -> createUrlPattern());

    public static final List getExtensions() {
        return extensions;
    }

    public static final RegexPattern getUrlPattern() {
        return getCachedUrlPattern();
    }

    public static final RegexPattern getCachedUrlPattern() {
        return (RegexPattern) urlPatternLazy.getValue();
    }

    /**
     * The lookbehind skips hosts right after '@', so e-mail domains are not taken as URLs. The
     * scheme is optional and the top-level label must be 2 to 6 lowercase letters.
     */
    public static final RegexPattern createUrlPattern() {
        return new RegexPattern("(?<!@)\\b((?:https?|ftp)://|www\\.)?[a-zA-Z0-9][a-zA-Z0-9-]*(\\.[a-zA-Z0-9][a-zA-Z0-9-]*)*\\.[a-z]{2,6}(?=[\\s/:),.$]|$)(:\\d{1,5})?(?:/[-a-zA-Z0-9@:%_+~#?&=.]*)*\\b");
    }
}
