/*
 * Reaches a module helper class only by name through reflection, and exposes wheel items and
 * preferences from it as typed calls. The helper instance is made once in the constructor and
 * shared by every method. Each method catches all exceptions and falls back to null, the given
 * default, or no effect.
 */
package app.module;

import android.content.Context;

import app.imagefilter.ImageUtils;
import app.luckywheel.ui.WheelItem;

import java.lang.reflect.Constructor;
import java.util.List;

public class ModuleBridge {
    public Context context;
    /**
     * This field stays null when the class or its constructor cannot be loaded. Later calls then
     * go through ImageUtils with a null target, and any exception they raise is caught.
     */
    public Object moduleHelper;

    public ModuleBridge(Context context) {
        this.context = context;
        try {
            Class<?> clazz = Class.forName("com.syvalix.gpstool.module.ModuleHelper");
            // The helper must declare a constructor that takes exactly one Context.
            Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class);
            moduleHelper = constructor.newInstance(context);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public List<WheelItem> getWheelItems() {
        try {
            // The cast is unchecked, so wrong element types only surface as ClassCastException
            // when elements are read, outside this try. Any failure during the call itself returns
            // null.
            return (List<WheelItem>) ImageUtils.invokeMethod(moduleHelper, "getAllWheelItems");
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Returns defaultValue on any failure.
     */
    public int getIntPreference(String key, int defaultValue) {
        // The parameter types are listed explicitly because the boxed arguments alone would not
        // match getIntPref(String, int). The (int) cast unboxes the result, and a null or
        // non-Integer result throws into the catch, which returns the default.
        try {
            return (int) ImageUtils.invokeMethodWithArgs(
                    moduleHelper,
                    "getIntPref",
                    new Class<?>[]{String.class, int.class},
                    key,
                    defaultValue
            );
        } catch (Exception e) {
            e.getMessage();
            return defaultValue;
        }
    }

    public void savePreference(String key, Object value) {
        try {
            // The target method must declare its second parameter exactly as Object, since that
            // type is used for the lookup.
            ImageUtils.invokeMethodWithArgs(
                    moduleHelper,
                    "savePreferences",
                    new Class<?>[]{String.class, Object.class},
                    key,
                    value
            );
        } catch (Exception e) {
            // A failed save is swallowed, and the caller cannot tell that it did not happen.
            e.getMessage();
        }
    }

    public void createWheelItem(WheelItem item) {
        try {
            // The target method is looked up by the WheelItem parameter type. Nothing is returned,
            // and failures are discarded.
            ImageUtils.invokeMethodWithArgs(
                    moduleHelper,
                    "createWheelItem",
                    new Class<?>[]{WheelItem.class},
                    item
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
