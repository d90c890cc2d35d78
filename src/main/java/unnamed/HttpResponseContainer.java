/*
 * Immutable pair of a response object and the TypeInfo it is expected to become, with value
 * equality over both.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType2, Object response2) {
        // Both values are checked non-null, which lets hashCode call hashCode on them directly.
        Intrinsics.checkNotNullParameter(expectedType2, "expectedType");
        Intrinsics.checkNotNullParameter(response2, "response");
        this.expectedType = expectedType2;
        this.response = response2;
    }

    public final TypeInfo getExpectedType() {
        return this.expectedType;
    }

    public final Object getResponse() {
        return this.response;
    }

    /**
     * Returns the same object as getResponse.
     */
    public final Object getResponseObject() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) other;
        // Two containers are equal only when both the type info and the response are equal.
        if (!Intrinsics.areEqual(this.expectedType, httpResponseContainer.expectedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, httpResponseContainer.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based mix of the two hashes: type hash 2 and response hash 5 give 67.
        return (this.expectedType.hashCode() * 31) + this.response.hashCode();
    }

    @Override
    public String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
