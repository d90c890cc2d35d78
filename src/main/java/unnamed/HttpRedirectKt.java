/*
 * Helpers for following HTTP redirects. They detect a redirect status, read the target from the
 * Location header and resolve a path against the request URL, and give a bare host a scheme before
 * parsing it. The first three public methods only delegate to the others.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class HttpRedirectKt {
    public static final String resolveRedirectTarget(ServerResponse httpResponse, Url url) {
        return resolveLocationHeader(httpResponse, url);
    }

    public static final boolean isRedirect(ServerResponse httpResponse) {
        return isRedirectResponse(httpResponse);
    }

    public static final Url parseUrl(String str) {
        return normalizeUrl(str);
    }

    public static final String resolveLocationHeader(ServerResponse httpResponse, Url url) {
        String str = httpResponse.headers().get("Location");
        // Falls back to the lower-case header name when the lookup with the capitalized name finds
        // nothing.
        if (str == null) {
            str = httpResponse.headers().get("location");
        }
        if (str != null) {
            if (StringsKt.startsWith(str, "/", false)) {
                return StringsKt.trimEnd(url.toString(), "/") + str;
            }
            return str;
        }
        return null;
    }

    public static final boolean isRedirectResponse(ServerResponse httpResponse) {
        // Not Modified counts as a redirect, as does every status from Multiple Choices through
        // Permanent Redirect inclusive.
        return Intrinsics.areEqual(httpResponse.getStatus(), ResponseStatus.COMPANION.getNotModified()) || (httpResponse.getStatus().getValue() >= ResponseStatus.COMPANION.getMultipleChoices().getValue() && httpResponse.getStatus().getValue() <= ResponseStatus.COMPANION.getPermanentRedirect().getValue());
    }

    public static final Url normalizeUrl(String str) {
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The scheme check is case-insensitive, but the original text is passed on
        if (!StringsKt.startsWith(lowerCase, "https://", false) && !StringsKt.startsWith(lowerCase, "http://", false)) {
            str = "http://" + str;
        }
        return UrlComponents.parse(str);
    }
}
