/*
 * Runs the shared MediaPlayerSHIUtil singleton on Robolectric's shadow media player. Each callback
 * is recorded as a word in events, along with the last reported position. A local temp file plays
 * first, through a pause and a resume. Then a server file becomes the player's data source once
 * the cache proxy hands back a file: address. The last part seeks while stopped and replays, to
 * check that playback resumes from the sought position.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.baselibrary.base.BaseApplication;
import com.example.baselibrary.config.Config;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The shared player on a local recording and on a server address (through the video cache). */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final List<String> events = new ArrayList<>();
    private int position;

    private final MediaPlayerSHIUtil.PlayStatusCallBack callback = new MediaPlayerSHIUtil.PlayStatusCallBack() {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onStop() {
            events.add("stop");
        }

        @Override
        public void onPause() {
            events.add("pause");
        }

        @Override
        public void onResume() {
            events.add("resume");
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }

        @Override
        public void onPlaying(int currentPosition, int duration) {
            position = currentPosition;
        }
    };

    @Test
    public void playsALocalFileAndAServerAddressAndPlaysOnFromWhereItWasSought() throws Exception {
        // Every data source reports a 5000 ms duration and no preparation delay, so even an empty
        // temp file plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MediaPlayerSHIUtil player = MediaPlayerSHIUtil.getInstance();
        player.play(File.createTempFile("opus", ".mp3").getPath(), callback);
        // Advances shadow playback by one second so that onPlaying can report a position of 1000
        // or more.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestHost.waitFor(() -> position >= 1000);
        player.pauseBackgroundMusic();
        assertFalse(player.isBackgroundMusicPlaying());
        player.resumeBackgroundMusic();
        assertTrue(player.isBackgroundMusicPlaying());
        player.stop();
        // The first play reports start followed by resume, and each later call adds exactly one
        // event.
        assertEquals(List.of("start", "resume", "pause", "resume", "stop"), events);

        TestHost.startServer();
        String url = Config.BaseUrl + "/files/avatar.png";
        // Waits until the proxy maps the URL to a cached file: address.
        TestHost.waitFor(() -> BaseApplication.getProxy().getProxyUrl(url).startsWith("file:"));
        player.play(url, callback);
        // The player must be handed the proxy's address rather than the raw server URL.
        assertEquals(DataSource.toDataSource(BaseApplication.getProxy().getProxyUrl(url)),
                shadowOf(player.getMedia()).getDataSource());
        player.stop();
        // The seek is made after stop, so the next play starts at 2000 and reports only resume.
        player.seekTo(2000);
        events.clear();
        player.play(url, callback);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("resume"), events);
        assertTrue(player.getMedia().getCurrentPosition() >= 2000);
        player.stop();
    }
}
