// Stand-in for Pangle's security SDK class ms.bz.bd.c.Pgl.p0 (an initialised SDK instance), which no
// registry serves.
package ms.bz.bd.c.Pgl;

public class p0 {
}
