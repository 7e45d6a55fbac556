package bah.apps.pdd_uz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** Test helpers: run the main looper, follow the screen an activity starts, serve the config. */
public final class Screens {
    private Screens() {}

    /**
     * Lets the app's tasks run at once and its start sound play under Robolectric; the config
     * fetch goes to a closed local port (it fails, as with no network) unless serveConfig runs.
     */
    public static void prepare() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        System.setProperty("pdd_uz.config_url", "http://127.0.0.1:1/avto_test_values.json");
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent {@code from} started, once the main looper ran for at most {@code millis}. */
    public static Intent started(Activity from, long millis) {
        idle(0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        for (long waited = 0; intent == null && waited < millis; waited += 100) {
            idle(100);
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(from.getLocalClassName() + " started no screen", intent);
        return intent;
    }

    /** Creates and resumes the screen {@code from} started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, long millis) {
        Intent intent = started(from, millis);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A test rule: Screens.prepare(), then stubs/config served for the test's length. */
    public static final class ServedConfig extends ExternalResource {
        private HttpServer server;

        @Override
        protected void before() throws IOException {
            prepare();
            server = serveConfig();
        }

        @Override
        protected void after() {
            server.stop(0);
            System.clearProperty("pdd_uz.config_url");
        }
    }

    /** Serves stubs/config on this machine and points the app's config fetch at it. */
    public static HttpServer serveConfig() throws IOException {
        return serveConfig(new String(Files.readAllBytes(Paths.get("stubs/config/avto_test_values.json")), "UTF-8"));
    }

    /** Serves {@code body} as the config and points the app's config fetch at it. */
    public static HttpServer serveConfig(String body) throws IOException {
        byte[] json = body.getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        server.start();
        System.setProperty("pdd_uz.config_url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/avto_test_values.json");
        return server;
    }
}
