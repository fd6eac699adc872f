// Stand-in for the component framework's Component interface: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

/** A part of a screen whose events go to a form. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
