/*
 * Shows a feedback screen with a group of radio options and sends the chosen option as the body of
 * an email through the system chooser. On create it reads saved text and background colours from
 * PrefUtil, where 0 means nothing was saved, copies them into companion fields and applies each
 * non-zero one. The radio listener records the checked button's text. The next button uses that
 * text, sending an empty body for "Other", and shows a toast when nothing is picked or when
 * starting the chooser throws.
 */
package com.talrolor.tarzan.calculator.ui.feedback

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.talrolor.tarzan.calculator.databinding.ActivityFeedbackBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.util.PrefUtil

class FeedbackActivity : BaseActivity() {

    lateinit var binding: ActivityFeedbackBinding
    var prefUtil: PrefUtil? = null
    companion object{
        /**
         * Kept in the companion rather than per instance; changeTextColor reads lastTextColor.
         */
        var lastTextColor: Int = 0
        var lastBackgroundColor: Int = 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private var selectedText = ""
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefUtil = PrefUtil(applicationContext)
        lastTextColor = prefUtil!!.getInt("textColor",0)
        // 0 is the default returned when the key is absent, so only a saved colour is applied.
        if ( prefUtil!!.getInt("textColor",0)!=0) {
            changeTextColor()
        }
        lastBackgroundColor = prefUtil!!.getInt("BackgroundColor",0)
        if ( prefUtil!!.getInt("BackgroundColor",0)!=0) {
            binding.feedbackActivity?.setBackgroundColor(lastBackgroundColor)
        }

        binding.arrowBack.setOnClickListener {
            this.onBackPressed()
        }


        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = binding.root.findViewById<RadioButton>(checkedId)
            // selectedText stays empty until a button is checked, and the next button tests for
            // that before sending.
            selectedText = selectedRadioButton.text.toString()
        }
        binding.nextBtn.setOnClickListener {
            try {
                if (selectedText.isEmpty()) {
                    Toast.makeText(this, "Please select one of the above feedback", Toast.LENGTH_LONG).show()
                } else {
                    var body = selectedText
                    // For Other, the message holds only the greeting and blank lines, giving
                    // "Hello,\n\n\n\n".
                    if (body == "Other") {
                        body = ""
                    }
                    // send intent to email the addresses
                    val message = "Hello,\n\n$body\n\n"
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:support@mail.example")
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                    intent.putExtra(Intent.EXTRA_TEXT, message)
                    startActivity(Intent.createChooser(intent, "Send Feedback via Email"))
                }
            } catch (e: Exception) {
                // Any exception from building or starting the chooser lands here and is reported
                // as a missing email client.
                Toast.makeText(this, "No email client installed.", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Applies lastTextColor to the question and to the seven radio buttons; onCreate calls it when
     * the saved colour is non-zero.
     */
    fun changeTextColor() {
        binding.tvQuestion.setTextColor(lastTextColor)
        binding.rb1.setTextColor(lastTextColor)
        binding.rb2.setTextColor(lastTextColor)
        binding.rb3.setTextColor(lastTextColor)
        binding.rb4.setTextColor(lastTextColor)
        binding.rb5.setTextColor(lastTextColor)
        binding.rb6.setTextColor(lastTextColor)
        binding.rb7.setTextColor(lastTextColor)

    }
}
