// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// the composables the decompiled code calls in compiled form, with an explicit composer and
// $changed/$default flags. Names without mangling go through UnnamedJava; mangled ones (Icon-ww6aTOc,
// Text--4IGK_g, HorizontalDivider-9IZ8Weo, CircularProgressIndicator-LxG7B9w) through reflection,
// flags unchanged. Value-class arguments (Color, Dp, TextUnit) are passed on in their compiled form.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

private val I = Int::class.javaPrimitiveType!!
private val J = Long::class.javaPrimitiveType!!
private val F = Float::class.javaPrimitiveType!!
private val Z = Boolean::class.javaPrimitiveType!!

private fun method(owner: String, name: String, vararg types: Class<*>): Method =
    Class.forName(owner).getMethod(name, *types)

private fun Method.call(vararg args: Any?): Any? {
    try {
        return invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}

/** A colour argument: a Color, or the packed Long of the compiled form. */
private fun packed(color: Any?): Long = when (color) {
    is Color -> color.value.toLong()
    is Long -> color
    else -> 0L
}

/** A Dp argument: a Dp, or the Float of the compiled form. */
private fun dpValue(dp: Any?): Float = if (dp is Dp) dp.value else dp as Float

private val unboxTextUnit by lazy { TextUnit::class.java.getMethod("unbox-impl") }

/** A TextUnit argument: a TextUnit, or the packed Long of the compiled form. */
private fun packedUnit(unit: Any?): Long = if (unit is TextUnit) unboxTextUnit.invoke(unit) as Long else unit as Long

private val iconMethod by lazy {
    method("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector::class.java, String::class.java,
        Modifier::class.java, J, Composer::class.java, I, I)
}
private val textMethod by lazy {
    method("androidx.compose.material3.TextKt", "Text--4IGK_g", String::class.java, Modifier::class.java, J, J,
        FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, J, TextDecoration::class.java,
        TextAlign::class.java, J, I, Z, I, I, Function1::class.java, TextStyle::class.java, Composer::class.java, I, I, I)
}
private val dividerMethod by lazy {
    method("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", Modifier::class.java, F, J,
        Composer::class.java, I, I)
}
private val circularMethod by lazy {
    method("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", Modifier::class.java,
        J, F, J, I, Composer::class.java, I, I)
}

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
fun Icon(image: ImageVector, description: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
    iconMethod.call(image, description, modifier, packed(tint), composer, changed, defaults)
}

/** material3 Text(String, …) with all 17 parameters. */
fun Text(
    text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Any?, decoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any?,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    textMethod.call(text, modifier, packed(color), packedUnit(fontSize), fontStyle, fontWeight, fontFamily, packedUnit(letterSpacing),
        decoration, textAlign, packedUnit(lineHeight), overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaults)
}

/** foundation Spacer(modifier). */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = UnnamedJava.spacer(modifier, composer, changed)

/** material3 HorizontalDivider(modifier, thickness, color). */
fun HorizontalDivider(modifier: Modifier?, thickness: Any?, color: Any?, composer: Composer, changed: Int, defaults: Int) {
    dividerMethod.call(modifier, dpValue(thickness), packed(color), composer, changed, defaults)
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
fun CircularProgressIndicator(modifier: Modifier?, color: Any?, strokeWidth: Any?, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
    circularMethod.call(modifier, packed(color), dpValue(strokeWidth), trackColor, strokeCap, composer, changed, defaults)
}

/** foundation rememberScrollState(initial). */
fun rememberScrollState(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState =
    UnnamedJava.rememberScrollState(initial, composer, changed, defaults)
