/*
 * Gson TypeToken that captures HashMap<String, VipFunLogItem> so maps deserialize with their value
 * type; the constructor does not store its manager argument.
 */
package app.pay.status;

import com.google.gson.reflect.TypeToken;
import com.syvalix.gpstool.model.VipFunLogItem;

import java.util.HashMap;

public class VipFunLogMapType extends TypeToken<HashMap<String, VipFunLogItem>> {
    public VipFunLogMapType(VipPayManager manager) {
    }
}
