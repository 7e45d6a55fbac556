package bah.apps.pdd_uz.AppStart;

import bah.apps.pdd_uz.Utility.PlainScreen;

/** Opened by app_start_1's start and close buttons. */
public class app_start extends PlainScreen {
}
