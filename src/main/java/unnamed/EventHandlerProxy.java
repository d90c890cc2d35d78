/*
 * Client-side binder proxy that turns each service call into a numbered transaction: logEvent
 * sends its arguments as code 1, and getEventCount sends code 2 and reads an int back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandlerService {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        // The write order is the wire format, so the remote side must read origin, name, bundle
        // and timestamp in this sequence.
        Parcel parcel = createRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelWriter.writeTypedObject(parcel, params);
        parcel.writeLong(timestamp);
        transact(1, parcel);
    }

    @Override
    public final int getEventCount() {
        // The reply parcel is recycled only after the int has been read from it.
        Parcel transactForReply = transactForReply(2, createRequestParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }
}
