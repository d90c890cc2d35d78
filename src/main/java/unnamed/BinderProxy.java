/*
 * Base for Binder client proxies: requests come from obtainRequestParcel, which writes the
 * interface token, and go out through transactAndRecycle, which returns the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public BinderProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   /**
    * Always recycles data; the reply is recycled here only when a RuntimeException escapes,
    * otherwise the caller receives it and must recycle it.
    */
   public final Parcel transactAndRecycle(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(code, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply.
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   public final Parcel obtainRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }
}
