/*
 * House-scanning dashboard built on DutyActivity. Its buttons, duty toggle, menu, alert answers
 * and language choice all go straight to EmpDashboardViewModel. The view model answers with events
 * that EmpDashboardEventCollector handles while the screen is started, and the collector calls
 * back into the save and navigate methods here. Duty state and the user id are collected for the
 * whole lifecycle.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.ui.DutyActivity
import com.talnetro.kotlinsbalibrary.common.utils.datastore.LanguageDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.model.AppLanguage
import com.talnetro.kotlinsbalibrary.housescanify.ui.empHistory.EmpHistoryActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner.EmpQrScannerActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empSyncOffline.EmpSyncOfflineActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The house-scanning staff's (housescanify) dashboard. */
@AndroidEntryPoint(DutyActivity::class)
class EmpDashboardActivity : Hilt_EmpDashboardActivity() {
    val viewModel: EmpDashboardViewModel by viewModels()
    /**
     * Latest user id from the stored user details; null until they load or if none are stored.
     */
    var userId: String? = null

    override val menuTitles = listOf(
        R.string.title_activity_qrcode_scanner,
        R.string.title_activity_history_page,
        R.string.title_activity_sync_offline
    )

    /**
     * attachBaseContext runs before onCreate and cannot suspend, so the language lookup runs under
     * runBlocking, with languageDataStore built by hand from newBase first.
     */
    override fun attachBaseContext(newBase: Context) {
        languageDataStore = LanguageDataStore(newBase)
        super.attachBaseContext(runBlocking { attachBaseContextLanguage(newBase) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.fabSetting.visibility = View.GONE
        binding.fabLanguage.setOnClickListener { viewModel.onLanguageClicked() }
        binding.fabPrivacyPolicy.setOnClickListener { viewModel.onPrivacyPolicyClicked() }
        binding.fabLogout.setOnClickListener { viewModel.onLogoutClicked() }
        lifecycleScope.launch { viewModel.isUserDutyOnFlow().collect(::showDutyState) }
        lifecycleScope.launch {
            viewModel.userDetails.collect { userId = it?.userId }
        }
        lifecycleScope.launch {
            // The channel is rendezvous, so events sent while the screen is stopped wait in the
            // view model until collection resumes.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.empDashboardEventsFlow.collect(EmpDashboardEventCollector(this@EmpDashboardActivity))
            }
        }
    }

    /**
     * Runs after the GPS prompt: hides the wait layout and, only if GPS is now on, replays the
     * toggle with its current checked state.
     */
    override suspend fun onGpsResolution() {
        binding.gpsProgressLayout.visibility = View.GONE
        if (isGpsOn) onDutyToggleClicked(isDutyToggleChecked)
    }

    /**
     * Internet and GPS state are read from DutyActivity at click time; the view model decides what
     * follows.
     */
    override fun onDutyToggleClicked(isChecked: Boolean) {
        viewModel.onDutyToggleClicked(isInternetOn, isGpsOn, isChecked)
    }

    override fun onMenuItemClicked(titleRes: Int) {
        viewModel.onMenuItemClicked(titleRes)
    }

    override fun onAlertAnswer(dialogType: String, isYes: Boolean) {
        viewModel.onAlertAnswer(dialogType, isYes)
    }

    override fun onLanguageSelected(language: AppLanguage) {
        viewModel.saveLanguage(language)
    }

    fun saveInPunchDetails() {
        viewModel.saveInPunchDetails()
    }

    fun dismissAlertMessageDialogFrag() = dismissAlertDialog()

    fun navigateEmpQrScreen() = startActivity(Intent(this, EmpQrScannerActivity::class.java))

    fun navigateEmpWorkHistoryScreen() = startActivity(Intent(this, EmpHistoryActivity::class.java))

    fun navigateEmpSyncOfflineScreen() = startActivity(Intent(this, EmpSyncOfflineActivity::class.java))
}
