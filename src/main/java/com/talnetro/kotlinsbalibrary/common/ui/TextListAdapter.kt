/*
 * Backs the dashboard menu. Each row is a plain TextView built in code, and a tap reports the
 * row's current adapter position, which DutyActivity maps back to a title id.
 */
package com.talnetro.kotlinsbalibrary.common.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A list of texts; a tap hands the item's position to [onClick]. */
class TextListAdapter(
    private val items: List<String>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<TextListAdapter.Holder>() {
    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply {
            textSize = 18f
            setPadding(32, 32, 32, 32)
        })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = items[position]
        // The position is read at tap time, not captured at bind time, so it stays correct after
        // the list shifts. It is NO_POSITION (-1) while the row is being removed.
        holder.textView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
