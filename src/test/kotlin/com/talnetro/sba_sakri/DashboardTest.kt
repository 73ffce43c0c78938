/*
 * End-to-end tests of the driver dashboard. Each test logs in through logInAsDriver, launches
 * DashboardActivity from the intent the login starts, and checks the screen, the BackendStub's
 * recorded punches and GIS points, the location DAO and the started or stopped services. goOnDuty
 * and pickVehicle repeat the duty-on path: tap the toggle, pick the first vehicle type then its
 * second number, and wait for the location service to start. Other tests cover going off duty, the
 * confirmation answers, missing internet or GPS, recreation with dialogs open, the menu, the
 * settings sheet, Marathi and logout.
 */
package com.talnetro.sba_sakri

import android.app.Activity
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.location.GisLocationService
import com.talnetro.kotlinsbalibrary.common.model.entity.GisLocationEntity
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginActivity
import com.talnetro.kotlinsbalibrary.common.ui.privacyPolicy.PrivacyPolicyActivity
import com.talnetro.kotlinsbalibrary.common.ui.userDetails.ProfileActivity
import com.talnetro.kotlinsbalibrary.common.ui.splash.SplashActivity
import com.talnetro.kotlinsbalibrary.databinding.FragmentSettingBottomSheetBinding
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard.DashboardActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.qrScanner.QRScannerActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.qrScanner.QrScannerViewModel
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.syncOffline.SyncOfflineActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.takePhoto.TakePhotoActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.workHistory.WorkHistoryActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.workHistory.WorkHistoryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

class DashboardTest : AppTest() {
    private fun openDashboard(): DashboardActivity = logInAsDriver().let { launch(it) }

    private fun goOnDuty(dashboard: DashboardActivity) {
        dashboard.binding.userAttendanceToggle.performClick()
        pickVehicle(dashboard)
    }

    /** The first vehicle type, its second number: the in-punch and the tracking. */
    private fun pickVehicle(dashboard: DashboardActivity) {
        waitUntil { dashboard.dialog.view != null }
        val list = dashboard.dialog.requireView().findViewById<RecyclerView>(R.id.dialogRecyclerView)!!
        val title = dashboard.dialog.requireView().findViewById<TextView>(R.id.dialogTitle)!!
        list.clickItem(0)
        // The title changes once the chosen type's numbers are listed; tapping before then would
        // hit the type list again.
        waitUntil { title.text == app.getString(R.string.vehicle_no_txt_select) }
        list.clickItem(1)
        // startedService waits, so this checks that picking a number led to tracking, not just
        // that the list was tapped.
        assertEquals(GisLocationService::class.java.name, startedService().component!!.className)
    }

    @Test
    fun dutyOnGoesThroughTheVehicleToTheBackendAndStartsTracking() {
        val dashboard = openDashboard()
        goOnDuty(dashboard)
        // single() fails unless exactly one punch reached the backend.
        val punch = backend.punches.single()
        assertEquals("in", punch["kind"].asString)
        assertEquals("101", punch["userId"].asString)
        // The second number of the first type, as pickVehicle taps it.
        assertEquals("MH-18-AB-1002", punch["vehicleNumber"].asString)
        assertEquals("You are on duty", toast())
        assertTrue(dashboard.binding.userAttendanceToggle.isChecked)
        assertFalse(dashboard.isDutyOnToggleClicked)
        // Opening the dashboard again while on duty restarts the tracking that is not running.
        launch<DashboardActivity>()
        assertEquals(GisLocationService::class.java.name, startedService().component!!.className)
    }

    @Test
    fun dutyOffSendsTheTrailDeletesTheSyncedRowsAndStopsTracking() {
        val dashboard = openDashboard()
        goOnDuty(dashboard)
        val dao = dashboard.viewModel.gisLocDao
        // Two rows are stored before going off duty so the trail upload has points to send; the
        // check below expects them as offlineId 1 and 2.
        runBlocking { repeat(2) { dao.insertLocation(GisLocationEntity(0, "101", 20.9, 74.7 + it, "2026-12-16 10:00:00")) } }
        dashboard.binding.userAttendanceToggle.performClick()
        dashboard.answer("confirmOffDuty", R.id.yesBtn)
        // The punches, upload and table are checked only once the service stop is seen.
        waitUntil { shadowOf(app).nextStoppedService != null }
        assertEquals(listOf("in", "out"), backend.punches.map { it["kind"].asString })
        assertEquals(listOf("1", "2"), backend.gisPoints.map { it["offlineId"].asString })
        assertTrue(runBlocking { dao.getAllLocations() }.isEmpty())
        assertFalse(runBlocking { dashboard.viewModel.isUserDutyOnFlow().first() })
        assertFalse(dashboard.binding.userAttendanceToggle.isChecked)
    }

