package tutorial

import com.airbnb.epoxy.ModelCollector

/**
 * Configures a new tutorial item model with the initializer before adding it.
 */
inline fun ModelCollector.addTutorialModel(modelInitializer: app.models.TutorialModelBuilder.() -> Unit) {
    add(
            de.dalnetix.myaxa.TutorialItemBindingModel()
                    .apply { modelInitializer() }
    )
}
