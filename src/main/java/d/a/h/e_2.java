/*
 * Serves "anetwork.channel.aidl.ParcelableFuture" by casting itself to d.a.h.j.b_2 and acting on
 * the Future held in its field a. Code 1 calls W with the caller's flag, code 2 reports
 * isCancelled, code 3 reports isDone, and code 4 waits up to a caller-given timeout for a
 * NetworkResponse; booleans travel as ints 1 or 0.
 */
package d.a.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anet.channel.util.ALog;

import anetwork.channel.aidl.NetworkResponse;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface e_2 extends IInterface {
   abstract class a_2 extends Binder implements e_2 {
      public a_2() {
         this.attachInterface(this, "anetwork.channel.aidl.ParcelableFuture");
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Dispatch runs inside out: once 1 to 4 are ruled out the innermost block answers the
         // descriptor query, and each block's tail then serves 4, 3, 2 and 1.
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 4) {
                     // 1598968902 is Binder.INTERFACE_TRANSACTION
                     if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                     }
                     reply.writeString("anetwork.channel.aidl.ParcelableFuture");
                     return true;
                  }
                  data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                  // The timeout is in milliseconds; a caller passing 3000 waits at most three
                  // seconds before the catch below substitutes an error response.
                  long timeout = data.readLong();
                  Future future = ((d.a.h.j.b_2) this).a;
                  NetworkResponse response;
                  if (future == null) {
                     response = new NetworkResponse(-201);
                  } else {
                     // The cast sits inside the try, so a timeout, an interruption, a failed task
                     // or a result of the wrong type all end in a -201 response.
                     try {
                        response = (NetworkResponse) future.get(timeout, TimeUnit.MILLISECONDS);
                     } catch (Exception e) {
                        // Only an exception whose message is "NO SUPPORT", ignoring case, is
                        // logged; others are dropped silently.
                        if ("NO SUPPORT".equalsIgnoreCase(e.getMessage())) {
                           ALog.e("anet.ParcelableFutureResponse",
                                 "[get]\u6709listener\u5c06\u4e0d\u652f\u6301future.get()\u65b9\u6cd5\uff0c\u5982\u6709\u9700\u8981\u8bf7listener\u4f20\u5165null",
                                 null, e, new Object[0]);
                        }
                        response = new NetworkResponse(-201);
                     }
                  }
                  reply.writeNoException();
                  // get may yield null, which the 0 flag reports; the 1 passed to writeToParcel is
                  // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                  if (response != null) {
                     reply.writeInt(1);
                     response.writeToParcel(reply, 1);
                  } else {
                     reply.writeInt(0);
                  }
                  return true;
               }
               data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
               Future future = ((d.a.h.j.b_2) this).a;
               // A missing future counts as done here and as cancelled in code 2.
               int done = future == null ? 1 : future.isDone() ? 1 : 0;
               reply.writeNoException();
               reply.writeInt(done);
               return true;
            }
            data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
            Future future = ((d.a.h.j.b_2) this).a;
            int cancelled = future == null ? 1 : future.isCancelled() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(cancelled);
            return true;
         }
         data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
         boolean mayInterrupt = data.readInt() != 0;
         int result = ((d.a.h.j.b_2) this).W(mayInterrupt) ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(result);
         return true;
      }
   }
}
