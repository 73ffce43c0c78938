package com.talnetro.kotlinsbalibrary.housescanify.dao

import androidx.room.Dao

/** The house-scanning tables' DAOs: EmpQrViewModel holds them; no screen reads them yet. */
@Dao
interface EmpGcDao

@Dao
interface EmpHouseOnMapDao

@Dao
interface PropertyTypeDao
