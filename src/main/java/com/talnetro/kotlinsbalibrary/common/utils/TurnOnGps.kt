package com.talnetro.kotlinsbalibrary.common.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

object TurnOnGps {
    /**
     * While GPS is off, opens the system's location settings for the user to switch it on; their
     * return is the result that [resolutionForResult] receives.
     */
    fun gpsStatusCheck(activity: Activity, resolutionForResult: ActivityResultLauncher<IntentSenderRequest>) {
        val locationManager = activity.getSystemService(LocationManager::class.java)!!
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
        val settings = PendingIntent.getActivity(
            activity, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
        )
        resolutionForResult.launch(IntentSenderRequest.Builder(settings).build())
    }
}
