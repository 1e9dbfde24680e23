package com.talrolor.tarzan.calculator.ui.settings
class Setting_Activity : com.talrolor.tarzan.calculator.locale.BaseActivity()
