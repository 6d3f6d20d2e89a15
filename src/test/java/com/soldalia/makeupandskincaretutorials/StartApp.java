/*
 * Each launcher entry is resolved through the package manager, built with the same intent a
 * launcher would send, and its decor view drawn onto a bitmap the size of the laid-out window;
 * native graphics mode makes that drawing produce real pixels.
 */
package com.soldalia.makeupandskincaretutorials;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens each launcher entry of the manifest, as a launcher would, and draws its screen
 * into target/NAME.png. Run with {@code mvn test -Dtest=StartApp}; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = entry.activityInfo.name;
            // The launcher intent is copied and aimed at this one class, so each entry gets its
            // own explicit intent.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(context, name)).setup().get();
            View screen = activity.getWindow().getDecorView();
            // setup() has laid the window out, so the decor view already has its real width and
            // height here.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The file takes the simple class name, so an entry ending in .ListVideos gives
            // target/ListVideos.png; the target directory must already exist or the stream fails
            // to open.
            File file = new File("target", name.substring(name.lastIndexOf('.') + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + entry.loadLabel(context.getPackageManager()) + ": " + file.getAbsolutePath());
        }
    }
}
