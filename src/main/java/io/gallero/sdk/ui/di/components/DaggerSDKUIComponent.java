/*
 * Implements SDKUIComponent by forwarding each accessor to a ScannerComponent supplied through the
 * Builder. Every result passes through checkNotNullFromComponent, which throws
 * NullPointerException when the ScannerComponent returns null. Nothing is cached, so each call
 * asks the ScannerComponent again and whether callers see the same object depends entirely on it.
 */
package io.gallero.sdk.ui.di.components;

import android.app.Application;
import android.content.Context;

import app.barcode.scanner.BarcodeScanner2;

import blobs.BlobManager;

import check.CheckRecognizer2;

import cleanup.Cleaner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di2.ScannerComponent;

import ehic.HealthInsuranceCardScanner;

import app.crypto.FileIOProcessor;
import app.crypto.ImageFileIOProcessor;

import app.recognition.GenericDocumentRecognizer;

import app.textrecognition.GenericTextRecognizer;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sap.SapManager;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.result.ResultRepository;

import java.util.Set;

import licenseplate.LicensePlateScanner;

import brariren.MedicalCertificateRecognizer2;

import mrz.MrzScanner;

import processing.DraftPageProcessor;
import processing.PageProcessor;

import app.pages.BarcodeImageCache;
import app.pages.DraftPageCommitter;
import storage.DraftPageFileStorage;
import app.pages.PageImageManager;
import app.pages.PageStorage;
import storage.PageStorageProcessor;
import app.pages.PageStorageSettings;

/**
 * Holds only the ScannerComponent reference; it has no providers or scoped state of its own.
 */
@DaggerGenerated
public final class DaggerSDKUIComponent implements SDKUIComponent {
  private final ScannerComponent sdkComponent;

  private final DaggerSDKUIComponent sDKUIComponent = this;

  /**
   * Private so instances come only from the Builder, which rejects a missing ScannerComponent.
   */
  private DaggerSDKUIComponent(ScannerComponent sdkComponentParam) {
    this.sdkComponent = sdkComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ContourDetector contourDetector() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.contourDetector());
  }

  @Override
  public CameraUiSettings cameraUiSettings() {
    // The ScannerComponent method name differs here and in several accessors below, so a rename on
    // either side must keep these pairings.
    return Preconditions.checkNotNullFromComponent(sdkComponent.getCameraUiSettings());
  }

  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.provideApplication());
  }

  @Override
  public Context provideContext() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.provideContext());
  }

  @Override
  public PageImageManager pageFileStorage() {
    // pageFileStorage is answered by documentRepository, not by a method of the same name.
    return Preconditions.checkNotNullFromComponent(sdkComponent.documentRepository());
  }

  @Override
  public BarcodeImageCache barcodeFileStorage() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.barcodeFileStorage());
  }

  @Override
  public PageStorage pageStorage() {
    // pageStorage reads documentStorage.
    return Preconditions.checkNotNullFromComponent(sdkComponent.documentStorage());
  }

  @Override
  public PageStorageSettings pageStorageSettings() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.pageStorageSettings());
  }

  @Override
  public ImageProcessor imageProcessor() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.imageProcessor());
  }

  @Override
  public Cleaner provideCleaner() {
    // provideCleaner forwards to cleaner.
    return Preconditions.checkNotNullFromComponent(sdkComponent.cleaner());
  }

  @Override
  public MrzScanner mrzScanner() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.mrzScanner());
  }

  @Override
  public MultipleObjectsDetector multipleObjectsDetector() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.multipleObjectsDetector());
  }

  @Override
  public DraftPageCommitter draftPageStorageProcessor() {
    // draftPageStorageProcessor is answered by pageRepository and typed as DraftPageCommitter.
    return Preconditions.checkNotNullFromComponent(sdkComponent.pageRepository());
  }

  @Override
  public PageStorageProcessor pageStorageProcessor() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.pageStorageProcessor());
  }

  @Override
  public PageProcessor pageProcessor() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.pageProcessor());
  }

  @Override
  public LicensePlateScanner licensePlateScanner() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.licensePlateScanner());
  }

  @Override
  public HealthInsuranceCardScanner ehicScanner() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.ehicScanner());
  }

  @Override
  public GenericDocumentRecognizer genericDocumentRecognizer() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.genericDocumentRecognizer());
  }

  @Override
  public GenericTextRecognizer genericTextRecognizer() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.genericTextRecognizer());
  }

  @Override
  public CheckRecognizer2 checkRecognizer() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.checkRecognizer());
  }

  @Override
  public MedicalCertificateRecognizer2 mcScanner() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.mcScanner());
  }

  @Override
  public BlobManager blobManager() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.blobManager());
  }

  @Override
  public FileIOProcessor fileIOProcessor() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.fileIOProcessor());
  }

  @Override
  public ImageFileIOProcessor imageFileIOProcessor() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.imageFileIOProcessor());
  }

  @Override
  public Set<ResultRepository<Object>> resultRepositories() {
    // Only a null set fails the check; an empty set is returned as is.
    return Preconditions.checkNotNullFromComponent(sdkComponent.resultRepositories());
  }

  @Override
  public BarcodeScanner2 barcodeDetector() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.barcodeDetector());
  }

  @Override
  public DraftPageFileStorage draftPageFileStorage() {
    // draftPageFileStorage is answered by documentCache.
    return Preconditions.checkNotNullFromComponent(sdkComponent.documentCache());
  }

  @Override
  public DraftPageProcessor draftPageProcessor() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.draftPageProcessor());
  }

  @Override
  public SapManager sapManager() {
    return Preconditions.checkNotNullFromComponent(sdkComponent.sapManager());
  }

  /**
   * The single input is the ScannerComponent.
   */
  public static final class Builder {
    private ScannerComponent sdkComponent;

    private Builder() {
    }

    public Builder sdkComponent(ScannerComponent sdkComponent) {
      // Passing null throws NullPointerException right away instead of deferring the failure to
      // build.
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if sdkComponent was never called; every build makes a new,
     * independent component.
     */
    public SDKUIComponent build() {
      Preconditions.checkBuilderRequirement(sdkComponent, ScannerComponent.class);
      return new DaggerSDKUIComponent(sdkComponent);
    }
  }
}
