/*
 * Runs GisLocationService on its own under Robolectric after a driver login and feeds it one
 * simulated GPS fix. With the backend up, the fix is posted as a live location under the driver's
 * id and kept in the trail through the DAO, while the locations table read from the raw database
 * file stays empty. With the backend stopped, that table gains the fix instead.
 */
package com.talnetro.sba_sakri

import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import com.talnetro.kotlinsbalibrary.common.database.AppDatabase
import com.talnetro.kotlinsbalibrary.common.location.GisLocationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GisLocationServiceTest : AppTest() {
    /**
     * Stopping the backend before the service exists means the simulated fix (20.9, 74.77) cannot
     * be posted.
     */
    private fun trackOneFix(isBackendUp: Boolean = true): GisLocationService {
        logInAsDriver()
        if (!isBackendUp) backend.stop()
        // create and then startCommand with start id 1 run the service lifecycle as the system
        // would.
        val service = Robolectric.buildService(GisLocationService::class.java).create().startCommand(0, 1).get()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 20.9; longitude = 74.77 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        return service
    }

    /**
     * Counts rows of the locations table by opening the database file read-only, apart from the
     * DAO; use closes both the cursor and the database.
     */
    private fun offlineFixes(): Int = SQLiteDatabase.openDatabase(
        app.getDatabasePath(AppDatabase.NAME).path, null, SQLiteDatabase.OPEN_READONLY
    ).use { db -> db.rawQuery("SELECT COUNT(*) FROM locations", null).use { it.moveToFirst(); it.getInt(0) } }

    @Test
    fun fixesJoinTheTrailAndReachTheBackend() {
        logInAsScanner() // an earlier user on this phone: the fixes are the driver's, who logs in last
        val service = trackOneFix()
        // Posting happens off the test thread, hence the wait for exactly one live location.
        waitUntil { backend.liveLocations.size == 1 }
        assertEquals("101", backend.liveLocations.single()["userId"].asString)
        // A delta of 0.0 demands the very latitude that was simulated.
        assertEquals(20.9, runBlocking { service.gisLocDao.getAllLocations() }.single().lat, 0.0)
        assertEquals(0, offlineFixes())
    }

    @Test
    fun withTheBackendUnreachableFixesAreKeptOffline() {
        trackOneFix(isBackendUp = false)
        // The wait itself is the whole check that the unsent fix reached the locations table.
        waitUntil { offlineFixes() == 1 }
    }
}
