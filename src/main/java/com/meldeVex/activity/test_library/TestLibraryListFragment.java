/*
 * Lists the user's test libraries in a RecyclerView and keeps the list current. When the view is
 * created it registers on the event bus, initialises the preference singleton and fetches the
 * libraries. getResponse replaces the list on the "get_test_library" tag. Each SubscribeUi event,
 * posted by the add, edit and delete dialogs, triggers a fresh fetch until onDestroy unregisters.
 */
package com.meldeVex.activity.test_library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.test_library.adapter.TestLibraryAdapter;
import com.meldeVex.activity.test_library.model.TestLibraryData;
import com.meldeVex.activity.test_library.model.TestLibraryModel;
import com.meldeVex.databinding.FragmentTestLibraryListBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class TestLibraryListFragment extends BaseFragment {
	
	FragmentTestLibraryListBinding binding;
	LinearLayoutManager mLayoutManager;
	TestLibraryAdapter testLibraryAdapter;
	ArrayList<TestLibraryData> testLibraryDataArrayList = new ArrayList<>();
	LocalPreferenceManager preferenceManager;
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The guard avoids registering twice when the view is recreated while the fragment
		// instance, and its registration, still lives; EventBus throws on a second registration of
		// the same subscriber.
		if (!GlobalBus.getBus().isRegistered(this)) GlobalBus.getBus().register(this);
		preferenceManager=LocalPreferenceManager.Companion.getInstance();
		preferenceManager.initialise(context);
		getTestLibraryAPI();
	}

	@Override
	public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		binding=FragmentTestLibraryListBinding.inflate(inflater, parent, false);
		return binding.getRoot();
	}

	@Override
	public void getResponse(String url, JsonObject jsonObject) {
		if(url.equalsIgnoreCase("get_test_library")){
			// Clearing first makes the list mirror the latest response instead of appending
			// duplicates on each reload.
			testLibraryDataArrayList.clear();
			TestLibraryModel testLibraryModel = new Gson().fromJson(jsonObject, TestLibraryModel.class);
			testLibraryDataArrayList.addAll(testLibraryModel.getData());
			setFolderAdapter();
		}
	}

	private  void setFolderAdapter(){
		// A new adapter and layout manager are built from the shared list on every response.
		testLibraryAdapter = new TestLibraryAdapter(getContext(),testLibraryDataArrayList);
		mLayoutManager = new LinearLayoutManager(getContext());
		binding.resourceFolderRv.setLayoutManager(mLayoutManager);
		binding.resourceFolderRv.setNestedScrollingEnabled(false);
		testLibraryAdapter.notifyDataSetChanged();
		binding.resourceFolderRv.setAdapter(testLibraryAdapter);
	}

	public void getTestLibraryAPI(){
		hitGetApiWithToken1("get_test_library",
				true, "group/get-test-library/"+preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
	}
	
	@Subscribe
	public void reloadData(Events.SubscribeUi subscribeUi) {
		getTestLibraryAPI();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		GlobalBus.getBus().unregister(this);
	}
}
