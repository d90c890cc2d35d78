/*
 * Holds notification content in final fields: two int values, header and detail, and a list of
 * inserts for the detail. Equality, hashing and toString are all built from these three fields.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFormattedText implements Notification2.Content {
    public final int header;
    public final int detail;

    @NonNull
    public final List detailInsert;

    public DetailFormattedText(int header, int detail, @NonNull List detailInsert) {
        super();
        this.header = header;
        this.detail = detail;
        this.detailInsert = detailInsert;
    }

    public final int getHeader() {
        return this.header;
    }

    public final int getDetail() {
        return this.detail;
    }

    @NonNull
    public final List getDetailInsert() {
        return this.detailInsert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailFormattedText)) {
            return false;
        }
        DetailFormattedText other = (DetailFormattedText) o;
        if (header != other.header) {
            return false;
        }
        if (detail != other.detail) {
            return false;
        }
        // The lists are compared element by element in order, so two instances whose lists are
        // different objects but hold equal inserts still count as equal.
        if (!Intrinsics.areEqual(detailInsert, other.detailInsert)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a factor of 31. For header 1, detail 2 and an empty list (hash
        // 1), the result is (1*31+2)*31+1 = 1024.
        return (Integer.hashCode(header) * 31 + Integer.hashCode(detail)) * 31 + detailInsert.hashCode();
    }

    @Override
    public String toString() {
        return "DetailFormattedText(header=" + header + ", detail=" + detail + ", detailInsert=" + detailInsert + ")";
    }
}
