package com.talnetro.sba_sakri

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talnetro.kotlinsbalibrary.common.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command (not part of the test suite): starts the app as a phone would, on the
 * backend stand-in, and prints each screen it reaches with its visible texts. With
 * -Dlogin=user:password:typeIndex it logs in through the login screen and goes on to the dashboard;
 * a refused login prints the app's message and the login screen it stayed on.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        show(launch<SplashActivity>())
        show(open(nextStartedActivity()))
        val (user, password, typeIndex) = System.getProperty("login")?.split(":") ?: return
        val login = fillLogin(user, password, typeIndex.toInt())
        var next: Intent? = null
        waitUntil { next = shadowOf(app).nextStartedActivity; next != null || ShadowToast.getTextOfLatestToast() != null }
        ShadowToast.getTextOfLatestToast()?.let { println("== message: $it") }
        show(next?.let(::open) ?: login)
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
