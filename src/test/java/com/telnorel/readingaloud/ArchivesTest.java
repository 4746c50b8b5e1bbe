/*
 * Robolectric tests of UnZipFiles. The first test builds an archive with zipFile, addFile and
 * deleteFile, and checks its entry names. It then extracts with progress into a folder that does
 * not exist yet and waits on the listener's done flag. The second test adds an entry whose name
 * climbs out of the target folder. It runs three extraction calls and expects nothing written and
 * a ZipException reported to the listener. The listener's fields are the state shared between the
 * extraction and the assertions.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.utils.UnZipFiles;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** UnZipFiles over zip4j 1.3: zip a folder, unzip it with progress, and refuse an entry that leaves its folder. */
@RunWith(RobolectricTestRunner.class)
public class ArchivesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> events = new ArrayList<>();
    /**
     * Volatile because TestHost.waitFor polls it while callbacks may run on another thread. Both
     * callbacks write completedPath or error before done, so a reader that sees true also sees
     * those values.
     */
    private volatile boolean done;
    private String completedPath;
    private Exception error;

    /**
     * onStart and onProgress only append markers in call order. onCompleted and onError set their
     * result first and done last.
     */
    private final UnZipFiles.ProgressListener listener = new UnZipFiles.ProgressListener() {
        public void onStart() {
            events.add("start");
        }

        public void onProgress(int percent) {
            events.add("progress");
        }

        public void onCompleted(String path) {
            completedPath = path;
            done = true;
        }

        public void onError(Exception e) {
            error = e;
            done = true;
        }
    };

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aZippedFolderUnzipsWithProgressIntoAFolderThatDidNotExist() throws Exception {
        File src = tmp.newFolder("src");
        write(new File(src, "resources/poem.txt"), "床前明月光");
        write(new File(src, "readme.txt"), "hello");
        // a name without an extension; its folder inside the archive is reported as the result
        String zip = new File(tmp.getRoot(), "resources").getPath();
        UnZipFiles.zipFile(zip, src.getPath());
        UnZipFiles.addFile(zip, new File(src, "readme.txt").getPath());
        UnZipFiles.deleteFile("readme.txt", zip);
        List<String> names = new ArrayList<>();
        for (Object header : new ZipFile(zip).getFileHeaders()) {
            names.add(((FileHeader) header).getFileName());
        }
        // Entries are listed in archive order. deleteFile removed only the top-level readme.txt,
        // while the copy addFile placed under ks/ remains.
        assertEquals("[resources/poem.txt, resources/, ks/readme.txt]", names.toString());

        // The nested destination does not exist yet, so extraction has to create it.
        File dest = new File(tmp.getRoot(), "out/nested");
        UnZipFiles.unZipFileWithProgress(zip, dest.getPath(), "", true, listener);
        // The call returns before extraction finishes, so the test blocks until a callback sets
        // done.
        TestHost.waitFor(() -> done);
        assertNull(error);
        // The completed path is the destination joined with the archive's top folder, for example
        // out/nested/resources.
        assertEquals(new File(dest, "resources").getPath(), completedPath);
        assertEquals("床前明月光", new String(Files.readAllBytes(new File(dest, "resources/poem.txt").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(dest, "ks/readme.txt").exists());
        // Only the first event is checked, because the number of progress events depends on the
        // archive.
        assertEquals("start", events.get(0));
        TestHost.waitFor(() -> !new File(zip).exists()); // the zip is deleted after extraction, once complete
    }

    @Test
    public void anEntryThatEscapesItsFolderStopsTheWholeArchive() throws Exception {
        String zip = new File(tmp.getRoot(), "evil.zip").getPath();
        UnZipFiles.addFile(zip, "good.txt", "ok".getBytes(StandardCharsets.UTF_8));
        // Resolved against dest, this name points into the temporary root, one level above dest.
        UnZipFiles.addFile(zip, "../escaped.txt", "bad".getBytes(StandardCharsets.UTF_8));
        File dest = tmp.newFolder("dest");

        // Three extraction routes run on the same archive. The first two report nothing, but the
        // final empty-folder check covers them too.
        UnZipFiles.unzip(zip, dest.getPath());
        UnZipFiles.unZipFileWithProgress(zip, dest.getPath(), "", false, null);
        UnZipFiles.unZipFileWithProgress(zip, dest.getPath(), "", false, listener);
        // Checked without waitFor, so on this path the error reaches the listener before the call
        // returns.
        assertTrue(error instanceof ZipException);
        // Even good.txt is absent, so the archive is refused before any entry is written.
        assertEquals(0, dest.list().length);
        // escaped.txt would land in the temporary root, the parent of dest, if the entry had been
        // written.
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
    }
}
