/*
 * Chooses the first screen from stored state: the session store's logged-in flag and, when it is
 * set, the stored user's employee type, which EmployeeType maps to a dashboard.
 */
package com.talnetro.kotlinsbalibrary.common.ui.splash

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginActivity
import com.talnetro.kotlinsbalibrary.common.utils.EmployeeType
import com.talnetro.kotlinsbalibrary.common.utils.datastore.SessionDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.UserDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val sessionDataStore: SessionDataStore,
    private val userDataStore: UserDataStore
) : ViewModel() {
    /** A logged-in user's dashboard, by employee type; the login screen for anyone else. */
    suspend fun destination(): Class<out Activity> {
        // first() takes the current stored value once instead of observing later changes.
        val dashboard = if (sessionDataStore.isUserLoggedIn.first()) {
            // No stored user, or a type other than the two known ones, yields null, so the user
            // lands on login although logged in; an empty employeeType string, for example, maps
            // to null.
            EmployeeType.dashboardOf(userDataStore.getUserDetails.first()?.employeeType)
        } else {
            null
        }
        return dashboard ?: LoginActivity::class.java
    }
}
