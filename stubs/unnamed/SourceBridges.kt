// Stand-in for package `unnamed`: the joins between the decompiled (compiled-form) code and the
// project's source-form Compose code. It only hands values across.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A decompiled `(Composer, Int) -> Unit` lambda (ComposableLambdaKt …) as a `@Composable () -> Unit` slot. */
fun Function2<Composer, Int, Unit>.asComposable(): @Composable () -> Unit = this as @Composable () -> Unit

/** A decompiled `(S, Composer, Int) -> Unit` lambda as a `@Composable S.() -> Unit` slot. */
fun <S> Function3<S, Composer, Int, Unit>.asComposable(): @Composable S.() -> Unit = this as @Composable S.() -> Unit

/** The same, for the decompiled files that spell the type kotlin.jvm.functions.Function3. */
@JvmName("asComposableJvm3")
fun <S> kotlin.jvm.functions.Function3<S, Composer, Int, Unit>.asComposable(): @Composable S.() -> Unit =
    (this as Function3<S, Composer, Int, Unit>).asComposable()

/** Runs source-form composable content from a compiled-form function (a project entry point). */
fun Composer.content(block: @Composable () -> Unit) {
    UnnamedJava.function2(block).invoke(this, 0)
}
