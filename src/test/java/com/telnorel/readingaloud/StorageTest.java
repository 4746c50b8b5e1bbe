/*
 * Checks the cache helpers on a temporary folder: recursive size, size text, and emptying or
 * removing the folder. Also checks that UriUtil resolves a file URI directly and a content URI
 * through the DATA column of a one-image provider registered with Robolectric.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.telnorel.commonlibrary.utils.StorageCleanUtil;
import com.telnorel.commonlibrary.utils.UriUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The cache size and clean-up of the Mine page, and the path of a picked (cropped) image. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aFolderIsMeasuredFormattedAndEmptied() throws Exception {
        File root = tmp.newFolder("cache");
        Files.write(new File(root, "a.mp3").toPath(), new byte[1536]);
        new File(root, "opus").mkdir();
        // The nested 1 MiB file shows that the size walks into subfolders: 1536 + 1048576 bytes in
        // all.
        Files.write(new File(root, "opus/b.mp3").toPath(), new byte[1024 * 1024]);
        long size = StorageCleanUtil.getFolderSize(root);
        assertEquals(1536 + 1024 * 1024, size);
        // Sizes are divided by 1024 and shown with two decimals. 1049600 bytes is 1.00MB, 1536 is
        // 1.50KB, and 1000 bytes, under 1 KB, shows as 0KB.
        assertEquals("1.00MB", StorageCleanUtil.getFormatSize(size));
        assertEquals("1.50KB", StorageCleanUtil.getFormatSize(1536));
        assertEquals("0KB", StorageCleanUtil.getFormatSize(1000));
        // A folder that doesn't exist measures 0.
        assertEquals(0, StorageCleanUtil.getFolderSize(new File(root, "missing")));

        // With false only the contents go, subfolder included; with true the folder itself is
        // deleted as well.
        assertTrue(StorageCleanUtil.deleteFolderFile(root.getPath(), false));
        assertTrue(root.isDirectory());
        assertEquals(0, root.list().length);
        assertTrue(StorageCleanUtil.deleteFolderFile(root.getPath(), true));
        assertFalse(root.exists());
    }

    @Test
    public void aFileOrContentUriGivesItsPath() {
        assertEquals("/sdcard/crop.jpg", UriUtil.getFilePathByUri(RuntimeEnvironment.getApplication(), Uri.fromFile(new File("/sdcard/crop.jpg"))));
        // Registers Images under the authority images.test, so content URIs with that authority
        // reach its query.
        Robolectric.setupContentProvider(Images.class, "images.test");
        assertEquals("/data/img/1.jpg", UriUtil.getFilePathByUri(RuntimeEnvironment.getApplication(), Uri.parse("content://images.test/1")));
        // A cursor with no rows yields null.
        assertNull(UriUtil.getFilePathByUri(RuntimeEnvironment.getApplication(), Uri.parse("content://images.test/none")));
    }

    /** A gallery that knows one image. */
    public static class Images extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Only the last segment 1 yields a row; any other URI gets the column with no rows.
            if ("1".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{"/data/img/1.jpg"});
            }
            return cursor;
        }

        public String getType(Uri uri) {
            return "image/jpeg";
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
