/*
 * Checks how the app reports failed requests. The first test serves an empty id table so catalogue
 * requests answer not-found and their messages are toasted. It then swaps in a bare HttpServer
 * that answers code 500 with an empty msg, to show the fixed fallback toast on the tutorial page.
 * The second test blocks downloads once the wallpaper list is stored, and checks that both
 * wallpaper buttons toast a download failure and leave no lock-screen wallpaper.
 */
package com.ixrotra.tool118;

import static com.ixrotra.tool118.AppDriver.*;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.stub.ResourceServer;
import com.ixrotra.tool118.ui.mime.main.MainActivity;
import com.ixrotra.tool118.wallpaper.WallpaperDetailsActivity;
import com.lhzlhz.vomic.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        AppDriver.setUp();
    }

    @After
    public void tearDown() {
        AppDriver.tearDown();
    }

    @Test
    public void aFailedAnswerShowsItsMessageOrTheDefaultText() throws Exception {
        // The server below reads its files from this folder; with an empty ids.properties, the
        // test expects not-found answers.
        new File(folder.getRoot(), "ids.properties").createNewFile();
        ResourceServer knowsNothing = new ResourceServer(folder.getRoot()).start();
        System.setProperty("vtb.api.baseUrl", knowsNothing.getBaseUrl());
        MainActivity main = acceptConsent();
        // Both ids must have been answered with not found, each toast carrying its id after the
        // prefix.
        waitFor(() -> ShadowToast.showedToast("数据不存在: MKMYDCEQ982651324405657600")
                && ShadowToast.showedToast("数据不存在: YOUR_DATA_ID"));
        knowsNothing.stop();

        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer silent = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        silent.createContext("/", exchange -> {
            byte[] body = "{\"code\":500,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            // The answer is HTTP 200 with an error code inside the body, so failure is judged from
            // the JSON, and the empty msg leads to the default text.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        silent.start();
        // Set after the first screen has loaded, so only requests made from here on reach this
        // server.
        System.setProperty("vtb.api.baseUrl", "http://127.0.0.1:" + silent.getAddress().getPort());
        click(main.findViewById(R.id.rb_two));
        click(main.findViewById(R.id.cl1));
        open(com.ixrotra.tool118.painting.PaintingTutorialActivity.class);
        try {
            waitFor(() -> ShadowToast.showedToast("数据请求失败,请重新打开app"));
        } finally {
            // stop(0) closes the server at once, even when waitFor fails.
            silent.stop(0);
        }
    }

    @Test
    public void aFailedPictureDownloadShowsItsToast() throws Exception {
        MainActivity main = acceptConsent();
        // Fourteen stored wallpapers show that the list fetch finished before downloads are
        // blocked.
        waitFor(() -> DatabaseManager.getInstance(main).getWallpaperDao().count() == 14);
        RecyclerView grid = WallpaperTest.tile(main, 4).findViewById(R.id.recycler);
        // Port 1 on loopback refuses connections, so the picture download fails.
        System.setProperty("vtb.api.baseUrl", "http://127.0.0.1:1");
        click(grid.getChildAt(0));
        WallpaperDetailsActivity details = open(WallpaperDetailsActivity.class);
        // Waits until the latest dialog is dismissed before tapping anything.
        waitFor(() -> !dialog().isShowing());

        click(details.findViewById(R.id.tv_setWallpaper));
        click(dialog().findViewById(R.id.tv_dialog_confirm));
        // Setting the wallpaper prompts for permission here; the lock-screen attempt below goes on
        // without this step.
        confirmAndGrant(details);
        assertTrue(ShadowToast.showedToast("图片下载失败,请重新打开"));
        // Clears the recorded toasts so the next check sees only the lock-screen attempt.
        ShadowToast.reset();

        click(details.findViewById(R.id.tv_setLockScreen));
        click(dialog().findViewById(R.id.tv_dialog_confirm));
        assertTrue(ShadowToast.showedToast("图片下载失败,请重新打开"));
        // No lock-screen wallpaper file exists after the failed download.
        assertNull(WallpaperManager.getInstance(details).getWallpaperFile(WallpaperManager.FLAG_LOCK));
    }
}
