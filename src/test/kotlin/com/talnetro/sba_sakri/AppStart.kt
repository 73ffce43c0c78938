package com.talnetro.sba_sakri

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talnetro.kotlinsbalibrary.common.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The README's start command (not part of the test suite): starts the app as a phone would, on the
 * backend stand-in, and prints each screen it reaches with its visible texts. With
 * -Dlogin=user:password:typeIndex it logs in through the login screen and goes on to the dashboard.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        show(launch<SplashActivity>())
        show(open(nextStartedActivity()))
        val (user, password, typeIndex) = System.getProperty("login")?.split(":") ?: return
        fillLogin(user, password, typeIndex.toInt())
        show(open(nextStartedActivity()))
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    private fun show(activity: Activity) {
        waitUntil { true }
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
