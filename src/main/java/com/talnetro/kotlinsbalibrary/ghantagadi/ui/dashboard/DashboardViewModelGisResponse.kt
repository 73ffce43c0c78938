/*
 * Handles the server reply to a location upload. On a successful reply with success status, it
 * deletes each listed local location. Whatever the outcome, it then marks the user off duty and
 * hides the progress bar.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import com.talnetro.kotlinsbalibrary.common.model.response.GisLocResponse
import com.talnetro.kotlinsbalibrary.common.model.response.STATUS_SUCCESS
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard.DashboardViewModel.DashboardEvent
import retrofit2.Response

internal suspend fun DashboardViewModel.handleGisResponse(response: Response<GisLocResponse>) {
        if (response.isSuccessful) {
            // A null body fails this check, so the !! below runs only when a body is present.
            if (response.body()?.status == STATUS_SUCCESS) {
                // offlineId holds the synced location ids, comma separated
                val ids: List<String> = response.body()!!.offlineId.split(",")
                for (id in ids) {
                    // For example, "3, 7" gives ids "3" and "7".
                    gisLocDao.deleteLocationById(id.trim())
                }
            }
        }
        // This also runs for failed replies.
        saveUserIsDutyOn(false)
        dashboardEventChannel.send(DashboardEvent.HideProgressBar)
}
