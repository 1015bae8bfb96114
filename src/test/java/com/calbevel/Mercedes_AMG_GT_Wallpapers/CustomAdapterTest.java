/*
 * Checks end to end that a tile shows the image served at its item's URL. A 3×2 PNG is served by a
 * local HttpServer, a one-item CustomAdapter replaces the grid's adapter on a launched
 * MainActivity, and the test waits for Picasso to deliver. Native graphics mode makes the PNG
 * really encode and decode, so the decoded bitmap's 3×2 size proves which image arrived.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import static com.calbevel.Mercedes_AMG_GT_Wallpapers.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomAdapterTest {

    @Test
    public void tileShowsTheImageAtItsUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, read back below; backlog 0 means the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tile.png", exchange -> {
            // The declared length must equal the body written, png.size() bytes.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/tile.png";
            MainActivity activity = launch(MainActivity.class);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            grid.setAdapter(new CustomAdapter(Arrays.asList(new Custom_Items(url)), activity));
            // Runs the pending layout so that child 0 exists.
            shadowOf(Looper.getMainLooper()).idle();
            ImageView tile = (ImageView) grid.getChildAt(0);
            // Picasso decodes off the main thread and posts the result to the paused main looper,
            // so each round advances the looper and also sleeps in real time; 200 rounds give
            // about 4 s of waiting. If nothing arrives, the cast below fails the test.
            for (int i = 0; i < 200 && tile.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Bitmap shown = ((BitmapDrawable) tile.getDrawable()).getBitmap();
            assertEquals(3, shown.getWidth());
            assertEquals(2, shown.getHeight());
        } finally {
            // Delay 0 stops at once without waiting for open exchanges.
            server.stop(0);
        }
    }
}
