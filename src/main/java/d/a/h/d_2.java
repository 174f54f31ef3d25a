/*
 * Declares the "anetwork.channel.aidl.ParcelableBodyHandler" Binder interface with a proxy, a_3,
 * that forwards isCompleted and read to a remote binder. Each proxy call writes the interface
 * token, runs a synchronous transaction, rethrows any remote exception and then decodes the reply.
 */
package d.a.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface d_2 extends IInterface {
   boolean isCompleted() throws RemoteException;

   int read(byte[] buffer) throws RemoteException;

   abstract class a_2 extends Binder implements d_2 {
      public static final int a = 0;

      public static class a_3 implements d_2 {
         public IBinder a;

         public a_3(IBinder remote) {
            this.a = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.a;
         }

         @Override
         public boolean isCompleted() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
               this.a.transact(2, data, reply, 0);
               // readException rethrows a remote failure before any reply data is read, and the
               // finally block still recycles both parcels.
               reply.readException();
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public int read(byte[] buffer) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            int result;
            try {
               data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
               // The buffer travels both ways: its contents go out, the result int is read back
               // first, then readByteArray copies the returned bytes into it and throws if their
               // length differs.
               data.writeByteArray(buffer);
               this.a.transact(1, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               reply.readByteArray(buffer);
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }
      }
   }
}
