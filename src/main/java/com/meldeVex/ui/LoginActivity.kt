/*
 * Runs the email-and-password login screen and hands the server's answer on to the dashboard.
 * onCreate inflates the binding first, because every other method reads views through it. It then
 * themes the screen from a JSON file in assets, refills remembered credentials and wires every
 * click to onClick. A tap on tvLogin validates the fields and, when a network is available, calls
 * getdata. getdata posts the request under the tag "login" with a Basic auth header. The base
 * class later delivers the reply to getResponse, which saves the user, opens the dashboard and
 * closes this screen.
 */
package com.meldeVex.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.databinding.ActivityLoginBinding
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.DynamicBgData
import com.meldeVex.utils.DynamicBgModel
import com.meldeVex.utils.Utility
import com.meldeVex.utils.Utils

class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Tracks whether remember-me is on. It is kept in step with the visibility of ivTick:
     * initVariables sets it from the saved "iccheck" flag, and the flCheck branch of onClick flips
     * it.
     */
    private var isCheck = false
    /**
     * Assigned in onCreate before initViews runs; reading it any earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The order matters: the colours are applied first, then the saved credentials are filled
        // in, and listeners go on last so no click can arrive before the fields are ready.
        initViews()
        initVariables()
        setListeners()
    }

    /**
     * Callback from BaseActivity for finished API calls. Only the tag "login" is handled, compared
     * without regard to case, and it must match the tag passed in getdata. The "data" object of
     * the reply is mapped onto SignUpResponseModel.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
        if (apiType.equals("login", true)) {
            val gson = Gson()
            val signUpModel = gson.fromJson(
                respopnse!!.get("data").asJsonObject,
                SignUpResponseModel::class.java
            )

            // The "islogin" flag is stored before navigating, so it is already set when the
            // dashboard starts.
            preferenceManager.setPreference("islogin", true)
            saveUserInfo(signUpModel)
            startActivity(Intent(this, BatchDashBoardActivity::class.java))
            // Finishing keeps the login screen off the back stack, so pressing back on the
            // dashboard does not return here. The 0, 0 transition turns off the switch animation.
            finish()
            overridePendingTransition(0, 0)
        }
    }

    private fun initViews() {
        binding.logoImg.isVisible = true

        // The asset text is parsed into DynamicBgModel. component1() returns its first constructor
        // property, which is the list of background entries.
        val obj = Gson().fromJson(
            Utility.getbgFileFromAssets(this@LoginActivity),
            DynamicBgModel::class.java
        )

        var isbgFound = false
        var dataObj: DynamicBgData? = null
        // The first entry whose app_package matches the fixed package name, ignoring case, is
        // used. If none matches, the colours from the layout are left unchanged.
        for (bgData in obj.component1()) {
            if (bgData.app_package.equals("com.myTutorhub.amitcomc", true)) {
                dataObj = bgData
                isbgFound = true
                break
            }
        }

        if (isbgFound && dataObj != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything else, so each colour field in the matched entry
            // must be well formed.
            binding.mainBg.setBackgroundColor(Color.parseColor(dataObj?.bg_color))

            binding.rememberMeText.setTextColor(Color.parseColor(dataObj?.description_color))
            binding.tvForgotPass.setTextColor(Color.parseColor(dataObj?.description_color))

            binding.loginText.setTextColor(Color.parseColor(dataObj?.title_color))
            binding.phoneLoginText.setTextColor(Color.parseColor(dataObj?.sub_title_color))

            // Tinting the background of each input recolours its underline or box with
            // edit_text_color.
            binding.etEmail.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(dataObj?.edit_text_color))

            binding.etPassword.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(dataObj?.edit_text_color))
        }
    }

    private fun initVariables() {
        // An unset flag is checked for separately, and only a stored true restores the email,
        // password and tick.
        if (preferenceManager.getBooleanPreference("iccheck") != null) {
            if (preferenceManager.getBooleanPreference("iccheck") == true) {
                val userName = preferenceManager.getStringPreference("email")
                val password = preferenceManager.getStringPreference(
                    "password"
                )
                binding.etEmail.setText(userName)
                binding.etPassword.setText(password)
                val ivTick = findViewById<ImageView>(R.id.ivTick)
                ivTick.visibility = View.VISIBLE
                isCheck = true
            }
        }
    }

    private fun setListeners() {
        binding.flCheck.setOnClickListener(this)
        binding.tvSignUp.setOnClickListener(this)
        binding.tvForgotPass.setOnClickListener(this)
        binding.llFacebook.setOnClickListener(this)
        binding.llGoogle.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.phoneLoginText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Sign-up goes through role selection first and passes "student" as user_type in the
            // bundle.
            R.id.tvSignUp -> {

                val bundle = Bundle()
                bundle.putString("user_type", "student")
                navigateToNextScreen(this@LoginActivity, RoleActivity::class.java, bundle, false)
            }
            R.id.phoneLoginText -> {
                finishActivity()
            }
            R.id.tvForgotPass -> {
                startActivity(Intent(this, ForgotPassword::class.java))
            }
            R.id.ivBack -> {
                finishActivity()
            }
            // Toggles remember-me. Switching it on requires both fields to be filled and stores
            // what they currently hold. Switching it off hides the tick and overwrites the stored
            // email and password.
            R.id.flCheck -> {
                if (!isCheck) {

                    if (binding.etEmail.text.toString().isEmpty()) {
                        Toast.makeText(
                            this,
                            "All fields are required to be filled",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        return
                    }
                    if (binding.etPassword.text.toString().isEmpty()) {
                        Toast.makeText(
                            this,
                            "All fields are required to be filled",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        return
                    }
                    isCheck = true
                    val ivTick = findViewById<ImageView>(R.id.ivTick)
                    ivTick.visibility = View.VISIBLE
                    preferenceManager.setPreference("iccheck", true)
                    preferenceManager.setPreference(
                        "email", binding.etEmail.text.toString()
                    )
                    preferenceManager.setPreference(
                        "password", binding.etPassword.text.toString()
                    )
                } else {
                    isCheck = false
                    val ivTick = findViewById<ImageView>(R.id.ivTick)
                    ivTick.visibility = View.GONE
                    preferenceManager.setPreference("iccheck", false)
                    preferenceManager.setPreference("email", "")
                    preferenceManager.setPreference("password", "")
                }

            }

            R.id.tvLogin -> {
                // Reads the tick's visibility rather than isCheck. Saving again here stores the
                // text as it stands at login, so edits made after ticking are kept. This runs
                // before isValid.
                if (binding.ivTick.visibility == View.VISIBLE) {
                    preferenceManager.setPreference("iccheck", true)
                    preferenceManager.setPreference(
                        "email", binding.etEmail.text.toString()
                    )
                    preferenceManager.setPreference(
                        "password", binding.etPassword.text.toString()
                    )
                }
                // Validation runs first, then the connectivity check. A request is sent only when
                // both pass.
                if (isValid()) {
                    if (Utils.isNetwork(this)) getdata()
                    else
                        Toast.makeText(
                            this,
                            "Please Check Internet Connection",
                            Toast.LENGTH_LONG
                        )
                            .show()
                }
            }

        }
    }

    /**
     * Stops at the first empty field, shows one toast and returns false. A field holding only
     * spaces counts as filled.
     */
    private fun isValid(): Boolean {
            if (binding.etEmail.text.toString().isEmpty()) {
                Toast.makeText(
                    this,
                    "All fields are required to be filled",
                    Toast.LENGTH_LONG
                )
                    .show()
                return false
            }
            if (binding.etPassword.text.toString().isEmpty()) {
                Toast.makeText(
                    this,
                    "All fields are required to be filled",
                    Toast.LENGTH_LONG
                )
                    .show()
                return false
            }
        return true
    }

    fun getdata() {
        val base = "${binding.etEmail.text.toString()}:${binding.etPassword.text.toString()}"
        val authHeader =
            "Basic " + Base64.encodeToString(base.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val paramObj: HashMap<String, Any> = HashMap()
        // A null Firebase token is sent as an empty string.
        paramObj["device_id"] = FirebaseInstanceId.getInstance()
            .getToken().orEmpty()
        paramObj["device_type"] = "android"
        paramObj["package_name"] = "com.myTutorhub.amitcomc"
        paramObj["mobile_unique_id"] = getUniqueDeviceId()

        // The "login" tag is what routes the reply back to getResponse.
        hitPostApiWithAuthJsonParams(
            "login",
            true,
            "user/login",
            paramObj,
            authHeader
        )
    }

}
