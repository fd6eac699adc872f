/*
 * Starts the app the way the launcher does and checks the state the start leaves behind. launch
 * asks the package manager for the package's launcher intent, loads the activity class that intent
 * names and has Robolectric take it through create, start, resume and visible. views and view scan
 * the one layout that the form stub sets as content, and Screen1Test imports all three helpers.
 * The test prints a one-line summary, then expects the six components to exist, the title Screen1,
 * the keep-screen-on window flag, and the home page as the web view's last loaded URL.
 */
package io.zaldatec.biggame4848.Official_Matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: Screen1 from the package's launcher intent, as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1LaunchTest {
  static Screen1 launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class is resolved from the intent rather than by naming Screen1, so the cast below fails
    // with ClassCastException if the launcher entry is another activity; a package with no
    // launcher intent gets a null intent and fails here at getComponent.
    Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    return (Screen1) Robolectric.buildActivity(activity, launcher).setup().get();
  }

  /** The views of that class in the screen's layout, in order. */
  static <T extends View> List<T> views(Screen1 screen, Class<T> type) {
    // The form stub sets one LinearLayout as content, so the content frame's first child is that
    // layout; only its direct children are scanned, so nested views are never found.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    List<T> views = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      if (type.isInstance(layout.getChildAt(i))) {
        views.add(type.cast(layout.getChildAt(i)));
      }
    }
    return views;
  }

  static <T extends View> T view(Screen1 screen, Class<T> type) {
    // Throws IndexOutOfBoundsException when the layout holds no view of that type.
    return views(screen, type).get(0);
  }

  static String shown(View view) {
    // INVISIBLE and GONE both read as hidden.
    return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
  }

  @Test
  public void startsScreen1WithItsWebViewerOnTheHomePage() throws Exception {
    Screen1 screen = launch();
    WebView web = view(screen, WebView.class);
    System.out.println("started " + screen.getClass().getName() + ": title \"" + screen.getTitle() + "\", web viewer on "
        + shadowOf(web).getLastLoadedUrl() + " (" + shown(web) + "), spinner " + shown(view(screen, ProgressBar.class)));
    for (Object component : new Object[] {screen.Activity_Starter1, screen.Circular_Progress1, screen.Download1,
        screen.Sharing1, screen.Web1, screen.Web_Viewer1}) {
      assertNotNull(component);
    }
    assertEquals("Screen1", screen.getTitle().toString());
    // The form stub's KeepScreenOn(true) adds this bit through the window's addFlags, so a nonzero
    // AND means the setting took effect.
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertEquals("https://home.example/", shadowOf(web).getLastLoadedUrl());
  }
}
