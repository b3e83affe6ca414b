package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx's StateFlow type under its short name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface w_2<T> : StateFlow<T>
