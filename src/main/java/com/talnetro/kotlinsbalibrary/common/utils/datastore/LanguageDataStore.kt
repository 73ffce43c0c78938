/*
 * Persists the chosen app language as its id in the language preferences file and exposes it as a
 * flow of AppLanguage values.
 */
package com.talnetro.kotlinsbalibrary.common.utils.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.talnetro.kotlinsbalibrary.common.utils.datastore.model.AppLanguage
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class LanguageDataStore @Inject constructor(@ApplicationContext context: Context) {
    private val store = context.preferencesStore("language")

    /**
     * An id that matches none of AppLanguage.ALL, or no stored id at all, maps to English, so
     * collectors always get a language.
     */
    val getPreferredLanguage: Flow<AppLanguage> = store.data.map { prefs ->
        AppLanguage.ALL.firstOrNull { it.languageId == prefs[LANGUAGE_ID] } ?: AppLanguage.ENGLISH
    }

    /**
     * edit writes atomically, and getPreferredLanguage emits the new language once it completes.
     */
    suspend fun savePreferredLanguage(language: AppLanguage) {
        store.edit { it[LANGUAGE_ID] = language.languageId }
    }

    private companion object {
        val LANGUAGE_ID = stringPreferencesKey("language_id")
    }
}
