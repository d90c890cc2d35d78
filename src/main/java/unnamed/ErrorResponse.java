/*
 * A RiskLevel variant that stores a body as text, a retryable flag and optional error info. It
 * compares and prints itself from the text and the flag alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse extends RiskLevel {

    public final String bodyText;
    public final boolean retryable;
    public final TypeDescriptor errorInfo;

    public ErrorResponse(Object body, boolean retryable,
              TypeDescriptor errorInfo, int mask,
              DefaultConstructorMarker marker) {
        // When the value 4 is set in mask, errorInfo becomes null whatever was passed; no other
        // bits are read here.
        this(body, retryable, (mask & 4) != 0 ? null : errorInfo);
    }

    public ErrorResponse(Object body, boolean retryable,
              TypeDescriptor errorInfo) {
        super(null);

        Intrinsics.checkNotNull(body, "body");

        this.retryable = retryable;
        this.errorInfo = errorInfo;
        this.bodyText = body.toString();

        // A non-null errorInfo is accepted only when isRepeated returns true, and otherwise
        // construction fails with IllegalArgumentException; a null errorInfo always passes.
        if (errorInfo != null) {
            if (errorInfo.isRepeated()) {
                return;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public String label() {
        return this.bodyText;
    }

    public final TypeDescriptor getErrorInfo() {
        return this.errorInfo;
    }

    public boolean isRetryable() {
        return this.retryable;
    }

    @Override
    public boolean equals(Object other) {
        // errorInfo is left out of equality, so two responses with the same label and flag are
        // equal even when their error info differs.
        if (this != other) {
            if (other != null) {
                if (ErrorResponse.class == other.getClass()) {
                    ErrorResponse that = (ErrorResponse) other;
                    if (this.isRetryable() == that.isRetryable()) {
                        return Intrinsics.areEqual(this.label(), that.label());
                    }
                }

                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the flag and the label, as equals does; for retryable false and label "x" the
        // result is 1237 * 31 + 120 = 38467.
        return Boolean.hashCode(this.isRetryable()) * 31 + this.label().hashCode();
    }

    @Override
    public String toString() {
        if (this.isRetryable()) {
            StringBuilder builder = new StringBuilder();
            JsonEscape.appendEscaped(builder, this.label());
            return builder.toString();
        } else {
            return this.label();
        }
    }
}
