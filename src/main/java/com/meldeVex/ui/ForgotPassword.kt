/*
 * A password-reset screen. It colours itself from a theme list stored in assets, checks that an
 * email was typed, and posts it through the base activity's request helper under the tag "forgot".
 * getResponse handles that tag: it shows the server message in a custom toast, and when status is
 * true it shows a success toast and opens the login screen. Taps on send, login and back all go
 * through onClick.
 */
package com.meldeVex.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.newLoginFlow.LoginNewActivity
import com.meldeVex.databinding.ActivityForgotPasswordBinding
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.DynamicBgData
import com.meldeVex.utils.DynamicBgModel
import com.meldeVex.utils.Utility
import com.meldeVex.utils.Utils
import java.util.HashMap

class ForgotPassword : BaseActivity(), View.OnClickListener {
  private lateinit var binding: ActivityForgotPasswordBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initViews()
    initVariables()
    setListeners()
  }

  /**
   * Only the "forgot" tag is handled. respopnse must be non-null and contain a "data" object, or
   * the !! and asJsonObject calls throw.
   */
  override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    if (apiType.equals("forgot", ignoreCase = true)) {
      val gson = Gson()
      val core =
        gson.fromJson(respopnse!!["data"].asJsonObject, SignUpResponseModel::class.java)

      val inflater = LayoutInflater.from(applicationContext)
      val layout = inflater.inflate(
        R.layout.custom_toast, findViewById<LinearLayout>(
          R.id.llToast
        )
      )
      // The server message is shown whether status is true or false.
      Utils.show(this@ForgotPassword, layout, respopnse["message"].asString)

      if (respopnse["status"].asBoolean) {
        val inflater = LayoutInflater.from(applicationContext)
        val layout = inflater.inflate(
          R.layout.custom_toast, findViewById<LinearLayout>(
            R.id.llToast
          )
        )
        val tick: ImageView = layout.findViewById(com.myTutorhub.amitcomc.R.id.ivTick)
        tick.visibility = View.VISIBLE
        // On success, a second toast with the tick visible follows the message toast, and then
        // login starts. This activity is not finished, so pressing back returns here.
        Utils.show(this@ForgotPassword, layout, "Email Sent Successfully")

        val intent = Intent(this@ForgotPassword, LoginNewActivity::class.java)
        startActivity(intent)
      }
    }
  }

  private fun initViews() {

    var bgcolor = ""
    var descriptionTextcolor = ""
    var titleTextcolor = ""
    var edTextcolor = ""
    var boolean = false

    // Reads a JSON theme list from assets, and the loop below picks the first entry whose
    // app_package matches case-insensitively.
    val joke: String =
      Utility.getbgFileFromAssets(this)
    val gson = Gson()
    val response = gson.fromJson(joke, DynamicBgModel::class.java)
    var filter: DynamicBgData? = null

    for (data in response.data) {
      if (data.app_package.equals("com.myTutorhub.amitcomc", ignoreCase = true)) {
        filter = data
        boolean = true
        break
      }
    }
    // If no entry matches, the layout's default colours stay. Color.parseColor throws
    // IllegalArgumentException on a string like "red1", so each colour field of the match must be
    // valid, e.g. "#FF0000".
    if (boolean) {
      if (filter != null) {
        bgcolor = filter.bg_color
        descriptionTextcolor = filter.description_color
        titleTextcolor = filter.title_color
        edTextcolor = filter.edit_text_color
        binding.mainBg.setBackgroundColor(Color.parseColor(bgcolor))
        binding.forgotPasswordDescriptionText.setTextColor(Color.parseColor(descriptionTextcolor))
        binding.backToText.setTextColor(Color.parseColor(descriptionTextcolor))
        binding.forgotPasswordText.setTextColor(Color.parseColor(titleTextcolor))
        // The edit text colour tints the email field's background.
        binding.etEmail.backgroundTintList =
          ColorStateList.valueOf(Color.parseColor(edTextcolor))
      }
    }

  }

  private fun initVariables() {
  }

  private fun setListeners() {
    binding.tvSend.setOnClickListener(this)
    binding.tvLogin.setOnClickListener(this)
    binding.ivBack.setOnClickListener(this)

  }

  @SuppressLint("NonConstantResourceId")
  override fun onClick(v: View?) {
    // Views are matched by id, and a null view or an unlisted id does nothing.
    when (v?.id) {
      R.id.tvSend -> {
        if (isValid()) {
          // Validation runs before the network check, so an empty email shows only the
          // required-field toast.
          if (Utils.isNetwork(this)) {
            getdata()
          } else Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_LONG).show()
        }
      }
      R.id.tvLogin -> {
        startActivity(Intent(this, LoginNewActivity::class.java))
      }
      R.id.ivBack -> {
        finish()
      }
    }
  }

  private fun isValid(): Boolean {
    var valid = true
    // Only emptiness is checked. Whitespace or a malformed address passes and is sent to the
    // server.
    if (binding.etEmail.text.toString().isEmpty()) {
      valid = false
      Toast.makeText(this, "All fields are required to be filled", Toast.LENGTH_LONG).show()
    }
    return valid
  }

  fun getdata() {
    // The request body has one key, email_id. The "forgot" tag passed here is the one getResponse
    // checks.
    val requestMap: HashMap<String, Any?> = HashMap()
    requestMap["email_id"] = binding.etEmail.text.toString()
    hitPostApiWithoutTokenJsonParams("forgot", true, "user/forgot-password", requestMap)
  }
}
