/*
 * Drives a launched Screen1 through the entry points the framework stubs use. It calls the web
 * view's client, chrome client and download listener directly, sends back-key events, binds
 * handlers and values in the form environment, and calls dispatchEvent, dispatchGenericEvent, run
 * and symbolAppend. Results are read back from Robolectric shadows: started intents, the web
 * view's history and last URL, download requests, the latest alert dialog, and whether the
 * activity is finishing.
 */
package io.zaldatec.biggame4848.Official_Matka;

import static io.zaldatec.biggame4848.Official_Matka.Screen1LaunchTest.launch;
import static io.zaldatec.biggame4848.Official_Matka.Screen1LaunchTest.view;
import static io.zaldatec.biggame4848.Official_Matka.Screen1LaunchTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** Each job of Screen1, driven as the host drives it, and the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;
  private WebView web;
  private ProgressBar spinner;

  /**
   * Runs before every test, so each test starts from a newly launched screen; the first WebView
   * and the first ProgressBar in the layout are taken as the viewer and the spinner.
   */
  @Before
  public void start() throws Exception {
    screen = launch();
    web = view(screen, WebView.class);
    spinner = view(screen, ProgressBar.class);
  }

  private void pageFinished(String url) {
    // Calls the WebViewClient that WebViewer installed, which raises PageLoaded through
    // EventDispatcher synchronously; no page is actually fetched.
    shadowOf(web).getWebViewClient().onPageFinished(web, url);
  }

  private void downloadStarted(String url) {
    // Calls the DownloadListener that WebViewer installed; the user agent, disposition and package
    // MIME type are fixed values and the length is 0, so only the URL varies between tests.
    shadowOf(web).getDownloadListener().onDownloadStart(url, "UA", "attachment", "application/vnd.android.package-archive", 0);
  }

  private void history(String... urls) {
    for (String url : urls) {
      // The last URL pushed is the current entry, so history(a, b, c) leaves the current index at
      // 2, which backStepsBack expects one press to bring down to 1.
      shadowOf(web).pushEntryToHistory(url);
    }
  }

  private void pressBack() {
    // Activity acts on the back key at key-up, after it tracked the key-down, so both events are
    // sent; the form stub's onBackPressed then raises BackPressed.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private Intent nextStarted() {
    // Takes the next intent off Robolectric's record of started activities, or gives null when
    // none is left; aLinkWithBothMarkers relies on that null.
    return shadowOf(screen).getNextStartedActivity();
  }

  private static SimpleSymbol symbol(String name) {
    // string->symbol interns, so the same name gives the same symbol object, which the assertSame
    // checks depend on.
    return misc.string$To$Symbol(name);
  }

  private void bind(String name, Object value) {
    // The tests bind handlers under component$event names, the pattern makeFullEventName builds,
    // and bind generic handlers under any$Type$Event names.
    screen.addToFormEnvironment(symbol(name), value);
  }

  private static Procedure throwing(RuntimeException error) {
    // A one-argument handler, matching PageLoaded's single URL, that throws the given error so
    // that dispatchEvent's handling of it can be observed.
    return new Procedure() {
      @Override
      public Object apply1(Object url) {
        throw error;
      }
    };
  }

  @Test
  public void progressShowsTheSpinnerAndHidesThePage() {
    // Only 40 per cent is tried; the page is expected to be hidden while the spinner shows.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(View.VISIBLE, spinner.getVisibility());
    assertEquals(View.GONE, web.getVisibility());
  }

  @Test
  public void anOrdinaryPageHidesTheSpinnerAndShowsThePage() {
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    // A page on the home site counts as ordinary, so it is expected to undo what the progress
    // event just did.
    pageFinished("https://home.example/news");
    assertEquals(View.GONE, spinner.getVisibility());
    assertEquals(View.VISIBLE, web.getVisibility());
  }

  private void assertOpensOutside(String url) {
    // Home followed by the link puts the link at index 1, so the expected step back leaves the
    // viewer at index 0 on the home page.
    history("https://home.example/", url);
    pageFinished(url);
    Intent started = nextStarted();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(url, started.getDataString());
    assertEquals(0, web.copyBackForwardList().getCurrentIndex());
  }

  @Test
  public void aWhatsAppLinkOpensOutsideAndTheViewerStepsBack() {
    assertOpensOutside("whatsapp://send?text=hi");
  }

  @Test
  public void aTelegramLinkOpensOutsideAndTheViewerStepsBack() {
    assertOpensOutside("https://t.me/somechannel");
  }

  @Test
  public void aPlayStoreLinkIsShared() {
    // No history is pushed; the expected intent is a chooser wrapping ACTION_SEND, the shape the
    // Sharing stub's ShareMessage builds, and it carries the fixed text Testing rather than the
    // link.
    pageFinished("https://play.google.com/store/apps/details?id=x.y");
    Intent chooser = nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Testing", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void aDownloadGoesToTheDownloadManagerUnderItsLastPathSegment() {
    // The shadow records each enqueued request instead of downloading anything.
    ShadowDownloadManager downloads = shadowOf(screen.getSystemService(DownloadManager.class));
    downloadStarted("https://files.example/apps/app.apk");
    assertEquals(1, downloads.getRequestCount());
    ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
    assertEquals("https://files.example/apps/app.apk", request.getUri().toString());
    assertEquals("Download started", request.getTitle().toString());
    // setDestinationInExternalPublicDir puts the file in the Downloads folder, so only the last
    // segment of the destination path is compared.
    assertEquals("app.apk", request.getDestination().getLastPathSegment());
  }

  @Test
  public void aDownloadThatIsNotHttpShowsTheErrorAlertWhichClosesTheApp() {
    downloadStarted("ftp://files.example/a.bin");
    // An ftp link is expected to raise the runtime-error alert instead of adding a download
    // request.
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error", alert.getTitle().toString());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The dialog hands a button click to its listener through a handler message, so the main
    // looper is idled before checking that RuntimeErrorAlert's listener finished the activity.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backStepsBackInTheViewerWhileItHasPagesToGoBackTo() {
    history("https://home.example/", "https://home.example/a", "https://home.example/b");
    pressBack();
    // Three entries put the current index at 2, and one back press is expected to step to 1 and
    // leave the app open.
    assertEquals(1, web.copyBackForwardList().getCurrentIndex());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backClosesTheAppOnASinglePage() {
    history("https://home.example/");
    pressBack();
    // With a single entry there is nothing to go back to, so the press is expected to reach
    // Activity's default handling and finish the screen.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void inLiveTestingRunCreatesTheComponentsAtOnceWithTheirProperties() throws Throwable {
    // The six public component fields, read by reflection so that one loop can compare them before
    // and after run.
    String[] names = {"Circular_Progress1", "Web_Viewer1", "Download1", "Web1", "Activity_Starter1", "Sharing1"};
    Object[] before = new Object[names.length];
    for (int i = 0; i < names.length; i++) {
      before[i] = Screen1.class.getField(names[i]).get(screen);
    }
    // The live-testing flag is static, so it is reset in finally; otherwise a failing run would
    // leave later tests in that mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // In this mode the components are expected to be built again through addComponentWithinRepl,
      // which sets the field and the form-environment binding and then applies the component's
      // init.
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    for (int i = 0; i < names.length; i++) {
      Object after = Screen1.class.getField(names[i]).get(screen);
      assertNotNull(names[i], after);
      // A different object shows that the component was recreated and not left over from the
      // launch.
      assertNotSame(names[i], before[i], after);
      assertSame(names[i], after, screen.lookupInFormEnvironment(symbol(names[i])));
    }
    List<WebView> webViews = views(screen, WebView.class);
    // ViewComponent's constructor adds each view to the layout, so the launch's viewer stays first
    // and the recreated one comes second; only the second is checked for the home URL.
    assertEquals(2, webViews.size());
    assertEquals("https://home.example/", shadowOf(webViews.get(1)).getLastLoadedUrl());
    // lookupGlobalVarInCurrentFormEnvironment returns the given null only when the name is
    // unbound, so getting empty text shows that the run defined g$url.
    assertEquals("", runtime.lookupGlobalVarInCurrentFormEnvironment(symbol("g$url"), null));
  }

  @Test
  public void dispatchEventRoutesOnlyToTheComponentBoundUnderTheName() {
    // Nothing bound under the name: false, and the name is no longer registered for the event.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "PageLoaded");
    assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "Ghost", "PageLoaded", new Object[] {"u"}));
    List<Object> ghostCalls = new ArrayList<>();
    bind("Ghost", screen.Web_Viewer1);
    bind("Ghost$PageLoaded", new Procedure() {
      @Override
      public Object apply1(Object url) {
        return ghostCalls.add(url);
      }
    });
    // PageLoaded reaches only the names registered for it; Ghost was dropped, so its handler is
    // not called even though it is now bound.
    pageFinished("https://home.example/news");
    assertEquals(List.of(), ghostCalls);
    // Another object under the name: false, and its handler does not run.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    // The progress event first hides the page, so if the page is still hidden afterwards,
    // Web_Viewer1's PageLoaded handler, which would show it, did not run for Download1.
    assertFalse(screen.dispatchEvent(screen.Download1, "Web_Viewer1", "PageLoaded", new Object[] {"https://home.example/"}));
    assertEquals(View.GONE, web.getVisibility());
  }

  @Test
  public void dispatchEventStopsQuietlyOnStopBlocksExecution() {
    bind("Web_Viewer1$PageLoaded", throwing(new StopBlocksExecution()));
    // The handler's StopBlocksExecution is expected to end dispatch with false and to show no
    // error alert.
    assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "Web_Viewer1", "PageLoaded", new Object[] {"u"}));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void dispatchEventHandsAPermissionExceptionToPermissionDenied() {
    List<Object> denied = new ArrayList<>();
    bind("Screen1$PermissionDenied", new Procedure() {
      @Override
      public Object apply3(Object component, Object functionName, Object permission) {
        return denied.addAll(Arrays.asList(component, functionName, permission));
      }
    });
    // Registering Screen1 lets the PermissionDenied raised by the form stub reach the bound
    // handler; if that event were unhandled, the stub would show a Permission Denied alert.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind("Web_Viewer1$PageLoaded", throwing(new PermissionException("CAMERA")));
    assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "Web_Viewer1", "PageLoaded", new Object[] {"u"}));
    // The function name passed on is the event's name, and the permission is the one the exception
    // carried.
    assertEquals(Arrays.asList(screen.Web_Viewer1, "PageLoaded", "CAMERA"), denied);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aBlockErrorIsAlertedUnderItsErrorType() {
    // A null URL is neither CharSequence nor Number, so coercing it to text gives NOT_COERCIBLE
    // and coerceArgs throws a YailRuntimeError typed Bad arguments to plus the primitive's name,
    // and the alert shows that type as its title.
    downloadStarted(null);
    assertEquals("Bad arguments to split", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void dispatchGenericEventCallsTheAnyComponentHandlerWhenOneIsBound() {
    // With no any-component handler bound, the generic dispatch is expected to do nothing visible,
    // in particular no alert.
    screen.dispatchGenericEvent(screen.Web_Viewer1, "PageLoaded", true, new Object[] {"u"});
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    List<Object> calls = new ArrayList<>();
    bind("any$WebViewer$PageLoaded", new Procedure() {
      @Override
      public Object apply3(Object component, Object notAlreadyHandled, Object url) {
        return calls.addAll(Arrays.asList(component, notAlreadyHandled, url));
      }
    });
    pageFinished("https://home.example/news");
    // FALSE because Screen1's own Web_Viewer1 PageLoaded handler took the event first, and
    // EventDispatcher passes the negation of handled to dispatchGenericEvent.
    assertEquals(Arrays.asList(screen.Web_Viewer1, Boolean.FALSE, "https://home.example/news"), calls);
  }

  @Test
  public void aLinkWithBothMarkersGoesTheWhatsAppWayOnce() {
    // The URL holds both whatsapp and t.me; exactly one intent is expected, carrying the URL, and
    // the second read of the record must find nothing.
    String url = "whatsapp://send?text=https://t.me/x";
    pageFinished(url);
    assertEquals(url, nextStarted().getDataString());
    assertNull(nextStarted());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The joined name is interned, so it is the same object as symbol("ab"); a plain string among
    // the arguments raises WrongType.
    assertSame(symbol("ab"), Screen1.symbolAppend(new Object[] {symbol("a"), symbol("b")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("a"), "b"}));
  }
}
