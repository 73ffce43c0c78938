/*
 * Base for Robolectric tests that drive the real screens against a BackendStub server on this
 * machine. Before each test it grants fine location, starts the stub and points ApiConfig at it,
 * and it stops the stub afterwards. Replies and database work finish on other threads, so the
 * helpers wait through waitUntil, which pumps the main looper until a condition holds or ten
 * seconds pass.
 */
package com.talnetro.sba_sakri

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talnetro.kotlinsbalibrary.common.ui.DutyActivity
import org.robolectric.shadows.ShadowToast
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.api.ApiConfig
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginActivity
import com.talnetro.stubs.BackendStub
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the app under Robolectric against the backend stand-in of stubs/ on this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val backend = BackendStub()
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        backend.start()
        ApiConfig.baseUrl = backend.baseUrl
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper until [condition] holds; the backend and Room answer on other threads. */
    protected fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle() runs all queued main-looper work; the short sleep gives other threads time to
            // post more before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    protected fun nextStartedActivity(): Intent {
        var intent: Intent? = null
        // Each read of nextStartedActivity consumes that intent, so successive calls return
        // successive activities.
        waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    protected inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Fills the login screen and taps login; [typeIndex] is the position in R.array.employee_types. */
    protected fun fillLogin(userName: String, password: String, typeIndex: Int): LoginActivity {
        val login = launch<LoginActivity>()
        login.findViewById<EditText>(R.id.et_user_name)!!.setText(userName)
        login.findViewById<EditText>(R.id.et_password)!!.setText(password)
        val types = app.resources.getStringArray(R.array.employee_types)
        // An out-of-range typeIndex fills in an empty type instead of throwing.
        login.findViewById<AutoCompleteTextView>(R.id.et_emp_type)!!.setText(types.getOrElse(typeIndex) { "" }, false)
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        return login
    }

    /**
     * Returns the intent of the first activity started after login, which callers launch
     * themselves.
     */
    protected fun logInAsDriver() = fillLogin("driver1", "driver@123", 0).let { nextStartedActivity() }

    protected fun logInAsScanner() = fillLogin("scanner1", "scan@123", 1).let { nextStartedActivity() }

    protected fun RecyclerView.clickItem(position: Int) {
        // A RecyclerView makes no item views until it is measured and laid out, so it is given
        // 1000 by 3000 pixels; a position past what fits has no view holder and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    protected fun startedService(): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(app).nextStartedService; intent != null }
        return intent!!
    }

    protected fun DutyActivity.fragment(tag: String): Fragment {
        // Waits for the view as well, since a fragment can be found by tag before its view is
        // created.
        waitUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag)!!
    }

    protected fun DutyActivity.answer(tag: String, button: Int) =
        fragment(tag).requireView().findViewById<View>(button)!!.performClick()

    protected fun toast(): String {
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
}
