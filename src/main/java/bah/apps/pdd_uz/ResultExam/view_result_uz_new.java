package bah.apps.pdd_uz.ResultExam;

import bah.apps.pdd_uz.Utility.PlainScreen;

/** Opened by result_exams_ru_new's review button. */
public class view_result_uz_new extends PlainScreen {
}
