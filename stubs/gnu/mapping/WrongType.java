// Stand-in for Kawa's gnu.mapping.WrongType, written for this app.
package gnu.mapping;

/**
 * A procedure got an argument it cannot take. argNo counts from 1; 0 or below names no position,
 * and -1 means the call as a whole was refused (arg then holds the argument list).
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super(message(procName, argNo, arg), cause);
  }

  public WrongType(String procName, int argNo, Object arg) {
    super(message(procName, argNo, arg));
  }

  private static String message(String procName, int argNo, Object arg) {
    if (argNo > 0) {
      return "Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type";
    }
    if (argNo == -1) {
      return "No match for '" + procName + "' with arguments " + arg;
    }
    return "Value (" + arg + ") for '" + procName + "' has wrong type";
  }
}
