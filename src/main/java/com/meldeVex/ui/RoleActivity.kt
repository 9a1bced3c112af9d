/*
 * Lets the user choose tutor or student before sign-up and passes that choice on to
 * SignUpActivity. initViews must look up the views before setListeners attaches this activity as
 * their click listener. Tapping a role tile sets strRole and isSelected and swaps the circle and
 * tick images, so only the chosen tile looks selected. Next opens SignUpActivity with the role as
 * the "user_type" extra, or shows a custom toast while nothing is chosen.
 */
package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meldeVex.R
import com.meldeVex.utils.LocalPreferenceManager
import com.meldeVex.utils.Utils

class RoleActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Stays false until a role tile is tapped, and it gates the Next button.
     */
    private var isSelected = false
    private lateinit var ivBack: ImageView
    private lateinit var ivStudentCircle: ImageView
    private lateinit var ivStudentTick: ImageView
    private lateinit var ivTutorCircle: ImageView
    private lateinit var ivTutorTick: ImageView
    private lateinit var llStudent: LinearLayout
    private lateinit var llTutor: LinearLayout
    private lateinit var tvNext: TextView
    private lateinit var logoImg: ImageView
    /**
     * Set to "" in initVariables, so it is initialised even before any tile is tapped.
     */
    private lateinit var strRole: String
    private lateinit var tvLogin: TextView
    private lateinit var preferenceManager: LocalPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_role)
        initViews()
        initVariables()
        setListeners()
    }

    private fun initViews() {
        ivBack = findViewById(R.id.ivBack)
        ivTutorCircle = findViewById(R.id.ivTutorCircle)
        ivTutorTick = findViewById(R.id.ivTutorTick)
        ivStudentCircle = findViewById(R.id.ivStudentCircle)
        ivStudentTick = findViewById(R.id.ivStudentTick)
        llTutor = findViewById(R.id.llTutor)
        llStudent = findViewById(R.id.llStudent)
        tvNext = findViewById(R.id.tvNext)
        logoImg = findViewById(R.id.logoImg)

    }

    private fun initVariables() {
         strRole = ""
         // The !! throws if getInstance returns null. The manager is initialised with this
         // activity as its context.
         preferenceManager = LocalPreferenceManager.getInstance()!!
        preferenceManager.initialise(this)
    }

    private fun setListeners() {
        ivBack.setOnClickListener(this)
        llTutor.setOnClickListener(this)
        llStudent.setOnClickListener(this)
        tvNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.ivBack->
            {
                finish()
            }

            // Each tile branch resets the other tile's circle and hides its tick, so at most one
            // role shows as chosen.
            R.id.llTutor-> {
                strRole = "teacher"
                isSelected = true
                ivStudentCircle.setBackgroundResource(R.drawable.ic_grey_circle)
                ivStudentTick.visibility = View.GONE
                ivTutorCircle.setBackgroundResource(R.drawable.ic_orange_boundary_circle)
                ivTutorTick.visibility = View.VISIBLE
            }
            R.id.llStudent->{
                strRole = "student"
                isSelected = true
                ivTutorCircle.setBackgroundResource(R.drawable.ic_grey_circle)
                ivTutorTick.visibility = View.GONE
                ivStudentCircle.setBackgroundResource(R.drawable.ic_orange_boundary_circle)
                ivStudentTick.visibility = View.VISIBLE
            }
            R.id.tvNext->{
                if (isSelected) {
                    // The activity is not finished here, so pressing back on the sign-up screen
                    // returns to this role choice.
                    val intent = Intent(this, SignUpActivity::class.java)
                    intent.putExtra("user_type", strRole)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                } else {
                    // Inflates the custom toast layout, with the llToast view passed as its root,
                    // and hands it to Utils.show with the message.
                    val inflter = LayoutInflater.from(applicationContext)
                val layout = inflter.inflate(
                    R.layout.custom_toast,
                    findViewById<LinearLayout>(R.id.llToast)
                )
                    Utils.show(this, layout, "Please Select Role")
                }
            }
        }
    }
}
