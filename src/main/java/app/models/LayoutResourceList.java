/*
 * Configures Epoxy's annotation processor for this package rather than defining behaviour. The
 * empty interface exists only to carry the two annotations, which name the resource class and list
 * the layouts. For each listed layout, the processor generates a data-binding model at build time.
 * Nothing calls this interface. Adding an entry yields a new generated model. Removing or renaming
 * an entry removes its model, and code that refers to that model then no longer compiles.
 */
package app.models;

import de.dalnetix.myaxa.R;

/**
 * rClass tells the processor which R class holds this package's resources. The R.layout constants
 * listed below come from that same class through the import, so their int values can be mapped
 * back to layout names. Generated model names are derived from those layout names by converting
 * them to camel case, so renaming a layout file renames its model. For example,
 * text_button_17_left_nopadding yields a model name beginning TextButton17LeftNopadding.
 */
@com.airbnb.epoxy.PackageModelViewConfig(rClass = de.dalnetix.myaxa.R.class)
@com.airbnb.epoxy.EpoxyDataBindingLayouts(
        {
          // Each entry must be a data-binding layout, wrapped in a <layout> root, because the
          // generated model sets the layout's variables through its binding. Each generated model
          // gets one setter per variable declared in its layout, so changing a layout's variables
          // changes the methods callers can chain. The blank lines only group entries for reading,
          // since the annotation receives one flat constant array. A name that no layout file
          // defines leaves its R.layout constant unresolved, and this file then fails to compile.
          R.layout.blue_button, R.layout.blue_margin_button, R.layout.blue_margin_text_button, R.layout.red_button,
          R.layout.outline_button,       R.layout.outline_icon_button,       R.layout.small_outline_button,
               R.layout.empty_red_button,        R.layout.empty_blue_button, R.layout.home_divider,

          R.layout.drilldown,      R.layout.drilldown_ext,       R.layout.drilldown_opt,       R.layout.drilldown_red, R.layout.drilldown_text,     R.layout.drilldown_text_16,       R.layout.drilldown_text_20,       R.layout.drilldown_text_opt, R.layout.drilldown_text_opt_margin, R.layout.drilldown_nopadding_text, R.layout.title_headline_20, R.layout.title_headline_semibold_20, R.layout.title_headline_28, R.layout.title_headline_17, R.layout.title_headline_left_17, R.layout.title_headline_left_margin_17,       R.layout.title_headline_text_left_17, R.layout.title_headline_text_left_margin_17, R.layout.title_headline_text_left_nopadding_17, R.layout.title_headline_22, R.layout.title_headline_centered_22,       R.layout.title_headline_padding_22, R.layout.title_headline_text_centered_22,       R.layout.title_headline_left_20, R.layout.title_headline_text_left_20,
          R.layout.body_16,       R.layout.body_left_flamingo_16,      R.layout.body_text_16,    R.layout.body_text_blue_16, R.layout.body_text_left_16,       R.layout.body_text_left_gray_16,        R.layout.body_text_left_flamingo_16, R.layout.body_text_left_nopadding_16, R.layout.body_text_left_side_padding_16, R.layout.body_text_reachability_16, R.layout.body_text_left_bold_16, R.layout.body_text_left_short_16, R.layout.body_left_16, R.layout.body_left_side_padding_16, R.layout.body_left_bulleted_16, R.layout.body_left_bold_16, R.layout.body_left_bold_padding_16, R.layout.body_2labels_16, R.layout.body_2labels_side_padding_16, R.layout.body_indented_bulleted_16,
          R.layout.headline_left_numbered_17, R.layout.body_14, R.layout.body_left_14, R.layout.body_left_padding_14, R.layout.body_left_text_padding_14, R.layout.body_left_text_bold_padding_14,

          R.layout.icon_button, R.layout.icon_button_text, R.layout.icon_button_padding, R.layout.icon_text_button,
          R.layout.divider, R.layout.double_divider, R.layout.divider_rounded_bottom_grey, R.layout.divider_rounded_top_grey,
          R.layout.personal_info_2_rows, R.layout.loading_indicator,
          R.layout.agent_address_2lines_16, R.layout.divider_grey_1dp, R.layout.message_header, R.layout.attachment_2lines,

          R.layout.pdf_body,
          R.layout.contract_2lines,
          R.layout.policy_2lines,
          R.layout.contract_item,
          R.layout.general_2lines,
          R.layout.general_item,
          R.layout.text_divider,
          R.layout.filter_1line,
          R.layout.policy_item,
          R.layout.policy_archived_item,
          R.layout.claim_item,
          R.layout.arrow_item_1line,
          R.layout.insured_person_item,
          R.layout.attachment_item,

          R.layout.no_items_hint,
          R.layout.policy_details_header_item,
          R.layout.label_entry_2_rows,
          R.layout.resource_string_2_rows,
          R.layout.license_item,
          R.layout.country_item,
          R.layout.customer_country_item,
          R.layout.polaris_country_item,

          R.layout.text_icon_left_padding_blue_16,
          R.layout.resource_icon_left_padding_blue_16,
          R.layout.action_panel_item,
          R.layout.agent_2lines_item,
          R.layout.outline_margin_button,
          R.layout.category_item,
          R.layout.text_button_17_left_nopadding,
          R.layout.text_label_more_17_left_nopadding,
          R.layout.tutorial_item,
          R.layout.form_input,
          R.layout.form_complex_input,
          R.layout.date_picker_input,
          R.layout.small_outline_text_button,
          R.layout.textarea_input,
          R.layout.checkbox_input,
          R.layout.radio_input,
          R.layout.radio_payment_type_input,
          R.layout.outline_dropdown_button,
          R.layout.static_progress,
          R.layout.person_text_left_16,
          R.layout.attachment_text_left_16,
          R.layout.supervisor_item,
          R.layout.supervisor_horizontal_item,
          R.layout.supervisor_small_item,
          R.layout.agent_search_item,
          R.layout.agent_search_item2,
          R.layout.garage_horizontal_item,
          R.layout.appointment_type_item,
          R.layout.agency_worker_item,
          R.layout.agency_empty_worker_item,
          R.layout.timeslot_item,
          R.layout.online_customer_item,
          R.layout.new_online_customer_item,
          R.layout.agent_office_item,
          R.layout.appointment_category_item,
          R.layout.no_appointment_item,
          R.layout.payment_type_contract_separator,
          R.layout.contract_separator,
          R.layout.checkbox_input_bold,
          R.layout.title_headline_text_left_nopadding_24,
          R.layout.contract_number_format_left_nopadding_16,
          R.layout.service_item,
          R.layout.service_wrapper_item,

          R.layout.home_item,
          R.layout.drilldown_menu,
          R.layout.reason_item,
          R.layout.teaser_new_insurance,

          R.layout.title_headline_text_left_18,
          R.layout.title_headline_text_left_inactive_18,
          R.layout.divider_grey_margins_1dp,
          R.layout.body_text_left_nopadding_bold_16,
          R.layout.body_text_left_nopadding_gray_bold_16,
          R.layout.half_divider,
          R.layout.missing_contracts_panel,
          R.layout.missing_contract_type,
          R.layout.missing_contract_chip,

          R.layout.mailbox_item,
          R.layout.filter_single_line,
          R.layout.filter_two_lines,
          R.layout.contract_agent_item,
          R.layout.tech_support_item,
          R.layout.icon_text_card_item,
          R.layout.icon_text_2lines_card_item,
          R.layout.campagne_item,
          R.layout.downloadable_item,
          R.layout.bullet_2lines,
          R.layout.icon_text_hint_background,


          R.layout.title_headline_22_margin_24,
          R.layout.body_left_16_margin_24,

          R.layout.headline_image
        })
public interface LayoutResourceList {
}
