/*
 * Short toasts for warning, error and success messages; all three go through one private show()
 * with LENGTH_SHORT.
 */
package com.talnetro.kotlinsbalibrary.common.utils

import android.content.Context
import android.widget.Toast

object CustomToast {
    fun showWarningToast(context: Context, msg: String) = show(context, msg)

    fun showErrorToast(context: Context, msg: String) = show(context, msg)

    fun showSuccessToast(context: Context, msg: String) = show(context, msg)

    private fun show(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
