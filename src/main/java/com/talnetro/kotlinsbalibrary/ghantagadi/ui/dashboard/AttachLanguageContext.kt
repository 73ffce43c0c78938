/*
 * Loads the preferred language from the activity's language data store, taking only the first
 * emitted value. It records that language's name and id on the activity, then returns the language
 * and a localized context through the two reference holders.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import android.content.Context
import com.talnetro.kotlinsbalibrary.common.utils.LanguageConfig
import com.talnetro.kotlinsbalibrary.common.utils.datastore.model.AppLanguage
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun attachLanguageContext(
    appLanguage: Ref.ObjectRef<AppLanguage>,
    activity: DashboardActivity,
    context: Ref.ObjectRef<Context?>,
    newBase: Context?
) {
    appLanguage.element = activity.languageDataStore.getPreferredLanguage.first()
    activity.selectedLanguage = appLanguage.element.languageName
    activity.selectedLanguageId = appLanguage.element.languageId
    // Stays null when newBase is null; otherwise the base context is rebuilt for the chosen
    // language id.
    context.element = newBase?.let { LanguageConfig.changeLanguage(it, appLanguage.element.languageId) }
}
