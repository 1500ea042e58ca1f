// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// layout, modifiers and values. Each name hands on to the real androidx.compose.ui / foundation API;
// Dp values are Float, TextUnit and Color values are the packed Long of the compiled form.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

typealias ha4 = RowScope
typealias RowLayoutScope = RowScope
typealias v80 = ColumnScope
typealias ColumnLayoutScope = ColumnScope
typealias zh2 = LazyItemScope
typealias ContentScope = LazyItemScope
typealias lf3 = PaddingValues

/** A colour argument of the compiled form: a packed Long, or a project androidx Color. */
internal fun packed(color: Any?): Long = when (color) {
    is RealColor -> color.value.toLong()
    is Long -> color
    else -> 0L
}

internal fun toColor(color: Any?): RealColor = RealColor(packed(color).toULong())

/** Modifier = tz2 = UiModifier: the empty Modifier (Modifier.Companion). */
class Modifier {
    companion object : RealModifier by RealModifier {
        val a_4: RealModifier get() = RealModifier
        val empty: RealModifier get() = RealModifier
    }
}
typealias tz2 = Modifier
typealias UiModifier = Modifier

/** gu4 = SizeModifiers: SizeKt (size, height, width, fillMaxWidth$default, fillMaxSize$default). */
object gu4 {
    fun p(m: RealModifier, size: Float) = m.size(size.dp)
    fun i(m: RealModifier, height: Float) = m.height(height.dp)
    fun t(m: RealModifier, width: Float) = m.width(width.dp)
    fun h(m: RealModifier, fraction: Float, defaults: Int, unused: Any?) = m.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)
    fun f(m: RealModifier, fraction: Float, defaults: Int, unused: Any?) = m.fillMaxSize(if (defaults and 1 != 0) 1f else fraction)
    fun size(m: RealModifier, size: Float) = p(m, size)
    fun height(m: RealModifier, height: Float) = i(m, height)
    fun width(m: RealModifier, width: Float) = t(m, width)
    fun fillMaxWidth(m: RealModifier, fraction: Float, defaults: Int, unused: Any?) = h(m, fraction, defaults, unused)
}
typealias SizeModifiers = gu4

/** jf3 = Paddings = PaddingModifiers: PaddingKt (padding overloads and their $default forms). */
object jf3 {
    fun h(m: RealModifier, values: PaddingValues) = m.padding(values)
    fun i(m: RealModifier, all: Float) = m.padding(all.dp)
    fun j(m: RealModifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    fun k(m: RealModifier, horizontal: Float, vertical: Float, defaults: Int, unused: Any?) =
        m.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
    fun m(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int, unused: Any?) = m.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp
    )
    fun padding(m: RealModifier, all: Float) = i(m, all)
    fun padding(m: RealModifier, horizontal: Float, vertical: Float) = j(m, horizontal, vertical)
}
typealias Paddings = jf3
typealias PaddingModifiers = jf3

