/*
 * Empty Hilt entry-point activity that the dashboard's second menu item opens.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.takePhoto

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class TakePhotoActivity : Hilt_TakePhotoActivity()
