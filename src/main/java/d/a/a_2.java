/*
 * Callback interface taking an event object plus an opaque context object.
 */
package d.a;

public interface a_2 extends g_2 {
   void m0(e_2 event, Object context);
}
