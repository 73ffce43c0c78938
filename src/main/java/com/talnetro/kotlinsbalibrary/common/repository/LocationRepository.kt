/*
 * Sends live fixes to the backend and falls back to the offline locations table when a fix is not
 * accepted.
 */
package com.talnetro.kotlinsbalibrary.common.repository

import com.talnetro.kotlinsbalibrary.common.api.ApiService
import com.talnetro.kotlinsbalibrary.common.api.callBackend
import com.talnetro.kotlinsbalibrary.common.dao.LocationDao
import com.talnetro.kotlinsbalibrary.common.model.entity.LocationEntity
import com.talnetro.kotlinsbalibrary.common.model.request.LocationRequest
import com.talnetro.kotlinsbalibrary.common.model.response.STATUS_SUCCESS
import javax.inject.Inject

class LocationRepository @Inject constructor(
    private val apiService: ApiService,
    private val locationDao: LocationDao
) {
    /** Posts a live fix to the backend; one that the backend does not take is kept offline. */
    suspend fun saveLiveLocation(location: LocationEntity) {
        // callBackend turns an IOException or HttpException into false. So no network, an HTTP
        // error and a non-success status all end the same way: the fix is stored offline.
        val posted = callBackend({ false }) {
            // offlineId is null for a live fix; only trail points carry their row id.
            val request = LocationRequest(null, location.userId, location.lat, location.lng, location.dateTime)
            apiService.saveLiveLocation(request).status == STATUS_SUCCESS
        }
        if (!posted) locationDao.insertLocation(location)
    }
}
