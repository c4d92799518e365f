package tutorial

import com.airbnb.epoxy.ModelCollector

/**
 * Configures a new AddAttachmentsModule with the initializer before adding it.
 */
inline fun ModelCollector.addTutorialModel(modelInitializer: AddAttachmentsModuleBuilder.() -> Unit) {
    add(
            AddAttachmentsModule()
                    .apply { modelInitializer() }
    )
}
