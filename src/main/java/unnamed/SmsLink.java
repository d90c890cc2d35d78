package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link (URL) as found in a message or opened by the user, kept as the text it was given in.
 */
public final class SmsLink {
    public final String url;

    public SmsLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getValue() {
        return this.url;
    }

    public final String asString() {
        return this.url;
    }

    /** The scheme the link starts with ("https" for "https://a.example"), or null when it has none. */
    public final String getScheme() {
        int end = this.url.indexOf("://");
        return end > 0 ? this.url.substring(0, end) : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SmsLink && this.url.equals(((SmsLink) other).url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "SmsLink(url=" + this.url + ")";
    }
}
