/*
 * Checks that each bound cell loads its own image, so one failed load touches no other cell. A
 * local HTTP server serves a small red PNG, every item is pointed at it except item 1, which asks
 * for a path the server has no handler for, and the test polls the drawn cells until the first
 * four read red, placeholder, red, red. Native graphics mode is what lets drawn pixels be read
 * back.
 */
package com.brivolor.mehndidesign2020;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecyclerViewAdapterTest {

    /** The colour at the middle of each of the first four cells. */
    private static int[] shown(RecyclerView grid) {
        // Draws each ImageView into an off-screen bitmap of its own size and samples the centre
        // pixel, so it compares what is actually drawn; the first four positions must already have
        // laid-out view holders.
        int[] colours = new int[4];
        for (int position = 0; position < colours.length; position++) {
            ImageView image = ((RecyclerViewAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(position)).imageView;
            Bitmap picture = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            image.draw(new Canvas(picture));
            colours[position] = picture.getPixel(image.getWidth() / 2, image.getHeight() / 2);
        }
        return colours;
    }

    @Test
    public void boundCellsShowTheirImageWhileAnUnreachableOneKeepsThePlaceholder() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, so the request for /missing.png gets an error response and
        // that load fails.
        server.createContext("/design.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            // Only create() runs here, so the list can be rewritten before start, resume and
            // layout bind any cell to its URL.
            ActivityController<? extends Activity> controller = MainActivityTest.fromLauncher().create();
            MainActivity activity = (MainActivity) controller.get();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            for (int i = 0; i < activity.itemsList.size(); i++) {
                activity.itemsList.set(i, new customItems(base + "/design.png"));
            }
            activity.itemsList.set(1, new customItems(base + "/missing.png"));
            controller.start().resume().visible();

            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            int placeholder = BitmapFactory.decodeResource(activity.getResources(), R.drawable.placeholder)
                    .getPixel(0, 0);
            int[] expected = {Color.RED, placeholder, Color.RED, Color.RED};
            // Glide loads off the main thread, so each round idles the main looper to deliver
            // finished loads and then sleeps, for at most 100 rounds, stopping early once the
            // colours match.
            for (int i = 0; i < 100 && !Arrays.equals(expected, shown(grid)); i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertArrayEquals(expected, shown(grid));
        } finally {
            // Stops the server even when the assertion fails.
            server.stop(0);
        }
    }
}
