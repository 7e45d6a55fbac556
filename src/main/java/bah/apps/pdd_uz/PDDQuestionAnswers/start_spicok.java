package bah.apps.pdd_uz.PDDQuestionAnswers;

import bah.apps.pdd_uz.Utility.PlainScreen;

/** Opened by start_spicok_uz's language button. */
public class start_spicok extends PlainScreen {
}
