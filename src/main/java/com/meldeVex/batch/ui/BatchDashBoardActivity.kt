/*
 * Runs the main dashboard: a drawer whose entries come from the side_menu request, a first screen
 * chosen from the purchaseFrom extra or the user type, and menuClick, which maps each tapped entry
 * name to a fragment shown in place or an activity started. getResponse loads the menu and the
 * shop and course labels kept in companion fields. On logout it clears preferences but keeps a
 * remembered login. BatchListFragment fetches the user's batches into a list it shares with
 * BatchListAdapter and refetches on Events.SubscribeUi. The adapter binds each row and shows
 * tutor-only controls by user type, and its popup menu either opens batch screens or builds a
 * reschedule model on the activity before a reschedule sheet opens.
 */
package com.meldeVex.batch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.EventBus.Events
import com.meldeVex.EventBus.GlobalBus
import com.meldeVex.Notifications.CustomNotificationActivity
import com.meldeVex.R
import com.meldeVex.activity.assignment_library.AssignmentLibraryListFragment
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity
import com.meldeVex.activity.batchDetailactivity.Fragments.AddStudentBottomSheetFragment
import com.meldeVex.activity.batchDetailactivity.Fragments.BottomAssignInstituteTutorFragment
import com.meldeVex.activity.batchDetailactivity.Fragments.StudentListForBatchActivity
import com.meldeVex.activity.contactUsActivity.ContactUsActivity
import com.meldeVex.activity.earningActivity.fragment.EarningsFragment
import com.meldeVex.activity.enquiryActivity.activity.EnquiryActivity
import com.meldeVex.activity.exclusiveFee.activity.ExclusiveFeeActivity
import com.meldeVex.activity.libraryActivities.ResourceLibraryActivity
import com.meldeVex.activity.newLoginFlow.LoginNewActivity
import com.meldeVex.activity.questionbankActivity.fragment.QuestionBankListFragment
import com.meldeVex.activity.settings.SettingsFragment
import com.meldeVex.activity.shop.fragment.CourseListFragment
import com.meldeVex.activity.shop.fragment.MyPurchaseFragment
import com.meldeVex.activity.shop.fragment.PaidStudentCourseFragment
import com.meldeVex.activity.shop.fragment.ShopFragment
import com.meldeVex.activity.shop.fragment.TutorCourseListFragment
import com.meldeVex.activity.studentManagementActivity.activities.StudentManagementActivity
import com.meldeVex.activity.studentPayment.StudentPaymentFragment
import com.meldeVex.activity.test_library.TestLibraryListFragment
import com.meldeVex.activity.tutorShopActivity.TutorShopFragment
import com.meldeVex.activity.viewBatchActivity.ViewBatchActivity
import com.meldeVex.activity.viewBatchActivity.ViewBatchDetailsActivity
import com.meldeVex.batch.adapter.SideMenuAdapter
import com.meldeVex.batch.model.BatchListResponseModel
import com.meldeVex.batch.model.SideMenuPanelData
import com.meldeVex.batch.model.createBatch.BatchStepsModel
import com.meldeVex.createprofile.ui.ProfileListFragment
import com.meldeVex.databinding.ActivityBatchDashBoardBinding
import com.meldeVex.databinding.AppBarMainBinding
import com.meldeVex.databinding.NavBatchListBinding
import com.meldeVex.databinding.RowBatchListBinding
import com.meldeVex.marketPlace.fragments.MarketplaceActivity
import com.meldeVex.repository.ApiClient
import com.meldeVex.repository.Model.GeneralResponse
import com.meldeVex.repository.RetrofitCallback
import com.meldeVex.utils.LocalPreferenceManager
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Response

/**
 * getResponse branches on the same tags, "side_menu" and "logout", that this class passes when it
 * sends its two requests.
 */
