/*
 * The employee-type strings stored for a user, their order for the profile's localized names, and
 * the dashboard that each type opens.
 */
package com.talnetro.kotlinsbalibrary.common.utils

import android.app.Activity
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard.DashboardActivity
import com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard.EmpDashboardActivity

object EmployeeType {
    const val GHANTAGADI = "ghantagadi"
    const val HOUSESCANIFY = "housescanify"

    /** In the order of R.array.employee_types. */
    val ALL = listOf(GHANTAGADI, HOUSESCANIFY)

    /**
     * Null or any other string, an empty one for example, gives null; SplashViewModel then falls
     * back to the login screen.
     */
    fun dashboardOf(employeeType: String?): Class<out Activity>? = when (employeeType) {
        GHANTAGADI -> DashboardActivity::class.java
        HOUSESCANIFY -> EmpDashboardActivity::class.java
        else -> null
    }
}
