package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import binding.ReportAccidentStep9FragmentBindingImpl;
import binding.ResourceIconLeftPaddingBlue16BindingImpl;
import binding.ResourceString2RowsBindingImpl;
import binding.SentConfirmationFragmentBindingImpl;
import binding.SepaContractItemBindingImpl;
import binding.SepaHeaderBindingImpl;
import binding.SepaItemBindingImpl;
import binding.ServiceGroupItemBindingImpl;
import binding.ServiceItemBindingImpl;
import binding.ServiceWrapperItemBindingImpl;
import binding.ServicesFragmentBindingImpl;
import binding.SettingsFragmentBindingImpl;
import binding.SmallOutlineButtonBindingImpl;
import binding.SmallOutlineTextButtonBindingImpl;
import binding.SplashFragmentBindingImpl;
import binding.StaticProgressBindingImpl;
import binding.SubmitHintDialogBindingImpl;
import binding.SubmitInvoiceFragmentBindingH600dpImpl;
import binding.SubmitInvoiceFragmentBindingImpl;
import binding.SupervisorAddress2lines16BindingImpl;
import binding.SupervisorDetailsFragmentNewBindingImpl;
import binding.SupervisorFragmentBindingImpl;
import binding.SupervisorHorizontalItemBindingImpl;
import binding.SupervisorItemBindingImpl;
import binding.SupervisorSearchHintFragmentBindingImpl;
import binding.SupervisorSmallItemBindingImpl;
import binding.TeaserNewInsuranceBindingImpl;
import binding.TechSupportFragmentBindingImpl;
import binding.TechSupportItemBindingImpl;
import binding.TextButton17LeftNopaddingBindingImpl;
import binding.TextDividerBindingImpl;
import binding.TextIconLeftPaddingBlue16BindingImpl;
import binding.TextLabelMore17LeftNopaddingBindingImpl;
import binding.TextareaInputBindingImpl;
import binding.ThreeButtonDialogBindingImpl;
import binding.ThumbnailPreviewFragmentBindingImpl;
import binding.TimeslotItemBindingImpl;
import binding.TimeslotsFragmentBindingImpl;
import binding.TitleHeadline17BindingImpl;
import binding.TitleHeadline20BindingImpl;
import binding.TitleHeadline22BindingImpl;
import binding.TitleHeadline22Margin24BindingImpl;
import binding.TitleHeadline28BindingImpl;
import binding.TitleHeadlineCentered22BindingImpl;
import binding.TitleHeadlineLeft17BindingImpl;
import binding.TitleHeadlineLeft20BindingImpl;
import binding.TitleHeadlineLeftMargin17BindingImpl;
import binding.TitleHeadlinePadding22BindingImpl;
import binding.TitleHeadlineSemibold20BindingImpl;
import binding.TitleHeadlineTextCentered22BindingImpl;
import binding.TitleHeadlineTextLeft17BindingImpl;
import binding.TitleHeadlineTextLeft18BindingImpl;
import binding.TitleHeadlineTextLeft20BindingImpl;
import binding.TitleHeadlineTextLeftInactive18BindingImpl;
import binding.TitleHeadlineTextLeftMargin17BindingImpl;
import binding.TitleHeadlineTextLeftNopadding17BindingImpl;
import binding.TitleHeadlineTextLeftNopadding24BindingImpl;
import binding.TutorialDialogBindingImpl;
import binding.TutorialItemBindingImpl;
import binding.TwoButtonDialogBindingImpl;
import binding.UnlockFragmentBindingImpl;
import binding.UploadSendDialogBindingImpl;
import binding.UsernameChangeFragmentBindingImpl;
import binding.UsernameInputFragmentBindingImpl;
import binding.WebviewFragmentBindingImpl;
import java.util.HashMap;

