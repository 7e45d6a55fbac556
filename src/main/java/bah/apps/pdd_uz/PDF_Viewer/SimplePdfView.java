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
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import bah.apps.pdd_uz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows the pages of a PDF fetched from a URL one under another. The fetch runs off the main
 * thread and the PDF is kept in the app's cache folder; each page is rendered on the main thread
 * as its row comes into view. When the pages show, or the fetch fails, the view hides the screen's
 * progress bar (id progressBar).
 */
public class SimplePdfView extends ListView {
    private PdfRenderer renderer;

    public SimplePdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fetches the PDF at {@code url} and shows it scrolled to page {@code page} (0 is the first). */
    public void loadFromUrl(String url, int page) {
        new LoadPageTask(this, page).execute(url);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (renderer != null) renderer.close();
    }

    private class Pages extends BaseAdapter {
        @Override
        public int getCount() {
            return renderer.getPageCount();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            ImageView image = row != null ? (ImageView) row : new ImageView(getContext());
            image.setAdjustViewBounds(true);
            int width = getResources().getDisplayMetrics().widthPixels;
            try (PdfRenderer.Page pdfPage = renderer.openPage(position)) {
                Bitmap bitmap = Bitmap.createBitmap(width,
                        width * pdfPage.getHeight() / pdfPage.getWidth(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                image.setImageBitmap(bitmap);
            }
            return image;
        }
    }

    private static class LoadPageTask extends AsyncTask<String, Void, PdfRenderer> {
        private final SimplePdfView view;
        private final File cacheDir;
        private final int page;

        LoadPageTask(SimplePdfView view, int page) {
            this.view = view;
            this.page = page;
            cacheDir = view.getContext().getCacheDir();
        }

        @Override
        protected PdfRenderer doInBackground(String... urls) {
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
                return new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            } catch (Exception e) {
                Log.w("SimplePdfView", url + " not shown", e);
                return null;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        @Override
        protected void onPostExecute(PdfRenderer renderer) {
            if (renderer != null) {
                view.renderer = renderer;
                view.setAdapter(view.new Pages());
                view.setSelection(page);
            }
            View progressBar = view.getRootView().findViewById(R.id.progressBar);
            if (progressBar != null) progressBar.setVisibility(View.GONE);
        }
    }
}
