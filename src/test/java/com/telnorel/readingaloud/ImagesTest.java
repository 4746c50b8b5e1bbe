/*
 * Checks ImageUtils' Glide-backed helpers on a known image: a 60x60 bitmap, red on the left half
 * and blue on the right, encoded as PNG. The PNG is written to the cache directory for the
 * blocking bitmap fetch. It is then served from an HttpServer on a free loopback port for the
 * URL-based circle, rounded-corner and blur loads into three image views. Pixel colours are
 * checked at chosen points so crops and corners can be told apart. Native graphics mode makes the
 * bitmaps hold real pixels for getPixel.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.sun.net.httpserver.HttpServer;
import com.telnorel.commonlibrary.utils.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** ImageUtils through Glide on a local image: from a file, and served on 127.0.0.1 for the URL forms. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest {
    @Test
    public void glideShowsALocalImageCircularRoundedAndBlurredAndFetchesItAsABitmap() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // left half red, right half blue
        Bitmap source = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(source).drawRect(30, 0, 60, 60, blue);
        // With true the source bitmap is recycled, as the next assertion shows, so only the PNG
        // bytes are used after this point.
        byte[] png = ImageUtils.bmpToByteArray(source, true);
        assertTrue(source.isRecycled());
        // Decoding the bytes back to a 60-pixel width shows they hold a valid image.
        assertEquals(60, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
        File file = new File(activity.getCacheDir(), "local.png");
        Files.write(file.toPath(), png);

        // blocking fetch, off the main thread: a 300x300 centre crop
        Bitmap fetched = Executors.newSingleThreadExecutor().submit(() -> ImageUtils.getBitmap(activity, file)).get(10, TimeUnit.SECONDS);
        // Going from 60 to 300 is a 5x scale, so x 10 maps to about source x 2, inside the red
        // half.
        assertEquals(300, fetched.getWidth());
        assertEquals(Color.RED, fetched.getPixel(10, 150));

        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/local.png", exchange -> {
            // The exact length is declared before the body is written, and close ends the
            // exchange.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String address = "127.0.0.1:" + server.getAddress().getPort() + "/local.png"; // getUrl adds http://
        try {
            ImageView circle = new ImageView(activity);
            ImageView rounded = new ImageView(activity);
            ImageView blurred = new ImageView(activity);
            LinearLayout content = new LinearLayout(activity);
            // Each view gets a 60x60 size inside an attached content view, so the loads have view
            // dimensions to work with.
            content.addView(circle, 60, 60);
            content.addView(rounded, 60, 60);
            content.addView(blurred, 60, 60);
            activity.setContentView(content);
            ImageUtils.showCircleImage(activity, address, circle);
            ImageUtils.showRadiusRectImage(activity, address, 20, rounded);
            ImageUtils.showImageBlur(activity, address, blurred, 10);
            // Waits until each load lands as the drawable type its transformation produces.
            TestHost.waitFor(() -> circle.getDrawable() instanceof RoundedBitmapDrawable
                    && rounded.getDrawable() instanceof BitmapDrawable && blurred.getDrawable() instanceof BitmapDrawable);
            assertTrue(((RoundedBitmapDrawable) circle.getDrawable()).isCircular());
            Bitmap corners = ((BitmapDrawable) rounded.getDrawable()).getBitmap();
            // With a radius of 20 the corner pixel is cut away to transparent, while (10,
            // mid-height) stays inside the red half.
            assertEquals(0, Color.alpha(corners.getPixel(0, 0)));
            assertEquals(Color.RED, corners.getPixel(10, corners.getHeight() / 2));
            // the blur itself runs through RenderScript, whose natives do nothing on this host
            assertEquals(60, ((BitmapDrawable) blurred.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stops the server even when an assertion fails, with no delay.
            server.stop(0);
        }
    }
}
