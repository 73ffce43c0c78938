/*
 * A bottom sheet with one button per supported language: English, Hindi and Marathi. Each button
 * shows the language's name from AppLanguage and hands that language to the hosting DutyActivity's
 * onLanguageSelected.
 */
package com.talnetro.kotlinsbalibrary.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.utils.datastore.model.AppLanguage

class LanguageBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_language_bottom_sheet, container, false)
        val buttons = mapOf(
            R.id.englishLang to AppLanguage.ENGLISH,
            R.id.hindiLang to AppLanguage.HINDI,
            R.id.marathiLang to AppLanguage.MARATHI
        )
        for ((id, language) in buttons) {
            view.findViewById<Button>(id)!!.apply {
                text = language.languageName
                // The host must be a DutyActivity, or the cast throws ClassCastException. The
                // sheet stays open after a tap unless the activity closes it.
                setOnClickListener { (requireActivity() as DutyActivity).onLanguageSelected(language) }
            }
        }
        return view
    }
}
