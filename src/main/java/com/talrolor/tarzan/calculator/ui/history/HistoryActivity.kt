/*
 * Shows saved calculations, lets the user delete one or all of them and may show a native ad. The
 * view model exposes history as LiveData, and the observer passes each new list to HistoryAdapter
 * and switches between the list and the empty layout. Row taps and the clear dialog call back into
 * the view model, and their changes return through that same observer. Button clicks go through
 * small listener objects that carry a kind number to the static handlers in the companion. The
 * loaded native ad is kept so that onDestroy can destroy it.
 */
package com.talrolor.tarzan.calculator.ui.history

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.databinding.ActivityHistoryBinding
import com.talrolor.tarzan.calculator.databinding.HistoryClearDialogBinding
import com.talrolor.tarzan.calculator.history.HistoryAdapterItem
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.history.adapter.HistoryAdapter
import com.talrolor.tarzan.calculator.ui.history.viewmodel.HistoryViewModel
import com.talrolor.tarzan.calculator.util.PrefUtil

/**
 * Saved calculations, newest first. Tapping a row deletes it; the bin clears all after a yes/no
 * dialog.
 */
class HistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityHistoryBinding
    private lateinit var viewModel: HistoryViewModel
    private lateinit var adapter: HistoryAdapter
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Hilt factory from the base class builds it with the settings and the repository.
        viewModel = ViewModelProvider(this)[HistoryViewModel::class.java]

        // Rows are deleted by expression, the table key, so a tap removes only that calculation.
        adapter = HistoryAdapter { item -> viewModel.deleteHistory(item.history.expression) }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // With this activity as the owner, updates stop once it is destroyed, and the current list
        // is delivered as soon as the activity starts.
        viewModel.allHistory.observe(this) { items -> showHistory(items) }

        binding.btnArrowBack.setOnClickListener(HistoryButtonClickListener(this, 0))
        // Both bin views get kind 1, so they behave identically.
        binding.btnDelete.setOnClickListener(HistoryButtonClickListener(this, 1))
        binding.icDelete.setOnClickListener(HistoryButtonClickListener(this, 1))

        loadNativeAd()
    }

    private fun showHistory(items: List<HistoryAdapterItem>) {
        adapter.submitList(items)
        // An empty list shows the placeholder instead, including the first emission when nothing
        // is saved.
        binding.noHistoryLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.rv.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showClearDialog() {
        val dialogBinding = HistoryClearDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        // Argument order picks the handler: (dialog, activity) is yes, (activity, dialog) is no.
        dialogBinding.tvLabelYes.setOnClickListener(HistoryActionClickListener(dialog, this))
        dialogBinding.tvLabelNo.setOnClickListener(HistoryActionClickListener(this, dialog))
        dialog.show()
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null active network means offline, and so does one that exists but is still
        // connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Both templates stay hidden until an ad arrives, so a failed load leaves no empty box.
     * Remote config picks the template: 1 is medium, anything else large.
     */
    private fun loadNativeAd() {
        binding.nativeMedium.visibility = View.GONE
        binding.nativeLarge.visibility = View.GONE
        // For premium users or when offline, the method returns with both templates already hidden
        // and no request made.
        if (PrefUtil(this).getBool("premium_user") || !isNetworkAvailable()) {
            return
        }
        val template = if (RcManager.historyNativeExp == 1) binding.nativeMedium else binding.nativeLarge
        AdLoader.Builder(this, AdIds.admobNativeId)
            .forNativeAd { nativeAd: NativeAd ->
                this.nativeAd = nativeAd
                // Default styles are applied. The template becomes visible only after the ad is
                // set, so it does not appear empty.
                template.setStyles(NativeTemplateStyle.Builder().build())
                template.setNativeAd(nativeAd, true)
                template.visibility = View.VISIBLE
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        // Released before super, so the ad's views and resources go away with the activity.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Targets of HistoryButtonClickListener and HistoryActionClickListener, by kind.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: HistoryActivity, view: View) {
            // A plain finish, with no confirmation.
            activity.finish()
        }

        @JvmStatic
        fun onClearHistoryClick(activity: HistoryActivity, view: View) {
            activity.showClearDialog()
        }

        @JvmStatic
        fun onClearYesClick(dialog: AlertDialog, activity: HistoryActivity, view: View) {
            // The delete runs inside viewModelScope, so the toast shows before the rows are gone;
            // the observer then empties the list.
            activity.viewModel.clearHistory()
            Toast.makeText(activity, R.string.deleted_history, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        @JvmStatic
        fun onClearNoClick(dialog: AlertDialog, activity: HistoryActivity, view: View) {
            // No only closes the dialog and leaves the history untouched.
            dialog.dismiss()
        }
    }
}
