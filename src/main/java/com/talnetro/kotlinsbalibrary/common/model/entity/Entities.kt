package com.talnetro.kotlinsbalibrary.common.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.talnetro.kotlinsbalibrary.common.model.request.LocationRequest

/** One point of the duty's GIS trail, kept until the backend has stored it. */
@Entity(tableName = "gis_locations")
data class GisLocationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: String,
    val lat: Double,
    val lng: Double,
    val dateTime: String
) {
    fun toRequest() = LocationRequest(id.toString(), userId, lat, lng, dateTime)
}

/** A live fix that could not be posted, kept offline. */
@Entity(tableName = "locations")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: String,
    val lat: Double,
    val lng: Double,
    val dateTime: String
)

@Entity(tableName = "user_details")
data class UserDetails(
    @PrimaryKey val userId: String,
    val name: String,
    val employeeId: String,
    val employeeType: String
)
