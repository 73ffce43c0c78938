/*
 * Hilt entry-point activity whose only member lazily obtains the activity-scoped
 * WorkHistoryViewModel.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.workHistory

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class WorkHistoryActivity : Hilt_WorkHistoryActivity() {
    val viewModel: WorkHistoryViewModel by viewModels()
}
