/*
 * A started service that, while running, asks the GPS provider for a fix every 10 seconds. Each
 * fix is appended to the GIS trail table and posted as the live location through
 * LocationRepository, which keeps it offline if the post fails. DutyActivity starts and stops the
 * service around a duty. Fixes are handled on a background coroutine scope that onDestroy cancels
 * together with the location updates, and fixes that arrive while no user is stored are dropped.
 */
package com.talnetro.kotlinsbalibrary.common.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import com.talnetro.kotlinsbalibrary.common.api.GisApi
import com.talnetro.kotlinsbalibrary.common.dao.GisLocDao
import com.talnetro.kotlinsbalibrary.common.dao.LocationDao
import com.talnetro.kotlinsbalibrary.common.dao.UserDetailsDao
import com.talnetro.kotlinsbalibrary.common.model.entity.GisLocationEntity
import com.talnetro.kotlinsbalibrary.common.model.entity.LocationEntity
import com.talnetro.kotlinsbalibrary.common.repository.DutyRepository
import com.talnetro.kotlinsbalibrary.common.repository.LocationRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Tracks the user while on duty: every GPS fix joins the GIS trail (GisLocDao), which going off
 * duty uploads, and goes to the backend as the live location.
 */
@AndroidEntryPoint(Service::class)
class GisLocationService : Hilt_GisLocationService(), LocationListener {
    @Inject lateinit var locationRepository: LocationRepository
    @Inject lateinit var userDetailsDao: UserDetailsDao
    @Inject lateinit var gisLocDao: GisLocDao
    @Inject lateinit var gisApi: GisApi
    @Inject lateinit var locationDao: LocationDao

    /**
     * SupervisorJob means a failure in one fix's coroutine does not cancel the scope or its
     * siblings. The IO dispatcher is used because each fix does Room and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Only started, never bound; returning null refuses binding.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without the location permission (the user refused it) there are no fixes to take.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            stopSelf()
            // NOT_STICKY, so the system does not recreate a service that stopped for lack of
            // permission.
            return START_NOT_STICKY
        }
        // A minimum distance of 0 makes updates purely time-driven. Callbacks arrive on the main
        // looper, which is why onLocationChanged moves the database and network work into the
        // scope.
        getSystemService(LocationManager::class.java)!!
            .requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL_MS, 0f, this, Looper.getMainLooper())
        // STICKY: if the process is killed, the system recreates the service and calls
        // onStartCommand again with a null intent, which checks the permission and re-registers
        // for updates.
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        scope.launch {
            // No stored user means no one is logged in, so this fix is skipped.
            val userId = userDetailsDao.getUserDetails()?.userId ?: return@launch
            // One timestamp for both rows, so the trail point and the live fix carry the same
            // dateTime.
            val time = DutyRepository.now()
            // An id of 0 lets Room autogenerate the key.
            gisLocDao.insertLocation(GisLocationEntity(0, userId, location.latitude, location.longitude, time))
            locationRepository.saveLiveLocation(LocationEntity(0, userId, location.latitude, location.longitude, time))
        }
    }

    override fun onDestroy() {
        // Updates are removed first, so no new fix launches into a scope that is being cancelled.
        // Cancelling then abandons any fix still being saved.
        getSystemService(LocationManager::class.java)!!.removeUpdates(this)
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        /**
         * 10 seconds gives about 360 fixes per hour on duty, each adding a trail row and a live
         * post.
         */
        const val INTERVAL_MS = 10_000L
    }
}
