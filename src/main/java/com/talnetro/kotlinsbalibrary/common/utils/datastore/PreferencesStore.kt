package com.talnetro.kotlinsbalibrary.common.utils.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * One DataStore per file for the whole process, whoever asks: the stores are also read in
 * attachBaseContext, before Hilt has injected anything, and DataStore allows one instance a file.
 */
internal fun Context.preferencesStore(name: String): DataStore<Preferences> {
    val file = (applicationContext ?: this).preferencesDataStoreFile(name)
    return synchronized(stores) {
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}
