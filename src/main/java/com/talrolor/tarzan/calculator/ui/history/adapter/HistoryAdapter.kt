package com.talrolor.tarzan.calculator.ui.history.adapter
import android.view.View
import com.talrolor.tarzan.calculator.history.HistoryAdapterItem
class HistoryAdapter { class HistoryViewHolder { companion object { @JvmStatic fun onItemClick(a: HistoryAdapter, i: HistoryAdapterItem, v: View) {} } } }
