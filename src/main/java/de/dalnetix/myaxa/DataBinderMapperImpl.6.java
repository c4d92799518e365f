package de.dalnetix.myaxa;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.IconTextHintBackgroundBinding;
import app.databinding.InsuredPersonItemBinding;
import app.databinding.InternationalInsuranceCardFragmentBinding;
import app.databinding.InvoiceAttachmentItem2Binding;
import app.databinding.InvoiceContractGroupItemBinding;
import app.databinding.InvoiceHeaderBinding;
import app.databinding.InvoiceHeaderItem2Binding;
import app.databinding.InvoiceItemBinding;
import app.databinding.LabelEntry2RowsBinding;
import app.databinding.LabelOpeningHoursBinding;
import app.databinding.LicenseItemBinding;
import app.databinding.LoadingIndicatorBinding;
import databinding.LoginFragmentBinding;
import app.databinding.MailboxFragmentBinding;
import app.databinding.MailboxItemBinding;
import app.databinding.MenuFragmentBinding;
import app.databinding.MessageAnswerFragmentBinding;
import app.databinding.MessageComposeFragmentBinding;
import app.databinding.MessageDetailsFragmentBinding;
import app.databinding.MessageHeaderBinding;
import databinding.MessageItem2Binding;
import app.databinding.MessageItemBinding;
import app.databinding.MigrationSheetBinding;
import app.databinding.MissingContractChipBinding;
import app.databinding.MissingContractTypeBinding;
import app.databinding.MissingContractTypeFragmentBinding;
import app.databinding.MissingContractsFragmentBinding;
import app.databinding.MissingContractsHintFragmentBinding;
import app.databinding.MissingContractsPanelBinding;
import databinding.NewAddAttachmentsFragmentBinding;
import app.databinding.NewOnlineCustomerItemBinding;
import app.databinding.NoAppointmentItemBinding;
import app.databinding.NoItemsHintBinding;
import app.databinding.OnboardingFragmentBinding;
import databinding.OnlineBookingMessageComposeFragmentBinding;
import databinding.OnlineBookingOverviewFragmentBinding;
import databinding.OnlineBookingPersonalDataFragmentBinding;
import app.databinding.OnlineCustomerItemBinding;
import app.databinding.OnlineDocumentsCardBinding;
import app.databinding.OutlineButtonBinding;
import app.databinding.OutlineDropdownButtonBinding;
import app.databinding.OutlineIconButtonBinding;
import app.databinding.OutlineMarginButtonBinding;
import app.databinding.PasswordCheckFragmentBinding;
import app.databinding.PaymentTypeChangeFragmentBinding;
import databinding.PaymentTypeContractSeparatorBinding;
import app.databinding.PaymentTypeHeaderBinding;
import app.databinding.PaymentTypeItemBinding;
import app.databinding.PdfBodyBinding;
import app.databinding.PdfMessageBodyBinding;

