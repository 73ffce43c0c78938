package com.talnetro.kotlinsbalibrary.common.api

/**
 * The one setting that says where the backend is: the API base URL (the system property
 * `sba.api.baseUrl`, else this machine), and the privacy policy page that the backend serves beside it.
 */
object ApiConfig {
    var baseUrl: String = System.getProperty("sba.api.baseUrl") ?: "http://localhost:8080/"

    val privacyPolicyUrl: String get() = baseUrl + "privacy-policy"
}
