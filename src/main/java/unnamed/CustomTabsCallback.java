/*
 * Defines the Binder callback contract for a Custom Tabs service, together with the marshalling on
 * both sides of it. Proxy2 turns each call into a Parcel that begins with the interface token and
 * sends it under a numeric transaction code. Stub.onTransact reads the same fields in the same
 * order and dispatches to the matching abstract method. A nullable parcelable travels through
 * ParcelUtils as an int presence marker followed by the object. Codes 4, 5 and 7 wait for a reply;
 * every other call goes one-way with no reply parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface for callbacks from a Custom Tabs service.
 */
public interface CustomTabsCallback extends IInterface {
    /**
     * Every proxy call writes this string as its interface token and onTransact checks it, so both
     * sides must build the identical value; the replace swaps each dollar sign for a dot.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

    void extraCallback(String callbackName, Bundle args) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    /**
     * On the wire the order is the relation int, then the Uri marker and the Uri, then the boolean
     * as an int, then the extras marker and the bundle.
     */
    void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException;

    /**
     * The only callback whose result travels back. Stub writes the result after writeNoException,
     * and Proxy2 reads it after readException.
     */
    Bundle extraCallbackWithResult(String callbackName, Bundle args) throws RemoteException;

    void onActivityResized(int height, int width, Bundle extras) throws RemoteException;

    void onWarmupCompleted(Bundle extras) throws RemoteException;

