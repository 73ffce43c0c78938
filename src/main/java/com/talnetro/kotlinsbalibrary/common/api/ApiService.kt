/*
 * Declares the backend's JSON endpoints as suspend calls. AppModule has Retrofit build the
 * implementation against ApiConfig.baseUrl, so each path here is resolved under that base. Login
 * and the punches post request bodies, and the vehicle lists are plain GETs. Callers such as
 * LoginViewModel and LocationRepository wrap these calls in callBackend, so an unreachable backend
 * or an HTTP error becomes their fallback value instead of an exception.
 */
package com.talnetro.kotlinsbalibrary.common.api

import com.talnetro.kotlinsbalibrary.common.model.request.LocationRequest
import com.talnetro.kotlinsbalibrary.common.model.request.LoginRequest
import com.talnetro.kotlinsbalibrary.common.model.request.PunchRequest
import com.talnetro.kotlinsbalibrary.common.model.response.ApiResponse
import com.talnetro.kotlinsbalibrary.common.model.response.LoginResponse
import com.talnetro.kotlinsbalibrary.common.model.response.VehicleNumber
import com.talnetro.kotlinsbalibrary.common.model.response.VehicleType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @POST("api/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("api/vehicle-types")
    suspend fun getVehicleTypes(): List<VehicleType>

    /**
     * The id goes into the URL query, for example api/vehicle-numbers?vehicleTypeId=3.
     */
    @GET("api/vehicle-numbers")
    suspend fun getVehicleNumbers(@Query("vehicleTypeId") vehicleTypeId: String): List<VehicleNumber>

    @POST("api/in-punch")
    suspend fun saveInPunch(@Body request: PunchRequest): ApiResponse

    @POST("api/out-punch")
    suspend fun saveOutPunch(@Body request: PunchRequest): ApiResponse

    @POST("api/live-location")
    suspend fun saveLiveLocation(@Body request: LocationRequest): ApiResponse
}