/**
 * Turns an internal layout id plus the root view's tag into the matching generated binding class.
 * Each case checks the tag before building anything, so a view inflated from a different layout
 * fails at once instead of being bound with the wrong field set. Ids are split into ranges of at
 * most fifty per method. A null result means "not in this range", so a caller can try the next
 * range method.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * These are compile-time constants. Java copies their values into any class that reads them, so
   * changing one here takes effect elsewhere only after those classes are recompiled too.
   */
  public static final int DEFAULT_ID = 1;

  public static final int SECOND_ID = 2;

  public static final int ELEVENTH_ID = 11;

  public static final int TWELFTH_ID = 12;

  /**
   * Handles ids 251 to 300 inclusive; any other id falls through to the default branch and yields
   * null. The tag must match the expected string exactly, including the "layout/" folder prefix
   * and the "_0" suffix. A null or non-String tag never equals the literal, so it ends in
   * IllegalArgumentException rather than a NullPointerException.
   */
  public final ViewDataBinding createBindingForLayouts251To300(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case 251:
        // The literal is the receiver of equals, so a null tag is rejected by the throw below and
        // cannot fail inside the comparison itself.
        if (!"layout/report_accident_step9_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step9_fragment is invalid. Received: ", tag));
        }
        return new ReportAccidentStep9FragmentBindingImpl(component, view);
      case 252:
        if (!"layout/resource_icon_left_padding_blue_16_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for resource_icon_left_padding_blue_16 is invalid. Received: ", tag));
        }
        return new ResourceIconLeftPaddingBlue16BindingImpl(component, view);
      case 253:
        if (!"layout/resource_string_2_rows_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for resource_string_2_rows is invalid. Received: ", tag));
        }
        return new ResourceString2RowsBindingImpl(component, view);
      case 254:
        if (!"layout/sent_confirmation_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for sent_confirmation_fragment is invalid. Received: ", tag));
        }
        return new SentConfirmationFragmentBindingImpl(component, view);
      case 255:
        if (!"layout/sepa_contract_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for sepa_contract_item is invalid. Received: ", tag));
        }
        return new SepaContractItemBindingImpl(component, view);
      case 256:
        if (!"layout/sepa_header_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for sepa_header is invalid. Received: ", tag));
        }
        return new SepaHeaderBindingImpl(component, view);
      case 257:
        if (!"layout/sepa_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for sepa_item is invalid. Received: ", tag));
        }
        return new SepaItemBindingImpl(component, view);
      case 258:
        if (!"layout/service_group_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for service_group_item is invalid. Received: ", tag));
        }
        return new ServiceGroupItemBindingImpl(component, view);
      case 259:
        if (!"layout/service_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for service_item is invalid. Received: ", tag));
        }
        return new ServiceItemBindingImpl(component, view);
      case 260:
        if (!"layout/service_wrapper_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for service_wrapper_item is invalid. Received: ", tag));
        }
        return new ServiceWrapperItemBindingImpl(component, view);
      case 261:
        if (!"layout/services_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for services_fragment is invalid. Received: ", tag));
        }
        return new ServicesFragmentBindingImpl(component, view);
      case 262:
        if (!"layout/settings_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for settings_fragment is invalid. Received: ", tag));
        }
        return new SettingsFragmentBindingImpl(component, view);
      case 263:
        if (!"layout/small_outline_button_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for small_outline_button is invalid. Received: ", tag));
        }
        return new SmallOutlineButtonBindingImpl(component, view);
      case 264:
        if (!"layout/small_outline_text_button_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for small_outline_text_button is invalid. Received: ", tag));
        }
        return new SmallOutlineTextButtonBindingImpl(component, view);
      case 265:
        if (!"layout/splash_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for splash_fragment is invalid. Received: ", tag));
        }
        return new SplashFragmentBindingImpl(component, view);
      case 266:
        if (!"layout/static_progress_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for static_progress is invalid. Received: ", tag));
        }
        return new StaticProgressBindingImpl(component, view);
      case 267:
        if (!"layout/submit_hint_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for submit_hint_dialog is invalid. Received: ", tag));
        }
        return new SubmitHintDialogBindingImpl(component, view);
      // Only this id accepts two tags. The default-folder tag is tried first and returns at once.
      // Only when that misses is the h600dp tag tested, and anything else throws. Adding another
      // qualified variant of this layout needs its own branch here, ahead of the final throw.
      case 268:
        // This layout has a default and a tall-screen (h600dp) variant.
        if ("layout/submit_invoice_fragment_0".equals(tag)) {
          return new SubmitInvoiceFragmentBindingImpl(component, view);
        }
        // Reached only when the tag is not the default-folder one. Both names in the message refer
        // to the same layout, because either accepted tag would have returned before this point.
        if (!"layout-h600dp/submit_invoice_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for submit_invoice_fragment is invalid. Received: ", tag));
        }
        // This variant is a separate generated class with its own field set. Returning the default
        // class for the h600dp tag would bind views that the tall layout does not have in the same
        // form.
        return new SubmitInvoiceFragmentBindingH600dpImpl(component, view);
      case 269:
        if (!"layout/supervisor_address_2lines_16_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for supervisor_address_2lines_16 is invalid. Received: ", tag));
        }
        return new SupervisorAddress2lines16BindingImpl(component, view);
      case 270:
        if (!"layout/supervisor_details_fragment_new_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for supervisor_details_fragment_new is invalid. Received: ", tag));
        }
        return new SupervisorDetailsFragmentNewBindingImpl(component, view);
      case 271:
        if (!"layout/supervisor_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for supervisor_fragment is invalid. Received: ", tag));
        }
        return new SupervisorFragmentBindingImpl(component, view);
      case 272:
        if (!"layout/supervisor_horizontal_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for supervisor_horizontal_item is invalid. Received: ", tag));
        }
        return new SupervisorHorizontalItemBindingImpl(component, view);
      case 273:
        if (!"layout/supervisor_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for supervisor_item is invalid. Received: ", tag));
        }
        return new SupervisorItemBindingImpl(component, view);
      case 274:
        if (!"layout/supervisor_search_hint_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for supervisor_search_hint_fragment is invalid. Received: ", tag));
        }
        return new SupervisorSearchHintFragmentBindingImpl(component, view);
      case 275:
        if (!"layout/supervisor_small_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for supervisor_small_item is invalid. Received: ", tag));
        }
        return new SupervisorSmallItemBindingImpl(component, view);
      case 276:
        if (!"layout/teaser_new_insurance_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for teaser_new_insurance is invalid. Received: ", tag));
        }
        return new TeaserNewInsuranceBindingImpl(component, view);
      case 277:
        if (!"layout/tech_support_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for tech_support_fragment is invalid. Received: ", tag));
        }
        return new TechSupportFragmentBindingImpl(component, view);
      case 278:
        if (!"layout/tech_support_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for tech_support_item is invalid. Received: ", tag));
        }
        return new TechSupportItemBindingImpl(component, view);
      case 279:
        if (!"layout/text_button_17_left_nopadding_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for text_button_17_left_nopadding is invalid. Received: ", tag));
        }
        return new TextButton17LeftNopaddingBindingImpl(component, view);
      case 280:
        if (!"layout/text_divider_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for text_divider is invalid. Received: ", tag));
        }
        return new TextDividerBindingImpl(component, view);
      case 281:
        if (!"layout/text_icon_left_padding_blue_16_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for text_icon_left_padding_blue_16 is invalid. Received: ", tag));
        }
        return new TextIconLeftPaddingBlue16BindingImpl(component, view);
      case 282:
        if (!"layout/text_label_more_17_left_nopadding_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for text_label_more_17_left_nopadding is invalid. Received: ", tag));
        }
        return new TextLabelMore17LeftNopaddingBindingImpl(component, view);
      case 283:
        if (!"layout/textarea_input_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for textarea_input is invalid. Received: ", tag));
        }
        return new TextareaInputBindingImpl(component, view);
      case 284:
        if (!"layout/three_button_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for three_button_dialog is invalid. Received: ", tag));
        }
        return new ThreeButtonDialogBindingImpl(component, view);
      case 285:
        if (!"layout/thumbnail_preview_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for thumbnail_preview_fragment is invalid. Received: ", tag));
        }
        return new ThumbnailPreviewFragmentBindingImpl(component, view);
      case 286:
        if (!"layout/timeslot_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for timeslot_item is invalid. Received: ", tag));
        }
        return new TimeslotItemBindingImpl(component, view);
      case 287:
        if (!"layout/timeslots_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for timeslots_fragment is invalid. Received: ", tag));
        }
        return new TimeslotsFragmentBindingImpl(component, view);
      case 288:
        if (!"layout/title_headline_17_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_17 is invalid. Received: ", tag));
        }
        return new TitleHeadline17BindingImpl(component, view);
      case 289:
        if (!"layout/title_headline_20_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_20 is invalid. Received: ", tag));
        }
        return new TitleHeadline20BindingImpl(component, view);
      case 290:
        if (!"layout/title_headline_22_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_22 is invalid. Received: ", tag));
        }
        return new TitleHeadline22BindingImpl(component, view);
      case 291:
        if (!"layout/title_headline_22_margin_24_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_22_margin_24 is invalid. Received: ", tag));
        }
        return new TitleHeadline22Margin24BindingImpl(component, view);
      case 292:
        if (!"layout/title_headline_28_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_28 is invalid. Received: ", tag));
        }
        return new TitleHeadline28BindingImpl(component, view);
      case 293:
        if (!"layout/title_headline_centered_22_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_centered_22 is invalid. Received: ", tag));
        }
        return new TitleHeadlineCentered22BindingImpl(component, view);
      case 294:
        if (!"layout/title_headline_left_17_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_left_17 is invalid. Received: ", tag));
        }
        return new TitleHeadlineLeft17BindingImpl(component, view);
      case 295:
        if (!"layout/title_headline_left_20_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_left_20 is invalid. Received: ", tag));
        }
        return new TitleHeadlineLeft20BindingImpl(component, view);
      case 296:
        if (!"layout/title_headline_left_margin_17_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_left_margin_17 is invalid. Received: ", tag));
        }
        return new TitleHeadlineLeftMargin17BindingImpl(component, view);
      case 297:
        if (!"layout/title_headline_padding_22_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_padding_22 is invalid. Received: ", tag));
        }
        return new TitleHeadlinePadding22BindingImpl(component, view);
      case 298:
        if (!"layout/title_headline_semibold_20_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_semibold_20 is invalid. Received: ", tag));
        }
        return new TitleHeadlineSemibold20BindingImpl(component, view);
      case 299:
        if (!"layout/title_headline_text_centered_22_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_centered_22 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextCentered22BindingImpl(component, view);
      case 300:
        if (!"layout/title_headline_text_left_17_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_left_17 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextLeft17BindingImpl(component, view);
      // Null here is deliberate and is not an error. It tells the caller this id belongs to
      // another range method. Throwing instead would stop the search across ranges.
      default:
        return null;
    }
  }

  /**
   * Handles ids 301 to 314, the last block. It follows the same rules as the method above: the
   * exact tag is required, a mismatch or null tag throws, and an id outside the range returns
   * null. A new layout numbered past 314 needs a case here or a new range method; otherwise it
   * silently resolves to null.
   */
  public final ViewDataBinding createBindingForLayouts301To314(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // The ids continue without a gap from the previous method, which ends at 300. Each id must
      // appear in exactly one range method. If an id appears twice, only the method the caller
      // tries first is ever used.
      case 301:
        if (!"layout/title_headline_text_left_18_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_left_18 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextLeft18BindingImpl(component, view);
      case 302:
        if (!"layout/title_headline_text_left_20_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_left_20 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextLeft20BindingImpl(component, view);
      case 303:
        if (!"layout/title_headline_text_left_inactive_18_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_left_inactive_18 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextLeftInactive18BindingImpl(component, view);
      case 304:
        if (!"layout/title_headline_text_left_margin_17_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_left_margin_17 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextLeftMargin17BindingImpl(component, view);
      case 305:
        if (!"layout/title_headline_text_left_nopadding_17_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_left_nopadding_17 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextLeftNopadding17BindingImpl(component, view);
      case 306:
        if (!"layout/title_headline_text_left_nopadding_24_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for title_headline_text_left_nopadding_24 is invalid. Received: ", tag));
        }
        return new TitleHeadlineTextLeftNopadding24BindingImpl(component, view);
      case 307:
        if (!"layout/tutorial_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for tutorial_dialog is invalid. Received: ", tag));
        }
        return new TutorialDialogBindingImpl(component, view);
      case 308:
        if (!"layout/tutorial_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for tutorial_item is invalid. Received: ", tag));
        }
        return new TutorialItemBindingImpl(component, view);
      case 309:
        if (!"layout/two_button_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for two_button_dialog is invalid. Received: ", tag));
        }
        return new TwoButtonDialogBindingImpl(component, view);
      case 310:
        if (!"layout/unlock_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for unlock_fragment is invalid. Received: ", tag));
        }
        return new UnlockFragmentBindingImpl(component, view);
      case 311:
        if (!"layout/upload_send_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for upload_send_dialog is invalid. Received: ", tag));
        }
        return new UploadSendDialogBindingImpl(component, view);
      case 312:
        if (!"layout/username_change_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for username_change_fragment is invalid. Received: ", tag));
        }
        return new UsernameChangeFragmentBindingImpl(component, view);
      case 313:
        if (!"layout/username_input_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for username_input_fragment is invalid. Received: ", tag));
        }
        return new UsernameInputFragmentBindingImpl(component, view);
      case 314:
        if (!"layout/webview_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for webview_fragment is invalid. Received: ", tag));
        }
        return new WebviewFragmentBindingImpl(component, view);
      // Ids outside 301 to 314 land here, including ids that belong to the 251 to 300 block.
      default:
        return null;
    }
  }

  /**
   * Maps a binding variable id back to its name by a direct lookup on the id passed in. No range
   * check happens here, so an id with no entry gives whatever the lookup returns for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.names.get(localId);
  }

  /**
   * Holds the reverse direction to the switches above: a layout name maps to its internal id. The
   * ids stored here must agree with the case labels. Otherwise a name resolves to an id whose case
   * expects a different tag, and that case throws.
   */
  public static class LayoutIdLookup {
    /**
     * This map starts empty. The initial capacity of 316 is rounded by HashMap up to a 512-slot
     * table, and with the default 0.75 load factor the first resize happens only after 384
     * entries. That is room for every id up to 314 plus a few extra keys without rehashing. The
     * map is a plain mutable HashMap shared through a static field, so it has no synchronization
     * of its own.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(316);
  }

}
