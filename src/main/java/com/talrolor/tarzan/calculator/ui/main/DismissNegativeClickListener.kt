/*
 * Handles a dialog's negative click by dismissing that dialog, and ignores a null dialog without
 * error.
 */
package com.talrolor.tarzan.calculator.ui.main

import android.app.Dialog
import com.talrolor.tarzan.calculator.util.CustomDialog

class DismissNegativeClickListener : CustomDialog.NegativeClickListener {
    override fun onClick(dialog: Dialog?) {
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
