package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.BodyTextLeftBulleted16BindingImpl;
import bindings.BodyTextLeftFlamingo16BindingImpl;
import bindings.BodyTextLeftGray16BindingImpl;
import bindings.BodyTextLeftNopadding16BindingImpl;
import bindings.BodyTextLeftNopaddingBold16BindingImpl;
import bindings.BodyTextLeftNopaddingGrayBold16BindingImpl;
import bindings.BodyTextLeftShort16BindingImpl;
import bindings.BodyTextLeftSidePadding16BindingImpl;
import bindings.BodyTextReachability16BindingImpl;
import bindings.BottomButtonModalBindingImpl;
import bindings.Bullet2linesBindingImpl;
import bindings.CalendarCardItemBindingImpl;
import bindings.CallDialogBindingImpl;
import bindings.CallsFragmentBindingImpl;
import bindings.CampagneItemBindingImpl;
import bindings.CarArtifactHeaderBindingImpl;
import bindings.CarDocumentsFragmentBindingImpl;
import bindings.CategoryItemBindingImpl;
import bindings.ChangeConfirmationFragmentBindingImpl;
import bindings.CheckboxInputBindingImpl;
import bindings.CheckboxInputBoldBindingImpl;
import bindings.ClaimItemBindingImpl;
import bindings.CommentFragmentBindingImpl;
import bindings.CommunicationWayItemBindingImpl;
import bindings.ConditionsChangeFragmentBindingImpl;
import bindings.ContactFragmentBindingImpl;
import bindings.Contract2linesBindingImpl;
import bindings.ContractAgentItemBindingImpl;
import bindings.ContractItemBindingImpl;
import bindings.ContractNumberFormatLeftNopadding16BindingImpl;
import bindings.ContractPaymentContributorFragmentBindingImpl;
import bindings.ContractPaymentListFragmentBindingImpl;
import bindings.ContractPaymentOverviewFragmentBindingImpl;
import bindings.ContractSeparatorBindingImpl;
import bindings.ContractTypeItemBindingImpl;
import bindings.ContractValuesFragmentBindingImpl;
import bindings.CountryChooserBindingImpl;
import bindings.CountryItemBindingImpl;
import bindings.CtaText2LinesBindingImpl;
import bindings.CustomerCountryItemBindingImpl;
import bindings.DamageClaimDetailsFragmentBindingImpl;
import bindings.DamageClaimFragmentBindingImpl;
import bindings.DatePickerInputBindingImpl;
import bindings.DeleteReasonChooserBindingImpl;
import bindings.DividerBindingImpl;
import bindings.DividerGrey1dpBindingImpl;
import bindings.DividerGreyMargins1dpBindingImpl;
import bindings.DividerRoundedBottomGreyBindingImpl;
import bindings.DividerRoundedTopGreyBindingImpl;
import bindings.DocumentDownloadFragmentBindingImpl;

