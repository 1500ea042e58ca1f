// Stand-in for package `unnamed` (the obfuscated build that AddFundViewModel.kt imports): ne =
// AndroidViewModel, yv4.i = mutableStateOf, w23 = MutableState.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

typealias ne = AndroidViewModel
typealias w23<T> = MutableState<T>

object yv4 {
    fun <T> i(value: T): MutableState<T> = mutableStateOf(value)
}
