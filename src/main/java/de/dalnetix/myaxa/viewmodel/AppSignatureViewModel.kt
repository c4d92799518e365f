/*
 * Runs an app signature check and publishes its loading flag, result and error as one observable
 * state. checkAppSignature sets the loading flag, then a viewModelScope coroutine maps the use
 * case's resource into that same state.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EmptyResource
import app.api.ExceptionResource
import app.api.SuccessResource
import app.signature.AppSignatureResponse
import de.dalnetix.myaxa.usecase.CheckAppSignatureUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppSignatureViewModel @Inject constructor(
  private val checkAppSignatureUseCase: CheckAppSignatureUseCase,
) : ViewModel() {

  private val mutableUiState: MutableStateFlow<AppSignatureUiState> = MutableStateFlow(AppSignatureUiState())
  val uiState: StateFlow<AppSignatureUiState> = mutableUiState.asStateFlow()

  fun checkAppSignature(packageName: String, signature: String) {
    // Loading is set synchronously, before the coroutine starts, so observers see it at once; any
    // earlier signature and error message are kept.
    mutableUiState.update {
      it.copy(isLoading = true)
    }

    viewModelScope.launch {
      // Every resource case clears the loading flag, but only success replaces the signature and
      // only an exception sets the error message.
      checkAppSignatureUseCase(
        fingerprints = signature,
        packageName = packageName,
      ).also { resource ->
        mutableUiState.update { state ->
          when(resource){
            is SuccessResource -> state.copy(appSignature = resource.data, isLoading = false)
            is ExceptionResource -> state.copy(isLoading = false, errorMessage = resource.error.message)
            is EmptyResource -> state.copy(isLoading = false)
          }
        }
      }
    }
  }

  // Clears the current error message; loading flag and signature are kept.
  fun hideLoading() =
    mutableUiState.update { it.copy(errorMessage = null) }

  /**
   * The default values describe the idle state, with no result and no error.
   */
  data class AppSignatureUiState(
    val isLoading: Boolean = false,
    val appSignature: AppSignatureResponse? = null,
    val errorMessage: String? = null,
  )
}
