/*
 * Walks up to 20 screens starting from the launcher intent. Each screen is built with the intent
 * that started it and given 1,000 ms of looper time before its visible texts and a drawing are
 * captured. It then gets 9,000 ms more, after which the next activity it started becomes the next
 * screen. The loop ends early when a screen starts nothing, and collectTexts walks the view tree
 * depth-first so the printed texts follow the order of the view hierarchy.
 */
package bah.apps.pdd_uz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host (README): the launcher activity under Robolectric, the main looper
 * run through the splash timers, each started screen followed; prints every screen reached and
 * saves a PNG of it under target/screens. The config comes from stubs/config, served here unless
 * the system property pdd_uz.config_url names another copy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void run() throws Exception {
        String configUrl = System.getProperty("pdd_uz.config_url");
        Screens.prepare();
        // A local config server is started only when no URL was given, and only that server is
        // stopped at the end.
        HttpServer config = configUrl == null ? Screens.serveConfig() : null;
        if (configUrl != null) System.setProperty("pdd_uz.config_url", configUrl);
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The cap of 20 bounds the walk even if screens keep starting one another.
        for (int n = 1; intent != null && n <= 20; n++) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Screens.idle(1000);
            View root = screen.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("screen " + n + ": " + screen.getClass().getName() + " " + texts);
            // Sizes are clamped to 1 because Bitmap.createBitmap rejects a zero width or height,
            // which a root that has not been laid out would report.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Screens.idle(9000);
            // Null when the screen started nothing, which ends the loop.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        if (config != null) config.stop(0);
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole; empty texts are skipped too.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
