/*
 * Hilt-injected activity that only obtains its view model, scoped to the activity, through
 * viewModels().
 */
package com.talnetro.kotlinsbalibrary.common.ui.workHistoryDetail

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class WorkHistoryDetailActivity : Hilt_WorkHistoryDetailActivity() {
    val viewModel: WorkHistoryDetailViewModel by viewModels()
}
