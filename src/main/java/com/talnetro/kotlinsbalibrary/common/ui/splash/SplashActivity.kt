/*
 * Launch screen with no layout of its own: on creation it asks the view model for the first real
 * screen, starts it and finishes itself so Back does not return here.
 */
package com.talnetro.kotlinsbalibrary.common.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // destination() suspends while the stored session is read, so it runs in lifecycleScope;
        // leaving before it returns cancels the navigation.
        lifecycleScope.launch {
            startActivity(Intent(this@SplashActivity, viewModel.destination()))
            finish()
        }
    }
}
