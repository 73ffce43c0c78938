/*
 * Decides the house-scanning dashboard's duty flow and speaks to the screen only through
 * EmpDashboardEvent values on one channel. The stored duty flag chooses each branch: the toggle
 * asks for confirmation, asks the screen to go on duty, or reports missing internet or GPS.
 * Backend work runs through dutyCall with failed as its error handler. A successful in-punch
 * stores duty on, and a successful out-punch is followed by the GIS trail upload and a tracking
 * stop.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.api.callBackend
import com.talnetro.kotlinsbalibrary.common.dao.GisLocDao
import com.talnetro.kotlinsbalibrary.common.model.response.STATUS_SUCCESS
import com.talnetro.kotlinsbalibrary.common.repository.DutyRepository
import com.talnetro.kotlinsbalibrary.common.ui.AlertMessageDialogFragment.Companion.CONFIRM_OFF_DUTY
import com.talnetro.kotlinsbalibrary.common.ui.AlertMessageDialogFragment.Companion.LOGOUT
import com.talnetro.kotlinsbalibrary.common.utils.EmployeeType
import com.talnetro.kotlinsbalibrary.common.utils.datastore.LanguageDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.SessionDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.UserDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.model.AppLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EmpDashboardViewModel @Inject constructor(
    private val sessionDataStore: SessionDataStore,
    userDataStore: UserDataStore,
    private val languageDataStore: LanguageDataStore,
    private val dutyRepository: DutyRepository,
    val gisLocDao: GisLocDao
) : ViewModel() {
    /**
     * Rendezvous channel: each send suspends until the activity takes the event, so events are
     * held, not dropped, while the screen is stopped.
     */
    val empDashboardEventChannel = Channel<EmpDashboardEvent>()
    val empDashboardEventsFlow = empDashboardEventChannel.receiveAsFlow()
    val userDetails = userDataStore.getUserDetails

    init {
        // When the view model starts while already on duty, such as on reopening the dashboard,
        // the screen is asked to check the location service.
        viewModelScope.launch { if (isUserDutyOnFlow().first()) emit(EmpDashboardEvent.CheckIfServiceIsRunning) }
    }

    fun isUserDutyOnFlow(): Flow<Boolean> = sessionDataStore.isUserDutyOn

    suspend fun saveUserIsDutyOn(isDutyOn: Boolean) = sessionDataStore.saveIsUserDutyOn(isDutyOn)

    /** Duty changes need internet and GPS; going off duty waits for the "confirmOffDuty" answer. */
    fun onDutyToggleClicked(isInternetOn: Boolean, isGpsOn: Boolean, isChecked: Boolean) = viewModelScope.launch {
        if (isInternetOn && isGpsOn) {
            // Stored on and unchecked asks to confirm going off; stored off and checked asks the
            // screen to go on; any other pair sends nothing.
            val isDutyOn = isUserDutyOnFlow().first()
            if (isDutyOn && !isChecked) {
                emit(EmpDashboardEvent.ShowAlertDialog(
                    R.string.offduty_confirmation_title, R.string.offduty_confirmation_msg, CONFIRM_OFF_DUTY
                ))
            } else if (!isDutyOn && isChecked) {
                emit(EmpDashboardEvent.TurnDutyOn)
            }
            return@launch
        }
        // With both internet and GPS missing, both sets of events go out, internet first.
        if (!isInternetOn) {
            emit(EmpDashboardEvent.ShowWarningMessage(R.string.no_internet_error), EmpDashboardEvent.EnableDutyToggle)
        }
        if (!isGpsOn) emit(EmpDashboardEvent.TurnGpsOn)
    }

    /**
     * Only a service found not running is started, so repeated checks do not start it twice.
     */
    fun shouldStartLocationService(isServiceRunning: Boolean) {
        if (!isServiceRunning) send(EmpDashboardEvent.StartLocationTracking)
    }

    fun onLanguageClicked() = send(EmpDashboardEvent.ShowChangeLanguageScreen)

    fun onPrivacyPolicyClicked() = send(EmpDashboardEvent.NavigateToPrivacyPolicyScreen)

    fun onLogoutClicked() =
        send(EmpDashboardEvent.ShowAlertDialog(R.string.logout_confirmation_title, R.string.logout_confirmation_msg, LOGOUT))

    /**
     * Saved before the restart event, so the restarted dashboard finds the new language.
     */
    fun saveLanguage(language: AppLanguage) = viewModelScope.launch {
        languageDataStore.savePreferredLanguage(language)
        emit(EmpDashboardEvent.DismissLanguageDialog, EmpDashboardEvent.RestartDashboardActivity)
    }

    fun onMenuItemClicked(titleRes: Int) = viewModelScope.launch {
        // Off duty, each menu item only shows the warning.
        if (!isUserDutyOnFlow().first()) return@launch emit(EmpDashboardEvent.ShowWarningMessage(R.string.off_duty_warning))
        // Any title other than the scanner and history ones, including an unknown one, opens the
        // sync offline screen.
        emit(
            when (titleRes) {
                R.string.title_activity_qrcode_scanner -> EmpDashboardEvent.NavigateToEmpQrScreen
                R.string.title_activity_history_page -> EmpDashboardEvent.NavigateToEmpWorkHistoryScreen
                else -> EmpDashboardEvent.NavigateToEmpSyncOfflineScreen
            }
        )
    }

    fun onAlertAnswer(dialogType: String, isYes: Boolean) = viewModelScope.launch {
        // The dialog is dismissed before acting. Yes to going off duty sends TurnDutyOff then
        // HitGisServer, and no re-enables the toggle. No to logout, or any other dialog type, does
        // nothing more.
        emit(EmpDashboardEvent.DismissAlertDialogFrag)
        when {
            dialogType == CONFIRM_OFF_DUTY && isYes -> emit(EmpDashboardEvent.TurnDutyOff, EmpDashboardEvent.HitGisServer)
            dialogType == CONFIRM_OFF_DUTY -> emit(EmpDashboardEvent.EnableDutyToggle)
            dialogType == LOGOUT && isYes -> {
                // The session is cleared before tracking stops and login opens.
                sessionDataStore.clearSession()
                emit(EmpDashboardEvent.StopLocationTracking, EmpDashboardEvent.NavigateToLoginScreen)
            }
        }
    }

    fun saveInPunchDetails() = dutyCall {
        // With no stored user nothing is sent and no event is emitted.
        val user = userDetails.first() ?: return@dutyCall
        emit(EmpDashboardEvent.ShowProgressBar)
        val response = dutyRepository.inPunch(user.userId, user.employeeType)
        emit(EmpDashboardEvent.HideProgressBar)
        // On success the duty flag is stored before CheckIfServiceIsRunning is sent; on failure
        // both server messages are sent and the toggle is re-enabled.
        if (response.status == STATUS_SUCCESS) {
            saveUserIsDutyOn(true)
            emit(
                EmpDashboardEvent.ShowResponseSuccessMessage(response.message, response.messageMr),
                EmpDashboardEvent.CheckIfServiceIsRunning
            )
        } else {
            emit(EmpDashboardEvent.ShowResponseErrorMessage(response.message, response.messageMr), EmpDashboardEvent.EnableDutyToggle)
        }
    }

    /** Out-punch, then the GIS trail of the duty. */
    fun hitGisServerWhenDutyOff(userId: String) = dutyCall {
        emit(EmpDashboardEvent.ShowProgressBar)
        val response = dutyRepository.outPunch(userId, EmployeeType.HOUSESCANIFY)
        // A failed out-punch ends here, so the GIS trail is not uploaded.
        if (response.status != STATUS_SUCCESS) {
            return@dutyCall emit(
                EmpDashboardEvent.HideProgressBar,
                EmpDashboardEvent.ShowResponseErrorMessage(response.message, response.messageMr),
                EmpDashboardEvent.EnableDutyToggle
            )
        }
        emit(EmpDashboardEvent.ShowResponseSuccessMessage(response.message, response.messageMr))
        // Tracking stops only after handleGisResponseBody has returned.
        handleGisResponseBody(dutyRepository.uploadGisTrail())
        emit(EmpDashboardEvent.StopLocationTracking)
    }

    /** Runs a backend call; when the backend can't be reached the toggle goes back to the duty state. */
    private fun dutyCall(block: suspend () -> Unit) = viewModelScope.launch { callBackend(::failed, block) }

    /**
     * A null exception message becomes an empty string.
     */
    private suspend fun failed(e: Exception) = emit(
        EmpDashboardEvent.HideProgressBar,
        EmpDashboardEvent.ShowFailureMessage(e.message.orEmpty()),
        EmpDashboardEvent.EnableDutyToggle
    )

    /**
     * Events go out in argument order, each waiting until received.
     */
    private suspend fun emit(vararg events: EmpDashboardEvent) = events.forEach { empDashboardEventChannel.send(it) }

    /**
     * Launches a coroutine so click handlers never wait for the screen to take the event.
     */
    private fun send(vararg events: EmpDashboardEvent) = viewModelScope.launch { emit(*events) }

    /**
     * Every instruction the view model gives the screen; message events carry either a string
     * resource or the server's two message texts.
     */
    sealed class EmpDashboardEvent {
        data class ShowFailureMessage(val msg: String) : EmpDashboardEvent()
        data class ShowResponseErrorMessage(val msg: String?, val msgMr: String?) : EmpDashboardEvent()
        data class ShowResponseSuccessMessage(val msg: String?, val msgMr: String?) : EmpDashboardEvent()
        data class ShowWarningMessage(val resourceId: Int) : EmpDashboardEvent()
        object HideProgressBar : EmpDashboardEvent()
        object ShowProgressBar : EmpDashboardEvent()
        object NavigateToEmpQrScreen : EmpDashboardEvent()
        object NavigateToEmpWorkHistoryScreen : EmpDashboardEvent()
        object NavigateToEmpSyncOfflineScreen : EmpDashboardEvent()
        object NavigateToLoginScreen : EmpDashboardEvent()
        object NavigateToPrivacyPolicyScreen : EmpDashboardEvent()
        object TurnGpsOn : EmpDashboardEvent()
        object EnableDutyToggle : EmpDashboardEvent()
        object DismissAlertDialogFrag : EmpDashboardEvent()
        /**
         * dialogType comes back in onAlertAnswer to tell the confirmations apart.
         */
        data class ShowAlertDialog(val titleResourceId: Int, val messageResourceId: Int, val dialogType: String) :
            EmpDashboardEvent()
        object ShowChangeLanguageScreen : EmpDashboardEvent()
        object DismissLanguageDialog : EmpDashboardEvent()
        object RestartDashboardActivity : EmpDashboardEvent()
        object TurnDutyOn : EmpDashboardEvent()
        object TurnDutyOff : EmpDashboardEvent()
        object HitGisServer : EmpDashboardEvent()
        object StartLocationTracking : EmpDashboardEvent()
        object StopLocationTracking : EmpDashboardEvent()
        object CheckIfServiceIsRunning : EmpDashboardEvent()
    }
}
