/*
 * Covers start-up and login through the splash and login screens against the backend stub. A fresh
 * install goes from splash to login. A driver login opens DashboardActivity and a later splash
 * launch skips login, while a scanner login opens EmpDashboardActivity. A wrong password keeps the
 * login screen with the server's message as a toast. Each empty field, or no selected employee
 * type, shows its own warning and starts nothing.
 */
package com.talnetro.sba_sakri

import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginActivity
import com.talnetro.kotlinsbalibrary.common.ui.splash.SplashActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard.DashboardActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard.EmpDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartAndLoginTest : AppTest() {
    @Test
    fun freshInstallStartsAtSplashAndReachesLogin() {
        // The tests run under the app's own CoreApplication rather than a plain test application.
        assertTrue(app is CoreApplication)
        val splash = launch<SplashActivity>()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
        // Splash finishes itself once it hands off to login.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun goodLoginOpensTheUsersDashboardAndARestartSkipsLogin() {
        assertEquals(DashboardActivity::class.java.name, logInAsDriver().component!!.className)
        // The login is remembered, so a fresh splash goes straight to the dashboard.
        launch<SplashActivity>()
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity().component!!.className)
    }

    @Test
    fun houseScanningStaffReachTheEmployeeDashboard() {
        assertEquals(EmpDashboardActivity::class.java.name, logInAsScanner().component!!.className)
    }

    @Test
    fun wrongPasswordStaysOnLoginWithTheServersMessage() {
        // The toast appears only after the backend has answered, hence the wait below.
        val login = fillLogin("driver1", "wrong", 0)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The text must match the stub's English message for a bad password exactly.
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast())
        assertTrue(!login.isFinishing && shadowOf(app).nextStartedActivity == null)
    }

    @Test
    fun anEmptyFieldShowsItsWarningAndSendsNothing() {
        // In the last case the third field is -1, which is paired with the employee-type warning,
        // so it stands for no type selected.
        val cases = listOf(
            Triple("", "x", 0) to R.string.please_type_username,
            Triple("driver1", "", 0) to R.string.please_type_password,
            Triple("driver1", "driver@123", -1) to R.string.please_select_employee_type
        )
        for ((fields, warning) in cases) {
            fillLogin(fields.first, fields.second, fields.third)
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.getString(warning), ShadowToast.getTextOfLatestToast())
            // Resetting clears the latest toast, so the next case's wait cannot pass on the
            // previous warning.
            ShadowToast.reset()
        }
        // None of the three cases started an activity.
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }
}
