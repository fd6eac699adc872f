// Stand-in for the component framework's Web: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

import java.net.CookieHandler;
import java.net.CookieManager;

/** The app's HTTP settings. */
public class Web extends FormComponent {
  public Web(Form form) {
    super(form);
  }

  /** HTTP requests keep cookies when allowed. */
  public void AllowCookies(boolean allow) {
    CookieHandler.setDefault(allow ? new CookieManager() : null);
  }
}
