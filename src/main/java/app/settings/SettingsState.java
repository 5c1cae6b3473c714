/*
 * Immutable snapshot of the settings: the tracking switch and interval, sync options and last sync
 * text, the pending point count, the auto-connect flags, offline maps, and the server, user, map
 * style and emit mode strings. An instance is never mutated. copy builds a new instance that takes
 * each field either from an old state or from an argument, chosen by a bit mask, and
 * SettingsStateSetter and SettingsSyncCollector swap the result into a MutableStateFlow. Equality
 * and hashing cover all twelve fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
   public final boolean btAutoConnect;
   public final boolean offlineMaps;
   public final int pendingPoints;
   public final String mapStyle;
   public final String serverUrl;
   /**
    * The only string field allowed to be null; the constructor does not check it, and hashCode
    * maps null to 0.
    */
   public final String userName;
   public final boolean syncWifiOnly;
   public final String lastSyncText;
   /**
    * Seconds as a float; SettingsSyncCollector fills it by dividing a millisecond count by 1000.
    */
   public final float trackingIntervalSec;
   public final String emitMode;
   public final boolean trackingEnabled;
   public final boolean wifiAutoConnect;

   public SettingsState(boolean trackingEnabled, float trackingIntervalSec, boolean syncWifiOnly,
                        String lastSyncText, int pendingPoints, boolean btAutoConnect,
                        boolean wifiAutoConnect, boolean offlineMaps, String serverUrl,
                        String userName, String mapStyle, String emitMode) {
      // A null lastSyncText, serverUrl, mapStyle or emitMode makes the constructor throw before
      // any field is set.
      Intrinsics.checkNotNullParameter(lastSyncText, "lastSyncText");
      Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
      Intrinsics.checkNotNullParameter(mapStyle, "mapStyle");
      Intrinsics.checkNotNullParameter(emitMode, "emitMode");
      this.trackingEnabled = trackingEnabled;
      this.trackingIntervalSec = trackingIntervalSec;
      this.syncWifiOnly = syncWifiOnly;
      this.lastSyncText = lastSyncText;
      this.pendingPoints = pendingPoints;
      this.btAutoConnect = btAutoConnect;
      this.wifiAutoConnect = wifiAutoConnect;
      this.offlineMaps = offlineMaps;
      this.serverUrl = serverUrl;
      this.userName = userName;
      this.mapStyle = mapStyle;
      this.emitMode = emitMode;
   }

   // Every set bit of mask keeps the value of state instead of the given argument.
   public static SettingsState copy(SettingsState state, boolean trackingEnabled, float trackingIntervalSec,
                                    boolean syncWifiOnly, String lastSyncText, int pendingPoints,
                                    boolean btAutoConnect, boolean wifiAutoConnect, boolean offlineMaps, String serverUrl, String userName,
                                    String mapStyle, String emitMode, int mask) {
      // Mask bits: 0x1 trackingEnabled, 0x2 interval, 0x4 syncWifiOnly, 0x8 lastSyncText, 0x10
      // pendingPoints, 0x20 btAutoConnect, 0x40 wifiAutoConnect, 0x80 offlineMaps, 0x100 serverUrl,
      // 0x200 userName, 0x400 mapStyle, 0x800 emitMode. Example: 4079 (0xFEF) clears only 0x10, so
      // only pendingPoints changes.
      boolean newTrackingEnabled = (mask & 1) != 0 ? state.trackingEnabled : trackingEnabled;
      // Each field is chosen independently: mask 0 takes every argument, and mask 4095 (0xFFF)
      // returns an equal copy of state. A cleared bit with a null lastSyncText, serverUrl,
      // mapStyle or emitMode argument throws in the constructor, so callers may pass placeholders
      // only for fields whose bit is set.
      float newTrackingIntervalSec = (mask & 2) != 0 ? state.trackingIntervalSec : trackingIntervalSec;
      boolean newSyncWifiOnly = (mask & 4) != 0 ? state.syncWifiOnly : syncWifiOnly;
      String newLastSyncText = (mask & 8) != 0 ? state.lastSyncText : lastSyncText;
      int newPendingPoints = (mask & 0x10) != 0 ? state.pendingPoints : pendingPoints;
      boolean newBtAutoConnect = (mask & 0x20) != 0 ? state.btAutoConnect : btAutoConnect;
      boolean newWifiAutoConnect = (mask & 0x40) != 0 ? state.wifiAutoConnect : wifiAutoConnect;
      boolean newOfflineMaps = (mask & 0x80) != 0 ? state.offlineMaps : offlineMaps;
      String newServerUrl = (mask & 0x100) != 0 ? state.serverUrl : serverUrl;
      String newUserName = (mask & 0x200) != 0 ? state.userName : userName;
      String newMapStyle = (mask & 0x400) != 0 ? state.mapStyle : mapStyle;
      String newEmitMode = (mask & 0x800) != 0 ? state.emitMode : emitMode;
      // A new object is returned even when every bit is set; state itself is never changed.
      return new SettingsState(newTrackingEnabled, newTrackingIntervalSec, newSyncWifiOnly, newLastSyncText,
              newPendingPoints, newBtAutoConnect, newWifiAutoConnect, newOfflineMaps, newServerUrl,
              newUserName, newMapStyle, newEmitMode);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SettingsState)) return false;
      SettingsState that = (SettingsState) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0;
      // Intrinsics.areEqual compares the strings null-safely, which matters only for userName.
      return this.trackingEnabled == that.trackingEnabled
              && Float.compare(this.trackingIntervalSec, that.trackingIntervalSec) == 0
              && this.syncWifiOnly == that.syncWifiOnly
              && Intrinsics.areEqual(this.lastSyncText, that.lastSyncText)
              && this.pendingPoints == that.pendingPoints
              && this.btAutoConnect == that.btAutoConnect
              && this.wifiAutoConnect == that.wifiAutoConnect
              && this.offlineMaps == that.offlineMaps
              && Intrinsics.areEqual(this.serverUrl, that.serverUrl)
              && Intrinsics.areEqual(this.userName, that.userName)
              && Intrinsics.areEqual(this.mapStyle, that.mapStyle)
              && Intrinsics.areEqual(this.emitMode, that.emitMode);
   }

   @Override
   public int hashCode() {
      // Standard fold with multiplier 31 over the fields in the order equals checks them; int
      // overflow wraps.
      int result = Boolean.hashCode(this.trackingEnabled);
      // Float.hashCode agrees with Float.compare on NaN and signed zero, so hashes stay equal
      // whenever equals holds.
      result = result * 31 + Float.hashCode(this.trackingIntervalSec);
      result = result * 31 + Boolean.hashCode(this.syncWifiOnly);
      result = result * 31 + this.lastSyncText.hashCode();
      result = result * 31 + Integer.hashCode(this.pendingPoints);
      result = result * 31 + Boolean.hashCode(this.btAutoConnect);
      result = result * 31 + Boolean.hashCode(this.wifiAutoConnect);
      result = result * 31 + Boolean.hashCode(this.offlineMaps);
      result = result * 31 + this.serverUrl.hashCode();
      result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
      result = result * 31 + this.mapStyle.hashCode();
      result = result * 31 + this.emitMode.hashCode();
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with the label SettingsUiState and lists all twelve fields in constructor
      // order, for example SettingsUiState(trackingEnabled=true, trackingIntervalSec=15.0, ...).
      builder.append("SettingsUiState(");
      builder.append("trackingEnabled=").append(this.trackingEnabled);
      builder.append(", trackingIntervalSec=").append(this.trackingIntervalSec);
      builder.append(", syncWifiOnly=").append(this.syncWifiOnly);
      builder.append(", lastSyncText=").append(this.lastSyncText);
      builder.append(", pendingPoints=").append(this.pendingPoints);
      builder.append(", btAutoConnect=").append(this.btAutoConnect);
      builder.append(", wifiAutoConnect=").append(this.wifiAutoConnect);
      builder.append(", offlineMaps=").append(this.offlineMaps);
      builder.append(", serverUrl=").append(this.serverUrl);
      builder.append(", userName=").append(this.userName);
      builder.append(", mapStyle=").append(this.mapStyle);
      builder.append(", emitMode=").append(this.emitMode);
      builder.append(")");
      return builder.toString();
   }
}
