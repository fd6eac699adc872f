// Stand-in for the component framework's Sharing: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Shares through the apps that take text. */
public class Sharing extends FormComponent {
  public Sharing(Form form) {
    super(form);
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
