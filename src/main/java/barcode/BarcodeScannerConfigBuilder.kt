/*
 * Builds a BarcodeScannerConfig by swapping the held config for a modified copy on each call and
 * returning this builder, so calls chain. configure starts an AdditionalConfigBuilder from the
 * current additional config, lets the lambda change it, then writes the result back.
 */
package barcode

class BarcodeScannerConfigBuilder(var config: BarcodeScannerConfig) {

    fun configure(builderFunc: AdditionalConfigBuilder.() -> Unit): BarcodeScannerConfigBuilder {
        val builder = AdditionalConfigBuilder(config.additionalConfig)
        // The lambda's changes land only in this temporary builder and reach config through
        // setAdditionalConfig. An empty lambda leaves config equal to before.
        builderFunc.invoke(builder)
        return setAdditionalConfig(builder.additionalConfig)
    }

    fun setAcceptedDocumentFormats(acceptedDocumentFormats: List<BarcodeDocumentType>): BarcodeScannerConfigBuilder {
        config = config.copy(acceptedDocumentFormats = acceptedDocumentFormats)
        return this
    }

    fun setAdditionalConfig(additionalConfig: BarcodeScannerAdditionalConfig): BarcodeScannerConfigBuilder {
        config = config.copy(additionalConfig = additionalConfig)
        return this
    }

    fun setBarcodeFormats(barcodeFormats: List<BarcodeFormat>): BarcodeScannerConfigBuilder {
        config = config.copy(barcodeFormats = barcodeFormats)
        return this
    }

    fun setEngineMode(engineMode: EngineMode): BarcodeScannerConfigBuilder {
        config = config.copy(engineMode = engineMode)
        return this
    }

    fun setSaveCameraPreviewFrame(saveCameraPreviewFrame: Boolean): BarcodeScannerConfigBuilder {
        config = config.copy(saveCameraPreviewFrame = saveCameraPreviewFrame)
        return this
    }
}
