/*
 * A yes/no dialog whose title and message are string resource ids passed in its arguments, so they
 * survive recreation. Both buttons report the answer to the hosting DutyActivity along with the
 * fragment's tag. showAlertDialog sets that tag to a dialog type such as CONFIRM_OFF_DUTY or
 * LOGOUT.
 */
package com.talnetro.kotlinsbalibrary.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.talnetro.kotlinsbalibrary.R

/** A yes/no question; its tag is the dialog type that the answer goes back to the dashboard with. */
class AlertMessageDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not cancelable, so the back key or an outside tap cannot close it without an answer.
        isCancelable = false
        val view = inflater.inflate(R.layout.fragment_alert_message_dialog, container, false)
        view.findViewById<TextView>(R.id.title)!!.setText(requireArguments().getInt(TITLE))
        view.findViewById<TextView>(R.id.message)!!.setText(requireArguments().getInt(MESSAGE))
        view.findViewById<View>(R.id.yesBtn)!!.setOnClickListener { answer(true) }
        view.findViewById<View>(R.id.noBtn)!!.setOnClickListener { answer(false) }
        return view
    }

    /**
     * The host must be a DutyActivity, or the cast throws ClassCastException. A null tag is sent
     * as an empty type. Answering does not dismiss the dialog here.
     */
    private fun answer(isYes: Boolean) = (requireActivity() as DutyActivity).onAlertAnswer(tag.orEmpty(), isYes)

    companion object {
        const val CONFIRM_OFF_DUTY = "confirmOffDuty"
        const val LOGOUT = "logout"
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        // Only resource ids go into the bundle; the texts are resolved in onCreateView.
        fun newInstance(titleResourceId: Int, messageResourceId: Int) = AlertMessageDialogFragment().apply {
            arguments = bundleOf(TITLE to titleResourceId, MESSAGE to messageResourceId)
        }
    }
}
