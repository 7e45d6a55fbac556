/*
 * Robolectric tests for the chapter list and for the PDF rulebook screen it opens. Each test
 * starts a local HTTP server that returns the bundled book8.pdf for the path /book8.pdf and a 404
 * for any other path. The pdd_uz.book_url system property points the app at that server, and the
 * ServedConfig rule serves the remote config the same way. ShadowRenderer adds every page index
 * the view opens to one static list, which setUp empties. The tests check that list to see which
 * pages were asked for, and when. Screens.follow, started and idle run the main looper and build
 * the next activity, so a test can walk from screen to screen.
 */
package bah.apps.pdd_uz.PDDQuestionAnswers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import bah.apps.pdd_uz.BiledExamActivities.biled_1;
import bah.apps.pdd_uz.BiledExamActivities.en_biled_1;
import bah.apps.pdd_uz.BiledExamActivities.uz_biled_1;
import bah.apps.pdd_uz.MainActivity;
import bah.apps.pdd_uz.Prefs;
import bah.apps.pdd_uz.R;
import bah.apps.pdd_uz.Screens;

/**
 * Robolectric has no PdfRenderer (its pages are drawn by a native library it lacks), so the two
 * shadows below stand in for it: a 53-page book whose pages record that the view opened them and
 * draw nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PddPdfBookUzTest.ShadowRenderer.class, PddPdfBookUzTest.ShadowPage.class})
public class PddPdfBookUzTest {
    // JUnit runs a rule's before() ahead of any @Before method, so Screens.prepare and the config
    // server are ready before setUp starts the book server.
    @Rule
    public final Screens.ServedConfig config = new Screens.ServedConfig();
    private HttpServer server;
    // Kept so a test can compare it byte for byte with the copy the screen writes to its cache
    // directory.
    private byte[] pdf;

    @Before
    public void setUp() throws Exception {
        // The list is static and lives as long as the JVM, so without this clear, page indices
        // from an earlier test would satisfy the contains/isEmpty checks here.
        ShadowRenderer.opened.clear();
        pdf = getClass().getResourceAsStream("/book8.pdf").readAllBytes();
        // Port 0 lets the OS pick a free port, and the real port is read back in serveBookAt. A
        // backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/book8.pdf");
            // A length of -1 sends the 404 with no body. A 200 announces exactly pdf.length bytes.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? pdf.length : -1);
            // Closing the body stream ends the exchange, so the client's read finishes even when
            // nothing was written.
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(pdf);
            }
        });
        server.start();
        // Every test starts with the good path; failedFetchHidesProgressBarAndShowsNoPage points
        // it at a missing one afterwards.
        serveBookAt("/book8.pdf");
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so a later test class in the same JVM does not fetch from a server that is
        // already stopped.
        System.clearProperty("pdd_uz.book_url");
    }

    private void serveBookAt(String path) {
        System.setProperty("pdd_uz.book_url", "http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    private static Activity book(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so views exist and
        // start-up work has been posted by the time it returns.
        return Robolectric.buildActivity(pdd_pdf_book_uz.class, intent).setup().get();
    }

    private static Intent bookIntent(String key, int value) {
        return new Intent().putExtra(key, value);
    }

    @Test
    public void homeCardOpensChapterListThenBookAtMappedPage() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.pdd_book).performClick();
        pdd_activity_uz chapters = Screens.follow(home, 0);
        ListView list = chapters.findViewById(R.id.pdd_chapters);
        assertEquals(30, list.getCount());
        list.performItemClick(null, 1, 1);
        Activity book = Screens.follow(chapters, 0);
        // Runs the looper tasks the download posted back, such as opening the page and hiding the
        // progress bar, before the asserts read their results.
        Screens.idle(0);

        assertEquals(2, book.getIntent().getIntExtra("pdd_code", 0));
        assertArrayEquals(pdf, Files.readAllBytes(new File(book.getCacheDir(), "book8.pdf").toPath()));
        // Element 0 is the first page the renderer was asked for, which shows where the view
        // starts.
        assertEquals(7, (int) ShadowRenderer.opened.get(0));
        assertEquals(View.GONE, book.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void chapter2OpensAtPage7AndScrollsOnToPage8() {
        // Chapter 2 should open on page index 7 with 53 rows, the count
        // ShadowRenderer.getPageCount returns. Page 8 must not have been opened yet, so pages are
        // rendered only when they come into view.
        ListView pages = book(bookIntent("pdd_code", 2)).findViewById(R.id.simplePdfView);
        Screens.idle(0);
        assertEquals(53, pages.getCount());
        assertEquals(7, pages.getFirstVisiblePosition());
        assertFalse(ShadowRenderer.opened.contains(8));

        // Scrolling by one full list height brings the next row on screen. The idle afterwards
        // lets the adapter bind it, which opens page 8.
        pages.scrollListBy(pages.getHeight());
        Screens.idle(0);
        assertTrue(ShadowRenderer.opened.contains(8));
    }

    @Test
    public void backFromChapterListGoesHome() {
        Activity chapters = Robolectric.buildActivity(pdd_activity_uz.class).setup().get();
        // Back on the chapter list must start MainActivity; started(…, 0) only drains the looper
        // once before checking.
        chapters.onBackPressed();
        assertEquals(MainActivity.class.getName(), Screens.started(chapters, 0).getComponent().getClassName());
    }

    @Test
    public void failedFetchHidesProgressBarAndShowsNoPage() {
        // This path gets a 404, so the fetch fails. pdd_code 30 is the last of the 30 chapters.
        serveBookAt("/missing.pdf");
        Activity book = book(bookIntent("pdd_code", 30));
        Screens.idle(0);

        // No page opened and no adapter set show the failure stops before rendering; the progress
        // bar still has to be hidden.
        assertTrue(ShadowRenderer.opened.isEmpty());
        assertNull(((ListView) book.findViewById(R.id.simplePdfView)).getAdapter());
        assertEquals(View.GONE, book.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void premiumDialogShowsOnlyForAppStoreCode0() {
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        prefs.setInt("App_Store_Code", 1);
        book(bookIntent("pdd_code", 1));
        assertNull(ShadowDialog.getLatestDialog());

        prefs.setInt("App_Store_Code", 0);
        book(bookIntent("pdd_code", 1));
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        // The close icon must dismiss the dialog rather than leave or finish the screen.
        premium.findViewById(R.id.CloseDialogicn).performClick();
        assertFalse(premium.isShowing());
    }

    @Test
    public void finesCodesForwardToTicketScreensAndFinish() {
        Class<?>[] tickets = {biled_1.class, uz_biled_1.class, en_biled_1.class};
        for (int code = 1; code <= 3; code++) {
            // Distinct values per code, for example 12 and 22 for code 2, prove each extra is
            // copied from this intent and not reused from an earlier pass.
            Intent intent = bookIntent("WhenFinesCode", code)
                    .putExtra("Load_Question", 10 + code).putExtra("Load_New_Question_Code", 20 + code);
            Activity book = book(intent);
            Intent ticket = Screens.started(book, 0);
            assertEquals(tickets[code - 1].getName(), ticket.getComponent().getClassName());
            assertEquals(10 + code, ticket.getIntExtra("Load_Question", 0));
            assertEquals(20 + code, ticket.getIntExtra("Load_New_Question_Code", 0));
            assertTrue(book.isFinishing());
        }
        // Across all three launches no page was opened, so the redirect happens before any PDF
        // work.
        assertTrue(ShadowRenderer.opened.isEmpty());
    }

    @Test
    public void backDialogNoStaysYesReturnsToChapterList() {
        Activity book = book(bookIntent("pdd_code", 5));
        book.findViewById(R.id.vernutsya_nazad5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.prodolzhit_net).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(book.isFinishing());

        book.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        // The wait of up to 5000 ms allows for delayed work between the "yes" click and the start.
        Activity chapters = Screens.follow(book, 5000);
        assertEquals(pdd_activity_uz.class, chapters.getClass());
        assertEquals(30, chapters.getIntent().getIntExtra("pdd_code", 0));
        assertTrue(book.isFinishing());
    }

    // Replaces PdfRenderer in these tests: a renderer of 53 pages whose openPage records its index
    // and returns a Page backed by ShadowPage.
    @Implements(PdfRenderer.class)
    public static class ShadowRenderer {
        /**
         * Indices in call order, shared by all renderer instances; duplicates stay if a page is
         * opened twice.
         */
        static final List<Integer> opened = new ArrayList<>();

        /**
         * An empty __constructor__ means the real constructor body never runs, so the file
         * descriptor is not read.
         */
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) {}

        @Implementation
        protected int getPageCount() { return 53; }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            opened.add(index);
            // Page's constructor is not public, so it is called by reflection. The renderer
            // argument is null, which ShadowPage's empty constructor never touches.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, null), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {}
    }

    // Fixed 60×80 pages whose render draws nothing, so bitmaps sized from these values stay blank.
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {}

        @Implementation
        protected int getWidth() { return 60; }

        @Implementation
        protected int getHeight() { return 80; }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int renderMode) {}

        @Implementation
        protected void close() {}
    }
}
