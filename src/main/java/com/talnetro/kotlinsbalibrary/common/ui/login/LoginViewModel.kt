/*
 * Validates the login input and calls the backend. On success it stores the user in Room for the
 * tracking service and in UserDataStore, marks the session as logged in, and asks the screen to
 * navigate. Results reach LoginActivity as one-off events through a rendezvous Channel, so each
 * event is delivered once, and send suspends until the activity collects it.
 */
package com.talnetro.kotlinsbalibrary.common.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.api.ApiService
import com.talnetro.kotlinsbalibrary.common.api.callBackend
import com.talnetro.kotlinsbalibrary.common.dao.UserDetailsDao
import com.talnetro.kotlinsbalibrary.common.model.entity.UserDetails
import com.talnetro.kotlinsbalibrary.common.model.request.LoginRequest
import com.talnetro.kotlinsbalibrary.common.model.response.STATUS_SUCCESS
import com.talnetro.kotlinsbalibrary.common.utils.EmployeeType
import com.talnetro.kotlinsbalibrary.common.utils.datastore.SessionDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.UserDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val apiService: ApiService,
    private val userDataStore: UserDataStore,
    private val sessionDataStore: SessionDataStore,
    private val userDetailsDao: UserDetailsDao
) : ViewModel() {
    /**
     * Channel() has no buffer, so an event sent while nobody collects waits in the suspended send.
     */
    private val loginEventChannel = Channel<LoginEvent>()
    val loginEventsFlow = loginEventChannel.receiveAsFlow()

    /** [employeeTypeIndex]: the position in R.array.employee_types, -1 when none is chosen. */
    fun login(userName: String, password: String, employeeTypeIndex: Int) = viewModelScope.launch {
        // The first failing check wins: with a blank user name and a blank password, only the
        // user-name warning is shown.
        val warning = when {
            userName.isBlank() -> R.string.please_type_username
            password.isBlank() -> R.string.please_type_password
            // -1 (nothing chosen) or any index past the end of EmployeeType.ALL fails here, so the
            // later ALL[employeeTypeIndex] lookups stay in range.
            employeeTypeIndex !in EmployeeType.ALL.indices -> R.string.please_select_employee_type
            else -> null
        }
        // Returns before any progress is shown, since no call was made.
        if (warning != null) return@launch loginEventChannel.send(LoginEvent.ShowWarningMessage(warning))
        loginEventChannel.send(LoginEvent.ShowProgressBar(true))
        // Network or HTTP failures become an error event with the exception's message, or empty
        // text when it has none.
        val event = callBackend({ LoginEvent.ShowErrorMessage(it.message.orEmpty()) }) {
            // Only the user name is trimmed; the password is sent exactly as typed.
            val response = apiService.login(LoginRequest(userName.trim(), password, EmployeeType.ALL[employeeTypeIndex]))
            // A success without a userId is treated as a failure, because the stored user row
            // needs it as its primary key.
            if (response.status == STATUS_SUCCESS && response.userId != null) {
                val user = UserDetails(
                    response.userId, response.name.orEmpty(), response.employeeId.orEmpty(),
                    response.employeeType ?: EmployeeType.ALL[employeeTypeIndex]
                )
                // Stored before navigation, so GisLocationService can find the user as soon as a
                // dashboard starts it.
                userDetailsDao.insertUserDetails(user)
                userDataStore.saveUserDetails(user)
                sessionDataStore.saveIsUserLoggedIn(true)
                LoginEvent.NavigateToDashboard(user.employeeType)
            } else {
                LoginEvent.ShowErrorMessage(response.message.orEmpty())
            }
        }
        // Progress is hidden before the result event is sent, on success and on failure alike.
        loginEventChannel.send(LoginEvent.ShowProgressBar(false))
        loginEventChannel.send(event)
    }

    /**
     * Sealed, so the when in LoginActivity covers every event without an else branch.
     */
    sealed class LoginEvent {
        data class ShowWarningMessage(val resourceId: Int) : LoginEvent()
        data class ShowErrorMessage(val msg: String) : LoginEvent()
        data class ShowProgressBar(val isShown: Boolean) : LoginEvent()
        data class NavigateToDashboard(val employeeType: String) : LoginEvent()
    }
}
