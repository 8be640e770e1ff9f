/*
 * Starts Glide in a Robolectric application, checks its debug log for discovery of
 * CustomAppGlideModule, then loads a 7 by 5 PNG from a temporary file as a Bitmap. Tearing Glide
 * down after each test makes the next test rebuild the singleton and find the module again.
 */
package com.Selriza.recoverphotos.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;
import com.bumptech.glide.Glide;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Future;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts Glide as the app does, checks that it found CustomAppGlideModule, and loads an image with
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAppGlideModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @Test
    public void glideDiscoversTheModuleAndLoadsAnImage() throws Exception {
        // This must come before Glide.get, since Glide writes the discovery message only when this
        // tag is loggable at debug level.
        ShadowLog.setLoggable("Glide", Log.DEBUG);
        Application application = RuntimeEnvironment.getApplication();

        Glide.get(application);
        assertTrue(ShadowLog.getLogsForTag("Glide").stream().anyMatch(log -> log.msg.equals(
                "Discovered AppGlideModule from annotation: " + CustomAppGlideModule.class.getName())));

        File file = folder.newFile("image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Future<Bitmap> future = Glide.with(application).asBitmap().load(file).submit();
        // Idling runs the tasks posted to the main looper, which the load may need; the loop stops
        // once the future is done or after 500 passes of roughly 10 ms.
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Bitmap bitmap = future.get();
        assertEquals(7, bitmap.getWidth());
        assertEquals(5, bitmap.getHeight());
    }
}
