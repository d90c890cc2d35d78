/*
 * Client-side binder proxy for the remote measurement service interface. Each method builds a
 * request parcel, writes its arguments in a fixed order and sends it with a fixed transaction
 * code. Methods that return data use transactForReply, read the reply parcel, then recycle it.
 * Parcels carry no field names, so argument order, types and codes must match what the remote
 * implementation reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService2 {
    /**
     * Binds the proxy to the given binder together with the remote interface name.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Writes only the app data parcelable; no result is read.
     */
    @Override
    public final void sendAppInfo(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        transact(27, parcelData);
    }

    /**
     * The boolean goes on the wire as int 1 or 0. The reply is decoded as a typed list of
     * UserAttribute before the parcel is recycled.
     */
    @Override
    public final List getUserProperties(String origin, String key, boolean includeInternal, ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        parcelData.writeString(origin);
        parcelData.writeString(key);
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcelData.writeInt(includeInternal ? 1 : 0);
        ParcelUtils.writeParcelable(parcelData, data);
        Parcel reply = transactForReply(14, parcelData);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * The reply is decoded as a typed list of CacheEntryParcel, and the list is built before
     * recycle.
     */
    @Override
    public final List getConditionalUserProperties(String appId, String origin, String key) {
        Parcel parcelData = createRequestParcel();
        parcelData.writeString(null);
        parcelData.writeString(origin);
        parcelData.writeString(key);
        Parcel reply = transactForReply(17, parcelData);
        ArrayList result = reply.createTypedArrayList(CacheEntryParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void resetAnalyticsData(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        transact(18, parcelData);
    }

    /**
     * The event is written before the app data, and the remote side reads them in that order.
     */
    @Override
    public final void logEvent(EventParcel event, ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, event);
        ParcelUtils.writeParcelable(parcelData, data);
        transact(1, parcelData);
    }

    /**
     * The bundle goes through ParcelUtils like the other parcelables, followed by the app data.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle, ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, bundle);
        ParcelUtils.writeParcelable(parcelData, data);
        transact(19, parcelData);
    }

    @Override
    public final void startUsageCollection(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        transact(6, parcelData);
    }

    @Override
    public final void setUserPropertiesWithDefault(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        transact(26, parcelData);
    }

    @Override
    public final void setUserProperty(UserAttribute attribute, ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, attribute);
        ParcelUtils.writeParcelable(parcelData, data);
        transact(2, parcelData);
    }

    /**
     * The app data precedes the duration span in the request.
     */
    @Override
    public final void registerTrigger(ParcelableData data, DurationSpan durationSpan) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        ParcelUtils.writeParcelable(parcelData, durationSpan);
        transact(30, parcelData);
    }

    /**
     * The callback is written as a strong binder interface, so the remote side can call back into
     * this process after the transaction returns.
     */
    @Override
    public final void fetchAppConfig(ParcelableData data, Bundle bundle, ConfigCallback configCallback) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        ParcelUtils.writeParcelable(parcelData, bundle);
        ParcelUtils.writeStrongInterface(parcelData, configCallback);
        transact(31, parcelData);
    }

    @Override
    public final void endSession(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        transact(4, parcelData);
    }

    /**
     * The byte array is created from the reply before the reply parcel is recycled.
     */
    @Override
    public final byte[] exportEventsBytes(EventParcel event, String appId) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, event);
        parcelData.writeString(appId);
        Parcel reply = transactForReply(9, parcelData);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    /**
     * The boolean goes on the wire as int 1 or 0. The result is a typed list of UserAttribute read
     * from the reply.
     */
    @Override
    public final List getUserPropertiesByApp(String appId, String origin, String key, boolean includeInternal) {
        Parcel parcelData = createRequestParcel();
        parcelData.writeString(null);
        parcelData.writeString(origin);
        parcelData.writeString(key);
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcelData.writeInt(includeInternal ? 1 : 0);
        Parcel reply = transactForReply(15, parcelData);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void disableAnalytics(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        transact(25, parcelData);
    }

    /**
     * The reply carries a single string, which is read before recycling.
     */
    @Override
    public final String getAppInstanceId(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        Parcel reply = transactForReply(11, parcelData);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void setConditionalUserProperty(CacheEntryParcel cacheEntryParcel, ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, cacheEntryParcel);
        ParcelUtils.writeParcelable(parcelData, data);
        transact(12, parcelData);
    }

    @Override
    public final void clearConditionalProperties(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        transact(20, parcelData);
    }

    /**
     * The list holder is followed by the listener, written as a strong binder interface for later
     * callbacks.
     */
    @Override
    public final void registerEventListener(ParcelableData data, ListHolder listHolder, EventListener eventListener) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        ParcelUtils.writeParcelable(parcelData, listHolder);
        ParcelUtils.writeStrongInterface(parcelData, eventListener);
        transact(29, parcelData);
    }

    /**
     * The single result parcelable is read through ParcelUtils with the AppResultParcel creator.
     */
    @Override
    public final AppResultParcel getAppResult(ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        ParcelUtils.writeParcelable(parcelData, data);
        Parcel reply = transactForReply(21, parcelData);
        AppResultParcel result = (AppResultParcel) ParcelUtils.readParcelable(reply, AppResultParcel.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * The strings go before the app data, and the reply is decoded as a typed list of
     * CacheEntryParcel.
     */
    @Override
    public final List getConditionalProperties(String origin, String key, ParcelableData data) {
        Parcel parcelData = createRequestParcel();
        parcelData.writeString(origin);
        parcelData.writeString(key);
        ParcelUtils.writeParcelable(parcelData, data);
        Parcel reply = transactForReply(16, parcelData);
        ArrayList result = reply.createTypedArrayList(CacheEntryParcel.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Writes the long first and then three strings, all as plain values without ParcelUtils.
     */
    @Override
    public final void setMeasurementTimestamp(long timestamp, String name, String className, String appId) {
        Parcel parcelData = createRequestParcel();
        parcelData.writeLong(timestamp);
        parcelData.writeString(name);
        parcelData.writeString(className);
        parcelData.writeString(appId);
        transact(10, parcelData);
    }
}