/**
 * Maps an internal layout id plus the view's tag to the generated binding for that layout. Each id
 * is paired with exactly one tag string, and a binding is created only when both agree. The same
 * bindingComponent and view are handed unchanged to whichever binding class matches.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  public static final int BR = 9;

    // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
    public final ViewDataBinding getDataBinder3(androidx.databinding.DataBindingComponent bindingComponent,
            View view, int
            internalId, Object
                    tag) {
    // Every case either returns a new binding or throws, so no case ever falls through into the
    // next one. Ids with no case skip the switch entirely and reach the null return at the end.
    switch(internalId) {
            // The id and the tag string of a case belong together. If a case is given another
            // layout's id, that id starts rejecting the tag it actually receives and throws
            // instead of binding.
            case 151: {
                // The tag has to match the whole string exactly, including the "layout/" prefix
                // and the "_0" suffix. Because equals is called on the literal, a null tag gives
                // false and ends in the exception below, not a NullPointerException.
                if("layout/icon_text_hint_background_0".equals(tag)) {
                    return new IconTextHintBackgroundBinding(bindingComponent, view);
                }
                // A wrong tag for a known id is a hard failure, not a null return. This way a view
                // inflated from some other layout is never paired with this binding class. The
                // message includes the received tag, so the failure shows which layout actually
                // arrived.
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for icon_text_hint_background is invalid. Received: ", tag));
            }
            case 152: {
                if("layout/insured_person_item_0".equals(tag)) {
                    return new InsuredPersonItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for insured_person_item is invalid. Received: ", tag));
            }
            case 153: {
                if("layout/international_insurance_card_fragment_0".equals(tag)) {
                    return new InternationalInsuranceCardFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for international_insurance_card_fragment is invalid. Received: ", tag));
            }
            case 154: {
                if("layout/invoice_attachment_item2_0".equals(tag)) {
                    return new InvoiceAttachmentItem2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for invoice_attachment_item2 is invalid. Received: ", tag));
            }
            case 155: {
                if("layout/invoice_contract_group_item_0".equals(tag)) {
                    return new InvoiceContractGroupItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for invoice_contract_group_item is invalid. Received: ", tag));
            }
            // An exact match keeps names that share a prefix apart. "layout/invoice_header_0"
            // never matches "layout/invoice_header_item2_0", so ids 156 and 157 cannot accept each
            // other's views.
            case 156: {
                if("layout/invoice_header_0".equals(tag)) {
                    return new InvoiceHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for invoice_header is invalid. Received: ", tag));
            }
            case 157: {
                if("layout/invoice_header_item2_0".equals(tag)) {
                    return new InvoiceHeaderItem2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for invoice_header_item2 is invalid. Received: ", tag));
            }
            case 158: {
                if("layout/invoice_item_0".equals(tag)) {
                    return new InvoiceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for invoice_item is invalid. Received: ", tag));
            }
            case 159: {
                if("layout/label_entry_2_rows_0".equals(tag)) {
                    return new LabelEntry2RowsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for label_entry_2_rows is invalid. Received: ", tag));
            }
            case 160: {
                if("layout/label_opening_hours_0".equals(tag)) {
                    return new LabelOpeningHoursBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for label_opening_hours is invalid. Received: ", tag));
            }
            case 161: {
                if("layout/license_item_0".equals(tag)) {
                    return new LicenseItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for license_item is invalid. Received: ", tag));
            }
            case 162: {
                if("layout/loading_indicator_0".equals(tag)) {
                    return new LoadingIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for loading_indicator is invalid. Received: ", tag));
            }
            case 163: {
                if("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for login_fragment is invalid. Received: ", tag));
            }
            case 164: {
                if("layout/mailbox_fragment_0".equals(tag)) {
                    return new MailboxFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for mailbox_fragment is invalid. Received: ", tag));
            }
            case 165: {
                if("layout/mailbox_item_0".equals(tag)) {
                    return new MailboxItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for mailbox_item is invalid. Received: ", tag));
            }
            case 166: {
                if("layout/menu_fragment_0".equals(tag)) {
                    return new MenuFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for menu_fragment is invalid. Received: ", tag));
            }
            case 167: {
                if("layout/message_answer_fragment_0".equals(tag)) {
                    return new MessageAnswerFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for message_answer_fragment is invalid. Received: ", tag));
            }
            case 168: {
                if("layout/message_compose_fragment_0".equals(tag)) {
                    return new MessageComposeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for message_compose_fragment is invalid. Received: ", tag));
            }
            case 169: {
                if("layout/message_details_fragment_0".equals(tag)) {
                    return new MessageDetailsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for message_details_fragment is invalid. Received: ", tag));
            }
            case 170: {
                if("layout/message_header_0".equals(tag)) {
                    return new MessageHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for message_header is invalid. Received: ", tag));
            }
            // online_customer_item and new_online_customer_item at 181 are separate layouts with
            // separate tags. A view from one of them sent under the other's id fails the check
            // rather than being bound.
            case 171: {
                if("layout/message_item_0".equals(tag)) {
                    return new MessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for message_item is invalid. Received: ", tag));
            }
            // Like every other case here, the only requirement is that the view carries the
            // matching tag. Nothing about the view's content is checked before the binding is
            // constructed.
            case 172: {
                if("layout/message_item2_0".equals(tag)) {
                    return new MessageItem2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for message_item2 is invalid. Received: ", tag));
            }
            case 173: {
                if("layout/migration_sheet_0".equals(tag)) {
                    return new MigrationSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for migration_sheet is invalid. Received: ", tag));
            }
            case 174: {
                if("layout/missing_contract_chip_0".equals(tag)) {
                    return new MissingContractChipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for missing_contract_chip is invalid. Received: ", tag));
            }
            case 175: {
                if("layout/missing_contract_type_0".equals(tag)) {
                    return new MissingContractTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for missing_contract_type is invalid. Received: ", tag));
            }
            case 176: {
                if("layout/missing_contract_type_fragment_0".equals(tag)) {
                    return new MissingContractTypeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for missing_contract_type_fragment is invalid. Received: ", tag));
            }
            case 177: {
                if("layout/missing_contracts_fragment_0".equals(tag)) {
                    return new MissingContractsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for missing_contracts_fragment is invalid. Received: ", tag));
            }
            case 178: {
                if("layout/missing_contracts_hint_fragment_0".equals(tag)) {
                    return new MissingContractsHintFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for missing_contracts_hint_fragment is invalid. Received: ", tag));
            }
            case 179: {
                if("layout/missing_contracts_panel_0".equals(tag)) {
                    return new MissingContractsPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for missing_contracts_panel is invalid. Received: ", tag));
            }
            case 180: {
                if("layout/new_add_attachments_fragment_0".equals(tag)) {
                    return new NewAddAttachmentsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for new_add_attachments_fragment is invalid. Received: ", tag));
            }
            case 181: {
                if("layout/new_online_customer_item_0".equals(tag)) {
                    return new NewOnlineCustomerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for new_online_customer_item is invalid. Received: ", tag));
            }
            case 182: {
                if("layout/no_appointment_item_0".equals(tag)) {
                    return new NoAppointmentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for no_appointment_item is invalid. Received: ", tag));
            }
            case 183: {
                if("layout/no_items_hint_0".equals(tag)) {
                    return new NoItemsHintBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for no_items_hint is invalid. Received: ", tag));
            }
            case 184: {
                if("layout/onboarding_fragment_0".equals(tag)) {
                    return new OnboardingFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for onboarding_fragment is invalid. Received: ", tag));
            }
            case 185: {
                if("layout/online_booking_message_compose_fragment_0".equals(tag)) {
                    return new OnlineBookingMessageComposeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for online_booking_message_compose_fragment is invalid. Received: ", tag));
            }
            case 186: {
                if("layout/online_booking_overview_fragment_0".equals(tag)) {
                    return new OnlineBookingOverviewFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for online_booking_overview_fragment is invalid. Received: ", tag));
            }
            case 187: {
                if("layout/online_booking_personal_data_fragment_0".equals(tag)) {
                    return new OnlineBookingPersonalDataFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for online_booking_personal_data_fragment is invalid. Received: ", tag));
            }
            case 188: {
                if("layout/online_customer_item_0".equals(tag)) {
                    return new OnlineCustomerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for online_customer_item is invalid. Received: ", tag));
            }
            case 189: {
                if("layout/online_documents_card_0".equals(tag)) {
                    return new OnlineDocumentsCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for online_documents_card is invalid. Received: ", tag));
            }
            case 190: {
                if("layout/outline_button_0".equals(tag)) {
                    return new OutlineButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for outline_button is invalid. Received: ", tag));
            }
            case 191: {
                if("layout/outline_dropdown_button_0".equals(tag)) {
                    return new OutlineDropdownButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for outline_dropdown_button is invalid. Received: ", tag));
            }
            case 192: {
                if("layout/outline_icon_button_0".equals(tag)) {
                    return new OutlineIconButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for outline_icon_button is invalid. Received: ", tag));
            }
            case 193: {
                if("layout/outline_margin_button_0".equals(tag)) {
                    return new OutlineMarginButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for outline_margin_button is invalid. Received: ", tag));
            }
            case 194: {
                if("layout/password_check_fragment_0".equals(tag)) {
                    return new PasswordCheckFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for password_check_fragment is invalid. Received: ", tag));
            }
            case 195: {
                if("layout/payment_type_change_fragment_0".equals(tag)) {
                    return new PaymentTypeChangeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for payment_type_change_fragment is invalid. Received: ", tag));
            }
            case 196: {
                if("layout/payment_type_contract_separator_0".equals(tag)) {
                    return new PaymentTypeContractSeparatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for payment_type_contract_separator is invalid. Received: ", tag));
            }
            case 197: {
                if("layout/payment_type_header_0".equals(tag)) {
                    return new PaymentTypeHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for payment_type_header is invalid. Received: ", tag));
            }
            case 198: {
                if("layout/payment_type_item_0".equals(tag)) {
                    return new PaymentTypeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for payment_type_item is invalid. Received: ", tag));
            }
            case 199: {
                if("layout/pdf_body_0".equals(tag)) {
                    return new PdfBodyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for pdf_body is invalid. Received: ", tag));
            }
            case 200: {
                if("layout/pdf_message_body_0".equals(tag)) {
                    return new PdfMessageBodyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for pdf_message_body is invalid. Received: ", tag));
            }
        }
        // Only ids 151 to 200 have a case in this method. Any other id returns null without
        // looking at the tag, so null here always means the id has no case, never that a tag was
        // wrong.
        return null;
    }
}
