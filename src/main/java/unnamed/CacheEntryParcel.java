/*
 * Holds a record of two string ids, an attribute parcel, a timestamp, an active flag, an event
 * name, three event parcels and two millisecond values, and writes it to an Android Parcel in the
 * safe-parcel format. Instances come from the full constructor or as a shallow copy of another
 * one. writeToParcel then emits every field under a fixed numeric id, between an object header and
 * its finish call.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;

public final class CacheEntryParcel extends SafeParcelBase {
    /**
     * Parcelable needs this public static CREATOR to rebuild instances, and it has to read each
     * field under the same id that writeToParcel writes it with.
     */
    public static final Parcelable.Creator<CacheEntryParcel> CREATOR = new CacheEntryParcelCreator();
    public String primaryId;
    public String secondaryId;
    public AttributeParcel attribute;
    public long timestamp;
    public boolean active;
    public String eventName;
    public final EventParcel firstEvent;
    public long firstMillis;
    public EventParcel secondEvent;
    public final long secondMillis;
    public final EventParcel thirdEvent;

    public CacheEntryParcel(String str, String str2, AttributeParcel attributeParcel, long j, boolean z, String str3, EventParcel eventParcel, long j2, EventParcel eventParcel2, long j3, EventParcel eventParcel3) {
        this.primaryId = str;
        this.secondaryId = str2;
        this.attribute = attributeParcel;
        this.timestamp = j;
        this.active = z;
        this.eventName = str3;
        this.firstEvent = eventParcel;
        this.firstMillis = j2;
        this.secondEvent = eventParcel2;
        this.secondMillis = j3;
        this.thirdEvent = eventParcel3;
    }

    /**
     * Shallow copy: strings and nested parcels are shared by reference with the source, so a
     * change made through a shared EventParcel shows in both entries. A null source throws before
     * any field is read.
     */
    public CacheEntryParcel(CacheEntryParcel cacheEntryParcel) {
        Preconditions.checkNotNull(cacheEntryParcel);
        this.primaryId = cacheEntryParcel.primaryId;
        this.secondaryId = cacheEntryParcel.secondaryId;
        this.attribute = cacheEntryParcel.attribute;
        this.timestamp = cacheEntryParcel.timestamp;
        this.active = cacheEntryParcel.active;
        this.eventName = cacheEntryParcel.eventName;
        this.firstEvent = cacheEntryParcel.firstEvent;
        this.firstMillis = cacheEntryParcel.firstMillis;
        this.secondEvent = cacheEntryParcel.secondEvent;
        this.secondMillis = cacheEntryParcel.secondMillis;
        this.thirdEvent = cacheEntryParcel.thirdEvent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in at the end, so
        // every field write must sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 12 in declaration order. With the false flag, a null string or
        // parcelable is left out rather than written as an explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.primaryId, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondaryId, false);
        // The incoming flags are passed down so that nested parcelables are written with the same
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 4, this.attribute, i, false);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, this.active);
        SafeParcelWriter.writeString(parcel, 7, this.eventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.firstEvent, i, false);
        SafeParcelWriter.writeLong(parcel, 9, this.firstMillis);
        SafeParcelWriter.writeParcelable(parcel, 10, this.secondEvent, i, false);
        SafeParcelWriter.writeLong(parcel, 11, this.secondMillis);
        SafeParcelWriter.writeParcelable(parcel, 12, this.thirdEvent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
