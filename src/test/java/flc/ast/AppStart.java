/*
 * Drives the whole app once. It starts the content server, points stk.api.url at it, builds
 * HomeActivity and pumps the main looper long enough for the first loads to arrive. It then prints
 * the tag and name of every row in tab 1's two lists and renders the window into a PNG file.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import flc.ast.fragment1.Fragment1;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here: boots HomeActivity under Robolectric against the content
 * server of stubs/, prints what the lists show and writes target/home.png. Not a test: run it
 * with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 is passed in, and the port the server actually uses is read back from its address
        // to build the URL.
        HttpServer server = ContentServer.start(0);
        // Set before the activity is built, so its first requests go to this server.
        System.setProperty("stk.api.url", "http://localhost:" + server.getAddress().getPort() + "/");
        // Initialises the utilcode library with the Robolectric application before any page uses
        // it.
        Utils.init(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Forty rounds of running the due main-thread tasks and sleeping 50 ms give answers coming
        // from other threads about two seconds to land.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Fragment1 tab1 = (Fragment1) home.mFragments[0];
        // Walks the first list's rows, then the second's, printing one line per row.
        for (StkProviderMultiAdapter<StkResourceBean> list : Arrays.asList(tab1.mAdapter1, tab1.mAdapter2)) {
            for (StkResourceBean row : list.getData()) {
                System.out.println(row.getTag_name() + ": " + row.getName());
            }
        }
        View root = home.getWindow().getDecorView();
        // Sized to the laid-out decor view. Native graphics mode is what lets draw() fill in real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Stops at once, with no delay for open exchanges.
        server.stop(0);
    }
}
