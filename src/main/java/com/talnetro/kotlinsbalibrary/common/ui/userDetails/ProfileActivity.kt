/*
 * Shows a user's name, employee id and type taken from intent extras; the companion's intent()
 * builds those extras from a UserDetails, so the screen reads no store itself.
 */
package com.talnetro.kotlinsbalibrary.common.ui.userDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.model.entity.UserDetails
import com.talnetro.kotlinsbalibrary.common.utils.EmployeeType

/** The user's name, employee id and type, as the dashboard's UserDetailsViewModel hands them over. */
class ProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        val employeeTypes = resources.getStringArray(R.array.employee_types)
        // The stored type string is matched against EmployeeType.ALL to get an index into the
        // localized employee_types array; housescanify, for example, gives 1.
        val typeIndex = EmployeeType.ALL.indexOf(intent.getStringExtra(EMPLOYEE_TYPE))
        findViewById<TextView>(R.id.profile_user_name)!!.text = intent.getStringExtra(NAME)
        findViewById<TextView>(R.id.profile_emp_id)!!.text = intent.getStringExtra(EMPLOYEE_ID)
        // An unknown or missing type gives index -1, which getOrNull turns into null, leaving the
        // field empty instead of throwing.
        findViewById<TextView>(R.id.profile_employee_type)!!.text = employeeTypes.getOrNull(typeIndex)
    }

    companion object {
        /**
         * The extra keys must match between intent() and onCreate, and being private only this
         * class writes and reads them.
         */
        private const val NAME = "name"
        private const val EMPLOYEE_ID = "employeeId"
        private const val EMPLOYEE_TYPE = "employeeType"

        fun intent(context: Context, user: UserDetails): Intent = Intent(context, ProfileActivity::class.java)
            .putExtra(NAME, user.name)
            .putExtra(EMPLOYEE_ID, user.employeeId)
            .putExtra(EMPLOYEE_TYPE, user.employeeType)
    }
}
