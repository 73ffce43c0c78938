/*
 * Builds a context whose resources use a chosen language, by copying the given context's
 * configuration and setting a new locale on the copy.
 */
package com.talnetro.kotlinsbalibrary.common.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageConfig {
    /** A context of [context] whose resources speak the language [languageId]. */
    fun changeLanguage(context: Context, languageId: String): Context {
        val locale = Locale(languageId)
        // This also changes the process-wide default locale, which affects locale-sensitive
        // formatting everywhere in the process, not only the returned context.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
