package app.inspection;

import V0.Q_2;
import V0.S_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ActionBatch extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ActionBatch(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 1, 2, 3, 6 and 7 expect obj to be a Q_2 and every item an S_2, and return unit.
        // Kinds 0, 4, 5 and 8 expect a Number index and return null.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1: {
                Q_2 scope = (Q_2) obj;
                List list = this.items;
                // The size is read once, so the list must not change length while the loop runs.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Q_2.d(scope, (S_2) list.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                Q_2 scope = (Q_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Q_2.g(scope, (S_2) list.get(i), 0, 0);
                }
                return unit;
            }
            case 3: {
                Q_2 scope = (Q_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Q_2.d(scope, (S_2) list.get(i), 0, 0);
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
                Q_2 scope = (Q_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Q_2.f(scope, (S_2) list.get(i), 0, 0);
                }
                return unit;
            }
            case 7: {
                Q_2 scope = (Q_2) obj;
                List list = this.items;
                // Runs from index 0 through lastIndex inclusive. A negative lastIndex skips every
                // call.
                int lastIndex = CollectionsKt.getLastIndex(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        Q_2.f(scope, (S_2) list.get(i), 0, 0);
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
