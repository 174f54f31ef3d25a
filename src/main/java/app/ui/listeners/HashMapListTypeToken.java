/*
 * Gson type token for ArrayList<HashMap<String, Object>>, giving Gson the full generic type to
 * deserialize. The adapter argument is not kept.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.LoveTalkActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class HashMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public HashMapListTypeToken(final LoveTalkActivity.Recyclerview1Adapter adapter) {
    }
}
