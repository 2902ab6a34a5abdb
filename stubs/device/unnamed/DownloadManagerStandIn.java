// The device's DownloadManager (android.app.DownloadManager), as the start's Robolectric shadow: Robolectric's own
// keeps requests without fetching them and has no reason column. Enqueued requests are kept in a SQLite file in the
// device's storage ("device-downloads.db") and a worker thread really fetches each (with its request headers) into its
// destination file, reporting pending/running/successful/failed, bytes so far, total size and a reason as the
// platform does. Downloads left unfinished by an earlier start are fetched again. Not part of the app.
package unnamed;

import android.app.DownloadManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Implements(DownloadManager.class)
public class DownloadManagerStandIn {
    private static final String[] COLUMNS = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
            DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_URI,
            DownloadManager.COLUMN_LOCAL_URI};
    private static SQLiteDatabase db;
    private static ExecutorService worker;

    private static synchronized SQLiteDatabase db() {
        if (db == null) {
            db = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("device-downloads.db"), null);
            db.execSQL("CREATE TABLE IF NOT EXISTS downloads (_id INTEGER PRIMARY KEY AUTOINCREMENT, uri TEXT, destination TEXT, title TEXT,"
                    + " headers TEXT, status INTEGER, bytes_so_far INTEGER, total_size INTEGER, reason INTEGER)");
            worker = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "device-download-manager");
                thread.setDaemon(true);
                return thread;
            });
            try (Cursor left = db.rawQuery("SELECT _id FROM downloads WHERE status IN (?, ?)",
                    new String[]{String.valueOf(DownloadManager.STATUS_PENDING), String.valueOf(DownloadManager.STATUS_RUNNING)})) {
                while (left.moveToNext()) {
                    long id = left.getLong(0);
                    worker.execute(() -> fetch(id));
                }
            }
        }
        return db;
    }

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        // Only the URI, destination, title and headers of the request are kept; its description,
        // MIME type, allowed networks and notification settings are dropped here, while the
        // platform honors them.
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(request);
        StringBuilder headers = new StringBuilder();
        for (Pair<String, String> header : shadow.getRequestHeaders()) {
            headers.append(header.first).append('\n').append(header.second).append('\n');
        }
        ContentValues values = new ContentValues();
        values.put("uri", shadow.getUri().toString());
        values.put("destination", shadow.getDestination() == null ? null : shadow.getDestination().getPath());
        values.put("title", shadow.getTitle() == null ? null : shadow.getTitle().toString());
        values.put("headers", headers.toString());
        values.put("status", DownloadManager.STATUS_PENDING);
        values.put("bytes_so_far", 0L);
        values.put("total_size", -1L);
        values.put("reason", 0);
        long id;
        synchronized (DownloadManagerStandIn.class) {
            id = db().insert("downloads", null, values);
        }
        worker.execute(() -> fetch(id));
        return id;
    }

    @Implementation
    protected int remove(long... ids) {
        int removed = 0;
        synchronized (DownloadManagerStandIn.class) {
            for (long id : ids) {
                String destination = null;
                try (Cursor row = db().rawQuery("SELECT destination FROM downloads WHERE _id = ?", new String[]{String.valueOf(id)})) {
                    if (row.moveToFirst()) destination = row.getString(0);
                }
                removed += db().delete("downloads", "_id = ?", new String[]{String.valueOf(id)});
                if (destination != null) new File(destination).delete();
            }
        }
        return removed;
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        // Only the id filter is applied; a status filter set on the Query is ignored here, whereas
        // the platform returns only rows with the chosen statuses.
        long[] ids = ((ShadowDownloadManager.ShadowQuery) Shadow.extract(query)).getIds();
        // The cursor has just these eight columns, so asking for one such as COLUMN_MEDIA_TYPE or
        // COLUMN_LOCAL_FILENAME fails here, though the platform's cursor provides them.
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        synchronized (DownloadManagerStandIn.class) {
            try (Cursor rows = db().rawQuery("SELECT _id, status, bytes_so_far, total_size, reason, title, uri, destination FROM downloads", null)) {
                while (rows.moveToNext()) {
                    long id = rows.getLong(0);
                    if (ids != null && !contains(ids, id)) continue;
                    String destination = rows.getString(7);
                    cursor.addRow(new Object[]{id, rows.getInt(1), rows.getLong(2), rows.getLong(3), rows.getInt(4), rows.getString(5), rows.getString(6),
                            destination == null ? null : Uri.fromFile(new File(destination)).toString()});
                }
            }
        }
        return cursor;
    }

    private static boolean contains(long[] ids, long id) {
        for (long each : ids) {
            if (each == id) return true;
        }
        return false;
    }

    // A row removed meanwhile stops the fetch.
    private static void update(long id, ContentValues values) {
        synchronized (DownloadManagerStandIn.class) {
            if (db().update("downloads", values, "_id = ?", new String[]{String.valueOf(id)}) == 0) throw new IllegalStateException("removed");
        }
    }

    private static void progress(long id, int status, long bytes, long total, int reason) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("bytes_so_far", bytes);
        values.put("total_size", total);
        values.put("reason", reason);
        update(id, values);
    }

    // Fetches one download into its destination.
    private static void fetch(long id) {
        String uri;
        String destination;
        String headers;
        synchronized (DownloadManagerStandIn.class) {
            try (Cursor row = db().rawQuery("SELECT uri, destination, headers FROM downloads WHERE _id = ?", new String[]{String.valueOf(id)})) {
                if (!row.moveToFirst()) return;
                uri = row.getString(0);
                destination = row.getString(1);
                headers = row.getString(2);
            }
        }
        long bytes = 0;
        long total = -1;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            String[] lines = headers == null ? new String[0] : headers.split("\n");
            for (int i = 0; i + 1 < lines.length; i += 2) {
                connection.addRequestProperty(lines[i], lines[i + 1]);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                // The platform reports an unhandled HTTP code as the reason.
                progress(id, DownloadManager.STATUS_FAILED, 0, -1, code);
                return;
            }
            total = connection.getContentLengthLong();
            progress(id, DownloadManager.STATUS_RUNNING, 0, total, 0);
            // A request without a destination fails here with ERROR_UNKNOWN, because new
            // File(null) throws; the platform downloads such a request into its own storage
            // instead.
            File file = new File(destination);
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[64 * 1024];
                long reported = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    bytes += n;
                    if (bytes - reported >= 256 * 1024) {
                        reported = bytes;
                        progress(id, DownloadManager.STATUS_RUNNING, bytes, total, 0);
                    }
                }
            }
            progress(id, DownloadManager.STATUS_SUCCESSFUL, bytes, total < 0 ? bytes : total, 0);
        } catch (IllegalStateException removed) {
            new File(destination).delete();
        } catch (Exception e) {
            // Any other error, a lost connection included, ends as STATUS_FAILED and is never
            // tried again, while the platform pauses a download on network trouble and retries it
            // later.
            try {
                progress(id, DownloadManager.STATUS_FAILED, bytes, total,
                        e.getMessage() != null && e.getMessage().contains("No space") ? DownloadManager.ERROR_INSUFFICIENT_SPACE : DownloadManager.ERROR_UNKNOWN);
            } catch (IllegalStateException removed) {
                new File(destination).delete();
            }
        }
    }
}
