package com.talnetro.kotlinsbalibrary.common.repository

import com.talnetro.kotlinsbalibrary.common.api.ApiService
import com.talnetro.kotlinsbalibrary.common.api.GisApi
import com.talnetro.kotlinsbalibrary.common.dao.GisLocDao
import com.talnetro.kotlinsbalibrary.common.model.request.PunchRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** Going on and off duty on the backend, for both dashboards. */
class DutyRepository @Inject constructor(
    private val apiService: ApiService,
    private val gisApi: GisApi,
    private val gisLocDao: GisLocDao
) {
    suspend fun inPunch(userId: String, employeeType: String, vehicleTypeId: String? = null, vehicleNumber: String? = null) =
        apiService.saveInPunch(PunchRequest(userId, employeeType, vehicleTypeId, vehicleNumber, now()))

    suspend fun outPunch(userId: String, employeeType: String) =
        apiService.saveOutPunch(PunchRequest(userId, employeeType, null, null, now()))

    /** Sends every point of the GIS trail; the answer names the rows that the backend stored. */
    suspend fun uploadGisTrail() = gisApi.saveGisLocations(gisLocDao.getAllLocations().map { it.toRequest() })

    companion object {
        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
    }
}
