// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// the Java part. It calls the real androidx members that Kotlin source cannot call: `@PublishedApi
// internal` ones, and @Composable ones that the decompiled code calls with an explicit composer.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UnnamedJava {
    private UnnamedJava() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int currentCompositeKeyHash(Composer c, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(c, changed); }

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    public static ComposableLambda rememberLambda(int key, boolean tracked, Object block, Composer c, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, c, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer c, int changed) {
        return RowKt.rowMeasurePolicy(h, v, c, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer c, int changed) {
        return ColumnKt.columnMeasurePolicy(v, h, c, changed);
    }

    public static BoxScope boxScope() { return BoxScopeInstance.INSTANCE; }
    public static RowScope rowScope() { return RowScopeInstance.INSTANCE; }
    public static ColumnScope columnScope() { return ColumnScopeInstance.INSTANCE; }

    public static Function0<Object> nodeConstructor() { return (Function0) ComposeUiNode.Companion.getConstructor(); }
    public static Function2<Object, Object, Unit> setCompositeKeyHash() { return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function2<Object, Object, Unit> setMeasurePolicy() { return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2<Object, Object, Unit> setModifier() { return (Function2) ComposeUiNode.Companion.getSetModifier(); }
    public static Function2<Object, Object, Unit> setLocals() { return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }

    public static void spacer(Modifier modifier, Composer c, int changed) { SpacerKt.Spacer(modifier, c, changed); }

    public static ScrollState rememberScrollState(int initial, Composer c, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, c, changed, defaults);
    }

    /** A source-form `@Composable () -> Unit` (or a ComposableLambda), seen as the function it compiles to. */
    public static Function2<Object, Object, Object> function2(Object composable) { return (Function2) composable; }

    /** A source-form `@Composable S.() -> Unit` (or a ComposableLambda), seen as the function it compiles to. */
    public static Function3<Object, Object, Object, Object> function3(Object composable) { return (Function3) composable; }
}
