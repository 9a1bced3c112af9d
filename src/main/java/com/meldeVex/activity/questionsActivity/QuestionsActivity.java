/*
 * Runs one attempt at a quiz, timed or untimed, and shows one question at a time. On open it
 * resumes a snapshot saved under the quiz id if one exists. Otherwise it requests the questions
 * and a fresh attempt id, and the replies come back through getResponse keyed by the request type
 * string. While the test runs, a countdown tick or a one-second handler loop keeps saving a
 * snapshot of the answers, the position, the remaining time and the wall-clock save time, so that
 * a later resume can subtract the time spent away. Each navigation is logged both to a CSV file
 * and to the Firebase helper. submitQuiz turns the answers into a JSON list and posts it, and the
 * reply deletes the snapshot and closes the screen. Picked images are uploaded to S3 and added to
 * the current question's attachments.
 */
package com.meldeVex.activity.questionsActivity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.QuestionMapBottomSheetDialog;
import com.meldeVex.activity.batchDetailactivity.Fragments.TimeOverBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.TimeRunOutBottomSheetDialog;
import com.meldeVex.activity.batchDetailactivity.Fragments.UnlimitedTimeSubmitBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionsListModal;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.activity.batchDetailactivity.Model.submitQuizModal.SubmitQuizModal;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.questionsActivity.attemptIdModal.AttemptIdModal;
import com.meldeVex.activity.questionsActivity.localPreferencesModal.LocalStorageTestModal;
import com.meldeVex.adapters.QuestionsAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.ActivityQuestionsBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class QuestionsActivity extends BaseActivity implements View.OnClickListener{

    ActivityQuestionsBinding binding;
    QuestionsAdapter questionsAdapter;

    /**
     * Read from the "test_detail" extra. It supplies the title, the quiz id, the previous attempt
     * count and the time limit, which is in minutes as a string. "0" or a blank time means the
     * quiz has no time limit.
     */
    public TestListData testListData;

    /**
     * Index into questionsList of the question being shown. It is restored from the snapshot,
     * saved on every autosave, and read by setAdapter for the "Ques n of m" label and the progress
     * bar.
     */
    public int position=0;

    /**
     * Holds the questions together with the user's current answers and attachments. submitQuiz
     * reads the answers from here, and each snapshot saves the whole list.
     */
    public ArrayList<QuestionListData> questionsList=new ArrayList<>();

    /**
     * Created only for timed quizzes. It must be cancelled on submit and on destroy, or its ticks
     * keep overwriting the saved snapshot.
     */
    CountDownTimer countDownTimer;

    /**
     * Reset to zero and recounted on every submitQuiz call as the number of questions that hold a
     * non-empty answer.
     */
    public int attemptCounter=0;
    LocalStorageTestModal localStorageTestModal;
    /**
     * Stays "1" until the attempt-id reply or a restored snapshot replaces it, so any snapshot
     * saved before that reply carries "1".
     */
    String attemptId="1";
    public   boolean isBackPressed=false;
    /**
     * Preference key for this quiz's snapshot: quiz id 42 gives "quiz_id42".
     */
    String quizIdKey="";

    /**
     * The server's previous attempt count plus one. It numbers this attempt's log file, which is
     * deleted as "<quizId>_<totalAttempts>.csv".
     */
    int totalAttempts=0;

    /**
     * Autosave loop for untimed quizzes; it reposts itself every delay milliseconds until it is
     * removed in submitQuiz or onDestroy.
     */
    Runnable runnable;
    final Handler handler = new Handler();
    final int delay = 1000; //milliseconds


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The getTitle call on the next line assumes the extra is present.
        testListData= (TestListData) getIntent().getSerializableExtra("test_detail");
        binding.testName.setText(testListData.getTitle());

        // getTotalAttempts must hold a decimal integer string; "2" gives 3.
        totalAttempts=Integer.parseInt(testListData.getTotalAttempts())+1;

        // Restores or loads the test before the buttons are wired, so the first question's state
        // is set up first.
        checkLocalTestCondition();
        clickListeners();


    }

    /**
     * Decides between resuming a saved attempt and starting a new one. Resuming rebuilds the list,
     * the attempt id and the position from the snapshot, then restarts either the autosave loop or
     * the countdown with the time that is still left.
     */
    private void checkLocalTestCondition() {

        quizIdKey="quiz_id"+ testListData.getQuizId();

        if(PreferenceServices.getInstance().getLocalTest(quizIdKey)!=null){

            localStorageTestModal=PreferenceServices.getInstance().getLocalTest(quizIdKey);

            // Clear before copying so the list holds only the snapshot's questions.
            questionsList.clear();
            questionsList.addAll(localStorageTestModal.getQuestionsList());
            attemptId=localStorageTestModal.getAttemptId();
            position=localStorageTestModal.getPosition();

            // Guard against an empty snapshot list, since setAdapter indexes the list and divides
            // by its size.
            if(questionsList.size()>0){
                setAdapter(questionsList.get(position));
            }

            if(position==0){
                binding.previousBtn.setVisibility(View.GONE);
            }else{
                binding.previousBtn.setVisibility(View.VISIBLE);
            }

            // Untimed quiz: no timer is shown, so the snapshot is refreshed once a second with a
            // remaining time of 0.
            if(testListData.getTime().trim().equalsIgnoreCase("0") || testListData.getTime().trim().equalsIgnoreCase("")){

                binding.timerLyt.setVisibility(View.GONE);

                runnable=new Runnable() {
                    @Override
                    public void run() {

                        // Captures the current attemptId, list and position on every run, so each
                        // save reflects the latest answers and navigation.
                        LocalStorageTestModal localStorageTestModal=new LocalStorageTestModal(attemptId,0,questionsList,position,Calendar.getInstance().getTimeInMillis());
                        PreferenceServices.getInstance().saveTestInLocal(localStorageTestModal,quizIdKey);

                        handler.postDelayed(this, delay);

                    }
                };

                handler.postDelayed(runnable, delay);



            }else{
                // testStopTime is the wall-clock time of the last save. Example: saved with 300000
                // ms left and reopened 120000 ms later gives 180000 ms left. Reopened 400000 ms
                // later gives -100000, which takes the else branch.
                long timePassed=Calendar.getInstance().getTimeInMillis()-localStorageTestModal.getTestStopTime();

                long newTimeLeft=(localStorageTestModal.getTime())-timePassed;

                if(newTimeLeft>0){

                    startTimer(newTimeLeft);

                }else{

                    // Time ran out while the screen was closed. The answers are submitted at once,
                    // and the submit reply deletes the snapshot and closes the screen.
                    submitQuiz(true);

                    TimeOverBottomSheetFragment bottomSheetFragment=new TimeOverBottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), "time_over");
                }

            }


        }else{
            // No snapshot: a new attempt. The questions and the attempt id are requested
            // separately, and their replies arrive through getResponse in no fixed order.
            getTests();

            getQuizAttemptId();
        }



    }

    /**
     * Routes network replies by the same type strings used when the requests were sent.
     */
    @Override
    public void getResponse(String type, JsonObject jsonObject) {

        if(type.equalsIgnoreCase("get_questions")) {

            // position is still 0 here, because this request is sent only when no snapshot was
            // restored.
            questionsList.clear();
            QuestionsListModal questionsListModal = new Gson().fromJson(jsonObject, QuestionsListModal.class);

            questionsList.addAll(questionsListModal.getData());

            if (questionsList.size() > 0) {
                setAdapter(questionsList.get(position));
            }

            // Same untimed autosave loop as in checkLocalTestCondition, started now that the
            // question list exists.
            if (testListData.getTime().trim().equalsIgnoreCase("0") || testListData.getTime().trim().equalsIgnoreCase("")) {

                binding.timerLyt.setVisibility(View.GONE);

                runnable=new Runnable() {
                    @Override
                    public void run() {

                        LocalStorageTestModal localStorageTestModal=new LocalStorageTestModal(attemptId,0,questionsList,position,Calendar.getInstance().getTimeInMillis());
                        PreferenceServices.getInstance().saveTestInLocal(localStorageTestModal,quizIdKey);

                        handler.postDelayed(this, delay);

                    }
                };

                handler.postDelayed(runnable, delay);



            } else {

                // The limit is in minutes: "30" gives 1,800,000 ms.
                startTimer(Long.parseLong(testListData.getTime()) * 60000);

            }

            // Writes the CSV header row first. Every later writeLogFile call appends a row in this
            // column order: title, quiz id, type, number, question id, timestamp, user id and
            // action.
            writeLogFile("\"Test Name\",\"Test Id\",\"Question Type\",\"Question No\",\"Question Id\",\"Timestamp\",\"User Id\",\"Click/Answer\"",testListData.getQuizId()+"",totalAttempts);


        }else if(type.equalsIgnoreCase("submit_quiz")){

            // Removes the snapshot so the next time this quiz is opened it starts a new attempt
            // instead of resuming.
            if(PreferenceServices.getInstance().getLocalTest(quizIdKey)!=null){

                PreferenceServices.getInstance().deleteTestFromLocal(quizIdKey, QuestionsActivity.this);
            }

            finishActivity();
        }else if(type.equalsIgnoreCase("get_uiz_attempt_id")){

            AttemptIdModal attemptIdModal=new Gson().fromJson(jsonObject,AttemptIdModal.class);
            attemptId=attemptIdModal.getData().getQuizAttemptId()+"";

        }else if(type.equalsIgnoreCase("save_tests_log")){

            // Closes the dialog opened by performUpload. It is wrapped in a try so that a failed
            // dismiss does not stop the log-file deletion and the finish below.
            try{


                progressDoalog.dismiss();

            }catch (Exception e){
                e.printStackTrace();
            }

            deleteLogFile(testListData.getQuizId()+"_"+totalAttempts+".csv");

            finishActivity();

        }
    }

    private void clickListeners() {

        binding.previousBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.questionMapBtn.setOnClickListener(this);
    }

    /**
     * Builds a new single-question adapter every time the question changes. It also refreshes the
     * type label, the counter and the progress bar from position.
     */
    private void setAdapter(QuestionListData questionListData) {

        // Same value as totalAttempts: the previous attempts plus one.
        int testNo=Integer.parseInt(testListData.getTotalAttempts())+1;

        questionsAdapter=new QuestionsAdapter(QuestionsActivity.this,questionListData,""+testListData.getQuizId(),testListData.getTitle(),testNo);
        binding.questionsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.questionsRecycler.setItemAnimator(null);
        binding.questionsRecycler.setAdapter(questionsAdapter);


        // The labels follow the type codes. Any code not listed here, INTT included, is shown as
        // "Integer Type".
        if(questionListData.getType().equalsIgnoreCase("FIB")){
            binding.questionType.setText("Fill in the Blanks");
        }else if(questionListData.getType().equalsIgnoreCase("TF")){
            binding.questionType.setText("True or False");
        }else if(questionListData.getType().equalsIgnoreCase("MCQ")){
            binding.questionType.setText("Multiple Choice - Single Ans");
        }else if(questionListData.getType().equalsIgnoreCase("MCQMA")){
            binding.questionType.setText("Multiple Choice - Multiple Ans");
        }else if(questionListData.getType().equalsIgnoreCase("ESS")){
            binding.questionType.setText("Paragraph Ans");
        }else{
            binding.questionType.setText("Integer Type");
        }

        binding.questionNo.setText("Ques "+(position+1)+" of "+questionsList.size());
        // Integer percentage of the questions reached: position 2 of 8 gives (3*100)/8 = 37.
        int progressStatus=((position+1)*100)/questionsList.size();
        binding.progress.setProgress(progressStatus);
    }


    private void getTests() {

        // URL is the list endpoint followed by "<userid>/<quizId>"; the reply is handled under
        // "get_questions".
        hitGetApiWithTokenWithNewBaseUrl("get_questions",true, ApiUrls.GET_QUESTIONS_LIST_API+preferenceManager.getStringPreference("userid")
                +"/"+testListData.getQuizId(), preferenceManager.getStringPreference("token"));
    }

    private void getQuizAttemptId() {

        // Same "<userid>/<quizId>" path; the reply is handled under "get_uiz_attempt_id".
        hitGetApiWithTokenWithNewBaseUrl("get_uiz_attempt_id",false, ApiUrls.GET_QUIZ_ATTEMPT_ID_API
                +preferenceManager.getStringPreference("userid")+"/"+testListData.getQuizId(), preferenceManager.getStringPreference("token"));
    }

    /**
     * The empty body means back does not close this screen, and backBtn routes here too. The exits
     * in this class are the submit and log-upload replies, which call finishActivity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {

        if(view==binding.previousBtn){



            // For free-text types (ESS, FIB, INTT), the current typed text is logged before the
            // navigation event. It is the first answer entry's myAnswer, or empty if there are no
            // entries.
            if(questionsList.get(position).getType().equalsIgnoreCase("ESS") || questionsList.get(position).getType().equalsIgnoreCase("FIB") || questionsList.get(position).getType().equalsIgnoreCase("INTT")){

                long timeStamp=Calendar.getInstance().getTimeInMillis();

                String prevOption="";

                if(questionsList.get(position).getAnswer().isEmpty()){
                    prevOption="";
                }else{
                    prevOption=questionsList.get(position).getAnswer().get(0).getMyAnswer();
                }

                writeLogToFirebase(testListData.getTitle(),""+testListData.getQuizId(),questionsList.get(position).getType().toUpperCase(),""+(position+1),""+questionsList.get(position).getQuestionId(),prevOption,totalAttempts,timeStamp);

                writeLogFile(testListData.getTitle()+","+testListData.getQuizId()+","+questionsList.get(position).getType().toUpperCase()+","+(position+1)+","+questionsList.get(position).getQuestionId()+","+timeStamp+","+preferenceManager.getStringPreference("userid")+","+prevOption,""+testListData.getQuizId(),totalAttempts);

            }


            // Logs the "Previous" action against the question being left. Question numbers are
            // 1-based, so index 0 logs as "1".
            long timeStamp=Calendar.getInstance().getTimeInMillis();

            writeLogToFirebase(testListData.getTitle(),""+testListData.getQuizId(),questionsList.get(position).getType().toUpperCase(),""+(position+1),""+questionsList.get(position).getQuestionId(),"Previous",totalAttempts,timeStamp);

            writeLogFile(testListData.getTitle()+","+testListData.getQuizId()+","+questionsList.get(position).getType().toUpperCase()+","+(position+1)+","+questionsList.get(position).getQuestionId()+","+timeStamp+","+preferenceManager.getStringPreference("userid")+","+"\"Previous\"",""+testListData.getQuizId(),totalAttempts);

            // The Previous button is hidden once index 0 is reached, so it is not available for a
            // further step back.
            position--;

            if(position==0){
                binding.previousBtn.setVisibility(View.INVISIBLE);
            }else{
                binding.previousBtn.setVisibility(View.VISIBLE);
            }

            binding.nextBtn.setText("Next");

            setAdapter(questionsList.get(position));



        }else if(view==binding.nextBtn){

            // Same free-text logging as the Previous branch, done for the question being left.
            if( questionsList.get(position).getType().equalsIgnoreCase("ESS") || questionsList.get(position).getType().equalsIgnoreCase("FIB") || questionsList.get(position).getType().equalsIgnoreCase("INTT")){

                long timeStamp=Calendar.getInstance().getTimeInMillis();

                String prevOption="";

                if(questionsList.get(position).getAnswer().isEmpty()){
                    prevOption="";
                }else{
                    prevOption=questionsList.get(position).getAnswer().get(0).getMyAnswer();
                }

                writeLogToFirebase(testListData.getTitle(),""+testListData.getQuizId(),questionsList.get(position).getType().toUpperCase(),""+(position+1),""+questionsList.get(position).getQuestionId(),prevOption,totalAttempts,timeStamp);

                writeLogFile(testListData.getTitle()+","+testListData.getQuizId()+","+questionsList.get(position).getType().toUpperCase()+","+(position+1)+","+questionsList.get(position).getQuestionId()+","+timeStamp+","+preferenceManager.getStringPreference("userid")+","+prevOption,""+testListData.getQuizId(),totalAttempts);

            }


            long timeStamp=Calendar.getInstance().getTimeInMillis();

            writeLogToFirebase(testListData.getTitle(),""+testListData.getQuizId(),questionsList.get(position).getType().toUpperCase(),""+(position+1),""+questionsList.get(position).getQuestionId(),"Next",totalAttempts,timeStamp);

            writeLogFile(testListData.getTitle()+","+testListData.getQuizId()+","+questionsList.get(position).getType().toUpperCase()+","+(position+1)+","+questionsList.get(position).getQuestionId()+","+timeStamp+","+preferenceManager.getStringPreference("userid")+","+"\"Next\"",""+testListData.getQuizId(),totalAttempts);

            binding.previousBtn.setVisibility(View.VISIBLE);

            // Advances when not on the last question. The button reads "Submit" once the last
            // question is shown.
            if(position<questionsList.size()-1){

                position++;

                if(position==questionsList.size()-1){
                    binding.nextBtn.setText("Submit");
                }else{
                    binding.nextBtn.setText("Next");
                }

                setAdapter(questionsList.get(position));
            }else{

                // Already on the last question: a confirmation sheet is shown instead of
                // submitting here, with a different sheet for untimed and timed quizzes.
                if(testListData.getTime().trim().equalsIgnoreCase("0") || testListData.getTime().trim().equalsIgnoreCase("")){

                    UnlimitedTimeSubmitBottomSheetFragment unlimitedTimeSubmitBottomSheetFragment=new UnlimitedTimeSubmitBottomSheetFragment();
                    unlimitedTimeSubmitBottomSheetFragment.show(getSupportFragmentManager(), "unlimited_time_bottom_sheet_fragment");

                }else{
                    TimeRunOutBottomSheetDialog timeRunOutBottomSheetDialog=new TimeRunOutBottomSheetDialog();
                    timeRunOutBottomSheetDialog.show(getSupportFragmentManager(), "time_rum_out");
                }

            }

        }else if(view==binding.backBtn){

            onBackPressed();

        }else if(view==binding.questionMapBtn){

            QuestionMapBottomSheetDialog questionMapBottomSheetDialog=new QuestionMapBottomSheetDialog();
            questionMapBottomSheetDialog.show(getSupportFragmentManager(), "question_map");
        }
    }

    /**
     * Jumps to the question with the given id by a linear search. If no id matches, position stays
     * the same and the question is not redrawn, but the button states below are still refreshed.
     */
    public void updateThroughQuestionMap(int questionId){


        for(int i=0;i<questionsList.size();i++){

            if(questionsList.get(i).getQuestionId()==questionId){
                position=i;

                setAdapter(questionsList.get(position));
                break;
            }

        }

        if(position==questionsList.size()-1){
            binding.nextBtn.setText("Submit");
        }else{
            binding.nextBtn.setText("Next");
        }
        if(position==0){
            binding.previousBtn.setVisibility(View.INVISIBLE);
        }else{
            binding.previousBtn.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Requested together when checkPermissions fails. REQUEST_EXTERNAL_STORAGE is the request code
     * for that call.
     */
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Request code that onActivityResult matches against the picker's result.
     */
    public static final int PICK_IMG = 111;

    File file;


    /**
     * Opens a chooser for images when permissions are granted. Otherwise it only asks for them, so
     * the picker does not open in this same call and pickImage must be called again.
     */
    public void pickImage() {

        if(Utils.Companion.checkPermissions(this)){

            Intent intent = new Intent();

            // Chooses ACTION_OPEN_DOCUMENT or ACTION_GET_CONTENT depending on
            // Utility.isMediaProviderSupported.
            if (Utility.isMediaProviderSupported(this)) {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            } else {
                intent.setAction(Intent.ACTION_GET_CONTENT);
            }
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            Intent destIntent = Intent.createChooser(intent, "Select Picture");
            startActivityForResult(destIntent, PICK_IMG);

        }else{
            ActivityCompat.requestPermissions(QuestionsActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

        }


    }

    /**
     * Shared between performUpload, which shows it, and the "save_tests_log" reply, which
     * dismisses it.
     */
    ProgressDialog progressDoalog;

    /**
     * Counts down from time in 1-second ticks. Each tick updates the on-screen clock and saves a
     * snapshot with the exact remaining milliseconds, which the resume path in
     * checkLocalTestCondition reads.
     */
    private void startTimer(long time){

        countDownTimer =new CountDownTimer(time,1000){
            @Override
            public void onTick(long l) {

                // Splits the remaining time into hours, minutes and seconds. For example, 3725000
                // ms gives 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, shown as "01", "02" and
                // "05" separated by spaces.
                String hms = String.format("%02d        %02d       %02d", TimeUnit.MILLISECONDS.toHours(l),
                        TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l)));

                binding.remainingTime.setText(hms);

                LocalStorageTestModal localStorageTestModal=new LocalStorageTestModal(attemptId,l,questionsList,position,Calendar.getInstance().getTimeInMillis());
                PreferenceServices.getInstance().saveTestInLocal(localStorageTestModal,quizIdKey);

            }

            @Override
            public void onFinish() {
                // Time is up: submit, and show the time-over sheet while the request runs.
                submitQuiz(true);

                TimeOverBottomSheetFragment bottomSheetFragment=new TimeOverBottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), "time_over");
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // The picked document comes back as a URI in the result intent.
        if (requestCode == PICK_IMG && resultCode == RESULT_OK) {

            // PathUtils resolves the URI to a local file. A null result means there is nothing to
            // upload, so the step is skipped.
            File picked = PathUtils.getFile(this, resultData.getData());
            if (picked != null) performUpload(picked,"attachment");

        }

    }

    /**
     * Uploads the file to S3 under a random key. The type decides what happens on completion:
     * "log" posts the file URL to the test-log endpoint, and any other type appends an attachment
     * to the current question and redraws it.
     */
    private void performUpload(File original, String type) {


        TransferUtility transferUtility = new AWSService(this).getTransferUtility();

        // Not cancelable. It is dismissed on error, on an unreadable file, on an attachment upload
        // that completes, or for "log" in the "save_tests_log" reply.
        progressDoalog = new ProgressDialog(this);
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();

        String nameTxt = original.getName();
        String mTypeTxt = Utils.Companion.getMimeType(this, Uri.fromFile(original));

        // A random UUID plus the original extension taken from the last dot: "scan.final.png"
        // gives "<uuid>.png", and a name with no dot gives the UUID alone.
        String objectKey = UUID.randomUUID().toString() + (nameTxt.lastIndexOf(".") >= 0 ? nameTxt.substring(nameTxt.lastIndexOf(".")) : "");
        // Integer division: 1536 bytes gives 1 KB.
        long fileSizeKb = original.length() / 1024;
        long filesize=original.length();

        Log.d("objectkeyyyy",objectKey);
        Log.d("filesizee",String.valueOf(original.length() / 1024));

        // The public URL is built from the bucket and key before the upload starts, and it is the
        // URL that gets stored once the state is COMPLETED.
        String finalUrl= AWSService.getS3UrlForItem("uploads-bucket.example",objectKey);

        Log.d("finalurlll",finalUrl);
        Log.d("imagename",nameTxt);

        if (original.exists() && original.canRead()) {

            TransferObserver observer = transferUtility.upload("uploads-bucket.example", objectKey, original);
            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED triggers the follow-up; other states are ignored.
                    if (state == TransferState.COMPLETED) {

                        Log.d("Upload Complete at: ", finalUrl);

                        if(type.equalsIgnoreCase("log")){
                            HashMap<String,String> submitLogParams=new HashMap<>();
                            submitLogParams.put("quiz_id",""+testListData.getQuizId());
                            submitLogParams.put("student_id",preferenceManager.getStringPreference("userid"));
                            submitLogParams.put("attempt_id",attemptId);
                            submitLogParams.put("submit_log_url",finalUrl);

                            hitPostApiWithTokenFormDataParamsParamsFullUrl("save_tests_log", false, ApiUrls.SAVE_TEST_LOGS_API, submitLogParams,preferenceManager.getStringPreference("token"));


                        }else{

                            progressDoalog.dismiss();

                            ArrayList<SubmitAssignmentAttachments> fileAttachmentList=new ArrayList<>();

                            // Extends the question's existing attachment list when there is one;
                            // otherwise a new list is set on the question.
                            if(questionsList.get(position).getMyAttachments()!=null){
                                fileAttachmentList=questionsList.get(position).getMyAttachments();
                            }

                            SubmitAssignmentAttachments submitAssignmentAttachments=new SubmitAssignmentAttachments(nameTxt,preferenceManager.getStringPreference("userid"),finalUrl,mTypeTxt,fileSizeKb+"",filesize+"");

                            fileAttachmentList.add(submitAssignmentAttachments);

                            questionsList.get(position).setMyAttachments(fileAttachmentList);

                            setAdapter(questionsList.get(position));
                        }

                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    long percentage = bytesTotal > 0 ? bytesCurrent / bytesTotal : 0;
                }

                @Override
                public void onError(int id, Exception ex) {
                    progressDoalog.dismiss();
                }
            });

        }else{
            progressDoalog.dismiss();
        }


    }

    /**
     * Builds one answer entry for each question whose type is FIB, INTT, TF, MCQ, MCQMA or ESS.
     * Each entry holds the question id, the answer and an attachments JSON string, and
     * attemptCounter counts the answered questions. With endTime false it only recounts, and the
     * list is discarded; with true it stops the timers, logs the submit and posts the list.
     */
    public void submitQuiz(boolean endTime) {

        attemptCounter=0;
        ArrayList<SubmitQuizModal> submitQuizList = new ArrayList<>();
        for(QuestionListData questionListData:questionsList){

            // FIB and INTT send the first answer entry's myAnswer. An empty answer list sends an
            // empty answer and does not count as attempted.
            if(questionListData.getType().equalsIgnoreCase("FIB")){

                if(questionListData.getAnswer().size()!=0){
                    attemptCounter++;
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(0).getMyAnswer(),"");
                    submitQuizList.add(submitQuizModal);

                }else{
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"","","");
                    submitQuizList.add(submitQuizModal);
                }



            }else if(questionListData.getType().equalsIgnoreCase("INTT")){

                if(questionListData.getAnswer().size()!=0){
                    attemptCounter++;
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(0).getMyAnswer(),"");
                    submitQuizList.add(submitQuizModal);

                }else{
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"","","");
                    submitQuizList.add(submitQuizModal);
                }


            }else if(questionListData.getType().equalsIgnoreCase("TF")){


                // TF sends the first of entries 0 and 1 that holds a non-empty myAnswer, so these
                // lines read at least two answer entries.
                if(questionListData.getAnswer().get(0).getMyAnswer()!=null && !questionListData.getAnswer().get(0).getMyAnswer().isEmpty()){

                    attemptCounter++;

                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(0).getMyAnswer(),"");
                    submitQuizList.add(submitQuizModal);

                }else if(questionListData.getAnswer().get(1).getMyAnswer()!=null && !questionListData.getAnswer().get(1).getMyAnswer().isEmpty()){

                    attemptCounter++;
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(1).getMyAnswer(),"");

                    submitQuizList.add(submitQuizModal);

                }else{
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"","","");
                    submitQuizList.add(submitQuizModal);
                }



            }else if(questionListData.getType().equalsIgnoreCase("MCQ")){

                // MCQ sends a single value: the first non-empty entry among 0 to 3, and entry 4
                // only when there are exactly five entries.
                if(questionListData.getAnswer().get(0).getMyAnswer()!=null && !questionListData.getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")){

                    attemptCounter++;

                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(0).getMyAnswer(),"");
                    submitQuizList.add(submitQuizModal);
                }else if(questionListData.getAnswer().get(1).getMyAnswer()!=null && !questionListData.getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")){

                    attemptCounter++;
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(1).getMyAnswer(),"");

                    submitQuizList.add(submitQuizModal);
                }else if(questionListData.getAnswer().get(2).getMyAnswer()!=null && !questionListData.getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")){

                    attemptCounter++;
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(2).getMyAnswer(),"");

                    submitQuizList.add(submitQuizModal);
                }else if(questionListData.getAnswer().get(3).getMyAnswer()!=null && !questionListData.getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")){

                    attemptCounter++;
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(3).getMyAnswer(),"");

                    submitQuizList.add(submitQuizModal);
                }else if(questionListData.getAnswer().size()==5 && questionListData.getAnswer().get(4).getMyAnswer()!=null && !questionListData.getAnswer().get(4).getMyAnswer().equalsIgnoreCase("")){

                    attemptCounter++;
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(4).getMyAnswer(),"");

                    submitQuizList.add(submitQuizModal);
                }else{
                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"","","");
                    submitQuizList.add(submitQuizModal);
                }



            }else if(questionListData.getType().equalsIgnoreCase("MCQMA")){



                // MCQMA joins every non-empty entry with commas: entries 0 and 2 set to "A" and
                // "C" give "A,C". It counts as attempted only if the result is non-blank.
                String attempts="";

                if(questionListData.getAnswer().get(0).getMyAnswer()!=null && !questionListData.getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")){

                    attempts=questionListData.getAnswer().get(0).getMyAnswer();
                }

                if(questionListData.getAnswer().get(1).getMyAnswer()!=null && !questionListData.getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")){

                    if(!attempts.trim().isEmpty()){
                        attempts=attempts+","+questionListData.getAnswer().get(1).getMyAnswer();
                    }else{
                        attempts=questionListData.getAnswer().get(1).getMyAnswer();
                    }

                }
                if(questionListData.getAnswer().get(2).getMyAnswer()!=null && !questionListData.getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")){

                    if(!attempts.trim().isEmpty()){

                        attempts=attempts+","+questionListData.getAnswer().get(2).getMyAnswer();

                    }else{
                        attempts=questionListData.getAnswer().get(2).getMyAnswer();
                    }
                }

                if(questionListData.getAnswer().get(3).getMyAnswer()!=null && !questionListData.getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")){

                    if(!attempts.trim().isEmpty()){

                        attempts=attempts+","+questionListData.getAnswer().get(3).getMyAnswer();

                    }else{
                        attempts=questionListData.getAnswer().get(3).getMyAnswer();
                    }
                }

                if(questionListData.getAnswer().size()==5 && questionListData.getAnswer().get(4).getMyAnswer()!=null && !questionListData.getAnswer().get(4).getMyAnswer().equalsIgnoreCase("")){
                    if(!attempts.trim().isEmpty()){
                        attempts=attempts+","+questionListData.getAnswer().get(4).getMyAnswer();
                    }else{
                        attempts=questionListData.getAnswer().get(4).getMyAnswer();
                    }
                }

                if(!attempts.trim().isEmpty()){
                    attemptCounter++;
                }

                SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",attempts,"");

                submitQuizList.add(submitQuizModal);


            }else if(questionListData.getType().equalsIgnoreCase("ESS")){

                // ESS sends the first answer entry. Its attachments are sent as a Gson JSON array
                // only when the list exists and is non-empty; otherwise an empty string is sent.
                if(questionListData.getAnswer().size()!=0){

                    attemptCounter++;

                    if(questionListData.getMyAttachments()!=null && questionListData.getMyAttachments().size()!=0){

                        SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(0).getMyAnswer(),new Gson().toJson(questionListData.getMyAttachments()));
                        submitQuizList.add(submitQuizModal);

                    }else{

                        SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"",questionListData.getAnswer().get(0).getMyAnswer(),"");
                        submitQuizList.add(submitQuizModal);

                    }

                }else{

                    SubmitQuizModal submitQuizModal=new SubmitQuizModal(questionListData.getQuestionId()+"","","");
                    submitQuizList.add(submitQuizModal);
                }

            }



        }

        if(endTime){

            // Stops the countdown and the autosave loop so that no more snapshots are written once
            // the submission is sent.
            if(countDownTimer!=null){
                countDownTimer.cancel();
            }
            if(handler!=null && runnable!=null){
                handler.removeCallbacks(runnable);
            }

            long timeStamp=Calendar.getInstance().getTimeInMillis();

            writeLogToFirebase(testListData.getTitle(),""+testListData.getQuizId(),"","","","Submit",totalAttempts,timeStamp);
            // The empty type, number and question-id columns keep the Submit row aligned with the
            // header's eight columns.
            writeLogFile(testListData.getTitle()+","+testListData.getQuizId()+","+","+","+","+timeStamp+","+preferenceManager.getStringPreference("userid")+","+"\"Submit\"",""+testListData.getQuizId(),totalAttempts);

            String result = new Gson().toJson(submitQuizList);

            HashMap<String,String> submitQuizParams=new HashMap<>();

            submitQuizParams.put("quiz_id",""+testListData.getQuizId());
            submitQuizParams.put("student_id",preferenceManager.getStringPreference("userid"));
            submitQuizParams.put("attempt_id",attemptId);
            // The answers go in as one JSON array string under "data". The reply is handled under
            // "submit_quiz".
            submitQuizParams.put("data",result);

            hitPostApiWithTokenFormDataParamsParamsFullUrl("submit_quiz", true, ApiUrls.SUBMIT_QUIZ_API, submitQuizParams,preferenceManager.getStringPreference("token"));

        }


    }

    /**
     * Stops the timer and the autosave loop so that neither keeps running or saving after the
     * screen is destroyed.
     */
    @Override
    protected void onDestroy() {

        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if(handler!=null && runnable!=null){
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
}
