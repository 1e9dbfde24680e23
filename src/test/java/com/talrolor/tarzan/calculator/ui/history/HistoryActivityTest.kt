/*
 * Checks HistoryActivity against real stored rows. Entries are saved through HistoryRepository
 * over the DAO taken from the app's Hilt component, so the screen reads the same database the test
 * wrote. Room delivers on its own threads, so awaitRows polls the view model's allHistory while
 * idling the main looper, and rows() forces a measure and layout of the list so that its children
 * exist to be read. Rows are compared as expression, result and date, with the date formatted by
 * the default date-time format.
 */
package com.talrolor.tarzan.calculator.ui.history

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.HistoryItemBinding
import com.talrolor.tarzan.calculator.history.History
import com.talrolor.tarzan.calculator.repository.HistoryRepository
import com.talrolor.tarzan.calculator.ui.DaggerMainApplication_HiltComponents_SingletonC
import com.talrolor.tarzan.calculator.ui.MainApplication
import com.talrolor.tarzan.calculator.ui.history.viewmodel.HistoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    /**
     * The two timestamps are 60_000 ms apart (1_700_000_060_000 - 1_700_000_000_000), one minute
     * in epoch milliseconds, so ordering by date is unambiguous.
     */
    private val older = History(1_700_000_000_000L, "12+7*3", "33")
    private val newer = History(1_700_000_060_000L, "9-4", "5")

    /** Saves through the repository over the DAO of the app's own component, as the calculator does. */
    private fun save(vararg items: History) = runBlocking {
        // The cast throws unless the test runs under MainApplication, the app's own Application
        // class.
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val component = app.generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC
        val repository = HistoryRepository(DaggerMainApplication_HiltComponents_SingletonC.getHistoryDao(component))
        // runBlocking waits for each suspending save, so the rows exist before the activity opens.
        items.forEach { repository.saveHistory(it) }
    }

    private fun open(): HistoryActivity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()

    /** Room queries on its own threads, so idle the main looper until the shown list has [size] rows. */
    private fun awaitRows(activity: HistoryActivity, size: Int) {
        val history = ViewModelProvider(activity)[HistoryViewModel::class.java].allHistory
        // Five-second bound: past it, check fails with the message instead of looping forever.
        val end = System.currentTimeMillis() + 5000
        // Only the size is compared, and null means not loaded yet; rows() checks the content.
        while (history.value?.size != size) {
            check(System.currentTimeMillis() < end) { "history never had $size rows" }
            // The sleep gives Room's thread time to post before the next idle.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The rows as shown: expression, result, date. */
    private fun rows(activity: HistoryActivity): List<List<String>> {
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // An unmeasured RecyclerView lays out no children, so it is measured and laid out at an
        // exact 1080 by 1080, large enough for both rows.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 1080, 1080)
        // Only attached children are read, which are the rows that fit in the laid-out area.
        return (0 until rv.childCount).map {
            val row = HistoryItemBinding.bind(rv.getChildAt(it))
            listOf(row.expression.text.toString(), row.result.text.toString(), row.date.text.toString())
        }
    }

    /**
     * This matches the screen only if the adapter formats dates with the same default date-time
     * instance.
     */
    private fun shown(h: History) = listOf(h.expression, h.result, DateFormat.getDateTimeInstance().format(Date(h.date)))

    private fun emptyShown(activity: HistoryActivity): Boolean =
        activity.findViewById<View>(R.id.noHistoryLayout).visibility == View.VISIBLE &&
            activity.findViewById<View>(R.id.rv).visibility == View.GONE

    /**
     * answer is the id of the yes or no label in the confirmation dialog, and either answer must
     * close it.
     */
    private fun clearAnswering(activity: HistoryActivity, answer: Int) {
        activity.findViewById<View>(R.id.btnDelete).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(answer).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun historyListsClearsAndDeletesRows() {
        save(older, newer)
        val activity = open()
        awaitRows(activity, 2)
        // Newer comes first, so the list is ordered by date, newest first.
        assertEquals(listOf(shown(newer), shown(older)), rows(activity))
        assertFalse(emptyShown(activity))

        // Declining leaves both rows in place.
        clearAnswering(activity, R.id.tv_label_no)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, rows(activity).size)

        // Tapping a row deletes it; here that is the first row, the newer one.
        activity.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
        awaitRows(activity, 1)
        assertEquals(listOf(shown(older)), rows(activity))

        // Accepting shows the toast at once, before the list has emptied.
        clearAnswering(activity, R.id.tv_label_yes)
        assertEquals(activity.getString(R.string.deleted_history), ShadowToast.getTextOfLatestToast())
        awaitRows(activity, 0)
        assertEquals(emptyList<List<String>>(), rows(activity))
        // The empty state shows the placeholder and hides the list.
        assertTrue(emptyShown(activity))

        activity.findViewById<View>(R.id.btnArrowBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rowsAreNewestFirst() {
        // The rows are saved oldest last, so a list in insertion order would fail this test.
        save(newer, older)
        val activity = open()
        awaitRows(activity, 2)
        assertEquals(listOf(newer.expression, older.expression), rows(activity).map { it[0] })
    }
}
