/*
 * Robolectric tests of the age calculator. The first drives the screen through date dialogs and
 * toasts down to the result screen. The second sets the static selected-date fields directly and
 * checks calculateAge's year, month and day triple across borrow cases. Months are 0-based, as in
 * DatePickerDialog, and idle runs posted work after each confirmed date.
 */
package com.talrolor.tarzan.calculator

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.talrolor.tarzan.calculator.FeatureTestSupport.idle
import com.talrolor.tarzan.calculator.ui.birthday.BirthdayActivity
import com.talrolor.tarzan.calculator.ui.birthday.CalculateAge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The age calculator and the borrowing rule it uses. */
@RunWith(RobolectricTestRunner::class)
class AgeTest {

    /** Opens the date dialog behind [field] and confirms the given date (month is 0-based). */
    private fun pick(field: View, year: Int, month: Int, day: Int) {
        // The click shows the dialog, and ShadowDialog hands back the latest one shown.
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        // The positive button fires the date-set callback that stores the chosen date.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun ageFromBirthAndTodayDates() {
        // setup runs create, start and resume, so the binding is live.
        val b = Robolectric.buildActivity(BirthdayActivity::class.java).setup().get()
        b.binding.calculateAge.performClick()
        // The birth date is checked before today's date, so this toast comes first.
        assertEquals("please select date of birth", ShadowToast.getTextOfLatestToast())
        pick(b.binding.selectBdateTxtview, 2010, 4, 20)
        b.binding.calculateAge.performClick()
        assertEquals("please select Today date", ShadowToast.getTextOfLatestToast())
        // Trace: 10 May 2024 minus 20 May 2010; days 10 − 20 borrow 30 to give 20, months 4 − 1 −
        // 4 = −1 borrow 12 to give 11, years 2024 − 1 − 2010 = 13.
        pick(b.binding.selectCdateTxtview, 2024, 4, 10)
        b.binding.calculateAge.performClick()

        // nextStartedActivity pops the intent, and the result screen is built from that same
        // intent.
        val intent = shadowOf(b).nextStartedActivity
        assertEquals(CalculateAge::class.java.name, intent.component!!.className)
        val age = Robolectric.buildActivity(CalculateAge::class.java, intent).setup().get()
        // The day borrow takes the month before today's (April, 30 days): 13 years, 11 months, 20 days.
        assertEquals("13 Years\n 11 Months\n 20 Days", age.binding.calculateAgeTxt.text.toString())

        // Picking again on the same screen overwrites both earlier dates.
        pick(b.binding.selectBdateTxtview, 2020, 0, 1)
        pick(b.binding.selectCdateTxtview, 2015, 0, 1)
        b.binding.calculateAge.performClick()
        assertEquals("You haven't been born yet!", ShadowToast.getTextOfLatestToast())
        // The earlier start was already popped, so null here means this click started nothing.
        assertNull(shadowOf(b).nextStartedActivity)
    }

    @Test
    fun ageBorrowsAcrossMonthAndYearBoundaries() {
        val b = Robolectric.buildActivity(BirthdayActivity::class.java).setup().get()
        // The six fields are statics, shared by every BirthdayActivity, so calculateAge can run
        // here without the dialogs.
        fun age(by: Int, bm: Int, bd: Int, cy: Int, cm: Int, cd: Int): Triple<Int, Int, Int> {
            BirthdayActivity.selectedBYear = by; BirthdayActivity.selectedBMonth = bm; BirthdayActivity.selectedBDay = bd
            BirthdayActivity.selectedCYear = cy; BirthdayActivity.selectedCMonth = cm; BirthdayActivity.selectedCDay = cd
            return b.calculateAge()
        }
        // 25 Feb 2010 → 20 Apr 2024: March's 31 days are borrowed, not February's 28.
        assertEquals(Triple(14, 1, 26), age(2010, 1, 25, 2024, 3, 20))
        // 31 Jan → 1 Mar 2000: February is shorter than the birth day, so one month and 1 day.
        assertEquals(Triple(0, 1, 1), age(2000, 0, 31, 2000, 2, 1))
        // 25 Dec 2019 → 5 Jan 2020: the year and December's 31 days are borrowed.
        assertEquals(Triple(0, 0, 11), age(2019, 11, 25, 2020, 0, 5))
        // An exact anniversary needs no borrow: one year and nothing else.
        assertEquals(Triple(1, 0, 0), age(2019, 11, 25, 2020, 11, 25))
    }
}
