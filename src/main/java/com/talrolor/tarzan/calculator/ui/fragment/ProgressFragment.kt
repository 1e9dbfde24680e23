/*
 * A dialog fragment whose whole view is the inflated progress layout. It is inflated with
 * attachToParent false because the dialog window adds the view itself, and the fragment keeps no
 * state.
 */
package com.talrolor.tarzan.calculator.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talrolor.tarzan.calculator.databinding.FragmentProgressBinding

/**
 * A spinner shown while a rewarded ad loads; the caller dismisses it from the ad's callbacks.
 */
class ProgressFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentProgressBinding.inflate(inflater, container, false).root
}
