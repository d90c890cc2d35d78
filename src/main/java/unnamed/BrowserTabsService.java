/*
 * Defines a binder interface that carries browser-tab session operations between processes, with a
 * server side and a client side that share one wire format. Stub is extended by the service. It
 * unpacks each incoming transaction code into a call on the abstract methods and writes the result
 * into the reply. Proxy is used by clients: it packs the same arguments in the same order, sends
 * them under the matching code and reads the result back. ParcelHelper supplies the
 * nullable-object and list encodings that both sides rely on, and Stub.asInterface decides whether
 * a caller gets the local object or a Proxy.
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

import java.util.List;

public interface BrowserTabsService extends IInterface {
  /**
   * Replacing each '$' with '.' yields the dotted interface name. Every Proxy call writes this
   * token, and the Stub checks it, so a parcel carrying a different token is rejected before any
   * argument is read.
   */
  public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

  /**
   * Encodes an optional Parcelable as an int presence marker, followed by the object's own fields
   * only when the marker is set; writer and reader must use the same encoding, or every later
   * value in the parcel shifts.
   */
  public static abstract class ParcelHelper {
    public static Object readNullableParcelable(Parcel in, Parcelable.Creator creator) {
      // Any nonzero marker counts as present. A 0 marker returns null without calling the creator,
      // so the next read starts right after the marker.
      if (in.readInt() != 0) {
        return creator.createFromParcel(in);
      } else {
        return null;
      }
    }

    /**
     * Same as readNullableParcelable; callers cast the result to the type their creator produces.
     */
    public static Object readParcelable(Parcel in, Parcelable.Creator creator) {
      return readNullableParcelable(in, creator);
    }

    /**
     * Writes 1 followed by the object, or just 0 for null. The flags value is passed straight to
     * writeToParcel.
     */
    public static void writeNullableParcelable(Parcel out, Parcelable parcelable, int flags) {
      if (parcelable != null) {
        out.writeInt(1);
        parcelable.writeToParcel(out, flags);
      } else {
        out.writeInt(0);
      }
    }

    public static void writeParcelable(Parcel out, Parcelable parcelable, int flags) {
      writeNullableParcelable(out, parcelable, flags);
    }

    public static void writeParcelableList(Parcel out, List list, int flags) {
      writeParcelableListItems(out, list, flags);
    }

    /**
     * A null list is written as -1 and an empty list as 0. Otherwise the size comes first, then
     * each element in order with its own presence marker, so [a, null] becomes 2, 1, a's fields,
     * 0. This is the layout that Parcel.createTypedArrayList reads on the Stub side, which turns
     * -1 back into null. Each element is cast to Parcelable, so any other element type throws
     * ClassCastException.
     */
    public static void writeParcelableListItems(Parcel out, List list, int flags) {
      if (list == null) {
        out.writeInt(-1);
      } else {
        int size = list.size();
        out.writeInt(size);
        for (int index = 0; index < size; index++) {
          writeNullableParcelable(out, (Parcelable) list.get(index), flags);
        }
      }
    }
  }

  /**
   * Server-side base class: the service subclasses it and implements the interface methods, which
   * onTransact calls.
   */
  abstract class Stub extends Binder implements BrowserTabsService {
    /**
     * Registering this object under DESCRIPTOR lets queryLocalInterface find it when the caller
     * lives in the same process.
     */
    public Stub() { attachInterface(this, DESCRIPTOR); }

    /**
     * Returns null for a null binder. It returns the object itself when the binder belongs to this
     * process and implements the interface, so local calls skip parceling entirely. In every other
     * case it returns a Proxy that marshals each call.
     */
    public static BrowserTabsService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      } else {
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        if (localInterface == null || !(localInterface instanceof BrowserTabsService)) {
          return new Proxy(binder);
        }
        return (BrowserTabsService) localInterface;
      }
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      // Codes 1 through 16777215 are the user call range (IBinder.FIRST_CALL_TRANSACTION to
      // LAST_CALL_TRANSACTION). For these codes the token must equal DESCRIPTOR, and
      // enforceInterface both consumes the token and throws on a mismatch before any argument is
      // read.
      if (code >= 1 && code <= 16777215) {
        data.enforceInterface(descriptor);
      }
      // 1598968902 is IBinder.INTERFACE_TRANSACTION, which lies outside the call range and so
      // skips the token check. It replies with the descriptor string so a caller can learn which
      // interface this binder serves.
      if (code == 1598968902) {
        reply.writeString(descriptor);
        return true;
      }
      // Each case reads arguments in exactly the order its Proxy method writes them, calls the
      // implementation, then writes the no-exception header before the result. Reading in any
      // other order would misalign every later value.
      switch (code) {
        case 2:
          boolean warmupResult = warmup(data.readLong());
          reply.writeNoException();
          reply.writeInt(warmupResult ? 1 : 0);
          break;
        case 3:
          // The callback arrives as a raw binder and is wrapped by
          // BrowserTabsCallback.Stub.asInterface. That yields a local object, a proxy, or null for
          // a null binder.
          boolean newSessionResult = newSession(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(newSessionResult ? 1 : 0);
          break;
        case 4:
          BrowserTabsCallback callback = BrowserTabsCallback.Stub.asInterface(data.readStrongBinder());
          Uri uri = (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR);
          Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
          // The Bundle creator serves for both the single optional Bundle and the list.
          // createTypedArrayList reads the list as a count (-1 meaning null) followed by
          // per-element presence markers, which is the layout writeParcelableListItems produces.
          boolean mayLaunchUrlResult = mayLaunchUrl(callback, uri, (Bundle) ParcelHelper.readParcelable(data, creator), data.createTypedArrayList(creator));
          reply.writeNoException();
          reply.writeInt(mayLaunchUrlResult ? 1 : 0);
          break;
        case 5:
          Bundle extraCommandResult = sendExtraCommand(data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the Bundle as a return
          // value; a null result goes out as a lone 0 marker.
          ParcelHelper.writeParcelable(reply, extraCommandResult, 1);
          break;
        case 6:
          boolean setSessionParamsResult = setSessionParams(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(setSessionParamsResult ? 1 : 0);
          break;
        case 7:
          boolean verifyOriginResult = verifyOrigin(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR));
          reply.writeNoException();
          reply.writeInt(verifyOriginResult ? 1 : 0);
          break;
        case 8:
          // The int result is copied into the reply unchanged rather than reduced to 1 or 0.
          int sendCommandResult = sendCommand(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(sendCommandResult);
          break;
        case 9:
          // The int event type sits between the callback and the Uri, matching the write order in
          // Proxy.notifyPageEvent.
          boolean notifyPageEventResult = notifyPageEvent(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), data.readInt(), (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(notifyPageEventResult ? 1 : 0);
          break;
        case 10:
          boolean updateVisualsResult = updateVisuals(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(updateVisualsResult ? 1 : 0);
          break;
        case 11:
          boolean sendPostMessageResult = sendPostMessage(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(sendPostMessageResult ? 1 : 0);
          break;
        case 12:
          // Here the Uri comes before the int, the reverse of the order in case 9.
          boolean requestPrerenderResult = requestPrerender(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR), data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(requestPrerenderResult ? 1 : 0);
          break;
        case 13:
          boolean notifyVisualsResult = notifyVisuals(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(notifyVisualsResult ? 1 : 0);
          break;
        case 14:
          // The second binder is passed on raw, without wrapping it in any interface.
          boolean requestPostMessageChannelResult = requestPostMessageChannel(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), data.readStrongBinder(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(requestPostMessageChannelResult ? 1 : 0);
          break;
        case 15:
          // Void methods write only the no-exception header, so the caller reads nothing after
          // readException.
          notifyNavigation(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          break;
        case 16:
          prefetchUris(BrowserTabsCallback.Stub.asInterface(data.readStrongBinder()), data.createTypedArrayList(Uri.CREATOR), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          break;
        case 18:
          // This case wraps its binder with AuthTabListener rather than BrowserTabsCallback.
          boolean notifyEventResult = notifyEvent(AuthTabListener.Stub.asInterface(data.readStrongBinder()), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
          reply.writeNoException();
          reply.writeInt(notifyEventResult ? 1 : 0);
          break;
        // Codes without a case, including codes outside the call range, fall back to
        // Binder.onTransact.
        default:
          return super.onTransact(code, data, reply, flags);
      }
      // Returning true tells Binder that the code was handled and the reply is filled in.
      return true;
    }

    /**
     * Client-side implementation. Each forwarding method obtains a data parcel and a reply parcel,
     * writes DESCRIPTOR and then the arguments, and transacts synchronously under its code with
     * flags 0. readException rethrows any exception the service reported, the result is read, and
     * both parcels are recycled in finally even when transact throws.
     */
    public static class Proxy implements BrowserTabsService {
      /**
       * Binder of the remote service; every forwarded call transacts on it, and asBinder returns
       * it.
       */
      public IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      @Override
      public boolean mayLaunchUrl(BrowserTabsCallback callback, Uri uri, Bundle bundle, List list) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // writeStrongInterface sends the callback's binder, or a null binder when callback is
          // null. The Stub's asInterface turns that null binder back into null.
          data.writeStrongInterface(callback);
          ParcelHelper.writeParcelable(data, uri, 0);
          ParcelHelper.writeParcelable(data, bundle, 0);
          // Sending a null list writes -1, so the service receives null rather than an empty list.
          ParcelHelper.writeParcelableList(data, list, 0);
          this.remote.transact(4, data, reply, 0);
          reply.readException();
          // Any nonzero int counts as true.
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean newSession(BrowserTabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          this.remote.transact(3, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      // Calls below that do not transact are not forwarded to the remote service.
      @Override
      public void notifyNavigation(BrowserTabsCallback callback, Uri uri, Bundle bundle) {
      }

      @Override
      public boolean notifyPageEvent(BrowserTabsCallback callback, int eventType, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          data.writeInt(eventType);
          ParcelHelper.writeParcelable(data, uri, 0);
          ParcelHelper.writeParcelable(data, bundle, 0);
          this.remote.transact(9, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean notifyVisuals(BrowserTabsCallback callback, Bundle bundle) {
        return false;
      }

      @Override
      public boolean notifyEvent(AuthTabListener listener, Bundle bundle) {
        return false;
      }

      @Override
      public boolean updateVisuals(BrowserTabsCallback callback, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          ParcelHelper.writeParcelable(data, bundle, 0);
          this.remote.transact(10, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void prefetchUris(BrowserTabsCallback callback, List list, Bundle bundle) {
      }

      @Override
      public int sendCommand(BrowserTabsCallback callback, String command, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          data.writeString(command);
          ParcelHelper.writeParcelable(data, bundle, 0);
          this.remote.transact(8, data, reply, 0);
          reply.readException();
          // The service's int is returned as-is.
          return reply.readInt();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public Bundle sendExtraCommand(String command, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(command);
          ParcelHelper.writeParcelable(data, bundle, 0);
          this.remote.transact(5, data, reply, 0);
          reply.readException();
          // The reply carries a presence marker, so a null Bundle from the service comes back as
          // null.
          return (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean sendPostMessage(BrowserTabsCallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          ParcelHelper.writeParcelable(data, uri, 0);
          ParcelHelper.writeParcelable(data, bundle, 0);
          this.remote.transact(11, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean setSessionParams(BrowserTabsCallback callback, Bundle bundle) {
        return false;
      }

      @Override
      public boolean requestPostMessageChannel(BrowserTabsCallback callback, IBinder binder, Bundle bundle) {
        return false;
      }

      @Override
      public boolean requestPrerender(BrowserTabsCallback callback, Uri uri, int value, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          ParcelHelper.writeParcelable(data, uri, 0);
          // Written after the Uri, matching the read order in case 12.
          data.writeInt(value);
          ParcelHelper.writeParcelable(data, bundle, 0);
          this.remote.transact(12, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean verifyOrigin(BrowserTabsCallback callback, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          ParcelHelper.writeParcelable(data, uri, 0);
          this.remote.transact(7, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean warmup(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // The long is passed to the service's warmup unchanged.
          data.writeLong(flags);
          this.remote.transact(2, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }

  /**
   * The list elements must be Parcelables, because the proxy casts each one while writing it.
   */
  boolean mayLaunchUrl(BrowserTabsCallback callback, Uri uri, Bundle bundle, List list) throws RemoteException;

  boolean newSession(BrowserTabsCallback callback) throws RemoteException;

  void notifyNavigation(BrowserTabsCallback callback, Uri uri, Bundle bundle);

  boolean notifyPageEvent(BrowserTabsCallback callback, int eventType, Uri uri, Bundle bundle) throws RemoteException;

  boolean notifyVisuals(BrowserTabsCallback callback, Bundle bundle);

  boolean notifyEvent(AuthTabListener listener, Bundle bundle);

  void prefetchUris(BrowserTabsCallback callback, List list, Bundle bundle);

  boolean requestPostMessageChannel(BrowserTabsCallback callback, IBinder binder, Bundle bundle);

  boolean requestPrerender(BrowserTabsCallback callback, Uri uri, int value, Bundle bundle) throws RemoteException;

  int sendCommand(BrowserTabsCallback callback, String command, Bundle bundle) throws RemoteException;

  Bundle sendExtraCommand(String command, Bundle bundle) throws RemoteException;

  boolean sendPostMessage(BrowserTabsCallback callback, Uri uri, Bundle bundle) throws RemoteException;

  boolean setSessionParams(BrowserTabsCallback callback, Bundle bundle);

  boolean updateVisuals(BrowserTabsCallback callback, Bundle bundle) throws RemoteException;

  boolean verifyOrigin(BrowserTabsCallback callback, Uri uri) throws RemoteException;

  boolean warmup(long flags) throws RemoteException;
}
