/*
 * Drives the dashboard: UI input arrives as method calls, and every reaction goes out as a
 * DashboardEvent through one channel that the activity collects. Duty changes go to the backend
 * through DutyRepository: in-punch uses the vehicle type and number chosen in the vehicle dialog,
 * and a successful out-punch is followed by the GIS trail upload. Backend work runs through
 * dutyCall, whose failure handler resets the progress bars and the duty toggle. The state shared
 * across calls is the chosen vehicle type and number, set while the dialog is open and read by
 * saveVehicleDetails.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.api.ApiService
import com.talnetro.kotlinsbalibrary.common.api.callBackend
import com.talnetro.kotlinsbalibrary.common.dao.GisLocDao
import com.talnetro.kotlinsbalibrary.common.model.response.STATUS_SUCCESS
import com.talnetro.kotlinsbalibrary.common.model.response.VehicleNumber
import com.talnetro.kotlinsbalibrary.common.model.response.VehicleType
import com.talnetro.kotlinsbalibrary.common.repository.DutyRepository
import com.talnetro.kotlinsbalibrary.common.ui.AlertMessageDialogFragment.Companion.CONFIRM_OFF_DUTY
import com.talnetro.kotlinsbalibrary.common.ui.AlertMessageDialogFragment.Companion.LOGOUT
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
class DashboardViewModel @Inject constructor(
    private val sessionDataStore: SessionDataStore,
    private val userDataStore: UserDataStore,
    private val languageDataStore: LanguageDataStore,
    private val apiService: ApiService,
    private val dutyRepository: DutyRepository,
    val gisLocDao: GisLocDao
) : ViewModel() {
    /**
     * Created without capacity, so each send suspends until the activity receives it; the events
     * of one emit call therefore arrive in the given order, while separate send() coroutines may
     * interleave.
     */
    val dashboardEventChannel = Channel<DashboardEvent>()
    /**
     * receiveAsFlow hands each event to a single collector and never replays it to a later one.
     */
    val dashboardEventsFlow = dashboardEventChannel.receiveAsFlow()
    val isGtFeatureOn = userDataStore.isGtFeatureOn
    /**
     * Set by getVehicleNumbers and onVehicleNumberSelected and read by saveVehicleDetails; while
     * still null, inPunch gets null ids.
     */
    private var selectedVehicleType: VehicleType? = null
    private var selectedVehicleNumber: VehicleNumber? = null

    init {
        // Opening the dashboard while on duty: tracking is restarted if it is not running.
        viewModelScope.launch { if (isUserDutyOnFlow().first()) emit(DashboardEvent.CheckIfServiceIsRunning) }
    }

    fun isUserDutyOnFlow(): Flow<Boolean> = sessionDataStore.isUserDutyOn

    suspend fun saveUserIsDutyOn(isDutyOn: Boolean) = sessionDataStore.saveIsUserDutyOn(isDutyOn)

    /**
     * Reply to CheckIfServiceIsRunning: tracking is started only when it is not already running.
     */
    fun shouldStartLocationService(isServiceRunning: Boolean) {
        if (!isServiceRunning) send(DashboardEvent.StartLocationTracking)
    }

    fun onSettingsClicked() = send(DashboardEvent.ShowSettingScreen)

    fun onLanguageClicked() = send(DashboardEvent.ShowChangeLanguageScreen)

    fun onPrivacyPolicyClicked() = send(DashboardEvent.NavigateToPrivacyPolicyScreen)

    /**
     * The LOGOUT dialog type comes back with the user's answer through onAlertAnswer.
     */
    fun onLogoutClicked() =
        send(DashboardEvent.ShowAlertDialog(R.string.logout_confirmation_title, R.string.logout_confirmation_msg, LOGOUT))

    /**
     * isGtFeatureOn emits the new value once this write completes.
     */
    fun saveIsGtFeatureOn(isOn: Boolean) = viewModelScope.launch { userDataStore.saveIsGtFeatureOn(isOn) }

    fun saveLanguage(language: AppLanguage) = viewModelScope.launch {
        languageDataStore.savePreferredLanguage(language)
        // Sent only after the write finishes, so the restarted activity finds the new language
        // when it builds its base context.
        emit(DashboardEvent.DismissLanguageDialog, DashboardEvent.RestartDashboardActivity)
    }

    fun onMenuItemClicked(titleRes: Int) = viewModelScope.launch {
        // While off duty every menu entry is refused with a warning instead of navigating.
        if (!isUserDutyOnFlow().first()) return@launch emit(DashboardEvent.ShowWarningMessage(R.string.off_duty_warning))
        // Title ids the when does not list, such as the profile title, fall to the else branch and
        // open the profile.
        emit(
            when (titleRes) {
                // The QR screen gets the feature flag's value as read once at click time.
                R.string.title_activity_qrcode_scanner -> DashboardEvent.NavigateToQrScreen(isGtFeatureOn.first())
                R.string.title_activity_take_photo -> DashboardEvent.NavigateToTakePhotoScreen
                R.string.title_activity_sync_offline -> DashboardEvent.NavigateToSyncOfflineScreen
                R.string.title_activity_history_page -> DashboardEvent.NavigateToWorkHistoryScreen
                else -> DashboardEvent.NavigateToProfileScreen
            }
        )
    }

    fun getVehicleTypes() = dutyCall {
        // This progress bar is hidden below on success and by failed() on error.
        emit(DashboardEvent.ShowProgressBar)
        val vehicleTypes = apiService.getVehicleTypes()
        emit(DashboardEvent.HideProgressBar, DashboardEvent.ShowVehicleTypeDialog(vehicleTypes))
    }

    fun getVehicleNumbers(vehicleType: VehicleType) = dutyCall {
        // Recorded before the request, so the type is kept for saveVehicleDetails even if the
        // number request then fails.
        selectedVehicleType = vehicleType
        emit(DashboardEvent.ShowDialogProgressBar)
        // The chosen type's vtId selects which vehicle numbers come back.
        val vehicleNumbers = apiService.getVehicleNumbers(vehicleType.vtId)
        emit(DashboardEvent.HideDialogProgressBar, DashboardEvent.ShowVehicleNumberList(vehicleNumbers))
    }

    fun onVehicleNumberSelected(vehicleNumber: VehicleNumber) {
        // Stored before the event is sent, so saveVehicleDetails finds it.
        selectedVehicleNumber = vehicleNumber
        send(DashboardEvent.SaveVehicleDetails)
    }

    /** The vehicle dialog was closed without a vehicle: duty stays as it was. */
    fun cancelDutyOn() = send(DashboardEvent.EnableDutyToggle, DashboardEvent.MakeDutyToggleClickedFalse)

    /** In-punch with the chosen vehicle. */
    fun saveVehicleDetails() = dutyCall {
        // Without a stored user nothing is sent and no progress bar appears.
        val user = userDataStore.getUserDetails.first() ?: return@dutyCall
        emit(DashboardEvent.ShowProgressBar)
        val response = dutyRepository.inPunch(
            user.userId, user.employeeType, selectedVehicleType?.vtId, selectedVehicleNumber?.vehicleNo
        )
        emit(DashboardEvent.HideProgressBar)
        // On success the duty flag is stored as true, which isUserDutyOnFlow collectors see, then
        // tracking is checked; on failure the toggle is enabled again.
        if (response.status == STATUS_SUCCESS) {
            saveUserIsDutyOn(true)
            emit(
                DashboardEvent.ShowResponseSuccessMessage(response.message, response.messageMr),
                DashboardEvent.CheckIfServiceIsRunning
            )
        } else {
            emit(DashboardEvent.ShowResponseErrorMessage(response.message, response.messageMr), DashboardEvent.EnableDutyToggle)
        }
        // Sent on both branches, after the result message.
        emit(DashboardEvent.MakeDutyToggleClickedFalse)
    }

    fun onAlertAnswer(dialogType: String, isYes: Boolean) = viewModelScope.launch {
        // The dialog is dismissed first, whatever the answer.
        emit(DashboardEvent.DismissAlertDialogFrag)
        // A LOGOUT answer of no, or any other dialog type, only dismisses the dialog.
        when {
            dialogType == CONFIRM_OFF_DUTY && isYes -> turnDutyOff()
            dialogType == CONFIRM_OFF_DUTY -> emit(DashboardEvent.EnableDutyToggle)
            dialogType == LOGOUT && isYes -> {
                // Clearing removes the logged-in flag, so SplashViewModel routes to login on the
                // next launch.
                sessionDataStore.clearSession()
                emit(DashboardEvent.StopLocationTracking, DashboardEvent.NavigateToLoginScreen)
            }
        }
    }

    /** Out-punch, then the GIS trail of the duty. */
    private fun turnDutyOff() = dutyCall {
        val user = userDataStore.getUserDetails.first() ?: return@dutyCall
        emit(DashboardEvent.ShowProgressBar)
        val response = dutyRepository.outPunch(user.userId, user.employeeType)
        // A failed out-punch hides the progress bar, shows the error and re-enables the toggle;
        // duty stays on and no GIS upload happens.
        if (response.status != STATUS_SUCCESS) {
            return@dutyCall emit(
                DashboardEvent.HideProgressBar,
                DashboardEvent.ShowResponseErrorMessage(response.message, response.messageMr),
                DashboardEvent.EnableDutyToggle
            )
        }
        emit(DashboardEvent.ShowResponseSuccessMessage(response.message, response.messageMr))
        // The GIS trail is uploaded only after a successful out-punch, and its result is handled
        // before tracking stops.
        handleGisResponse(dutyRepository.uploadGisTrail())
        emit(DashboardEvent.StopLocationTracking, DashboardEvent.TurnDutyOff)
    }

    /** Runs a backend call; when the backend can't be reached the toggle goes back to the duty state. */
    private fun dutyCall(block: suspend () -> Unit) = viewModelScope.launch { callBackend(::failed, block) }

    /**
     * Resets both progress bars because it can't tell which one the failed call showed; a null
     * exception message becomes an empty string.
     */
    private suspend fun failed(e: Exception) = emit(
        DashboardEvent.HideProgressBar,
        DashboardEvent.HideDialogProgressBar,
        DashboardEvent.ShowFailureMessage(e.message.orEmpty()),
        DashboardEvent.EnableDutyToggle,
        DashboardEvent.MakeDutyToggleClickedFalse
    )

    /**
     * Sends the events one at a time in order, suspending on each until it is received.
     */
    private suspend fun emit(vararg events: DashboardEvent) = events.forEach { dashboardEventChannel.send(it) }

    /**
     * Non-suspending form for callers outside coroutines; the launch belongs to viewModelScope and
     * is cancelled with it.
     */
    private fun send(vararg events: DashboardEvent) = viewModelScope.launch { emit(*events) }

    /**
     * Every action the view model asks of the activity; the data classes carry resource ids,
     * messages or lists.
     */
    sealed class DashboardEvent {
        data class NavigateToQrScreen(val isGtFeatureOn: Boolean) : DashboardEvent()
        object NavigateToProfileScreen : DashboardEvent()
        object NavigateToSyncOfflineScreen : DashboardEvent()
        object NavigateToTakePhotoScreen : DashboardEvent()
        object NavigateToWorkHistoryScreen : DashboardEvent()
        object NavigateToLoginScreen : DashboardEvent()
        object NavigateToPrivacyPolicyScreen : DashboardEvent()
        data class ShowWarningMessage(val resourceId: Int) : DashboardEvent()
        object TurnGpsOn : DashboardEvent()
        object EnableDutyToggle : DashboardEvent()
        object TurnDutyOff : DashboardEvent()
        object ShowSettingScreen : DashboardEvent()
        object ShowChangeLanguageScreen : DashboardEvent()
        data class ShowAlertDialog(val titleResourceId: Int, val messageResourceId: Int, val dialogType: String) :
            DashboardEvent()
        object DismissAlertDialogFrag : DashboardEvent()
        object RestartDashboardActivity : DashboardEvent()
        object DismissLanguageDialog : DashboardEvent()
        object GetVehiclesData : DashboardEvent()
        object ShowProgressBar : DashboardEvent()
        object HideProgressBar : DashboardEvent()
        data class ShowVehicleTypeDialog(val vehicleTypeList: List<VehicleType>) : DashboardEvent()
        data class ShowVehicleNumberList(val vehicleNumberList: List<VehicleNumber>) : DashboardEvent()
        data class ShowFailureMessage(val msg: String) : DashboardEvent()
        object SaveVehicleDetails : DashboardEvent()
        /**
         * Both message fields of the backend response, either of which may be null.
         */
        data class ShowResponseErrorMessage(val msg: String?, val msgMr: String?) : DashboardEvent()
        data class ShowResponseSuccessMessage(val msg: String?, val msgMr: String?) : DashboardEvent()
        object StartLocationTracking : DashboardEvent()
        object StopLocationTracking : DashboardEvent()
        object MakeDutyToggleClickedFalse : DashboardEvent()
        object CheckIfServiceIsRunning : DashboardEvent()
        object HitGisServer : DashboardEvent()
        object ShowDialogProgressBar : DashboardEvent()
        object HideDialogProgressBar : DashboardEvent()
    }
}
