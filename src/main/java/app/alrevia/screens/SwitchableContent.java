/*
 * Renders one of several text blocks, chosen by kind, as a Compose two-argument lambda that
 * receives the Composer and the changed mask. Kinds 0 to 3 show the payload string with different
 * colors, weights and sizes. Kind 4 maps an occurrence code to a display label. Any other kind
 * builds a column describing an AvailableUpdate: its version line, its changelog and a fixed
 * install notice. Each branch runs the same skip test before emitting anything and returns Unit.
 */
package app.alrevia.screens;

import androidx.compose.ui.Alignment;
import keyhash.KeyHashes;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import androidx.compose.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

import app.journey.OccurrenceTypes;

import theme.AppColors;

import app.update.AvailableUpdate;

/**
 * One class covers six text variants chosen by kind. payload must be a String for kinds 0 to 4 and
 * an AvailableUpdate for any other kind. A mismatch throws ClassCastException at the cast.
 */
public final class SwitchableContent implements Function2 {
    /**
     * Picks the branch. Values outside 0 to 4 all fall into the update-card branch.
     */
    public final int kind;
    /**
     * Read once into a local before the switch and cast separately in each branch.
     */
    public final Object payload;

    public SwitchableContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.payload;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch skips when the low two bits of the changed mask equal 2 and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 uses the primary colour plus FontWeight.Bold.
                    TextKt.Text((String) value, null, AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 sets no color, size or weight of its own and passes only the text.
                    TextKt.Text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 uses the muted color at the default size.
                    TextKt.Text((String) value, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 uses the primary color at 13sp.
                    TextKt.Text((String) value, null, AppColors.textPrimary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    List list = OccurrenceTypes.occurrenceTypes;
                    String code = (String) value;
                    // A null code is rejected here, before any mapping.
                    Intrinsics.checkNotNullParameter(code, "code");
                    // Matching is exact and case-sensitive against five codes. For example,
                    // "AVARIA" gives "Avaria", while lower-case "avaria" or any unlisted code
                    // gives "Outro".
                    String typeLabel = Intrinsics.areEqual(code, "ACIDENTE") ? "Acidente" : Intrinsics.areEqual(code, "AVARIA") ? "Avaria" : Intrinsics.areEqual(code, "ABORDAGEM") ? "Abordagem" : Intrinsics.areEqual(code, "FISCALIZACAO") ? "Fiscalização" : Intrinsics.areEqual(code, "CARGA_DANIFICADA") ? "Carga danificada" : "Outro";
                    // The mapped label is shown with no color or size of its own.
                    TextKt.Text(typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer6, 0);
                    int keyHash = composer6.compoundKeyHash;
                    CompositionLocalMap localMap = composer6.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    // Without an Applier applier the card body is never emitted.
                    if (!(composer6.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    // On first composition a fresh column node is built. On later passes the
                    // existing node is reused.
                    if (composer6.inserting) {
                        composer6.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer6);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer6);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash goes through KeyHashes.update only when inserting, or when the
                    // remembered slot no longer holds keyHash.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.update(keyHash, composer6, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer6);
                    // The cast fails with ClassCastException if the payload is not an
                    // AvailableUpdate.
                    AvailableUpdate cardPayload = (AvailableUpdate) value;
                    // A fixed name prefix is joined to versionName at 16sp bold in the accent
                    // color. stringPlus turns a null versionName into the text "null".
                    TextKt.Text(Intrinsics.stringPlus("ROTAVIX ", cardPayload.versionName), null, AppColors.accent, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    SpacerKt.Spacer(composer6, SizeKt.height(modifierCompanion, 8));
                    // The changelog is shown at 13sp in the secondary color, 8 below the version
                    // line.
                    TextKt.Text(cardPayload.changelog, null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    SpacerKt.Spacer(composer6, SizeKt.height(modifierCompanion, 12));
                    // A fixed install notice is shown at 11sp in the muted color, 12 below the
                    // changelog.
                    TextKt.Text("A atualização vai baixar agora (~40 MB) e abrir o instalador do Android. Se for a primeira vez, permita \"instalar apps desconhecidos\" pro ROTAVIX.", null, AppColors.textMuted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    // Closes the column node opened above.
                    composer6.end(true);
                }
                return unit;
        }
    }
}
