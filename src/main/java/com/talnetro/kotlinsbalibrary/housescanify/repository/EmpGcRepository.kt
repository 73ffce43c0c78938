package com.talnetro.kotlinsbalibrary.housescanify.repository

import javax.inject.Inject

/** The house-scanning garbage-collection repository that EmpQrViewModel holds; it has no calls yet. */
class EmpGcRepository @Inject constructor()
