/*
 * Represents an HTTP method as a wrapped string with equality by value, so two instances built
 * from the same text are equal and hash alike. Seven shared constants cover the common methods,
 * and ALL gathers them. The nested Companion only forwards to the static getters. toString returns
 * the raw text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identifier of HTTP method - GET, POST, ...
 */
public final class HttpMethod {
    public static final Companion Companion = new Companion(null);
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PUT = new HttpMethod("PUT");
    public static final HttpMethod PATCH = new HttpMethod("PATCH");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");
    public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
    /**
     * ALL is built after the seven constants in static initialisation, so the getters it calls
     * already return non-null values. The order is GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS.
     */
    public static final List<HttpMethod> ALL = ListUtils.listOf(new HttpMethod[]{getGet(), getPost(), PUT, PATCH, DELETE, getHead(), getOptions()});
    public final String value;

    public static final List<HttpMethod> getAll() {
        return ALL;
    }

    public static final HttpMethod getGet() {
        return GET;
    }

    public static final HttpMethod getPost() {
        return POST;
    }

    public static final HttpMethod getHead() {
        return HEAD;
    }

    public static final HttpMethod getOptions() {
        return OPTIONS;
    }

    /**
     * The text is not normalised, so new HttpMethod("get") is not equal to GET.
     */
    public HttpMethod(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HttpMethod getGet() {
            return HttpMethod.getGet();
        }

        public final HttpMethod getPost() {
            return HttpMethod.getPost();
        }

        public final HttpMethod getHead() {
            return HttpMethod.getHead();
        }

        public final HttpMethod getOptions() {
            return HttpMethod.getOptions();
        }

        public final List<HttpMethod> getAll() {
            return HttpMethod.getAll();
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpMethod)) {
            return false;
        }
        // The value fields are compared with String equality and are never null because the
        // constructor rejects null.
        if (!Intrinsics.areEqual((Object) this.value, (Object) ((HttpMethod) obj).value)) {
            return false;
        }
        return true;
    }

    /**
     * The hash depends only on value, the same field equals compares, so equal methods always
     * share a hash.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
