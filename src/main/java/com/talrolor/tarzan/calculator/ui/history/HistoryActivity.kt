package com.talrolor.tarzan.calculator.ui.history
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.talrolor.tarzan.calculator.locale.BaseActivity
class HistoryActivity : BaseActivity() {
    companion object {
        @JvmStatic fun onButtonClick0(a: HistoryActivity, v: View) {}
        @JvmStatic fun onButtonClick1(a: HistoryActivity, v: View) {}
        @JvmStatic fun onDialogClick0(d: AlertDialog, a: HistoryActivity, v: View) {}
        @JvmStatic fun onDialogClick1(d: AlertDialog, a: HistoryActivity, v: View) {}
    }
}
