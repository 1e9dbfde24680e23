/*
 * Binds HistoryAdapterItem rows to list cells. The activity hands whole lists to submitList. Each
 * bind sets a click listener carrying this adapter and the row's item, and onItemClick in the
 * holder's companion passes that item to the lambda given at construction.
 */
package com.talrolor.tarzan.calculator.ui.history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrolor.tarzan.calculator.databinding.HistoryItemBinding
import com.talrolor.tarzan.calculator.history.HistoryAdapterItem
import java.text.DateFormat
import java.util.Date

/**
 * Lists saved calculations. A tapped row is handed to [onItemTapped].
 */
class HistoryAdapter(private val onItemTapped: (HistoryAdapterItem) -> Unit) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    private var items: List<HistoryAdapterItem> = emptyList()
    /**
     * One date-and-time formatter in the device's default style and locale, made once and reused
     * for every row.
     */
    private val dateFormat = DateFormat.getDateTimeInstance()

    // Room hands over a whole new list on every change, so the rows are simply rebound.
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newItems: List<HistoryAdapterItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.expression.text = item.history.expression
        holder.binding.result.text = item.history.result
        // The stored long is passed to Date, which reads it as milliseconds since the epoch.
        holder.binding.date.text = dateFormat.format(Date(item.history.date))
        // A new listener is set on every bind, so after a holder is recycled a tap still reports
        // the item it now shows.
        holder.binding.root.setOnClickListener(HistoryAdapterClickListener(0, this, item))
    }

    class HistoryViewHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Kind 0 of HistoryAdapterClickListener: a row was tapped.
             */
            @JvmStatic
            fun onItemClick(adapter: HistoryAdapter, item: HistoryAdapterItem, view: View) {
                adapter.onItemTapped(item)
            }
        }
    }
}
