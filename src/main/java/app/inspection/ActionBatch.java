/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the kind chosen at
 * construction, with invoke switching on it each call. Placement kinds walk the stored list and
 * place every element at offset 0,0 through the scope passed in. Index kinds fetch one element and
 * discard it, and the default kind forwards its argument to every stored function in turn. The
 * list is only read here and is shared with whoever built the object.
 */
package app.inspection;

import androidx.compose.ui.layout.Placeable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ActionBatch extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Values 0 to 8 pick a fixed case, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Element types must match what the chosen kind casts to, or invoke throws ClassCastException.
     */
    public final List items;

    public ActionBatch(int kind, List items) {
        // Arity 1 tells Kotlin's Lambda base class that invoke takes one argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 1, 2, 3, 6 and 7 expect obj to be a Placeable.PlacementScope and every item a Placeable, and return unit.
        // Kinds 0, 4, 5 and 8 expect a Number index and return null.
        switch (this.kind) {
            case 0:
                // A non-Number obj throws ClassCastException, and an index outside 0 to size-1
                // throws IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.items;
                // Size is read once, so an empty list places nothing and returns unit.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // place does not mirror the position in right-to-left layouts.
                    Placeable.PlacementScope.place(scope, (Placeable) list.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each item is placed with its own graphics layer, and its position is
                    // mirrored for right-to-left layouts.
                    Placeable.PlacementScope.placeRelativeWithLayer(scope, (Placeable) list.get(i), 0, 0);
                }
                return unit;
            }
            case 3: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.place(scope, (Placeable) list.get(i), 0, 0);
                }
                return unit;
            }
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // placeRelative mirrors the position in right-to-left layouts, unlike place in
                    // kinds 1 and 3.
                    Placeable.PlacementScope.placeRelative(scope, (Placeable) list.get(i), 0, 0);
                }
                return unit;
            }
            case 7: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.items;
                // lastIndex is size-1, so an empty list gives -1 and skips the loop. With three
                // items it places indices 0, 1 and 2, then breaks.
                int lastIndex = CollectionsKt.getLastIndex(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        Placeable.PlacementScope.placeRelative(scope, (Placeable) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            // Every item must be a Function1. Each receives the same obj, in list order.
            default:
                List list6 = this.items;
                int size5 = list6.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    ((Function1) list6.get(i6)).invoke(obj);
                }
                return unit;
        }
    }
}
