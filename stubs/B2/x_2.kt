package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx's read-only state flow view under its short name; [d] is the wrapped flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x_2<T>(@JvmField val d: w_2<T>) : StateFlow<T> by d
