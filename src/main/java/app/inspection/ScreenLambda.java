/*
 * Routes single-argument callbacks from several screens through one Function1 class, picking the
 * action by caseIndex and casting target and the argument to the types that action needs. The
 * actions either write view model state, launch a coroutine, forward a list, draw a journey
 * timeline onto a canvas, or react to keyboard actions. Only the timeline case does real work
 * here; the others hand off to the target at once.
 */
package app.inspection;


import androidx.compose.foundation.text.KeyboardActionScope;

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

import app.journey.AvailabilityViewModel;
import app.journey.StartJourneyCoroutine;
import app.journey.StateMeta;
import app.journey.TimerScreensKt;

import app.alrevia.screens.DropdownItem;

import app.login.LoginViewModel;

import app.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.focus.FocusManager;

import theme.AppColors;
import androidx.lifecycle.ViewModelKt;

/**
 * Single-argument callback whose caseIndex selects the behaviour and the type target must have.
 * That type is VehicleListViewModel for 0, a Function1 for 1, AvailabilityViewModel for 2, a List
 * of JourneyEventEntity for 3, a FocusManager for 4 and a LoginViewModel otherwise. A mismatch
 * throws ClassCastException.
 */
public final class ScreenLambda implements Function1 {

    /**
     * Held as Object and cast on each invoke, so a wrong type shows up only when the callback
     * fires.
     */
    public final Object target;
    public final int caseIndex;

    public ScreenLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // The dropdown item's id becomes the driverId in the vehicle list UI state.
                DropdownItem item = (DropdownItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                VehicleListViewModel m = (VehicleListViewModel) target;
                String driverId = item.id;
                Intrinsics.checkNotNullParameter(driverId, "driverId");

                // Retry until the state flow accepts the updated copy
                while (true) {
                    MutableStateFlow stateFlow = m.uiState;
                    Object current = stateFlow.getValue();
                    VehiclesUiState updated = VehiclesUiState.copy(
                            (VehiclesUiState) current,
                            null,
                            null,
                            null,
                            null,
                            driverId,
                            15);

                    // compareAndSet fails if another writer changed uiState after getValue, and
                    // the loop then rereads and rebuilds the copy, so a concurrent update is never
                    // overwritten with stale fields.
                    if (stateFlow.compareAndSet(current, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                List list = (List) p1;
                Intrinsics.checkNotNull(list);
                ((Function1) target).invoke(list);
                return Unit.INSTANCE;
            }
            case 2: {
                String code = (String) p1;
                Intrinsics.checkNotNullParameter(code, "it");

                AvailabilityViewModel m = (AvailabilityViewModel) target;
                // Launched in the view model's scope, so the journey start coroutine is cancelled
                // when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(m), null, null, new StartJourneyCoroutine(m, code, null, null, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Three passes over the same list: earliest start, latest end, then one rectangle
                // per event; an empty list throws NoSuchElementException from the first pass.
                Iterable events = (Iterable) (List) target;
                Iterator startIterator = events.iterator();

                if (!startIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                long minStart = ((JourneyEventEntity) startIterator.next()).getStartedAt();
                while (startIterator.hasNext()) {
                    long start = ((JourneyEventEntity) startIterator.next()).getStartedAt();
                    if (minStart > start) {
                        minStart = start;
                    }
                }

                Iterator endIterator = events.iterator();

                if (!endIterator.hasNext()) {
                    throw new NoSuchElementException();
                }

                // Events without an end time are still running, so they end now
                Long firstEnd = ((JourneyEventEntity) endIterator.next()).getEndedAt();
                long maxEnd;
                if (firstEnd != null) {
                    maxEnd = firstEnd;
                } else {
                    maxEnd = System.currentTimeMillis();
                }
                while (endIterator.hasNext()) {
                    Long endedAt = ((JourneyEventEntity) endIterator.next()).getEndedAt();
                    long end;
                    if (endedAt != null)
                        end = endedAt;
                    else end = System.currentTimeMillis();
                    if (maxEnd < end) maxEnd = end;
                }

                // Kept at least 1 ms so the divisions below never divide by zero when every event
                // starts and ends at the same instant.
                long span = RangesKt.coerceAtLeast(maxEnd - minStart, 1L);
                Iterator eventIterator = events.iterator();
                while (eventIterator.hasNext()) {
                    JourneyEventEntity event = (JourneyEventEntity) eventIterator.next();
                    // Times map linearly onto the canvas width: with events 1000 to 1500 and 1200
                    // to 2000 on a 300 px canvas, span is 1000, so the first spans 0 to 150 px and
                    // the second 60 to 300 px.
                    float left = Size.getWidth(canvas.getSize()) * ((float) (event.getStartedAt() - minStart) / (float) span);
                    Long eventEnd = event.getEndedAt();
                    float right = Size.getWidth(canvas.getSize()) * ((float) ((eventEnd != null ? eventEnd.longValue() : System.currentTimeMillis()) - minStart) / (float) span);
                    // Linear search for the first category whose code equals the event's state; no
                    // match gives null and the muted text colour.
                    Iterator metaIterator = ((Iterable) TimerScreensKt.categories).iterator();
                    Object found;
                    while (true) {
                        if (!metaIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = metaIterator.next();
                        if (Intrinsics.areEqual(((StateMeta) found).code, event.getState())) {
                            break;
                        }
                    }
                    StateMeta category = (StateMeta) found;
                    long color = category != null ? category.color : AppColors.textMuted;
                    DrawScope.drawRect(
                            canvas,
                            new SolidColor(color),
                            OffsetKt.Offset(left, 0.0F),
                            SizeKt.Size(RangesKt.coerceAtLeast(right - left, 1.0F), Size.getHeight(canvas.getSize())),
                            0.0F,
                            null,
                            120);
                }
                return Unit.INSTANCE;
            }
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
                ((FocusManager) target).moveFocus(6);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");

                final LoginViewModel m = (LoginViewModel) target;
                // Enter on this field submits the form through the view model's login.
                m.login();
                return Unit.INSTANCE;
        }
    }
}
