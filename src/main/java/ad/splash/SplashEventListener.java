package ad.splash;

import java.util.Map;

/**
 * Sets AdInitializer.enabled when any adapter reports READY; it is never set back to false here.
 */
public class SplashEventListener implements h.r.b.c.a.z.c_2 {
    @Override
    public void a(h.r.b.c.a.z.b_2 adapterStatuss) {
        Map<String, h.r.b.c.a.z.a_2> map = adapterStatuss.a();
        for (Map.Entry entry: map.entrySet()) {
            // Built but unused.
            String line = entry.getKey() + ":" +((h.r.b.c.a.z.a_2)entry.getValue()).a();
            if("READY".equals(((h.r.b.c.a.z.a_2)entry.getValue()).a().toString())){
                AdInitializer.enabled = true;
            }
        }
    }
}
