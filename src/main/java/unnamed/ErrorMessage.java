/*
 * An immutable value whose equals, hashCode and toString compare and print all four fields. The
 * shorter constructor fills in an empty argument list. Two messages that differ only in how an
 * empty list was supplied are therefore equal.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An error shown in an error dialog, as string resources: title, optional content (with its
 * placeholder arguments) and the label of the primary action.
 */
public final class ErrorMessage {
    public static final int stableFlags = 0;

    public final int titleRes;
    /**
     * This is null when the dialog has no content text. ErrorMessages.format requires it to be
     * non-null.
     */
    public final Integer contentRes;
    public final List<Object> contentArgs;
    public final int actionRes;

    public ErrorMessage(int titleRes, Integer contentRes, List<Object> contentArgs, int actionRes) {
        // contentArgs may be empty but never null.
        Intrinsics.checkNotNullParameter(contentArgs, "contentArgs");
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.contentArgs = contentArgs;
        this.actionRes = actionRes;
    }

    public ErrorMessage(int titleRes, Integer contentRes, int actionRes) {
        this(titleRes, contentRes, Collections.emptyList(), actionRes);
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final Integer getContentRes() {
        return contentRes;
    }

    public final List<Object> getContentArgs() {
        return contentArgs;
    }

    public final int getActionRes() {
        return actionRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage that = (ErrorMessage) other;
        // areEqual treats two null contentRes values as equal. The argument lists compare element
        // by element in order.
        return titleRes == that.titleRes && Intrinsics.areEqual(contentRes, that.contentRes)
                && Intrinsics.areEqual(contentArgs, that.contentArgs) && actionRes == that.actionRes;
    }

    @Override
    public int hashCode() {
        // For titleRes 1, null content, empty args and actionRes 2: 1, then 31, then 962 (an empty
        // list hashes to 1), then 29824.
        int result = titleRes;
        result = 31 * result + (contentRes == null ? 0 : contentRes.hashCode());
        result = 31 * result + contentArgs.hashCode();
        return 31 * result + actionRes;
    }

    @Override
    public String toString() {
        return "ErrorMessage(titleRes=" + titleRes + ", contentRes=" + contentRes + ", contentArgs=" + contentArgs + ", actionRes=" + actionRes + ')';
    }
}
