/*
 * Declares the app's single Room database, which holds the GIS trail, the unsent live fixes and
 * the user details. AppModule builds it once and hands out its DAOs for injection.
 */
package com.talnetro.kotlinsbalibrary.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talnetro.kotlinsbalibrary.common.dao.GisLocDao
import com.talnetro.kotlinsbalibrary.common.dao.LocationDao
import com.talnetro.kotlinsbalibrary.common.dao.UserDetailsDao
import com.talnetro.kotlinsbalibrary.common.model.entity.GisLocationEntity
import com.talnetro.kotlinsbalibrary.common.model.entity.LocationEntity
import com.talnetro.kotlinsbalibrary.common.model.entity.UserDetails
import com.talnetro.kotlinsbalibrary.housescanify.dao.EmpGcDao
import com.talnetro.kotlinsbalibrary.housescanify.dao.EmpHouseOnMapDao
import com.talnetro.kotlinsbalibrary.housescanify.dao.PropertyTypeDao

/**
 * Version 1 with exportSchema off. Room refuses to open an existing file whose schema no longer
 * matches these entity classes unless the version is raised and a migration or fallback is given.
 */
@Database(
    entities = [GisLocationEntity::class, LocationEntity::class, UserDetails::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun gisLocDao(): GisLocDao
    abstract fun locationDao(): LocationDao
    abstract fun userDetailsDao(): UserDetailsDao
    abstract fun empGcDao(): EmpGcDao
    abstract fun empHouseOnMapDao(): EmpHouseOnMapDao
    abstract fun propertyTypeDao(): PropertyTypeDao

    companion object {
        /**
         * File name passed to Room.databaseBuilder in AppModule. A different name opens a
         * separate, empty database file.
         */
        const val NAME = "sba_sakri.db"
    }
}
