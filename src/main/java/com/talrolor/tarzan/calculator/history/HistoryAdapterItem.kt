package com.talrolor.tarzan.calculator.history
class HistoryAdapterItem
