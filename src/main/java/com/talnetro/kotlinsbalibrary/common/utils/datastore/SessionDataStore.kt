/*
 * Keeps two boolean flags in the session preferences file, each read as a flow and written by its
 * own suspending save.
 */
package com.talnetro.kotlinsbalibrary.common.utils.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The login session and the duty state; logout clears both. */
class SessionDataStore @Inject constructor(@ApplicationContext context: Context) {
    private val store = context.preferencesStore("session")

    /**
     * A flag never written reads false, so a fresh install counts as logged out and off duty.
     */
    val isUserLoggedIn: Flow<Boolean> = store.data.map { it[LOGGED_IN] ?: false }
    val isUserDutyOn: Flow<Boolean> = store.data.map { it[DUTY_ON] ?: false }

    suspend fun saveIsUserLoggedIn(isLoggedIn: Boolean) {
        store.edit { it[LOGGED_IN] = isLoggedIn }
    }

    suspend fun saveIsUserDutyOn(isDutyOn: Boolean) {
        store.edit { it[DUTY_ON] = isDutyOn }
    }

    /**
     * Removes every key of this file, so both flows emit false afterwards; other preferences files
     * are untouched.
     */
    suspend fun clearSession() {
        store.edit { it.clear() }
    }

    private companion object {
        val LOGGED_IN = booleanPreferencesKey("is_user_logged_in")
        val DUTY_ON = booleanPreferencesKey("is_user_duty_on")
    }
}
