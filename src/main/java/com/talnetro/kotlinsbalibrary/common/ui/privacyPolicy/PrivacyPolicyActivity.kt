/*
 * Shows the backend's privacy policy page in a WebView. The address is ApiConfig.baseUrl followed
 * by privacy-policy, read each time the screen opens, so it follows a changed base URL.
 */
package com.talnetro.kotlinsbalibrary.common.ui.privacyPolicy

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.api.ApiConfig

/** The privacy policy page that the backend serves. */
class PrivacyPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        findViewById<WebView>(R.id.privacyWebView)!!.loadUrl(ApiConfig.privacyPolicyUrl)
    }
}
