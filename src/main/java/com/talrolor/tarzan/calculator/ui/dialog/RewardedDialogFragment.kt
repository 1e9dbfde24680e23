/*
 * Shows a full-screen popup that offers to watch an ad or buy premium, and logs an event when it
 * is shown and when each control is clicked. A caller builds it through newInstance, which stores
 * the given callback in a companion field shared by every instance. The OK button later runs that
 * callback and then dismisses. The premium button dismisses and opens one of two purchase screens,
 * picked by a remote setting. The cancel icon only dismisses.
 */
package com.talrolor.tarzan.calculator.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.talrolor.tarzan.calculator.databinding.FragmentRewardedDialogBinding
import com.talrolor.tarzan.calculator.inapp.InAppActivity
import com.talrolor.tarzan.calculator.inapp.InAppSecondActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.utils.logEvent

class RewardedDialogFragment : DialogFragment() {
    var binding: FragmentRewardedDialogBinding? = null

    companion object {
        /**
         * Held in the companion, so the callback from the most recent newInstance call is the one
         * the OK handler runs. The handler reads it inside runCatching.
         */
        lateinit var mClickListener: () -> Unit

        @JvmStatic
        fun newInstance(clickListener: () -> Unit): RewardedDialogFragment {
            val fragment = RewardedDialogFragment()
            mClickListener = clickListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentRewardedDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, once the dialog window exists, to stretch it to the full screen and
        // clear the default background so only the layout's own drawing shows.
        val attributes: WindowManager.LayoutParams = dialog!!.window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent(context, "fo_rewardedpopup_shown")
        binding?.icCancel?.setOnClickListener {
            logEvent(context, "Fo_rewardedpopup_cross_icon_clicked")
            dismissAllowingStateLoss()
        }
        binding?.btnPremium?.setOnClickListener {
            runCatching { dismissAllowingStateLoss() }
            logEvent(context, "fo_rewardedpopup_inapppurchase_clicked")
            // When inAppPurchaseType is 1, InAppActivity opens; any other value opens
            // InAppSecondActivity.
            startActivity(Intent(context, if (RcManager.inAppPurchaseType == 1) InAppActivity::class.java else InAppSecondActivity::class.java))
        }
        binding?.btnOK?.setOnClickListener {
            logEvent(context, "Fo_rewardedpopup_watchad_clicked")
            // runCatching keeps a failing or unset callback from stopping the dismiss on the next
            // line.
            runCatching { mClickListener() }
            dismissAllowingStateLoss()
        }
    }
}
