/*
 * Shows the postbox as a paged list that mixes filter chip rows and message rows, each bound
 * through data binding. getItemViewType uses the row's layout id as its view type.
 * onCreateViewHolder picks the inflater from that id, and onBindViewHolder casts the holder's
 * binding to match the item it finds. A tap on a message row passes the bound message to the
 * optional callback. isEmpty treats a list holding only a filter chip as empty.
 */
package de.dalnetix.myaxa.ui.postbox

import ui.adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import de.dalnetix.myaxa.R
import app.databinding.MessageItemBinding as MessageItem2Binding
import app.databinding.PostboxFilterChipBinding
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel
import de.dalnetix.myaxa.viewmodel.RefreshViewModel
import androidx.paging.PagingDataAdapter
import app.support.toFilterChip

class PostboxAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val refreshViewModel: RefreshViewModel,
    private val postboxFilterViewModel: MailFilterViewModel,
    private val context: Context,
    private val callback: ((Message) -> Unit)?,
): PagingDataAdapter<PostboxTarget, BindingViewHolder<out ViewDataBinding>>(object : DiffUtil.ItemCallback<PostboxTarget>() {
    /**
     * Messages match by id and filters by equality; a message and a filter never count as the same
     * item.
     */
    override fun areItemsTheSame(oldItem: PostboxTarget, newItem: PostboxTarget): Boolean {
        return when {
            oldItem is PostboxTarget.MessageTarget && newItem is PostboxTarget.MessageTarget -> oldItem.message.id == newItem.message.id
            oldItem is PostboxTarget.FilterTarget && newItem is PostboxTarget.FilterTarget -> oldItem.filter == newItem.filter
            else -> false
        }
    }

    /**
     * For messages, only created, isUnread and selected are compared, so a change to any other
     * message field does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: PostboxTarget, newItem: PostboxTarget): Boolean {
        return when {
            oldItem is PostboxTarget.MessageTarget && newItem is PostboxTarget.MessageTarget -> oldItem.message.created == newItem.message.created
                    && oldItem.message.isUnread == newItem.message.isUnread && oldItem.message.selected == newItem.message.selected
            oldItem is PostboxTarget.FilterTarget && newItem is PostboxTarget.FilterTarget -> oldItem.filter == newItem.filter
            else -> false
        }
    }
}) {

    private fun inflateFilterChip(parent: ViewGroup): PostboxFilterChipBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.postbox_filter_chip,
            parent,
            false,
            dataBindingComponent
        )
    }

    // The listener is attached once at inflation and reads binding.message at click time, so a
    // recycled holder reports the message it currently shows.
    private fun inflateMessage(parent: ViewGroup): MessageItem2Binding {
        return DataBindingUtil.inflate<MessageItem2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.message_item2,
            parent,
            false,
            dataBindingComponent
        ).also { binding ->
            binding.root.setOnClickListener { view ->
                onMessageClick(binding, view)
            }
        }
    }

    private fun onMessageClick(binding: MessageItem2Binding, view: View) {
        // Nothing happens if no message is bound or no callback was given.
        binding.message?.let { message -> callback?.invoke(message) }
    }

    private fun bindFilter(binding: PostboxFilterChipBinding, filter: Filter) {
        binding.chip = filter.toFilterChip(context)
        binding.viewModel = postboxFilterViewModel
    }

    // The message is nullable, and the filter view model is bound as the row's itemViewModel.
    private fun bindMessage(binding: MessageItem2Binding, message: Message?) {
        binding.message = message
        binding.listViewModel = refreshViewModel
        binding.itemViewModel = postboxFilterViewModel
    }

    fun isEmpty(): Boolean {
        // With itemCount 1 and a filter chip at position 0 this returns true; with itemCount 2 it
        // returns false even if one row is a chip.
        return itemCount == 0 || (itemCount == 1 && getItemViewType(0) == R.layout.postbox_filter_chip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Any view type other than the filter chip layout inflates a message row.
        return BindingViewHolder(
            if (viewType == R.layout.postbox_filter_chip) inflateFilterChip(parent) else inflateMessage(parent) as ViewDataBinding
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // If the target is null, neither branch binds, but pending bindings are still executed.
        val target = getItem(position)
        when {
            target is PostboxTarget.FilterTarget -> bindFilter(holder.binding as PostboxFilterChipBinding, target.filter)
            target is PostboxTarget.MessageTarget -> {
                bindMessage(holder.binding as MessageItem2Binding, target.message)
            }
        }
        // Applies the new values at once rather than on the next frame, so the row is measured
        // with its current data.
        holder.binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        // peek reads the item without counting as an access for paging; a null item throws here.
        return when (peek(position)) {
            is PostboxTarget.FilterTarget -> R.layout.postbox_filter_chip
            is PostboxTarget.MessageTarget -> R.layout.message_item2
            null -> throw IllegalAccessException("View not message or header!")
        }
    }

    // Unlike peek, getItem counts as an access and can make the pager load more data.
    fun getPageItem(position: Int): PostboxTarget? {
        return getItem(position)
    }
}
