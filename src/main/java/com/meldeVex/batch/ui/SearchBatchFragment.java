package com.meldeVex.batch.ui;

import androidx.fragment.app.Fragment;

// the batch tab of SearchActivity (type "batch"); nothing in the app opens the search with that type
public class SearchBatchFragment extends Fragment {
}
