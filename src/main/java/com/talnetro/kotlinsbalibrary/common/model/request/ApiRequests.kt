package com.talnetro.kotlinsbalibrary.common.model.request

data class LoginRequest(val userName: String, val password: String, val employeeType: String)

data class PunchRequest(
    val userId: String,
    val employeeType: String,
    val vehicleTypeId: String?,
    val vehicleNumber: String?,
    val dateTime: String
)

/** A live fix, or one point of the GIS trail with the row id it has on the phone as offlineId. */
data class LocationRequest(
    val offlineId: String?,
    val userId: String,
    val lat: Double,
    val lng: Double,
    val dateTime: String
)
