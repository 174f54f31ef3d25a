// Stand-in for Pangle's security SDK class ms.bz.bd.c.Pgl.q0 (its instances by app id), which no
// registry serves: the ads SDK is not in the app, so no instance is ever set up and a() finds none.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public class q0 {
    private static final Map<String, p0> instances = new HashMap<>();

    public static synchronized p0 a(String appId) {
        return instances.get(appId);
    }
}
