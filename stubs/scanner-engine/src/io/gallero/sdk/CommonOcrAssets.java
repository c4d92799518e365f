/*
 * Stand-in for the marker class of the scanner SDK's separate common OCR asset artifact, which is not
 * served. app.di2.DependencyChecker only looks this class up by name to learn that the artifact is
 * on the class path; it holds no models or data, and no licence.
 */
package io.gallero.sdk;

public final class CommonOcrAssets {
    private CommonOcrAssets() {
    }
}
