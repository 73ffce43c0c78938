/*
 * Stores the user's id, name, employee id and type in the user preferences file and rebuilds them
 * into a flow of UserDetails, beside a boolean feature flag kept in the same file.
 */
package com.talnetro.kotlinsbalibrary.common.utils.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.talnetro.kotlinsbalibrary.common.model.entity.UserDetails
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The logged-in user, and the bifurcation setting of the settings sheet. */
class UserDataStore @Inject constructor(@ApplicationContext context: Context) {
    private val store = context.preferencesStore("user")

    /**
     * The user id decides whether a user exists: without it the flow emits null, and with it any
     * of the other three fields that is missing reads as an empty string.
     */
    val getUserDetails: Flow<UserDetails?> = store.data.map { prefs ->
        prefs[USER_ID]?.let {
            UserDetails(it, prefs[NAME].orEmpty(), prefs[EMPLOYEE_ID].orEmpty(), prefs[EMPLOYEE_TYPE].orEmpty())
        }
    }
    /**
     * A flag never written reads false.
     */
    val isGtFeatureOn: Flow<Boolean> = store.data.map { it[GT_FEATURE_ON] ?: false }

    suspend fun saveUserDetails(user: UserDetails) {
        // All four keys are written in one edit, so readers never see a user half saved.
        store.edit {
            it[USER_ID] = user.userId
            it[NAME] = user.name
            it[EMPLOYEE_ID] = user.employeeId
            it[EMPLOYEE_TYPE] = user.employeeType
        }
    }

    suspend fun saveIsGtFeatureOn(isOn: Boolean) {
        store.edit { it[GT_FEATURE_ON] = isOn }
    }

    private companion object {
        val USER_ID = stringPreferencesKey("user_id")
        val NAME = stringPreferencesKey("name")
        val EMPLOYEE_ID = stringPreferencesKey("employee_id")
        val EMPLOYEE_TYPE = stringPreferencesKey("employee_type")
        val GT_FEATURE_ON = booleanPreferencesKey("is_gt_feature_on")
    }
}
