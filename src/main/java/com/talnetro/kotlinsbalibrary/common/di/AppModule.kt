/*
 * Hilt bindings that live as long as the app: one Room database and one Retrofit client, from
 * which the DAOs and API interfaces are derived on each injection. Retrofit reads
 * ApiConfig.baseUrl once, when it is first built, so the base URL must be set before anything
 * injects ApiService or GisApi.
 */
package com.talnetro.kotlinsbalibrary.common.di

import android.content.Context
import androidx.room.Room
import com.talnetro.kotlinsbalibrary.common.api.ApiConfig
import com.talnetro.kotlinsbalibrary.common.api.ApiService
import com.talnetro.kotlinsbalibrary.common.api.GisApi
import com.talnetro.kotlinsbalibrary.common.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build()

    /**
     * Unscoped, so each injection calls the accessor again, but every DAO comes from the one
     * singleton database.
     */
    @Provides
    fun provideGisLocDao(db: AppDatabase) = db.gisLocDao()

    @Provides
    fun provideLocationDao(db: AppDatabase) = db.locationDao()

    @Provides
    fun provideUserDetailsDao(db: AppDatabase) = db.userDetailsDao()

    @Provides
    fun provideEmpGcDao(db: AppDatabase) = db.empGcDao()

    @Provides
    fun provideEmpHouseOnMapDao(db: AppDatabase) = db.empHouseOnMapDao()

    @Provides
    fun providePropertyTypeDao(db: AppDatabase) = db.propertyTypeDao()

    /**
     * Retrofit.Builder throws unless the base URL ends in a slash; the default in ApiConfig does.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Unscoped: each injection gets a new proxy from Retrofit.create, all sharing the singleton
     * client and converter.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    fun provideGisApi(retrofit: Retrofit): GisApi = retrofit.create(GisApi::class.java)
}
