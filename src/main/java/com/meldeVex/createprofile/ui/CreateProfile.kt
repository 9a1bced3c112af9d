/*
 * Collects a user's profile details, uploads a chosen attachment to S3 and then sends a
 * create-profile request. The isProfile flag is set just before the attachment dialog opens, and
 * it decides which URL field the next upload fills: profilePic for the profile field, videoUrl for
 * the video field. Camera, gallery and file-picker results all arrive through onActivityResult or
 * onFilesChosen, and each one ends in performUpload. performUpload records the S3 URL straight
 * away and rolls it back if the transfer fails. getdata later reads both URL fields along with the
 * form text, posts them with the stored token, and opens SuccessActivity when the server reports
 * success.
 */
package com.meldeVex.createprofile.ui

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.kbeanie.multipicker.api.FilePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.FilePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenFile
import com.meldeVex.R
import com.meldeVex.awsservices.AWSServicee
import com.meldeVex.createprofile.adapter.GenderAdapter
import com.meldeVex.model.CreateProfileRequestModel
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.repository.ApiClient
import com.meldeVex.repository.ApiInterface
import com.meldeVex.repository.Model.GeneralResponse
import com.meldeVex.repository.RetrofitCallback
import com.meldeVex.ui.SuccessActivity
import com.meldeVex.utils.LocalPreferenceManager
import com.meldeVex.utils.PathUtils
import com.meldeVex.utils.Utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

