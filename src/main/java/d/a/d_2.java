/*
 * Callback interface given a code, header map and context, returning a boolean.
 */
package d.a;

import java.util.List;
import java.util.Map;

public interface d_2 extends g_2 {
   boolean J1(int code, Map<String, List<String>> headers, Object context);
}
