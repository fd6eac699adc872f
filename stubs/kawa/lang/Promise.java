// Stand-in for Kawa's kawa.lang.Promise: no registry reachable here serves the Kawa 1.x API.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs the first time it is forced, and its value is kept. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object getValue() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
