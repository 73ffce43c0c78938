/*
 * Room insert for live fixes that LocationRepository could not post to the backend.
 */
package com.talnetro.kotlinsbalibrary.common.dao

import androidx.room.Dao
import androidx.room.Insert
import com.talnetro.kotlinsbalibrary.common.model.entity.LocationEntity

@Dao
interface LocationDao {
    @Insert
    suspend fun insertLocation(location: LocationEntity)
}
