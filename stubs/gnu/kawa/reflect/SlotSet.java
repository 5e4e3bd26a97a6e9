// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written for this app.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: apply3(object, name, value) sets the object's public field of that name. */
public class SlotSet extends Procedure {
  public static final Procedure set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
    super("set-field!");
  }

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    // The value is not coerced to the field's type as in Kawa, so an IntNum for an int field
    // throws.
    object.getClass().getField(name.toString()).set(object, value);
    return Values.empty;
  }
}
