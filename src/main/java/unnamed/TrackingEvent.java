/*
 * Immutable tracking event record. Its constructor throws on a null or empty category or name and
 * on null params. Action may be null or empty, and value is not checked.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class TrackingEvent {
    public final String category;
    public final String action;
    public final String name;
    public final long value;
    public final Object params;

    public TrackingEvent(String str, String str2, String str3, long j, Object obj) {
        Preconditions.checkNotEmpty(str);
        this.category = str;
        this.action = str2;
        Preconditions.checkNotEmpty(str3);
        this.name = str3;
        this.value = j;
        Preconditions.checkNotNull(obj);
        this.params = obj;
    }
}
