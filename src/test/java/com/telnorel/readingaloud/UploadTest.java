/*
 * Sends files through UploadImageManager and UploadOpusManager to a local test server after
 * signing in as a test user, then downloads the returned address to confirm the bytes were stored.
 * Each file is written to a fresh temp directory. uploadImage blocks in TestHost.waitFor until a
 * listener callback sets answer, so answer holds a URL on success and the marker text "error" on
 * failure. The recording test feeds the opus queue six entries and waits for two completions.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.commonlibrary.upload.UploadImageManager;
import com.telnorel.commonlibrary.upload.UploadOpusManager;
import com.telnorel.commonlibrary.upload.UploadSuccessEvent;
import com.telnorel.readaloud.dblib.db.OpusReportUploadInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Uploads of images and recordings to the backend stand-in, which serves them back at the address returned. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    /**
     * Null until a callback fires; JUnit makes a new instance per test, so it starts null in each
     * one.
     */
    private String answer;

    @Before
    public void setUp() {
        TestHost.startServer();
        TestHost.signIn("u-uploader");
    }

    /**
     * Each call makes its own temp directory, so equal names within one test never collide.
     */
    private static File file(String name, String content) throws IOException {
        File file = new File(Files.createTempDirectory("upload").toFile(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String download(String url) throws IOException {
        // Reads the whole body as UTF-8; try-with-resources closes the stream even if reading
        // fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void uploadImage(File image) {
        UploadImageManager.getInstance().uploadToFile(image, new UploadImageManager.ProgressListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(long total, long current) {
            }

            @Override
            public void onCompleted(String path) {
                answer = path;
            }

            @Override
            public void onError() {
                answer = "error";
            }
        });
        // Either onCompleted or onError ends the wait; onStarted and onProgress do nothing.
        TestHost.waitFor(() -> answer != null);
    }

    private static OpusReportUploadInfo recording(int studentId, String path, int duration) {
        OpusReportUploadInfo info = new OpusReportUploadInfo();
        info.setStudentId(studentId);
        info.setLocalFilePath(path);
        info.setDuration(duration);
        return info;
    }

    @Test
    public void anImageIsStoredAndServedBackAtTheAddressReturned() throws IOException {
        uploadImage(file("photo.png", "png bytes"));
        assertTrue(answer.startsWith("http://127.0.0.1:8360/files/"));
        // The server hands back at that address exactly what was uploaded.
        assertEquals("png bytes", download(answer));
    }

    @Test
    public void anUploadWithAnExpiredSessionFails() throws IOException {
        // An invalid session id in preferences makes the upload end in onError.
        PreferencesManager.getInstance().put("sessionId", "expired");
        uploadImage(file("photo.png", "png bytes"));
        assertEquals("error", answer);
    }

    @Test
    public void aNewerRecordingReplacesTheWaitingOneAndIncompleteOnesAreDropped() throws IOException {
        // An array holder lets the anonymous listener count completions.
        int[] completed = {0};
        UploadOpusManager uploads = UploadOpusManager.getInstance();
        uploads.setOnCurrentProgress(new UploadOpusManager.OnCurrentProgressListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(long total, long current) {
            }

            @Override
            public void onCompleted() {
                completed[0]++;
            }
        });
        // Six entries: student 1, two for student 7 where the later one replaces the earlier while
        // it waits, then an empty path, a zero duration and a missing file, which the test expects
        // to be dropped.
        uploads.addPriorityUpload(recording(1, file("a.mp3", "first").getPath(), 3000));
        uploads.addPriorityUpload(recording(7, file("b.mp3", "older").getPath(), 3000));
        uploads.addPriorityUpload(recording(7, file("c.mp3", "newer").getPath(), 3000));
        uploads.addPriorityUpload(recording(8, "", 3000));
        uploads.addPriorityUpload(recording(9, file("d.mp3", "silent").getPath(), 0));
        uploads.addPriorityUpload(recording(10, "/no/such/file.mp3", 3000));
        // The wait ends once two uploads have completed: student 1 and the newer student 7
        // recording.
        TestHost.waitFor(() -> completed[0] == 2);
        // The sticky UploadSuccessEvent holds the last finished upload; its yunUrl serving the
        // newer content shows the older student 7 file was replaced.
        UploadSuccessEvent last = EventBus.getDefault().getStickyEvent(UploadSuccessEvent.class);
        assertEquals("newer", download(last.yunUrl));
    }
}
