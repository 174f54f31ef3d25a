/*
 * Serves "anetwork.channel.aidl.ParcelableInputStream" by casting itself to d.a.h.j.c_2 and
 * working on that object's chunk list directly. c holds ByteArray chunks, d indexes the current
 * chunk, e is the offset inside it, and the static a object marks the end of data; codes 1, 3 and
 * 6 read or move this cursor under lock h. Codes 4 and 5 pass bulk reads to m0, code 2 calls W,
 * code 7 returns f, and a_3 only wraps a remote binder.
 */
package d.a.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

public interface f_2 extends IInterface {
   abstract class a_2 extends Binder implements f_2 {
      public a_2() {
         this.attachInterface(this, "anetwork.channel.aidl.ParcelableInputStream");
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // 1598968902 is Binder.INTERFACE_TRANSACTION
         if (code != 1598968902) {
            byte[] buffer = null;
            int available = 0;
            switch (code) {
            case 1: {
               data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
               d.a.h.j.c_2 stream = (d.a.h.j.c_2) this;
               // A true b makes the call fail before the lock is taken.
               if (stream.b.get()) {
                  throw new RuntimeException("Stream is closed");
               }
               stream.h.lock();
               try {
                  // If d equals the list size nothing is buffered and 0 is returned; otherwise
                  // lengths from chunk d on are summed minus the e bytes already read. Chunks of
                  // 10 and 5 bytes with d at 0 and e at 3 give 15 minus 3, so 12.
                  if (stream.d != stream.c.size()) {
                     ListIterator<ByteArray> iterator = stream.c.listIterator(stream.d);
                     while (iterator.hasNext()) {
                        available += iterator.next().getDataLength();
                     }
                     available -= stream.e;
                  }
               } finally {
                  stream.h.unlock();
               }
               reply.writeNoException();
               reply.writeInt(available);
               return true;
            }
            case 2:
               data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
               ((d.a.h.j.c_2) this).W();
               reply.writeNoException();
               return true;
            case 3: {
               data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
               d.a.h.j.c_2 stream = (d.a.h.j.c_2) this;
               if (stream.b.get()) {
                  throw new RuntimeException("Stream is closed");
               }
               stream.h.lock();
               byte value;
               try {
                  while (true) {
                     // A wait happens only once the cursor has reached the end of c and lasts at
                     // most g milliseconds; a false result from await means the limit passed.
                     if (stream.d == stream.c.size() && !stream.i.await(stream.g, TimeUnit.MILLISECONDS)) {
                        stream.W();
                        throw new RuntimeException("await timeout.");
                     }
                     ByteArray array = stream.c.get(stream.d);
                     // the end marker means the stream is finished
                     if (array == d.a.h.j.c_2.a) {
                        value = -1;
                        break;
                     }
                     // While e is inside the chunk one byte is returned; otherwise the chunk is
                     // used up, J1 runs, and the cursor moves to offset 0 of the next chunk before
                     // the loop retries.
                     if (stream.e < array.getDataLength()) {
                        byte[] bytes = array.getBuffer();
                        int offset = stream.e;
                        value = bytes[offset];
                        stream.e = offset + 1;
                        break;
                     }
                     stream.J1();
                     stream.d++;
                     stream.e = 0;
                  }
               } catch (InterruptedException e) {
                  stream.W();
                  throw new RuntimeException("await interrupt");
               } finally {
                  stream.h.unlock();
               }
               reply.writeNoException();
               reply.writeInt(value);
               return true;
            }
            case 4: {
               data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
               int length = data.readInt();
               // A negative length, the Parcel encoding of a null array, leaves buffer null.
               if (length >= 0) {
                  buffer = new byte[length];
               }
               int offset = data.readInt();
               int count = data.readInt();
               // buffer, offset and count reach m0 unchanged; its int result and the whole buffer,
               // with whatever m0 stored, are sent back.
               int result = ((d.a.h.j.c_2) this).m0(buffer, offset, count);
               reply.writeNoException();
               reply.writeInt(result);
               reply.writeByteArray(buffer);
               return true;
            }
            case 5: {
               data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
               int length = data.readInt();
               if (length >= 0) {
                  buffer = new byte[length];
               }
               // Same as code 4 but with offset 0 and the buffer's full length as the range.
               int result = ((d.a.h.j.c_2) this).m0(buffer, 0, buffer.length);
               reply.writeNoException();
               reply.writeInt(result);
               reply.writeByteArray(buffer);
               return true;
            }
            case 6: {
               data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
               int count = data.readInt();
               d.a.h.j.c_2 stream = (d.a.h.j.c_2) this;
               stream.h.lock();
               int skipped = 0;
               try {
                  // Skipping never waits: it stops at count, when buffered chunks run out, or at
                  // the end marker, and reports the bytes passed.
                  while (skipped < count && stream.d != stream.c.size()) {
                     ByteArray array = stream.c.get(stream.d);
                     if (array == d.a.h.j.c_2.a) {
                        break;
                     }
                     int dataLength = array.getDataLength();
                     int offset = stream.e;
                     int remaining = dataLength - offset;
                     int wanted = count - skipped;
                     // A chunk with fewer bytes left than still wanted is consumed whole;
                     // otherwise only e moves. Skipping 8 with e at 2 in a 5-byte chunk before a
                     // 10-byte chunk passes 3, moves on and leaves e at 5.
                     if (remaining < wanted) {
                        skipped += remaining;
                        stream.J1();
                        stream.d++;
                        stream.e = 0;
                        continue;
                     }
                     stream.e = offset + wanted;
                     skipped = count;
                  }
               } finally {
                  stream.h.unlock();
               }
               reply.writeNoException();
               reply.writeLong(skipped);
               return true;
            }
            case 7: {
               data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
               int limit = ((d.a.h.j.c_2) this).f;
               reply.writeNoException();
               reply.writeInt(limit);
               return true;
            }
            default:
               return super.onTransact(code, data, reply, flags);
            }
         }
         reply.writeString("anetwork.channel.aidl.ParcelableInputStream");
         return true;
      }

      /**
       * Client-side holder for a remote stream binder; asBinder returns that binder rather than
       * itself.
       */
      public static class a_3 implements f_2 {
         public IBinder a;

         public a_3(IBinder remote) {
            this.a = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.a;
         }
      }
   }
}
