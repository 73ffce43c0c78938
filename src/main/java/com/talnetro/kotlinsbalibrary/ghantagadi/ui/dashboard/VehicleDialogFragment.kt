/*
 * One dialog walks through going on duty by swapping its list. It first shows the vehicle types
 * passed in the arguments, and a tap asks the shared DashboardViewModel for that type's numbers.
 * The caller then hands those numbers to setVehicleNumberList, which retitles the dialog and
 * replaces the adapter, and a tap there reports the chosen number. Cancelling tells the view model
 * to drop the duty-on attempt.
 */
package com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnetro.kotlinsbalibrary.R
import com.talnetro.kotlinsbalibrary.common.model.response.VehicleNumber
import com.talnetro.kotlinsbalibrary.common.model.response.VehicleType
import com.talnetro.kotlinsbalibrary.common.ui.TextListAdapter

/** Going on duty: the vehicle type, then the vehicle number of that type. */
class VehicleDialogFragment : DialogFragment() {
    private val viewModel: DashboardViewModel by activityViewModels()
    private lateinit var title: TextView
    private lateinit var list: RecyclerView
    private lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pop_up_dialog, container, false)
        title = view.findViewById(R.id.dialogTitle)!!
        progressBar = view.findViewById(R.id.dialogProgressBar)!!
        list = view.findViewById(R.id.dialogRecyclerView)!!
        list.layoutManager = LinearLayoutManager(context)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val vehicleTypes = requireArguments().getSerializable(VEHICLE_TYPES) as List<VehicleType>
        // The callback receives the tapped position, which indexes vehicleTypes because the labels
        // were mapped in the same order.
        list.adapter = TextListAdapter(vehicleTypes.map { it.description }) { viewModel.getVehicleNumbers(vehicleTypes[it]) }
        return view
    }

    /**
     * Must run after onCreateView, since title and list are lateinit and set there.
     */
    fun setVehicleNumberList(vehicleNumberList: List<VehicleNumber>) {
        title.setText(R.string.vehicle_no_txt_select)
        list.adapter = TextListAdapter(vehicleNumberList.map { it.vehicleNo }) {
            viewModel.onVehicleNumberSelected(vehicleNumberList[it])
        }
    }

    fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    /**
     * Reached on cancel only, such as back or an outside tap; a plain dismiss does not call this.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.cancelDutyOn()
    }

    companion object {
        private const val VEHICLE_TYPES = "vehicleTypes"

        /**
         * ArrayList is Serializable, which lets onCreateView read the list back with
         * getSerializable.
         */
        fun newInstance(vehicleTypes: List<VehicleType>) = VehicleDialogFragment().apply {
            arguments = bundleOf(VEHICLE_TYPES to ArrayList(vehicleTypes))
        }
    }
}
