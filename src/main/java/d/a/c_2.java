/*
 * Callback interface receiving a data object plus a context object.
 */
package d.a;

public interface c_2 extends g_2 {
   void D3(f_2 data, Object context);
}
