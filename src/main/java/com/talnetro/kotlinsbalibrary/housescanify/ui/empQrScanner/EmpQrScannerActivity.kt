/*
 * Hilt entry-point activity whose only member lazily obtains the activity-scoped EmpQrViewModel.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EmpQrScannerActivity : Hilt_EmpQrScannerActivity() {
    val viewModel: EmpQrViewModel by viewModels()
}
