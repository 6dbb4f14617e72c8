package com.renvivex.finlite;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cbsserver.CbsServer;

/**
 * The app's start here (README): the launcher under Robolectric with the server stand-in running, the server
 * address set to this machine, left on the login screen; prints its texts and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void startsOnTheLoginScreen() throws Exception {
        // The server runs before the activity starts, and finally stops it even when an assertion
        // fails.
        CbsServer server = AppDriver.startServer();
        try {
            LoginActivity login = AppDriver.startAtLogin();
            View root = login.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            AppDriver.texts(root, texts);
            System.out.println("Screen texts: " + texts);
            // The version label proves the login screen itself is the one shown.
            assertTrue(texts.toString(), texts.contains("v1.6.0"));

            // The decor view takes the window size set by the w360dp-h640dp-xhdpi qualifiers,
            // 360x640 dp at 2x, so about 720x1280 px.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing gives real pixels only under the NATIVE graphics mode set on the class.
            root.draw(new Canvas(bitmap));
            File png = new File("target/start/login.png").getAbsoluteFile();
            // The folder may not exist yet.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } finally {
            server.stop();
        }
    }
}
