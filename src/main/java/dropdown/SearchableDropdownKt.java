/*
 * Composes a searchable dropdown over DropdownItem entries inside a Material
 * ExposedDropdownMenuBox. Two remembered states drive it: expanded, taken from
 * JourneyStartComponents.remembered, and query, a text that starts empty. While closed, the field
 * shows the label of the item whose id equals selectedId; while open, it shows the query and the
 * menu lists the matching items. ToggleHandler, VehicleContent, RouteScreenLambda and
 * DeviceMenuContent hold the event and slot code over those two states, and
 * SearchableDropdownRestart reruns the whole composable with the same arguments.
 */
package dropdown;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import app.alrevia.screens.SearchableDropdownRestart;
import app.alrevia.screens.DeviceMenuContent;
import app.alrevia.screens.DropdownItem;
import app.alrevia.screens.RouteScreenLambda;
import app.alrevia.screens.ToggleHandler;
import app.inspection.VehicleContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * A searchable dropdown: a text field showing the selected entry's
 * label; typing opens the menu and filters the entries by label or description; picking an entry
 * calls onSelect with it.
 */
public final class SearchableDropdownKt {
    private SearchableDropdownKt() {
    }

    /** Whether the dropdown is open. */
    public static boolean isExpanded(MutableState expanded) {
        // The value is cast and unboxed, so the state must already hold a non-null Boolean.
        return (Boolean) expanded.getValue();
    }

    public static void SearchableDropdown(ArrayList items, String selectedId, Function1 onSelect, String label, String placeholder, Modifier modifier,
                                  Function2 leadingIcon, Composer composer, int changed) {
        composer.startRestartGroup(-262613745);
        // The replace group brackets the remembered values so they keep their slot positions
        // across recompositions; the end call below closes it.
        composer.startReplaceGroup(1339419630);
        MutableState expanded = screens.JourneyStartComponents.remembered(composer);
        // Composer.Empty marks the first composition, when the empty query state is created and
        // stored. Later compositions get that same state object back.
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == Composer.Empty) {
            rememberedQuery = SnapshotStateKt.mutableStateOf("", null);
            composer.updateRememberedValue(rememberedQuery);
        }
        composer.end(false);
        MutableState query = (MutableState) rememberedQuery;
        // Stays empty when no item matches, so a null or unknown selectedId shows a blank field
        // while closed. If ids repeat, the last match wins because the loop never stops early.
        String selectedLabel = "";
        for (Object o : items) {
            DropdownItem item = (DropdownItem) o;
            if (item.id.equals(selectedId)) {
                selectedLabel = item.label;
            }
        }
        // For example, with items A and B, selectedId equal to B's id and a query of "ca", the
        // closed field shows B's label and the open field shows "ca".
        String text = isExpanded(expanded) ? (String) query.getValue() : selectedLabel;
        // ToggleHandler kind 0, over expanded and query, receives the box's expand requests. Kind
        // 1 below, over query and expanded, receives the field's text edits.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded(expanded), new ToggleHandler(expanded, query, 0), modifier, (Function3) (scope, c, flags) -> {
            Composer composer1 = (Composer) c;
            OutlinedTextFieldKt.OutlinedTextField(text, new ToggleHandler(query, expanded, 1), SizeKt.FillWholeMaxWidth, true, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1000317126, (Function2) (c2, f2) -> {
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer1),
                    ComposableLambdaKt.rememberComposableLambda(-700211533, (Function2) (c2, f2) -> {
                        TextKt.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer1),
                    leadingIcon, ComposableLambdaKt.rememberComposableLambda(2121011470, new VehicleContent(expanded, 1, query), composer1), null, null, null, false, null, null, null, true, 1, 1,
                    null, null, null, composer1, 0, 0, 12582912, 0);
            // Entries whose label or description holds the search text (any case); all while it is empty.
            String search = ((String) query.getValue()).toLowerCase(Locale.ROOT);
            // Filtering runs on each composition of the box content, so the shown list follows
            // every change to query.
            List<DropdownItem> shown = new ArrayList<>();
            for (Object o : items) {
                DropdownItem item = (DropdownItem) o;
                // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the
                // device language. Every item's label and description must be non-null.
                if (item.label.toLowerCase(Locale.ROOT).contains(search) || item.description.toLowerCase(Locale.ROOT).contains(search)) {
                    shown.add(item);
                }
            }
            // A dismiss request closes the menu but leaves the query as typed. When nothing
            // matches, the menu body is RouteScreenLambda over query; otherwise DeviceMenuContent
            // receives the matches, onSelect, selectedId and both states.
            AndroidMenu_androidKt.DropdownMenu(isExpanded(expanded), (Function0) () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null,
                    shown.isEmpty()
                            ? ComposableLambdaKt.rememberComposableLambda(-1546394337, new RouteScreenLambda((MutableState) query, 1), composer1)
                            : ComposableLambdaKt.rememberComposableLambda(1716203766, new DeviceMenuContent(shown, onSelect, selectedId, expanded, query, 0), composer1),
                    composer1, 48);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // A scope comes back only when the group read state. The restart object carries every
        // argument except the composer.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchableDropdownRestart(items, selectedId, onSelect, label, placeholder, modifier, leadingIcon, changed));
        }
    }
}
