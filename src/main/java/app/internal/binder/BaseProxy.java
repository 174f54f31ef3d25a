package app.internal.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: every call writes the interface token first and reads the
 * remote exception header from the reply.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * The token has to come first; BaseStub checks it with enforceInterface before anything else
     * is read.
     */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** The reply, past its exception header; the caller recycles it. */
    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Throws the remote side's exception when the reply carries one.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not touch it after the call.
            data.recycle();
        }
    }

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        // Void calls still read the exception header, so remote failures reach the caller.
        transactForResult(code, data).recycle();
    }
}
