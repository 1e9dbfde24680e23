/*
 * Lets the user pick a birth date and a reference date in spinner dialogs, works out the gap as
 * years, months and days, and passes it to the result screen. The picked dates, the computed age
 * and the loaded colours live in the companion object, so they outlast this instance, and the next
 * screen reads ageArray from there. Each dialog callback stores its date and sets its selected
 * flag. The calculate button needs both flags; it runs calculateAge, stores the result and starts
 * CalculateAge only when the years are not negative.
 */
package com.talrolor.tarzan.calculator.ui.birthday

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityBirthdayBinding
import com.talrolor.tarzan.calculator.firebase.FBEvents
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.more_feature.MoreFeatureActivity
import com.talrolor.tarzan.calculator.util.PrefUtil
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Suppress("DEPRECATION")
class BirthdayActivity : BaseActivity() {
    lateinit var binding: ActivityBirthdayBinding
    /**
     * These flags belong to each instance while the dates are companion-wide, so a fresh instance
     * asks for both dates again even though the earlier picks still preset the dialogs.
     */
    private var isDateBSelected = false
    private var isDateCSelected = false
    var prefUtil: PrefUtil? = null

    companion object {
        /**
         * Months are zero-based as in Calendar, so the defaults open the birth dialog on 1 January
         * 2010 and the current-date dialog on 3 April 2024.
         */
        var selectedBDay: Int = 1
        var selectedBMonth: Int = 0
        var selectedBYear: Int = 2010
        var selectedCDay: Int = 3
        var selectedCMonth: Int = 3
        var selectedCYear: Int = 2024
        /**
         * Holds years, months and days in that order; CalculateAge reads indices 0 to 2.
         */
        var ageArray: Array<Int> = arrayOf(0, 0,0)
        var lastTextColor: Int = 0
        var lastBackgroundColor: Int = 0
    }

    /**
     * Worked example: birth 2010-05-20, current 2024-05-10 gives years 14, months 0, days -10. The
     * year borrow gives 13 years and 12 months. The day borrow adds 30 (April) for 20 days and 11
     * months, so the result is 13y 11m 20d.
     */
    fun calculateAge(): Triple<Int, Int, Int> {
        val birthDate = Calendar.getInstance()
        birthDate.set(selectedBYear, selectedBMonth, selectedBDay)

        val currentDate = Calendar.getInstance()
        currentDate.set(selectedCYear, selectedCMonth, selectedCDay)

        var years = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
        var months = currentDate.get(Calendar.MONTH) - birthDate.get(Calendar.MONTH)
        var days = currentDate.get(Calendar.DAY_OF_MONTH) - birthDate.get(Calendar.DAY_OF_MONTH)

        // Borrows a year when the birth month is later, or when the months match and the birth day
        // is later; months may reach 12 here, which the day borrow then lowers to 11.
        if (months < 0 || (months == 0 && days < 0)) {
            years--
            months += 12
        }

        if (days < 0) {
            // Borrows the length of the month before the current date, e.g. 31 for a current date
            // in April, or the birth day when that month is shorter, so the days never go negative.
            val lastMonth = (currentDate.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
            days += maxOf(lastMonth, birthDate.get(Calendar.DAY_OF_MONTH))
            months--
        }
        return Triple(years, months, days)
    }


    private fun formatDate(year: Int, month: Int, day: Int): String {
        val cal = Calendar.getInstance()
        // The calendar and the formatter both use UTC, so the picked day is built and printed in
        // the same zone and cannot shift by one across a device time-zone offset.
        cal.timeZone = TimeZone.getTimeZone("UTC")
        cal.set(year, month, day) // month starts on zero
        val date = cal.time
        return formatDate(date)
    }

    private fun formatDate(date: Date): String {
        // Uses the default locale's default date style.
        val df = DateFormat.getDateInstance()
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(date)
    }
    private fun changeTextColor() {
        binding.birthdayTxtview.setTextColor(lastTextColor)
        binding.currentDateTxtview.setTextColor(lastTextColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityBirthdayBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

       FBEvents.logEvent(this,"birthday_screen","BirthdayActivity")

        prefUtil = PrefUtil(this@BirthdayActivity.applicationContext)

        // Zero is the default when no colour was saved, so a zero result leaves the layout's own
        // text colour in place.
        lastTextColor = prefUtil!!.getInt("textColor", 0)

        if (prefUtil!!.getInt("textColor", 0) != 0) changeTextColor()

        lastBackgroundColor = prefUtil!!.getInt("BackgroundColor", 0)

        // The pref decides whether to tint, and the colour applied is the one just
        // loaded from it.
        if (prefUtil!!.getInt("BackgroundColor", 0) != 0) {
            binding.birthdayActivity?.setBackgroundColor(lastBackgroundColor)
        }

        binding.selectBdateTxtview.setOnClickListener {
            openSpinnerBirthdayDateDialog()
        }
        binding.selectCdateTxtview.setOnClickListener {
            openSpinnerCurrentDateDialog()
        }

        binding.backBtn.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.calculateAge.setOnClickListener {
            // Both dates must be picked in this instance; when neither is, the toast below asks
            // for the birth date first.
            if (isDateBSelected && isDateCSelected) {
                val (years, months, days) = calculateAge()
                ageArray= arrayOf(years, months, days)
                Log.d("ageInYears ", "$years")
                // A birth date after the current date gives negative years, e.g. birth 1 January
                // 2025 with current 1 January 2024 gives -1, and then only the toast is shown.
                if (years >= 0) {
                    val intent = Intent(this, CalculateAge::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        this,
                        "You haven't been born yet!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                Toast.makeText(
                    this,
                    if (!isDateBSelected) "please select date of birth" else "please select Today date",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    private fun openSpinnerBirthdayDateDialog() {
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -18)
        // The dialog opens on the previous pick, or on the companion default if nothing was picked
        // yet.
        c.set(selectedBYear, selectedBMonth, selectedBDay)
        val dpdBirthdayDate: DatePickerDialog = DatePickerDialog(this,
            R.style.SpinnerDatePickerDialog, { _, year, month, day ->
                selectedBDay = day
                selectedBMonth = month
                selectedBYear = year
                binding.selectBdateTxtview.text = formatDate(year, month, day)
                isDateBSelected = true
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        // Dates after today cannot be picked, here or in the current-date dialog below.
        dpdBirthdayDate.datePicker.maxDate = Date().time
        dpdBirthdayDate.show()
    }

    private fun openSpinnerCurrentDateDialog() {
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -18)
        // Mirrors the birth dialog but writes the current-date fields and its own flag.
        c.set(selectedCYear, selectedCMonth, selectedCDay)
        val datePickerDialog = DatePickerDialog(this,
            R.style.SpinnerDatePickerDialog, { _, year, month, day ->
                selectedCDay = day
                selectedCMonth = month
                selectedCYear = year
                binding.selectCdateTxtview.text = formatDate(year, month, day)
                isDateCSelected = true
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }
    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
