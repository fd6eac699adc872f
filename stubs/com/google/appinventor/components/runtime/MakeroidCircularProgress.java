// Stand-in for the component framework's MakeroidCircularProgress: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** A spinning circle in the form. */
public class MakeroidCircularProgress extends ViewComponent {
  private final ProgressBar progressBar;

  public MakeroidCircularProgress(Form form) {
    this(form, new ProgressBar(form));
  }

  private MakeroidCircularProgress(Form form, ProgressBar progressBar) {
    super(form, progressBar);
    this.progressBar = progressBar;
    progressBar.setIndeterminate(true);
  }

  public void Color(int argb) {
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }
}
