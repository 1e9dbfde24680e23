/*
 * Shows the age that BirthdayActivity last stored in its companion ageArray, tinted with the saved
 * text and background colours, and offers back and home buttons. It keeps no age state of its own
 * beyond the formatted string. It must be started after the calculate button has filled ageArray;
 * otherwise it shows the zero defaults.
 */
package com.talrolor.tarzan.calculator.ui.birthday

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.talrolor.tarzan.calculator.databinding.ActivityCalculateAgeBinding
import com.talrolor.tarzan.calculator.firebase.FBEvents
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.more_feature.MoreFeatureActivity
import com.talrolor.tarzan.calculator.util.PrefUtil

class CalculateAge : BaseActivity() {

    lateinit var binding: ActivityCalculateAgeBinding
    var age: String = ""

    var prefUtil: PrefUtil? = null


    companion object {
        /**
         * These colours are separate from BirthdayActivity's, though both are loaded from the same
         * pref keys.
         */
        var lastTextColor: Int = 0
        var lastBackgroundColor: Int = 0

    }
    fun changeTextColor() {
        binding.calculateAgeTxt.setTextColor(lastTextColor)
    }
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityCalculateAgeBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        FBEvents.logEvent(this,"calculate_age_screen","CalculateAge")

        prefUtil = PrefUtil(this@CalculateAge.applicationContext)

        lastTextColor = prefUtil!!.getInt("textColor",0)

        if(prefUtil!!.getInt("textColor",0)!=0) changeTextColor()

        lastBackgroundColor = prefUtil!!.getInt("BackgroundColor",0)

        if(prefUtil!!.getInt("BackgroundColor",0)!=0) {
            binding.calculateAge?.setBackgroundColor(
                lastBackgroundColor)
        }
        showAge()

// Event Listener

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.homeBtn.setOnClickListener {
                // Starts the main screen without finishing this one.
                val intent = Intent(this@CalculateAge,MainActivityNew::class.java)
                startActivity(intent)
        }

    }

    //Function to Show Age.
    fun showAge() {

            val years = BirthdayActivity.ageArray[0]
            val months = BirthdayActivity.ageArray[1]
            val days = BirthdayActivity.ageArray[2]

            Log.d("PrintAgein", "Age: $years Years , $months Months, $days Days")

            // For ageArray 13, 11, 20 this gives "13 Years", " 11 Months" and " 20 Days" on three
            // lines, with each line after the first starting with a space.
            age = "${BirthdayActivity.ageArray[0]} Years\n ${BirthdayActivity.ageArray[1]} Months\n ${BirthdayActivity.ageArray[2]} Days"

            binding.calculateAgeTxt.text = age


    }

}
