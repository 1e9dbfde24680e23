package com.talrolor.tarzan.calculator.ui.history.viewmodel
import androidx.lifecycle.ViewModel
import com.talrolor.tarzan.calculator.repository.HistoryRepository
import com.talrolor.tarzan.calculator.util.SharedPreference
class HistoryViewModel(s: SharedPreference, r: HistoryRepository) : ViewModel()
