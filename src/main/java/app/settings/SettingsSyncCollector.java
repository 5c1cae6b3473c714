/*
 * Combines five flow values into the view model's SettingsState: the tracking flag, the interval
 * in milliseconds, the Wi-Fi-only flag, the last sync time in milliseconds and the offline-maps
 * flag. invoke stores them on a fresh instance and runs invokeSuspend on it at once. invokeSuspend
 * turns the interval and the time into display form and swaps in an updated copy through a
 * compareAndSet retry loop.
 */
package app.settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class SettingsSyncCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   public boolean tracking;
   public boolean wifiOnly;
   public boolean offline;
   public final SettingsViewModel viewModel;
   public long intervalMs;
   public long lastSyncMs;

   public SettingsSyncCollector(SettingsViewModel viewModel, Continuation completion) {
      super(6, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object tracking, Object intervalMs, Object wifiOnly, Object lastSyncMs, Object offline, Object continuation) {
      boolean trackingValue = (Boolean) tracking;
      long intervalValue = ((Number) intervalMs).longValue();
      boolean wifiOnlyValue = (Boolean) wifiOnly;
      long lastSyncValue = ((Number) lastSyncMs).longValue();
      boolean offlineValue = (Boolean) offline;
      Continuation completion = (Continuation) continuation;
      // Arguments must be Boolean, Number, Boolean, Number, Boolean and a Continuation in that
      // order, or the casts throw; each call fills its own new instance.
      SettingsSyncCollector collector = new SettingsSyncCollector(this.viewModel, completion);
      collector.tracking = trackingValue;
      collector.intervalMs = intervalValue;
      collector.wifiOnly = wifiOnlyValue;
      collector.lastSyncMs = lastSyncValue;
      collector.offline = offlineValue;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      boolean tracking = this.tracking;
      long interval = this.intervalMs;
      boolean wifiOnly = this.wifiOnly;
      long lastMs = this.lastSyncMs;
      boolean offline = this.offline;
      // The pattern prints day/month and 24-hour time with no year, in the default locale and the
      // default time zone.
      DateFormat format = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());
      MutableStateFlow state = viewModel.state;

      while (true) {
         Object current = state.getValue();
         SettingsState currentState = (SettingsState) current;
         // Example: 15000 ms gives 15.0 seconds.
         float intervalSec = interval / 1000.0F;
         String lastSyncText;
         // A time of zero or any negative value shows the fixed text instead of a formatted date.
         if (lastMs > 0L) {
            lastSyncText = format.format(new Date(lastMs));
         } else {
            lastSyncText = "Nunca";
         }

         Intrinsics.checkNotNull(lastSyncText);
         // 3952 is 0xF70, which leaves bits 0x1, 0x2, 0x4, 0x8 and 0x80 clear. Tracking, interval,
         // Wi-Fi-only, last sync text and offline maps are therefore replaced, and the other
         // fields are kept from the current state.
         SettingsState updated = SettingsState.copy(currentState, tracking, intervalSec, wifiOnly, lastSyncText, 0, false, false, offline, null, null, null, null, 3952);
         // On a lost race the loop rereads the state and rebuilds the copy from it, recomputing
         // the display values from the same inputs on each pass.
         if (state.compareAndSet(current, updated)) {
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
