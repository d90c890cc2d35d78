/*
 * Holds one SMS as shown in the UI: id, timestamp, sender, text, category and a viewed flag, all
 * final. Equality, hashing and the text form handle timestamp and sender through SmsTimestamp and
 * SmsSender helpers instead of plain long and String operations. These three methods must change
 * together so that equal items always hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.scamcore.next.entity.ResolveCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmsUiItem {
    public final long id;
    public final long timestamp;
    @NonNull
    public final String sender;
    @NonNull
    public final String text;
    @NonNull
    public final ResolveCategory category;
    public final boolean smsViewed;

    /**
     * The marker is ignored; this overload only forwards to the six-argument constructor.
     */
    public SmsUiItem(long id, long timestamp, @NonNull String sender, @NonNull String text, @NonNull ResolveCategory category, boolean smsViewed, DefaultConstructorMarker marker) {
        this(id, timestamp, sender, text, category, smsViewed);
    }

    public SmsUiItem(long id, long timestamp, @NonNull String sender, @NonNull String text, @NonNull ResolveCategory category, boolean smsViewed) {
        super();
        this.id = id;
        this.timestamp = timestamp;
        this.sender = sender;
        this.text = text;
        this.category = category;
        this.smsViewed = smsViewed;
    }

    public final long getId() {
        return this.id;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @NonNull
    public final String getSender() {
        return this.sender;
    }

    @NonNull
    public final String getText() {
        return this.text;
    }

    @NonNull
    public final ResolveCategory getCategory() {
        return this.category;
    }

    public final boolean isSmsViewed() {
        return this.smsViewed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsUiItem)) {
            return false;
        }
        SmsUiItem other = (SmsUiItem) o;
        if (id != other.id) {
            return false;
        }
        // Matching of timestamp and sender is decided by the helpers rather than by == or
        // String.equals.
        if (!SmsTimestamp.equalsImpl(timestamp, other.timestamp)) {
            return false;
        }
        if (!SmsSender.equalsImpl(sender, other.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (category != other.category) {
            return false;
        }
        return smsViewed == other.smsViewed;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same order as equals with a factor of 31, using the helper
        // hashes for timestamp and sender; any field added to equals needs a matching term here.
        return ((((Long.hashCode(id) * 31 + SmsTimestamp.hashCodeImpl(timestamp)) * 31 + SmsSender.hashCodeImpl(sender)) * 31
                + text.hashCode()) * 31 + category.hashCode()) * 31 + Boolean.hashCode(smsViewed);
    }

    @Override
    public String toString() {
        return "SmsUiItem(id=" + id + ", timestamp=" + SmsTimestamp.toStringImpl(timestamp) + ", sender="
                + SmsSender.toStringImpl(sender) + ", text=" + text + ", category=" + category
                + ", smsViewed=" + smsViewed + ")";
    }
}