class BatchDashBoardActivity : BaseActivity(), SideMenuAdapter.ClickListener {
    lateinit var binding: ActivityBatchDashBoardBinding
    lateinit var appBarMain: AppBarMainBinding
    /**
     * BatchListAdapter.reschedule replaces this with a model built from the chosen row before a
     * reschedule sheet opens.
     */
    var batchStepModel = BatchStepsModel()
    var lastPathSegment: String? = ""
    /**
     * Only the side_menu reply fills this list; the drawer adapter is given this same list in
     * onCreate.
     */
    private val sideMenuData = ArrayList<SideMenuPanelData>()

    companion object {
        // Companion values live for the whole process and are shared by every instance. A
        // side_menu reply that carries shop_name or course_name overwrites them.
        var dynamicShopName = "Shop"
        var dynamicCourseName = "Courses"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate and inflation so the views are built
        // with it.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        binding = ActivityBatchDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binds the included app bar by its root id, since the activity layout already contains
        // it.
        appBarMain = AppBarMainBinding.bind(findViewById(R.id.app_bar_main))
        setSupportActionBar(appBarMain.toolbar)
        supportActionBar?.show()
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.versionName.text = "Version " + packageManager.getPackageInfo(packageName, 0).versionName
        appBarMain.notiIcon.setOnClickListener { navigateToNextScreen(this, CustomNotificationActivity::class.java, false) }
        binding.menuReycler.layoutManager = LinearLayoutManager(this)
        binding.menuReycler.adapter = SideMenuAdapter(this, sideMenuData, this)
        // Empty string when the launching intent has no data URI.
        lastPathSegment = intent.data?.lastPathSegment ?: ""
        // The drawer starts empty and fills when this reply comes back; the user id is the last
        // segment of the path.
        hitGetApiWithToken("side_menu", false, "user/get-side-menu/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"))
        // A purchaseFrom extra overrides the home screen. "shop" opens the purchases list,
        // "course" opens the paid-course list titled with the current dynamicCourseName, and any
        // other value or none falls back to showHome.
        when (intent.getStringExtra("purchaseFrom")) {
            "shop" -> open(MyPurchaseFragment::class.java, "My Purchases")
            "course" -> open(PaidStudentCourseFragment::class.java, dynamicCourseName)
            else -> showHome()
        }
    }

    /**
     * Returns the companion value for callers that hold the activity instance rather than the
     * class.
     */
    fun dynamicShopName(): String = dynamicShopName

    /**
     * Everything except student or parent, compared ignoring case, counts as a tutor, so
     * institute, unknown and null types all get tutor screens.
     */
    private fun isTutor(): Boolean {
        val userType = preferenceManager.getStringPreference("user_type")
        return !userType.equals("student", true) && !userType.equals("parent", true)
    }

    private fun showHome() {
        if (isTutor()) open(BatchListFragment::class.java, "Batches")
        else open(StudentDashboardFragment::class.java, "Home")
    }

    // a screen of the menu: fragments go into content_frame, activities are started
    private fun open(screen: Class<*>, title: String) {
        // getDeclaredConstructor() with no arguments needs a no-argument constructor, so every
        // fragment class passed here must have one or newInstance throws. A fresh instance is made
        // on each call.
        if (Fragment::class.java.isAssignableFrom(screen)) {
            supportActionBar?.title = title
            setFragment(screen.getDeclaredConstructor().newInstance() as Fragment, title)
        } else {
            // Any class that is not a Fragment is treated as an activity.
            navigateToNextScreen(this, screen, false)
        }
    }

    override fun menuClick(sideMenuPanelData: SideMenuPanelData, position: Int) {
        // Closes the drawer at once, without animation, before switching screens.
        binding.drawerLayout.closeDrawer(GravityCompat.START, false)
        // Matching uses the exact, case-sensitive name from the server. An unmatched name hits
        // else and does nothing, so a relabelled entry stops working. Shop and Courses pick tutor
        // or student variants through isTutor, while Batches opens BatchListFragment for every
        // user type.
        val screen: Class<*> = when (sideMenuPanelData.name) {
            "Home" -> { showHome(); return }
            "Batches" -> BatchListFragment::class.java
            "Profile" -> ProfileListFragment::class.java
            "Settings" -> SettingsFragment::class.java
            "Notifications" -> CustomNotificationActivity::class.java
            "Contact Us" -> ContactUsActivity::class.java
            "Shop" -> if (isTutor()) TutorShopFragment::class.java else ShopFragment::class.java
            "My Purchases" -> MyPurchaseFragment::class.java
            "Courses" -> if (isTutor()) TutorCourseListFragment::class.java else CourseListFragment::class.java
            "Marketplace" -> MarketplaceActivity::class.java
            "Question Bank" -> QuestionBankListFragment::class.java
            "Assignment Library" -> AssignmentLibraryListFragment::class.java
            "Test Library" -> TestLibraryListFragment::class.java
            "Resource Library" -> ResourceLibraryActivity::class.java
            "Students" -> StudentManagementActivity::class.java
            "Exclusive Fee" -> ExclusiveFeeActivity::class.java
            "Earnings" -> EarningsFragment::class.java
            "Student Payments" -> StudentPaymentFragment::class.java
            "Enquiries" -> EnquiryActivity::class.java
            "Logout" -> {
                // Sends the user id and device id and returns without opening a screen; the rest
                // happens when the "logout" reply reaches getResponse.
                val params = HashMap<String, Any>()
                params["user_id"] = preferenceManager.getStringPreference("userid")
                params["mobile_unique_id"] = getUniqueDeviceId()
                hitPostApiWithTokenJsonParams("logout", true, "user/logout", params, preferenceManager.getStringPreference("token"))
                return
            }
            else -> return
        }
        open(screen, sideMenuPanelData.name)
    }

    override fun getResponse(type: String, response: JsonObject) {
        // Tags compare ignoring case; any other tag is ignored here.
        if (type.equals("side_menu", true)) {
            // Labels change only when their key is present, so a reply without them keeps the
            // previous or default names.
            if (response.has("shop_name")) dynamicShopName = response.get("shop_name").asString
            if (response.has("course_name")) dynamicCourseName = response.get("course_name").asString
            // Clearing first makes each reply replace the menu rather than append to it.
            sideMenuData.clear()
            for (item in response.getAsJsonArray("data")) {
                sideMenuData.add(Gson().fromJson(item, SideMenuPanelData::class.java))
            }
            binding.menuReycler.adapter?.notifyDataSetChanged()
        } else if (type.equals("logout", true)) {
            // The remember-me flag and credentials are read before clearAll wipes them, and they
            // are written back only when the flag is true. Reading them after the clear would lose
            // them. With iccheck false, nothing survives the logout.
            val isChecked = preferenceManager.getBooleanPreference("iccheck")
            val email = preferenceManager.getStringPreference("email")
            val password = preferenceManager.getStringPreference("password")
            preferenceManager.clearAll()
            if (isChecked) {
                preferenceManager.setPreference("iccheck", true)
                preferenceManager.setPreference("email", email)
                preferenceManager.setPreference("password", password)
            }
            navigateToNextScreen(this, LoginNewActivity::class.java, Bundle(), true, true)
        }
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it leave the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(GravityCompat.START)
        else super.onBackPressed()
    }
}

