/*
 * Page source for a composer; pageCount tells how many pages it supplies.
 */
package doc.compose

sealed class ComposerInput {
    abstract val pageCount: Int

}
