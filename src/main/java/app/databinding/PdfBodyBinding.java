/*
 * Declares the frame view and the bindable URL string of the pdf_body layout, and offers ways to
 * inflate or attach it. The setter that pushes the URL into views is abstract, so each subclass
 * implements it. Every inflate overload ends in inflateInternal with R.layout.pdf_body, and the
 * forms without a component argument fill in DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class PdfBodyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pdfView;

  /**
   * Holds the URL a subclass setter stored; it stays null until set, and getPdfUrl returns it
   * unchanged.
   */
  @Bindable
  public String pdfUrl;

  public PdfBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pdfview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfview;
  }

  public abstract void setPdfUrl(@Nullable String PdfUrl);

  @Nullable
  public String getPdfUrl() {
    return pdfUrl;
  }

  @NonNull
  public static PdfBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdfBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PdfBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdf_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdfBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view receives no layout params from a parent, and the
    // caller must add it to a hierarchy.
    return (PdfBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdf_body, null, false, component);
  }

  public static PdfBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of creating one. The cast assumes the view came
    // from pdf_body.
    return (PdfBodyBinding) ViewDataBinding.bind(component, view, R.layout.pdf_body);
  }
}
