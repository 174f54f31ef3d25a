/*
 * Maps an Int property of AppPreferences onto the prefs entry named after the property, and
 * missing keys read as defaultValue.
 */
package app.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPrefDelegate(private val defaultValue: Int) : ReadWriteProperty<AppPreferences, Int> {

    override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: Int) {
        thisRef.prefs.edit().putInt(property.name, value).apply()
    }

    override fun getValue(thisRef: AppPreferences, property: KProperty<*>): Int {
        // A key saved with another type throws here rather than returning the default.
        return thisRef.prefs.getInt(property.name, defaultValue)
    }
}
