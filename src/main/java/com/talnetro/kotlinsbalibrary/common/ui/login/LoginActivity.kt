/*
 * Login screen. It reads the user name, password and employee type from the form and hands them to
 * LoginViewModel, then reacts to the one-off events the view model sends back: warnings, errors,
 * progress and navigation. The employee type is passed as its position in R.array.employee_types,
 * and the view model indexes EmployeeType.ALL with it, so the two lists must be in the same order.
 */
package com.talnetro.kotlinsbalibrary.common.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.utils.CustomToast
import com.talnetro.kotlinsbalibrary.common.utils.EmployeeType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val employeeTypes = resources.getStringArray(R.array.employee_types)
        val employeeType = findViewById<AutoCompleteTextView>(R.id.et_emp_type)!!
        employeeType.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, employeeTypes))
        // Opens the list on a tap even when the field is empty.
        employeeType.setOnClickListener { employeeType.showDropDown() }
        findViewById<View>(R.id.btn_login)!!.setOnClickListener {
            viewModel.login(
                findViewById<EditText>(R.id.et_user_name)!!.text.toString(),
                findViewById<EditText>(R.id.et_password)!!.text.toString(),
                employeeTypes.indexOf(employeeType.text.toString())
            )
        }
        // lifecycleScope lasts until the activity is destroyed, so events are handled even in the
        // background. The channel has no buffer, so each send waits until this collector takes the
        // event.
        lifecycleScope.launch { viewModel.loginEventsFlow.collect(::onEvent) }
    }

    private fun onEvent(event: LoginViewModel.LoginEvent) {
        when (event) {
            is LoginViewModel.LoginEvent.ShowWarningMessage ->
                CustomToast.showWarningToast(this, getString(event.resourceId))
            is LoginViewModel.LoginEvent.ShowErrorMessage -> CustomToast.showErrorToast(this, event.msg)
            is LoginViewModel.LoginEvent.ShowProgressBar ->
                findViewById<View>(R.id.loginProgressBar)!!.visibility = if (event.isShown) View.VISIBLE else View.GONE
            is LoginViewModel.LoginEvent.NavigateToDashboard -> {
                // An unknown employee type starts no dashboard, but the login screen still
                // finishes.
                EmployeeType.dashboardOf(event.employeeType)?.let { startActivity(Intent(this, it)) }
                finish()
            }
        }
    }
}
