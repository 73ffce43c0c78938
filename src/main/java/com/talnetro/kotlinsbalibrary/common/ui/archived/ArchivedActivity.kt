/*
 * Hilt-injected activity that only obtains its ArchivedViewModel, which is kept across rotations;
 * it sets no layout.
 */
package com.talnetro.kotlinsbalibrary.common.ui.archived

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ArchivedActivity : Hilt_ArchivedActivity() {
    val viewModel: ArchivedViewModel by viewModels()
}
