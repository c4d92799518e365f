/*
 * Common base the adapter uses for both field and section row holders.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class DocumentItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
