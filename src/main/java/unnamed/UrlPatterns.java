/*
 * Holds a fixed list of file extensions and a URL regex that is built on first use and then
 * cached; getUrlPattern and getCachedUrlPattern return the same instance.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class UrlPatterns {
    public static final List extensions = CollectionsKt.listOf(new String[]{"jpeg", "jpg", "pdf", "gif", "doc", "docx", "xls", "xlsx", "zip"});
    public static final Lazy urlPatternLazy = LazyKt.lazy(() -> createUrlPattern());

    public static final List getExtensions() {
        return extensions;
    }

    public static final Regex getUrlPattern() {
        return getCachedUrlPattern();
    }

    public static final Regex getCachedUrlPattern() {
        return (Regex) urlPatternLazy.getValue();
    }

    public static final Regex createUrlPattern() {
        return new Regex("(?<!@)\\b((?:https?|ftp)://|www\\.)?[a-zA-Z0-9][a-zA-Z0-9-]*(\\.[a-zA-Z0-9][a-zA-Z0-9-]*)*\\.[a-z]{2,6}(?=[\\s/:),.$]|$)(:\\d{1,5})?(?:/[-a-zA-Z0-9@:%_+~#?&=.]*)*\\b");
    }
}
