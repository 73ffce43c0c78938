/*
 * Bottom sheet showing the installed app's version name and a switch whose value lives in the
 * activity-scoped DashboardViewModel, so the dashboard and this sheet read and write the same
 * stored setting.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnetro.kotlinsbalibrary.databinding.FragmentSettingBottomSheetBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The app's version, and the bifurcation switch that the QR scanner is opened with. */
class SettingBottomSheet : BottomSheetDialogFragment() {
    private val viewModel: DashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingBottomSheetBinding.inflate(inflater, container, false)
        val context = requireContext()
        binding.versionCodeTvSettings.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.switchBifurcation.setOnClickListener { viewModel.saveIsGtFeatureOn(binding.switchBifurcation.isChecked) }
        // Only the first stored value is read; setting isChecked in code fires no click listener,
        // so loading it does not write it back.
        lifecycleScope.launch { binding.switchBifurcation.isChecked = viewModel.isGtFeatureOn.first() }
        return binding.root
    }
}
