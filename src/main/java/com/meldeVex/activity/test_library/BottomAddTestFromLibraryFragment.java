/*
 * Bottom dialog that collects a title and instructions and posts them to create a test in a test
 * library. The host builds it with the Bundle constructor, onAttach keeps the host context,
 * onActivityCreated docks the window at the bottom, and onViewCreated wires the done button. A
 * click validates both fields and addTest sends the request tagged "add_test_library". getResponse
 * reacts to that tag by posting a SubscribeUi event so listening screens refetch, then toasts the
 * server message and dismisses.
 */
package com.meldeVex.activity.test_library;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.test_library.model.TestListLibraryData;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.BottomLytAddTestBinding;

import java.util.HashMap;

public class BottomAddTestFromLibraryFragment extends BaseDialogFragment implements View.OnClickListener{
	
	BottomLytAddTestBinding binding;
	TestListLibraryData data;
	Context context;
	
	public BottomAddTestFromLibraryFragment() {
	}

	public BottomAddTestFromLibraryFragment(Bundle arguments) {
		setArguments(arguments);
		data = (TestListLibraryData) arguments.get("data");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Rereading from the arguments keeps data set when the framework recreates the fragment
		// through the no-argument constructor and restores its arguments.
		data = (TestListLibraryData) getArguments().get("data");
		binding = BottomLytAddTestBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Full width, content height, bottom gravity and a rounded background give the dialog its
		// bottom-sheet look.
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		getDialog().getWindow().setGravity(Gravity.BOTTOM);
		getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		clickListener();
	}
	
	private void clickListener(){
		binding.doneBtn.setOnClickListener(this);
	}
	
	@Override
	public void getResponse(String url, JsonObject jsonObject) {
		if (url.equalsIgnoreCase("add_test_library")){
			Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
			GlobalBus.getBus().post(subscribeUi);
			ViewBatchModel responseData = new Gson().fromJson(jsonObject, ViewBatchModel.class);
			Toast.makeText(context, responseData.getMessage(), Toast.LENGTH_SHORT).show();
			getDialog().dismiss();
		}
	}
	
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Kept for toasts and cast to BaseActivity in addTest to reach its preferenceManager, so
		// the host must be a BaseActivity.
		this.context = context;
	}
	
	@Override
	public void onClick(View v) {
		if (v==binding.doneBtn){
			// The title is checked before the instructions, so with both empty only the test name
			// message appears and no request is sent.
			if (TextUtils.isEmpty(binding.firstName.getText().toString())){
				Toast.makeText(context, "Please enter test name", Toast.LENGTH_SHORT).show();
			} else if (TextUtils.isEmpty(binding.discription.getText().toString())){
				Toast.makeText(context, "Please enter instruction", Toast.LENGTH_SHORT).show();
			}else {
				addTest();
			}
		}
	}
	
	private void addTest(){
		HashMap<String,Object> jsonParameters = new HashMap<>();
		jsonParameters.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
		jsonParameters.put("title", binding.firstName.getText().toString());
		// An empty test_id and a group_id from the stored "test_lib_id" preference set this create
		// request apart from the edit dialog's, which sends the selected item's ids to the same
		// endpoint.
		jsonParameters.put("test_id", "");
		jsonParameters.put("instructions", binding.discription.getText().toString());
		jsonParameters.put("group_id", ((BaseActivity) context).preferenceManager.getStringPreference("test_lib_id"));
		hitPostApiWithTokenJsonParams("add_test_library",
				true, "group/add-test-library", jsonParameters,
				((BaseActivity) context).preferenceManager.getStringPreference("token"));
	}
}
