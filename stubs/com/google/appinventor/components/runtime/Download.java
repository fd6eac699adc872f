// Stand-in for the component framework's Download: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

/** Hands a file to Android's download manager. */
public class Download extends FormComponent {
  private String url;
  private String fileName;
  private String title;

  public Download(Form form) {
    super(form);
  }

  public void DownloadUrl(String url) {
    this.url = url;
  }

  public void SaveFileAs(String fileName) {
    this.fileName = fileName;
  }

  public void Title(String title) {
    this.title = title;
  }

  /** Saves the file under its name in the public Downloads folder. */
  public void Download() {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setTitle(title)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
    form.getSystemService(DownloadManager.class).enqueue(request);
  }
}
