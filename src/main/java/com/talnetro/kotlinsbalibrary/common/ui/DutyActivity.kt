/*
 * Base screen for the dashboards. It inflates the shared layout and builds the menu from the
 * subclass's menuTitles. It turns toggle taps, menu taps, dialog answers, language picks and the
 * return from GPS settings into abstract callbacks that each dashboard implements. The subclass
 * calls back into the public helpers here to show duty state, progress, messages and dialogs, to
 * navigate, and to start or stop GisLocationService. isDutyOn holds the last stored duty state, so
 * the toggle can be put back when an action does not go through.
 */
package com.talnetro.kotlinsbalibrary.common.ui

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.location.GisLocationService
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginActivity
import com.talnetro.kotlinsbalibrary.common.ui.privacyPolicy.PrivacyPolicyActivity
import com.talnetro.kotlinsbalibrary.common.utils.CustomToast
import com.talnetro.kotlinsbalibrary.common.utils.datastore.LanguageDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.model.AppLanguage
import com.talnetro.kotlinsbalibrary.databinding.ActivityDashboardBinding
import kotlinx.coroutines.launch

/**
 * What both dashboards share: the duty toggle, the internet and GPS checks, the tracking service,
 * the menu, the dialogs, the language, and the screens that both open. Each dashboard hands the
 * user's actions to its own view model.
 */
abstract class DutyActivity : AppCompatActivity() {
    lateinit var binding: ActivityDashboardBinding
    lateinit var languageDataStore: LanguageDataStore
    var selectedLanguage: String? = null
    var selectedLanguageId: String? = null
    var isDutyOnToggleClicked = false
    /**
     * Replaced in onCreate by a sheet restored after recreation, and by a fresh one each time the
     * sheet is shown.
     */
    var languageBottomSheet = LanguageBottomSheet()
    /**
     * The dialog shown last, kept so dismissAlertDialog can close it.
     */
    private var alertDialog: AlertMessageDialogFragment? = null
    /**
     * Set only by showDutyState. After a tap, the toggle widget can differ from this value until
     * the subclass calls showDutyState, enableDutyToggle or turnDutyOff.
     */
    private var isDutyOn = false

