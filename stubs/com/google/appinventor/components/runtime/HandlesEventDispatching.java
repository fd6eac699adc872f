// Stand-in for the component framework's HandlesEventDispatching: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

/** What the event dispatcher hands component events to: the form. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
