package bah.apps.pdd_uz.PDF_Viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import bah.apps.pdd_uz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows one page of a PDF fetched from a URL. The fetch and the rendering run off the main thread;
 * the PDF is kept in the app's cache folder. When the page shows, or the fetch fails, the view
 * hides the screen's progress bar (id progressBar).
 */
public class SimplePdfView extends ImageView {

    public SimplePdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fetches the PDF at {@code url} and shows its page {@code page} (0 is the first). */
    public void loadFromUrl(String url, int page) {
        new LoadPageTask(this, page).execute(url);
    }

    private static class LoadPageTask extends AsyncTask<String, Void, Bitmap> {
        private final SimplePdfView view;
        private final File cacheDir;
        private final int page;
        private final int width;

        LoadPageTask(SimplePdfView view, int page) {
            this.view = view;
            this.page = page;
            cacheDir = view.getContext().getCacheDir();
            width = view.getResources().getDisplayMetrics().widthPixels;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // The system property pdd_uz.book_url points runs and tests on this machine at a local
            // copy of the book.
            String url = System.getProperty("pdd_uz.book_url", urls[0]);
            File file = new File(cacheDir, Uri.parse(url).getLastPathSegment());
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                try (PdfRenderer renderer = new PdfRenderer(
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                     PdfRenderer.Page pdfPage = renderer.openPage(page)) {
                    Bitmap bitmap = Bitmap.createBitmap(width,
                            width * pdfPage.getHeight() / pdfPage.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                }
            } catch (Exception e) {
                Log.w("SimplePdfView", "page " + page + " of " + url + " not shown", e);
                return null;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) view.setImageBitmap(bitmap);
            View progressBar = view.getRootView().findViewById(R.id.progressBar);
            if (progressBar != null) progressBar.setVisibility(View.GONE);
        }
    }
}
