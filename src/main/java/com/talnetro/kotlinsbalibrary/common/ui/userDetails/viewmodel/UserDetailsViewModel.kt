/*
 * Exposes the user store's details flow to screens; it emits null while no user id is stored.
 */
package com.talnetro.kotlinsbalibrary.common.ui.userDetails.viewmodel

import androidx.lifecycle.ViewModel
import com.talnetro.kotlinsbalibrary.common.utils.datastore.UserDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The logged-in user's details, for the profile screen. */
@HiltViewModel
class UserDetailsViewModel @Inject constructor(userDataStore: UserDataStore) : ViewModel() {
    val userDetails = userDataStore.getUserDetails
}
