package bah.apps.pdd_uz.BiledExamActivities;

import bah.apps.pdd_uz.Utility.PlainScreen;

/** Opened by pdd_pdf_book_uz for a fines code. */
public class uz_biled_1 extends PlainScreen {
}
