package com.talrolor.tarzan.calculator.ui.fragment
class ProgressFragment : androidx.fragment.app.DialogFragment()
