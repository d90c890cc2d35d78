package com.quanorix.ems.gui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command. Robolectric creates the application from the manifest, sends the
 * launcher intent (or the intent given by the start.* properties) as Android would, follows the
 * activities that the started ones hand on to, then writes screen.png and texts.txt into start.out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity shown = launch(intentFromProperties());
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            screenshot(shown).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        String texts = shown.getClass().getName() + "\n" + String.join("\n", texts(shown.getWindow().getDecorView()));
        Files.write(new File(out, "texts.txt").toPath(), texts.getBytes(StandardCharsets.UTF_8));
        System.out.println("start: " + out.getAbsolutePath() + "\n" + texts);
    }

    /** The launcher intent, or start.action / start.data / start.component / start.extras (k=v;k2=v2). */
    static Intent intentFromProperties() {
        String action = System.getProperty("start.action", "");
        String data = System.getProperty("start.data", "");
        String component = System.getProperty("start.component", "");
        Intent intent;
        if (action.isEmpty() && data.isEmpty() && component.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent = new Intent(action.isEmpty() ? Intent.ACTION_VIEW : action);
            if (!data.isEmpty()) {
                intent.setData(Uri.parse(data));
            }
        }
        if (!component.isEmpty()) {
            intent.setClassName(RuntimeEnvironment.getApplication().getPackageName(), component);
        }
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** Resolves the intent through the package manager, starts it and every activity it hands on to; returns the one left on screen. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        // As on a device, there is a primary external storage (the storage checks ask for it).
        ShadowEnvironment.addExternalDir("emulated/0");
        Activity current = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            if (intent.getComponent() == null) {
                intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                if (found.isEmpty()) {
                    throw new IllegalStateException("no activity answers " + intent);
                }
                intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            current = controller.get();
            intent = Shadows.shadowOf(current).getNextStartedActivity();
        }
        return current;
    }

    static Bitmap screenshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The texts of the visible text views, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
