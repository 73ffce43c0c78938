/*
 * Turns each event from the dashboard view model into UI work on the DashboardActivity, acting as
 * the collector for the view model's event flow. Events map to navigation calls, toasts, dialogs,
 * progress indicators and starting or stopping location tracking. The activity's
 * isDutyOnToggleClicked flag is state shared across events: vehicle-data requests raise it, and a
 * later dedicated event clears it. One event asks the activity a question and sends the answer
 * back into the view model, so the data can flow in both directions.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import com.talnetro.kotlinsbalibrary.common.location.GisLocationService
import com.talnetro.kotlinsbalibrary.common.utils.CustomToast
import com.talnetro.kotlinsbalibrary.common.utils.TurnOnGps
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the activity it was built with; every branch reads or changes state on that one instance.
 */
class DashboardEventCollector(private val activity: DashboardActivity) :
    FlowCollector<DashboardViewModel.DashboardEvent> {
    /**
     * Branches without "is" match single objects by equality. Branches with "is" match by type, so
     * value is smart-cast and its fields can be read.
     */
    override suspend fun emit(value: DashboardViewModel.DashboardEvent) {

        when (value) {
            is DashboardViewModel.DashboardEvent.NavigateToQrScreen -> {
                activity.navigateToQrScreen(value.isGtFeatureOn)
            }

            is DashboardViewModel.DashboardEvent.NavigateToProfileScreen -> {
                activity.navigateToProfileScreen()
            }

            is DashboardViewModel.DashboardEvent.NavigateToSyncOfflineScreen -> {
                activity.navigateToSyncOfflineScreen()
            }

            is DashboardViewModel.DashboardEvent.NavigateToTakePhotoScreen -> {
                activity.navigateToTakePhotoScreen()
            }

            is DashboardViewModel.DashboardEvent.NavigateToWorkHistoryScreen -> {
                activity.navigateToWorkHistoryScreen()
            }

            is DashboardViewModel.DashboardEvent.NavigateToLoginScreen -> {
                activity.navigateToLoginScreen()
            }

            is DashboardViewModel.DashboardEvent.ShowWarningMessage -> {
                // The event carries only a string resource id, which is resolved through the
                // activity's resources before the toast is shown.
                val msg = activity.resources.getString(value.resourceId)
                CustomToast.showWarningToast(activity, msg)
            }

            is DashboardViewModel.DashboardEvent.NavigateToPrivacyPolicyScreen -> {
                activity.navigateToPrivacyPolicyScreen()
            }

            is DashboardViewModel.DashboardEvent.TurnGpsOn -> {
                TurnOnGps.gpsStatusCheck(activity, activity.resolutionForResult)
            }

            is DashboardViewModel.DashboardEvent.EnableDutyToggle -> {
                activity.enableDutyToggle()
            }

            is DashboardViewModel.DashboardEvent.TurnDutyOff -> {
                activity.turnDutyOff()
            }

            is DashboardViewModel.DashboardEvent.ShowSettingScreen -> {
                activity.showSettingsBottomSheet()
            }

            is DashboardViewModel.DashboardEvent.ShowChangeLanguageScreen -> {
                activity.showChangeLanguageBottomSheet()
            }

            is DashboardViewModel.DashboardEvent.ShowAlertDialog -> {
                activity.showAlertDialog(
                    value.titleResourceId,
                    value.messageResourceId,
                    value.dialogType
                )
            }

            is DashboardViewModel.DashboardEvent.DismissAlertDialogFrag -> {
                activity.dismissAlertDialog()
            }

            is DashboardViewModel.DashboardEvent.RestartDashboardActivity -> {
                activity.restartActivity()
            }

            is DashboardViewModel.DashboardEvent.DismissLanguageDialog -> {
                activity.languageBottomSheet.dismiss()
            }

            is DashboardViewModel.DashboardEvent.GetVehiclesData -> {
                // The flag is raised before the fetch starts and stays true until a
                // MakeDutyToggleClickedFalse event resets it.
                activity.isDutyOnToggleClicked = true
                activity.getVehicleTypeDetails()
            }

            is DashboardViewModel.DashboardEvent.ShowProgressBar -> {
                activity.showProgressBar()
            }

            is DashboardViewModel.DashboardEvent.ShowVehicleTypeDialog -> {
                activity.showVehicleTypeDialog(value.vehicleTypeList)
            }

            is DashboardViewModel.DashboardEvent.ShowFailureMessage -> {
                CustomToast.showErrorToast(activity, value.msg)
            }

            is DashboardViewModel.DashboardEvent.ShowVehicleNumberList -> {
                // The list is handed over only when the dialog is not detached; otherwise it is
                // dropped without being stored.
                if (activity.dialog.isDetached.not()) activity.dialog.setVehicleNumberList(value.vehicleNumberList)
            }

            DashboardViewModel.DashboardEvent.HideProgressBar -> {
                activity.hideProgressBar()
            }

            DashboardViewModel.DashboardEvent.SaveVehicleDetails -> {
                activity.saveUserVehicleDetails()
            }

            is DashboardViewModel.DashboardEvent.ShowResponseErrorMessage -> {
                // Both message variants are passed on unchanged, and the activity chooses which
                // one to display.
                activity.showApiErrorMessage(value.msg, value.msgMr)
            }

            is DashboardViewModel.DashboardEvent.ShowResponseSuccessMessage -> {
                activity.showApiSuccessMessage(value.msg, value.msgMr)
            }

            DashboardViewModel.DashboardEvent.StartLocationTracking -> {
                activity.startLocationTracking()
            }

            DashboardViewModel.DashboardEvent.StopLocationTracking -> {
                activity.stopLocationTracking()
            }

            // This is the only place here that lowers the flag raised by GetVehiclesData.
            DashboardViewModel.DashboardEvent.MakeDutyToggleClickedFalse -> {
                activity.isDutyOnToggleClicked = false
            }

            // Round trip: the activity reports whether GisLocationService is currently running,
            // and that boolean goes back to the view model's shouldStartLocationService, which
            // makes the decision.
            DashboardViewModel.DashboardEvent.CheckIfServiceIsRunning -> {
                activity.viewModel.shouldStartLocationService(
                    activity.isMyServiceRunning(
                        GisLocationService::class.java
                    )
                )
            }

            // Listing the event means it is consumed here with no effect on the screen.
            DashboardViewModel.DashboardEvent.HitGisServer -> {
                // do nothing
            }

            DashboardViewModel.DashboardEvent.HideDialogProgressBar -> {
                // Unlike the isDetached check used for the vehicle list, dialog progress is
                // toggled only while the dialog fragment is added. Events that arrive at any other
                // time are ignored.
                if (activity.dialog.isAdded) {
                    activity.dialog.hideProgressBar()
                }
            }

            DashboardViewModel.DashboardEvent.ShowDialogProgressBar -> {
                // Same isAdded guard as for hiding, so show and hide behave alike when the dialog
                // is absent.
                if (activity.dialog.isAdded) {
                    activity.dialog.showProgressBar()
                }
            }
        }


    }
}
