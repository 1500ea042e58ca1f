// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// the runtime part. The decompiled code takes the real androidx.compose.runtime.Composer; this file
// adds what Kotlin source cannot reach on Compose 1.7: Composer.shouldExecute (runtime 1.8), the
// composable-lambda factory (ComposableLambdaKt) whose results the decompiled code casts by arity,
// the `@PublishedApi internal` members, and the layout-node emission helpers.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance as realLambdaInstance
import kotlin.jvm.internal.Lambda

/** Composer.shouldExecute exists from runtime 1.8; on 1.7 it is "parameters changed, or not skipping". */
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

/** RecomposeScopeImplKt.updateChangedFlags (`@PublishedApi internal`). */
fun updateChangedFlags(flags: Int): Int = UnnamedJava.updateChangedFlags(flags)

/** ComposablesKt.getCurrentCompositeKeyHash: the `@Composable val currentCompositeKeyHash`. */
fun currentCompositeKeyHash(composer: Composer, changed: Int): Int = UnnamedJava.currentCompositeKeyHash(composer, changed)

/** ComposablesKt.invalidApplier (`@PublishedApi internal`): throws "Invalid applier". */
fun invalidApplier() = UnnamedJava.invalidApplier()

/** Marks compiled-form functions in the decompiled files; they already take composer and flags. */
annotation class ComposableMarker

/**
 * A composable lambda of arity 3 (parameter, composer, changed) as both the decompiled code and real
 * Compose call it, reported through Lambda so that casts to Function3 hold.
 */
class Lambda3(@JvmField val real: Function3<Any?, Any?, Any?, Any?>) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?) {
        real.invoke(p1, composer, changed)
    }
}

// A ComposableLambda reports arity 2 to Kotlin casts whatever it implements, so it is cast in Java.
private fun handle(real: Any, block: Any): Any =
    if (block is Function3<*, *, *, *>) Lambda3(UnnamedJava.function3(real)) else real

/** ComposableLambdaKt: composableLambdaInstance / rememberComposableLambda. */
object ComposableLambdaKt {
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any = handle(realLambdaInstance(key, tracked, block), block)
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): Any =
        handle(UnnamedJava.rememberLambda(key, tracked, block, composer, changed), block)
}

/** ComposeUiNode.Companion's node factory and setters (ComposeUiNode is `@PublishedApi internal`). */
class ComposeUiNode {
    companion object {
        val Constructor get() = UnnamedJava.nodeConstructor()
        val SetCompositeKeyHash get() = UnnamedJava.setCompositeKeyHash()
        val SetMeasurePolicy get() = UnnamedJava.setMeasurePolicy()
        val SetModifier get() = UnnamedJava.setModifier()
        val SetResolvedCompositionLocals get() = UnnamedJava.setLocals()
    }
}

/** Updater: the node updater over the composer (the same object) and Updater.set. */
object Updater {
    fun of(composer: Composer): Composer = composer
    fun set(updater: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
        if (updater.inserting || updater.rememberedValue() != value) {
            updater.updateRememberedValue(value)
            updater.apply(value, block)
        }
    }
}
