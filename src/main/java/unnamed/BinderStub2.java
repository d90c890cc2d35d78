/*
 * Base for a Binder object that is also its own IInterface. The constructor registers the object
 * under the given descriptor. onTransact passes each incoming call either to Binder's built-in
 * handling or, after checking the caller's interface token, to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends Binder implements IInterface
{
    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------
    public BinderStub2(String descriptor)
    {
        this.attachInterface(this, descriptor);
    }

    //------------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------------

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        // codes above the user range are system transactions handled by Binder
        if (code > LAST_CALL_TRANSACTION)
        {
            // For codes above the user range, Binder's own handling answers first; if it declines,
            // the call still falls through to handleTransaction.
            if (super.onTransact(code, data, reply, flags))
            {
                return true;
            }
        }
        else
        {
            // For user-range codes, the parcel must start with the same descriptor registered in
            // the constructor; enforceInterface throws a SecurityException otherwise, so
            // handleTransaction never sees such calls.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // The boolean returned here goes back to Binder as the transaction result.
        return this.handleTransaction(code, data, reply, flags);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    public IBinder asBinder()
    {
        return this;
    }
    //------------------------------------------------------------------------

}
