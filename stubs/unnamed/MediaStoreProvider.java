package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Stand-in for the device's gallery (the MediaStore provider, authority "media") under Robolectric: serves the image
 * files of one folder on the host as MediaStore.Images rows and opens their bytes. Files directly in the folder belong
 * to an album named after the folder; each sub-folder is an album of its own (bucket). The start example and the tests
 * point it at a folder with {@link #setFolder(File)} and register it with
 * {@code Robolectric.setupContentProvider(MediaStoreProvider.class, "media")}.
 *
 * Each query fills an in-memory SQLite table with the folder's current files, so the callers' selection, selection
 * arguments and sort order work as on a device. Limit and offset arguments are not honoured
 * (not reported in EXTRA_HONORED_ARGS): callers cut their page themselves.
 *
 * Saves: insert makes the row's file under the folder (relative_path/_display_name), openOutputStream writes it,
 * delete removes it; a delete request (MediaStore.createDeleteRequest) is kept until {@link #confirmDeleteRequest()}.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String TABLE = "images";
    private static final String[] EXTENSIONS = {".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp"};

    private static volatile File folder;
    /** Stable ids per file path for the life of the process. */
    private static final Map<String, Long> IDS = new HashMap<>();
    private static long nextId = 1;

    /** The folder whose images the gallery shows (null: an empty gallery). */
    public static void setFolder(File dir) {
        folder = dir;
    }

    public static File getFolder() {
        return folder;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        long id = idOf(uri);
        if (id >= 0) {
            selection = selection == null || selection.isEmpty() ? "_id = ?" : "(" + selection + ") AND _id = ?";
            List<String> args = new ArrayList<>(selectionArgs == null ? List.of() : Arrays.asList(selectionArgs));
            args.add(Long.toString(id));
            selectionArgs = args.toArray(new String[0]);
        }
        // The rows are copied out, so the table can be closed before the caller reads them.
        SQLiteDatabase db = openTable();
        try (Cursor rows = db.query(TABLE, projection, selection, selectionArgs, null, null, sortOrder)) {
            MatrixCursor copy = new MatrixCursor(rows.getColumnNames(), rows.getCount());
            while (rows.moveToNext()) {
                Object[] row = new Object[rows.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    switch (rows.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[i] = rows.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[i] = rows.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                            row[i] = null;
                            break;
                        default:
                            row[i] = rows.getString(i);
                    }
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            db.close();
        }
    }

    @Override
    public String getType(Uri uri) {
        File f = fileOf(uri);
        return f == null ? null : mimeOf(f.getName());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = fileOf(uri);
        if (f == null) {
            throw new FileNotFoundException("no gallery file for " + uri);
        }
        // A mode with "w" writes the file of a row made by insert (the app's saves).
        if (mode != null && mode.contains("w")) {
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * A save: a new empty file <folder>/<relative_path>/<_display_name> (a temporary folder when none is set),
     * whose row uri (the collection uri + its id) the caller writes through openOutputStream.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String relative = values == null ? null : values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name == null || name.isEmpty()) {
            name = "item_" + System.currentTimeMillis();
        }
        File dir = relative == null || relative.isEmpty() ? saveRoot() : new File(saveRoot(), relative);
        File f = new File(dir, name);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            if (!f.isFile() && !f.createNewFile()) {
                return null;
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(uri, idFor(f));
    }

    /** Deletes the file of the row (1), or nothing (0). */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File f = fileOf(uri);
        return f != null && f.delete() ? 1 : 0;
    }

    /** Column changes (is_pending of a save) need nothing stored: 1 for a known row, else 0. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return fileOf(uri) != null ? 1 : 0;
    }

    /** Rows a delete request asked for, deleted when the user confirms ({@link #confirmDeleteRequest()}). */
    private static final List<Uri> PENDING_DELETE = new ArrayList<>();

    /**
     * MediaStore.createDeleteRequest: keeps the rows (ClipData "clip_data") and answers with the PendingIntent
     * that asks the user ("result"). The host shows no confirmation: a test confirms with {@link #confirmDeleteRequest()}.
     */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        if (!MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method)) {
            return super.call(method, arg, extras);
        }
        android.content.ClipData clip = extras == null ? null : extras.getParcelable("clip_data");
        synchronized (PENDING_DELETE) {
            PENDING_DELETE.clear();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                PENDING_DELETE.add(clip.getItemAt(i).getUri());
            }
        }
        android.content.Intent confirm = new android.content.Intent("android.provider.action.REQUEST_DELETE");
        confirm.setPackage(getContext().getPackageName());
        android.os.Bundle result = new android.os.Bundle();
        result.putParcelable(MediaStore.EXTRA_RESULT, android.app.PendingIntent.getActivity(getContext(), 0, confirm,
                android.app.PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** What the system does when the user confirms the last delete request: the files are deleted. */
    public static int confirmDeleteRequest() {
        List<Uri> uris;
        synchronized (PENDING_DELETE) {
            uris = new ArrayList<>(PENDING_DELETE);
            PENDING_DELETE.clear();
        }
        int deleted = 0;
        for (Uri uri : uris) {
            File f = fileOfId(idOf(uri));
            if (f != null && f.delete()) {
                deleted++;
            }
        }
        return deleted;
    }

    /** Where saves go: the gallery folder, or a temporary folder when no gallery folder is set. */
    private File saveRoot() {
        File dir = folder;
        if (dir == null) {
            dir = new File(getContext().getCacheDir(), "gallery");
        }
        return dir;
    }

    // ---------------------------------------------------------------------------------------------------------------

    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) {
            return -1;
        }
        return Long.parseLong(last);
    }

    private File fileOf(Uri uri) {
        return fileOfId(idOf(uri));
    }

    private static File fileOfId(long id) {
        if (id < 0) {
            return null;
        }
        synchronized (IDS) {
            for (Map.Entry<String, Long> e : IDS.entrySet()) {
                if (e.getValue() == id) {
                    File f = new File(e.getKey());
                    return f.isFile() ? f : null;
                }
            }
        }
        return null;
    }

    private static long idFor(File f) {
        synchronized (IDS) {
            Long id = IDS.get(f.getAbsolutePath());
            if (id == null) {
                id = nextId++;
                IDS.put(f.getAbsolutePath(), id);
            }
            return id;
        }
    }

    /** The image files of the folder and its direct sub-folders, in name order. */
    private static List<File> images() {
        List<File> out = new ArrayList<>();
        File dir = folder;
        if (dir == null || !dir.isDirectory()) {
            return out;
        }
        File[] top = dir.listFiles();
        if (top == null) {
            return out;
        }
        Arrays.sort(top);
        for (File f : top) {
            if (f.isDirectory()) {
                addImages(f, out);
            } else if (isImage(f)) {
                out.add(f);
            }
        }
        return out;
    }

    /** The images of a sub-folder and of the folders below it (saves land in e.g. DCIM/Screenshots). */
    private static void addImages(File dir, List<File> out) {
        File[] inner = dir.listFiles();
        if (inner == null) {
            return;
        }
        Arrays.sort(inner);
        for (File g : inner) {
            if (g.isDirectory()) {
                addImages(g, out);
            } else if (isImage(g)) {
                out.add(g);
            }
        }
    }

    private static boolean isImage(File f) {
        if (!f.isFile()) {
            return false;
        }
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String ext : EXTENSIONS) {
            if (name.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    private static String mimeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".bmp")) return "image/bmp";
        return "image/jpeg";
    }

    /** An in-memory table holding one row per image file of the folder now. */
    private static SQLiteDatabase openTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + MediaStore.Images.Media._ID + " INTEGER PRIMARY KEY, "
                + MediaStore.Images.Media.DISPLAY_NAME + " TEXT, "
                + MediaStore.Images.Media.DATE_TAKEN + " INTEGER, "
                + MediaStore.Images.Media.DATE_ADDED + " INTEGER, "
                + MediaStore.Images.Media.DATE_MODIFIED + " INTEGER, "
                + MediaStore.Images.Media.BUCKET_ID + " INTEGER, "
                + MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " TEXT, "
                + MediaStore.Images.Media.WIDTH + " INTEGER, "
                + MediaStore.Images.Media.HEIGHT + " INTEGER, "
                + MediaStore.Images.Media.RELATIVE_PATH + " TEXT, "
                + MediaStore.Images.Media.MIME_TYPE + " TEXT, "
                + MediaStore.Images.Media.SIZE + " INTEGER, "
                + MediaStore.Images.Media.ORIENTATION + " INTEGER, "
                + MediaStore.Images.Media.DATA + " TEXT)");
        for (File f : images()) {
            File parent = f.getParentFile();
            String bucket = parent == null ? "" : parent.getName();
            int[] size = sizeOf(f);
            ContentValues v = new ContentValues();
            v.put(MediaStore.Images.Media._ID, idFor(f));
            v.put(MediaStore.Images.Media.DISPLAY_NAME, f.getName());
            v.put(MediaStore.Images.Media.DATE_TAKEN, f.lastModified());
            v.put(MediaStore.Images.Media.DATE_ADDED, f.lastModified() / 1000L);
            v.put(MediaStore.Images.Media.DATE_MODIFIED, f.lastModified() / 1000L);
            v.put(MediaStore.Images.Media.BUCKET_ID,
                    parent == null ? 0 : parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
            v.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket);
            v.put(MediaStore.Images.Media.WIDTH, size[0]);
            v.put(MediaStore.Images.Media.HEIGHT, size[1]);
            v.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + bucket + "/");
            v.put(MediaStore.Images.Media.MIME_TYPE, mimeOf(f.getName()));
            v.put(MediaStore.Images.Media.SIZE, f.length());
            v.put(MediaStore.Images.Media.ORIENTATION, 0);
            v.put(MediaStore.Images.Media.DATA, f.getAbsolutePath());
            db.insert(TABLE, null, v);
        }
        return db;
    }

    /** Width and height from the image header (host image readers), or 0 x 0 when unreadable. */
    private static int[] sizeOf(File f) {
        try (ImageInputStream in = ImageIO.createImageInputStream(f)) {
            if (in != null) {
                Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
                if (readers.hasNext()) {
                    ImageReader reader = readers.next();
                    try {
                        reader.setInput(in);
                        return new int[] {reader.getWidth(0), reader.getHeight(0)};
                    } finally {
                        reader.dispose();
                    }
                }
            }
        } catch (Exception | LinkageError e) {
            // unreadable header: size unknown
        }
        return new int[] {0, 0};
    }

    /** The content uri of a file's row (as MediaStore.Images.Media.EXTERNAL_CONTENT_URI + id). */
    public static Uri uriOf(File f) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, idFor(f));
    }
}
