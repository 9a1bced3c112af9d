package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel;

/** The server's list of attendance marks; the app reads none of its members. */
public class MarkingList {
}
