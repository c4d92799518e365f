/*
 * Sorts strings by their position in order; unlisted ones get index -1 and sort first.
 */
package app.support

class StringOrderComparator(
  private val order: List<String>
) : Comparator<String?> {

  override fun compare(o1: String?, o2: String?) = order.indexOf(o1) - order.indexOf(o2)
}
