package com.talnetro.kotlinsbalibrary.ghantagadi.ui.qrScanner

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class QRScannerActivity : Hilt_QRScannerActivity() {
    val viewModel: QrScannerViewModel by viewModels()

    /** The settings sheet's bifurcation switch, as the dashboard opened this screen with it. */
    val isGtFeatureOn: Boolean get() = intent.getBooleanExtra(IS_GT_FEATURE_ON, false)

    companion object {
        const val IS_GT_FEATURE_ON = "isGtFeatureOn"
    }
}
