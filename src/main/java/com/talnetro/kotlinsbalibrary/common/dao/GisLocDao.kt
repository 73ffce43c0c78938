/*
 * Room access to the GIS trail table: the tracking service appends a row per fix, DutyRepository
 * reads every row in id order for upload, and rows are removed one id at a time.
 */
package com.talnetro.kotlinsbalibrary.common.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.talnetro.kotlinsbalibrary.common.model.entity.GisLocationEntity

@Dao
interface GisLocDao {
    @Insert
    suspend fun insertLocation(location: GisLocationEntity)

    @Query("SELECT * FROM gis_locations ORDER BY id")
    suspend fun getAllLocations(): List<GisLocationEntity>

    @Query("DELETE FROM gis_locations WHERE id = :id")
    suspend fun deleteLocationById(id: String)
}
