package com.talnetro.kotlinsbalibrary.common.api

import com.talnetro.kotlinsbalibrary.common.model.request.LocationRequest
import com.talnetro.kotlinsbalibrary.common.model.response.GisLocResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GisApi {
    /** Uploads the duty's GIS trail; the answer names the stored rows' offline ids. */
    @POST("api/gis-trail")
    suspend fun saveGisLocations(@Body locations: List<LocationRequest>): Response<GisLocResponse>
}
