/*
 * Lists installments fetched page by page for the user id stored in preferences, and opens the
 * add-installment screen from its button. onViewCreated registers for bus events, wires the
 * button, attaches the adapter to the shared installmentsLists, requests page 1 and installs a
 * scroll listener. Each reply is appended to that same list, so the adapter only needs a refresh.
 * The page counter and loading flag are shared between the scroll listener, getResponse and
 * reloadData, and a SubscribeUi event restarts the list from page 1.
 */
package com.meldeVex.activity.exclusiveFee.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.exclusiveFee.activity.AddInstallmentActivity;
import com.meldeVex.activity.exclusiveFee.adapters.InstallmentsListAdapter;
import com.meldeVex.activity.exclusiveFee.model.InstallmentsList;
import com.meldeVex.activity.exclusiveFee.model.InstallmentsListModel;
import com.meldeVex.databinding.FragmentInstallmentListBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class InstallmentListFragment extends BaseFragment implements View.OnClickListener {

    private FragmentInstallmentListBinding binding;

    private LinearLayoutManager mLayoutManager;
    /**
     * Values read from the layout manager on each downward scroll; they are fields only so the
     * listener can reuse them.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Next page number sent in the request path; it starts at 1 and is raised before each further
     * fetch.
     */
    private int page = 1;
    /**
     * True while another page may be requested; it is cleared when a fetch starts, so further
     * scrolling cannot send a second request, and then set again from the reply.
     */
    private boolean loading = true;
    private InstallmentsListAdapter installmentsListAdapter;

    /**
     * The one list the adapter holds; it is appended to and cleared in place rather than replaced,
     * which is why notifyDataSetChanged is enough to show changes.
     */
    private ArrayList<InstallmentsList> installmentsLists = new ArrayList<>();

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentInstallmentListBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

        if (tag.equalsIgnoreCase("get_installments")) {

            InstallmentsListModel installmentsListModel = new Gson().fromJson(response,InstallmentsListModel.class);

            // Appends rather than replaces, so pages build up in the order they were requested.
            installmentsLists.addAll(installmentsListModel.getData().getInstallments());
            // An empty page leaves loading false, so the scroll listener stops asking for more; a
            // non-empty page allows the next one.
            loading = !installmentsListModel.getData().getInstallments().isEmpty();


            installmentsListAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GlobalBus.getBus().register(this);

        clickListeners();

        // setAdapter has to run before the request and the scroll listener, because getResponse
        // uses the adapter and the listener uses the layout manager that it creates.
        setAdapter();

        getInstallmentsList();

        paginateData();
    }

    private void clickListeners(){

        binding.addInstallmentBtn.setOnClickListener(this);
    }

    private void setAdapter(){
        mLayoutManager = new LinearLayoutManager(context);
        binding.installmentFeeRecycler.setLayoutManager(mLayoutManager);

        installmentsListAdapter = new InstallmentsListAdapter(context,installmentsLists);
        binding.installmentFeeRecycler.setAdapter(installmentsListAdapter);
    }


    @Override
    public void onClick(View view) {
        if( view == binding.addInstallmentBtn ){
            ((BaseActivity) context).navigateToNextScreen(context, AddInstallmentActivity.class, false);
        }
    }


    private void getInstallmentsList(){
        // The page is the path segment after the user id, so page 2 gives
        // shop/get-all-installments/<userid>/2; the tag routes the reply to getResponse.
        hitGetApiWithToken1("get_installments",true,"shop/get-all-installments/"+((BaseActivity) context).preferenceManager.getStringPreference("userid")+"/"+page,((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void paginateData() {
        binding.installmentFeeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list, so upward ones are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // True when the last visible row is the last item: with 5 rows shown
                        // starting at index 15 of 20 items, 5 + 15 = 20 is at least 20, so the
                        // next page is fetched.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            //Do pagination.. i.e. fetch new data
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            page++;
                            getInstallmentsList();
                        }
                    }
                }
            }
        });
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi){
        // Starts again from page 1 and empties the shared list first, so the fresh reply is not
        // appended after old rows.
        page = 1;
        installmentsLists.clear();
        installmentsListAdapter.notifyDataSetChanged();
        getInstallmentsList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onViewCreated, so the bus stops delivering events to this
        // fragment.
        GlobalBus.getBus().unregister(this);
    }
}
