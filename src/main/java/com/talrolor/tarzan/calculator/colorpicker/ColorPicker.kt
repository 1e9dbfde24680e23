/*
 * Builds a colour-swatch dialog from ints set by either setColors overload, with an optional title
 * and listener. show() snapshots the current colours, hands them to the adapter and wires the
 * buttons. The adapter and the buttons share the outer selected index: swatch taps change it and
 * OK reads it. selected is never reset, so a second show() starts with the previous choice.
 */
package com.talrolor.tarzan.calculator.colorpicker

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ColorPaletteLayoutBinding
import com.talrolor.tarzan.calculator.databinding.PaletteItemBinding

/**
 * A dialog of colour swatches: tap one to mark it, OK reports it, Cancel reports cancel. Callers
 * set the listener after show(), so the buttons read it only when clicked.
 */
class ColorPicker(private val activity: Activity) {

    interface OnChooseColorListener {
        fun onChooseColor(position: Int, color: Int)
        fun onCancel()
    }

    private var colors: List<Int> = emptyList()
    private var title: String? = null
    private var listener: OnChooseColorListener? = null
    // -1 while nothing is chosen; OK then reports position -1 and colour 0.
    private var selected = -1

    /** Hex strings as Color.parseColor reads them, "#RRGGBB" or "#AARRGGBB". */
    fun setColors(colors: ArrayList<String>) {
        // Color.parseColor throws IllegalArgumentException on a malformed string. One bad entry
        // therefore aborts the whole call and leaves the previous colours in place, because the
        // assignment comes after the map.
        this.colors = colors.map { Color.parseColor(it) }
    }

    // Only a vararg form, so a single colour int is never taken for an array resource id.
    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setOnChooseColorListener(listener: OnChooseColorListener) {
        this.listener = listener
    }

    fun show() {
        // Captured once, so a later setColors call cannot change the list under an open dialog.
        // The adapter and the OK handler both index into this same list.
        val palette = colors
        val binding = ColorPaletteLayoutBinding.inflate(LayoutInflater.from(activity))
        val dialog = CustomDialog(activity, binding.root)
        binding.title.text = title ?: activity.getString(R.string.colorpicker_dialog_title)
        binding.colorPalette.layoutManager = GridLayoutManager(activity, COLUMNS)
        binding.colorPalette.adapter = SwatchAdapter(palette)
        binding.positive.setOnClickListener {
            dialog.dismiss()
            // Example: with colours red, green and blue and the second swatch tapped, OK reports
            // position 1 and green.
            listener?.onChooseColor(selected, if (selected >= 0) palette[selected] else 0)
        }
        binding.negative.setOnClickListener {
            dialog.dismiss()
            listener?.onCancel()
        }
        // Back or a tap outside counts as cancel too; dismiss() above does not fire this.
        dialog.setOnCancelListener { listener?.onCancel() }
        dialog.show()
    }

    private inner class SwatchAdapter(private val palette: List<Int>) : RecyclerView.Adapter<SwatchAdapter.Holder>() {
        inner class Holder(val item: PaletteItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = palette.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PaletteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val color = palette[position]
            holder.item.color.backgroundTintList = ColorStateList.valueOf(color)
            // The chosen swatch carries a check mark, dark on light colours and light on dark ones.
            holder.item.color.text = if (position == selected) "✓" else ""
            // Relative luminance runs from 0 to 1. White (1.0) and yellow lie above 0.5 and get a
            // black mark; black (0.0) and navy get a white one.
            holder.item.color.setTextColor(
                if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE)
            holder.item.color.setOnClickListener {
                val previous = selected
                // bindingAdapterPosition is read at tap time rather than the position captured at
                // bind time, so a tap after the list has shifted still picks the swatch now shown.
                selected = holder.bindingAdapterPosition
                // Only the old and new swatches rebind, which moves the check mark without
                // redrawing the grid. previous is -1 before the first tap and is skipped.
                if (previous >= 0) notifyItemChanged(previous)
                notifyItemChanged(selected)
            }
        }
    }

    private companion object {
        const val COLUMNS = 5
    }
}
