package io.gallero.licenseplate

internal data class NativeLicensePlateScannerConfig(
    /* minimumNumberOfRequiredFramesWithEqualScanResult for success scanning */
    @JvmField val minimumNumberOfRequiredFramesWithEqualScanResult: Int,
    /* maximum number of frames to be accumulated */
    @JvmField val maximumNumberOfAccumulatedFrames: Int,
    /* native id of the scanner recognition strategy */
    @JvmField val scannerStrategy: Int = NativeLicensePlateScanStrategy.LicensePlateML.getNativeId(),
    /* determines the need to produce a cropped image of a license plate */
    @JvmField val shouldProvideCroppedImage: Boolean = true,
)
