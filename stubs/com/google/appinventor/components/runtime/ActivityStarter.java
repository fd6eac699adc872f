// Stand-in for the component framework's ActivityStarter: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another activity with an action and a data URI. */
public class ActivityStarter extends FormComponent {
  private String action;
  private String dataUri;

  public ActivityStarter(Form form) {
    super(form);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
