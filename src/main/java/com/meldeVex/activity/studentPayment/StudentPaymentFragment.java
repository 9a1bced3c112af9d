/*
 * Fetches the signed-in user's payment records and shows them in two vertical lists, dues and
 * paid. The request starts while the view is being built, and getResponse fills both lists when
 * the reply named earnings comes back. The host activity must be a BaseActivity, since the user id
 * and token are read from its preferences.
 */
package com.meldeVex.activity.studentPayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.studentPayment.adapter.StudentPaymentAdapter;
import com.meldeVex.activity.studentPayment.model.PaymentData;
import com.meldeVex.activity.studentPayment.model.PaymentModel;
import com.meldeVex.databinding.FragmentStudentPaymentBinding;

import java.util.ArrayList;

public class StudentPaymentFragment extends BaseFragment {

    StudentPaymentAdapter studentPaymentAdapter;
    StudentPaymentAdapter paidAdapter;

    FragmentStudentPaymentBinding binding;

    ArrayList<PaymentData> dueData= new ArrayList<>();
    ArrayList<PaymentData> paidData= new ArrayList<>();

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding=FragmentStudentPaymentBinding.inflate(getLayoutInflater());
        getEarningsList();
        return binding.getRoot();
    }

    @Override
    public void getResponse(String ApiName, JsonObject response) {
        // Replies with other names are ignored. Each list gets its own adapter and its own
        // LinearLayoutManager, because a layout manager can be attached to only one RecyclerView.
        if (ApiName.equalsIgnoreCase("earnings")) {
            PaymentModel menu = new Gson().fromJson(response, PaymentModel.class);
            dueData = menu.getData().getDues();
            paidData = menu.getData().getPaid();
            studentPaymentAdapter = new StudentPaymentAdapter(context,dueData);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.dueRecycler.setLayoutManager(linearLayoutManager);
            binding.dueRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.dueRecycler.setAdapter(studentPaymentAdapter);

            paidAdapter = new StudentPaymentAdapter(context,paidData);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.paidRecycler.setLayoutManager(layoutManager);
            binding.paidRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.paidRecycler.setAdapter(paidAdapter);
        }
    }
    private void getEarningsList() {
        // The URL is baseUrl1, then student/get-user-payment-details/, then the stored user id,
        // and the stored token goes with the request.
        hitGetApiWithTokenWithNewBaseUrl("earnings", true, ApiClient.baseUrl1 + "student/get-user-payment-details/" +((BaseActivity) context).preferenceManager.getStringPreference("userid"),((BaseActivity) context).preferenceManager.getStringPreference("token"));

    }
}
