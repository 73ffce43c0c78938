/*
 * After a GIS location upload, deletes the locally stored locations whose ids the server echoes
 * back as a comma-separated list. It then marks the user off duty and hides the progress bar.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard

import com.talnetro.kotlinsbalibrary.common.model.response.GisLocResponse
import com.talnetro.kotlinsbalibrary.common.model.response.STATUS_SUCCESS
import retrofit2.Response

internal suspend fun EmpDashboardViewModel.handleGisResponseBody(response: Response<GisLocResponse>) {
    if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            if (body.status == STATUS_SUCCESS) {
                val offlineIds: List<String> =
                    body.offlineId.split(",").map { it.trim() }
                for (id in offlineIds) {
                    gisLocDao.deleteLocationById(id)
                }
            }
        }
    }
    // Runs whatever the response, even on an HTTP failure or a null body.
    saveUserIsDutyOn(false)
    empDashboardEventChannel.send(EmpDashboardViewModel.EmpDashboardEvent.HideProgressBar)
}
