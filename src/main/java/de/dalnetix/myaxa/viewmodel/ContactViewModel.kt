/*
 * Holds the mail filter chosen for one postbox folder and publishes the effective filter through
 * filterLiveData. setMailbox replaces the default filter with the folder's own filter and pushes
 * it at once. The effective filter is the selected one, or the default when none is selected, so
 * setting a null selection falls back to the default.
 */
package de.dalnetix.myaxa.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mail.PostboxFolder
import de.dalnetix.myaxa.model.postbox.Filter
import javax.inject.Inject

class MailFilterViewModel @Inject constructor(): ViewModel() {

    var onFilterChanged: ((filter: Filter?) -> Unit)? = null

    private var mailbox: PostboxFolder? = null

    private var selectedFilter: Filter? = null

    var defaultFilter = Filter("EINGANG")
        private set

    val filterLiveData: LiveData<Filter> get() = filterLive

    private val filterLive = MutableLiveData<Filter>()

    val isUnarchivedFilter: Boolean get() = getSelectedFilter().let { filter -> filter.direction == null && filter.archiveType == "NICHT_ARCHIVIERT" }

    fun setMailbox(mailbox: PostboxFolder) {
        this.mailbox = mailbox
        this.defaultFilter = mailbox.filter
        this.filterLive.value = this.defaultFilter
    }

    fun getMailbox(): PostboxFolder? {
        return mailbox
    }

    fun onFilterChecked(buttonView: CompoundButton, isChecked: Boolean, checkedFilter: Filter?) {
        // Only a checked button that the user is pressing changes the filter, so check changes
        // made in code while binding the buttons do not fire onFilterChanged.
        if (buttonView.isPressed && isChecked) {
            setSelectedFilter(checkedFilter)
            // The callback gets the raw selection, which may be null, not the effective filter.
            onFilterChanged?.invoke(selectedFilter)
        }
    }

    fun setSelectedFilter(newFilter: Filter?) {
        this.selectedFilter = newFilter
        this.filterLive.value = this.selectedFilter ?: this.defaultFilter
    }

    fun onFilterToggled(isChecked: Boolean, checkedFilter: Filter?) {
        if (isChecked) {
            setSelectedFilter(checkedFilter)
            onFilterChanged?.invoke(selectedFilter)
        }
    }

    fun getSelectedFilter() = selectedFilter ?: defaultFilter

    fun isSelected(filter: Filter?): Boolean = filter == getSelectedFilter()
}
