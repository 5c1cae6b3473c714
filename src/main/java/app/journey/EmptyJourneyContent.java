/*
 * Supplies composable content for two slots, chosen by kind. Kind 0 fills a TopAppBar's action row
 * with an IconButton. Any other kind fills a Card with the empty-journey message and a full-width
 * start button. Both paths run the same action when clicked. The card path builds its column node
 * by hand: it starts a reusable node, creates or reuses it, sets the measure policy, composition
 * locals, key hash and modifier, emits the children, then ends the node. The function must be
 * invoked from composition, with the Composer and change flags that composition passes.
 */
package app.journey;

import androidx.compose.material.icons.filled.AppsKt;
import keyhash.KeyHashes;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyJourneyContent implements Function3 {
    /**
     * Click handler shared by both layouts: the history icon button in kind 0 and the start button
     * in the card.
     */
    public final Function0 action;
    /**
     * 0 selects the top-bar action; every other value selects the card body.
     */
    public final int kind;

    public EmptyJourneyContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // The body is skipped only when (flags & 17) == 16 and the composer reports
                // skipping, so the previously emitted content is kept. For example, flags 16 with
                // skipping on skips, while flags 17 always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambdaImpl = JourneyLambdas.historyButtonLambda;
                    // The icon shown inside the button comes from
                    // JourneyLambdas.historyButtonLambda. Only the click action is taken from this
                    // instance.
                    IconButtonKt.IconButton(this.action, null, false, null, null, composableLambdaImpl, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same fill-width element serves twice: padded by 24 as the column's
                    // modifier, and later given height 52 for the button.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    Modifier paddedModifier = PaddingKt.padding(fillElement, 24);
                    Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                    // The children stack from the top and are centred horizontally, which centres
                    // the icon, both texts and the button within the card.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, 48);
                    int compositeKey = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory = ComposeUiNode.Constructor;
                    // If the applier check fails, the branch stops here, so the node calls below
                    // only run against a supported applier.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This node stays open until composer2.end(true) after the button. Every child
                    // emitted in between becomes a child of this column.
                    composer2.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused and only the values set below are
                    // updated.
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, measurePolicy, composer2);
                    Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setCompositionLocals, localMap, composer2);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current compound key. Otherwise the write is skipped.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        KeyHashes.update(compositeKey, composer2, compositeKey, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifier, composer2);
                    ImageVector emptyIcon = AppsKt.getApps(Icons.Filled.INSTANCE);
                    long colorOnSurfaceVariant = theme.AppColors.onSurfaceVariant;
                    // The 56-size Apps icon is tinted onSurfaceVariant, the same colour later
                    // passed to the button.
                    IconKt.Icon(emptyIcon, null, SizeKt.size(modifierCompanion, 56), colorOnSurfaceVariant, composer2, 432, 0);
                    // The single value 12 serves as both the gap under the icon and the button's
                    // corner radius.
                    float spacing = 12;
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, spacing));
                    FontWeight fontWeight = FontWeight.Bold;
                    // Title row: 18 sp, bold, textPrimary.
                    TextKt.Text("Nenhuma jornada ativa", null, theme.AppColors.textPrimary, TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 4));
                    // Explanatory line in 13 sp textSecondary, separated from the title by a
                    // 4-high spacer and from the button by a 20-high spacer.
                    TextKt.Text("Inicie a jornada, passe pelo checklist do veículo e autentique via câmera pra começar a contar horas.", null, theme.AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 20));
                    Modifier buttonModifier = SizeKt.height(fillElement, 52);
                    // onSurfaceVariant is passed as the first colour argument, so the button and
                    // the icon share one colour.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(colorOnSurfaceVariant, 0L, composer2, 14);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
                    ComposableLambdaImpl composableLambdaImpl2 = JourneyLambdas.startButtonLambda;
                    Function0 clickAction = this.action;
                    // The button's label comes from JourneyLambdas.startButtonLambda. Clicking
                    // runs the same action as the top-bar variant.
                    ButtonKt.Button(clickAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, composableLambdaImpl2, composer2, 805306416, 484);
                    // Closes the column node opened by startReusableNode. Without it, the
                    // composer's node nesting would stay open past this card.
                    composer2.end(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