    /** Receives the user's return from the location settings that TurnOnGps opened. */
    val resolutionForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        binding.gpsProgressLayout.visibility = View.VISIBLE
        lifecycleScope.launch { onGpsResolution() }
    }

    /**
     * Queried fresh on each read, so it reflects a GPS switch made while the screen was open.
     */
    val isGpsOn: Boolean
        get() = getSystemService(LocationManager::class.java)!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

    @Suppress("DEPRECATION")
    val isInternetOn: Boolean
        get() = getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo?.isConnected == true

    /**
     * Reads the widget, so right after a tap it gives the requested position, not the stored duty
     * state.
     */
    val isDutyToggleChecked: Boolean get() = binding.userAttendanceToggle.isChecked

    /** The menu's items, as their titles' string ids. */
    protected abstract val menuTitles: List<Int>

    /**
     * Runs in lifecycleScope after the user comes back from the location settings.
     */
    protected abstract suspend fun onGpsResolution()
    /**
     * Receives the toggle's new checked state. The toggle stays that way until the subclass calls
     * showDutyState, enableDutyToggle or turnDutyOff.
     */
    protected abstract fun onDutyToggleClicked(isChecked: Boolean)
    protected abstract fun onMenuItemClicked(titleRes: Int)
    /**
     * dialogType is the tag that showAlertDialog gave the dialog, for example CONFIRM_OFF_DUTY.
     */
    abstract fun onAlertAnswer(dialogType: String, isYes: Boolean)
    /**
     * Called from LanguageBottomSheet with the tapped language.
     */
    abstract fun onLanguageSelected(language: AppLanguage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a rotation the dialogs on screen are the restored fragments.
        alertDialog = supportFragmentManager.fragments.filterIsInstance<AlertMessageDialogFragment>().firstOrNull()
        // Keeps the restored sheet as the referenced one, rather than the unattached default
        // instance.
        supportFragmentManager.fragments.filterIsInstance<LanguageBottomSheet>().firstOrNull()?.let { languageBottomSheet = it }
        // A click has already flipped the toggle, so the value passed is the requested state.
        binding.userAttendanceToggle.setOnClickListener { onDutyToggleClicked(isDutyToggleChecked) }
        binding.dashboardRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dashboardRecyclerView.adapter =
            TextListAdapter(menuTitles.map(::getString)) { onMenuItemClicked(menuTitles[it]) }
        // Tracking on duty needs the location permission, asked for before the first duty.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0. GisLocationService checks the permission itself on each start and
            // stops without it.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 0)
        }
    }

    /** Shows the stored duty state. */
    fun showDutyState(isOn: Boolean) {
        isDutyOn = isOn
        showToggle(isOn)
    }

    /** Puts the toggle back to the stored duty state after an action that did not change it. */
    fun enableDutyToggle() = showToggle(isDutyOn)

    /**
     * Shows off without touching isDutyOn, so a later enableDutyToggle would show the stored state
     * again.
     */
    fun turnDutyOff() = showToggle(false)

    private fun showToggle(isOn: Boolean) {
        binding.userAttendanceToggle.isChecked = isOn
        binding.userAttendanceStatus.setText(if (isOn) R.string.status_on_duty else R.string.status_off_duty)
    }

    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    fun showApiErrorMessage(msg: String?, msgMr: String?) = CustomToast.showErrorToast(this, apiMessage(msg, msgMr))

    fun showApiSuccessMessage(msg: String?, msgMr: String?) = CustomToast.showSuccessToast(this, apiMessage(msg, msgMr))

    /**
     * Marathi picks msgMr and any other language picks msg. A null choice gives empty toast text;
     * for example, Marathi with a null msgMr shows an empty message.
     */
    private fun apiMessage(msg: String?, msgMr: String?) =
        (if (selectedLanguageId == AppLanguage.MARATHI.languageId) msgMr else msg).orEmpty()

    fun showAlertDialog(titleResourceId: Int, messageResourceId: Int, dialogType: String) {
        // The fragment tag is the dialog type, which the dialog sends back with the answer.
        alertDialog = AlertMessageDialogFragment.newInstance(titleResourceId, messageResourceId)
            .also { it.show(supportFragmentManager, dialogType) }
    }

    fun dismissAlertDialog() {
        // Null-safe, so calling it with no dialog shown does nothing.
        alertDialog?.dismiss()
        alertDialog = null
    }

    fun showChangeLanguageBottomSheet() {
        languageBottomSheet = LanguageBottomSheet()
        languageBottomSheet.show(supportFragmentManager, "language")
    }

    fun restartActivity() {
        // Starts a new instance of the same subclass through javaClass and finishes this one, so
        // onCreate runs again and the texts are reloaded.
        startActivity(Intent(this, javaClass))
        finish()
    }

    fun navigateToLoginScreen() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes the dashboard from the back stack in favour of the login screen.
        finish()
    }

    fun navigateToPrivacyPolicyScreen() = startActivity(Intent(this, PrivacyPolicyActivity::class.java))

    fun startLocationTracking() {
        // A second call while the service is running only triggers onStartCommand again, which
        // re-registers the same listener.
        startService(Intent(this, GisLocationService::class.java))
    }

    fun stopLocationTracking() {
        // Stopping runs the service's onDestroy, which removes location updates and cancels fixes
        // still being saved.
        stopService(Intent(this, GisLocationService::class.java))
    }

    @Suppress("DEPRECATION")
    fun isMyServiceRunning(serviceClass: Class<*>): Boolean =
        getSystemService(ActivityManager::class.java)!!.getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == serviceClass.name }
}
