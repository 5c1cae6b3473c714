/*
 * Keeps the state of the vehicle list screen in a MutableStateFlow exposed read-only, plus a
 * separate flow that holds the search query. The constructor seeds both flows and then launches
 * three collectors in the view model's scope, each given this view model. onSearchChange writes
 * the query to both flows.
 */
package app.inspection;

import androidx.lifecycle.ViewModel;

import app.sync.tasks.DriverRepository;
import app.sync.tasks.JourneyEventDao;

import app.datastore.DataStore;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class VehicleListViewModel extends ViewModel {

  public final JourneyEventDao vehicleSource;

  public final DriverRepository settingsStore;

  public final DataStore dataStore;

  public final MutableStateFlow uiState;

  public final StateFlow uiState$delegate;

  public final MutableStateFlow searchQuery;

  public VehicleListViewModel(final JourneyEventDao vehicleSource, final DriverRepository settingsStore, final DataStore dataStore) {

    super();

    // Only dataStore is checked; vehicleSource and settingsStore are stored as given, null
    // included.
    Intrinsics.checkNotNullParameter(dataStore, "dataStore");

    this.vehicleSource = vehicleSource;
    this.settingsStore = settingsStore;
    this.dataStore = dataStore;
    // Both vehicle lists in the first state share the same EmptyList.INSTANCE instance. The query starts as
    // "" and the other two slots start as null.
    EmptyList vehicles0 = EmptyList.INSTANCE;
    this.uiState = StateFlowKt.MutableStateFlow(
      new app.inspection.VehiclesUiState(vehicles0, vehicles0, null, "", null)
    );
    // A read-only view of uiState: it reflects every write to uiState and cannot be written
    // through.
    this.uiState$delegate = FlowKt.asStateFlow(this.uiState);
    this.searchQuery = StateFlowKt.MutableStateFlow("");
    // The three coroutines run in viewModelScope, so they are cancelled when the view model is
    // cleared. They start only after every field above has been assigned.
    app.coroutines.BuildersKt.launch(
      ViewModelKt.getViewModelScope(this),
      null,
      null,
      new VehiclesCollector(this, null),
      3
    );
    app.coroutines.BuildersKt.launch(
      ViewModelKt.getViewModelScope(this),
      null,
      null,
      new ActiveVehicleCollector(this, null),
      3
    );
    app.coroutines.BuildersKt.launch(
      ViewModelKt.getViewModelScope(this),
      null,
      null,
      new SearchQueryCollector(this, null),
      3
    );
  }

  /** The search field: the query drives the vehicle list (through searchQuery) and is shown as typed. */
  public final void onSearchChange(String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    // searchQuery changes before uiState, so a reader in between can see the new query there and
    // the old one in uiState.
    this.searchQuery.setValue(query);
    Object current;
    // compareAndSet fails if another writer replaced the state after the read; the loop then
    // rebuilds the copy from the newer value.
    do {
      current = this.uiState.getValue();
    } while (!this.uiState.compareAndSet(current, VehiclesUiState.copy((VehiclesUiState) current, null, null, null, query, null, 0x17)));
  }
}
