/*
 * Turns one MutableState into a no-argument callback whose effect is chosen by index. It can store
 * false, true, an empty string or null, flip a Boolean, or pass the state to
 * DevicesScreenKt.setVisible with false or true. invoke only delegates to b(), and every path
 * returns kotlin.Unit.INSTANCE.
 */
package app.inspection;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import screens.DevicesScreenKt;

public class MutableStateAction implements Function0 {

  /**
   * Fixed per instance. Values 0 to 17 have their own cases, and any other value, negatives
   * included, falls to the default, which stores null.
   */
  public final int index;
  /**
   * The value type must suit the index: cases 9, 14 and 17 read the value as a Boolean, and case 4
   * writes a String.
   */
  public final MutableState state;

  public MutableStateAction(MutableState state, final int index) {
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    return b();
  }

    public final Object b() {
    switch (index) {
      case 0: {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 9: {
        MutableState delegate$iv = state;
        // Unboxes the current value, so a null or non-Boolean value throws here. Otherwise true
        // becomes false and false becomes true.
        delegate$iv.setValue(!(Boolean) delegate$iv.getValue());
        return kotlin.Unit.INSTANCE;
      }
      case 10: {
        // Cases 10 to 13 do not write the state directly but hand it to
        // DevicesScreenKt.setVisible.
        DevicesScreenKt.setVisible(state, false);
        return kotlin.Unit.INSTANCE;
      }
      case 11: {
        DevicesScreenKt.setVisible(state, true);
        return kotlin.Unit.INSTANCE;
      }
      case 12: {
        DevicesScreenKt.setVisible(state, true);
        return kotlin.Unit.INSTANCE;
      }
      case 13: {
        DevicesScreenKt.setVisible(state, false);
        return kotlin.Unit.INSTANCE;
      }
      case 14: {
        MutableState delegate$iv2 = state;
        delegate$iv2.setValue(!(Boolean) delegate$iv2.getValue());
        return kotlin.Unit.INSTANCE;
      }
      case 15: {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
      }
      case 16: {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
      }
      case 17: {
        MutableState delegate$iv3 = state;
        delegate$iv3.setValue(!(Boolean) delegate$iv3.getValue());
        return kotlin.Unit.INSTANCE;
      }
      default: {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
