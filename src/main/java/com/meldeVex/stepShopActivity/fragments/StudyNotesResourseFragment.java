package com.meldeVex.stepShopActivity.fragments;

// the study-notes set-up tab of StepShopStudyNotesActivity: the same screen as SetupShopStudyNotesFragment
public class StudyNotesResourseFragment extends SetupShopStudyNotesFragment {
}
