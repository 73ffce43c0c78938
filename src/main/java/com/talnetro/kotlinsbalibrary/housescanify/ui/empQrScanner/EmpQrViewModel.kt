/*
 * Hilt view model that only receives the house-scanning DAOs and repository and exposes them as
 * public properties; it declares no methods of its own.
 */
package com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner

import androidx.lifecycle.ViewModel
import com.talnetro.kotlinsbalibrary.housescanify.dao.EmpGcDao
import com.talnetro.kotlinsbalibrary.housescanify.dao.EmpHouseOnMapDao
import com.talnetro.kotlinsbalibrary.housescanify.dao.PropertyTypeDao
import com.talnetro.kotlinsbalibrary.housescanify.repository.EmpGcRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmpQrViewModel @Inject constructor(
    val houseOnMapDao: EmpHouseOnMapDao,
    val empGcRepository: EmpGcRepository,
    val empGcDao: EmpGcDao,
    val propertyTypeDao: PropertyTypeDao
) : ViewModel()
