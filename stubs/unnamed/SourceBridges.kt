// Stand-in for package `unnamed`: the joins between the decompiled (compiled-form) code and the
// project's source-form Compose code. Not an obfuscated name; it only hands values across.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A decompiled `(li0, Int) -> Unit` lambda (ec0.c …) as a `@Composable () -> Unit` slot. */
fun Function2<li0, Int, Unit>.asComposable(): @Composable () -> Unit = this as @Composable () -> Unit

/** A decompiled `(S, li0, Int) -> Unit` lambda as a `@Composable S.() -> Unit` slot. */
fun <S> Function3<S, li0, Int, Unit>.asComposable(): @Composable S.() -> Unit = this as @Composable S.() -> Unit

/** The same, for the decompiled files that spell the type kotlin.jvm.functions.Function3. */
@JvmName("asComposableJvm3")
fun <S> kotlin.jvm.functions.Function3<S, li0, Int, Unit>.asComposable(): @Composable S.() -> Unit =
    (this as Function3<S, li0, Int, Unit>).asComposable()

/** The current composer, wrapped, for calling a compiled-form function from source-form code. */
val currentUnnamedComposer: li0
    @Composable get() = li0(currentComposer)

/** Runs source-form composable content from a compiled-form function (a project entry point). */
fun li0.content(block: @Composable () -> Unit) {
    UnnamedJava.function2(block).invoke(c, 0)
}
