/*
 * Reads the stored preferred language once, records its name and id on the activity, and returns
 * the base context reconfigured for that language.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard

import android.content.Context
import com.talnetro.kotlinsbalibrary.common.utils.LanguageConfig
import kotlinx.coroutines.flow.first

internal suspend fun EmpDashboardActivity.attachBaseContextLanguage(newBase: Context?) : Context? {

    val appLanguage = languageDataStore.getPreferredLanguage.first()
    this.selectedLanguage = appLanguage.languageName
    this.selectedLanguageId = appLanguage.languageId
    // Gives null when no base context is passed.
    return newBase?.let { LanguageConfig.changeLanguage(it, appLanguage.languageId) }
}
