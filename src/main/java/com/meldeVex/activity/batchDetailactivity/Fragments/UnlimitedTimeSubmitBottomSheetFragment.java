package com.meldeVex.activity.batchDetailactivity.Fragments;

/**
 * The name QuestionsActivity shows the untimed test's submit confirmation under; the dialog is
 * UntimedSubmitTestBottomSheetFragment.
 */
public class UnlimitedTimeSubmitBottomSheetFragment extends UntimedSubmitTestBottomSheetFragment {
}
