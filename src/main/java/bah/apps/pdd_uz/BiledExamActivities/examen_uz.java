package bah.apps.pdd_uz.BiledExamActivities;

import bah.apps.pdd_uz.Utility.PlainScreen;

/** Opened by result_exams_ru's restart button. */
public class examen_uz extends PlainScreen {
}
