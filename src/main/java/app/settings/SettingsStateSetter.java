/*
 * Collects values from a flow and writes each one into a single field of the view model's
 * SettingsState, with caseIndex choosing the field: 0 for pendingPoints, 1 for serverUrl, 2 for
 * userName, 3 for mapStyle and any other index for emitMode. Every branch rereads the current
 * state, builds a copy with only that field replaced, and retries until compareAndSet succeeds.
 * Updates made by other writers between the read and the write are therefore kept rather than
 * overwritten.
 */
package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsStateSetter implements FlowCollector {
   public final SettingsViewModel viewModel;
   public final int caseIndex;

   public SettingsStateSetter(SettingsViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Each emit returns Unit at once and never suspends; a value of the wrong type for its
      // branch throws ClassCastException.
      switch (caseIndex) {
         case 0: {
            int pendingPoints = ((Number) value).intValue();
            MutableStateFlow state = viewModel.state;
            Object current;
            SettingsState updated;
            do {
               current = state.getValue();
               // The other arguments are placeholders: every mask bit except 0x10 is set, so copy
               // ignores them.
               updated = SettingsState.copy((SettingsState) current, false, 0.0F, false, null, pendingPoints, false, false, false, null, null, null, null, 4079);
            } while (!state.compareAndSet(current, updated));
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String serverUrl = (String) value;
            MutableStateFlow state = viewModel.state;
            Object current;
            SettingsState updated;
            do {
               current = state.getValue();
               // 3839 is 0xEFF, clearing only 0x100, so only serverUrl is replaced; a null value
               // throws in the SettingsState constructor.
               updated = SettingsState.copy((SettingsState) current, false, 0.0F, false, null, 0, false, false, false, serverUrl, null, null, null, 3839);
            } while (!state.compareAndSet(current, updated));
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            String userName = (String) value;
            MutableStateFlow state = viewModel.state;
            Object current;
            SettingsState updated;
            do {
               current = state.getValue();
               // 3583 is 0xDFF, clearing only 0x200; userName accepts null, so a null value is
               // stored.
               updated = SettingsState.copy((SettingsState) current, false, 0.0F, false, null, 0, false, false, false, null, userName, null, null, 3583);
            } while (!state.compareAndSet(current, updated));
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            String mapStyle = (String) value;
            MutableStateFlow state = viewModel.state;
            Object current;
            SettingsState updated;
            do {
               current = state.getValue();
               // 3071 is 0xBFF, clearing only 0x400 for mapStyle.
               updated = SettingsState.copy((SettingsState) current, false, 0.0F, false, null, 0, false, false, false, null, null, mapStyle, null, 3071);
            } while (!state.compareAndSet(current, updated));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            String emitMode = (String) value;
            MutableStateFlow state = viewModel.state;
            Object current;
            SettingsState updated;
            do {
               current = state.getValue();
               // 2047 is 0x7FF, clearing only 0x800 for emitMode.
               updated = SettingsState.copy((SettingsState) current, false, 0.0F, false, null, 0, false, false, false, null, null, null, emitMode, 2047);
            } while (!state.compareAndSet(current, updated));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