    void onActivityLayoutChanged(int top, int bottom, int left, int right, int bottomBar, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onNavigationResult(Bundle extras) throws RemoteException;

    void onSecondaryToolbarReady(Bundle extras) throws RemoteException;


    /**
     * Encodes a possibly null Parcelable as a marker int, 1 or 0, with the object's own fields
     * following only after a 1. A reader must take the marker at exactly the same position, or
     * every later field shifts.
     */
    abstract class ParcelUtils {
        public static void writeNullableParcelable(Parcel out, Parcelable val, int flags) {
            if (val != null) {
                out.writeInt(1);
                val.writeToParcel(out, flags);
            } else {
                out.writeInt(0);
            }
        }

        public static Object readNullableParcelable(Parcel in, Parcelable.Creator creator) {
            // Any nonzero marker counts as present. On 0 nothing further is read, and null is
            // returned.
            if (in.readInt() != 0) {
                return creator.createFromParcel(in);
            }

            return null;
        }

        /**
         * The 2-suffixed pair only forwards to the nullable versions, and every call site in this
         * interface goes through these two methods.
         */
        public static void writeParcelable2(Parcel out, Parcelable val, int flags) {
            writeNullableParcelable(out, val, flags);
        }

        public static Object readParcelable2(Parcel in, Parcelable.Creator creator) {
            return readNullableParcelable(in, creator);
        }
    }

    abstract class Stub extends Binder implements CustomTabsCallback {
        /**
         * attachInterface registers this object under DESCRIPTOR, so a same-process
         * queryLocalInterface returns the object itself and no marshalling takes place.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the local implementation when the binder
         * lives in this process and implements the interface. Otherwise it wraps the binder in a
         * Proxy2, so every call is marshalled through transact.
         */
        public static CustomTabsCallback asInterface(IBinder ibinder) {
            if (ibinder == null) {
                return null;
            } else {
                IInterface iinterface = ibinder.queryLocalInterface(DESCRIPTOR);
                return (CustomTabsCallback) (iinterface != null && iinterface instanceof CustomTabsCallback ? (CustomTabsCallback) iinterface : new Proxy2(ibinder));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            Bundle extras;
            Bundle resultBundle;
            Uri uri;
            // Codes 1 through 16777215 must begin with the matching interface token;
            // enforceInterface throws SecurityException when the token differs.
            if (code >= 1 && code <= 16777215) {
                in.enforceInterface(descriptor);
            }

            // This one code is answered by writing the descriptor string and returning true, and
            // no callback method runs.
            if (code == 1598968902) {
                out.writeString(descriptor);
            } else {
                switch (code) {
                    // Each case reads its arguments in exactly the order Proxy2 writes them. For
                    // example, code 6 reads the relation int, the Uri marker and the Uri, an int
                    // where nonzero means true, and finally the extras.
                    case 2:
                        onNavigationEvent(in.readInt(), (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR));
                        break;
                    case 3:
                        extraCallback(in.readString(), (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR));
                        break;
                    // Codes 4 and 5 write an empty success header because their proxy callers
                    // block on readException. The one-way cases write nothing to out.
                    case 4:
                        onSecondaryToolbarReady((Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR));
                        out.writeNoException();
                        break;
                    case 5:
                        onPostMessage(in.readString(), (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR));
                        out.writeNoException();
                        break;
                    case 6:
                        int relation = in.readInt();
                        uri = (Uri) ParcelUtils.readParcelable2(in, Uri.CREATOR);

                        boolean result = in.readInt() != 0;
                        Bundle extra = (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR);

                        onRelationshipValidationResult(relation, uri, result, extra);
                        break;
                    // The result is written with flag 1. A null result becomes a single 0 marker,
                    // which the proxy reads back as null.
                    case 7:
                        resultBundle = extraCallbackWithResult(in.readString(), (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR));
                        out.writeNoException();
                        ParcelUtils.writeParcelable2(out, resultBundle, 1);
                        break;
                    case 8:
                        onActivityResized(in.readInt(), in.readInt(), (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR));
                        break;
                    case 9:
                        extras = (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR);

                        onWarmupCompleted(extras);
                        break;
                    case 10:
                        onActivityLayoutChanged(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                                (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR));
                        break;
                    case 11:
                        extras = (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR);

                        onMessageChannelReady(extras);
                        break;
                    case 12:
                        extras = (Bundle) ParcelUtils.readParcelable2(in, Bundle.CREATOR);

                        onNavigationResult(extras);
                        break;
                    default:
                        // Unrecognised codes fall through to Binder.onTransact, and its return
                        // value is passed back unchanged.
                        return super.onTransact(code, in, out, flags);
                }

                // Returning true tells the Binder framework that the code was handled.
                return true;
            }

            return true;
        }

        /**
         * Client side that holds the remote binder. Each method writes the token and its arguments
         * into a pooled Parcel and transacts with the code onTransact expects. Each method
         * recycles its parcels in finally, so they go back to the pool even when transact throws
         * RemoteException.
         */
        public static class Proxy2 implements CustomTabsCallback
        {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * A synchronous call: flags 0 block until the reply arrives. readException rethrows
             * any exception the remote side recorded, before the result bundle is read from the
             * reply.
             */
            public Bundle extraCallbackWithResult(String callbackName, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                Bundle resultBundle;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(callbackName);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                    resultBundle = (Bundle) ParcelUtils.readParcelable2(reply, Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return resultBundle;
            }

            public void extraCallback(String callbackName, Bundle bundle) throws RemoteException
            {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(callbackName);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    // Flag 1 (FLAG_ONEWAY) makes the call one-way, so no reply parcel is passed
                    // and the caller does not wait for the callee to run.
                    this.remote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            /**
             * The five ints are written in parameter order and read back in the same order, so the
             * fifth value arrives as the interface's bottomBar argument.
             */
            public void onActivityLayoutChanged(int top, int bottom, int left, int right, int state, Bundle bundle) throws RemoteException
            {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(top);
                    data.writeInt(bottom);
                    data.writeInt(left);
                    data.writeInt(right);
                    data.writeInt(state);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(10, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            /**
             * These parameters are named top and bottom, while the interface names them height and
             * width. Only position counts on the wire, so the first int arrives as height.
             */
            public void onActivityResized(int top, int bottom, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(top);
                    data.writeInt(bottom);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(8, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            /**
             * The bundle is the only payload; a null bundle is sent as a lone 0 marker.
             */
            public void onMessageChannelReady(Bundle bundle) throws RemoteException
            {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(11, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            public void onNavigationEvent(int navigationEvent, Bundle bundle) throws RemoteException
            {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(navigationEvent);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            public void onNavigationResult(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(12, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            /**
             * Synchronous, unlike most callbacks here: it waits for the reply and rethrows any
             * remote exception through readException, even though the reply carries no payload.
             */
            public void onPostMessage(String message, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(message);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The origin Uri uses the same presence marker as the bundle, so it may be null. The
             * boolean is sent as 1 or 0, and the receiver treats any nonzero value as true.
             */
            public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(relation);
                    ParcelUtils.writeParcelable2(data, requestedOrigin, 0);
                    data.writeInt(result ? 1 : 0);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(6, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            /**
             * Synchronous like onPostMessage: the empty reply is read only so that a remote
             * exception surfaces here.
             */
            public void onSecondaryToolbarReady(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onWarmupCompleted(Bundle bundle) throws RemoteException
            {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable2(data, bundle, 0);

                    this.remote.transact(9, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
