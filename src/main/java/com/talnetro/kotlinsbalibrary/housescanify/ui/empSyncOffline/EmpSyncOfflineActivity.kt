/*
 * Empty Hilt entry-point activity; it adds nothing to its generated base class.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empSyncOffline

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EmpSyncOfflineActivity : Hilt_EmpSyncOfflineActivity()
