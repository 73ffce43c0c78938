/*
 * Hilt view model with no dependencies, state or methods.
 */
package com.talnetro.kotlinsbalibrary.common.ui.archived

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArchivedViewModel @Inject constructor() : ViewModel()
