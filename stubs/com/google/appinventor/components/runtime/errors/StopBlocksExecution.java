// Stand-in for the component framework's StopBlocksExecution: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime.errors;

/** Stops the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
