/*
 * Smoke-checks screens and generated view bindings. Two activities are launched to see that each
 * holds its own view model type. Three bindings are inflated to see that their expected views
 * exist, and binding an empty FrameLayout shows that the error names the first required view that
 * is missing.
 */
package com.talnetro.sba_sakri

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talnetro.kotlinsbalibrary.common.ui.archived.ArchivedActivity
import com.talnetro.kotlinsbalibrary.common.ui.archived.ArchivedViewModel
import com.talnetro.kotlinsbalibrary.common.ui.workHistoryDetail.WorkHistoryDetailActivity
import com.talnetro.kotlinsbalibrary.common.ui.workHistoryDetail.WorkHistoryDetailViewModel
import com.talnetro.kotlinsbalibrary.databinding.ActivityMapsBinding
import com.talnetro.kotlinsbalibrary.databinding.FragmentPhotoSubmitDialogBinding
import com.talnetro.kotlinsbalibrary.databinding.FragmentSettingBottomSheetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreensTest : AppTest() {
    @Test
    fun theScreensOnlyTheComponentNamesHoldTheirViewModels() {
        assertTrue(launch<ArchivedActivity>().viewModel is ArchivedViewModel)
        assertTrue(launch<WorkHistoryDetailActivity>().viewModel is WorkHistoryDetailViewModel)
    }

    @Test
    fun theCommittedBindingsInflateTheirLayoutsAndNameAMissingView() {
        // The launched activity supplies a themed context for inflation.
        val inflater = LayoutInflater.from(launch<ArchivedActivity>())
        assertEquals("Confirm location", ActivityMapsBinding.inflate(inflater).confirmButton.text)
        // Reading the view is the check, because a generated inflate throws when a required view
        // id is absent.
        FragmentPhotoSubmitDialogBinding.inflate(inflater).propertyTypeRecyclerView
        FragmentSettingBottomSheetBinding.inflate(inflater).switchBifurcation
        // The empty FrameLayout has no children, so bind fails at the required confirmButton and
        // its message ends with that id's resource name.
        val error = assertThrows(NullPointerException::class.java) { ActivityMapsBinding.bind(FrameLayout(app)) }
        assertTrue(error.message!!.endsWith("id/confirmButton"))
    }
}
