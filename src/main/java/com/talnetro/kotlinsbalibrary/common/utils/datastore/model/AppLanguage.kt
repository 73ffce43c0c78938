/*
 * A language's display name and its locale id, with the three languages the app offers.
 */
package com.talnetro.kotlinsbalibrary.common.utils.datastore.model

data class AppLanguage(val languageName: String, val languageId: String) {
    companion object {
        val ENGLISH = AppLanguage("English", "en")
        val HINDI = AppLanguage("हिंदी", "hi")
        val MARATHI = AppLanguage("मराठी", "mr")
        /**
         * Every language LanguageDataStore can read back; a stored id outside this list reads as
         * ENGLISH.
         */
        val ALL = listOf(ENGLISH, HINDI, MARATHI)
    }
}
