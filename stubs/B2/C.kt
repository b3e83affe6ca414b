@file:JvmName("C")

package B2

/** Stand-in for kotlinx's MutableStateFlow factory under its short name. */
fun <T> b(initial: T): M_2<T> = M_2(initial)
