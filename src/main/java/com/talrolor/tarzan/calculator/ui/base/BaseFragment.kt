/*
 * Holds a subclass's view binding only between onCreateView and onDestroyView. It also gives
 * subclasses a helper that installs a toolbar as the host activity's action bar.
 */
package com.talrolor.tarzan.calculator.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<B : ViewBinding> : Fragment() {

    private var _binding: B? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the !! meets the null
     * backing field.
     */
    val binding get() = _binding!!

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the destroyed view hierarchy be released while the
        // fragment itself lives on.
        _binding = null
    }

    /**
     * The host must be an AppCompatActivity, since both casts fail otherwise; the default title
     * blanks the bar and the default click handler does nothing.
     */
    fun setActionBar(toolbar: Toolbar, title: String = "", onBackIconClick: (View) -> Unit = {}) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = title
        toolbar.setNavigationOnClickListener(ClickRouter(onBackIconClick, 0))
    }

    companion object {
        /** The back icon's click, as ClickRouter dispatches it. */
        @JvmStatic
        fun invokeNavigationClick(onBackIconClick: (View) -> Unit, view: View) {
            onBackIconClick(view)
        }
    }
}
