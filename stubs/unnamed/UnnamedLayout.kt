// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// the layout members that the decompiled Box/Row/Column code calls and Kotlin source cannot reach
// (`@PublishedApi internal` or @Composable): the measure policies and the scope instances.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** BoxKt.maybeCachedBoxMeasurePolicy. */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
    UnnamedJava.boxPolicy(alignment, propagateMinConstraints)

/** RowKt.rowMeasurePolicy. */
fun rowMeasurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer, changed: Int) =
    UnnamedJava.rowPolicy(h, v, composer, changed)

/** ColumnKt.columnMeasurePolicy. */
fun columnMeasurePolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer, changed: Int) =
    UnnamedJava.columnPolicy(v, h, composer, changed)

val BoxScopeInstance: BoxScope get() = UnnamedJava.boxScope()
val RowScopeInstance: RowScope get() = UnnamedJava.rowScope()
val ColumnScopeInstance: ColumnScope get() = UnnamedJava.columnScope()
