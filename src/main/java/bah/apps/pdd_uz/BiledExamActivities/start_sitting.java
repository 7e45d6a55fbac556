package bah.apps.pdd_uz.BiledExamActivities;

import bah.apps.pdd_uz.Utility.PlainScreen;

/** Opened by the exam result screens' back dialog. */
public class start_sitting extends PlainScreen {
}
