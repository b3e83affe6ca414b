package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx's MutableStateFlow under its short name. It hands every call on to a real
 * MutableStateFlow; [i] is its compare-and-set.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class M_2<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) :
    MutableStateFlow<T> by flow, w_2<T> {
    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
