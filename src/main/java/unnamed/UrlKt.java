/*
 * Renders a MutableUrl as text and sets its path from a string. appendUrlFullPartTo writes the
 * protocol name, then chooses a layout: an opaque ":"-prefixed form for mailto, tel, data and
 * about, "://" plus host and path for file, and otherwise "://" with authority, path, parameters
 * and fragment. getAuthority, getUserInfo and getPathString build those pieces. joinPath and
 * setEncodedPath convert between path segments and a path string.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UrlKt {
    public static final Appendable appendTo(MutableUrl url, Appendable out) {
        return appendUrlFullPartTo(url, out);
    }

    /**
     * Adds "/" only when the path lacks one: host "h" with path "a/b" gives "://h/a/b", "/a" gives
     * "://h/a", and an empty path gives "://h/".
     */
    public static final void appendHierarchical(Appendable appendable, String host, String path) throws IOException {
        appendable.append("://");
        appendable.append(host);
        if (!StringsKt.startsWith(path, '/', false)) {
            appendable.append('/');
        }
        appendable.append(path);
    }

    /**
     * userInfo and host are written back to back with nothing added between them.
     */
    public static final void appendOpaqueUserInfo(Appendable appendable, String userInfo, String host) throws IOException {
        appendable.append(":");
        appendable.append(userInfo);
        appendable.append(host);
    }

    public static final void appendOpaque(Appendable appendable, String value) throws IOException {
        appendable.append(":");
        appendable.append(value);
    }

    public static final Appendable appendUrlFullPartTo(MutableUrl url, Appendable out) {
        try {
            out.append(url.getProtocol().getName());
            // Protocol names are matched exactly and case-sensitively; any name not listed falls
            // through to the hierarchical form below.
            switch (url.getProtocol().getName()) {
                case "mailto":
                    appendOpaqueUserInfo(out, getUserInfo(url), url.getHost());
                    return out;
                case "tel":
                    appendOpaque(out, url.getHost());
                    return out;
                case "data":
                    appendOpaque(out, url.getHost());
                    return out;
                case "file":
                    appendHierarchical(out, url.getHost(), getPathString(url));
                    return out;
                case "about":
                    appendOpaque(out, url.getHost());
                    return out;
                default:
                    break;
            }
            out.append("://");
            out.append(getAuthority(url));
            UrlAppenders.appendPath(out, getPathString(url), url.getParameters(), url.getTrailingQuery());
            // The fragment is written only when non-empty, so getFragment() must not return null.
            if (url.getFragment().length() > 0) {
                out.append('#');
                out.append(url.getFragment());
            }
            return out;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final String getAuthority(MutableUrl url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        StringBuilder builder = new StringBuilder();
        builder.append(getUserInfo(url));
        builder.append(url.getHost());
        // The port is shown only when it is non-zero and differs from the protocol default.
        // Example: 8080 with default 80 gives "host:8080", while 80 or 0 gives "host".
        if (url.getPort() != 0 && url.getPort() != url.getProtocol().getDefaultPort()) {
            builder.append(":");
            builder.append(String.valueOf(url.getPort()));
        }
        return builder.toString();
    }

    public static final String getPathString(MutableUrl url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        return joinPath(url.getPathSegments());
    }

    public static final String getUserInfo(MutableUrl url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        StringBuilder builder = new StringBuilder();
        UrlAppenders.appendUserAndPassword(builder, url.getUser(), url.getPassword());
        return builder.toString();
    }

    /**
     * Example: [] gives "", [""] gives "/", ["a"] gives "a", ["", "a"] gives "/a", ["a", "b"]
     * gives "a/b". Limit -1 means the join is never truncated.
     */
    public static final String joinPath(List<String> list) {
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            if (((CharSequence) CollectionsKt.first(list)).length() == 0) {
                return "/";
            }
            return (String) CollectionsKt.first(list);
        }
        return CollectionsKt.joinToString(list, "/", "", "", -1, "...", null);
    }

    /**
     * A blank string clears the segments, and "/" uses UrlPaths.rootPath(). Anything else is split
     * on every "/", so "/a/b" becomes ["", "a", "b"], which joinPath turns back into "/a/b".
     */
    public static final void setEncodedPath(MutableUrl url, String value) {
        List segments;
        Intrinsics.checkNotNullParameter(url, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        if (StringsKt.isBlank(value)) {
            segments = CollectionsKt.emptyList();
        } else if (Intrinsics.areEqual(value, "/")) {
            segments = UrlPaths.rootPath();
        } else {
            segments = CollectionsKt.toList(StringsKt.split(value, new char[]{'/'}, false, 0));
        }
        url.setPathSegments(segments);
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; this
        // method never returns, and its RuntimeException return type lets callers write "throw
        // rethrow(e)".
        throw (T) thrown;
    }
}
