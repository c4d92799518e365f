package io.gallero.sdk.process.compose;

import app.battery.BatteryStatus;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

import doc.compose.PageFileComposer;
import doc.compose.PdfRendererComposer;
import scan.ocr.DocumentOcrProcessor;

@Generated
@Scoped
@Retained
public final class P2ComposerFactory_Factory implements Factory<P2ComposerFactory> {
  private final Provider<BatteryStatus> deviceUtilsProvider;

  private final Provider<DocumentOcrProcessor> ocrComposerProvider;

  private final Provider<PdfRendererComposer> simpleComposerProvider;

  private final Provider<PageFileComposer> jpegComposerProvider;

  public P2ComposerFactory_Factory(Provider<BatteryStatus> deviceUtilsProvider,
      Provider<DocumentOcrProcessor> ocrComposerProvider,
      Provider<PdfRendererComposer> simpleComposerProvider,
      Provider<PageFileComposer> jpegComposerProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.ocrComposerProvider = ocrComposerProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.jpegComposerProvider = jpegComposerProvider;
  }

  @Override
  public P2ComposerFactory get() {
    return newInstance(deviceUtilsProvider.get(), ocrComposerProvider.get(), simpleComposerProvider.get(), jpegComposerProvider.get());
  }

  public static P2ComposerFactory_Factory create(Provider<BatteryStatus> deviceUtilsProvider,
      Provider<DocumentOcrProcessor> ocrComposerProvider,
      Provider<PdfRendererComposer> simpleComposerProvider,
      Provider<PageFileComposer> jpegComposerProvider) {
    return new P2ComposerFactory_Factory(deviceUtilsProvider, ocrComposerProvider, simpleComposerProvider, jpegComposerProvider);
  }

  public static P2ComposerFactory newInstance(BatteryStatus deviceUtils,
      DocumentOcrProcessor ocrComposer, PdfRendererComposer simpleComposer,
      PageFileComposer jpegComposer) {
    return new P2ComposerFactory(deviceUtils, ocrComposer, simpleComposer, jpegComposer);
  }
}
