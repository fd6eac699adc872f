// Stand-in for the component framework's PermissionException: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime.errors;

/** A block needed a permission that the app does not hold. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
