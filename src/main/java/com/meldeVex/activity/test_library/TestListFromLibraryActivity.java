/*
 * Shows the tests inside one test library and opens the add-test dialog. onCreate registers on the
 * event bus, reads the TestLibraryData extra for the library name and group id, then fetches that
 * library's tests. getResponse swaps the list in on the "get_test_list" tag. A SubscribeUi event
 * from any of the add, edit or delete dialogs refetches, and onDestroy unregisters.
 */
package com.meldeVex.activity.test_library;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.test_library.adapter.TestListLibraryAdapter;
import com.meldeVex.activity.test_library.model.TestLibraryData;
import com.meldeVex.activity.test_library.model.TestListLibraryData;
import com.meldeVex.activity.test_library.model.TestListLibraryModel;
import com.meldeVex.databinding.ActivityTestListFromLibraryBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class TestListFromLibraryActivity extends BaseActivity implements View.OnClickListener {
	
	ActivityTestListFromLibraryBinding binding;
	TestListLibraryAdapter testLibraryAdapter;
	TestListLibraryData testlistLibraryData;
	LinearLayoutManager linearLayoutManager;
	TestLibraryData testLibraryData;
	ArrayList<TestListLibraryData> testLibraryDataArrayList = new ArrayList<>();
	LocalPreferenceManager preferenceManager;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityTestListFromLibraryBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Registration lasts until onDestroy, so dialogs opened over this screen can trigger
		// reloadData.
		GlobalBus.getBus().register(this);
		preferenceManager = LocalPreferenceManager.Companion.getInstance();
		preferenceManager.initialise(this);
		// The extra under "data" must be present; its name fills both headers and its group id
		// becomes part of the list request path.
		testLibraryData = (TestLibraryData) getIntent().getSerializableExtra("data");
		binding.folderName.setText(testLibraryData.getName());
		binding.libName.setText(testLibraryData.getName());
		clickListnere();
		getTestList();
	}

	@Override
	public void getResponse(String url, JsonObject jsonObject) {
		if (url.equalsIgnoreCase("get_test_list")) {
			// Cleared before refilling so each fetch replaces the shown tests rather than adding
			// to them.
			testLibraryDataArrayList.clear();
			TestListLibraryModel testLibraryModel = new Gson().fromJson(jsonObject, TestListLibraryModel.class);
			testLibraryDataArrayList.addAll(testLibraryModel.getData());
			setFolderAdapter();
		}
	}
	
	public void clickListnere() {
		binding.addTestBtn.setOnClickListener(this);
		binding.level2FolderName.setOnClickListener(this);
		binding.backBtn.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		if (view == binding.addTestBtn) {
			Bundle bundle = new Bundle();
			// The dialog reads this value under the same "data" key, but its create request takes
			// group_id from the stored "test_lib_id" preference rather than from testLibraryData.
			bundle.putSerializable("data", testlistLibraryData);
			BottomAddTestFromLibraryFragment bottomAddTestFromLibraryFragment = new BottomAddTestFromLibraryFragment(bundle);
			bottomAddTestFromLibraryFragment.show(getSupportFragmentManager(), "add_test");
		} else if (view == binding.level2FolderName) {
			// The second-level folder label acts as a back control: it closes this screen just as
			// backBtn does.
			finishActivity();
		} else if (view == binding.backBtn) {
			finishActivity();
		}
	}
	
	private void setFolderAdapter() {
		testLibraryAdapter = new TestListLibraryAdapter(this, testLibraryDataArrayList);
		linearLayoutManager = new LinearLayoutManager(this);
		binding.testDocumentRv.setLayoutManager(linearLayoutManager);
		binding.testDocumentRv.setNestedScrollingEnabled(false);
		testLibraryAdapter.notifyDataSetChanged();
		binding.testDocumentRv.setAdapter(testLibraryAdapter);
	}
	
	private void getTestList() {
		hitGetApiWithToken("get_test_list",
				true, "group/get-test-list/" + preferenceManager.getStringPreference("userid") + "/" + testLibraryData.getGroup_id(), preferenceManager.getStringPreference("token"));
	}
	
	@Subscribe
	public void reloadData(Events.SubscribeUi subscribeUi) {
		getTestList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		GlobalBus.getBus().unregister(this);
	}
}