// the user's batches (nav_batch_list): reloads when a sheet posts Events.SubscribeUi
class BatchListFragment : Fragment() {
    lateinit var binding: NavBatchListBinding
    /**
     * The adapter is built with this same list object, so clearing and refilling it here changes
     * what the adapter shows once notifyDataSetChanged runs.
     */
    private val batchList = ArrayList<BatchListResponseModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NavBatchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the fragment to be hosted by BatchDashBoardActivity; any other host
        // throws ClassCastException.
        val activity = requireActivity() as BatchDashBoardActivity
        val userType = activity.preferenceManager.getStringPreference("user_type")
        // Mirrors the activity's private isTutor rule; the two must change together.
        val isTutor = !userType.equals("student", true) && !userType.equals("parent", true)
        binding.createBatchBtn.visibility = if (isTutor) View.VISIBLE else View.GONE
        binding.createBatchBtn.setOnClickListener {
            ChooseBatchTypeFragment.newInstance().show(activity.supportFragmentManager, "choose_batch_type")
        }
        binding.rvBatch.layoutManager = LinearLayoutManager(activity)
        // isInstitute is a separate case-insensitive match on "institute" and only controls the
        // assign-tutor menu item.
        binding.rvBatch.adapter = BatchListAdapter(activity, batchList, isTutor, userType.equals("institute", true))
        // Registering here and unregistering in onDestroyView ties event delivery to the view's
        // life. The pairing also avoids registering the same object twice when the view is
        // recreated, which EventBus rejects.
        GlobalBus.getBus().register(this)
        getBatchList()
    }

    override fun onDestroyView() {
        GlobalBus.getBus().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun reload(event: Events.SubscribeUi) {
        // Any Events.SubscribeUi post refetches the whole list; with the default thread mode, this
        // handler runs on the poster's thread.
        getBatchList()
    }

    private fun getBatchList() {
        // The !! throws if the preference manager has not been created yet.
        val preferenceManager = LocalPreferenceManager.getInstance()!!
        ApiClient.getClient.getBatchList(preferenceManager.getStringPreference("token"), preferenceManager.getStringPreference("userid"))
            .enqueue(object : RetrofitCallback<ArrayList<BatchListResponseModel>>(requireContext(), false) {
                override fun onResponse(call: Call<GeneralResponse<ArrayList<BatchListResponseModel>>>, response: Response<GeneralResponse<ArrayList<BatchListResponseModel>>>) {
                    super.onResponse(call, response)
                    // The reply can arrive after the fragment is removed; returning then keeps the
                    // callback from touching a view that no longer belongs to it.
                    if (!isAdded) return
                    batchList.clear()
                    // A reply with no body or no data leaves the list empty, since it was cleared
                    // first, so an error status blanks the screen.
                    response.body()?.data?.let { batchList.addAll(it) }
                    binding.rvBatch.adapter?.notifyDataSetChanged()
                }
            })
    }
}

