/*
 * Creates FilterDraftDocumentPageUseCase objects backed by a DraftPageProcessor source; get reads
 * the source on each call and hands the processor to newInstance, which calls the use case
 * constructor.
 */
package io.gallero.sdk.ui.view.interactor;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

import document.processing.DraftPageProcessor;

@e_2
@r_2
@s_2
public final class FilterDraftDocumentPageUseCase_Factory implements h_2<FilterDraftDocumentPageUseCase> {
  private final c_2<DraftPageProcessor> draftPageProcessorProvider;

  public FilterDraftDocumentPageUseCase_Factory(
      c_2<DraftPageProcessor> draftPageProcessorProvider) {
    this.draftPageProcessorProvider = draftPageProcessorProvider;
  }

  @Override
  public FilterDraftDocumentPageUseCase get() {
    return newInstance(draftPageProcessorProvider.get());
  }

  public static FilterDraftDocumentPageUseCase_Factory create(
      c_2<DraftPageProcessor> draftPageProcessorProvider) {
    return new FilterDraftDocumentPageUseCase_Factory(draftPageProcessorProvider);
  }

  /**
   * Builds the use case directly from a processor the caller already has, skipping the held
   * source.
   */
  public static FilterDraftDocumentPageUseCase newInstance(
      DraftPageProcessor draftPageProcessor) {
    return new FilterDraftDocumentPageUseCase(draftPageProcessor);
  }
}
