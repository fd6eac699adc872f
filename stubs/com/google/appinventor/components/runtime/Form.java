// Stand-in for the component framework's Form: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.kawa.functions.GetNamedPart;
import kawa.standard.Scheme;

/** A screen: an activity whose content is a vertical layout of its components' views. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  // Build-time settings of the app, kept as they come.
  private int accentColor;
  private String appId;
  private String appName;
  private int minSdk;
  private int primaryColor;
  private String receiveSharedText;
  private boolean showOptionsMenu;
  private boolean splashEnabled;
  private String theme;

  /** Creates the screen's components, properties and event handlers. */
  public abstract void $define();

  /** The form that was created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  void addToLayout(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void callInitialize(Object component) throws Throwable {
    Object initialize;
    try {
      initialize = GetNamedPart.getNamedPart.apply2(component, "Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    Scheme.applyToArgs.apply1(initialize);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName, "Permission Denied", "End Application");
    }
  }

  /**
   * This stub only stores this value and the other build settings held in fields; App Inventor's
   * Form uses settings such as PrimaryColor, AccentColor and Theme to style the screen.
   */
  public void AccentColor(int argb) {
    accentColor = argb;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void KeepScreenOn(boolean keepOn) {
    setWindowFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepOn);
  }

  public void MinSdk(int sdk) {
    minSdk = sdk;
  }

  public void PrimaryColor(int argb) {
    primaryColor = argb;
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
  }

  public void ShowStatusBar(boolean show) {
    setWindowFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN, !show);
  }

  public void SplashEnabled(boolean enabled) {
    splashEnabled = enabled;
  }

  public void Theme(String name) {
    theme = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar != null) {
      if (visible) {
        titleBar.show();
      } else {
        titleBar.hide();
      }
    }
  }

  private void setWindowFlag(int flag, boolean set) {
    if (set) {
      getWindow().addFlags(flag);
    } else {
      getWindow().clearFlags(flag);
    }
  }
}
