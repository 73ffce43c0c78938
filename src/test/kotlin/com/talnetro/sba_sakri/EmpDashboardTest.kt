/*
 * Drives the employee dashboard under Robolectric against the backend stub. Going on duty sends
 * one in-punch and starts GisLocationService. Going off duty, once confirmed, uploads the stored
 * trail, sends the out-punch, empties the local location table, clears the duty flag and stops the
 * service. Menu items only warn while off duty and open their screens while on duty, and a
 * confirmed logout returns to login and stops tracking. openOnDuty is the shared setup, and the
 * later checks count on the in-punch and service start that it already asserted.
 */
package com.talnetro.sba_sakri

import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.location.GisLocationService
import com.talnetro.kotlinsbalibrary.common.model.entity.GisLocationEntity
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard.EmpDashboardActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empHistory.EmpHistoryActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empHistory.EmpWorkHistoryViewModel
import com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner.EmpQrScannerActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner.EmpQrViewModel
import com.talnetro.kotlinsbalibrary.housescanify.ui.empSyncOffline.EmpSyncOfflineActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EmpDashboardTest : AppTest() {
    /**
     * Logs in as the scanning user, launches the dashboard with the intent the login produced and
     * flips the attendance toggle; its assertion makes every caller fail early if going on duty
     * did not start GisLocationService.
     */
    private fun openOnDuty(): EmpDashboardActivity {
        val dashboard = launch<EmpDashboardActivity>(logInAsScanner())
        dashboard.binding.userAttendanceToggle.performClick()
        assertEquals(GisLocationService::class.java.name, startedService().component!!.className)
        return dashboard
    }

    @Test
    fun dutyOnPunchesInAndStartsTracking() {
        val dashboard = openOnDuty()
        // single() fails on zero or several punches, so this also proves the toggle punched in
        // exactly once.
        val punch = backend.punches.single()
        assertEquals("201", punch["userId"].asString)
        assertEquals("housescanify", punch["employeeType"].asString)
        assertTrue(dashboard.binding.userAttendanceToggle.isChecked)
    }

    @Test
    fun dutyOffSyncsAndDeletesTheTrailAndStopsTracking() {
        val dashboard = openOnDuty()
        val dao = dashboard.viewModel.gisLocDao
        // One stored fix gives the off-duty sync exactly one point to upload, which the gisPoints
        // count below expects.
        runBlocking { dao.insertLocation(GisLocationEntity(0, "201", 20.9, 74.7, "2026-12-16 10:00:00")) }
        dashboard.binding.userAttendanceToggle.performClick()
        // Going off duty waits on a confirmation dialog; pressing yes is what sets off the sync
        // and the out-punch.
        dashboard.answer("confirmOffDuty", R.id.yesBtn)
        // The sync, punch and stop finish asynchronously, so the backend and the DAO are only
        // checked once the service stop has been recorded.
        waitUntil { shadowOf(app).nextStoppedService != null }
        // The in-punch from openOnDuty comes first, then the out-punch; the stub tags each one
        // with its kind.
        assertEquals(listOf("in", "out"), backend.punches.map { it["kind"].asString })
        assertEquals(1, backend.gisPoints.size)
        assertTrue(runBlocking { dao.getAllLocations() }.isEmpty())
        // The trail table must be empty after the upload, and the stored duty flag must read
        // false.
        assertFalse(runBlocking { dashboard.viewModel.isUserDutyOnFlow().first() })
    }

    @Test
    fun menuItemsWarnOffDutyAndOpenTheirScreensOnDuty() {
        val offDuty = launch<EmpDashboardActivity>(logInAsScanner())
        // While off duty, tapping the first item shows the warning toast instead of opening a
        // screen.
        offDuty.binding.dashboardRecyclerView.clickItem(0)
        assertEquals(app.getString(R.string.off_duty_warning), toast())
        val dashboard = openOnDuty()
        // Positions 0, 1 and 2 of the menu are expected to open these screens in this order.
        val screens = listOf(EmpQrScannerActivity::class, EmpHistoryActivity::class, EmpSyncOfflineActivity::class)
        for ((position, screen) in screens.withIndex()) {
            dashboard.binding.dashboardRecyclerView.clickItem(position)
            // nextStartedActivity takes the started intents one by one, so each click must have
            // started exactly its own screen.
            assertEquals(screen.java.name, nextStartedActivity().component!!.className)
        }
        assertTrue(launch<EmpQrScannerActivity>().viewModel is EmpQrViewModel)
        assertTrue(launch<EmpHistoryActivity>().viewModel is EmpWorkHistoryViewModel)
    }

    @Test
    fun logoutOpensLoginAndStopsTracking() {
        val dashboard = openOnDuty()
        dashboard.binding.fabLogout.performClick()
        // Logout also asks for confirmation before it acts.
        dashboard.answer("logout", R.id.yesBtn)
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
        assertEquals(GisLocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
