/*
 * Creates CheckCameraPermissionUseCase objects from a held Context source: get reads the source
 * and hands the Context to newInstance, which calls the use case constructor.
 */
package io.gallero.sdk.ui.view.interactor;

import android.content.Context;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class CheckCameraPermissionUseCase_Factory implements h_2<CheckCameraPermissionUseCase> {
  private final c_2<Context> contextProvider;

  public CheckCameraPermissionUseCase_Factory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the Context source anew and returns a fresh use case.
   */
  @Override
  public CheckCameraPermissionUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CheckCameraPermissionUseCase_Factory create(c_2<Context> contextProvider) {
    return new CheckCameraPermissionUseCase_Factory(contextProvider);
  }

  public static CheckCameraPermissionUseCase newInstance(Context context) {
    return new CheckCameraPermissionUseCase(context);
  }
}
