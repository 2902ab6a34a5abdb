// The device's TV provider (android.media.tv, TvContract): Robolectric has none, so the start registers this
// stand-in on a leanback TV. Channels, preview programs and Watch Next programs are kept in a SQLite file
// in the device's storage ("device-tv-provider.db"); a table takes each column the first time it is written
// or read. Not part of the app.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TvProviderStandIn extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.openOrCreateDatabase(getContext().getDatabasePath("device-tv-provider.db"), null);
        db.disableWriteAheadLogging();
        for (String table : new String[]{"channel", "preview_program", "watch_next_program"}) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        }
        return true;
    }

    // content://android.media.tv/<table>[/<id>][?channel=<id>]
    private static String table(Uri uri) {
        String table = uri.getPathSegments().get(0);
        if (!table.equals("channel") && !table.equals("preview_program") && !table.equals("watch_next_program")) {
            throw new IllegalArgumentException("unknown uri " + uri);
        }
        return table;
    }

    private String where(Uri uri, String selection, List<String> args) {
        List<String> parts = new ArrayList<>();
        if (uri.getPathSegments().size() > 1) {
            parts.add("_id = ?");
            args.add(uri.getPathSegments().get(1));
        }
        String channel = uri.getQueryParameter("channel");
        if (channel != null) {
            columns(table(uri), Set.of("channel_id"));
            parts.add("channel_id = CAST(? AS INTEGER)");
            args.add(channel);
        }
        if (selection != null) parts.add("(" + selection + ")");
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    private void columns(String table, Set<String> wanted) {
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) have.add(c.getString(1));
        }
        for (String column : wanted) {
            // Any name of lowercase letters and underscores becomes a column on first use, so
            // names outside TvContract are stored here, while the platform's provider has a fixed
            // column set.
            if (!have.contains(column) && column.matches("[a-z_]+")) db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column);
        }
    }

    private static String[] join(List<String> args, String[] more) {
        if (more != null) args.addAll(List.of(more));
        return args.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(uri);
        if (projection != null) columns(table, Set.of(projection));
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, args);
        return db.query(table, projection, where, join(args, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        columns(table, values.keySet());
        long id = db.insert(table, null, values);
        return id < 0 ? null : ContentUris.withAppendedId(Uri.parse("content://android.media.tv/" + table), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        columns(table, values.keySet());
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, args);
        return db.update(table, values, where, join(args, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, args);
        return db.delete(table(uri), where, join(args, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given for any URI, unlike the platform's provider, which reports a
        // directory type and an item type for each of its tables.
        return null;
    }
}
