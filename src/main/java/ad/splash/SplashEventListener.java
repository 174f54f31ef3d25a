/*
 * Sets AdInitializer.enabled when the mobile ads SDK reports at least one adapter whose
 * initialization state is READY; this listener only ever sets the flag to true.
 */
package ad.splash;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class SplashEventListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus adapterStatuss) {
        Map<String, AdapterStatus> map = adapterStatuss.getAdapterStatusMap();
        for (Map.Entry entry: map.entrySet()) {
            String line = entry.getKey() + ":" +((AdapterStatus)entry.getValue()).getInitializationState();
            // The state is compared through its string form, and one READY adapter is enough.
            if("READY".equals(((AdapterStatus)entry.getValue()).getInitializationState().toString())){
                AdInitializer.enabled = true;
            }
        }
    }
}
