/*
 * Immutable holder for a request's url, method, headers, body, execution context and attributes,
 * each required non-null at construction. A map is looked up in the attributes under the key
 * returned by tfa.a(). The constructor snapshots that map's key set into g, while c reads single
 * entries from the same map on every call.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestData {
    public final a7m url;

    public final sga method;

    public final z2a headers;

    public final v4f body;

    public final ujb executionContext;

    public final an1 attributes;

    /**
     * Key set captured once at construction; when the map exists this is its own keySet view, not
     * a copy.
     */
    public final Set g;

    public HttpRequestData(a7m url, sga method, z2a headers, v4f body, ujb executionContext, an1 attributes) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.a(tfa.a());
        Set keys;
        // A missing map leaves g as the empty set rather than null, so callers of g() need no null
        // check.
        if (map == null || (keys = map.keySet()) == null) {
            keys = kotlin.collections.SetsKt.emptySet();
        }
        this.g = keys;
    }

    /**
     * Looks the key up in the attributes map afresh on each call; returns null when either the map
     * or the key is absent.
     */
    public final Object c(sfa key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Map map = (Map) this.attributes.a(tfa.a());
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    public final an1 getAttributes() {
        return this.attributes;
    }

    public final v4f getBody() {
        return this.body;
    }

    public final ujb getExecutionContext() {
        return this.executionContext;
    }

    public final z2a getHeaders() {
        return this.headers;
    }

    public final sga getMethod() {
        return this.method;
    }

    public final a7m getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Only url and method appear; headers, body, context and attributes are left out of the
        // text.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }

    public final Set g() {
        return this.g;
    }
}
