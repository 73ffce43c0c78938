/*
 * Dashboard screen for one employee type: it forwards button, menu, toggle, dialog and language
 * input to DashboardViewModel and carries out the DashboardEvents that model sends back, through
 * DashboardEventCollector, by navigating and showing sheets and dialogs. Before creation the base
 * context is replaced with one in the stored language, read synchronously. The vehicle dialog is
 * held in a field so the chosen vehicle can be saved and the dialog closed from here.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.model.response.VehicleType
import com.talnetro.kotlinsbalibrary.common.ui.DutyActivity
import com.talnetro.kotlinsbalibrary.common.ui.userDetails.ProfileActivity
import com.talnetro.kotlinsbalibrary.common.ui.userDetails.viewmodel.UserDetailsViewModel
import com.talnetro.kotlinsbalibrary.common.utils.datastore.LanguageDataStore
import com.talnetro.kotlinsbalibrary.common.utils.datastore.model.AppLanguage
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.qrScanner.QRScannerActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.syncOffline.SyncOfflineActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.takePhoto.TakePhotoActivity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.workHistory.WorkHistoryActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/** The vehicle staff's (ghantagadi) dashboard. */
@AndroidEntryPoint(DutyActivity::class)
class DashboardActivity : Hilt_DashboardActivity() {
    val viewModel: DashboardViewModel by viewModels()
    private val userDetailsViewModel: UserDetailsViewModel by viewModels()
    /**
     * Replaced by showVehicleTypeDialog and, after recreation, by the restored fragment, so
     * dismiss() in saveUserVehicleDetails reaches the dialog on screen.
     */
    var dialog = VehicleDialogFragment()

    /**
     * Title ids of the dashboard menu; each comes back through onMenuItemClicked, and the view
     * model treats any id other than the first four as the profile entry.
     */
    override val menuTitles = listOf(
        R.string.title_activity_qrcode_scanner,
        R.string.title_activity_take_photo,
        R.string.title_activity_sync_offline,
        R.string.title_activity_history_page,
        R.string.title_activity_profile_page
    )

    override fun attachBaseContext(newBase: Context) {
        // Built by hand because injection has not run yet at this point; preferencesStore gives it
        // the same process-wide store for the file as injected instances.
        languageDataStore = LanguageDataStore(newBase)
        val appLanguage = Ref.ObjectRef<AppLanguage>()
        val context = Ref.ObjectRef<Context?>()
        // attachBaseContext can't suspend, so this thread blocks until the stored language is read
        // and the language context is ready.
        runBlocking { attachLanguageContext(appLanguage, this@DashboardActivity, context, newBase) }
        super.attachBaseContext(context.element)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change the fragment manager restores a VehicleDialogFragment that
        // was showing; pointing dialog at it lets saveUserVehicleDetails dismiss the right one.
        supportFragmentManager.fragments.filterIsInstance<VehicleDialogFragment>().firstOrNull()?.let { dialog = it }
        binding.fabSetting.setOnClickListener { viewModel.onSettingsClicked() }
        binding.fabLanguage.setOnClickListener { viewModel.onLanguageClicked() }
        binding.fabPrivacyPolicy.setOnClickListener { viewModel.onPrivacyPolicyClicked() }
        binding.fabLogout.setOnClickListener { viewModel.onLogoutClicked() }
        // Duty state is collected for as long as lifecycleScope lives, not only while started, so
        // the view follows every stored change.
        lifecycleScope.launch { viewModel.isUserDutyOnFlow().collect(::showDutyState) }
        lifecycleScope.launch {
            // Events are taken only while started; because the view model's channel has no buffer,
            // an event sent while stopped waits in its sender until collection resumes instead of
            // being lost.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dashboardEventsFlow.collect(DashboardEventCollector(this@DashboardActivity))
            }
        }
    }

    override suspend fun onGpsResolution() = afterGpsResolution(this)

    override fun onDutyToggleClicked(isChecked: Boolean) {
        lifecycleScope.launch { viewModel.onDutyToggleClicked(isInternetOn, isGpsOn, isChecked) }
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

    fun navigateToQrScreen(isGtFeatureOn: Boolean) = startActivity(
        Intent(this, QRScannerActivity::class.java).putExtra(QRScannerActivity.IS_GT_FEATURE_ON, isGtFeatureOn)
    )

    fun navigateToProfileScreen() {
        lifecycleScope.launch {
            // With no stored user no profile screen is opened.
            val user = userDetailsViewModel.userDetails.first() ?: return@launch
            startActivity(ProfileActivity.intent(this@DashboardActivity, user))
        }
    }

    fun navigateToSyncOfflineScreen() = startActivity(Intent(this, SyncOfflineActivity::class.java))

    fun navigateToTakePhotoScreen() = startActivity(Intent(this, TakePhotoActivity::class.java))

    fun navigateToWorkHistoryScreen() = startActivity(Intent(this, WorkHistoryActivity::class.java))

    fun showSettingsBottomSheet() = SettingBottomSheet().show(supportFragmentManager, "settings")

    fun getVehicleTypeDetails() {
        viewModel.getVehicleTypes()
    }

    /**
     * Each call creates a fresh dialog holding the list and replaces the field.
     */
    fun showVehicleTypeDialog(vehicleTypeList: List<VehicleType>) {
        dialog = VehicleDialogFragment.newInstance(vehicleTypeList)
        dialog.show(supportFragmentManager, "vehicle")
    }

    /**
     * The dialog is closed first; the save then uses the type and number the view model recorded
     * while the dialog was open.
     */
    fun saveUserVehicleDetails() {
        dialog.dismiss()
        viewModel.saveVehicleDetails()
    }
}
