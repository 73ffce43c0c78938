/*
 * Keeps the logged-in user's details: login stores them, and the tracking service reads them to
 * tag each fix with a user.
 */
package com.talnetro.kotlinsbalibrary.common.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talnetro.kotlinsbalibrary.common.model.entity.UserDetails

@Dao
interface UserDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserDetails(userDetails: UserDetails)

    /**
     * With several users stored, the row inserted last (highest rowid) is returned, since REPLACE
     * reinserts a re-login as a new row. Null when nobody has logged in yet.
     */
    @Query("SELECT * FROM user_details ORDER BY rowid DESC LIMIT 1")
    suspend fun getUserDetails(): UserDetails?
}
