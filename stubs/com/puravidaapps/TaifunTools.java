// Stand-in for the TaifunTools extension, written for this app: the app's own version, read from
// its package info.
package com.puravidaapps;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
  public TaifunTools(ComponentContainer container) {
    super(container.$form());
  }

  private PackageInfo info() throws PackageManager.NameNotFoundException {
    return form.getPackageManager().getPackageInfo(form.getPackageName(), 0);
  }

  public long VersionCode() throws PackageManager.NameNotFoundException {
    return info().getLongVersionCode();
  }

  public String VersionName() throws PackageManager.NameNotFoundException {
    return info().versionName;
  }
}
