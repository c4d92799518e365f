/*
 * Builds an Epoxy list for choosing a healthcare artifact, in one of two modes picked by the
 * private category field. With no category it shows the top artifacts and then one row per
 * category; with a category it shows only that category's artifacts. Row clicks report back
 * through AdapterCallbacks. setCategory switches modes by storing the category and resubmitting
 * data. Model building and diffing both run on one shared background HandlerThread, so buildModels
 * and its helpers run off the main thread.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.BodyLeftPadding14BindingModel
import de.dalnetix.myaxa.DrilldownText20BindingModel
import de.dalnetix.myaxa.DrilldownTextBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts

/**
 * A custom EpoxyController that lists healthcare artifacts, either the top artifacts and all
 * categories, or the artifacts of the selected category.
 */
class ArtifactChooserController(private val adapterCallbacks: AdapterCallbacks) :
    TypedEpoxyController<HealthcareArtifacts>(
        BACKGROUND_HANDLER,
        BACKGROUND_HANDLER
    ) {

    /**
     * The callbacks from this adapter.
     */
    interface AdapterCallbacks {
        fun onArtifactSelected(workflow: HealthcareArtifact)
        fun onCategorySelected(category: String)
    }

    /**
     * Null selects the overview in buildModels; any other value selects that category's list.
     */
    private var category: String? = null

    private fun buildAll(artifacts: HealthcareArtifacts) {
        // Group artifacts
        val byCategory = linkedMapOf<String, MutableList<HealthcareArtifact>>()
        // linkedMapOf keeps first-seen order, so categories B, A, B produce rows B then A.
        for (artifact in artifacts.artifacts) {
            byCategory.getOrPut(artifact.category, { mutableListOf() }).add(artifact)
        }

        // top artifacts
        val tops = artifacts.topArtifacts
        // Top entries are type values, each looked up among all artifacts by type. A type with no
        // match is skipped, so the heading can appear with no rows beneath it.
        if (!tops.isNullOrEmpty()) {
            // The id prefixes top, all and category keep rows from different sections apart even
            // when a type and a category string coincide.
            add(BodyLeftPadding14BindingModel().id("topArtifacts").label(R.string.topArtifacts))
            for (top in tops) {
                val artifact =
                    artifacts.artifacts.firstOrNull { artifact -> artifact.type == top }
                if (artifact != null) {
                    add(
                        DrilldownTextBindingModel()
                            .id("top$top")
                            .label(artifact.name)
                            .listener { _ ->
                                adapterCallbacks.onArtifactSelected(artifact)
                            }
                    )
                }
            }
        }
        // categories
        if (byCategory.isNotEmpty()) {
            // The divider and heading appear whenever at least one artifact exists, whether or not
            // any top rows were drawn.
            add(DividerBindingModel().id("divider"))
            add(BodyLeftPadding14BindingModel().id("allArtifacts").label(R.string.allArtifacts))
            // Here category is the loop variable, which shadows the field, so each click reports
            // its own row's value.
            for (category in byCategory.keys) {
                add(
                    DrilldownText20BindingModel()
                        .id("all$category")
                        .label(category)
                        .clickListener { _ ->
                            adapterCallbacks.onCategorySelected(category)
                        }
                )
            }
        }
    }

    private fun buildCategory(artifacts: HealthcareArtifacts) {
        // Group artifacts
        val byCategory = linkedMapOf<String, MutableList<HealthcareArtifact>>()
        for (artifact in artifacts.artifacts) {
            byCategory.getOrPut(artifact.category, { mutableListOf() }).add(artifact)
        }
        // When no artifact carries the selected category, the lookup is null and no rows are
        // added.
        val categoryArtifacts = byCategory[category]
        categoryArtifacts?.forEach { artifact ->
            add(
                DrilldownTextBindingModel()
                    .id("category${artifact.type}")
                    .label(artifact.name)
                    .listener { _ ->
                        adapterCallbacks.onArtifactSelected(artifact)
                    }
            )
        }
    }

    /**
     * Passing no artifacts reuses currentData, the data last given to setData, so a mode switch
     * redraws the same list. Before any data was set both are null, and buildModels adds nothing.
     */
    fun setCategory(category: String?, artifacts: HealthcareArtifacts? = null) {
        this.category = category
        setData(artifacts ?: currentData)
    }

    override fun buildModels(artifacts: HealthcareArtifacts?) {
        artifacts?.let {
            if (category == null) {
                buildAll(it)
            } else {
                buildCategory(it)
            }
        }
    }

    companion object {
        /**
         * Started once, when the companion is first initialized, and shared by every instance as
         * both the model-building and the diffing handler.
         */
        private val BACKGROUND_HANDLER =
            Handler(HandlerThread("epoxy_contract_list").apply { start() }.looper)
    }
}