/** po: BackgroundKt.background$default. */
object po {
    fun d(m: RealModifier, color: Any?, shape: Shape?, defaults: Int, unused: Any?) =
        m.background(toColor(color), if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}

/** cs: BorderKt.border(width, color, shape). */
object cs {
    fun f(m: RealModifier, width: Float, color: Any?, shape: Shape) = m.border(width.dp, toColor(color), shape)
}

/** t50: ClipKt.clip. */
object t50 {
    fun a(m: RealModifier, shape: Shape) = m.clip(shape)
}

/** m50: ClickableKt.clickable$default. */
object m50 {
    fun d(m: RealModifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, defaults: Int, unused: Any?) =
        m.clickable(if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else label, if (defaults and 4 != 0) null else role, onClick)
}

/** kj4: ScrollKt (rememberScrollState, verticalScroll$default). */
object kj4 {
    fun c(initial: Int, composer: li0, changed: Int, defaults: Int): ScrollState =
        UnnamedJava.rememberScrollState(initial, composer.c, changed, defaults)
    fun f(m: RealModifier, state: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, defaults: Int, unused: Any?) =
        m.verticalScroll(state, if (defaults and 2 != 0) true else enabled, if (defaults and 4 != 0) null else fling, if (defaults and 8 != 0) false else reverse)
}

/** aa4: RoundedCornerShape(size). */
object aa4 {
    fun c(size: Float) = RoundedCornerShape(size.dp)
}

/** yz0 = DpUnits = Dimensions: x.dp, as the Float the compiled form passes. */
object yz0 {
    fun l(value: Float): Float = value
    fun of(value: Float) = l(value)
    fun dp(value: Float) = l(value)
}
typealias DpUnits = yz0
typealias Dimensions = yz0

/** cd5 = TextUnits: n.sp, as its packed Long. */
object cd5 {
    fun h(value: Int): Long = UnnamedJava.sp(value)
    fun sp(value: Int) = h(value)
}
typealias TextUnits = cd5

/** v60 = ColorValues: Color(argb), as its packed Long. */
object v60 {
    fun d(argb: Long): Long = RealColor(argb).value.toLong()
    fun fromArgb(argb: Long) = d(argb)
}
typealias ColorValues = v60

/** Color = s60: Color.Companion's colours (b.i = White, f = Red, e = LightGray, d = Gray), packed. */
class Color {
    companion object {
        val b get() = this
        fun d(): Long = RealColor.Gray.value.toLong()
        fun e(): Long = RealColor.LightGray.value.toLong()
        fun f(): Long = RealColor.Red.value.toLong()
        fun i(): Long = RealColor.White.value.toLong()
    }
}
typealias s60 = Color

/** FontWeight = jf1 = TextWeight: FontWeight.Companion (m/weights; b = Bold, c = ExtraBold, d = Medium). */
class FontWeight {
    companion object {
        val m get() = this
        val weights get() = this
        fun b() = RealFontWeight.Bold
        fun c() = RealFontWeight.ExtraBold
        fun d() = RealFontWeight.Medium
        fun bold() = RealFontWeight.Bold
        fun medium() = RealFontWeight.Medium
        fun semiBold() = RealFontWeight.SemiBold
    }
}
typealias jf1 = FontWeight
typealias TextWeight = FontWeight

/** k85: TextAlign (b.a = Center; h boxes it for Text's TextAlign? slot). */
class k85 {
    companion object {
        val b get() = this
        fun a(): TextAlign = TextAlign.Center
        fun h(align: TextAlign): TextAlign = align
    }
}

/** Alignment = x6 = UiAlignment: Alignment.Companion (a_4/defaults). */
class Alignment {
    companion object {
        val a_4 get() = this
        val defaults get() = this
        fun e() = RealAlignment.Center
        fun g() = RealAlignment.CenterHorizontally
        fun i() = RealAlignment.CenterVertically
        fun k() = RealAlignment.Start
        fun l() = RealAlignment.Top
        fun o() = RealAlignment.TopStart
        fun centerHorizontally() = g()
    }
}
typealias x6 = Alignment
typealias UiAlignment = Alignment

/** ok = Arrangement = Arrangements: Arrangement (g = Start, h = Top, o = spacedBy). */
object ok {
    val a get() = this
    val INSTANCE get() = this
    val instance get() = this
    fun g() = RealArrangement.Start
    fun h() = RealArrangement.Top
    fun o(space: Float) = RealArrangement.spacedBy(space.dp)
    fun verticalArrangement() = h()
}
typealias Arrangement = ok
typealias Arrangements = ok

/** zs = BoxKt: maybeCachedBoxMeasurePolicy. */
object zs {
    fun h(alignment: RealAlignment, propagateMinConstraints: Boolean) = UnnamedJava.boxPolicy(alignment, propagateMinConstraints)
    fun maybeCachedBoxMeasurePolicy(alignment: RealAlignment, propagateMinConstraints: Boolean) = h(alignment, propagateMinConstraints)
}
typealias BoxKt = zs

/** fa4 = RowKt: rowMeasurePolicy. */
object fa4 {
    fun b(h: RealArrangement.Horizontal, v: RealAlignment.Vertical, composer: li0, changed: Int) = UnnamedJava.rowPolicy(h, v, composer.c, changed)
    fun rowMeasurePolicy(h: RealArrangement.Horizontal, v: RealAlignment.Vertical, composer: li0, changed: Int) = b(h, v, composer, changed)
}
typealias RowKt = fa4

/** t80 = ColumnLayouts: columnMeasurePolicy. */
object t80 {
    fun a(v: RealArrangement.Vertical, h: RealAlignment.Horizontal, composer: li0, changed: Int) = UnnamedJava.columnPolicy(v, h, composer.c, changed)
    fun measurePolicy(v: RealArrangement.Vertical, h: RealAlignment.Horizontal, composer: li0, changed: Int) = a(v, h, composer, changed)
}
typealias ColumnLayouts = t80

/** ct = BoxScopeInstance, ia4 = RowScopeInstance, w80 = ColumnScopeImpl: the scope instances. */
object ct {
    val a get() = UnnamedJava.boxScope()
    val INSTANCE get() = a
}
typealias BoxScopeInstance = ct

object ia4 {
    val a get() = UnnamedJava.rowScope()
    val INSTANCE get() = a
}
typealias RowScopeInstance = ia4

object w80 {
    val a get() = UnnamedJava.columnScope()
    val instance get() = a
}
typealias ColumnScopeImpl = w80
