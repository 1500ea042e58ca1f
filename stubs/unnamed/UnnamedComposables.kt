// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// the composables the decompiled code calls with an explicit composer and $changed/$default flags.
// Names without mangling go through UnnamedJava; mangled ones (Icon-ww6aTOc, Text--4IGK_g,
// HorizontalDivider-9IZ8Weo, CircularProgressIndicator-LxG7B9w) through reflection, flags unchanged.
package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

private val I = Int::class.javaPrimitiveType!!
private val J = Long::class.javaPrimitiveType!!
private val F = Float::class.javaPrimitiveType!!
private val Z = Boolean::class.javaPrimitiveType!!

private fun method(owner: String, name: String, vararg types: Class<*>): Method =
    Class.forName(owner).getMethod(name, *types)

private fun Method.call(vararg args: Any?) {
    try {
        invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}

private val iconMethod by lazy {
    method("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector::class.java, String::class.java,
        RealModifier::class.java, J, RealComposer::class.java, I, I)
}
private val textMethod by lazy {
    method("androidx.compose.material3.TextKt", "Text--4IGK_g", String::class.java, RealModifier::class.java, J, J,
        FontStyle::class.java, RealFontWeight::class.java, FontFamily::class.java, J, TextDecoration::class.java,
        TextAlign::class.java, J, I, Z, I, I, Function1::class.java, TextStyle::class.java, RealComposer::class.java, I, I, I)
}
private val dividerMethod by lazy {
    method("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", RealModifier::class.java, F, J,
        RealComposer::class.java, I, I)
}
private val circularMethod by lazy {
    method("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", RealModifier::class.java,
        J, F, J, I, RealComposer::class.java, I, I)
}

/** g02 = IconComposables: material3 Icon(imageVector, contentDescription, modifier, tint). */
object g02 {
    fun a(image: ImageVector, description: String?, modifier: RealModifier?, tint: Any?, composer: li0, changed: Int, defaults: Int) =
        iconMethod.call(image, description, modifier, packed(tint), composer.c, changed, defaults)
    fun icon(image: ImageVector, description: String?, modifier: RealModifier?, tint: Any?, composer: li0, changed: Int, defaults: Int) =
        a(image, description, modifier, tint, composer, changed, defaults)
}
typealias IconComposables = g02

/** jb5 = TextComposables = TextElements: material3 Text(String, …) with all 17 parameters. */
object jb5 {
    fun b(
        text: String, modifier: RealModifier?, color: Any?, fontSize: Long, fontStyle: FontStyle?, fontWeight: RealFontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: li0, changed: Int, changed1: Int, defaults: Int
    ) = textMethod.call(text, modifier, packed(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.c, changed, changed1, defaults)

    fun text(
        text: String, modifier: RealModifier?, color: Any?, fontSize: Long, fontStyle: FontStyle?, fontWeight: RealFontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: li0, changed: Int, changed1: Int, defaults: Int
    ) = b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
typealias TextComposables = jb5
typealias TextElements = jb5

/** xy4 = SpacerKt = Spacers: Spacer(modifier). */
object xy4 {
    fun a(modifier: RealModifier, composer: li0, changed: Int) = UnnamedJava.spacer(modifier, composer.c, changed)
    fun Spacer(modifier: RealModifier, composer: li0, changed: Int) = a(modifier, composer, changed)
    fun spacer(modifier: RealModifier, composer: li0, changed: Int) = a(modifier, composer, changed)
}
typealias SpacerKt = xy4
typealias Spacers = xy4

/** ox0: material3 HorizontalDivider(modifier, thickness, color). */
object ox0 {
    fun b(modifier: RealModifier?, thickness: Float, color: Any?, composer: li0, changed: Int, defaults: Int) =
        dividerMethod.call(modifier, thickness, packed(color), composer.c, changed, defaults)
}

/** ProgressIndicators: material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
object ProgressIndicators {
    fun circular(modifier: RealModifier?, color: Any?, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: li0, changed: Int, defaults: Int) =
        circularMethod.call(modifier, packed(color), strokeWidth, trackColor, strokeCap, composer.c, changed, defaults)
}
