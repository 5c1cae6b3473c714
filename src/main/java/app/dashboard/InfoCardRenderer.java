/*
 * Draws the body of a card as a full-width column, padded by 16 and centered horizontally. It
 * holds a 28-unit icon tinted with color, an 8-unit spacer, the title in 12 sp semibold
 * textPrimary, and the subtitle in 11 sp textSecondary when the subtitle is not null. invoke takes
 * the card's ColumnScope, the Composer and the changed flags, then either skips the group or emits
 * the column node. In the second case it sets the node's measure policy, locals, key hash and
 * modifier, then emits the children inside it.
 */
package app.dashboard;

import androidx.compose.ui.Alignment;
import keyhash.KeyHashes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import theme.AppColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardRenderer implements Function3 {
    public final ImageVector icon;
    public final String title;
    public final long color;
    public final String subtitle;

    /**
     * The constructor takes color first, unlike the field order, so callers must pass the long
     * color before the icon.
     */
    public InfoCardRenderer(long color, ImageVector icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The mask 17 tests bits 0 and 4: a result of 16 means bit 4 is set and bit 0 is clear. If
        // composer.getSkipping() is also true, the whole body is replaced by skipToGroupEnd().
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 16-unit padding sits inside the full maximum width, so the children get the card
            // width minus 32.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16);
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            // Children are stacked from the top, and each one is centered horizontally within the
            // padded width.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            // The key hash, composition locals and materialized modifier are captured before the
            // node group starts. The setters below then apply them to the node.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            // When the composer's applier is not an Applier, invalidApplier is called. If it
            // returns, throw null ends the call with a NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node group stays open for all the children. It is closed by end(true) after the
            // subtitle block.
            composer.startReusableNode();
            // inserting chooses between createNode(nodeConstructor) and useNode(). The setters below run either way.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            Function2 setter = ComposeUiNode.SetCompositeKeyHash;
            // The compound key is written only when inserting is set or the remembered value differs
            // from compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            // The modifier carrying the padding and full width is applied after the key hash, as
            // the last setter on the node.
            Updater.set(ComposeUiNode.SetModifier, modifierMaterialize, composer);
            Modifier modifierSize = SizeKt.size(modifierCompanion, 28);
            ImageVector icon = this.icon;
            // The title serves both as the icon's content description and as the first text.
            String title = this.title;
            IconKt.Icon(icon, title, modifierSize, this.color, composer, 384, 0);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
            long titleSize = TextUnitKt.getSp(12);
            TextKt.Text(title, null, AppColors.textPrimary, titleSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The fixed key makes the optional subtitle its own replaceable group. Its presence or
            // absence then does not shift the slots of the nodes around it.
            composer.startReplaceGroup(-1902720170);
            String subtitle = this.subtitle;
            // A null subtitle leaves only the icon, the 8-unit spacer and the title. The
            // startReplaceGroup/end(false) pair around this block runs in both cases.
            if (subtitle != null) {
                long subtitleSize = TextUnitKt.getSp(11);
                TextKt.Text(subtitle, null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode. Without it, the composer's
            // groups would be left unbalanced.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