/**
 * Takes the dashboard activity itself rather than any Context, because it needs the activity's
 * navigation, fragment manager and batchStepModel.
 */
class BatchListAdapter(
    private val context: BatchDashBoardActivity,
    private val list: ArrayList<BatchListResponseModel>,
    private val isTutor: Boolean,
    private val isInstitute: Boolean
) : RecyclerView.Adapter<BatchListAdapter.Viewholder>() {

    class Viewholder(val binding: RowBatchListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder =
        Viewholder(RowBatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val batch = list[position]
        val binding = holder.binding
        binding.tvBatchName.text = batch.group_name
        ViewBatchDetailsActivity.showListDataToTextView(batch.subject ?: "", binding.tvSubject)
        binding.tvDate.text = batch.start_date + " - " + batch.end_date
        binding.batchLink.text = batch.copy_link
        binding.tutorName.text = batch.tutor_name
        // A null member list counts as zero. For example, one member shows "1 Students", with
        // cvFirst visible and cvSecond gone.
        val members = batch.members ?: ArrayList()
        binding.studentsCount.text = members.size.toString() + " Students"
        binding.cvFirst.visibility = if (members.size > 0) View.VISIBLE else View.GONE
        binding.cvSecond.visibility = if (members.size > 1) View.VISIBLE else View.GONE
        // Rows are recycled, so a row without a picture cancels any load still pending for the
        // view and clears the image. Otherwise the previous row's image could appear here.
        if (members.size > 0 && !members[0].profile_image.isNullOrEmpty()) Picasso.with(context).load(members[0].profile_image).into(binding.cvFirst)
        else { Picasso.with(context).cancelRequest(binding.cvFirst); binding.cvFirst.setImageDrawable(null) }
        if (members.size > 1 && !members[1].profile_image.isNullOrEmpty()) Picasso.with(context).load(members[1].profile_image).into(binding.cvSecond)
        else { Picasso.with(context).cancelRequest(binding.cvSecond); binding.cvSecond.setImageDrawable(null) }
        // Tutor-only controls and the student layout are always shown in opposite states.
        binding.teacherLyt.visibility = if (isTutor) View.VISIBLE else View.GONE
        binding.inviteStudentTxt.visibility = if (isTutor) View.VISIBLE else View.GONE
        binding.threeDotImg.visibility = if (isTutor) View.VISIBLE else View.GONE
        binding.studentLyt.visibility = if (isTutor) View.GONE else View.VISIBLE

        // Listeners are set on every bind and capture this row's batch, so a recycled view never
        // acts on its old batch. Bundle keys differ per target: "id" here, "groupID" for copy
        // link, and "course_id" with "group_id" for invites.
        binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", batch.group_id)
            context.navigateToNextScreen(context, BatchDetailActivity::class.java, bundle, false)
        }
        binding.copyLinkTxt.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("groupID", batch.group_id)
            show(FragmentCopyLink.newInstance(), bundle, "copy_link")
        }
        binding.inviteStudentTxt.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("course_id", batch.course_id)
            bundle.putString("group_id", batch.group_id)
            show(AddStudentBottomSheetFragment.newInstance(), bundle, "add_student")
        }
        binding.threeDotImg.setOnClickListener { showMenu(it, batch) }
    }

    private fun show(sheet: DialogFragment, bundle: Bundle, tag: String) {
        // Arguments are set before show, while the sheet is not yet added to a fragment manager.
        sheet.arguments = bundle
        sheet.show(context.supportFragmentManager, tag)
    }

    private fun showMenu(view: View, batch: BatchListResponseModel) {
        val popup = PopupMenu(context, view)
        popup.menuInflater.inflate(R.menu.batch_row_menu, popup.menu)
        // Only institutes see the assign-tutor item.
        popup.menu.findItem(R.id.assignTutorItem).isVisible = isInstitute
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.viewBatchItem -> {
                    val bundle = Bundle()
                    bundle.putString("group_id", batch.group_id)
                    bundle.putString("batch_type", batch.batch_type)
                    context.navigateToNextScreen(context, ViewBatchActivity::class.java, bundle, false)
                }
                R.id.batchStudentsItem -> {
                    val bundle = Bundle()
                    bundle.putString("groupID", batch.group_id)
                    bundle.putString("courseID", batch.course_id)
                    context.navigateToNextScreen(context, StudentListForBatchActivity::class.java, bundle, false)
                }
                R.id.assignTutorItem -> {
                    val bundle = Bundle()
                    bundle.putString("group_id", batch.group_id)
                    show(BottomAssignInstituteTutorFragment.newInstance(), bundle, "assign_tutor")
                }
                R.id.rescheduleBatchItem -> reschedule(batch)
            }
            // Returns true for every item, marking the click as handled, including ids this when
            // does not list.
            true
        }
        popup.show()
    }

    private fun reschedule(batch: BatchListResponseModel) {
        val model = BatchStepsModel()
        // Copies the row's schedule into a fresh model with isNewBatch false.
        model.isNewBatch = false
        model.groupId = batch.group_id
        model.startDate = batch.start_date
        model.endDate = batch.end_date
        model.fromTime = batch.start_time
        model.toTime = batch.end_time
        model.session_type = batch.session_type
        // Days and per-day session lists are copied only when present; missing ones keep the fresh
        // model's initial values.
        batch.days_of_week?.let { model.daysOfWeek = it }
        batch.sessions?.let { sessions ->
            sessions.monday?.let { model.mondayList = it }
            sessions.tuesday?.let { model.tuesdayList = it }
            sessions.wednesday?.let { model.wednesdayList = it }
            sessions.thursday?.let { model.thursdayList = it }
            sessions.friday?.let { model.fridayList = it }
            sessions.saturday?.let { model.saturdayList = it }
            sessions.sunday?.let { model.sundayList = it }
        }
        // The sheets below get no arguments. This method hands the model over only by storing it
        // on the activity, which happens before either sheet is shown.
        context.batchStepModel = model
        // "multiple", ignoring case, opens the multiple-session sheet; any other value, including
        // null, opens the single-session sheet.
        if (batch.session_type.equals("multiple", true)) MultipleBatchRescheduleFragment().show(context.supportFragmentManager, "multiple_batch_reschedule")
        else SingleBatchRescheduleFragment().show(context.supportFragmentManager, "single_batch_reschedule")
    }
}
