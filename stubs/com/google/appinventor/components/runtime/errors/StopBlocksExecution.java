// Stand-in for App Inventor's StopBlocksExecution, written for this app: thrown to stop an event
// handler early.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
