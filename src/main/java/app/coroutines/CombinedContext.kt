/*
 * Holds a coroutine context as a chain in which each node keeps one element, and `left` holds
 * everything added before it. `get` walks from the newest element toward the oldest, `fold` visits
 * the oldest first, and `minusKey` rebuilds only the nodes it must.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
  private val element: CoroutineContext.Element,
  private val left: CoroutineContext,
) : CoroutineContext, Serializable {
  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    var cur = this
    while (true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        // The final `left` is not a `CombinedContext`, so it answers the lookup itself.
        return next[key]
      }
    }
  }

  /**
   * Folding `left` first passes elements oldest first: for `CombinedContext(B, A)`, `operation`
   * sees A, then B.
   */
  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
    operation(left.fold(initial, operation), element)

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    element[key]?.let { return left }
    val newLeft = left.minusKey(key)
    return when {
      // Returning `this` when nothing below changed avoids allocating a new node.
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CombinedContext) return false
    // Both chains must hold the same number of elements...
    var otherSize = 2
    var otherCur: CombinedContext = other
    while (true) {
      otherCur = otherCur.left as? CombinedContext ?: break
      otherSize++
    }
    // Counting starts at 2: one node plus its non-combined tail.
    var size = 2
    var cur: CombinedContext = this
    while (true) {
      cur = cur.left as? CombinedContext ?: break
      size++
    }
    if (otherSize != size) return false
    // ...and every element of this chain must be found in the other one.
    cur = this
    while (true) {
      if (other[cur.element.key] != cur.element) return false
      val next = cur.left
      if (next !is CombinedContext) {
        val last = next as CoroutineContext.Element
        return other[last.key] == last
      }
      cur = next
    }
  }

  override fun hashCode(): Int = left.hashCode() + element.hashCode()

override fun toString(): String =
  "[" + fold("") { acc, element ->
    if (acc.isEmpty()) element.toString() else "$acc, $element"
  } + "]"
}
