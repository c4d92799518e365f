package io.gallero.sdk.core.processor

object ImageProcessorConfiguration {
    /**
     * Initialize the image processor module with data files.
     * The folder should be a valid path and should contain all the necessary data.
     *
     * @param modelsFolderPath Absolute path to the folder which contains all the models and data
     */
    fun loadModels(modelsFolderPath: String) {
        // The path goes to native code unchanged; nothing here checks that it exists.
        initModel(modelsFolderPath)
    }

    private external fun initModel(path: String)
}
