/*
 * Serves the "anetwork.channel.aidl.Connection" Binder interface by casting itself to d.a.h.j.a_2
 * and writing one of that object's fields into the reply for each transaction code. Codes 1 to 4
 * first call G4, passing g before returning the stream in a, and f before returning b, c or d_4.
 * Code 5 returns e without calling G4, code 6 forwards to the future in h, and any other code
 * falls back to Binder.
 */
package d.a.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public interface a_2 extends IInterface {
   abstract class a_3 extends Binder implements a_2 {
      public a_3() {
         // Registering the descriptor lets queryLocalInterface return this object to callers in
         // the same process, so they skip Parcel marshalling.
         this.attachInterface(this, "anetwork.channel.aidl.Connection");
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // 1598968902 is Binder.INTERFACE_TRANSACTION
         if (code != 1598968902) {
            switch (code) {
            case 1: {
               data.enforceInterface("anetwork.channel.aidl.Connection");
               // Every case casts this to d.a.h.j.a_2, so a subclass of any other type fails with
               // ClassCastException on its first transaction.
               d.a.h.j.a_2 connection = (d.a.h.j.a_2) this;
               connection.G4(connection.g);
               d.a.h.j.c_2 inputStream = connection.a;
               reply.writeNoException();
               reply.writeStrongBinder(inputStream == null ? null : inputStream);
               return true;
            }
            case 2: {
               data.enforceInterface("anetwork.channel.aidl.Connection");
               d.a.h.j.a_2 connection = (d.a.h.j.a_2) this;
               connection.G4(connection.f);
               int outputBytes = connection.b;
               reply.writeNoException();
               reply.writeInt(outputBytes);
               return true;
            }
            case 3: {
               data.enforceInterface("anetwork.channel.aidl.Connection");
               d.a.h.j.a_2 connection = (d.a.h.j.a_2) this;
               connection.G4(connection.f);
               String requestHeaders = connection.c;
               reply.writeNoException();
               reply.writeString(requestHeaders);
               return true;
            }
            case 4: {
               data.enforceInterface("anetwork.channel.aidl.Connection");
               d.a.h.j.a_2 connection = (d.a.h.j.a_2) this;
               connection.G4(connection.f);
               Map<String, List<String>> responseHeaders = connection.d_4;
               reply.writeNoException();
               reply.writeMap(responseHeaders);
               return true;
            }
            case 5: {
               data.enforceInterface("anetwork.channel.aidl.Connection");
               d.a.r.a_2 statistics = ((d.a.h.j.a_2) this).e;
               reply.writeNoException();
               if (statistics != null) {
                  // A leading 1 or 0 tells the reader whether a serialized object follows, so a
                  // null statistics field comes back as null.
                  reply.writeInt(1);
                  reply.writeSerializable(statistics);
               } else {
                  reply.writeInt(0);
               }
               return true;
            }
            case 6: {
               data.enforceInterface("anetwork.channel.aidl.Connection");
               e_2 future = ((d.a.h.j.a_2) this).h;
               // With no future stored the call does nothing; otherwise W(true) is the call the
               // ParcelableFuture stub makes for its transaction 1, here with the flag fixed to
               // true and the boolean result dropped.
               if (future != null) {
                  ((d.a.h.j.b_2) future).W(true);
               }
               reply.writeNoException();
               return true;
            }
            default:
               return super.onTransact(code, data, reply, flags);
            }
         }
         reply.writeString("anetwork.channel.aidl.Connection");
         return true;
      }
   }
}
