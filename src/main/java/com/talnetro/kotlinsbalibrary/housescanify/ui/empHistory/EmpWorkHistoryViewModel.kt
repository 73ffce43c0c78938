/*
 * Empty Hilt view model with no dependencies, held by the history activity.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empHistory

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmpWorkHistoryViewModel @Inject constructor() : ViewModel()
