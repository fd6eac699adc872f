// Stand-in for the component framework's YailRuntimeError: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime.errors;

/** An error of a block, with the type the error alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
