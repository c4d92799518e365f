package de.dalnetix.myaxa.ui.policy

import android.os.Handler
import android.text.SpannableStringBuilder
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DividerBindingModel_
import de.dalnetix.myaxa.DividerRoundedBottomGreyModel_
import de.dalnetix.myaxa.DividerRoundedTopGreyModel_
import de.dalnetix.myaxa.DrilldownTextBindingModel_
import de.dalnetix.myaxa.HalfDividerBindingModel_
import de.dalnetix.myaxa.LabelEntry2RowsBindingModel_
import de.dalnetix.myaxa.TitleHeadlineTextLeft20BindingModel_
import de.dalnetix.myaxa.TitleHeadlineTextLeftMargin17Model_
import de.dalnetix.myaxa.model.policy.Entry
import de.dalnetix.myaxa.model.policy.LabelValue
import de.dalnetix.myaxa.LabelEntry2RowsBindingModel
import app.support.createClickableLinkSpan

/**
 * EpoxyController for the policy drill-down screen, built by the epoxy model builder.
 *
 * @param adapterCallbacks  Callback class for adapter driven actions.
 * @constructor Sets the backgroundHandler for epoxy.
 */
class PolicyDrillDownController(private val adapterCallbacks: PolicyDrillDownCallbacks) :
  TypedEpoxyController<Entry?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

  interface PolicyDrillDownCallbacks {
    fun onEntryClicked(entry: Entry)
    fun onLinkClicked(link: String, label: String)
  }

  /**
   * Recursive: when an entry has exactly one sub-entry, that sub-entry is built in the same pass
   * instead of as a drill-down row, so a single item shows in one card.
   */
  override fun buildModels(topEntry: Entry?) {
    topEntry?.let { content ->

      // Level 0 eventually shows two or more items in drilldown.
      // Otherwise, if only one entry is present, we decend one level to show it in one card.

      // Check for a nested entry and/or group of entries.
      val entries = content.entries
      val groups = content.groups

      // Only show main titles when not single titles in a card.
      val hasContent = if (entries != null && entries.size > 1) true else groups != null && groups.size > 0
      // The heading shows only when there is more than one entry to present. For example, two
      // entries, or one entry plus any group, show it; a single entry with no groups does not.
      val topTitle = content.getTitle()
      TitleHeadlineTextLeft20BindingModel_()
        .id(topTitle ?: "NoDataTitle")
        .label(topTitle)
        .addIf(
          !topTitle.isNullOrEmpty() && hasContent,
          this@PolicyDrillDownController
        )

      // Groups are added before entries, so they appear above them.
      groups?.let { processGroups(it) }
      entries?.let { subEntries ->
        if (subEntries.size == 1) {
          val entry = subEntries[0]
          val hasTitle: Boolean = !entry.getTitle().isNullOrEmpty()

          // A single entry without its own title gets the parent title as its heading here.
          TitleHeadlineTextLeft20BindingModel_()
            .id(topTitle ?: "NoDataTitle")
            .label(topTitle)
            .addIf(
              !topTitle.isNullOrEmpty() && !hasTitle,
              this@PolicyDrillDownController
            )

          buildModels(entry)
        } else {
          processEntries(subEntries)
        }
      }
    }
  }

  /**
   * Processes singular entries.
   *
   * @param data Entries to be processed.
   */
  private fun processEntries(data: ArrayList<Entry>) {
    // A titled "LISTE" entry becomes a drill-down row that opens it, and an untitled one has its
    // groups laid out inline. Any other type is shown as a label with its values.
    data.forEachIndexed { index: Int, entry: Entry ->

      // ---> LIST (sub entry)
      if (entry.type == "LISTE") {
        val hasTitle: Boolean = !entry.getTitle().isNullOrEmpty()
        if (hasTitle) {
          val id = entry.getTitle() ?: "NoListEntryTitle"
          DrilldownTextBindingModel_()
            .id(id)
            .label(entry.getTitle())
            .listener { adapterCallbacks.onEntryClicked(entry) }
            .addTo(this@PolicyDrillDownController)
        } else {
          val subGroups = entry.groups
          subGroups?.let {
            // Groups whose first group has a title are framed by dividers.
            val addDivider: Boolean = it.size > 0 && !it[0].getTitle().isNullOrEmpty()
            // No dividers go before the first item (index 0). From the second item on, these four
            // pieces in this order end the previous card and start a new one. The index keeps
            // their ids distinct.
            val groupDivider = addDivider && index > 0
            DividerBindingModel_()
              .id("divGroupTop$index")
              .addIf(groupDivider, this@PolicyDrillDownController)

            DividerRoundedBottomGreyModel_()
              .id("divGroupRoundBot$index")
              .addIf(groupDivider, this@PolicyDrillDownController)

            DividerRoundedTopGreyModel_()
              .id("divGroupRoundTop$index")
              .addIf(groupDivider, this@PolicyDrillDownController)

            DividerBindingModel_()
              .id("divGroupBottom$index")
              .addIf(groupDivider, this@PolicyDrillDownController)

            processGroups(it)
          }
        }
      } // ---> INFO (normal item)
      else {
        val header = entry.getTitle()
        when {
          !header.isNullOrEmpty() -> {
            TitleHeadlineTextLeftMargin17Model_()
              .id(header ?: "NoTitle")
              .label(header)
              .addTo(this)
          }
          else -> {
          }
        }
        val values = entry.getValues()
        // All values go into one body text. A plain value is followed by one line break, a link by
        // a blank line, and the last value by nothing. For example, text, link, text gives
        // "text\nlink\n\ntext".
        val strValue = SpannableStringBuilder()
        // Null values count as zero, so the body stays empty.
        val itemCount = values?.size ?: 0
        var itemIndex = 0
        values?.forEach { labelValue ->

          if (labelValue.url.isEmpty()) {
            strValue.append(labelValue.text)
          } else {

            // Links are appended as clickable spans.
            strValue.append(
              createClickableLinkSpan(
                labelValue.text,
                labelValue.url
              ) { link: String ->
                adapterCallbacks.onLinkClicked(link, labelValue.text)
              }
            )
          }

          // If there are further entries we add a line break.
          if (itemIndex < itemCount - 1) {
            val linkClicked = labelValue.url.isEmpty()
            strValue.append(if (linkClicked) "\n" else "\n\n")
          }

          itemIndex++
        }

        // A half divider goes only between info items, never above the first.
        if (index > 0) {
          HalfDividerBindingModel_()
            .id("divider", System.identityHashCode(entry).toLong())
            .addTo(this@PolicyDrillDownController)
        }

        // The model id is the body text, so it changes whenever the values change.
        LabelEntry2RowsBindingModel_()
          .id(strValue.toString(), System.identityHashCode(entry).toLong())
          .label(entry.getLabel())
          .body(strValue)
          .addTo(this@PolicyDrillDownController)
      }
    }
  }

  /**
   * Processes group/nested entries.
   *
   * @param data Group entries to be processed.
   */
  private fun processGroups(data: ArrayList<Entry>) {
    data.forEachIndexed { nested: Int, group: Entry ->

      // ---> DRILLDOWN
      if (group.type == "LISTE") {
        // Titled "LISTE" groups become drill-down rows. Untitled ones are unfolded by recursing
        // into their own groups.
        val hasTitle = !group.getTitle().isNullOrEmpty()
        if (hasTitle) {
          val id = group.getTitle() ?: "NoGroupTitle"
          DrilldownTextBindingModel_()
            .id(id)
            .label(group.getTitle())
            .listener { adapterCallbacks.onEntryClicked(group) }
            .addTo(this)
        } else {

          // ---> Contine splitting and adding structures to the view.
          val groups = group.groups
          groups?.let { processGroups(it) }
        }
      } else {
        // ---> Normal view structure with content group title (optional).
        val content = group.entries

        // Groups with a title (own or first entry's) are framed by dividers.
        content?.let {
          val addDivider: Boolean =
            (
              !group.getTitle().isNullOrEmpty()) || (
              it.size > 0 && !it[0].getTitle().isNullOrEmpty()
              )
          // A group is framed only when it or its first entry has a title, and never when it is
          // the first group (nested 0). The index suffixes keep the divider ids apart.
          val groupDijbable = addDivider && nested > 0
          DividerBindingModel_()
            .id("divTop$nested")
            .addIf(groupDijbable, this)

          DividerRoundedBottomGreyModel_()
            .id("divRoundBot$nested")
            .addIf(groupDijbable, this)

          DividerRoundedTopGreyModel_()
            .id("divRoundTop$nested")
            .addIf(groupDijbable, this)

          DividerBindingModel_()
            .id("divBottom$nested")
            .addIf(groupDijbable, this)

          val topTitle = group.getTitle()
          TitleHeadlineTextLeftMargin17Model_()
            .id(topTitle ?: "NoGroupEntryTitle")
            .label(topTitle)
            .addIf(
              !topTitle.isNullOrEmpty(),
              this@PolicyDrillDownController
            )

          // And process each individually or grouped.

          processEntries(it)
        }
      }
    }
  }

  /**
   * A single handler shared by every instance of this controller, used for both building and
   * diffing.
   */
  companion object {
    const val FORMAT = "<a href=\"%s\">%s</a>"

    // Background thread for epoxy model building and diffing.
    private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_policy_drilldown").apply { start() }.looper)
  }
}

// The entry's fields and the row model's setters under the names this controller calls them by.
private fun Entry.getTitle(): String? = title
private fun Entry.getValues(): ArrayList<LabelValue>? = values
private fun Entry.getLabel(): String? = label
private fun LabelEntry2RowsBindingModel.label(header: String?): LabelEntry2RowsBindingModel = text(header)
private fun LabelEntry2RowsBindingModel.body(body: SpannableStringBuilder): LabelEntry2RowsBindingModel = text(body)
