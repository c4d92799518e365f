/*
 * Holds the selection state of a message list as observable fields for data binding. While
 * selectionMode is on, clearSelection, selectMessages, toggleSelectAll and setMessageSelected
 * return before touching selectedMessages. Each message's selected flag follows selectedMessages
 * when the message is marked, or when it is queried through isMessageSelected.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import app.support.addIfAbsent
import de.dalnetix.myaxa.model.postbox.Message
import javax.inject.Inject

class RefreshViewModel @Inject constructor() : ViewModel() {
    val selectedMessages = ObservableArrayList<Message>()

    /**
     * Switching to a different filter index resets allSelected, while setting the same index keeps
     * it.
     */
    var filterIndex = 0
        set(value) {
            if(value != field)
                allSelected.set(false)
            field = value
        }

    var selectAll = ObservableBoolean(false)
    var hasSelection = ObservableBoolean(false)
    var allSelected = ObservableBoolean(false)
    var selectionActive: Boolean = false
    var selectionMode = ObservableBoolean(false)
    var needsRefresh = false
    // A message archived in its details makes the list reload when it shows again.
    var archived: Boolean
        get() = needsRefresh
        set(value) { needsRefresh = value }

    fun getSelectedIds(): List<Long> {
        return selectedMessages.map{ it -> it.id }
    }

    /**
     * Clear the selection
     * @param clearSelectAll Also clear the state of select-all checkbox
     */
    fun clearSelection(clearSelectAll: Boolean = true) {
        if(isSelectionMode())
            return

        selectedMessages.clear()
        allSelected.set(false)
        hasSelection.set(false)
        if(clearSelectAll) {
            selectAll.set(false)
        }
    }

    /**
     * The membership result is written back onto the message, so flags left set after
     * selectMessages(false) are corrected when the message is queried.
     */
    fun isMessageSelected(message: Message): Boolean {
        val selected = selectedMessages.contains(message)
        message.selected = selected
        return selected
    }

    /**
     * Enabling the mode sets hasSelection to false and disabling it sets hasSelection to true,
     * whatever selectedMessages holds.
     */
    fun setSelectionMode(enabled: Boolean) {
        selectionMode.set(enabled)
        hasSelection.set(!isSelectionMode())
    }

    fun selectMessages(checked: Boolean, messages: List<Message>) {
        if(isSelectionMode()) {
            hasSelection.set(!isSelectionMode())
            return
        }

        selectedMessages.clear()
        if (checked) {
            // The set starts empty because the list was just cleared, and it drops duplicates
            // before they are stored. For example, [m1, m1, m2] stores two entries.
            val selection = selectedMessages.toMutableSet()
            for (message in messages) {
                message.selected = true
            }
            selection.addAll(messages)
            selectedMessages.addAll(selection)
        }

        hasSelection.set(selectedMessages.isNotEmpty())
        allSelected.set(checked)
    }

    /**
     * When select-all turns off, clearSelection also empties the list and resets hasSelection and
     * allSelected.
     */
    fun toggleSelectAll() {
        if(isSelectionMode())
            return

        selectAll.set(!selectAll.get())
        hasSelection.set(selectedMessages.isNotEmpty())

        if(!selectAll.get()) {
            clearSelection()
        }
    }

    /**
     * addIfAbsent keeps one entry per message. Unchecking any single message clears allSelected
     * but leaves selectAll as it is.
     */
    fun setMessageSelected(isChecked: Boolean, message: Message) {
        if(isSelectionMode()) {
            hasSelection.set(!isSelectionMode())
            return
        }

        message.selected = isChecked

        if (isChecked) {
            selectedMessages.addIfAbsent(message)
        } else if (!isChecked) {
            selectedMessages.remove(message)
        }

        hasSelection.set(selectedMessages.isNotEmpty())

        if(!isChecked) {
            allSelected.set(false)
        }
    }

    fun isSelectionMode(): Boolean{
        return selectionMode.get()
    }
}
