// Stand-in for the component framework's base of components: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

/** A component of a form, whose events go to that form. */
public abstract class FormComponent implements Component {
  protected final Form form;

  protected FormComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
