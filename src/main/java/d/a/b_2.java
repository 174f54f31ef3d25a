/*
 * Callback interface handed a ParcelableInputStream stub plus a context object.
 */
package d.a;

public interface b_2 extends g_2 {
   void W(d.a.h.f_2 inputStream, Object context);
}
