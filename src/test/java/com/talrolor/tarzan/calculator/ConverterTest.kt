/*
 * Robolectric tests of the unit converter screens, driven only through their views. Screen finds a
 * screen's two fields and two spinners by id names built from a suffix. type sets text and runs
 * posted work, and select changes a unit as a user would. The tests check that the bottom field
 * follows input and unit changes, that empty or partial input clears it, one exact round trip per
 * converter at its default units, and the temperature offsets.
 */
package com.talrolor.tarzan.calculator

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.talrolor.tarzan.calculator.FeatureTestSupport.idle
import com.talrolor.tarzan.calculator.FeatureTestSupport.select
import com.talrolor.tarzan.calculator.ui.unit_converter.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The converters and the conversion rules behind them. */
@RunWith(RobolectricTestRunner::class)
class ConverterTest {

    /** The four views of one converter screen, found by the ids its layout gives them. */
    private class Screen(val a: Activity, private val name: String) {
        /**
         * Example: "input1" with "volume" gives input1_volume. A wrong suffix gives id 0, and the
         * lookup then fails as soon as Screen is built.
         */
        private fun id(view: String) = a.resources.getIdentifier("${view}_$name", "id", a.packageName)
        val top: EditText = a.findViewById(id("input1"))
        val bottom: EditText = a.findViewById(id("input2"))
        val unit1: Spinner = a.findViewById(id("unit1"))
        val unit2: Spinner = a.findViewById(id("unit2"))
    }

    private fun open(activity: Class<out Activity>, name: String): Screen {
        val a = Robolectric.buildActivity(activity).setup().get()
        // The 300 ms idle also runs the 200 ms delayed keyboard request.
        idle()
        return Screen(a, name)
    }

    private fun Screen.type(field: EditText, text: String): Screen {
        // The watcher runs inside setText, so the other field is already updated; idle only
        // flushes posted work.
        field.setText(text)
        idle()
        return this
    }

    @Test
    fun bottomFollowsInputAndUnits_emptyStaysEmpty() {
        val mass = open(MassActivity::class.java, "mass")
        select(mass.unit2, 1) // Gram
        mass.type(mass.top, "2")
        assertEquals("2000", mass.bottom.text.toString())
        select(mass.unit2, 0) // Milligram
        // Changing the bottom unit recomputes from the top value: 2000 g is 2000000 mg.
        assertEquals("2000000", mass.bottom.text.toString())
        mass.type(mass.top, "")
        assertEquals("", mass.bottom.text.toString())
        mass.type(mass.top, ".")
        // A lone point must clear the field, not leave the last result.
        assertEquals("", mass.bottom.text.toString())
    }

    /** Each converter at its default units: top → bottom, then bottom → top, one exact value each; its back arrow closes it. */
    @Test
    fun everyConverterWorksBothWays() {
        // Each row types top and expects bottom, then types bottom2 and expects top2; the second
        // step overwrites the bottom field, so the order matters.
        data class Row(val activity: Class<out Activity>, val name: String,
                       val top: String, val bottom: String, val bottom2: String, val top2: String)
        // Speed: 100 / 1.609344 rounds to 62.13711922373340 at 16 digits, and stripping the
        // trailing zero leaves 62.1371192237334. Temperature uses −40, where both scales meet.
        val table = listOf(
            Row(MassActivity::class.java, "mass", "2", "4.409245243697552", "1", "0.45359237"),
            Row(SpeedActivity::class.java, "speed", "100", "62.1371192237334", "1", "1.609344"),
            Row(LengthActivity::class.java, "length", "0.3048", "1", "10", "3.048"),
            Row(AreaActivity::class.java, "area", "0.09290304", "1", "1", "0.09290304"),
            Row(StorageActivity::class.java, "storage", "1024", "1", "2", "2048"),
            Row(TempratureActivity::class.java, "temperature", "100", "212", "-40", "-40"),
            Row(TimeActivity::class.java, "time", "2", "120", "90", "1.5"),
            Row(VolumeActivity::class.java, "volume", "3.785411784", "1", "2", "7.570823568"))
        // Each row opens its own activity. The row name labels a failing assert.
        for (row in table) {
            val s = open(row.activity, row.name)
            s.type(s.top, row.top)
            assertEquals(row.name, row.bottom, s.bottom.text.toString())
            s.type(s.bottom, row.bottom2)
            assertEquals(row.name, row.top2, s.top.text.toString())
            /**
             * Every screen uses the same imgBack id, and a click must leave the screen finishing.
             */
            s.a.findViewById<View>(R.id.imgBack).performClick()
            assertTrue(row.name, s.a.isFinishing)
        }
    }

    @Test
    fun temperatureUsesOffsets() {
        // Kelvin is 0 + 273.15, and Rankine is 273.15 × 1.8 = 491.67.
        val t = open(TempratureActivity::class.java, "temperature")
        t.type(t.top, "0")
        select(t.unit2, 2) // Kelvin
        assertEquals("273.15", t.bottom.text.toString())
        select(t.unit2, 3) // Rankine
        assertEquals("491.67", t.bottom.text.toString())
        // Selecting the top unit first recomputes from the old "0", then typing 212 converts
        // again.
        select(t.unit1, 1) // Fahrenheit
        t.type(t.top, "212")
        select(t.unit2, 0) // Celsius
        assertEquals("100", t.bottom.text.toString())
        select(t.unit1, 2) // Kelvin
        t.type(t.top, "0")
        // 0 K is −273.15 °C; the offset is subtracted going this way.
        assertEquals("-273.15", t.bottom.text.toString())
    }
}
