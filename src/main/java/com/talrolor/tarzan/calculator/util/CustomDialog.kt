/*
 * Builds and shows a modal, non-cancelable dialog from a fixed layout, filled with a title, a
 * message and one or two button labels. The setters only store values in fields. Nothing reaches a
 * view until show() calls buildDialog(), which creates a fresh Dialog each time, so setters must
 * run before show() to take effect. The negative button appears only when a negative listener was
 * set. Each listener receives the dialog so it can close it, since back presses and outside
 * touches do not.
 */
package com.talrolor.tarzan.calculator.util

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.talrolor.tarzan.calculator.R

class CustomDialog(private val activity: Activity) {

    /**
     * Replaced on every show(), so dismiss() and isShowing only see the most recent dialog.
     */
    private var dialog: Dialog? = null
    private var title: String = ""
    private var message: String = ""

    private var radius: Float = 6 * 4F

    private var positiveText: String = ""
    private var negativeText: String? = null

    private var positiveClickListener: PositiveClickListener? = null
    private var negativeClickListener: NegativeClickListener? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    /**
     * A null listener hides the negative button at the next show(), whatever text is passed.
     */
    fun setNegativeClick(negativeText: String?, negativeClickListener: NegativeClickListener?) {
        this.negativeText = negativeText
        this.negativeClickListener = negativeClickListener
    }

    fun setPositiveClick(positiveText: String, positiveClickListener: PositiveClickListener?) {
        this.positiveText = positiveText
        this.positiveClickListener = positiveClickListener
    }

    /**
     * Each call builds a new dialog, and an earlier one that is still open is not dismissed here.
     */
    fun show() {
        dialog = buildDialog()
        dialog?.apply { show() }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * False before the first show(); after that it reports the state of the last built dialog.
     */
    val isShowing: Boolean?
        get() = if (dialog != null) {
            dialog?.isShowing
        } else {
            false
        }

    /**
     * Assigns the field as well as returning it, because the click lambdas below read that field
     * when a button is pressed.
     */
    private fun buildDialog(): Dialog? {
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog?.setCancelable(false)

        val displayMetrics = activity.resources.displayMetrics
        // For example, a width of 1080 px gives (1080 × 0.85).toInt() = 918 px, with the height
        // wrapping the content.
        var width = displayMetrics.widthPixels

        // The dialog takes 85% of the screen width
        width = (width.toDouble() * .85).toInt()

        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val inflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // With a null parent, the root's layout params are not applied, so the window size set
        // above governs.
        val view = inflater.inflate(R.layout.layout_custom_dialog, null)
        val txtTitle = view.findViewById<TextView>(R.id.tv_title)
        txtTitle.text = title

        val txtDescription = view.findViewById<TextView>(R.id.tv_description)

        txtDescription.text = message
        val btnNegative = view.findViewById<TextView>(R.id.btnNegative)
        val btnPositive = view.findViewById<TextView>(R.id.btnPositive)

        btnPositive.text = positiveText
        btnPositive.setOnClickListener { v -> positiveClickListener?.onClick(dialog) }

        if (negativeClickListener != null) {
            btnNegative.text = negativeText
            btnNegative.setOnClickListener { v -> negativeClickListener!!.onClick(dialog) }
        }else{
            btnNegative.visibility = View.GONE
        }

        dialog?.setContentView(view)
        return dialog
    }

    interface PositiveClickListener {
        fun onClick(dialog: Dialog?)
    }

    interface NegativeClickListener {
        fun onClick(dialog: Dialog?)
    }
}
