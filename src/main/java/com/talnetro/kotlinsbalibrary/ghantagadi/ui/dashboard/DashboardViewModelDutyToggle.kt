/*
 * Turns a tap on the duty toggle into dashboard events, using whether internet and GPS are on and
 * the toggle's new checked state. It reads the stored duty state once and sends either an off-duty
 * confirmation dialog or a vehicle-data request. It changes no state itself.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.ui.AlertMessageDialogFragment.Companion.CONFIRM_OFF_DUTY
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard.DashboardViewModel.DashboardEvent
import kotlinx.coroutines.flow.first

internal suspend fun DashboardViewModel.onDutyToggleClicked(
        isInternetOn: Boolean,
        isGpsOn: Boolean,
        isChecked: Boolean
    ) {
        if (isInternetOn && isGpsOn) {
            // first() suspends until the flow emits, then uses only that value.
            if (isUserDutyOnFlow().first()) { //duty is on
                if (!isChecked) { //off duty
                    dashboardEventChannel.send(
                        DashboardEvent.ShowAlertDialog(
                            titleResourceId = R.string.offduty_confirmation_title,
                            messageResourceId = R.string.offduty_confirmation_msg,
                            dialogType = CONFIRM_OFF_DUTY
                        )
                    )
                }
            } else { //duty is off
                if (isChecked) {
                    dashboardEventChannel.send(DashboardEvent.GetVehiclesData)
                }
            }
        } else {
            // Both checks run on their own, so with internet and GPS both off, the warning, the
            // toggle re-enable and the GPS request are all sent, in that order.
            if (!isInternetOn) {
                dashboardEventChannel.send(DashboardEvent.ShowWarningMessage(R.string.no_internet_error))
                dashboardEventChannel.send(DashboardEvent.EnableDutyToggle)
            }
            if (!isGpsOn) {
                dashboardEventChannel.send(DashboardEvent.TurnGpsOn)
            }
        }
    }
