/*
 * Reads content headers from a message's header map by header name. A header that is absent yields
 * null rather than an error. getCharset builds on getContentType, and the builder variant applies
 * the same Content-Type parsing to headers that are still being assembled.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ContentHeadersKt {
    public static final Charset getCharset(HeaderMessage message) {
        ContentTypeValue contentType = getContentType(message);
        if (contentType != null) {
            return ContentTypeCharsets.charsetOf(contentType);
        }
        return null;
    }

    public static final Long getContentLength(HeaderMessage message) {
        String value = message.getHeaders().get(HeaderNames.INSTANCE.getContentLength());
        if (value != null) {
            // A value that is present but not numeric makes Long.parseLong throw
            // NumberFormatException.
            return Long.valueOf(Long.parseLong(value));
        }
        return null;
    }

    public static final ContentTypeValue getContentType(HeaderMessage message) {
        String value = message.getHeaders().get(HeaderNames.INSTANCE.getContentType());
        if (value != null) {
            return ContentTypeValue.Companion.parse(value);
        }
        return null;
    }

    public static final ContentTypeValue getContentTypeFromResponse(HeaderMessageBuilder builder) {
        String value = builder.getHeaders().get(HeaderNames.INSTANCE.getContentType());
        if (value != null) {
            return ContentTypeValue.Companion.parse(value);
        }
        return null;
    }
}
