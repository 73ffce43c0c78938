/*
 * Hilt entry-point activity whose only member lazily obtains the activity-scoped
 * EmpWorkHistoryViewModel.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empHistory

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EmpHistoryActivity : Hilt_EmpHistoryActivity() {
    val viewModel: EmpWorkHistoryViewModel by viewModels()
}
