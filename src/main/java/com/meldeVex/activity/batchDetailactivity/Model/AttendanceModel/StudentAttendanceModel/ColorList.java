package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel;

/** The server's colours per attendance mark; the app reads none of its members. */
public class ColorList {
}
