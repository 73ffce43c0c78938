/*
 * Turns each dashboard event from the view model into a UI action on the owning activity: toasts,
 * progress bar, navigation, dialogs, a GPS prompt, duty toggling and location tracking. It keeps
 * no state of its own, and every branch reads or calls members of the activity passed in, so
 * events should only be collected while that activity is alive. Some branches hand work back to
 * the activity's view model. This closes a loop in which the view model asks for a check and the
 * collector answers with the result.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard

import com.talnetro.kotlinsbalibrary.common.location.GisLocationService
import com.talnetro.kotlinsbalibrary.common.utils.CustomToast
import com.talnetro.kotlinsbalibrary.common.utils.TurnOnGps
import kotlinx.coroutines.flow.FlowCollector

internal class EmpDashboardEventCollector(private val activity: EmpDashboardActivity) :
    FlowCollector<EmpDashboardViewModel.EmpDashboardEvent> {

    /**
     * The collecting coroutine calls this, so one event's action finishes before the next event is
     * handled.
     */
    override suspend fun emit(event: EmpDashboardViewModel.EmpDashboardEvent) {
        when (event) {

            is EmpDashboardViewModel.EmpDashboardEvent.ShowFailureMessage -> {
                CustomToast.showErrorToast(activity, event.msg)
            }

            is EmpDashboardViewModel.EmpDashboardEvent.ShowResponseErrorMessage -> {
                // Both message variants are passed through unchanged, and choosing which one to
                // show is left to the activity.
                activity.showApiErrorMessage(event.msg, event.msgMr)
            }

            is EmpDashboardViewModel.EmpDashboardEvent.ShowResponseSuccessMessage -> {
                activity.showApiSuccessMessage(event.msg, event.msgMr)
            }

            is EmpDashboardViewModel.EmpDashboardEvent.ShowWarningMessage -> {
                // Warning events carry only a string resource id, which is resolved against the
                // activity's resources at display time.
                CustomToast.showWarningToast(activity, activity.resources.getString(event.resourceId))
            }

            is EmpDashboardViewModel.EmpDashboardEvent.HideProgressBar -> {
                activity.hideProgressBar()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.ShowProgressBar -> {
                activity.showProgressBar()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.NavigateToEmpQrScreen -> {
                activity.navigateEmpQrScreen()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.NavigateToEmpWorkHistoryScreen -> {
                activity.navigateEmpWorkHistoryScreen()
            }
            is EmpDashboardViewModel.EmpDashboardEvent.NavigateToEmpSyncOfflineScreen -> {
                activity.navigateEmpSyncOfflineScreen()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.NavigateToLoginScreen -> {
                activity.navigateToLoginScreen()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.NavigateToPrivacyPolicyScreen -> {
                activity.navigateToPrivacyPolicyScreen()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.TurnGpsOn -> {
                // Passes the activity's resolutionForResult so that the outcome of any resolution
                // prompt is delivered back to the activity.
                TurnOnGps.gpsStatusCheck(activity, activity.resolutionForResult)
            }

            is EmpDashboardViewModel.EmpDashboardEvent.EnableDutyToggle -> {
                activity.enableDutyToggle()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.DismissAlertDialogFrag -> {
                activity.dismissAlertMessageDialogFrag()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.ShowAlertDialog -> {
                activity.showAlertDialog(event.titleResourceId, event.messageResourceId, event.dialogType)
            }

            is EmpDashboardViewModel.EmpDashboardEvent.ShowChangeLanguageScreen -> {
                activity.showChangeLanguageBottomSheet()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.DismissLanguageDialog -> {
                activity.languageBottomSheet.dismiss()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.RestartDashboardActivity -> {
                activity.restartActivity()
            }
            is EmpDashboardViewModel.EmpDashboardEvent.TurnDutyOn -> {
                // The flag is set before saveInPunchDetails runs, so the save already sees it as
                // true.
                activity.isDutyOnToggleClicked = true
                activity.saveInPunchDetails()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.TurnDutyOff -> {
                activity.turnDutyOff()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.HitGisServer -> {
                // userId is force-unwrapped, so this event must only arrive once the activity has
                // a user id; a null id throws here and ends the collection.
                activity.viewModel.hitGisServerWhenDutyOff(activity.userId!!)
            }

            is EmpDashboardViewModel.EmpDashboardEvent.StartLocationTracking -> {
                activity.startLocationTracking()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.StopLocationTracking -> {
                activity.stopLocationTracking()
            }

            is EmpDashboardViewModel.EmpDashboardEvent.CheckIfServiceIsRunning -> {
                // Answers the view model's query by reporting whether GisLocationService is
                // currently running, so the view model can decide whether to start it.
                activity.viewModel.shouldStartLocationService(
                    activity.isMyServiceRunning(GisLocationService::class.java)
                )
            }

        }
    }
}
