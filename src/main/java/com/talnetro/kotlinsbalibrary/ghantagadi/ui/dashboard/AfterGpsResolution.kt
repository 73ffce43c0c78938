package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import android.view.View
import kotlinx.coroutines.delay

suspend fun afterGpsResolution(activity: DashboardActivity) {
    //wait 900ms before re-checking the GPS state
    delay(900)
    //hide the progress bar
    activity.binding.apply {
        gpsProgressLayout.visibility = View.GONE
    }
    // If GPS is still off after the wait, duty is not toggled.
    if (activity.isGpsOn) {
        activity.viewModel.onDutyToggleClicked(
            activity.isInternetOn,
            activity.isGpsOn,
            activity.isDutyToggleChecked
        )
    }
}
