/*
 * Shapes of the backend's JSON answers as Gson fills them by field name. A call counts as
 * successful only when status equals STATUS_SUCCESS exactly, case included. messageMr is the
 * Marathi text, shown instead of message when Marathi is the chosen language.
 */
package com.talnetro.kotlinsbalibrary.common.model.response

import java.io.Serializable

const val STATUS_SUCCESS = "Success"

data class ApiResponse(val status: String, val message: String?, val messageMr: String?)

data class LoginResponse(
    val status: String,
    val message: String?,
    val messageMr: String?,
    val userId: String?,
    val name: String?,
    val employeeId: String?,
    val employeeType: String?
)

/** offlineId: the synced location ids, comma separated. */
data class GisLocResponse(val status: String, val offlineId: String)

data class VehicleType(val vtId: String, val description: String) : Serializable

data class VehicleNumber(val vehicleId: String, val vehicleNo: String)
