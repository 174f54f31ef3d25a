/*
 * Stores a Float property of AppPreferences in its prefs under the property's name and reads it
 * back, falling back to defaultValue when the key is absent.
 */
package app.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FloatPrefDelegate(private val defaultValue: Float) : ReadWriteProperty<AppPreferences, Float> {

    override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: Float) {
        // apply() returns at once and writes in the background, so no success result comes back.
        thisRef.prefs.edit().putFloat(property.name, value).apply()
    }

    override fun getValue(thisRef: AppPreferences, property: KProperty<*>): Float {
        return thisRef.prefs.getFloat(property.name, defaultValue)
    }
}