    @Test
    fun answeringNoKeepsDutyOn() {
        val dashboard = openDashboard()
        goOnDuty(dashboard)
        dashboard.binding.userAttendanceToggle.performClick()
        dashboard.answer("confirmOffDuty", R.id.noBtn)
        // Both the toggle going back on and the confirmation leaving need main-looper work, so
        // each is awaited; the single punch means no out-punch was sent.
        waitUntil { dashboard.binding.userAttendanceToggle.isChecked }
        waitUntil { dashboard.supportFragmentManager.findFragmentByTag("confirmOffDuty") == null }
        assertEquals(1, backend.punches.size)
    }

    @Test
    fun withoutInternetTheToggleWarnsAndGoesBack() {
        val dashboard = openDashboard()
        // With no active network the dashboard sees no internet at tap time.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        dashboard.binding.userAttendanceToggle.performClick()
        assertEquals(app.getString(R.string.no_internet_error), toast())
        // The tap checks the toggle first, so the test waits for it to be unchecked again.
        waitUntil { !dashboard.binding.userAttendanceToggle.isChecked }
        assertTrue(backend.punches.isEmpty())
    }

    /** Toggles duty with GPS off, then comes back from the location settings with GPS on or still off. */
    private fun returnFromGpsSettings(dashboard: DashboardActivity, isGpsOn: Boolean) {
        // GPS is switched off before the tap so the dashboard asks for the location settings; the
        // provider is set to the wanted state before the result comes back, as the user would have
        // done there.
        val locationManager = shadowOf(dashboard.getSystemService(LocationManager::class.java)!!)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        dashboard.binding.userAttendanceToggle.performClick()
        var request: ShadowActivity.IntentForResult? = null
        waitUntil { request = shadowOf(dashboard).nextStartedActivityForResult; request?.intent?.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS }
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, isGpsOn)
        shadowOf(dashboard).receiveResult(request!!.intent, Activity.RESULT_OK, null)
        // A simulated second of main-looper time lets delayed work posted after the result run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun gpsOffAsksForItAndDutyGoesOnOnceItIsOn() {
        val dashboard = openDashboard()
        returnFromGpsSettings(dashboard, isGpsOn = true)
        // With GPS now on, the retried toggle reaches the vehicle dialog.
        waitUntil { dashboard.dialog.view != null }
        assertEquals(View.GONE, dashboard.binding.gpsProgressLayout.visibility)
    }

    @Test
    fun comingBackWithGpsStillOffTakesTheWaitAway() {
        val dashboard = openDashboard()
        returnFromGpsSettings(dashboard, isGpsOn = false)
        // Even with GPS still off, the wait layout must be hidden after returning.
        assertEquals(View.GONE, dashboard.binding.gpsProgressLayout.visibility)
    }

    @Test
    fun theDialogsWorkOnAfterARotation() {
        // The controller is kept so the same activity can be recreated, as on a rotation, while
        // each dialog is open.
        val controller = Robolectric.buildActivity(DashboardActivity::class.java, logInAsDriver()).setup()
        controller.get().binding.userAttendanceToggle.performClick()
        waitUntil { controller.get().dialog.view != null }
        // The vehicle dialog opened before recreation must still complete duty on in the new
        // activity.
        pickVehicle(controller.recreate().get())
        controller.get().binding.userAttendanceToggle.performClick()
        controller.get().fragment("confirmOffDuty")
        // The restored confirmation is answered on the recreated activity.
        controller.recreate().get().answer("confirmOffDuty", R.id.noBtn)
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("confirmOffDuty") == null }
        controller.get().binding.fabLanguage.performClick()
        controller.get().fragment("language")
        controller.recreate().get().fragment("language").requireView().findViewById<View>(R.id.marathiLang)!!.performClick()
        // Picking Marathi in the restored language dialog restarts the dashboard, finishing this
        // one.
        waitUntil { controller.get().isFinishing }
    }

    @Test
    fun aMenuItemWarnsOffDutyAndOpensOnDuty() {
        val dashboard = openDashboard()
        // Off duty, the second menu item only shows the warning toast.
        dashboard.binding.dashboardRecyclerView.clickItem(1)
        assertEquals(app.getString(R.string.off_duty_warning), toast())
        goOnDuty(dashboard)
        dashboard.binding.dashboardRecyclerView.clickItem(1)
        // On duty, the same item opens the take-photo screen.
        assertEquals(TakePhotoActivity::class.java.name, nextStartedActivity().component!!.className)
    }

    @Test
    fun theBifurcationSwitchReachesTheQrScanner() {
        val dashboard = openDashboard()
        goOnDuty(dashboard)
        dashboard.binding.fabSetting.performClick()
        val settings = FragmentSettingBottomSheetBinding.bind(dashboard.fragment("settings").requireView())
        assertEquals("1.0", settings.versionCodeTvSettings.text)
        settings.switchBifurcation.performClick()
        // The switch's write is asynchronous, so the stored value is polled before opening the
        // scanner.
        waitUntil { runBlocking { dashboard.viewModel.isGtFeatureOn.first() } }
        dashboard.binding.dashboardRecyclerView.clickItem(0)
        val qr = nextStartedActivity()
        assertEquals(QRScannerActivity::class.java.name, qr.component!!.className)
        // The scanner's intent carries the stored switch value under IS_GT_FEATURE_ON.
        assertTrue(qr.getBooleanExtra(QRScannerActivity.IS_GT_FEATURE_ON, false))
    }

    @Test
    fun marathiRestartsTheDashboardInMarathiAndShowsTheServersMarathiMessages() {
        val dashboard = openDashboard()
        dashboard.binding.fabLanguage.performClick()
        dashboard.fragment("language").requireView().findViewById<View>(R.id.marathiLang)!!.performClick()
        val restart = nextStartedActivity()
        assertTrue(dashboard.isFinishing)
        // The restart intent is launched by hand, since the test starts each activity itself.
        val restarted = launch<DashboardActivity>(restart)
        // The restarted activity's locale comes from the language saved before the restart.
        assertEquals("mr", restarted.resources.configuration.locales[0].language)
        waitUntil { restarted.binding.userAttendanceStatus.text == "ड्युटी बंद" }
        goOnDuty(restarted)
        // Expects the backend's Marathi message text, not a local resource.
        assertEquals("तुम्ही ड्युटीवर आहात", toast())
    }

    @Test
    fun logoutAfterConfirmingClearsTheSessionAndStopsTracking() {
        val dashboard = openDashboard()
        goOnDuty(dashboard)
        dashboard.binding.fabLogout.performClick()
        dashboard.answer("logout", R.id.yesBtn)
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
        assertEquals(GisLocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // A fresh splash launch goes to login again, showing the session was cleared.
        launch<SplashActivity>()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
    }

    @Test
    fun eachMenuItemAndThePrivacyPolicyOpenTheirScreens() {
        val dashboard = openDashboard()
        goOnDuty(dashboard)
        // Menu positions 0 to 3 open these four screens in this order; position 4 opens the
        // profile.
        val screens = listOf(QRScannerActivity::class, TakePhotoActivity::class, SyncOfflineActivity::class, WorkHistoryActivity::class)
        for ((position, screen) in screens.withIndex()) {
            dashboard.binding.dashboardRecyclerView.clickItem(position)
            assertEquals(screen.java.name, nextStartedActivity().component!!.className)
        }
        // Launching each screen directly checks that Hilt supplies its view model.
        assertTrue(launch<QRScannerActivity>().viewModel is QrScannerViewModel)
        assertTrue(launch<WorkHistoryActivity>().viewModel is WorkHistoryViewModel)
        dashboard.binding.dashboardRecyclerView.clickItem(4)
        val profile = launch<ProfileActivity>(nextStartedActivity())
        assertEquals("Ramesh Patil", profile.findViewById<TextView>(R.id.profile_user_name)!!.text)
        assertEquals("GG-101", profile.findViewById<TextView>(R.id.profile_emp_id)!!.text)
        dashboard.binding.fabPrivacyPolicy.performClick()
        val privacy = launch<PrivacyPolicyActivity>(nextStartedActivity())
        val webView = privacy.findViewById<WebView>(R.id.privacyWebView)!!
        // The privacy page loads from the backend's base URL, so it is served by the stub too.
        assertEquals(backend.baseUrl + "privacy-policy", shadowOf(webView).lastLoadedUrl)
    }
}
