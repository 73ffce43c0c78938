/*
 * Empty Hilt view model with no dependencies, held by the work history activity.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.workHistory

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorkHistoryViewModel @Inject constructor() : ViewModel()
