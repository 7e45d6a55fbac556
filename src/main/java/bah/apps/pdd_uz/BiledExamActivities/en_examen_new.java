package bah.apps.pdd_uz.BiledExamActivities;

import bah.apps.pdd_uz.Utility.PlainScreen;

/** Opened by result_exams_ru_new's restart button. */
public class en_examen_new extends PlainScreen {
}
