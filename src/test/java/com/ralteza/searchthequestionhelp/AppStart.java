/*
 * Runs the app in Robolectric against the local AI agent service and walks through the screens it
 * opens, at most four. For each screen it prints every visible text and, in native graphics mode,
 * saves a PNG. The service address override is set before the launcher activity is built, so
 * requests from the first screen onward reach the local server. The try block closes that server
 * when the walk ends.
 */
package com.ralteza.searchthequestionhelp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.netbase.ServerAddress;
import com.ralteza.searchthequestionhelp.module.splash.SplashActivity;
import com.ralteza.stubs.ai.AiAgentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (./start): the AI service replacement on 127.0.0.1, then the launcher activity and each
 * screen it leads to, printing the texts on screen and writing a screenshot of each under
 * target/screens/ where native graphics loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
  @Test
  public void start() throws Exception {
    try (AiAgentServer server =
        AiAgentServer.fromSettings(new File("src/main/assets/app_config.json")).start(0)) {
      ServerAddress.setOverride(server.baseUrl());
      System.out.println("AI service replacement on " + server.baseUrl());
      Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // The walk ends after four screens, or as soon as a screen starts no further activity.
      for (int screen = 0; screen < 4 && activity != null; screen++) {
        for (int i = 0; i < 20; i++) {
          // Each pass advances the paused main looper by 100 ms of fake time and then sleeps 20 ms
          // of real time. Delays posted by the page can run, and replies arriving on other threads
          // can post. Over 20 passes, each screen gets 2 s of fake time.
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(20);
        }
        show(screen, activity);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A start made through the application context is recorded on the application's shadow,
        // and one made through the activity on the activity's shadow. Both are checked, and each
        // read removes the intent it returns.
        if (next == null) next = shadowOf(activity).getNextStartedActivity();
        if (next == null) break;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
            (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // The next screen is built from the intent's component class and from the intent itself,
        // so it sees the extras it was started with.
        activity = Robolectric.buildActivity(type, next).setup().get();
      }
    }
  }

  private static void show(int screen, Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName());
    printTexts(root);
    // Outside native graphics mode the method stops after printing the texts.
    if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
    // The bitmap takes the decor view's laid-out size, and createBitmap rejects a zero width or
    // height.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file);
  }

  private static void printTexts(View view) {
    // A view that is INVISIBLE or GONE is skipped along with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) return;
    // Buttons and edit fields are TextViews too, so they print as well; empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
