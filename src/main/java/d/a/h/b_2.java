/*
 * Serves "anetwork.channel.aidl.IRemoteNetworkGetter": transaction 1 reads an int type and replies
 * with one of two h_2 binders held by the NetworkService of the c_2 this stub is cast to; other
 * codes go to Binder.
 */
package d.a.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface b_2 extends IInterface {
   abstract class a_2 extends Binder implements b_2 {
      public a_2() {
         this.attachInterface(this, "anetwork.channel.aidl.IRemoteNetworkGetter");
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != 1) {
            // 1598968902 is Binder.INTERFACE_TRANSACTION
            if (code != 1598968902) {
               return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("anetwork.channel.aidl.IRemoteNetworkGetter");
            return true;
         }
         data.enforceInterface("anetwork.channel.aidl.IRemoteNetworkGetter");
         int type = data.readInt();
         c_2 getter = (c_2) this;
         h_2 binder;
         // Only type 1 selects field b; every other value, 0 or negative included, selects c, and
         // a null field is sent as a null binder.
         if (type == 1) {
            binder = getter.a.b;
         } else {
            binder = getter.a.c;
         }
         reply.writeNoException();
         reply.writeStrongBinder(binder == null ? null : binder);
         return true;
      }
   }
}
