/*
 * Autocomplete adapter that fills itself from Places API predictions. Typing drives the Filter:
 * performFiltering runs off the main thread, clears the shared list and calls fetchPredictions,
 * which blocks on the API and appends results. publishResults then refreshes the list on the main
 * thread, and getView reads the same shared list to draw each row, adding the Google attribution
 * drawable under the last row.
 */
package ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import de.dalnetix.myaxa.R
import app.support.dpToPx
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PlacesArrayAdapter(context: Context, private val placesClient: PlacesClient) :
        ArrayAdapter<AutocompletePrediction>(context, R.layout.body_text_left_16), Filterable {

    /**
     * Written on the filter's worker thread and read by getView on the main thread, hence a
     * copy-on-write list.
     */
    private var predictions: CopyOnWriteArrayList<AutocompletePrediction> = CopyOnWriteArrayList()

    class ViewHolder {
        var textView: TextView? = null
    }

    fun bindView(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.textView?.text = item.getFullText(null)
        }
        // The fourth argument is the bottom drawable; 0 clears any attribution left on a recycled
        // row.
        val endDrawable = if (position == count - 1) com.google.android.libraries.places.R.drawable.places_powered_by_google_light else 0
        holder.textView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, endDrawable)
    }

    /**
     * Blocks the calling thread for up to 60 seconds, so it must run off the main thread. Each
     * call uses a new session token and asks only for regions in Germany.
     */
    fun fetchPredictions(query: CharSequence): List<AutocompletePrediction> {
        var results = emptyList<AutocompletePrediction>()
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val sessionToken = AutocompleteSessionToken.newInstance()
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypesFilter(listOf(PlaceTypes.REGIONS))
            .setSessionToken(sessionToken)
            .setCountries("de")
            .setQuery(query.toString())
            .build()

        val prediction = placesClient.findAutocompletePredictions(request)
        // Failures are only printed; a failed, interrupted or timed-out task is not successful, so
        // an empty list is returned.
        try {
            Tasks.await(prediction, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }

        if (prediction.isSuccessful) {
            val findAutocompletePredictionsResponse = prediction.result
            if (findAutocompletePredictionsResponse != null) {
                results = findAutocompletePredictionsResponse.autocompletePredictions
                // Appends rather than replaces; the filter clears the list first.
                predictions.addAll(results)
            }
        }

        return results
    }

    override fun getItem(position: Int): AutocompletePrediction? {
        // Only emptiness is checked, so position must be below count.
        return if (predictions.isEmpty()) null else predictions[position]
    }

    override fun getCount(): Int {
        return if (predictions.isEmpty()) 0 else predictions.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var view: View

        if (convertView == null) {
            holder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.body_text_left_16, parent, false)
            holder.textView = view.findViewById<View>(R.id.text) as TextView
            // Padding keeps the text apart from the attribution drawable.
            holder.textView?.setCompoundDrawablePadding(dpToPx(10).toInt())
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        bindView(holder, position)
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    // A null constraint skips clearing and fetching, so the old rows stay while
                    // the result count is 0.
                    predictions.clear()
                    val results = fetchPredictions(constraint.toString())
                    // publishResults reads only the count; rows come from the shared list.
                    filterResults.values = results
                    filterResults.count = results.size
                }

                return filterResults
            }

            override fun publishResults(contraint: CharSequence?, results: FilterResults?) {
                // Zero results invalidate the list, otherwise the rows are redrawn.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                // A chosen prediction is written into the field as its primary text; anything else
                // falls back to the default conversion.
                return (resultValue as AutocompletePrediction?)?.getPrimaryText(null)
                        ?: super.convertResultToString(resultValue)
            }
        }
    }
}
