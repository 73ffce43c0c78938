package com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard

import android.content.Context
import com.talnetro.kotlinsbalibrary.common.utils.LanguageConfig
import kotlinx.coroutines.flow.first

/**
 * Language fields are set before the null check, so they update even when newBase is null.
 */
internal suspend fun EmpDashboardActivity.attachBaseContextLanguage(newBase: Context?) : Context? {

    val sharedPref = languageDataStore.getPreferredLanguage.first()
    this.selectedLanguage = sharedPref.languageName
    this.selectedLanguageId = sharedPref.languageId
    return newBase?.let { LanguageConfig.changeLanguage(it, sharedPref.languageId) }
}