class CreateProfile : AppCompatActivity(), View.OnClickListener, FilePickerCallback {
    private val REQUEST_SELECT_IMAGE_IN_ALBUM = 1
    /**
     * Request code sent with PERMISSIONS_STORAGE by both the camera and gallery choices;
     * onRequestPermissionsResult matches on this value to resume the pending action.
     */
    private val REQUEST_EXTERNAL_STORAGE: Int = 1
    /**
     * All three permissions are requested together, but the result handler only looks at the first
     * grant result (read storage) and at WRITE_EXTERNAL_STORAGE before it continues.
     */
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA

    )

    private lateinit var dialogGender: Dialog
    private lateinit var dialogAttachment: Dialog
    private lateinit var filePicker: FilePicker
    private var imagePicker: ImagePicker? = null
    private lateinit var etGender: EditText
    private lateinit var tvLogin: TextView
    private lateinit var tvText: TextView
    /**
     * SELECT_IMAGE and CAMERA_PIC_REQUEST are the request codes that onActivityResult branches on
     * for gallery and camera results.
     */
    val SELECT_IMAGE = 11
    val CAMERA_PIC_REQUEST = 2
    val FILE_SELECT_CODE = 134
    private lateinit var alGender: ArrayList<String>
    /**
     * Set by openCamera to the file the camera app writes into, and read back in the
     * CAMERA_PIC_REQUEST branch of onActivityResult.
     */
    private lateinit var output: File
    private lateinit var etFirstName: EditText
    private lateinit var etLastName: EditText
    /**
     * Both URLs stay empty until an upload starts; performUpload fills them before the transfer
     * finishes, and getdata sends whatever they hold at submit time.
     */
    private  var videoUrl = ""
    private var profilePic = ""
    private lateinit var preferenceManager: LocalPreferenceManager
    private lateinit var strRole : String

    private lateinit var etDescription: EditText
    private lateinit var etDob: EditText
    private lateinit var etVideo: EditText
    /**
     * True when the attachment is for the profile field and false for the video field; it also
     * decides whether the dialog offers camera and gallery.
     */
    private var isProfile = false
    /**
     * Remembers whether camera or gallery was tapped, so the permission result can resume the same
     * action after the user answers.
     */
    private var pendingCamera = false

    private lateinit var etProfile: EditText
    /**
     * initViews must run before initVariables, because initVariables attaches touch listeners to
     * etProfile and etVideo, which are lateinit and would throw if not yet assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_profile)
        initViews()
        initVariables()
        setListeners()
        setToolBar()

    }

    private fun setToolBar() {
        tvText = findViewById(R.id.tvText)
        tvText.text = "Create Profile"
    }

    private fun initViews() {
        etFirstName = findViewById(R.id.etFirstName)
        etLastName = findViewById(R.id.etLastName)
        etDescription = findViewById(R.id.etDescription)
        etGender = findViewById(R.id.etGender)
        etDob = findViewById(R.id.etDob)
        etProfile = findViewById(R.id.etProfile)
        etVideo = findViewById(R.id.etVideo)
        tvLogin = findViewById(R.id.tvLogin)
    }

    private fun initVariables() {
        // The !! throws if the singleton is not available; initialise must follow before any
        // preference is read.
        preferenceManager = LocalPreferenceManager.getInstance()!!
        preferenceManager.initialise(this)
        strRole = preferenceManager.getStringPreference("role").toString()
        alGender = ArrayList()
        alGender.add("Male")
        alGender.add("Female")
        alGender.add("Other")
        // A tap released on the right-hand drawable opens the attachment dialog
        etProfile.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action==MotionEvent.ACTION_UP){
                    // compoundDrawables[2] is the right-hand drawable, and a release counts when
                    // rawX falls within its width of the view's right edge; for example, with
                    // right 1000 and a 60 px icon, rawX of 940 or more opens the dialog.
                    if (event.rawX >=etProfile.right - etProfile.compoundDrawables[2].bounds.width()){
                        isProfile = true
                        openAttachmentDialog()
                        return true
                    }
                }
                // Any other touch goes to the view's own handling so focusing and typing still
                // work; true is returned when no view is given.
                return v?.onTouchEvent(event) ?: true
            }

        })
        // Same icon hit test as etProfile, but it clears isProfile, so the dialog offers only the
        // document option and the upload lands in videoUrl.
        etVideo.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP){
                    if (event.rawX >= etVideo.right-
                        etVideo.compoundDrawables[2].bounds.width()){
                        isProfile = false
                        openAttachmentDialog()
                        return true
                    }
                }
                return  v?.onTouchEvent(event) ?: true
            }
        })
    }


    private fun setListeners() {
        etGender.setOnClickListener(this)
        etDob.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        etProfile.setOnClickListener(this)
    }

    /**
     * Routes taps by view id; etProfile taps set isProfile before the dialog opens so the upload
     * fills profilePic.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.etGender -> {
                openGenderDialog()
            }
            R.id.etDob -> {
                openDatePicker()
            }
            R.id.tvLogin -> {
                getdata()
            }
            R.id.etProfile -> {
                isProfile = true
                openAttachmentDialog()
            }

            R.id.etVideo -> {
                isProfile = false
                openAttachmentDialog()
            }
        }
    }


    /**
     * A fresh dialog is built on every call; choosing an entry closes it and writes the chosen
     * text into etGender.
     */
    fun openGenderDialog() {
        dialogGender = Dialog(this)
        dialogGender.setContentView(R.layout.common_list_dialog)
        val window = dialogGender.window!!

        val rvGender = dialogGender.findViewById<RecyclerView>(R.id.rvData)
        rvGender.layoutManager = LinearLayoutManager(this)
        rvGender.adapter = GenderAdapter(this, alGender, object : GenderAdapter.onGenderClick {
            override fun onClick(gender: String) {
                dialogGender.dismiss()
                etGender.setText(gender)
            }
        })

        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogGender.show()
    }

    /**
     * Each call replaces dialogAttachment with a new dialog, and performUpload dismisses whichever
     * one is current; with isProfile false, only the document icon stays visible.
     */
    fun openAttachmentDialog() {
        dialogAttachment = Dialog(this)
        dialogAttachment.setContentView(R.layout.dialog_attachment)
        val window = dialogAttachment.window!!
        val llCamera: LinearLayout = dialogAttachment.findViewById(R.id.llCamera)
        val llGallery: LinearLayout = dialogAttachment.findViewById(R.id.llGallery)
        val ivDocument: ImageView = dialogAttachment.findViewById(R.id.ivDocument)

        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        if (isProfile == false) {
            llCamera.visibility = View.GONE
            llGallery.visibility = View.GONE
        } else {
            llCamera.visibility = View.VISIBLE
            llGallery.visibility = View.VISIBLE

        }


        dialogAttachment.show()
        llCamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                pendingCamera = true
                // When permissions are already held the camera opens at once; otherwise permission
                // is requested, and pendingCamera lets the result handler open the camera
                // afterwards.
                if (Utils.checkPermissions(this@CreateProfile)!!)
                    openCamera()
                else
                    ActivityCompat.requestPermissions(
                        this@CreateProfile,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                    )
            }
        })

        llGallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                pendingCamera = false
                if (Utils.checkPermissions(this@CreateProfile)!!)
                    openGallery()
                else
                    ActivityCompat.requestPermissions(
                        this@CreateProfile,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                    )
            }
        })

        ivDocument.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                openDocument()
            }
        })
    }

    /**
     * The picker starts on today's date; Calendar months are zero-based and go straight back into
     * cal.set, so choosing 5 March 2001 formats as "05 Mar 2001" in the default locale.
     */
    fun openDatePicker() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            this, R.style.MyDialogTheme, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(p0: DatePicker?, p1: Int, p2: Int, p3: Int) {
                    cal.set(p1, p2, p3)
                    val format = SimpleDateFormat("dd MMM yyyy")
                    val strDate = format.format(cal.time)
                    etDob.setText(strDate)
                }
            }, year, month, day
        );
        dpd.show()
    }

    /**
     * Asks for an image from external media through a chooser; the picked Uri returns under
     * SELECT_IMAGE.
     */
    fun openGallery() {
        val pictureActionIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(
            Intent.createChooser(pictureActionIntent, "Select Picture"),
            SELECT_IMAGE
        )
    }

    /**
     * The camera app writes the full-size photo to a fixed DCIM file, so each capture overwrites
     * the last one; getUriForFile needs a FileProvider declared with the packageName plus
     * ".provider" authority.
     */
    fun openCamera() {
        val myCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var storageDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val fileName = "CameraContentDemo.jpeg"
        output = File(storageDirectory, fileName)
        myCameraIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(
                this,
               applicationContext.packageName + ".provider",
                output
            )
        )

        startActivityForResult(myCameraIntent, CAMERA_PIC_REQUEST)
    }

    /**
     * A new FilePicker is built on each call with this activity as its callback, so chosen files
     * arrive in onFilesChosen.
     */
    fun openDocument() {
        filePicker = getFilePicker()
        filePicker.pickFile()
    }

    private fun getFilePicker(): FilePicker {
        filePicker = FilePicker(this)
        filePicker.setFilePickerCallback(this)
        return filePicker
    }


    /**
     * Only RESULT_OK results are handled; a cancelled pick or capture does nothing and leaves the
     * dialog open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)


        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == SELECT_IMAGE) {
                if (resultCode == Activity.RESULT_OK && null != intent) {
                    try {
                        val selectedImageUri = intent.data
                        // PathUtils turns the content Uri into a filesystem path; any failure in
                        // resolving or uploading lands in the catch, which logs it and shows the
                        // error toast.
                        val src = PathUtils.getPath(this, selectedImageUri)
                        val imgFile = File(src)
                        Log.d("path",src)


                        performUpload(imgFile)
                    } catch (e: Exception) {
                        Log.e(javaClass.simpleName, "Error reading selected image", e)
                        Toast.makeText(this,"Some Problem Occurs while uploading the attachment. Please Try after Sometime.",
                            Toast.LENGTH_LONG).show()
                    }

                }

            } else if (requestCode == CAMERA_PIC_REQUEST) {
                val f = File(this.filesDir, "aa.jpg")
                try {
                    val fos = FileOutputStream(f)

                    fos.flush()
                    fos.close()

                    Log.e("testing", "Error writing bitmap")

                    // The captured photo in output is shrunk in place before upload; when
                    // saveBitmapToFile returns null it has already shown a toast, and the !! then
                    // throws into the catch below.
                    val newfile = saveBitmapToFile(output)!!

                     Log.d("uploadcamera", "camera")

                    performUpload(newfile)

                } catch (e: Exception) {
                    Log.e(javaClass.simpleName, "Error writing bitmap", e)
                }

            } else if (requestCode === 3111) {
                imagePicker!!.submit(intent)


            } else if (requestCode == 7555) {
                if (filePicker != null && null != intent) {
                    try {
                        var uri = intent.data
                        val srcc = PathUtils.getPath(this, uri)
                        val srcccc = uri!!.path
                        Log.d("srcccpickfile",srcccc!!)

                        // A bounds-only decode reads just the image header without allocating
                        // pixels, and the file is then uploaded unchanged.
                        val file = File(srcc)
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        options.inSampleSize = 5


                        val fis = FileInputStream(file)
                        BitmapFactory.decodeStream(fis, null, options)
                        fis.close()

                        performUpload(file)


                    } catch (e: Exception) {
                        Log.d("uploadexception",e.toString())

                    }

                }
            }
        }

    }

    /**
     * Downsizes an image in two passes and overwrites the same file with the result. It returns
     * null after a toast if any step throws, including when the decoded bitmap is null.
     */
    fun saveBitmapToFile(file: File): File? {
        try {

// BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            o.inSampleSize = 4
// factor of downsizing the image
            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()
// The new size we want to scale to
            val REQUIRED_SIZE = 50
// Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles scale while halving again would keep both sides at least 50; for example,
            // 400x300 gives scale 2 (200, 150 pass), then 4 (100, 75 pass), then stops because
            // 300/4/2 is 37, so scale stays 4.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                scale *= 2
            }
            // The second pass decodes real pixels at the chosen power-of-two sample size, so the
            // bitmap is roughly 1/scale of each side.
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()
// here i override the original image file
            file.createNewFile()
            val outputStream = FileOutputStream(file)
            outputStream.use {
                // The JPEG is written at quality 100, so the size reduction comes only from the
                // sampling above.
                selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            return file
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "Error writing bitmap", e)
            Toast.makeText(this,"Some Problem Occurs while uploading the attachment. Please Try after Sometime.",
                Toast.LENGTH_LONG).show()
            return null
        }
    }

    /**
     * Resumes camera or gallery only when the required grants hold; a denied or cancelled request
     * leaves the dialog open with no further action.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {

            REQUEST_EXTERNAL_STORAGE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (pendingCamera)
                        openCamera()
                    else
                        openGallery()
                }
                return
            }
        }
    }

    /**
     * Uploads one file to the S3 bucket under a random key and records its URL in the field chosen
     * by isProfile. It shows a progress dialog that the transfer callbacks hide.
     */
    private fun performUpload(image: File) {
        if (dialogAttachment.isShowing)
            dialogAttachment.dismiss()

        Utils.showPd(true, this@CreateProfile)
        val asw = AWSServicee(this)
        val transferUtility = asw.transferUtility
        val timeStamp = SimpleDateFormat("yyyyMMddhhmmss").format(Date())
        // image is a Java File
        val fileName = image.name
        val i = Uri.fromFile(image)
        val mimeType = Utils.getMimeType(this@CreateProfile, i) ?: ""

        // The key keeps only the original extension: "IMG_12.jpg" becomes "<uuid>.jpg", and a name
        // without a dot gets no extension.
        val newfilename = UUID.randomUUID().toString()
        val selectedFileName = fileName
        val indexOfOpeningBracket = selectedFileName.lastIndexOf(".")
        val extension = if (indexOfOpeningBracket >= 0) selectedFileName.substring(indexOfOpeningBracket) else ""
        val key = "$newfilename$extension"
        Log.d("objectkeyyyy", key)

        Log.d("timestamp", timeStamp)

        Log.d("filesizee",(image.length()/1024).toString())

        // Empty files are rejected before any URL is recorded: the progress dialog is hidden and
        // the error toast is shown.
        if (image.length()==0.toLong()){
            Utils.showPd(false,this)
            Toast.makeText(this,"Some Problem Occurs while uploading the attachment. Please Try after Sometime.",
                Toast.LENGTH_LONG).show()
            return


        }

        // Integer division makes length/1024 zero for anything under 1024 bytes, so an 800-byte
        // file is rejected the same way as an empty one.
        if (image.length()!=0.toLong()){
            if ((image.length()/1024).toString().equals("0",
                    ignoreCase = true)){
                Utils.showPd(false,this)

                Toast.makeText(this,"Some Problem Occurs while uploading the attachment. Please Try after Sometime.",
                    Toast.LENGTH_LONG).show()
                return

            }
        }

        Log.i(
            "assignment",
            "Need to upload = $image, Mime = $mimeType"
        )

        // The URL is built from bucket and key before any transfer starts, which lets it be stored
        // immediately.
        val finalurll = AWSServicee.getS3UrlForItem(AWSServicee.getS3_BUCKET(),key)
        Log.d("finalurlll",finalurll)
        Log.d("imagename",fileName.toString())

        // isProfile is copied because the user may open another dialog before the asynchronous
        // callbacks run, and previousUrl keeps the value to restore on failure.
        val uploadedProfile = isProfile
        val previousUrl = if (isProfile) profilePic else videoUrl
        if (isProfile == true){
            profilePic = finalurll
        }else
            videoUrl =finalurll

        val jsonObject = JSONObject()
        try {
            jsonObject.put("name", fileName)
            jsonObject.put("url", finalurll)
            jsonObject.put("size", "0.0 KB")
            jsonObject.put("mime", mimeType)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The transfer starts only for an existing readable file; its outcome is reported through
        // the listener below.
        if (image.exists() && image.canRead()) {
            val uploadObserver =
                transferUtility.upload(AWSServicee.getS3_BUCKET(), key, image)
            uploadObserver.setTransferListener(object : TransferListener {

                override fun onStateChanged(id: Int, state: TransferState) {
                    // Only COMPLETED is acted on: the progress dialog closes and the file name
                    // appears in whichever field started this upload.
                    if (state == TransferState.COMPLETED) {
                        Utils.showPd(false, this@CreateProfile)
                        if (uploadedProfile)
                            etProfile.setText(fileName)
                        else
                            etVideo.setText(fileName)
                    }
                }

                override fun onProgressChanged(id: Int, current: Long, total: Long) {
                    val done = if (total > 0) current / total else 0
                }

                // The old URL comes back only if the field still holds this upload's URL, so a
                // newer upload's value is not overwritten by an older failure.
                override fun onError(id: Int, ex: Exception) {
                    Utils.showPd(false,this@CreateProfile)
                    if (uploadedProfile) {
                        if (profilePic == finalurll) profilePic = previousUrl
                    } else if (videoUrl == finalurll) videoUrl = previousUrl
                    Toast.makeText(this@CreateProfile,"Some Problem Occurs while uploading the attachment. Please Try after Sometime.",
                        Toast.LENGTH_LONG).show()
                }
            })

        }
    }

    override fun onError(p0: String?) {

    }

    /**
     * Each chosen file is shrunk in place and uploaded; files that saveBitmapToFile cannot process
     * are skipped, and the !! throws if the list is null.
     */
    override fun onFilesChosen(files: MutableList<ChosenFile>?) {
        for (eachFile in files!!) {
            val imgFile = File(eachFile.originalPath)
            Log.d("newpathh", imgFile.toString())
            val newfile = saveBitmapToFile(imgFile) ?: continue
            performUpload(newfile)


        }

    }



    /**
     * Gathers every form value plus the stored user id, role and both attachment URLs into
     * CreateProfileRequestModel, then posts it with the saved token. Both !! calls throw when
     * userid or token is missing from preferences.
     */
    fun getdata() {
         val strUserId = preferenceManager.getStringPreference("userid")!!
         val strFirstName = etFirstName.text.toString()
         val strLastName = etLastName.text.toString()
         val strGender = etGender.text.toString()
         val strMobile = findViewById<EditText>(R.id.etMobile).text.toString()
         val strDescription = etDescription.text.toString()
         val strCity = findViewById<EditText>(R.id.etCity).text.toString()
         val strDob = etDob.text.toString()


                val obj = CreateProfileRequestModel(strUserId,strFirstName,strLastName,strGender,
                 profilePic,strMobile,strRole,"",
                         strDescription,strCity,videoUrl,"",strDob)
        val strToken = preferenceManager.getStringPreference("token")!!

        val apiInterface: ApiInterface = ApiClient.getClient!!
        val call = apiInterface.getCreateProfile(strToken,obj)
        call.enqueue(object :
            RetrofitCallback<SignUpResponseModel>(this@CreateProfile, true) {
            override fun onResponse(
                call: Call<GeneralResponse<SignUpResponseModel>>,
                response: Response<GeneralResponse<SignUpResponseModel>>
            ) {
                // super.onResponse runs first so RetrofitCallback's shared handling happens before
                // the body is inspected here.
                super.onResponse(call, response)
                val body = response.body()
                if (body != null) {
                    // Only statuscode "200" gets handling here: the server message is shown in a
                    // custom toast, and SuccessActivity opens only if status is also true.
                    when (body.statuscode) {
                        "200" -> {
                            val inflater = LayoutInflater.from(applicationContext)
                            val layout = inflater.inflate(
                                R.layout.custom_toast,
                                findViewById<LinearLayout>(R.id.llToast))
                            Utils.show(this@CreateProfile as AppCompatActivity?, layout, body.message)
                                if (body.status==true){
                                    var intent = Intent(this@CreateProfile,
                                        SuccessActivity::class.java)
                                    startActivity(intent)

                                }



                        }
                    }

                }
            }
        })
    }


}
