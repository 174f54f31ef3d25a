/*
 * Backs a Boolean property of AppPreferences with its prefs store, keyed by the property's own
 * name, so renaming the property stops it reading values saved earlier.
 */
package app.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPrefDelegate(private val defaultValue: Boolean) : ReadWriteProperty<AppPreferences, Boolean> {

    override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: Boolean) {
        thisRef.prefs.edit().putBoolean(property.name, value).apply()
    }

    override fun getValue(thisRef: AppPreferences, property: KProperty<*>): Boolean {
        property.name
        // Gives defaultValue when no entry exists under that name.
        return thisRef.prefs.getBoolean(property.name, defaultValue)
    }
}
