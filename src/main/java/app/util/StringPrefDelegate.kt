/*
 * Persists a nullable String property of AppPreferences under the property's name, and returns
 * defaultValue, which may be null, when nothing is stored.
 */
package app.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPrefDelegate(private val defaultValue: String?) : ReadWriteProperty<AppPreferences, String?> {

    override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: String?) {
        // Writing null removes the entry, so the next read yields defaultValue.
        thisRef.prefs.edit().putString(property.name, value).apply()
    }

    override fun getValue(thisRef: AppPreferences, property: KProperty<*>): String? {
        return thisRef.prefs.getString(property.name, defaultValue)
    }
}
