// Stand-in for Kawa's gnu.mapping.CallContext: no registry reachable here serves the Kawa 1.x API.
package gnu.mapping;

import gnu.lists.Consumer;

/** The calling state of one thread: where results go, and the arguments a match step accepted. */
public class CallContext {
  private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return INSTANCE.get();
  }
}
