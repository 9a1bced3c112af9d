/*
 * Shows the schedule of one batch. It requests the batch by the groupId intent extra, and
 * getResponse parses the batch_detail reply with Gson into viewBatchModel, then fills one of two
 * layouts. Multiple-session batches list each weekday's time ranges, while single-session batches
 * show one start and end time plus a week strip with the batch's days highlighted. Both paths then
 * format the start and end dates, and the helpers read viewBatchModel, so they work only after
 * getResponse has stored it.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.studentSelectBatch.adapter.CourseMultipleDaysAdapter;
import com.meldeVex.activity.courses.studentSelectBatch.model.MultipleSlotsModel;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.batch.adapter.DaysOfWeekAdapter;
import com.meldeVex.batch.model.createBatch.BatchSlotsModel;
import com.meldeVex.batch.model.createBatch.DaysOfWeekModel;
import com.meldeVex.databinding.ActivityBatchScheduleBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ViewBatchScheduleActivity extends BaseActivity implements DaysOfWeekAdapter.SelectDaysInterface {

    ActivityBatchScheduleBinding binding;
    ViewBatchModel viewBatchModel;
    /**
     * Filled by setMultipleSlotsList with one entry per weekday that has at least one slot, in
     * Monday-to-Sunday order.
     */
    ArrayList<MultipleSlotsModel> daysList = new ArrayList<>();
    /**
     * Holds the seven fixed day models that are rebuilt on each single-session reply and handed to
     * the week-strip adapter.
     */
    ArrayList<DaysOfWeekModel> daysOfWeekModelArrayList = new ArrayList<>();
    DaysOfWeekAdapter daysOfWeekAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBatchScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hitApi();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("batch_detail"))
        {
            Gson gson = new Gson();
            viewBatchModel = gson.fromJson(response, ViewBatchModel.class);

            // A session type of multiple in any letter case picks the per-day slot layout; any
            // other value picks the one-time layout.
            if (viewBatchModel.getData().getSession_type().equalsIgnoreCase("multiple"))
            {
                binding.singleSlotLyt.setVisibility(View.GONE);
                binding.timeSlotsLyt.setVisibility(View.GONE);
                binding.multipleSlotsLyt.setVisibility(View.VISIBLE);
                setMultipleSlotsData();
            }
            else {
                binding.singleSlotLyt.setVisibility(View.VISIBLE);
                binding.timeSlotsLyt.setVisibility(View.VISIBLE);
                binding.multipleSlotsLyt.setVisibility(View.GONE);

                binding.fromTimeText.setText(viewBatchModel.getData().getStartTime());
                binding.toTimeText.setText(viewBatchModel.getData().getEndTime());
                setSingleDayAdapter();
            }
            setStartEndDate(viewBatchModel.getData().getStartDate(), viewBatchModel.getData().getEndDate());
        }
    }

    private void hitApi() {

        Intent intent = getIntent();
        String groupId = intent.getStringExtra("groupId");

        String url = "user/view-batch-details/" +groupId;
        hitGetApiWithToken("batch_detail", true, url, preferenceManager.getStringPreference("token"));
    }

    private void setMultipleSlotsData() {

        // Called in weekday order so the list shows Monday first; days with no sessions add
        // nothing.
        setMultipleSlotsList(viewBatchModel.getData().getSessions().getMonday(), "Monday");
        setMultipleSlotsList(viewBatchModel.getData().getSessions().getTuesday(), "Tuesday");
        setMultipleSlotsList(viewBatchModel.getData().getSessions().getWednesday(), "Wednesday");
        setMultipleSlotsList(viewBatchModel.getData().getSessions().getThursday(), "Thursday");
        setMultipleSlotsList(viewBatchModel.getData().getSessions().getFriday(), "Friday");
        setMultipleSlotsList(viewBatchModel.getData().getSessions().getSaturday(), "Saturday");
        setMultipleSlotsList(viewBatchModel.getData().getSessions().getSunday(), "Sunday");

        CourseMultipleDaysAdapter multipleDaysAdapter = new CourseMultipleDaysAdapter(ViewBatchScheduleActivity.this, daysList);
        binding.multipleDaysRecycler.setAdapter(multipleDaysAdapter);
    }

    private void setSingleDayAdapter() {

        // Clearing first keeps a repeated reply from doubling the strip to fourteen days.
        daysOfWeekModelArrayList.clear();
        // The first argument is the name matched against the batch's days and the second is the
        // one-letter label. Labels repeat for Tuesday and Thursday and for Saturday and Sunday, so
        // matching uses the name.
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("mon", "M", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("tue", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("wed", "W", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("thu", "T", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("fri", "F", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sat", "S", false, false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sun", "S", false, false));

        daysOfWeekAdapter = new DaysOfWeekAdapter(ViewBatchScheduleActivity.this, daysOfWeekModelArrayList, ViewBatchScheduleActivity.this, "view");
        binding.dayOfWeekRecycler.setLayoutManager(new LinearLayoutManager(ViewBatchScheduleActivity.this, RecyclerView.HORIZONTAL, false));
        binding.dayOfWeekRecycler.setAdapter(daysOfWeekAdapter);

        // Marks each day model whose name equals, ignoring case, any entry of the batch's day
        // list; for example mon and FRI select the first and fifth models. Names that match no
        // model are ignored.
        if (viewBatchModel.getData().getDaysOfWeek() != null)
        {
            for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
                for (int j = 0; j < viewBatchModel.getData().getDaysOfWeek().size(); j++) {
                    if (((String) viewBatchModel.getData().getDaysOfWeek().get(j)).equalsIgnoreCase(daysOfWeekModelArrayList.get(i).getName())){
                        (daysOfWeekModelArrayList.get(i)).setSelected(true);
                    }
                }
            }
            // The adapter was attached before the selections changed, so it has to be told to
            // redraw.
            daysOfWeekAdapter.notifyDataSetChanged();
        }
    }

    private void setMultipleSlotsList(ArrayList<BatchSlotsModel> list, String head) {
        ArrayList<String> slotList = new ArrayList<>();
        // A null or empty list adds no entry, so days without sessions get no heading; otherwise
        // each slot becomes text such as 9:00 to 10:00 under the weekday name.
        if (list != null && list.size() > 0)
        {
            for (int i = 0; i < list.size(); i++) {
                slotList.add(list.get(i).getFromTime() + " to " + list.get(i).getToTime());
            }
            MultipleSlotsModel slotsModel = new MultipleSlotsModel(head, slotList);
            daysList.add(slotsModel);
        }
    }

    /**
     * Reformats both dates from yyyy-MM-dd to day, short month name and year in the default
     * locale. Both are parsed before either view is set, so a null or unparseable value throws
     * into the catch and leaves both date views unchanged.
     */
    private void setStartEndDate(String start, String end) {

        try {
            String format = "yyyy-MM-dd";
            DateFormat fromFormat = new SimpleDateFormat(format);

            String newFormat = "dd MMM yyyy";
            DateFormat toFormat = new SimpleDateFormat(newFormat);

            Date startDate = fromFormat.parse(start);
            Date endDate = fromFormat.parse(end);

            String sDate = toFormat.format(startDate);
            String eDate = toFormat.format(endDate);

            binding.batchEndDate.setText(eDate);
            binding.batchStartDate.setText(sDate);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Left empty, so day taps reported by the adapter change nothing on this screen.
     */
    @Override
    public void selectDays(String daysListData) {

    }
}