/**
 * Maps internal layout ids 51 to 100 to their binding classes. Each id is tied to exactly one
 * layout name, one expected tag string and one binding class. Changing any one of the three
 * without the others breaks that layout's mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This public static final int is set from a literal, so it is a compile-time constant. Other
   * classes that read it keep the value 7 they were built with until they are rebuilt.
   */
  public static final int LAYOUT_VERSION = 7;

  // Creates the binding for layouts 51 to 100 after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run without gaps from 51 to 100. Within this range they follow the alphabetical
    // order of the layout names, from body_text_left_bulleted_16 at 51 to
    // document_download_fragment at 100. Any id outside the range skips every tag check and goes
    // straight to default.
    switch (internalId) {
      // The tag is checked before the binding is built, so a view inflated from a different layout
      // fails here rather than partway through construction. The expected value is "layout/" plus
      // the layout name plus "_0", so a tag with any other suffix is also rejected.
      case 51:
          // equals is called on the literal, not on the tag. A null tag therefore compares false
          // and ends in IllegalArgumentException instead of a NullPointerException.
          if (!"layout/body_text_left_bulleted_16_0".equals(tag)) {
              // The message carries the layout name alongside the received tag. When a layout is
              // renamed, keep the name here in step with the expected string on the line above.
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_bulleted_16 is invalid. Received: ", tag));
          }
          // Every case passes the same component and root view straight to the constructor. The
          // view must be the one whose tag was just checked.
          return new BodyTextLeftBulleted16BindingImpl(component, view);
      case 52:
          if (!"layout/body_text_left_flamingo_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_flamingo_16 is invalid. Received: ", tag));
          }
          return new BodyTextLeftFlamingo16BindingImpl(component, view);
      case 53:
          if (!"layout/body_text_left_gray_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_gray_16 is invalid. Received: ", tag));
          }
          return new BodyTextLeftGray16BindingImpl(component, view);
      case 54:
          if (!"layout/body_text_left_nopadding_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_nopadding_16 is invalid. Received: ", tag));
          }
          return new BodyTextLeftNopadding16BindingImpl(component, view);
      // Fragment layouts and item layouts share this one switch. Nothing in the mapping
      // distinguishes them beyond the name.
      case 55:
          if (!"layout/body_text_left_nopadding_bold_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_nopadding_bold_16 is invalid. Received: ", tag));
          }
          return new BodyTextLeftNopaddingBold16BindingImpl(component, view);
      case 56:
          if (!"layout/body_text_left_nopadding_gray_bold_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_nopadding_gray_bold_16 is invalid. Received: ", tag));
          }
          return new BodyTextLeftNopaddingGrayBold16BindingImpl(component, view);
      case 57:
          if (!"layout/body_text_left_short_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_short_16 is invalid. Received: ", tag));
          }
          return new BodyTextLeftShort16BindingImpl(component, view);
      // Matching is exact, never by prefix. "layout/body_text_left_side_padding_16_0" and
      // "layout/body_text_left_short_16_0" both start like other body_text entries but each
      // accepts only its own layout.
      case 58:
          if (!"layout/body_text_left_side_padding_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_left_side_padding_16 is invalid. Received: ", tag));
          }
          return new BodyTextLeftSidePadding16BindingImpl(component, view);
      case 59:
          if (!"layout/body_text_reachability_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for body_text_reachability_16 is invalid. Received: ", tag));
          }
          return new BodyTextReachability16BindingImpl(component, view);
      case 60:
          if (!"layout/bottom_button_modal_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for bottom_button_modal is invalid. Received: ", tag));
          }
          return new BottomButtonModalBindingImpl(component, view);
      case 61:
          if (!"layout/bullet_2lines_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for bullet_2lines is invalid. Received: ", tag));
          }
          return new Bullet2linesBindingImpl(component, view);
      case 62:
          if (!"layout/calendar_card_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for calendar_card_item is invalid. Received: ", tag));
          }
          return new CalendarCardItemBindingImpl(component, view);
      case 63:
          if (!"layout/call_dialog_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for call_dialog is invalid. Received: ", tag));
          }
          return new CallDialogBindingImpl(component, view);
      case 64:
          if (!"layout/calls_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for calls_fragment is invalid. Received: ", tag));
          }
          return new CallsFragmentBindingImpl(component, view);
      case 65:
          if (!"layout/campagne_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for campagne_item is invalid. Received: ", tag));
          }
          return new CampagneItemBindingImpl(component, view);
      case 66:
          if (!"layout/car_artifact_header_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for car_artifact_header is invalid. Received: ", tag));
          }
          return new CarArtifactHeaderBindingImpl(component, view);
      case 67:
          if (!"layout/car_documents_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for car_documents_fragment is invalid. Received: ", tag));
          }
          return new CarDocumentsFragmentBindingImpl(component, view);
      case 68:
          if (!"layout/category_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for category_item is invalid. Received: ", tag));
          }
          return new CategoryItemBindingImpl(component, view);
      case 69:
          if (!"layout/change_confirmation_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for change_confirmation_fragment is invalid. Received: ", tag));
          }
          return new ChangeConfirmationFragmentBindingImpl(component, view);
      case 70:
          if (!"layout/checkbox_input_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for checkbox_input is invalid. Received: ", tag));
          }
          return new CheckboxInputBindingImpl(component, view);
      // checkbox_input_bold at 71 needs its own case. The tag "layout/checkbox_input_0" at 70 does
      // not accept a view from the bold variant, and the reverse is also true.
      case 71:
          if (!"layout/checkbox_input_bold_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for checkbox_input_bold is invalid. Received: ", tag));
          }
          return new CheckboxInputBoldBindingImpl(component, view);
      case 72:
          if (!"layout/claim_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for claim_item is invalid. Received: ", tag));
          }
          return new ClaimItemBindingImpl(component, view);
      case 73:
          if (!"layout/comment_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for comment_fragment is invalid. Received: ", tag));
          }
          return new CommentFragmentBindingImpl(component, view);
      case 74:
          if (!"layout/communication_way_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for communication_way_item is invalid. Received: ", tag));
          }
          return new CommunicationWayItemBindingImpl(component, view);
      case 75:
          if (!"layout/conditions_change_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for conditions_change_fragment is invalid. Received: ", tag));
          }
          return new ConditionsChangeFragmentBindingImpl(component, view);
      case 76:
          if (!"layout/contact_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contact_fragment is invalid. Received: ", tag));
          }
          return new ContactFragmentBindingImpl(component, view);
      case 77:
          if (!"layout/contract_2lines_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_2lines is invalid. Received: ", tag));
          }
          return new Contract2linesBindingImpl(component, view);
      case 78:
          if (!"layout/contract_agent_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_agent_item is invalid. Received: ", tag));
          }
          return new ContractAgentItemBindingImpl(component, view);
      case 79:
          if (!"layout/contract_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_item is invalid. Received: ", tag));
          }
          return new ContractItemBindingImpl(component, view);
      case 80:
          if (!"layout/contract_number_format_left_nopadding_16_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_number_format_left_nopadding_16 is invalid. Received: ", tag));
          }
          return new ContractNumberFormatLeftNopadding16BindingImpl(component, view);
      case 81:
          if (!"layout/contract_payment_contributor_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_payment_contributor_fragment is invalid. Received: ", tag));
          }
          return new ContractPaymentContributorFragmentBindingImpl(component, view);
      case 82:
          if (!"layout/contract_payment_list_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_payment_list_fragment is invalid. Received: ", tag));
          }
          return new ContractPaymentListFragmentBindingImpl(component, view);
      case 83:
          if (!"layout/contract_payment_overview_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_payment_overview_fragment is invalid. Received: ", tag));
          }
          return new ContractPaymentOverviewFragmentBindingImpl(component, view);
      case 84:
          if (!"layout/contract_separator_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_separator is invalid. Received: ", tag));
          }
          return new ContractSeparatorBindingImpl(component, view);
      case 85:
          if (!"layout/contract_type_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_type_item is invalid. Received: ", tag));
          }
          return new ContractTypeItemBindingImpl(component, view);
      case 86:
          if (!"layout/contract_values_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for contract_values_fragment is invalid. Received: ", tag));
          }
          return new ContractValuesFragmentBindingImpl(component, view);
      case 87:
          if (!"layout/country_chooser_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for country_chooser is invalid. Received: ", tag));
          }
          return new CountryChooserBindingImpl(component, view);
      case 88:
          if (!"layout/country_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for country_item is invalid. Received: ", tag));
          }
          return new CountryItemBindingImpl(component, view);
      case 89:
          if (!"layout/cta_text_2_lines_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for cta_text_2_lines is invalid. Received: ", tag));
          }
          // Class names come from the layout name with underscores dropped and each segment
          // capitalised. For example, cta_text_2_lines becomes CtaText2LinesBindingImpl, while
          // bullet_2lines at 61 becomes Bullet2linesBindingImpl, because "2lines" is a single
          // segment.
          return new CtaText2LinesBindingImpl(component, view);
      case 90:
          if (!"layout/customer_country_item_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for customer_country_item is invalid. Received: ", tag));
          }
          return new CustomerCountryItemBindingImpl(component, view);
      case 91:
          if (!"layout/damage_claim_details_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for damage_claim_details_fragment is invalid. Received: ", tag));
          }
          return new DamageClaimDetailsFragmentBindingImpl(component, view);
      case 92:
          if (!"layout/damage_claim_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for damage_claim_fragment is invalid. Received: ", tag));
          }
          return new DamageClaimFragmentBindingImpl(component, view);
      case 93:
          if (!"layout/date_picker_input_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for date_picker_input is invalid. Received: ", tag));
          }
          return new DatePickerInputBindingImpl(component, view);
      case 94:
          if (!"layout/delete_reason_chooser_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for delete_reason_chooser is invalid. Received: ", tag));
          }
          return new DeleteReasonChooserBindingImpl(component, view);
      // The five divider layouts at 95 to 99 differ only in their suffix. "layout/divider_0"
      // matches the plain divider alone, so a grey or rounded divider view passed with id 95
      // throws.
      case 95:
          if (!"layout/divider_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for divider is invalid. Received: ", tag));
          }
          return new DividerBindingImpl(component, view);
      case 96:
          if (!"layout/divider_grey_1dp_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for divider_grey_1dp is invalid. Received: ", tag));
          }
          return new DividerGrey1dpBindingImpl(component, view);
      case 97:
          if (!"layout/divider_grey_margins_1dp_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for divider_grey_margins_1dp is invalid. Received: ", tag));
          }
          return new DividerGreyMargins1dpBindingImpl(component, view);
      case 98:
          if (!"layout/divider_rounded_bottom_grey_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for divider_rounded_bottom_grey is invalid. Received: ", tag));
          }
          return new DividerRoundedBottomGreyBindingImpl(component, view);
      case 99:
          if (!"layout/divider_rounded_top_grey_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for divider_rounded_top_grey is invalid. Received: ", tag));
          }
          return new DividerRoundedTopGreyBindingImpl(component, view);
      case 100:
          if (!"layout/document_download_fragment_0".equals(tag)) {
              throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for document_download_fragment is invalid. Received: ", tag));
          }
          return new DocumentDownloadFragmentBindingImpl(component, view);
      // An unknown id returns null instead of throwing, unlike a tag mismatch, which always
      // throws. Callers must check for null before using the result. Ids below 51 or above 100
      // always end up here.
      default:
          return null;
    }
  }
}
