/*
 * Empty Hilt entry-point activity; it adds nothing to its generated base class.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.syncOffline

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SyncOfflineActivity : Hilt_SyncOfflineActivity()
