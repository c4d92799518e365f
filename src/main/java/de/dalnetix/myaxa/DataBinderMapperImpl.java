/*
 * Turns an inflated data-binding layout's root view into its generated binding, and maps layout
 * tags and binding property ids back to resource ids and names. getDataBinder converts an R.layout
 * id to an internal id from 1 to 314 through bindingIdMap and rejects an untagged root. It then
 * picks one of seven createBindingFrom helpers by (id - 1) / 50. Each helper compares the root's
 * tag with the expected 'layout/<name>_0' string, and two layouts also accept a 'layout-h600dp/'
 * variant. The helper then builds the binding or throws IllegalArgumentException. getLayoutId and
 * convertBrIdToString read tables that the nested LayoutIdLookup and PropertyNames static
 * initializers fill on first use.
 */
package de.dalnetix.myaxa;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountDeleteBinding;
import app.databinding.ServiceCardBinding;
import app.databinding.ActivationFragmentBinding;
import app.databinding.ChatFragmentBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.LoginScreenBinding2;
import app.databinding.PolicyFormBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.AdvertisingPermissionBinding;
import app.databinding.AgencyWorkerBinding;
import app.databinding.AgencyCardBinding;
import app.databinding.AgencyWorkersFragmentBindingImpl;
import app.databinding.AgentCardBinding2;
import app.databinding.AgentAddressBinding;
import app.databinding.AgentDetailsBinding;
import app.databinding.AgentOfficeChooserFragmentBinding2;
import app.databinding.AgentOfficeItemBinding2;
import app.databinding.AgentTeaserBinding;
import app.databinding.AgentCardBinding5;
import app.databinding.AgentCardBinding4;
import app.databinding.CategoryCardBinding;
import app.databinding.AppointmentCardBinding;
import app.databinding.CollapsingListBinding;
import app.databinding.CheckableLabelBinding;
import app.databinding.AttachmentItemBinding2;
import app.databinding.AttachmentUploadBinding;
import app.databinding.AttachmentItemBinding;
import app.databinding.LabelButtonBinding;
import app.databinding.BlueMarginButtonBinding2;
import app.databinding.LabelButtonBinding2;
import app.databinding.ResourceTextBinding;
import app.databinding.ResourceLabelBinding;
import app.databinding.AnswerBodyBinding;
import app.databinding.AnswerBodyBinding2;
import app.databinding.BulletLabelBinding;
import app.databinding.CharSequenceResBinding;
import app.databinding.TextResBinding;
import app.databinding.TextLabelBinding3;
import app.databinding.IntLabelBinding;
import app.databinding.LabelBinding2;
import app.databinding.BulletTextBinding;
import app.databinding.BodyLeftFlamingo16Binding;
import app.databinding.TextResourceBinding;
import app.databinding.SecondaryResourceTextBinding;
import app.databinding.TextLabelBinding;
import app.databinding.StringLabelBinding2;
import app.databinding.TextLabelBinding2;
import app.databinding.PlainLabelBinding;
import app.databinding.BodyTextBinding4;
import app.databinding.BodyTextBinding5;
import java.util.ArrayList;
import java.util.List;
import app.databinding.BulletLabelBinding2;
import app.databinding.LabelBinding;
import app.databinding.BodyTextBinding;
import app.databinding.BodyTextBinding2;
import app.databinding.BodyTextLeftNopaddingBold16Binding;
import app.databinding.BodyTextBinding3;
import app.databinding.MandatoryBodyBinding;
import app.databinding.BodyBinding;
import app.databinding.ReachabilityBinding;
import app.databinding.ButtonsTextBinding;
import app.databinding.HeadlineSublineBinding;
import app.databinding.DateTimeCardBinding;
import app.databinding.PhoneActionsBinding;
import app.databinding.ToolbarTitleBinding2;
import app.databinding.CampagneCardBinding;
import app.databinding.CarArtifactBinding;
import app.databinding.OnlineDocumentsBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.LoginScreenBinding;
import app.databinding.CheckBoxFieldBinding;
import app.databinding.CheckBoxTextBinding;
import app.databinding.DamageClaimCardBinding;
import app.databinding.ScreenWithErrorBinding;
import app.databinding.SelectableCardBinding;
import app.databinding.ConditionsBinding;
import app.databinding.AgentListBinding;
import app.databinding.PolicyOverviewItemBinding;
import app.databinding.AgentCardBinding3;
import app.databinding.ContractCardBinding;
import app.databinding.ContractNumberBinding;
import app.databinding.ContributorAddressBinding;
import app.databinding.ContractListBinding;
import app.databinding.ExpandedHeaderBinding;
import app.databinding.CheckBoxHeaderBinding;
import app.databinding.ContractPaymentBinding;
import app.databinding.ContractValuesBinding;
import app.databinding.SearchListBinding;
import app.databinding.LinkTextBinding;
import app.databinding.TwoLineItemBinding;
import app.databinding.CountryItemBinding3;
import app.databinding.ListScreenBinding;
import app.databinding.ListScreenBinding2;
import app.databinding.TextInputBinding2;
import app.databinding.ItemsListBinding;
import app.databinding.SpacerBinding;
import app.databinding.DividerBinding2;
import app.databinding.PlainViewBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageBinding2;
import app.databinding.ContractsFragmentBinding;
import app.databinding.DocumentFieldBinding;
import app.databinding.SpaceBinding2;
import app.databinding.DocumentDownloadItemBinding;
import app.databinding.DisabledButtonBinding;
import app.databinding.BadgeItemBinding;
import app.databinding.ItemArrowBinding;
import app.databinding.LabelBinding4;
import app.databinding.IconTextBinding;
import app.databinding.LabelBinding5;
import app.databinding.LabelBinding10;
import app.databinding.MandatoryLabelBinding;
import app.databinding.LabelBinding9;
import app.databinding.FormFieldBinding;
import app.databinding.InputFieldBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.QuickNavigationBinding;
import app.databinding.ToolbarHeaderBinding;
import app.databinding.PersonalInfoBinding;
import app.databinding.CollapsingHeaderBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.WebPageBinding;
import app.databinding.ActionButtonBinding3;
import app.databinding.ButtonLabelBinding;
import app.databinding.DialogBinding;
import app.databinding.ErrorCardBinding;
import app.databinding.DirectionItemBinding;
import app.databinding.FilterRadioBinding;
import app.databinding.FilterChipBinding;
import app.databinding.FormComplexInputBindingImpl;
import app.databinding.TextInputBinding;
import app.databinding.GarageBinding;
import app.databinding.GarageDetailBinding;
import app.databinding.ReportDamageFragmentBinding;
import app.databinding.ContactCardBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SpaceBinding;
import app.databinding.ClickableVisualBinding;
import app.databinding.NumberBinding;
import app.databinding.HealthcareItemBinding;
import app.databinding.HintCardBinding;
import app.databinding.StartEndLabelBinding;
import app.databinding.CampaignBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.ContainerBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.LabeledButtonBinding;
import app.databinding.ActionButtonBinding2;
import app.databinding.CardItemBinding;
import app.databinding.LabeledIconItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.FileIconItemBinding;
import app.databinding.InsuredPersonBinding;
import app.databinding.DocumentsFragmentBinding;
import app.databinding.ImageRowBinding;
import app.databinding.InvoiceContractGroupItemBindingImpl;
import app.databinding.SepaContributorBinding;
import app.databinding.InvoiceAttachmentBinding;
import app.databinding.MaterialCardBinding;
import app.databinding.HeaderBodyBinding;
import app.databinding.CardLineBinding;
import app.databinding.LicenseInfoBinding;
import app.databinding.ProgressBinding;
import app.databinding.LoginFragmentBinding3;
import app.databinding.LoginFragmentBinding;
import app.databinding.CommunicationFragmentBinding;
import app.databinding.MailboxItemBinding2;
import app.databinding.SettingsFragmentBinding2;
import app.databinding.MessageDetailBinding2;
import app.databinding.MessageFormBinding;
import app.databinding.PdfMessageBindingImpl;
import app.databinding.MessageBinding;
import app.databinding.PostboxMessageItemBinding;
import app.databinding.MessageItemBinding3;
import app.databinding.ItemsAndAppDownloadBinding;
import app.databinding.InsuranceNumberCardBinding;
import app.databinding.MissingDataBinding;
import app.databinding.ItemsScreenBindingImpl;
import app.databinding.ContractTypeFragmentBinding;
import app.databinding.ContractOverviewBinding;
import app.databinding.HeaderButtonBinding2;
import app.databinding.InvoiceFormBinding;
import app.databinding.ContractRowBinding;
import app.databinding.ItemTitleBindingImpl;
import app.databinding.IntegerTextBinding;
import app.databinding.OnboardingBinding;
import app.databinding.MessageComposeBinding;
import app.databinding.AgentAppointmentBinding;
import app.databinding.ContactDetailsFragmentBinding;
import app.databinding.OnlineCustomerBinding;
import app.databinding.CheckableCardBindingImpl;
import app.databinding.LabeledButtonBinding3;
import app.databinding.ActionButtonBinding4;
import app.databinding.ButtonItemBinding;
import app.databinding.LabeledButtonBinding4;
import app.databinding.PasswordRegistrationBinding;
import app.databinding.PaymentTypeBindingImpl;
import app.databinding.CheckBoxBinding;
import app.databinding.SepaPaymentBinding;
import app.databinding.CardBinding;
import app.databinding.PdfViewBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.AccidentDriverBinding;
import app.databinding.ActionCardBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ActivationEmailFragmentBinding;
import app.databinding.ActivationStepFragmentBinding;
import app.databinding.AddressFormBinding;
import app.databinding.AgentFragmentBinding2;
import app.databinding.AgentProfileBinding;
import app.databinding.CheckableRadioButtonBinding;
import app.databinding.CheckedToggleBinding;
import app.databinding.ChatFormBindingImpl;
import app.databinding.ChatStepBinding;
import app.databinding.CollapsibleListBinding;
import app.databinding.CollapsingHeaderBinding2;
import app.databinding.CollapsingItemsBinding;
import app.databinding.CollapsingListBindingImpl;
import app.databinding.ContractCheckItemBinding;
import app.databinding.ContractsListBinding;
import app.databinding.ContributorCheckBinding;
import app.databinding.ContributorFormBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.CustomerDetailBinding;
import app.databinding.FeedbackButtonsBinding;
import app.databinding.FilterChipItemBinding;
import app.databinding.FingerprintSetupBinding;
import app.databinding.InvoiceAttachmentsBinding;
import app.databinding.LabelClickBindingImpl;
import app.databinding.LicenseQuestionBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.PersonalInfoBinding2;
import app.databinding.PinInputBinding;
import app.databinding.PolicyOverviewBinding;
import app.databinding.PolicyOverviewBinding2;
import app.databinding.PolicyOverviewBinding3;
import app.databinding.PolicyOverviewBindingImpl;
import app.databinding.PostboxFragmentBinding2;
import app.databinding.PreregistrationBinding;
import app.databinding.ProgressItemsFragmentBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.ProgressStepBinding;
import app.databinding.ProgressStepBinding3;
import app.databinding.RegistrationFormBinding;
import app.databinding.ReportAccidentFormBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.ServiceListItemBinding;
import app.databinding.StepBinding;
import app.databinding.StepProgressBinding;
import app.databinding.StepProgressBinding2;
import app.databinding.TextItemBinding;
import app.databinding.TextPairBindingImpl;
import app.databinding.ReportAccidentServiceBinding;
import app.databinding.ActionItemBindingImpl;
import app.databinding.TwoLineTextBinding;
import app.databinding.DialogContentBinding;
import app.databinding.ContractInsuranceBinding;
import app.databinding.BankAccountBinding;
import app.databinding.CardViewBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ServiceItemBinding2;
import app.databinding.ServiceItemBinding3;
import app.databinding.ServiceSearchBinding;
import app.databinding.SettingsBinding;
import app.databinding.LabeledButtonBinding2;
import app.databinding.LabeledIconButtonBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.ProgressStepBinding2;
import app.databinding.HeaderListBinding;
import app.databinding.AgentCollapsingToolbarBinding;
import app.databinding.SubmitInvoiceBinding;
import app.databinding.SupervisorItemBinding3;
import app.databinding.SupervisorDetailBinding;
import app.databinding.PolicySupervisorBinding;
import app.databinding.SupervisorItemBinding;
import app.databinding.SupervisorCardBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SupervisorInfoBinding;
import app.databinding.OnlineButtonsTeaserBinding;
import app.databinding.AppBarItemsBinding;
import app.databinding.TeaserCardBinding;
import app.databinding.ClickableTextResBinding;
import app.databinding.TextResourceBinding2;
import app.databinding.ClickableTextBinding;
import app.databinding.ActionRowBinding;
import app.databinding.EditTextBinding;
import app.databinding.MessageDividerBinding;
import app.databinding.PhotoViewerBinding;
import app.databinding.TimeSlotBinding;
import app.databinding.PageBinding;
import app.databinding.IntLabelBinding2;
import app.databinding.IntLabelTextBinding;
import app.databinding.LabelBinding6;
import app.databinding.LabelBinding8;
import app.databinding.LabelResBinding;
import app.databinding.LabelResourceBinding;
import app.databinding.StringResBinding;
import app.databinding.LabelBinding11;
import app.databinding.LabelTextBinding5;
import app.databinding.LabelTextBinding;
import app.databinding.LabelTextBinding2;
import app.databinding.LabelBinding3;
import app.databinding.TitleHeadlineTextLeft17Binding;
import app.databinding.StringLabelBinding;
import app.databinding.StringLabelTextBinding;
import app.databinding.LabelBinding7;
import app.databinding.MandatoryLabelBinding2;
import app.databinding.LabelTextBinding3;
import app.databinding.LabelTextBinding4;
import app.databinding.HeaderButtonBinding;
import app.databinding.TutorialCardBinding;
import app.databinding.DialogBinding2;
import app.databinding.PinLockBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.ActivationFormBinding;
import app.databinding.UsernameInputFragmentBinding2;
import app.databinding.WebPageBinding2;
import java.util.HashMap;
import app.models.MapPopulator;
import android.util.SparseArray;

// Integer ids for the layouts handled by this data binding mapper, and a lookup table keyed by them.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Every bindingIdN field in this run holds N, the same number the static block assigns as an
   * internal layout id; 27, for example, is attachment_text_left_16, built by createBindingFrom1
   * because (27 - 1) / 50 = 0.
   */
  public static final int bindingId27 = 27;
  /**
   * 79 is contract_item's internal id; (79 - 1) / 50 = 1, so getDataBinder hands it to
   * createBindingFrom51.
   */
  public static final int bindingId79 = 79;
  /**
   * 131 belongs to garage_fragment; (131 - 1) / 50 = 2 selects createBindingFrom101.
   */
  public static final int bindingId131 = 131;
  /**
   * 183 belongs to no_items_hint; 182 / 50 = 3 selects createBindingFrom151.
   */
  public static final int bindingId183 = 183;
  /**
   * 235 belongs to registration_missing_confirmation_fragment; 234 / 50 = 4 selects
   * createBindingFrom201.
   */
  public static final int bindingId235 = 235;
  /**
   * 287 belongs to timeslots_fragment; 286 / 50 = 5 selects createBindingFrom251.
   */
  public static final int bindingId287 = 287;
  public static final int bindingId28 = 28;
  public static final int bindingId80 = 80;
  public static final int bindingId132 = 132;
  public static final int bindingId184 = 184;
  public static final int bindingId236 = 236;
  public static final int bindingId288 = 288;
  public static final int bindingId29 = 29;
  public static final int bindingId81 = 81;
  public static final int bindingId133 = 133;
  public static final int bindingId185 = 185;
  public static final int bindingId237 = 237;
  public static final int bindingId289 = 289;
  public static final int bindingId30 = 30;
  public static final int bindingId82 = 82;
  public static final int bindingId134 = 134;
  public static final int bindingId186 = 186;
  public static final int bindingId238 = 238;
  public static final int bindingId290 = 290;
  public static final int bindingId31 = 31;
  public static final int bindingId83 = 83;
  public static final int bindingId135 = 135;
  public static final int bindingId187 = 187;
  public static final int bindingId239 = 239;
  public static final int bindingId291 = 291;
  /**
   * 32 is body_16. The declaration order in this run does not follow the numbers, but each field
   * still equals its own suffix.
   */
  public static final int bindingId32 = 32;
  public static final int bindingId84 = 84;
  public static final int bindingId136 = 136;
  public static final int bindingId188 = 188;
  public static final int bindingId240 = 240;
  public static final int bindingId292 = 292;
  public static final int bindingId33 = 33;
  public static final int bindingId85 = 85;
  public static final int bindingId137 = 137;
  public static final int bindingId189 = 189;
  public static final int bindingId241 = 241;
  public static final int bindingId293 = 293;
  public static final int bindingId34 = 34;
  public static final int bindingId86 = 86;
  public static final int bindingId138 = 138;
  public static final int bindingId190 = 190;
  public static final int bindingId242 = 242;
  public static final int bindingId294 = 294;
  public static final int bindingId35 = 35;
  public static final int bindingId87 = 87;
  public static final int bindingId139 = 139;
  public static final int bindingId191 = 191;
  public static final int bindingId243 = 243;
  public static final int bindingId295 = 295;
  public static final int bindingId36 = 36;
  public static final int bindingId88 = 88;
  public static final int bindingId140 = 140;
  public static final int bindingId192 = 192;
  public static final int bindingId244 = 244;
  public static final int bindingId296 = 296;
  public static final int bindingId37 = 37;
  public static final int bindingId89 = 89;
  public static final int bindingId141 = 141;
  public static final int bindingId193 = 193;
  public static final int bindingId245 = 245;
  public static final int bindingId297 = 297;
  /**
   * 38 is body_left_16_margin_24, handled by createBindingFrom1 since 37 / 50 = 0.
   */
  public static final int bindingId38 = 38;
  public static final int bindingId90 = 90;
  public static final int bindingId142 = 142;
  public static final int bindingId194 = 194;
  public static final int bindingId246 = 246;
  public static final int bindingId298 = 298;
  public static final int bindingId39 = 39;
  public static final int bindingId91 = 91;
  public static final int bindingId143 = 143;
  public static final int bindingId195 = 195;
  public static final int bindingId247 = 247;
  public static final int bindingId299 = 299;
  public static final int bindingId40 = 40;
  public static final int bindingId92 = 92;
  public static final int bindingId144 = 144;
  public static final int bindingId196 = 196;
  public static final int bindingId248 = 248;
  /**
   * 300 is title_headline_text_left_17, the last id createBindingFrom251 handles: 299 / 50 = 5.
   */
  public static final int bindingId300 = 300;
  public static final int bindingId41 = 41;
  public static final int bindingId93 = 93;
  public static final int bindingId145 = 145;
  public static final int bindingId197 = 197;
  public static final int bindingId249 = 249;
  /**
   * 301, title_headline_text_left_18, is the first id for createBindingFrom301, because 300 / 50 =
   * 6.
   */
  public static final int bindingId301 = 301;
  public static final int bindingId42 = 42;
  public static final int bindingId94 = 94;
  public static final int bindingId146 = 146;
  public static final int bindingId198 = 198;
  /**
   * 250, report_accident_step8_fragment, is the last id of createBindingFrom201: 249 / 50 = 4.
   */
  public static final int bindingId250 = 250;
  public static final int bindingId302 = 302;
  public static final int bindingId43 = 43;
  public static final int bindingId95 = 95;
  public static final int bindingId147 = 147;
  public static final int bindingId199 = 199;
  /**
   * 251, report_accident_step9_fragment, opens createBindingFrom251 because 250 / 50 = 5.
   */
  public static final int bindingId251 = 251;
  public static final int bindingId303 = 303;
  public static final int bindingId44 = 44;
  public static final int bindingId96 = 96;
  public static final int bindingId148 = 148;
  /**
   * 200, pdf_message_body, closes createBindingFrom151's range: 199 / 50 = 3.
   */
  public static final int bindingId200 = 200;
  public static final int bindingId252 = 252;
  public static final int bindingId304 = 304;
  public static final int bindingId45 = 45;
  public static final int bindingId97 = 97;
  public static final int bindingId149 = 149;
  /**
   * 201, person_text_left_16, is the first id whose quotient is 4, so it goes to
   * createBindingFrom201.
   */
  public static final int bindingId201 = 201;
  public static final int bindingId253 = 253;
  public static final int bindingId305 = 305;
  public static final int bindingId46 = 46;
  public static final int bindingId98 = 98;
  /**
   * 150 is icon_text_card_item, the top of createBindingFrom101's range: 149 / 50 = 2.
   */
  public static final int bindingId150 = 150;
  public static final int bindingId202 = 202;
  public static final int bindingId254 = 254;
  public static final int bindingId306 = 306;
  public static final int bindingId47 = 47;
  public static final int bindingId99 = 99;
  /**
   * 151, icon_text_hint_background, starts createBindingFrom151: 150 / 50 = 3.
   */
  public static final int bindingId151 = 151;
  public static final int bindingId203 = 203;
  public static final int bindingId255 = 255;
  public static final int bindingId307 = 307;
  public static final int bindingId48 = 48;
  /**
   * 100, document_download_fragment, still belongs to createBindingFrom51, because integer
   * division gives 99 / 50 = 1.
   */
  public static final int bindingId100 = 100;
  public static final int bindingId152 = 152;
  public static final int bindingId204 = 204;
  public static final int bindingId256 = 256;
  public static final int bindingId308 = 308;
  public static final int bindingId49 = 49;
  /**
   * 101, document_send_fragment, is where the quotient becomes 2 and createBindingFrom101 takes
   * over.
   */
  public static final int bindingId101 = 101;
  public static final int bindingId153 = 153;
  public static final int bindingId205 = 205;
  public static final int bindingId257 = 257;
  public static final int bindingId309 = 309;
  /**
   * 50, body_text_left_bold_16, is the last id of createBindingFrom1: 49 / 50 = 0.
   */
  public static final int bindingId50 = 50;
  public static final int bindingId102 = 102;
  public static final int bindingId154 = 154;
  public static final int bindingId206 = 206;
  public static final int bindingId258 = 258;
  public static final int bindingId310 = 310;
  /**
   * 51, body_text_left_bulleted_16, is the first id whose quotient is 1.
   */
  public static final int bindingId51 = 51;
  public static final int bindingId103 = 103;
  public static final int bindingId155 = 155;
  public static final int bindingId207 = 207;
  public static final int bindingId259 = 259;
  public static final int bindingId311 = 311;
  public static final int bindingId52 = 52;
  public static final int bindingId104 = 104;
  public static final int bindingId156 = 156;
  public static final int bindingId208 = 208;
  public static final int bindingId260 = 260;
  public static final int bindingId312 = 312;
  /**
   * Holds 1, the internal id the static block gives account_delete_fragment and the value of
   * LAYOUT_ACCOUNTDELETE_ACCOUNT_DELETE_FRAGMENT. Internal ids start at 1 because 0 is what
   * bindingIdMap returns for an unknown layout.
   */
  public static final int DEFAULT_ID = 1;
  public static final int bindingId53 = 53;
  public static final int bindingId105 = 105;
  public static final int bindingId157 = 157;
  public static final int bindingId209 = 209;
  public static final int bindingId261 = 261;
  public static final int bindingId313 = 313;
  /**
   * Holds 2, action_panel_item's internal id, which createBindingFrom1 matches with the literal 2.
   */
  public static final int SECOND_ID = 2;
  public static final int bindingId54 = 54;
  public static final int bindingId106 = 106;
  public static final int bindingId158 = 158;
  public static final int bindingId210 = 210;
  public static final int bindingId262 = 262;
  /**
   * 314, webview_fragment, is the highest internal id and also the capacity passed to bindingIdMap
   * below.
   */
  public static final int bindingId314 = 314;
  /**
   * Holds 3, activation_code_fragment's internal id, the same value as
   * LAYOUT_ACTIVATIONCODE_ACTIVATION_CODE_FRAGMENT.
   */
  public static final int activationCodeFragmentId = 3;
  public static final int bindingId55 = 55;
  public static final int bindingId107 = 107;
  public static final int bindingId159 = 159;
  public static final int bindingId211 = 211;
  public static final int bindingId263 = 263;
  /**
   * Maps R.layout resource ids to internal ids 1 to 314 and is sized for exactly those 314
   * entries. It is declared above the static block that fills it, and Java runs static
   * initializers in text order, so the map exists before the first put.
   */
  public static final SparseIntArray bindingIdMap = new SparseIntArray(314);
  /**
   * Holds 4, activation_code_overview_fragment's internal id.
   */
  public static final int activationCodeOverviewFragmentId = 4;
  public static final int bindingId56 = 56;
  public static final int bindingId108 = 108;
  public static final int bindingId160 = 160;
  public static final int bindingId212 = 212;
  public static final int bindingId264 = 264;
  /**
   * Holds 5, activation_hint_dialog's internal id.
   */
  public static final int activationHintDialogId = 5;
  public static final int bindingId57 = 57;
  public static final int bindingId109 = 109;
  public static final int bindingId161 = 161;
  public static final int bindingId213 = 213;
  public static final int bindingId265 = 265;
  /**
   * Holds 6, activation_ready_fragment's internal id.
   */
  public static final int activationReadyFragmentId = 6;
  public static final int bindingId58 = 58;
  public static final int bindingId110 = 110;
  public static final int bindingId162 = 162;
  public static final int bindingId214 = 214;
  public static final int bindingId266 = 266;
  /**
   * Holds 7, which is also activation_request_fragment's internal id and the value of
   * LAYOUT_ACTIVATIONREQUEST_ACTIVATION_REQUEST_FRAGMENT.
   */
  public static final int LAYOUT_VERSION = 7;
  public static final int bindingId59 = 59;
  public static final int bindingId111 = 111;
  public static final int bindingId163 = 163;
  public static final int bindingId215 = 215;
  public static final int bindingId267 = 267;
  /**
   * Holds 8, the internal id bindingIdMap gives add_attachments_fragment.
   */
  public static final int VERSION = 8;
  public static final int bindingId60 = 60;
  public static final int bindingId112 = 112;
  public static final int bindingId164 = 164;
  public static final int bindingId216 = 216;
  /**
   * 268 is submit_invoice_fragment, one of the two layouts whose case accepts a 'layout-h600dp/'
   * tag as well as the default one.
   */
  public static final int bindingId268 = 268;
  /**
   * Holds 9, the internal id of advertising_permission_fragment.
   */
  public static final int LAYOUT_SET_ID = 9;
  public static final int bindingId61 = 61;
  public static final int bindingId113 = 113;
  public static final int bindingId165 = 165;
  public static final int bindingId217 = 217;
  public static final int bindingId269 = 269;
  /**
   * Holds 10, agency_empty_worker_item's internal id.
   */
  public static final int agencyEmptyWorkerItemId = 10;
  public static final int bindingId62 = 62;
  public static final int bindingId114 = 114;
  public static final int bindingId166 = 166;
  public static final int bindingId218 = 218;
  public static final int bindingId270 = 270;
  /**
   * Holds 11, agency_worker_item's internal id.
   */
  public static final int ELEVENTH_ID = 11;
  public static final int bindingId63 = 63;
  public static final int bindingId115 = 115;
  public static final int bindingId167 = 167;
  /**
   * 219 is postbox_topic_chooser_fragment, the other layout with a 'layout-h600dp/' tag; both of
   * its tags share this one internal id.
   */
  public static final int bindingId219 = 219;
  public static final int bindingId271 = 271;
  /**
   * Holds 12, agency_workers_fragment's internal id, the last id that also has a LAYOUT_ constant.
   */
  public static final int TWELFTH_ID = 12;
  public static final int bindingId64 = 64;
  public static final int bindingId116 = 116;
  public static final int bindingId168 = 168;
  public static final int bindingId220 = 220;
  public static final int bindingId272 = 272;
  /**
   * 13, agent_2lines_item, is the first id that createBindingFrom1 matches by a bare literal
   * instead of a LAYOUT_ name.
   */
  public static final int bindingId13 = 13;
  public static final int bindingId65 = 65;
  public static final int bindingId117 = 117;
  public static final int bindingId169 = 169;
  public static final int bindingId221 = 221;
  public static final int bindingId273 = 273;
  public static final int bindingId14 = 14;
  public static final int bindingId66 = 66;
  public static final int bindingId118 = 118;
  public static final int bindingId170 = 170;
  public static final int bindingId222 = 222;
  public static final int bindingId274 = 274;
  public static final int bindingId15 = 15;
  public static final int bindingId67 = 67;
  public static final int bindingId119 = 119;
  public static final int bindingId171 = 171;
  public static final int bindingId223 = 223;
  public static final int bindingId275 = 275;
  public static final int bindingId16 = 16;
  public static final int bindingId68 = 68;
  public static final int bindingId120 = 120;
  public static final int bindingId172 = 172;
  public static final int bindingId224 = 224;
  public static final int bindingId276 = 276;
  public static final int bindingId17 = 17;
  public static final int bindingId69 = 69;
  public static final int bindingId121 = 121;
  public static final int bindingId173 = 173;
  public static final int bindingId225 = 225;
  public static final int bindingId277 = 277;
  public static final int bindingId18 = 18;
  public static final int bindingId70 = 70;
  public static final int bindingId122 = 122;
  public static final int bindingId174 = 174;
  public static final int bindingId226 = 226;
  public static final int bindingId278 = 278;
  public static final int bindingId19 = 19;
  public static final int bindingId71 = 71;
  public static final int bindingId123 = 123;
  public static final int bindingId175 = 175;
  public static final int bindingId227 = 227;
  public static final int bindingId279 = 279;
  public static final int bindingId20 = 20;
  /**
   * 72 is claim_item, built by createBindingFrom51 since 71 / 50 = 1.
   */
  public static final int bindingId72 = 72;
  public static final int bindingId124 = 124;
  public static final int bindingId176 = 176;
  public static final int bindingId228 = 228;
  public static final int bindingId280 = 280;
  public static final int bindingId21 = 21;
  public static final int bindingId73 = 73;
  public static final int bindingId125 = 125;
  public static final int bindingId177 = 177;
  public static final int bindingId229 = 229;
  public static final int bindingId281 = 281;
  public static final int bindingId22 = 22;
  public static final int bindingId74 = 74;
  public static final int bindingId126 = 126;
  public static final int bindingId178 = 178;
  public static final int bindingId230 = 230;
  public static final int bindingId282 = 282;
  public static final int bindingId23 = 23;
  public static final int bindingId75 = 75;
  public static final int bindingId127 = 127;
  public static final int bindingId179 = 179;
  public static final int bindingId231 = 231;
  public static final int bindingId283 = 283;
  public static final int bindingId24 = 24;
  public static final int bindingId76 = 76;
  public static final int bindingId128 = 128;
  public static final int bindingId180 = 180;
  public static final int bindingId232 = 232;
  public static final int bindingId284 = 284;
  public static final int bindingId25 = 25;
  public static final int bindingId77 = 77;
  public static final int bindingId129 = 129;
  public static final int bindingId181 = 181;
  public static final int bindingId233 = 233;
  public static final int bindingId285 = 285;
  public static final int bindingId26 = 26;
  public static final int bindingId78 = 78;
  /**
   * 130 is form_input, built by createBindingFrom101 since 129 / 50 = 2.
   */
  public static final int bindingId130 = 130;
  /**
   * 182 is no_appointment_item, built by createBindingFrom151 since 181 / 50 = 3.
   */
  public static final int bindingId182 = 182;
  public static final int bindingId234 = 234;
  /**
   * 286 is timeslot_item, one below timeslots_fragment at 287; both fall to createBindingFrom251.
   */
  public static final int bindingId286 = 286;


    static {
        // Keys are R.layout ids and values are internal ids, numbered 1 to 314 in the character
        // order of the layout names, so report_accident_step10_fragment (242) precedes
        // report_accident_step1_fragment (243). Numbering starts at 1 because SparseIntArray.get
        // returns 0 for an absent key, and getDataBinder reads 0 as an unknown layout.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.account_delete_fragment, 1);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.action_panel_item, 2);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.activation_code_fragment, 3);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.activation_code_overview_fragment, 4);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.activation_hint_dialog, 5);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.activation_ready_fragment, 6);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.activation_request_fragment, 7);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.add_attachments_fragment, 8);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.advertising_permission_fragment, 9);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agency_empty_worker_item, 10);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agency_worker_item, 11);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agency_workers_fragment, 12);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_2lines_item, 13);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_address_2lines_16, 14);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_fragment_new, 15);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_office_chooser_fragment, 16);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_office_item, 17);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_search_home_item, 18);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_search_item, 19);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.agent_search_item2, 20);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.appointment_category_item, 21);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.appointment_type_item, 22);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.appointment_types_fragment, 23);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.arrow_item_1line, 24);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.attachment_2lines, 25);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.attachment_item, 26);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.attachment_text_left_16, 27);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.blue_button, 28);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.blue_margin_button, 29);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.blue_margin_text_button, 30);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_14, 31);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_16, 32);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_2labels_16, 33);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_2labels_side_padding_16, 34);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_indented_bulleted_16, 35);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_14, 36);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_16, 37);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_16_margin_24, 38);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_bold_16, 39);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_bold_padding_16, 40);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_bulleted_16, 41);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_flamingo_16, 42);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_padding_14, 43);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_side_padding_16, 44);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_text_bold_padding_14, 45);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_left_text_padding_14, 46);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_16, 47);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_blue_16, 48);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_16, 49);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_bold_16, 50);
        // Ids 51 to 100 begin here; every 50th entry starts a new helper's range, at 1, 51, 101,
        // 151, 201, 251 and 301.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_bulleted_16, 51);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_flamingo_16, 52);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_gray_16, 53);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_nopadding_16, 54);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_nopadding_bold_16, 55);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_nopadding_gray_bold_16, 56);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_short_16, 57);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_left_side_padding_16, 58);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.body_text_reachability_16, 59);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.bottom_button_modal, 60);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.bullet_2lines, 61);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.calendar_card_item, 62);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.call_dialog, 63);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.calls_fragment, 64);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.campagne_item, 65);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.car_artifact_header, 66);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.car_documents_fragment, 67);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.category_item, 68);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.change_confirmation_fragment, 69);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.checkbox_input, 70);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.checkbox_input_bold, 71);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.claim_item, 72);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.comment_fragment, 73);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.communication_way_item, 74);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.conditions_change_fragment, 75);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contact_fragment, 76);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_2lines, 77);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_agent_item, 78);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_item, 79);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_number_format_left_nopadding_16, 80);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_payment_contributor_fragment, 81);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_payment_list_fragment, 82);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_payment_overview_fragment, 83);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_separator, 84);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_type_item, 85);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.contract_values_fragment, 86);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.country_chooser, 87);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.country_item, 88);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.cta_text_2_lines, 89);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.customer_country_item, 90);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.damage_claim_details_fragment, 91);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.damage_claim_fragment, 92);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.date_picker_input, 93);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.delete_reason_chooser, 94);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.divider, 95);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.divider_grey_1dp, 96);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.divider_grey_margins_1dp, 97);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.divider_rounded_bottom_grey, 98);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.divider_rounded_top_grey, 99);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.document_download_fragment, 100);
        // 101 starts createBindingFrom101's block.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.document_send_fragment, 101);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.double_divider, 102);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.downloadable_item, 103);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown, 104);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_ext, 105);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_menu, 106);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_nopadding_text, 107);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_opt, 108);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_red, 109);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_text, 110);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_text_16, 111);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_text_20, 112);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_text_opt, 113);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.drilldown_text_opt_margin, 114);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.dummy_fragment, 115);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.dummy_header_content, 116);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.dummy_header_fragment, 117);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.edit_profile_fragment, 118);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.email_verified_fragment, 119);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.emergency_fragment, 120);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.emergency_webview_fragment, 121);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.empty_blue_button, 122);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.empty_red_button, 123);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.error_dialog, 124);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.error_slide_in, 125);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.filter_1line, 126);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.filter_single_line, 127);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.filter_two_lines, 128);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.form_complex_input, 129);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.form_input, 130);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.garage_fragment, 131);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.garage_horizontal_item, 132);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.garage_search_hint_fragment, 133);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.general_2lines, 134);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.general_item, 135);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.half_divider, 136);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.headline_image, 137);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.headline_left_numbered_17, 138);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.health_artifact_header, 139);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.hint_slide_in, 140);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.home_divider, 141);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.home_fragment, 142);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.home_item, 143);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.horizontal_button_group, 144);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.icon_button, 145);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.icon_button_padding, 146);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.icon_button_text, 147);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.icon_text_2lines_card_item, 148);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.icon_text_button, 149);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.icon_text_card_item, 150);
        // 151 starts createBindingFrom151's block.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.icon_text_hint_background, 151);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.insured_person_item, 152);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.international_insurance_card_fragment, 153);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.invoice_attachment_item2, 154);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.invoice_contract_group_item, 155);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.invoice_header, 156);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.invoice_header_item2, 157);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.invoice_item, 158);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.label_entry_2_rows, 159);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.label_opening_hours, 160);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.license_item, 161);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.loading_indicator, 162);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.login_fragment, 163);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.mailbox_fragment, 164);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.mailbox_item, 165);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.menu_fragment, 166);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.message_answer_fragment, 167);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.message_compose_fragment, 168);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.message_details_fragment, 169);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.message_header, 170);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.message_item, 171);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.message_item2, 172);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.migration_sheet, 173);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.missing_contract_chip, 174);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.missing_contract_type, 175);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.missing_contract_type_fragment, 176);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.missing_contracts_fragment, 177);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.missing_contracts_hint_fragment, 178);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.missing_contracts_panel, 179);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.new_add_attachments_fragment, 180);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.new_online_customer_item, 181);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.no_appointment_item, 182);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.no_items_hint, 183);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.onboarding_fragment, 184);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.online_booking_message_compose_fragment, 185);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.online_booking_overview_fragment, 186);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.online_booking_personal_data_fragment, 187);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.online_customer_item, 188);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.online_documents_card, 189);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.outline_button, 190);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.outline_dropdown_button, 191);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.outline_icon_button, 192);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.outline_margin_button, 193);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.password_check_fragment, 194);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.payment_type_change_fragment, 195);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.payment_type_contract_separator, 196);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.payment_type_header, 197);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.payment_type_item, 198);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.pdf_body, 199);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.pdf_message_body, 200);
        // 201 starts createBindingFrom201's block.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.person_text_left_16, 201);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.personal_info_2_rows, 202);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.personal_info_icon_2_rows, 203);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.pin_code_fragment, 204);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.pin_ready_fragment, 205);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.polaris_country_item, 206);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.polaris_fragment, 207);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.policy_2lines, 208);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.policy_archived_item, 209);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.policy_details_fragment, 210);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.policy_details_header_item, 211);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.policy_drilldown_fragment, 212);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.policy_item, 213);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.policy_overview_fragment, 214);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.postbox_contract_chooser_fragment, 215);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.postbox_filter_chip, 216);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.postbox_filter_fragment, 217);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.postbox_fragment, 218);
        // postbox_topic_chooser_fragment has a single R.layout id and a single internal id. Its
        // two resource folder variants are told apart later, in createBindingFrom201, by the root
        // view's tag.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.postbox_topic_chooser_fragment, 219);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.preregistration_confirmation_fragment, 220);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.profile_fragment, 221);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.radio_input, 222);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.radio_payment_type_input, 223);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.rating_dialog, 224);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.rating_prompt_dialog, 225);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.reason_item, 226);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.red_button, 227);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.refund_contract_item, 228);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.refund_contributor_fragment, 229);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.refund_type_header, 230);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_activation_fragment, 231);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_activation_pending_fragment, 232);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_already_registered_fragment, 233);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_fragment, 234);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_missing_confirmation_fragment, 235);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_overview_fragment, 236);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_reset_credentials_fragment, 237);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_step2_fragment, 238);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.registration_username_fragment, 239);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_attachments_fragment, 240);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_overview_fragment, 241);
        // Because the ids follow the character order of the names, step10 at 242 comes before
        // step1 at 243 and step2 at 244.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step10_fragment, 242);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step1_fragment, 243);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step2_fragment, 244);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step3_fragment, 245);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step4_fragment, 246);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step5_fragment, 247);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step6_fragment, 248);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step7_fragment, 249);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step8_fragment, 250);
        // 251 starts createBindingFrom251's block, so step9 here and step8 at 250 are built by
        // different helpers.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.report_accident_step9_fragment, 251);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.resource_icon_left_padding_blue_16, 252);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.resource_string_2_rows, 253);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.sent_confirmation_fragment, 254);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.sepa_contract_item, 255);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.sepa_header, 256);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.sepa_item, 257);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.service_group_item, 258);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.service_item, 259);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.service_wrapper_item, 260);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.services_fragment, 261);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.settings_fragment, 262);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.small_outline_button, 263);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.small_outline_text_button, 264);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.splash_fragment, 265);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.static_progress, 266);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.submit_hint_dialog, 267);
        // Like 219, submit_invoice_fragment has one id here but two accepted tags in
        // createBindingFrom251.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.submit_invoice_fragment, 268);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.supervisor_address_2lines_16, 269);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.supervisor_details_fragment_new, 270);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.supervisor_fragment, 271);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.supervisor_horizontal_item, 272);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.supervisor_item, 273);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.supervisor_search_hint_fragment, 274);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.supervisor_small_item, 275);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.teaser_new_insurance, 276);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.tech_support_fragment, 277);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.tech_support_item, 278);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.text_button_17_left_nopadding, 279);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.text_divider, 280);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.text_icon_left_padding_blue_16, 281);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.text_label_more_17_left_nopadding, 282);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.textarea_input, 283);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.three_button_dialog, 284);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.thumbnail_preview_fragment, 285);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.timeslot_item, 286);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.timeslots_fragment, 287);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_17, 288);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_20, 289);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_22, 290);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_22_margin_24, 291);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_28, 292);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_centered_22, 293);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_left_17, 294);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_left_20, 295);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_left_margin_17, 296);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_padding_22, 297);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_semibold_20, 298);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_centered_22, 299);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_left_17, 300);
        // 301 starts the short final block, 301 to 314, handled by createBindingFrom301.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_left_18, 301);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_left_20, 302);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_left_inactive_18, 303);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_left_margin_17, 304);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_left_nopadding_17, 305);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.title_headline_text_left_nopadding_24, 306);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.tutorial_dialog, 307);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.tutorial_item, 308);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.two_button_dialog, 309);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.unlock_fragment, 310);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.upload_send_dialog, 311);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.username_change_fragment, 312);
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.username_input_fragment, 313);
        // Last of the 314 entries, matching the capacity bindingIdMap was created with.
        bindingIdMap.put(de.dalnetix.myaxa.R.layout.webview_fragment, 314);
    }


  /**
   * Names internal id 1. createBindingFrom1 uses the LAYOUT_ fields as case labels, which is
   * allowed because each is a compile-time constant whose value is inlined at the label.
   */
  public static final int LAYOUT_ACCOUNTDELETE_ACCOUNT_DELETE_FRAGMENT = 1;

  /**
   * Names 3, activation_code_fragment's id, the same as activationCodeFragmentId.
   */
  public static final int LAYOUT_ACTIVATIONCODE_ACTIVATION_CODE_FRAGMENT = 3;

  /**
   * Names 4, the id createBindingFrom1 checks against activation_code_overview_fragment's tag.
   */
  public static final int LAYOUT_ACTIVATIONCODEOVERVIEW_ACTIVATION_CODE_OVERVIEW_FRAGMENT = 4;

  /**
   * Names 5, matched against activation_hint_dialog's tag.
   */
  public static final int LAYOUT_ACTIVATIONHINT_ACTIVATION_HINT_DIALOG = 5;

  /**
   * Names 6, activation_ready_fragment's id.
   */
  public static final int LAYOUT_ACTIVATIONREADY_ACTIVATION_READY_FRAGMENT = 6;

  /**
   * Names 7, the same value LAYOUT_VERSION holds.
   */
  public static final int LAYOUT_ACTIVATIONREQUEST_ACTIVATION_REQUEST_FRAGMENT = 7;

  /**
   * Names 8, the same value VERSION holds.
   */
  public static final int LAYOUT_ADDATTACHMENTS_ADD_ATTACHMENTS_FRAGMENT = 8;

  /**
   * Names 9, the same value LAYOUT_SET_ID holds.
   */
  public static final int LAYOUT_ADVERTISINGPERMISSION_ADVERTISING_PERMISSION_FRAGMENT = 9;

  /**
   * Names 10, agency_empty_worker_item's id, equal to agencyEmptyWorkerItemId.
   */
  public static final int LAYOUT_AGENCYWORKERS_AGENCY_EMPTY_WORKER_ITEM = 10;

  /**
   * Names 11, agency_worker_item's id, equal to ELEVENTH_ID.
   */
  public static final int LAYOUT_AGENCYWORKERS_AGENCY_WORKER_ITEM = 11;

  /**
   * Names 12, the last internal id with a LAYOUT_ name; ids 13 and up appear as literals in the
   * helpers.
   */
  public static final int LAYOUT_AGENCYWORKERS_AGENCY_WORKERS_FRAGMENT = 12;


  /**
   * Gives the data binding runtime more mappers to consult besides this one: the base adapters
   * mapper from the androidx data binding library and the Epoxy library's data binding mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added. A new list is built on every call, so a caller that
    // changes it affects no later result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is an R.layout value; it is
   * turned into the internal id and routed to the helper that owns its block of 50, and a null
   * result means this mapper does not know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout outside the 314
    // registered ones yields 0 and skips to the null return.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    // Only positive ids reach the tag check; an unknown layout returns null without inspecting the
    // view at all.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the 'layout/<name>_0' string the helpers compare against. It is
      // read once here and passed down with the internal id.
      final Object tag = view.getTag();
      // An absent tag throws here instead of in a helper, so every helper receives a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for id 50, (50 - 1) / 50 = 0, while id 51 gives 1 and takes the next case.
        case 0:
          return createBindingFrom1(bindingComponent, view, localizedLayoutId, tag);
        // Ids 51 to 100: id 100 gives 99 / 50 = 1.
        case 1:
          return createBindingFrom51(bindingComponent, view, localizedLayoutId, tag);
        // Ids 101 to 150: id 129, form_complex_input, gives 128 / 50 = 2.
        case 2:
          return createBindingFrom101(bindingComponent, view, localizedLayoutId, tag);
        // Ids 151 to 200: id 169, message_details_fragment, gives 168 / 50 = 3.
        case 3:
          return createBindingFrom151(bindingComponent, view, localizedLayoutId, tag);
        // Ids 201 to 250: id 219, postbox_topic_chooser_fragment, gives 218 / 50 = 4.
        case 4:
          return createBindingFrom201(bindingComponent, view, localizedLayoutId, tag);
        // Ids 251 to 300: submit_invoice_fragment at 268 gives 267 / 50 = 5.
        case 5:
          return createBindingFrom251(bindingComponent, view, localizedLayoutId, tag);
        // Ids 301 to 314: 314 gives 313 / 50 = 6, the largest quotient the static block's ids can
        // produce.
        case 6:
          return createBindingFrom301(bindingComponent, view, localizedLayoutId, tag);
        // Only a quotient above 6 lands here, and the ids the static block stores (1 to 314) never
        // produce one; the switch then ends in the null return.
        default:
          break;
      }
    }
    // Reached for unknown layouts, through the default branch, or when a helper returns null for
    // an id outside its block.
    return null;
  }

  /**
   * The data binding runtime calls this form for a layout that inflates into several root views.
   * For every layout known here it validates the first tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 means the layout is not registered.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout registered here is built from a view array, so a known layout with a tagged first
    // view also ends here with null.
    return null;
  }

  /**
   * Converts a root-view tag such as 'layout/body_16_0' back to its R.layout id through
   * LayoutIdLookup; 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so such a call does not trigger
    // LayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag runs LayoutIdLookup's static initializer, which fills all
    // 316 entries; HashMap.get gives null for an unknown tag.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // Checking for null avoids the NullPointerException that unboxing a null Integer would throw.
    // Both h600dp tags resolve to the same id as their default tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles internal ids 1 to 50; getDataBinder calls it when (id - 1) / 50 is 0. Each case
   * compares the tag with the layout's expected string, builds the binding from the component and
   * root view on a match, and otherwise throws IllegalArgumentException naming the layout and the
   * tag received. Case labels mix LAYOUT_ constants and plain literals, which compile to the same
   * values as bindingIdMap's ids.
   */
  public final ViewDataBinding createBindingFrom1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The switch key is the internal id, not the R.layout value; getDataBinder has already
    // translated it.
    switch(internalId) {
      // Id 1, account_delete_fragment, is the lowest id routed here, since (1 - 1) / 50 = 0. The
      // literal is the receiver of equals, so a tag of another type or text just compares unequal
      // and reaches the throw.
      case  LAYOUT_ACCOUNTDELETE_ACCOUNT_DELETE_FRAGMENT:
        if ("layout/account_delete_fragment_0".equals(tag)) {
          return new AccountDeleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_delete_fragment is invalid. Received: " + tag);
      // Id 2, action_panel_item, is matched by a bare literal. A tag from any other layout ends in
      // an exception whose message appends the received tag through its toString.
      case  2:
        if ("layout/action_panel_item_0".equals(tag)) {
          return new ServiceCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for action_panel_item is invalid. Received: " + tag);
      // Id 3, activation_code_fragment. Only its default-folder tag is listed, so no other variant
      // of this layout can produce a binding.
      case  LAYOUT_ACTIVATIONCODE_ACTIVATION_CODE_FRAGMENT:
        if ("layout/activation_code_fragment_0".equals(tag)) {
          return new ActivationFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_code_fragment is invalid. Received: " + tag);
      // Id 4, activation_code_overview_fragment. Each matching call constructs a new binding; the
      // mapper caches nothing.
      case  LAYOUT_ACTIVATIONCODEOVERVIEW_ACTIVATION_CODE_OVERVIEW_FRAGMENT:
        if ("layout/activation_code_overview_fragment_0".equals(tag)) {
          return new ChatFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_code_overview_fragment is invalid. Received: " + tag);
      // Id 5, activation_hint_dialog. The exception on a mismatch is unchecked and propagates out
      // of getDataBinder to whoever asked for the binding.
      case  LAYOUT_ACTIVATIONHINT_ACTIVATION_HINT_DIALOG:
        if ("layout/activation_hint_dialog_0".equals(tag)) {
          return new MessageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_hint_dialog is invalid. Received: " + tag);
      // Id 6, activation_ready_fragment. Returning inside the if means the throw runs only on a
      // mismatch, and the throw itself ends the case, so no break is needed.
      case  LAYOUT_ACTIVATIONREADY_ACTIVATION_READY_FRAGMENT:
        if ("layout/activation_ready_fragment_0".equals(tag)) {
          return new LoginScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_ready_fragment is invalid. Received: " + tag);
      // Id 7, activation_request_fragment. LAYOUT_VERSION holds the same 7, but this label uses
      // the LAYOUT_ constant.
      case  LAYOUT_ACTIVATIONREQUEST_ACTIVATION_REQUEST_FRAGMENT:
        if ("layout/activation_request_fragment_0".equals(tag)) {
          return new PolicyFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_request_fragment is invalid. Received: " + tag);
      // Id 8, add_attachments_fragment. String.equals is case-sensitive, so a tag differing only
      // in letter case fails.
      case  LAYOUT_ADDATTACHMENTS_ADD_ATTACHMENTS_FRAGMENT:
        if ("layout/add_attachments_fragment_0".equals(tag)) {
          return new CollapsingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_attachments_fragment is invalid. Received: " + tag);
      // Id 9, advertising_permission_fragment, the same value as LAYOUT_SET_ID; any other tag
      // throws.
      case  LAYOUT_ADVERTISINGPERMISSION_ADVERTISING_PERMISSION_FRAGMENT:
        if ("layout/advertising_permission_fragment_0".equals(tag)) {
          return new AdvertisingPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for advertising_permission_fragment is invalid. Received: " + tag);
      // Id 10, agency_empty_worker_item. Its tag differs from id 11's agency_worker_item by the
      // word empty, and each case accepts only its own.
      case  LAYOUT_AGENCYWORKERS_AGENCY_EMPTY_WORKER_ITEM:
        if ("layout/agency_empty_worker_item_0".equals(tag)) {
          return new AgencyWorkerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agency_empty_worker_item is invalid. Received: " + tag);
      // Id 11, agency_worker_item, the value ELEVENTH_ID also holds; a match returns a new
      // binding.
      case  LAYOUT_AGENCYWORKERS_AGENCY_WORKER_ITEM:
        if ("layout/agency_worker_item_0".equals(tag)) {
          return new AgencyCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agency_worker_item is invalid. Received: " + tag);
      // Id 12, agency_workers_fragment, the last case labelled by a LAYOUT_ constant.
      case  LAYOUT_AGENCYWORKERS_AGENCY_WORKERS_FRAGMENT:
        if ("layout/agency_workers_fragment_0".equals(tag)) {
          return new AgencyWorkersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agency_workers_fragment is invalid. Received: " + tag);
      // Id 13, agent_2lines_item. From here to 50 the labels are literals, which compile exactly
      // as the constants would.
      case  13:
        if ("layout/agent_2lines_item_0".equals(tag)) {
          return new AgentCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_2lines_item is invalid. Received: " + tag);
      // Id 14, agent_address_2lines_16. A view inflated from another layout but passed with this
      // layout id is caught by the tag test.
      case  14:
        if ("layout/agent_address_2lines_16_0".equals(tag)) {
          return new AgentAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_address_2lines_16 is invalid. Received: " + tag);
      // Id 15, agent_fragment_new; (15 - 1) / 50 = 0 keeps it in this helper.
      case  15:
        if ("layout/agent_fragment_new_0".equals(tag)) {
          return new AgentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_fragment_new is invalid. Received: " + tag);
      // Id 16, agent_office_chooser_fragment. The tag must match in full, including the trailing
      // _0.
      case  16:
        if ("layout/agent_office_chooser_fragment_0".equals(tag)) {
          return new AgentOfficeChooserFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_office_chooser_fragment is invalid. Received: " + tag);
      // Id 17, agent_office_item. The tag compared is the object getDataBinder read from the root
      // view, passed through unchanged.
      case  17:
        if ("layout/agent_office_item_0".equals(tag)) {
          return new AgentOfficeItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_office_item is invalid. Received: " + tag);
      // Id 18, agent_search_home_item. The binding is built from the same component and view given
      // to getDataBinder.
      case  18:
        if ("layout/agent_search_home_item_0".equals(tag)) {
          return new AgentTeaserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_search_home_item is invalid. Received: " + tag);
      // Id 19, agent_search_item. The agent_search_item2 tag of id 20 differs by one character and
      // is rejected here.
      case  19:
        if ("layout/agent_search_item_0".equals(tag)) {
          return new AgentCardBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_search_item is invalid. Received: " + tag);
      // Id 20, agent_search_item2. The static block numbers it after agent_search_item because the
      // names sort that way.
      case  20:
        if ("layout/agent_search_item2_0".equals(tag)) {
          return new AgentCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_search_item2 is invalid. Received: " + tag);
      // Id 21, appointment_category_item; (21 - 1) / 50 = 0, and any other tag throws.
      case  21:
        if ("layout/appointment_category_item_0".equals(tag)) {
          return new CategoryCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_category_item is invalid. Received: " + tag);
      // Id 22, appointment_type_item, which differs from id 23's appointment_types_fragment only
      // by its tag text.
      case  22:
        if ("layout/appointment_type_item_0".equals(tag)) {
          return new AppointmentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_type_item is invalid. Received: " + tag);
      // Id 23, appointment_types_fragment. A match returns at once, so the throw below is reached
      // only on a mismatch.
      case  23:
        if ("layout/appointment_types_fragment_0".equals(tag)) {
          return new CollapsingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_types_fragment is invalid. Received: " + tag);
      // Id 24, arrow_item_1line, equal to bindingId24; a mismatch throws.
      case  24:
        if ("layout/arrow_item_1line_0".equals(tag)) {
          return new CheckableLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for arrow_item_1line is invalid. Received: " + tag);
      // Id 25, attachment_2lines. A null tag never gets here because getDataBinder throws for it
      // first.
      case  25:
        if ("layout/attachment_2lines_0".equals(tag)) {
          return new AttachmentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_2lines is invalid. Received: " + tag);
      // Id 26, attachment_item. A mismatch produces an exception, never a null result.
      case  26:
        if ("layout/attachment_item_0".equals(tag)) {
          return new AttachmentUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
      // Id 27, attachment_text_left_16, the value of bindingId27.
      case  27:
        if ("layout/attachment_text_left_16_0".equals(tag)) {
          return new AttachmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_text_left_16 is invalid. Received: " + tag);
      // Id 28, blue_button. The blue_margin_button tag of id 29 shares the prefix blue_ but fails
      // the exact comparison.
      case  28:
        if ("layout/blue_button_0".equals(tag)) {
          return new LabelButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_button is invalid. Received: " + tag);
      // Id 29, blue_margin_button; one tag and one binding class, with no folder variant.
      case  29:
        if ("layout/blue_margin_button_0".equals(tag)) {
          return new BlueMarginButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_margin_button is invalid. Received: " + tag);
      // Id 30, blue_margin_text_button; (30 - 1) / 50 = 0, and any other tag throws.
      case  30:
        if ("layout/blue_margin_text_button_0".equals(tag)) {
          return new LabelButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_margin_text_button is invalid. Received: " + tag);
      // Id 31, body_14. Because the tag text names the layout, a mix-up between layout id and
      // inflated view shows in the exception message.
      case  31:
        if ("layout/body_14_0".equals(tag)) {
          return new ResourceTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_14 is invalid. Received: " + tag);
      // Id 32, body_16, equal to bindingId32; a match returns a new binding.
      case  32:
        if ("layout/body_16_0".equals(tag)) {
          return new ResourceLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_16 is invalid. Received: " + tag);
      // Id 33, body_2labels_16. Digits sort before letters, so the static block places
      // body_2labels after body_16 and before body_indented.
      case  33:
        if ("layout/body_2labels_16_0".equals(tag)) {
          return new AnswerBodyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_2labels_16 is invalid. Received: " + tag);
      // Id 34, body_2labels_side_padding_16. Its tag extends id 33's, and equals rejects the
      // shorter one here.
      case  34:
        if ("layout/body_2labels_side_padding_16_0".equals(tag)) {
          return new AnswerBodyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_2labels_side_padding_16 is invalid. Received: " + tag);
      // Id 35, body_indented_bulleted_16; any other tag throws.
      case  35:
        if ("layout/body_indented_bulleted_16_0".equals(tag)) {
          return new BulletLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_indented_bulleted_16 is invalid. Received: " + tag);
      // Id 36, body_left_14. Id 37 is body_left_16, so the number in the tag decides which case
      // accepts the view.
      case  36:
        if ("layout/body_left_14_0".equals(tag)) {
          return new CharSequenceResBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_14 is invalid. Received: " + tag);
      // Id 37, body_left_16; a mismatch throws, naming body_left_16.
      case  37:
        if ("layout/body_left_16_0".equals(tag)) {
          return new TextResBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_16 is invalid. Received: " + tag);
      // Id 38, body_left_16_margin_24. Its tag begins like id 37's, but equals compares the whole
      // string.
      case  38:
        if ("layout/body_left_16_margin_24_0".equals(tag)) {
          return new TextLabelBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_16_margin_24 is invalid. Received: " + tag);
      // Id 39, body_left_bold_16; a match returns a new binding for the given view.
      case  39:
        if ("layout/body_left_bold_16_0".equals(tag)) {
          return new IntLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_bold_16 is invalid. Received: " + tag);
      // Id 40, body_left_bold_padding_16; (40 - 1) / 50 = 0.
      case  40:
        if ("layout/body_left_bold_padding_16_0".equals(tag)) {
          return new LabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_bold_padding_16 is invalid. Received: " + tag);
      // Id 41, body_left_bulleted_16; any other tag throws.
      case  41:
        if ("layout/body_left_bulleted_16_0".equals(tag)) {
          return new BulletTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_bulleted_16 is invalid. Received: " + tag);
      // Id 42, body_left_flamingo_16. Id 52, body_text_left_flamingo_16, is a different layout
      // handled by createBindingFrom51.
      case  42:
        if ("layout/body_left_flamingo_16_0".equals(tag)) {
          return new BodyLeftFlamingo16Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_flamingo_16 is invalid. Received: " + tag);
      // Id 43, body_left_padding_14; only the default-folder tag is accepted.
      case  43:
        if ("layout/body_left_padding_14_0".equals(tag)) {
          return new TextResourceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_padding_14 is invalid. Received: " + tag);
      // Id 44, body_left_side_padding_16; a mismatch throws.
      case  44:
        if ("layout/body_left_side_padding_16_0".equals(tag)) {
          return new SecondaryResourceTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_side_padding_16 is invalid. Received: " + tag);
      // Id 45, body_left_text_bold_padding_14. Id 46 drops bold from the name and is a separate
      // case.
      case  45:
        if ("layout/body_left_text_bold_padding_14_0".equals(tag)) {
          return new TextLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_text_bold_padding_14 is invalid. Received: " + tag);
      // Id 46, body_left_text_padding_14; a match returns a new binding.
      case  46:
        if ("layout/body_left_text_padding_14_0".equals(tag)) {
          return new StringLabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_text_padding_14 is invalid. Received: " + tag);
      // Id 47, body_text_16; (47 - 1) / 50 = 0.
      case  47:
        if ("layout/body_text_16_0".equals(tag)) {
          return new TextLabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_16 is invalid. Received: " + tag);
      // Id 48, body_text_blue_16; any other tag throws.
      case  48:
        if ("layout/body_text_blue_16_0".equals(tag)) {
          return new PlainLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_blue_16 is invalid. Received: " + tag);
      // Id 49, body_text_left_16; only this exact tag builds a binding.
      case  49:
        if ("layout/body_text_left_16_0".equals(tag)) {
          return new BodyTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_left_16 is invalid. Received: " + tag);
      // Id 50, body_text_left_bold_16, the last id here: (50 - 1) / 50 = 0, while 51 gives 1.
      case  50:
        if ("layout/body_text_left_bold_16_0".equals(tag)) {
          return new BodyTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_left_bold_16 is invalid. Received: " + tag);
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never routes here; a direct call
    // with such an id gets null.
    return null;
  }


  // Creates the binding for layouts 51 to 100 after checking the root view's tag.
  public final ViewDataBinding createBindingFrom51(DataBindingComponent component, View view, int internalId, Object tag) {
    // Reached when (id - 1) / 50 is 1. Each case throws on a wrong tag first and returns the
    // binding after, which gives the same outcomes as createBindingFrom1's match-then-throw form.
    switch (internalId) {
      // Id 51, body_text_left_bulleted_16, the first id here since (51 - 1) / 50 = 1; nothing is
      // constructed until the tag has passed.
      case 51:
          if (!"layout/body_text_left_bulleted_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_bulleted_16 is invalid. Received: " + tag);
          }
          return new BulletLabelBinding2(component, view);
      // Id 52, body_text_left_flamingo_16. The negated equals sends any tag that does not match,
      // whatever its type, to the throw.
      case 52:
          if (!"layout/body_text_left_flamingo_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_flamingo_16 is invalid. Received: " + tag);
          }
          return new LabelBinding(component, view);
      // Id 53, body_text_left_gray_16; a matching tag returns a new binding on each call.
      case 53:
          if (!"layout/body_text_left_gray_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_gray_16 is invalid. Received: " + tag);
          }
          return new BodyTextBinding(component, view);
      // Id 54, body_text_left_nopadding_16. Id 55's tag adds _bold and fails this comparison.
      case 54:
          if (!"layout/body_text_left_nopadding_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_nopadding_16 is invalid. Received: " + tag);
          }
          return new BodyTextBinding2(component, view);
      // Id 55, body_text_left_nopadding_bold_16; any other tag throws.
      case 55:
          if (!"layout/body_text_left_nopadding_bold_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_nopadding_bold_16 is invalid. Received: " + tag);
          }
          return new BodyTextLeftNopaddingBold16Binding(component, view);
      // Id 56, body_text_left_nopadding_gray_bold_16, the longest name in this block, which must
      // also match in full.
      case 56:
          if (!"layout/body_text_left_nopadding_gray_bold_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_nopadding_gray_bold_16 is invalid. Received: " + tag);
          }
          return new BodyTextBinding3(component, view);
      // Id 57, body_text_left_short_16; (57 - 1) / 50 = 1.
      case 57:
          if (!"layout/body_text_left_short_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_short_16 is invalid. Received: " + tag);
          }
          return new MandatoryBodyBinding(component, view);
      // Id 58, body_text_left_side_padding_16; a mismatch throws before construction.
      case 58:
          if (!"layout/body_text_left_side_padding_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_left_side_padding_16 is invalid. Received: " + tag);
          }
          return new BodyBinding(component, view);
      // Id 59, body_text_reachability_16; only the default-folder tag is accepted.
      case 59:
          if (!"layout/body_text_reachability_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for body_text_reachability_16 is invalid. Received: " + tag);
          }
          return new ReachabilityBinding(component, view);
      // Id 60, bottom_button_modal; a match returns a new binding for the given component and
      // view.
      case 60:
          if (!"layout/bottom_button_modal_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_button_modal is invalid. Received: " + tag);
          }
          return new ButtonsTextBinding(component, view);
      // Id 61, bullet_2lines; any other tag throws.
      case 61:
          if (!"layout/bullet_2lines_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bullet_2lines is invalid. Received: " + tag);
          }
          return new HeadlineSublineBinding(component, view);
      // Id 62, calendar_card_item; (62 - 1) / 50 = 1.
      case 62:
          if (!"layout/calendar_card_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for calendar_card_item is invalid. Received: " + tag);
          }
          return new DateTimeCardBinding(component, view);
      // Id 63, call_dialog. The calls_fragment tag of id 64 diverges right after call and fails
      // here.
      case 63:
          if (!"layout/call_dialog_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for call_dialog is invalid. Received: " + tag);
          }
          return new PhoneActionsBinding(component, view);
      // Id 64, calls_fragment; a mismatch throws, naming calls_fragment.
      case 64:
          if (!"layout/calls_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for calls_fragment is invalid. Received: " + tag);
          }
          return new ToolbarTitleBinding2(component, view);
      // Id 65, campagne_item; only this exact tag builds a binding.
      case 65:
          if (!"layout/campagne_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for campagne_item is invalid. Received: " + tag);
          }
          return new CampagneCardBinding(component, view);
      // Id 66, car_artifact_header. Id 139, health_artifact_header, is a separate layout in
      // createBindingFrom101.
      case 66:
          if (!"layout/car_artifact_header_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for car_artifact_header is invalid. Received: " + tag);
          }
          return new CarArtifactBinding(component, view);
      // Id 67, car_documents_fragment; any other tag throws.
      case 67:
          if (!"layout/car_documents_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for car_documents_fragment is invalid. Received: " + tag);
          }
          return new OnlineDocumentsBinding(component, view);
      // Id 68, category_item; a match returns a new binding.
      case 68:
          if (!"layout/category_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
          }
          return new CategoryItemBinding2(component, view);
      // Id 69, change_confirmation_fragment; (69 - 1) / 50 = 1.
      case 69:
          if (!"layout/change_confirmation_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for change_confirmation_fragment is invalid. Received: " + tag);
          }
          return new LoginScreenBinding(component, view);
      // Id 70, checkbox_input. Id 71 is the separate checkbox_input_bold layout, whose tag fails
      // here.
      case 70:
          if (!"layout/checkbox_input_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for checkbox_input is invalid. Received: " + tag);
          }
          return new CheckBoxFieldBinding(component, view);
      // Id 71, checkbox_input_bold; a mismatch throws.
      case 71:
          if (!"layout/checkbox_input_bold_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for checkbox_input_bold is invalid. Received: " + tag);
          }
          return new CheckBoxTextBinding(component, view);
      // Id 72, claim_item, equal to bindingId72.
      case 72:
          if (!"layout/claim_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for claim_item is invalid. Received: " + tag);
          }
          return new DamageClaimCardBinding(component, view);
      // Id 73, comment_fragment; only the default-folder tag is accepted.
      case 73:
          if (!"layout/comment_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
          }
          return new ScreenWithErrorBinding(component, view);
      // Id 74, communication_way_item; any other tag throws.
      case 74:
          if (!"layout/communication_way_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for communication_way_item is invalid. Received: " + tag);
          }
          return new SelectableCardBinding(component, view);
      // Id 75, conditions_change_fragment; (75 - 1) / 50 = 1.
      case 75:
          if (!"layout/conditions_change_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for conditions_change_fragment is invalid. Received: " + tag);
          }
          return new ConditionsBinding(component, view);
      // Id 76, contact_fragment; a match returns a new binding.
      case 76:
          if (!"layout/contact_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
          }
          return new AgentListBinding(component, view);
      // Id 77, contract_2lines. The digit sorts it ahead of contract_agent_item (78) in the static
      // block.
      case 77:
          if (!"layout/contract_2lines_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_2lines is invalid. Received: " + tag);
          }
          return new PolicyOverviewItemBinding(component, view);
      // Id 78, contract_agent_item; any other tag throws.
      case 78:
          if (!"layout/contract_agent_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_agent_item is invalid. Received: " + tag);
          }
          return new AgentCardBinding3(component, view);
      // Id 79, contract_item, equal to bindingId79.
      case 79:
          if (!"layout/contract_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_item is invalid. Received: " + tag);
          }
          return new ContractCardBinding(component, view);
      // Id 80, contract_number_format_left_nopadding_16; the whole tag must match.
      case 80:
          if (!"layout/contract_number_format_left_nopadding_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_number_format_left_nopadding_16 is invalid. Received: " + tag);
          }
          return new ContractNumberBinding(component, view);
      // Id 81, contract_payment_contributor_fragment. Ids 81 to 83 are three separate
      // contract_payment layouts, each with its own tag.
      case 81:
          if (!"layout/contract_payment_contributor_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_payment_contributor_fragment is invalid. Received: " + tag);
          }
          return new ContributorAddressBinding(component, view);
      // Id 82, contract_payment_list_fragment; a mismatch throws.
      case 82:
          if (!"layout/contract_payment_list_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_payment_list_fragment is invalid. Received: " + tag);
          }
          return new ContractListBinding(component, view);
      // Id 83, contract_payment_overview_fragment; a match returns a new binding.
      case 83:
          if (!"layout/contract_payment_overview_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_payment_overview_fragment is invalid. Received: " + tag);
          }
          return new ExpandedHeaderBinding(component, view);
      // Id 84, contract_separator. Id 196, payment_type_contract_separator, is a different layout
      // in createBindingFrom151.
      case 84:
          if (!"layout/contract_separator_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_separator is invalid. Received: " + tag);
          }
          return new CheckBoxHeaderBinding(component, view);
      // Id 85, contract_type_item; any other tag throws.
      case 85:
          if (!"layout/contract_type_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_type_item is invalid. Received: " + tag);
          }
          return new ContractPaymentBinding(component, view);
      // Id 86, contract_values_fragment; (86 - 1) / 50 = 1.
      case 86:
          if (!"layout/contract_values_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for contract_values_fragment is invalid. Received: " + tag);
          }
          return new ContractValuesBinding(component, view);
      // Id 87, country_chooser; only the default-folder tag is accepted.
      case 87:
          if (!"layout/country_chooser_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for country_chooser is invalid. Received: " + tag);
          }
          return new SearchListBinding(component, view);
      // Id 88, country_item. customer_country_item (90) and polaris_country_item (206) have their
      // own ids and tags.
      case 88:
          if (!"layout/country_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
          }
          return new LinkTextBinding(component, view);
      // Id 89, cta_text_2_lines; a mismatch throws.
      case 89:
          if (!"layout/cta_text_2_lines_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for cta_text_2_lines is invalid. Received: " + tag);
          }
          return new TwoLineItemBinding(component, view);
      // Id 90, customer_country_item; a match returns a new binding.
      case 90:
          if (!"layout/customer_country_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for customer_country_item is invalid. Received: " + tag);
          }
          return new CountryItemBinding3(component, view);
      // Id 91, damage_claim_details_fragment; any other tag throws.
      case 91:
          if (!"layout/damage_claim_details_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for damage_claim_details_fragment is invalid. Received: " + tag);
          }
          return new ListScreenBinding(component, view);
      // Id 92, damage_claim_fragment. details sorts before fragment, hence 91 and then 92.
      case 92:
          if (!"layout/damage_claim_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for damage_claim_fragment is invalid. Received: " + tag);
          }
          return new ListScreenBinding2(component, view);
      // Id 93, date_picker_input; (93 - 1) / 50 = 1.
      case 93:
          if (!"layout/date_picker_input_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for date_picker_input is invalid. Received: " + tag);
          }
          return new TextInputBinding2(component, view);
      // Id 94, delete_reason_chooser; a mismatch throws.
      case 94:
          if (!"layout/delete_reason_chooser_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for delete_reason_chooser is invalid. Received: " + tag);
          }
          return new ItemsListBinding(component, view);
      // Id 95, divider. The four divider_ variants at 96 to 99 each need their own exact tag.
      case 95:
          if (!"layout/divider_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
          }
          return new SpacerBinding(component, view);
      // Id 96, divider_grey_1dp; any other tag throws.
      case 96:
          if (!"layout/divider_grey_1dp_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for divider_grey_1dp is invalid. Received: " + tag);
          }
          return new DividerBinding2(component, view);
      // Id 97, divider_grey_margins_1dp; a match returns a new binding.
      case 97:
          if (!"layout/divider_grey_margins_1dp_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for divider_grey_margins_1dp is invalid. Received: " + tag);
          }
          return new PlainViewBinding(component, view);
      // Id 98, divider_rounded_bottom_grey. Its top counterpart is id 99, which has its own tag.
      case 98:
          if (!"layout/divider_rounded_bottom_grey_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for divider_rounded_bottom_grey is invalid. Received: " + tag);
          }
          return new ImageBinding(component, view);
      // Id 99, divider_rounded_top_grey; a mismatch throws.
      case 99:
          if (!"layout/divider_rounded_top_grey_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for divider_rounded_top_grey is invalid. Received: " + tag);
          }
          return new ImageBinding2(component, view);
      // Id 100, document_download_fragment, the top of this block: (100 - 1) / 50 = 1.
      case 100:
          if (!"layout/document_download_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for document_download_fragment is invalid. Received: " + tag);
          }
          return new ContractsFragmentBinding(component, view);
      // Any id outside 51 to 100 yields null; getDataBinder's routing never passes one here.
      default:
          return null;
    }
  }



  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding createBindingFrom101(androidx.databinding.DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Reached for ids 101 to 150, where (id - 1) / 50 is 2. Each braced case returns on a matching
    // tag and otherwise throws, so control never falls into the next case.
    switch(layoutId) {
      // Id 101, document_send_fragment, the first id here: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/document_send_fragment_0".equals(tag)) {
          return new DocumentFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for document_send_fragment is invalid. Received: " + tag);
      }
      // Id 102, double_divider; any other tag throws.
      case 102: {
        if ("layout/double_divider_0".equals(tag)) {
          return new SpaceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for double_divider is invalid. Received: " + tag);
      }
      // Id 103, downloadable_item; a match returns a new binding.
      case 103: {
        if ("layout/downloadable_item_0".equals(tag)) {
          return new DocumentDownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for downloadable_item is invalid. Received: " + tag);
      }
      // Id 104, drilldown. The drilldown_ layouts at 105 to 114 have longer tags, which equals
      // rejects here.
      case 104: {
        if ("layout/drilldown_0".equals(tag)) {
          return new DisabledButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown is invalid. Received: " + tag);
      }
      // Id 105, drilldown_ext; a mismatch throws.
      case 105: {
        if ("layout/drilldown_ext_0".equals(tag)) {
          return new BadgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_ext is invalid. Received: " + tag);
      }
      // Id 106, drilldown_menu; only this exact tag builds a binding.
      case 106: {
        if ("layout/drilldown_menu_0".equals(tag)) {
          return new ItemArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_menu is invalid. Received: " + tag);
      }
      // Id 107, drilldown_nopadding_text; (107 - 1) / 50 = 2.
      case 107: {
        if ("layout/drilldown_nopadding_text_0".equals(tag)) {
          return new LabelBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_nopadding_text is invalid. Received: " + tag);
      }
      // Id 108, drilldown_opt. The drilldown_text_opt tag of id 113 is a different string.
      case 108: {
        if ("layout/drilldown_opt_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_opt is invalid. Received: " + tag);
      }
      // Id 109, drilldown_red; any other tag throws.
      case 109: {
        if ("layout/drilldown_red_0".equals(tag)) {
          return new LabelBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_red is invalid. Received: " + tag);
      }
      // Id 110, drilldown_text. Ids 111 to 114 extend this name, and each has its own case.
      case 110: {
        if ("layout/drilldown_text_0".equals(tag)) {
          return new LabelBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text is invalid. Received: " + tag);
      }
      // Id 111, drilldown_text_16; a mismatch throws.
      case 111: {
        if ("layout/drilldown_text_16_0".equals(tag)) {
          return new MandatoryLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_16 is invalid. Received: " + tag);
      }
      // Id 112, drilldown_text_20; a match returns a new binding.
      case 112: {
        if ("layout/drilldown_text_20_0".equals(tag)) {
          return new LabelBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_20 is invalid. Received: " + tag);
      }
      // Id 113, drilldown_text_opt. Id 114 adds _margin and fails this comparison.
      case 113: {
        if ("layout/drilldown_text_opt_0".equals(tag)) {
          return new FormFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_opt is invalid. Received: " + tag);
      }
      // Id 114, drilldown_text_opt_margin; any other tag throws.
      case 114: {
        if ("layout/drilldown_text_opt_margin_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_opt_margin is invalid. Received: " + tag);
      }
      // Id 115, dummy_fragment; (115 - 1) / 50 = 2.
      case 115: {
        if ("layout/dummy_fragment_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_fragment is invalid. Received: " + tag);
      }
      // Id 116, dummy_header_content; a mismatch throws.
      case 116: {
        if ("layout/dummy_header_content_0".equals(tag)) {
          return new QuickNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_header_content is invalid. Received: " + tag);
      }
      // Id 117, dummy_header_fragment. content sorts before fragment, hence 116 and then 117.
      case 117: {
        if ("layout/dummy_header_fragment_0".equals(tag)) {
          return new ToolbarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_header_fragment is invalid. Received: " + tag);
      }
      // Id 118, edit_profile_fragment; a match returns a new binding.
      case 118: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      // Id 119, email_verified_fragment; any other tag throws.
      case 119: {
        if ("layout/email_verified_fragment_0".equals(tag)) {
          return new CollapsingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for email_verified_fragment is invalid. Received: " + tag);
      }
      // Id 120, emergency_fragment. Id 121 inserts webview_ and is a separate case.
      case 120: {
        if ("layout/emergency_fragment_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_fragment is invalid. Received: " + tag);
      }
      // Id 121, emergency_webview_fragment; a mismatch throws.
      case 121: {
        if ("layout/emergency_webview_fragment_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_webview_fragment is invalid. Received: " + tag);
      }
      // Id 122, empty_blue_button; only the default-folder tag is accepted.
      case 122: {
        if ("layout/empty_blue_button_0".equals(tag)) {
          return new ActionButtonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_blue_button is invalid. Received: " + tag);
      }
      // Id 123, empty_red_button; any other tag throws.
      case 123: {
        if ("layout/empty_red_button_0".equals(tag)) {
          return new ButtonLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_red_button is invalid. Received: " + tag);
      }
      // Id 124, error_dialog; (124 - 1) / 50 = 2.
      case 124: {
        if ("layout/error_dialog_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
      }
      // Id 125, error_slide_in. Id 140, hint_slide_in, is a separate layout in this same helper.
      case 125: {
        if ("layout/error_slide_in_0".equals(tag)) {
          return new ErrorCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_slide_in is invalid. Received: " + tag);
      }
      // Id 126, filter_1line. Digits sort before letters, so it precedes filter_single_line at
      // 127.
      case 126: {
        if ("layout/filter_1line_0".equals(tag)) {
          return new DirectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_1line is invalid. Received: " + tag);
      }
      // Id 127, filter_single_line; a mismatch throws.
      case 127: {
        if ("layout/filter_single_line_0".equals(tag)) {
          return new FilterRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_single_line is invalid. Received: " + tag);
      }
      // Id 128, filter_two_lines; a match returns a new binding.
      case 128: {
        if ("layout/filter_two_lines_0".equals(tag)) {
          return new FilterChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_two_lines is invalid. Received: " + tag);
      }
      // Id 129, form_complex_input; any other tag throws.
      case 129: {
        if ("layout/form_complex_input_0".equals(tag)) {
          return new FormComplexInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_complex_input is invalid. Received: " + tag);
      }
      // Id 130, form_input, equal to bindingId130; (130 - 1) / 50 = 2.
      case 130: {
        if ("layout/form_input_0".equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_input is invalid. Received: " + tag);
      }
      // Id 131, garage_fragment, equal to bindingId131.
      case 131: {
        if ("layout/garage_fragment_0".equals(tag)) {
          return new GarageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_fragment is invalid. Received: " + tag);
      }
      // Id 132, garage_horizontal_item; a mismatch throws.
      case 132: {
        if ("layout/garage_horizontal_item_0".equals(tag)) {
          return new GarageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_horizontal_item is invalid. Received: " + tag);
      }
      // Id 133, garage_search_hint_fragment. Id 274, supervisor_search_hint_fragment, is a
      // separate layout in createBindingFrom251.
      case 133: {
        if ("layout/garage_search_hint_fragment_0".equals(tag)) {
          return new ReportDamageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_search_hint_fragment is invalid. Received: " + tag);
      }
      // Id 134, general_2lines; any other tag throws.
      case 134: {
        if ("layout/general_2lines_0".equals(tag)) {
          return new ContactCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_2lines is invalid. Received: " + tag);
      }
      // Id 135, general_item; a match returns a new binding.
      case 135: {
        if ("layout/general_item_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_item is invalid. Received: " + tag);
      }
      // Id 136, half_divider; only this exact tag builds a binding.
      case 136: {
        if ("layout/half_divider_0".equals(tag)) {
          return new SpaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for half_divider is invalid. Received: " + tag);
      }
      // Id 137, headline_image; (137 - 1) / 50 = 2.
      case 137: {
        if ("layout/headline_image_0".equals(tag)) {
          return new ClickableVisualBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_image is invalid. Received: " + tag);
      }
      // Id 138, headline_left_numbered_17; a mismatch throws.
      case 138: {
        if ("layout/headline_left_numbered_17_0".equals(tag)) {
          return new NumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_left_numbered_17 is invalid. Received: " + tag);
      }
      // Id 139, health_artifact_header; any other tag throws.
      case 139: {
        if ("layout/health_artifact_header_0".equals(tag)) {
          return new HealthcareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_artifact_header is invalid. Received: " + tag);
      }
      // Id 140, hint_slide_in; a match returns a new binding.
      case 140: {
        if ("layout/hint_slide_in_0".equals(tag)) {
          return new HintCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_slide_in is invalid. Received: " + tag);
      }
      // Id 141, home_divider. Ids 141 to 143 are three home_ layouts, each with its own tag.
      case 141: {
        if ("layout/home_divider_0".equals(tag)) {
          return new StartEndLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_divider is invalid. Received: " + tag);
      }
      // Id 142, home_fragment; a mismatch throws.
      case 142: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new CampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Id 143, home_item; (143 - 1) / 50 = 2.
      case 143: {
        if ("layout/home_item_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      // Id 144, horizontal_button_group; any other tag throws.
      case 144: {
        if ("layout/horizontal_button_group_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_button_group is invalid. Received: " + tag);
      }
      // Id 145, icon_button. The longer icon_button_ tags of ids 146 and 147 fail here.
      case 145: {
        if ("layout/icon_button_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_button is invalid. Received: " + tag);
      }
      // Id 146, icon_button_padding; a match returns a new binding.
      case 146: {
        if ("layout/icon_button_padding_0".equals(tag)) {
          return new LabeledButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_button_padding is invalid. Received: " + tag);
      }
      // Id 147, icon_button_text; a mismatch throws.
      case 147: {
        if ("layout/icon_button_text_0".equals(tag)) {
          return new ActionButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_button_text is invalid. Received: " + tag);
      }
      // Id 148, icon_text_2lines_card_item. Its digit sorts it before icon_text_button (149).
      case 148: {
        if ("layout/icon_text_2lines_card_item_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_2lines_card_item is invalid. Received: " + tag);
      }
      // Id 149, icon_text_button; any other tag throws.
      case 149: {
        if ("layout/icon_text_button_0".equals(tag)) {
          return new LabeledIconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_button is invalid. Received: " + tag);
      }
      // Id 150, icon_text_card_item, the last id here: (150 - 1) / 50 = 2, and 151 moves on to
      // createBindingFrom151.
      case 150: {
        if ("layout/icon_text_card_item_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_card_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 match no case and return null.
    return null;
  }


  public static final int BR = 9;

    // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
    public final ViewDataBinding createBindingFrom151(androidx.databinding.DataBindingComponent bindingComponent,
            View view, int
            internalId, Object
                    tag) {
    // Handles ids 151 to 200, chosen when (id - 1) / 50 is 3. Every case returns a binding for the
    // exact tag and throws otherwise.
    switch(internalId) {
            // Id 151, icon_text_hint_background, the first id here: (151 - 1) / 50 = 3.
            case 151: {
                if("layout/icon_text_hint_background_0".equals(tag)) {
                    return new FileIconItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for icon_text_hint_background is invalid. Received: " + tag);
            }
            // Id 152, insured_person_item; any other tag throws.
            case 152: {
                if("layout/insured_person_item_0".equals(tag)) {
                    return new InsuredPersonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for insured_person_item is invalid. Received: " + tag);
            }
            // Id 153, international_insurance_card_fragment; a match returns a new binding.
            case 153: {
                if("layout/international_insurance_card_fragment_0".equals(tag)) {
                    return new DocumentsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for international_insurance_card_fragment is invalid. Received: " + tag);
            }
            // Id 154, invoice_attachment_item2; its tag must include the 2.
            case 154: {
                if("layout/invoice_attachment_item2_0".equals(tag)) {
                    return new ImageRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_attachment_item2 is invalid. Received: " + tag);
            }
            // Id 155, invoice_contract_group_item; a mismatch throws.
            case 155: {
                if("layout/invoice_contract_group_item_0".equals(tag)) {
                    return new InvoiceContractGroupItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_contract_group_item is invalid. Received: " + tag);
            }
            // Id 156, invoice_header. Id 157's invoice_header_item2 extends this name and fails
            // here.
            case 156: {
                if("layout/invoice_header_0".equals(tag)) {
                    return new SepaContributorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_header is invalid. Received: " + tag);
            }
            // Id 157, invoice_header_item2; any other tag throws.
            case 157: {
                if("layout/invoice_header_item2_0".equals(tag)) {
                    return new InvoiceAttachmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_header_item2 is invalid. Received: " + tag);
            }
            // Id 158, invoice_item; (158 - 1) / 50 = 3.
            case 158: {
                if("layout/invoice_item_0".equals(tag)) {
                    return new MaterialCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_item is invalid. Received: " + tag);
            }
            // Id 159, label_entry_2_rows; a match returns a new binding.
            case 159: {
                if("layout/label_entry_2_rows_0".equals(tag)) {
                    return new HeaderBodyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for label_entry_2_rows is invalid. Received: " + tag);
            }
            // Id 160, label_opening_hours; a mismatch throws.
            case 160: {
                if("layout/label_opening_hours_0".equals(tag)) {
                    return new CardLineBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for label_opening_hours is invalid. Received: " + tag);
            }
            // Id 161, license_item; only this exact tag builds a binding.
            case 161: {
                if("layout/license_item_0".equals(tag)) {
                    return new LicenseInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for license_item is invalid. Received: " + tag);
            }
            // Id 162, loading_indicator; any other tag throws.
            case 162: {
                if("layout/loading_indicator_0".equals(tag)) {
                    return new ProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loading_indicator is invalid. Received: " + tag);
            }
            // Id 163, login_fragment; (163 - 1) / 50 = 3.
            case 163: {
                if("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            // Id 164, mailbox_fragment. Id 165, mailbox_item, has its own tag.
            case 164: {
                if("layout/mailbox_fragment_0".equals(tag)) {
                    return new CommunicationFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mailbox_fragment is invalid. Received: " + tag);
            }
            // Id 165, mailbox_item; a mismatch throws.
            case 165: {
                if("layout/mailbox_item_0".equals(tag)) {
                    return new MailboxItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mailbox_item is invalid. Received: " + tag);
            }
            // Id 166, menu_fragment; a match returns a new binding.
            case 166: {
                if("layout/menu_fragment_0".equals(tag)) {
                    return new SettingsFragmentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
            }
            // Id 167, message_answer_fragment. Ids 167 to 172 are message_ layouts, each with its
            // own tag.
            case 167: {
                if("layout/message_answer_fragment_0".equals(tag)) {
                    return new MessageDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_answer_fragment is invalid. Received: " + tag);
            }
            // Id 168, message_compose_fragment. Id 185, online_booking_message_compose_fragment,
            // is a separate case.
            case 168: {
                if("layout/message_compose_fragment_0".equals(tag)) {
                    return new MessageFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_compose_fragment is invalid. Received: " + tag);
            }
            // Id 169, message_details_fragment; any other tag throws.
            case 169: {
                if("layout/message_details_fragment_0".equals(tag)) {
                    return new PdfMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_details_fragment is invalid. Received: " + tag);
            }
            // Id 170, message_header; (170 - 1) / 50 = 3.
            case 170: {
                if("layout/message_header_0".equals(tag)) {
                    return new MessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_header is invalid. Received: " + tag);
            }
            // Id 171, message_item. Id 172's tag adds a 2 and fails here.
            case 171: {
                if("layout/message_item_0".equals(tag)) {
                    return new MessageItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
            }
            // Id 172, message_item2; a mismatch throws.
            case 172: {
                if("layout/message_item2_0".equals(tag)) {
                    return new PostboxMessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_item2 is invalid. Received: " + tag);
            }
            // Id 173, migration_sheet; a match returns a new binding.
            case 173: {
                if("layout/migration_sheet_0".equals(tag)) {
                    return new ItemsAndAppDownloadBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for migration_sheet is invalid. Received: " + tag);
            }
            // Id 174, missing_contract_chip; any other tag throws.
            case 174: {
                if("layout/missing_contract_chip_0".equals(tag)) {
                    return new InsuranceNumberCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for missing_contract_chip is invalid. Received: " + tag);
            }
            // Id 175, missing_contract_type. Id 176 extends this name with _fragment and is a
            // separate case.
            case 175: {
                if("layout/missing_contract_type_0".equals(tag)) {
                    return new MissingDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for missing_contract_type is invalid. Received: " + tag);
            }
            // Id 176, missing_contract_type_fragment; a mismatch throws.
            case 176: {
                if("layout/missing_contract_type_fragment_0".equals(tag)) {
                    return new ItemsScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for missing_contract_type_fragment is invalid. Received: " + tag);
            }
            // Id 177, missing_contracts_fragment. The plural contracts sorts after contract_type,
            // hence its higher id.
            case 177: {
                if("layout/missing_contracts_fragment_0".equals(tag)) {
                    return new ContractTypeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for missing_contracts_fragment is invalid. Received: " + tag);
            }
            // Id 178, missing_contracts_hint_fragment; any other tag throws.
            case 178: {
                if("layout/missing_contracts_hint_fragment_0".equals(tag)) {
                    return new ContractOverviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for missing_contracts_hint_fragment is invalid. Received: " + tag);
            }
            // Id 179, missing_contracts_panel; (179 - 1) / 50 = 3.
            case 179: {
                if("layout/missing_contracts_panel_0".equals(tag)) {
                    return new HeaderButtonBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for missing_contracts_panel is invalid. Received: " + tag);
            }
            // Id 180, new_add_attachments_fragment. Id 8, add_attachments_fragment, is a separate
            // layout in createBindingFrom1.
            case 180: {
                if("layout/new_add_attachments_fragment_0".equals(tag)) {
                    return new InvoiceFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_add_attachments_fragment is invalid. Received: " + tag);
            }
            // Id 181, new_online_customer_item. Id 188, online_customer_item, has its own case.
            case 181: {
                if("layout/new_online_customer_item_0".equals(tag)) {
                    return new ContractRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_online_customer_item is invalid. Received: " + tag);
            }
            // Id 182, no_appointment_item, equal to bindingId182; a mismatch throws.
            case 182: {
                if("layout/no_appointment_item_0".equals(tag)) {
                    return new ItemTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_appointment_item is invalid. Received: " + tag);
            }
            // Id 183, no_items_hint, equal to bindingId183.
            case 183: {
                if("layout/no_items_hint_0".equals(tag)) {
                    return new IntegerTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_items_hint is invalid. Received: " + tag);
            }
            // Id 184, onboarding_fragment; a match returns a new binding.
            case 184: {
                if("layout/onboarding_fragment_0".equals(tag)) {
                    return new OnboardingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
            }
            // Id 185, online_booking_message_compose_fragment; any other tag throws.
            case 185: {
                if("layout/online_booking_message_compose_fragment_0".equals(tag)) {
                    return new MessageComposeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for online_booking_message_compose_fragment is invalid. Received: " + tag);
            }
            // Id 186, online_booking_overview_fragment; (186 - 1) / 50 = 3.
            case 186: {
                if("layout/online_booking_overview_fragment_0".equals(tag)) {
                    return new AgentAppointmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for online_booking_overview_fragment is invalid. Received: " + tag);
            }
            // Id 187, online_booking_personal_data_fragment; a mismatch throws.
            case 187: {
                if("layout/online_booking_personal_data_fragment_0".equals(tag)) {
                    return new ContactDetailsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for online_booking_personal_data_fragment is invalid. Received: " + tag);
            }
            // Id 188, online_customer_item; only this exact tag builds a binding.
            case 188: {
                if("layout/online_customer_item_0".equals(tag)) {
                    return new OnlineCustomerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for online_customer_item is invalid. Received: " + tag);
            }
            // Id 189, online_documents_card; any other tag throws.
            case 189: {
                if("layout/online_documents_card_0".equals(tag)) {
                    return new CheckableCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for online_documents_card is invalid. Received: " + tag);
            }
            // Id 190, outline_button. Ids 191 to 193 are longer outline_ names, each with its own
            // tag.
            case 190: {
                if("layout/outline_button_0".equals(tag)) {
                    return new LabeledButtonBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for outline_button is invalid. Received: " + tag);
            }
            // Id 191, outline_dropdown_button; a match returns a new binding.
            case 191: {
                if("layout/outline_dropdown_button_0".equals(tag)) {
                    return new ActionButtonBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for outline_dropdown_button is invalid. Received: " + tag);
            }
            // Id 192, outline_icon_button; a mismatch throws.
            case 192: {
                if("layout/outline_icon_button_0".equals(tag)) {
                    return new ButtonItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for outline_icon_button is invalid. Received: " + tag);
            }
            // Id 193, outline_margin_button; (193 - 1) / 50 = 3.
            case 193: {
                if("layout/outline_margin_button_0".equals(tag)) {
                    return new LabeledButtonBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for outline_margin_button is invalid. Received: " + tag);
            }
            // Id 194, password_check_fragment; any other tag throws.
            case 194: {
                if("layout/password_check_fragment_0".equals(tag)) {
                    return new PasswordRegistrationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for password_check_fragment is invalid. Received: " + tag);
            }
            // Id 195, payment_type_change_fragment. Ids 195 to 198 are four payment_type_ layouts,
            // each checked exactly.
            case 195: {
                if("layout/payment_type_change_fragment_0".equals(tag)) {
                    return new PaymentTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for payment_type_change_fragment is invalid. Received: " + tag);
            }
            // Id 196, payment_type_contract_separator; a mismatch throws.
            case 196: {
                if("layout/payment_type_contract_separator_0".equals(tag)) {
                    return new CheckBoxBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for payment_type_contract_separator is invalid. Received: " + tag);
            }
            // Id 197, payment_type_header; a match returns a new binding.
            case 197: {
                if("layout/payment_type_header_0".equals(tag)) {
                    return new SepaPaymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for payment_type_header is invalid. Received: " + tag);
            }
            // Id 198, payment_type_item; any other tag throws.
            case 198: {
                if("layout/payment_type_item_0".equals(tag)) {
                    return new CardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for payment_type_item is invalid. Received: " + tag);
            }
            // Id 199, pdf_body. Id 200's pdf_message_body is a different string.
            case 199: {
                if("layout/pdf_body_0".equals(tag)) {
                    return new PdfViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pdf_body is invalid. Received: " + tag);
            }
            // Id 200, pdf_message_body, the last id here: (200 - 1) / 50 = 3.
            case 200: {
                if("layout/pdf_message_body_0".equals(tag)) {
                    return new MessageDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pdf_message_body is invalid. Received: " + tag);
            }
        }
        // Ids outside 151 to 200 match no case and return null.
        return null;
    }

  public static final int DEFAULT_COUNT = 10;

  /**
   * Builds bindings for ids 201 to 250, the block getDataBinder selects when (id - 1) / 50 is 4.
   * Case 219 alone accepts two tags and picks one of two binding classes by the resource folder
   * named in the tag; every other case accepts one tag.
   */
  public final ViewDataBinding createBindingFrom201(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, person_text_left_16, the first id here: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/person_text_left_16_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_text_left_16 is invalid. Received: " + tag);
      }
      // Id 202, personal_info_2_rows; any other tag throws.
      case  202: {
        if ("layout/personal_info_2_rows_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info_2_rows is invalid. Received: " + tag);
      }
      // Id 203, personal_info_icon_2_rows. Its tag inserts icon_ and differs from id 202's.
      case  203: {
        if ("layout/personal_info_icon_2_rows_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info_icon_2_rows is invalid. Received: " + tag);
      }
      // Id 204, pin_code_fragment; a match returns a new binding.
      case  204: {
        if ("layout/pin_code_fragment_0".equals(tag)) {
          return new PinInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_code_fragment is invalid. Received: " + tag);
      }
      // Id 205, pin_ready_fragment; a mismatch throws.
      case  205: {
        if ("layout/pin_ready_fragment_0".equals(tag)) {
          return new FingerprintSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_ready_fragment is invalid. Received: " + tag);
      }
      // Id 206, polaris_country_item; only this exact tag builds a binding.
      case  206: {
        if ("layout/polaris_country_item_0".equals(tag)) {
          return new CountryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for polaris_country_item is invalid. Received: " + tag);
      }
      // Id 207, polaris_fragment; (207 - 1) / 50 = 4.
      case  207: {
        if ("layout/polaris_fragment_0".equals(tag)) {
          return new InvoiceAttachmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for polaris_fragment is invalid. Received: " + tag);
      }
      // Id 208, policy_2lines. Its digit sorts it first among the policy_ layouts at 208 to 214.
      case  208: {
        if ("layout/policy_2lines_0".equals(tag)) {
          return new PolicyOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_2lines is invalid. Received: " + tag);
      }
      // Id 209, policy_archived_item; any other tag throws.
      case  209: {
        if ("layout/policy_archived_item_0".equals(tag)) {
          return new PolicyOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_archived_item is invalid. Received: " + tag);
      }
      // Id 210, policy_details_fragment. Id 211, policy_details_header_item, has its own tag.
      case  210: {
        if ("layout/policy_details_fragment_0".equals(tag)) {
          return new PolicyOverviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_details_fragment is invalid. Received: " + tag);
      }
      // Id 211, policy_details_header_item; a mismatch throws.
      case  211: {
        if ("layout/policy_details_header_item_0".equals(tag)) {
          return new ServiceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_details_header_item is invalid. Received: " + tag);
      }
      // Id 212, policy_drilldown_fragment; a match returns a new binding.
      case  212: {
        if ("layout/policy_drilldown_fragment_0".equals(tag)) {
          return new ListScreenBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_drilldown_fragment is invalid. Received: " + tag);
      }
      // Id 213, policy_item; any other tag throws.
      case  213: {
        if ("layout/policy_item_0".equals(tag)) {
          return new PolicyOverviewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_item is invalid. Received: " + tag);
      }
      // Id 214, policy_overview_fragment; (214 - 1) / 50 = 4.
      case  214: {
        if ("layout/policy_overview_fragment_0".equals(tag)) {
          return new ContractsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_overview_fragment is invalid. Received: " + tag);
      }
      // Id 215, postbox_contract_chooser_fragment; a mismatch throws.
      case  215: {
        if ("layout/postbox_contract_chooser_fragment_0".equals(tag)) {
          return new CollapsingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postbox_contract_chooser_fragment is invalid. Received: " + tag);
      }
      // Id 216, postbox_filter_chip. Id 217, postbox_filter_fragment, has its own tag.
      case  216: {
        if ("layout/postbox_filter_chip_0".equals(tag)) {
          return new FilterChipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbox_filter_chip is invalid. Received: " + tag);
      }
      // Id 217, postbox_filter_fragment. LayoutIdLookup puts this tag directly, so getLayoutId
      // returns R.layout.postbox_filter_fragment, whose bindingIdMap value leads back to this
      // case.
      case  217: {
        if ("layout/postbox_filter_fragment_0".equals(tag)) {
          return new CollapsibleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbox_filter_fragment is invalid. Received: " + tag);
      }
      // Id 218, postbox_fragment, whose tag is also put directly in LayoutIdLookup; a mismatch
      // throws.
      case  218: {
        if ("layout/postbox_fragment_0".equals(tag)) {
          return new PostboxFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for postbox_fragment is invalid. Received: " + tag);
      }
      // Id 219, postbox_topic_chooser_fragment, accepts two tags. The default-folder tag builds
      // AgentFragmentBinding2, and the 'layout-h600dp/' tag from the tall-screen resource folder
      // builds AgentProfileBinding. LayoutIdLookup maps both tags to one layout id, so only this
      // check tells them apart.
      case  219: {
        if ("layout/postbox_topic_chooser_fragment_0".equals(tag)) {
          return new AgentFragmentBinding2(component, view);
        }
        // Tried only after the default tag failed. A tag matching neither string reaches the
        // throw, whose message names the layout but not a folder.
        if ("layout-h600dp/postbox_topic_chooser_fragment_0".equals(tag)) {
          return new AgentProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postbox_topic_chooser_fragment is invalid. Received: " + tag);
      }
      // Id 220, preregistration_confirmation_fragment; (220 - 1) / 50 = 4.
      case  220: {
        if ("layout/preregistration_confirmation_fragment_0".equals(tag)) {
          return new PreregistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preregistration_confirmation_fragment is invalid. Received: " + tag);
      }
      // Id 221, profile_fragment; any other tag throws.
      case  221: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new CustomerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      // Id 222, radio_input. Id 223, radio_payment_type_input, has its own tag.
      case  222: {
        if ("layout/radio_input_0".equals(tag)) {
          return new CheckedToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_input is invalid. Received: " + tag);
      }
      // Id 223, radio_payment_type_input; a mismatch throws.
      case  223: {
        if ("layout/radio_payment_type_input_0".equals(tag)) {
          return new CheckableRadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_payment_type_input is invalid. Received: " + tag);
      }
      // Id 224, rating_dialog. Id 225's rating_prompt_dialog is a different string.
      case  224: {
        if ("layout/rating_dialog_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      }
      // Id 225, rating_prompt_dialog; a match returns a new binding.
      case  225: {
        if ("layout/rating_prompt_dialog_0".equals(tag)) {
          return new FeedbackButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_prompt_dialog is invalid. Received: " + tag);
      }
      // Id 226, reason_item; any other tag throws.
      case  226: {
        if ("layout/reason_item_0".equals(tag)) {
          return new LabelClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reason_item is invalid. Received: " + tag);
      }
      // Id 227, red_button. Id 123, empty_red_button, is a separate case in createBindingFrom101.
      case  227: {
        if ("layout/red_button_0".equals(tag)) {
          return new SingleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for red_button is invalid. Received: " + tag);
      }
      // Id 228, refund_contract_item; (228 - 1) / 50 = 4.
      case  228: {
        if ("layout/refund_contract_item_0".equals(tag)) {
          return new ContractCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_contract_item is invalid. Received: " + tag);
      }
      // Id 229, refund_contributor_fragment; a mismatch throws.
      case  229: {
        if ("layout/refund_contributor_fragment_0".equals(tag)) {
          return new ContributorFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_contributor_fragment is invalid. Received: " + tag);
      }
      // Id 230, refund_type_header; a match returns a new binding.
      case  230: {
        if ("layout/refund_type_header_0".equals(tag)) {
          return new ContributorCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_type_header is invalid. Received: " + tag);
      }
      // Id 231, registration_activation_fragment. Ids 231 to 239 are nine registration_ layouts,
      // each checked exactly.
      case  231: {
        if ("layout/registration_activation_fragment_0".equals(tag)) {
          return new ActivationEmailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_activation_fragment is invalid. Received: " + tag);
      }
      // Id 232, registration_activation_pending_fragment; its tag extends id 231's and fails
      // there.
      case  232: {
        if ("layout/registration_activation_pending_fragment_0".equals(tag)) {
          return new ActivationStepFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_activation_pending_fragment is invalid. Received: " + tag);
      }
      // Id 233, registration_already_registered_fragment; any other tag throws.
      case  233: {
        if ("layout/registration_already_registered_fragment_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_already_registered_fragment is invalid. Received: " + tag);
      }
      // Id 234, registration_fragment; (234 - 1) / 50 = 4.
      case  234: {
        if ("layout/registration_fragment_0".equals(tag)) {
          return new StepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment is invalid. Received: " + tag);
      }
      // Id 235, registration_missing_confirmation_fragment, equal to bindingId235; a mismatch
      // throws.
      case  235: {
        if ("layout/registration_missing_confirmation_fragment_0".equals(tag)) {
          return new ProgressStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_missing_confirmation_fragment is invalid. Received: " + tag);
      }
      // Id 236, registration_overview_fragment; a match returns a new binding.
      case  236: {
        if ("layout/registration_overview_fragment_0".equals(tag)) {
          return new ChatStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_overview_fragment is invalid. Received: " + tag);
      }
      // Id 237, registration_reset_credentials_fragment; any other tag throws.
      case  237: {
        if ("layout/registration_reset_credentials_fragment_0".equals(tag)) {
          return new ProgressLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_reset_credentials_fragment is invalid. Received: " + tag);
      }
      // Id 238, registration_step2_fragment; only this exact tag builds a binding.
      case  238: {
        if ("layout/registration_step2_fragment_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_step2_fragment is invalid. Received: " + tag);
      }
      // Id 239, registration_username_fragment. Id 313, username_input_fragment, is a separate
      // layout in createBindingFrom301.
      case  239: {
        if ("layout/registration_username_fragment_0".equals(tag)) {
          return new ChatFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_username_fragment is invalid. Received: " + tag);
      }
      // Id 240, report_accident_attachments_fragment; (240 - 1) / 50 = 4.
      case  240: {
        if ("layout/report_accident_attachments_fragment_0".equals(tag)) {
          return new CollapsingItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_attachments_fragment is invalid. Received: " + tag);
      }
      // Id 241, report_accident_overview_fragment; a mismatch throws.
      case  241: {
        if ("layout/report_accident_overview_fragment_0".equals(tag)) {
          return new StepProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_overview_fragment is invalid. Received: " + tag);
      }
      // Id 242, report_accident_step10_fragment. It sorts before step1 because '0' is lower than
      // '_', so step10 gets 242 and step1 gets 243.
      case  242: {
        if ("layout/report_accident_step10_fragment_0".equals(tag)) {
          return new ProgressStepBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step10_fragment is invalid. Received: " + tag);
      }
      // Id 243, report_accident_step1_fragment; its tag is a prefix-distinct string from step10's,
      // and any other tag throws.
      case  243: {
        if ("layout/report_accident_step1_fragment_0".equals(tag)) {
          return new CollapsingHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step1_fragment is invalid. Received: " + tag);
      }
      // Id 244, report_accident_step2_fragment; a match returns a new binding.
      case  244: {
        if ("layout/report_accident_step2_fragment_0".equals(tag)) {
          return new ProgressItemsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step2_fragment is invalid. Received: " + tag);
      }
      // Id 245, report_accident_step3_fragment; a mismatch throws.
      case  245: {
        if ("layout/report_accident_step3_fragment_0".equals(tag)) {
          return new StepProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step3_fragment is invalid. Received: " + tag);
      }
      // Id 246, report_accident_step4_fragment; (246 - 1) / 50 = 4.
      case  246: {
        if ("layout/report_accident_step4_fragment_0".equals(tag)) {
          return new ReportAccidentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step4_fragment is invalid. Received: " + tag);
      }
      // Id 247, report_accident_step5_fragment; any other tag throws.
      case  247: {
        if ("layout/report_accident_step5_fragment_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step5_fragment is invalid. Received: " + tag);
      }
      // Id 248, report_accident_step6_fragment; a match returns a new binding.
      case  248: {
        if ("layout/report_accident_step6_fragment_0".equals(tag)) {
          return new AccidentDriverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step6_fragment is invalid. Received: " + tag);
      }
      // Id 249, report_accident_step7_fragment; a mismatch throws.
      case  249: {
        if ("layout/report_accident_step7_fragment_0".equals(tag)) {
          return new PersonalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step7_fragment is invalid. Received: " + tag);
      }
      // Id 250, report_accident_step8_fragment, the last id here: (250 - 1) / 50 = 4. Step9 at 251
      // is built by createBindingFrom251.
      case  250: {
        if ("layout/report_accident_step8_fragment_0".equals(tag)) {
          return new LicenseQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_accident_step8_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 match no case and return null.
    return null;
  }






  /**
   * Handles ids 251 to 300, where the quotient is 5. Like createBindingFrom51 it tests the negated
   * tag match first. Case 268 instead tries the default tag, then the 'layout-h600dp/' tag, and
   * throws only if both fail.
   */
  public final ViewDataBinding createBindingFrom251(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 251, report_accident_step9_fragment. It is the first id with quotient 5, so it is
      // separated from step8 at 250, which createBindingFrom201 builds.
      case 251:
        if (!"layout/report_accident_step9_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for report_accident_step9_fragment is invalid. Received: " + tag);
        }
        return new ReportAccidentServiceBinding(component, view);
      // Id 252, resource_icon_left_padding_blue_16. Id 281, text_icon_left_padding_blue_16, is a
      // separate case further down.
      case 252:
        if (!"layout/resource_icon_left_padding_blue_16_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for resource_icon_left_padding_blue_16 is invalid. Received: " + tag);
        }
        return new ActionItemBindingImpl(component, view);
      // Id 253, resource_string_2_rows; any other tag throws before construction.
      case 253:
        if (!"layout/resource_string_2_rows_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for resource_string_2_rows is invalid. Received: " + tag);
        }
        return new TwoLineTextBinding(component, view);
      // Id 254, sent_confirmation_fragment; (254 - 1) / 50 = 5.
      case 254:
        if (!"layout/sent_confirmation_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sent_confirmation_fragment is invalid. Received: " + tag);
        }
        return new DialogContentBinding(component, view);
      // Id 255, sepa_contract_item. Ids 255 to 257 are three sepa_ layouts, each with its own tag.
      case 255:
        if (!"layout/sepa_contract_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sepa_contract_item is invalid. Received: " + tag);
        }
        return new ContractInsuranceBinding(component, view);
      // Id 256, sepa_header; a mismatch throws.
      case 256:
        if (!"layout/sepa_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sepa_header is invalid. Received: " + tag);
        }
        return new BankAccountBinding(component, view);
      // Id 257, sepa_item; a match returns a new binding.
      case 257:
        if (!"layout/sepa_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for sepa_item is invalid. Received: " + tag);
        }
        return new CardViewBinding(component, view);
      // Id 258, service_group_item; any other tag throws.
      case 258:
        if (!"layout/service_group_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for service_group_item is invalid. Received: " + tag);
        }
        return new ContainerBinding2(component, view);
      // Id 259, service_item. Id 260's service_wrapper_item is a different string.
      case 259:
        if (!"layout/service_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
        }
        return new ServiceItemBinding2(component, view);
      // Id 260, service_wrapper_item; (260 - 1) / 50 = 5.
      case 260:
        if (!"layout/service_wrapper_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for service_wrapper_item is invalid. Received: " + tag);
        }
        return new ServiceItemBinding3(component, view);
      // Id 261, services_fragment. The plural services sorts after service_wrapper_item because
      // 's' is higher than '_'.
      case 261:
        if (!"layout/services_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for services_fragment is invalid. Received: " + tag);
        }
        return new ServiceSearchBinding(component, view);
      // Id 262, settings_fragment; a mismatch throws.
      case 262:
        if (!"layout/settings_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        return new SettingsBinding(component, view);
      // Id 263, small_outline_button. Id 264 inserts text_ and is a separate case.
      case 263:
        if (!"layout/small_outline_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for small_outline_button is invalid. Received: " + tag);
        }
        return new LabeledButtonBinding2(component, view);
      // Id 264, small_outline_text_button; a match returns a new binding.
      case 264:
        if (!"layout/small_outline_text_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for small_outline_text_button is invalid. Received: " + tag);
        }
        return new LabeledIconButtonBinding(component, view);
      // Id 265, splash_fragment; any other tag throws.
      case 265:
        if (!"layout/splash_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        return new ContainerBindingImpl(component, view);
      // Id 266, static_progress; (266 - 1) / 50 = 5.
      case 266:
        if (!"layout/static_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for static_progress is invalid. Received: " + tag);
        }
        return new ProgressStepBinding2(component, view);
      // Id 267, submit_hint_dialog. Id 268, submit_invoice_fragment, has its own case.
      case 267:
        if (!"layout/submit_hint_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for submit_hint_dialog is invalid. Received: " + tag);
        }
        return new HeaderListBinding(component, view);
      // Id 268 builds SubmitInvoiceBinding for the default tag and AgentCollapsingToolbarBinding
      // for the h600dp tag. LayoutIdLookup maps both tags to R.layout.submit_invoice_fragment,
      // whose bindingIdMap value is 268.
      case 268:
        // This layout has a default and a tall-screen (h600dp) variant.
        if ("layout/submit_invoice_fragment_0".equals(tag)) {
          return new SubmitInvoiceBinding(component, view);
        }
        // Reached only after the default tag failed; the negation throws when the tag is neither
        // of the two variants.
        if (!"layout-h600dp/submit_invoice_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for submit_invoice_fragment is invalid. Received: " + tag);
        }
        return new AgentCollapsingToolbarBinding(component, view);
      // Id 269, supervisor_address_2lines_16, whose tag LayoutIdLookup puts directly. getLayoutId
      // on that tag therefore yields the layout id that bindingIdMap turns into 269.
      case 269:
        if (!"layout/supervisor_address_2lines_16_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for supervisor_address_2lines_16 is invalid. Received: " + tag);
        }
        return new SupervisorItemBinding3(component, view);
      // Id 270, supervisor_details_fragment_new, also put directly in LayoutIdLookup; a mismatch
      // throws.
      case 270:
        if (!"layout/supervisor_details_fragment_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for supervisor_details_fragment_new is invalid. Received: " + tag);
        }
        return new SupervisorDetailBinding(component, view);
      // Id 271, supervisor_fragment; (271 - 1) / 50 = 5.
      case 271:
        if (!"layout/supervisor_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for supervisor_fragment is invalid. Received: " + tag);
        }
        return new PolicySupervisorBinding(component, view);
      // Id 272, supervisor_horizontal_item. Id 132, garage_horizontal_item, is a separate case in
      // createBindingFrom101.
      case 272:
        if (!"layout/supervisor_horizontal_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for supervisor_horizontal_item is invalid. Received: " + tag);
        }
        return new SupervisorItemBinding(component, view);
      // Id 273, supervisor_item; a match returns a new binding.
      case 273:
        if (!"layout/supervisor_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for supervisor_item is invalid. Received: " + tag);
        }
        return new SupervisorCardBinding(component, view);
      // Id 274, supervisor_search_hint_fragment; any other tag throws.
      case 274:
        if (!"layout/supervisor_search_hint_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for supervisor_search_hint_fragment is invalid. Received: " + tag);
        }
        return new SearchFragmentBinding(component, view);
      // Id 275, supervisor_small_item; a mismatch throws.
      case 275:
        if (!"layout/supervisor_small_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for supervisor_small_item is invalid. Received: " + tag);
        }
        return new SupervisorInfoBinding(component, view);
      // Id 276, teaser_new_insurance; (276 - 1) / 50 = 5.
      case 276:
        if (!"layout/teaser_new_insurance_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for teaser_new_insurance is invalid. Received: " + tag);
        }
        return new OnlineButtonsTeaserBinding(component, view);
      // Id 277, tech_support_fragment. Id 278, tech_support_item, has its own tag.
      case 277:
        if (!"layout/tech_support_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tech_support_fragment is invalid. Received: " + tag);
        }
        return new AppBarItemsBinding(component, view);
      // Id 278, tech_support_item; a match returns a new binding.
      case 278:
        if (!"layout/tech_support_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tech_support_item is invalid. Received: " + tag);
        }
        return new TeaserCardBinding(component, view);
      // Id 279, text_button_17_left_nopadding; any other tag throws.
      case 279:
        if (!"layout/text_button_17_left_nopadding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for text_button_17_left_nopadding is invalid. Received: " + tag);
        }
        return new ClickableTextResBinding(component, view);
      // Id 280, text_divider; a mismatch throws.
      case 280:
        if (!"layout/text_divider_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for text_divider is invalid. Received: " + tag);
        }
        return new TextResourceBinding2(component, view);
      // Id 281, text_icon_left_padding_blue_16; only this exact tag builds a binding.
      case 281:
        if (!"layout/text_icon_left_padding_blue_16_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for text_icon_left_padding_blue_16 is invalid. Received: " + tag);
        }
        return new ClickableTextBinding(component, view);
      // Id 282, text_label_more_17_left_nopadding; (282 - 1) / 50 = 5.
      case 282:
        if (!"layout/text_label_more_17_left_nopadding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for text_label_more_17_left_nopadding is invalid. Received: " + tag);
        }
        return new ActionRowBinding(component, view);
      // Id 283, textarea_input. It follows the text_ layouts because '_' is lower than 'a'.
      case 283:
        if (!"layout/textarea_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for textarea_input is invalid. Received: " + tag);
        }
        return new EditTextBinding(component, view);
      // Id 284, three_button_dialog. Id 309, two_button_dialog, is a separate case in
      // createBindingFrom301.
      case 284:
        if (!"layout/three_button_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for three_button_dialog is invalid. Received: " + tag);
        }
        return new MessageDividerBinding(component, view);
      // Id 285, thumbnail_preview_fragment; a match returns a new binding.
      case 285:
        if (!"layout/thumbnail_preview_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for thumbnail_preview_fragment is invalid. Received: " + tag);
        }
        return new PhotoViewerBinding(component, view);
      // Id 286, timeslot_item, equal to bindingId286; any other tag throws.
      case 286:
        if (!"layout/timeslot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for timeslot_item is invalid. Received: " + tag);
        }
        return new TimeSlotBinding(component, view);
      // Id 287, timeslots_fragment, equal to bindingId287; a mismatch throws.
      case 287:
        if (!"layout/timeslots_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for timeslots_fragment is invalid. Received: " + tag);
        }
        return new PageBinding(component, view);
      // Id 288, title_headline_17. Ids 288 to 306 are title_headline layouts whose tags differ
      // only in their suffixes, so each must match in full.
      case 288:
        if (!"layout/title_headline_17_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_17 is invalid. Received: " + tag);
        }
        return new IntLabelBinding2(component, view);
      // Id 289, title_headline_20; (289 - 1) / 50 = 5.
      case 289:
        if (!"layout/title_headline_20_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_20 is invalid. Received: " + tag);
        }
        return new IntLabelTextBinding(component, view);
      // Id 290, title_headline_22. Id 291's tag extends it with _margin_24 and fails here.
      case 290:
        if (!"layout/title_headline_22_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_22 is invalid. Received: " + tag);
        }
        return new LabelBinding6(component, view);
      // Id 291, title_headline_22_margin_24; a match returns a new binding.
      case 291:
        if (!"layout/title_headline_22_margin_24_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_22_margin_24 is invalid. Received: " + tag);
        }
        return new LabelBinding8(component, view);
      // Id 292, title_headline_28; any other tag throws.
      case 292:
        if (!"layout/title_headline_28_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_28 is invalid. Received: " + tag);
        }
        return new LabelResBinding(component, view);
      // Id 293, title_headline_centered_22. Id 299, title_headline_text_centered_22, is a
      // different string.
      case 293:
        if (!"layout/title_headline_centered_22_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_centered_22 is invalid. Received: " + tag);
        }
        return new LabelResourceBinding(component, view);
      // Id 294, title_headline_left_17; a mismatch throws.
      case 294:
        if (!"layout/title_headline_left_17_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_left_17 is invalid. Received: " + tag);
        }
        return new StringResBinding(component, view);
      // Id 295, title_headline_left_20; (295 - 1) / 50 = 5.
      case 295:
        if (!"layout/title_headline_left_20_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_left_20 is invalid. Received: " + tag);
        }
        return new LabelBinding11(component, view);
      // Id 296, title_headline_left_margin_17; a match returns a new binding.
      case 296:
        if (!"layout/title_headline_left_margin_17_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_left_margin_17 is invalid. Received: " + tag);
        }
        return new LabelTextBinding5(component, view);
      // Id 297, title_headline_padding_22; any other tag throws.
      case 297:
        if (!"layout/title_headline_padding_22_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_padding_22 is invalid. Received: " + tag);
        }
        return new LabelTextBinding(component, view);
      // Id 298, title_headline_semibold_20; a mismatch throws.
      case 298:
        if (!"layout/title_headline_semibold_20_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_semibold_20 is invalid. Received: " + tag);
        }
        return new LabelTextBinding2(component, view);
      // Id 299, title_headline_text_centered_22; only this exact tag builds a binding.
      case 299:
        if (!"layout/title_headline_text_centered_22_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_centered_22 is invalid. Received: " + tag);
        }
        return new LabelBinding3(component, view);
      // Id 300, title_headline_text_left_17, the last id here: (300 - 1) / 50 = 5. Id 301 moves on
      // to createBindingFrom301.
      case 300:
        if (!"layout/title_headline_text_left_17_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_left_17 is invalid. Received: " + tag);
        }
        return new TitleHeadlineTextLeft17Binding(component, view);
      // Any id outside 251 to 300 yields null; getDataBinder's routing never sends one here.
      default:
        return null;
    }
  }

  /**
   * Handles the final, partial block of ids 301 to 314, where the quotient is 6, with the same
   * throw-then-return form; ids above 314 have no case.
   */
  public final ViewDataBinding createBindingFrom301(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 301, title_headline_text_left_18, the first id here: (301 - 1) / 50 = 6.
      case 301:
        if (!"layout/title_headline_text_left_18_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_left_18 is invalid. Received: " + tag);
        }
        return new StringLabelBinding(component, view);
      // Id 302, title_headline_text_left_20; any other tag throws.
      case 302:
        if (!"layout/title_headline_text_left_20_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_left_20 is invalid. Received: " + tag);
        }
        return new StringLabelTextBinding(component, view);
      // Id 303, title_headline_text_left_inactive_18. Its tag differs from id 301's by inactive_.
      case 303:
        if (!"layout/title_headline_text_left_inactive_18_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_left_inactive_18 is invalid. Received: " + tag);
        }
        return new LabelBinding7(component, view);
      // Id 304, title_headline_text_left_margin_17; a match returns a new binding.
      case 304:
        if (!"layout/title_headline_text_left_margin_17_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_left_margin_17 is invalid. Received: " + tag);
        }
        return new MandatoryLabelBinding2(component, view);
      // Id 305, title_headline_text_left_nopadding_17. Id 306 differs only in the final number.
      case 305:
        if (!"layout/title_headline_text_left_nopadding_17_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_left_nopadding_17 is invalid. Received: " + tag);
        }
        return new LabelTextBinding3(component, view);
      // Id 306, title_headline_text_left_nopadding_24; a mismatch throws.
      case 306:
        if (!"layout/title_headline_text_left_nopadding_24_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_headline_text_left_nopadding_24 is invalid. Received: " + tag);
        }
        return new LabelTextBinding4(component, view);
      // Id 307, tutorial_dialog. Id 308, tutorial_item, has its own tag.
      case 307:
        if (!"layout/tutorial_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tutorial_dialog is invalid. Received: " + tag);
        }
        return new HeaderButtonBinding(component, view);
      // Id 308, tutorial_item; any other tag throws.
      case 308:
        if (!"layout/tutorial_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tag);
        }
        return new TutorialCardBinding(component, view);
      // Id 309, two_button_dialog, equal to bindingId309; (309 - 1) / 50 = 6.
      case 309:
        if (!"layout/two_button_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for two_button_dialog is invalid. Received: " + tag);
        }
        return new DialogBinding2(component, view);
      // Id 310, unlock_fragment; a match returns a new binding.
      case 310:
        if (!"layout/unlock_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for unlock_fragment is invalid. Received: " + tag);
        }
        return new PinLockBinding(component, view);
      // Id 311, upload_send_dialog; a mismatch throws.
      case 311:
        if (!"layout/upload_send_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for upload_send_dialog is invalid. Received: " + tag);
        }
        return new ProgressDialogBinding(component, view);
      // Id 312, username_change_fragment, equal to bindingId312; any other tag throws.
      case 312:
        if (!"layout/username_change_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for username_change_fragment is invalid. Received: " + tag);
        }
        return new ActivationFormBinding(component, view);
      // Id 313, username_input_fragment, equal to bindingId313; only this exact tag builds a
      // binding.
      case 313:
        if (!"layout/username_input_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for username_input_fragment is invalid. Received: " + tag);
        }
        return new UsernameInputFragmentBinding2(component, view);
      // Id 314, webview_fragment, the highest internal id and the last case: (314 - 1) / 50 = 6.
      case 314:
        if (!"layout/webview_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        }
        return new WebPageBinding2(component, view);
      // Any id outside 301 to 314 yields null.
      default:
        return null;
    }
  }

  /**
   * Turns a binding property id into its name using PropertyNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 206 or -1. The first call also
    // runs PropertyNames' static initializer.
    return PropertyNames.namesById.get(localId);
  }




    // Maps layout tag names to their layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Keyed by root-view tag and valued by R.layout id. There are 316 keys: one per layout
         * plus the extra 'layout-h600dp/' tags of postbox_topic_chooser_fragment and
         * submit_invoice_fragment. At HashMap's default load factor of 0.75, a capacity of 316
         * rounds to 512 slots with a resize threshold of 384, above 316.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(316);

        static {
            // Each MapPopulator.putAllEntries call passes the target map with four layout id and
            // tag pairs, the first id ahead of the map. The 54 calls here, 4 direct puts, 12 more
            // calls, 4 more puts and 11 final calls account for 216 + 4 + 48 + 4 + 44 = 316 tags.
            MapPopulator.putAllEntries(R.layout.account_delete_fragment, layoutIdsByName, "layout/account_delete_fragment_0", R.layout.action_panel_item, "layout/action_panel_item_0", R.layout.activation_code_fragment, "layout/activation_code_fragment_0", R.layout.activation_code_overview_fragment, "layout/activation_code_overview_fragment_0");
            MapPopulator.putAllEntries(R.layout.activation_hint_dialog, layoutIdsByName, "layout/activation_hint_dialog_0", R.layout.activation_ready_fragment, "layout/activation_ready_fragment_0", R.layout.activation_request_fragment, "layout/activation_request_fragment_0", R.layout.add_attachments_fragment, "layout/add_attachments_fragment_0");
            MapPopulator.putAllEntries(R.layout.advertising_permission_fragment, layoutIdsByName, "layout/advertising_permission_fragment_0", R.layout.agency_empty_worker_item, "layout/agency_empty_worker_item_0", R.layout.agency_worker_item, "layout/agency_worker_item_0", R.layout.agency_workers_fragment, "layout/agency_workers_fragment_0");
            MapPopulator.putAllEntries(R.layout.agent_2lines_item, layoutIdsByName, "layout/agent_2lines_item_0", R.layout.agent_address_2lines_16, "layout/agent_address_2lines_16_0", R.layout.agent_fragment_new, "layout/agent_fragment_new_0", R.layout.agent_office_chooser_fragment, "layout/agent_office_chooser_fragment_0");
            MapPopulator.putAllEntries(R.layout.agent_office_item, layoutIdsByName, "layout/agent_office_item_0", R.layout.agent_search_home_item, "layout/agent_search_home_item_0", R.layout.agent_search_item, "layout/agent_search_item_0", R.layout.agent_search_item2, "layout/agent_search_item2_0");
            MapPopulator.putAllEntries(R.layout.appointment_category_item, layoutIdsByName, "layout/appointment_category_item_0", R.layout.appointment_type_item, "layout/appointment_type_item_0", R.layout.appointment_types_fragment, "layout/appointment_types_fragment_0", R.layout.arrow_item_1line, "layout/arrow_item_1line_0");
            MapPopulator.putAllEntries(R.layout.attachment_2lines, layoutIdsByName, "layout/attachment_2lines_0", R.layout.attachment_item, "layout/attachment_item_0", R.layout.attachment_text_left_16, "layout/attachment_text_left_16_0", R.layout.blue_button, "layout/blue_button_0");
            MapPopulator.putAllEntries(R.layout.blue_margin_button, layoutIdsByName, "layout/blue_margin_button_0", R.layout.blue_margin_text_button, "layout/blue_margin_text_button_0", R.layout.body_14, "layout/body_14_0", R.layout.body_16, "layout/body_16_0");
            MapPopulator.putAllEntries(R.layout.body_2labels_16, layoutIdsByName, "layout/body_2labels_16_0", R.layout.body_2labels_side_padding_16, "layout/body_2labels_side_padding_16_0", R.layout.body_indented_bulleted_16, "layout/body_indented_bulleted_16_0", R.layout.body_left_14, "layout/body_left_14_0");
            MapPopulator.putAllEntries(R.layout.body_left_16, layoutIdsByName, "layout/body_left_16_0", R.layout.body_left_16_margin_24, "layout/body_left_16_margin_24_0", R.layout.body_left_bold_16, "layout/body_left_bold_16_0", R.layout.body_left_bold_padding_16, "layout/body_left_bold_padding_16_0");
            MapPopulator.putAllEntries(R.layout.body_left_bulleted_16, layoutIdsByName, "layout/body_left_bulleted_16_0", R.layout.body_left_flamingo_16, "layout/body_left_flamingo_16_0", R.layout.body_left_padding_14, "layout/body_left_padding_14_0", R.layout.body_left_side_padding_16, "layout/body_left_side_padding_16_0");
            MapPopulator.putAllEntries(R.layout.body_left_text_bold_padding_14, layoutIdsByName, "layout/body_left_text_bold_padding_14_0", R.layout.body_left_text_padding_14, "layout/body_left_text_padding_14_0", R.layout.body_text_16, "layout/body_text_16_0", R.layout.body_text_blue_16, "layout/body_text_blue_16_0");
            MapPopulator.putAllEntries(R.layout.body_text_left_16, layoutIdsByName, "layout/body_text_left_16_0", R.layout.body_text_left_bold_16, "layout/body_text_left_bold_16_0", R.layout.body_text_left_bulleted_16, "layout/body_text_left_bulleted_16_0", R.layout.body_text_left_flamingo_16, "layout/body_text_left_flamingo_16_0");
            MapPopulator.putAllEntries(R.layout.body_text_left_gray_16, layoutIdsByName, "layout/body_text_left_gray_16_0", R.layout.body_text_left_nopadding_16, "layout/body_text_left_nopadding_16_0", R.layout.body_text_left_nopadding_bold_16, "layout/body_text_left_nopadding_bold_16_0", R.layout.body_text_left_nopadding_gray_bold_16, "layout/body_text_left_nopadding_gray_bold_16_0");
            MapPopulator.putAllEntries(R.layout.body_text_left_short_16, layoutIdsByName, "layout/body_text_left_short_16_0", R.layout.body_text_left_side_padding_16, "layout/body_text_left_side_padding_16_0", R.layout.body_text_reachability_16, "layout/body_text_reachability_16_0", R.layout.bottom_button_modal, "layout/bottom_button_modal_0");
            MapPopulator.putAllEntries(R.layout.bullet_2lines, layoutIdsByName, "layout/bullet_2lines_0", R.layout.calendar_card_item, "layout/calendar_card_item_0", R.layout.call_dialog, "layout/call_dialog_0", R.layout.calls_fragment, "layout/calls_fragment_0");
            MapPopulator.putAllEntries(R.layout.campagne_item, layoutIdsByName, "layout/campagne_item_0", R.layout.car_artifact_header, "layout/car_artifact_header_0", R.layout.car_documents_fragment, "layout/car_documents_fragment_0", R.layout.category_item, "layout/category_item_0");
            MapPopulator.putAllEntries(R.layout.change_confirmation_fragment, layoutIdsByName, "layout/change_confirmation_fragment_0", R.layout.checkbox_input, "layout/checkbox_input_0", R.layout.checkbox_input_bold, "layout/checkbox_input_bold_0", R.layout.claim_item, "layout/claim_item_0");
            MapPopulator.putAllEntries(R.layout.comment_fragment, layoutIdsByName, "layout/comment_fragment_0", R.layout.communication_way_item, "layout/communication_way_item_0", R.layout.conditions_change_fragment, "layout/conditions_change_fragment_0", R.layout.contact_fragment, "layout/contact_fragment_0");
            MapPopulator.putAllEntries(R.layout.contract_2lines, layoutIdsByName, "layout/contract_2lines_0", R.layout.contract_agent_item, "layout/contract_agent_item_0", R.layout.contract_item, "layout/contract_item_0", R.layout.contract_number_format_left_nopadding_16, "layout/contract_number_format_left_nopadding_16_0");
            MapPopulator.putAllEntries(R.layout.contract_payment_contributor_fragment, layoutIdsByName, "layout/contract_payment_contributor_fragment_0", R.layout.contract_payment_list_fragment, "layout/contract_payment_list_fragment_0", R.layout.contract_payment_overview_fragment, "layout/contract_payment_overview_fragment_0", R.layout.contract_separator, "layout/contract_separator_0");
            MapPopulator.putAllEntries(R.layout.contract_type_item, layoutIdsByName, "layout/contract_type_item_0", R.layout.contract_values_fragment, "layout/contract_values_fragment_0", R.layout.country_chooser, "layout/country_chooser_0", R.layout.country_item, "layout/country_item_0");
            MapPopulator.putAllEntries(R.layout.cta_text_2_lines, layoutIdsByName, "layout/cta_text_2_lines_0", R.layout.customer_country_item, "layout/customer_country_item_0", R.layout.damage_claim_details_fragment, "layout/damage_claim_details_fragment_0", R.layout.damage_claim_fragment, "layout/damage_claim_fragment_0");
            MapPopulator.putAllEntries(R.layout.date_picker_input, layoutIdsByName, "layout/date_picker_input_0", R.layout.delete_reason_chooser, "layout/delete_reason_chooser_0", R.layout.divider, "layout/divider_0", R.layout.divider_grey_1dp, "layout/divider_grey_1dp_0");
            MapPopulator.putAllEntries(R.layout.divider_grey_margins_1dp, layoutIdsByName, "layout/divider_grey_margins_1dp_0", R.layout.divider_rounded_bottom_grey, "layout/divider_rounded_bottom_grey_0", R.layout.divider_rounded_top_grey, "layout/divider_rounded_top_grey_0", R.layout.document_download_fragment, "layout/document_download_fragment_0");
            MapPopulator.putAllEntries(R.layout.document_send_fragment, layoutIdsByName, "layout/document_send_fragment_0", R.layout.double_divider, "layout/double_divider_0", R.layout.downloadable_item, "layout/downloadable_item_0", R.layout.drilldown, "layout/drilldown_0");
            MapPopulator.putAllEntries(R.layout.drilldown_ext, layoutIdsByName, "layout/drilldown_ext_0", R.layout.drilldown_menu, "layout/drilldown_menu_0", R.layout.drilldown_nopadding_text, "layout/drilldown_nopadding_text_0", R.layout.drilldown_opt, "layout/drilldown_opt_0");
            // The calls follow the layout name order that the static block numbers, so each covers
            // four consecutive internal ids; this one covers 109 to 112.
            MapPopulator.putAllEntries(R.layout.drilldown_red, layoutIdsByName, "layout/drilldown_red_0", R.layout.drilldown_text, "layout/drilldown_text_0", R.layout.drilldown_text_16, "layout/drilldown_text_16_0", R.layout.drilldown_text_20, "layout/drilldown_text_20_0");
            MapPopulator.putAllEntries(R.layout.drilldown_text_opt, layoutIdsByName, "layout/drilldown_text_opt_0", R.layout.drilldown_text_opt_margin, "layout/drilldown_text_opt_margin_0", R.layout.dummy_fragment, "layout/dummy_fragment_0", R.layout.dummy_header_content, "layout/dummy_header_content_0");
            MapPopulator.putAllEntries(R.layout.dummy_header_fragment, layoutIdsByName, "layout/dummy_header_fragment_0", R.layout.edit_profile_fragment, "layout/edit_profile_fragment_0", R.layout.email_verified_fragment, "layout/email_verified_fragment_0", R.layout.emergency_fragment, "layout/emergency_fragment_0");
            MapPopulator.putAllEntries(R.layout.emergency_webview_fragment, layoutIdsByName, "layout/emergency_webview_fragment_0", R.layout.empty_blue_button, "layout/empty_blue_button_0", R.layout.empty_red_button, "layout/empty_red_button_0", R.layout.error_dialog, "layout/error_dialog_0");
            MapPopulator.putAllEntries(R.layout.error_slide_in, layoutIdsByName, "layout/error_slide_in_0", R.layout.filter_1line, "layout/filter_1line_0", R.layout.filter_single_line, "layout/filter_single_line_0", R.layout.filter_two_lines, "layout/filter_two_lines_0");
            MapPopulator.putAllEntries(R.layout.form_complex_input, layoutIdsByName, "layout/form_complex_input_0", R.layout.form_input, "layout/form_input_0", R.layout.garage_fragment, "layout/garage_fragment_0", R.layout.garage_horizontal_item, "layout/garage_horizontal_item_0");
            MapPopulator.putAllEntries(R.layout.garage_search_hint_fragment, layoutIdsByName, "layout/garage_search_hint_fragment_0", R.layout.general_2lines, "layout/general_2lines_0", R.layout.general_item, "layout/general_item_0", R.layout.half_divider, "layout/half_divider_0");
            MapPopulator.putAllEntries(R.layout.headline_image, layoutIdsByName, "layout/headline_image_0", R.layout.headline_left_numbered_17, "layout/headline_left_numbered_17_0", R.layout.health_artifact_header, "layout/health_artifact_header_0", R.layout.hint_slide_in, "layout/hint_slide_in_0");
            MapPopulator.putAllEntries(R.layout.home_divider, layoutIdsByName, "layout/home_divider_0", R.layout.home_fragment, "layout/home_fragment_0", R.layout.home_item, "layout/home_item_0", R.layout.horizontal_button_group, "layout/horizontal_button_group_0");
            MapPopulator.putAllEntries(R.layout.icon_button, layoutIdsByName, "layout/icon_button_0", R.layout.icon_button_padding, "layout/icon_button_padding_0", R.layout.icon_button_text, "layout/icon_button_text_0", R.layout.icon_text_2lines_card_item, "layout/icon_text_2lines_card_item_0");
            MapPopulator.putAllEntries(R.layout.icon_text_button, layoutIdsByName, "layout/icon_text_button_0", R.layout.icon_text_card_item, "layout/icon_text_card_item_0", R.layout.icon_text_hint_background, "layout/icon_text_hint_background_0", R.layout.insured_person_item, "layout/insured_person_item_0");
            MapPopulator.putAllEntries(R.layout.international_insurance_card_fragment, layoutIdsByName, "layout/international_insurance_card_fragment_0", R.layout.invoice_attachment_item2, "layout/invoice_attachment_item2_0", R.layout.invoice_contract_group_item, "layout/invoice_contract_group_item_0", R.layout.invoice_header, "layout/invoice_header_0");
            MapPopulator.putAllEntries(R.layout.invoice_header_item2, layoutIdsByName, "layout/invoice_header_item2_0", R.layout.invoice_item, "layout/invoice_item_0", R.layout.label_entry_2_rows, "layout/label_entry_2_rows_0", R.layout.label_opening_hours, "layout/label_opening_hours_0");
            MapPopulator.putAllEntries(R.layout.license_item, layoutIdsByName, "layout/license_item_0", R.layout.loading_indicator, "layout/loading_indicator_0", R.layout.login_fragment, "layout/login_fragment_0", R.layout.mailbox_fragment, "layout/mailbox_fragment_0");
            MapPopulator.putAllEntries(R.layout.mailbox_item, layoutIdsByName, "layout/mailbox_item_0", R.layout.menu_fragment, "layout/menu_fragment_0", R.layout.message_answer_fragment, "layout/message_answer_fragment_0", R.layout.message_compose_fragment, "layout/message_compose_fragment_0");
            MapPopulator.putAllEntries(R.layout.message_details_fragment, layoutIdsByName, "layout/message_details_fragment_0", R.layout.message_header, "layout/message_header_0", R.layout.message_item, "layout/message_item_0", R.layout.message_item2, "layout/message_item2_0");
            MapPopulator.putAllEntries(R.layout.migration_sheet, layoutIdsByName, "layout/migration_sheet_0", R.layout.missing_contract_chip, "layout/missing_contract_chip_0", R.layout.missing_contract_type, "layout/missing_contract_type_0", R.layout.missing_contract_type_fragment, "layout/missing_contract_type_fragment_0");
            MapPopulator.putAllEntries(R.layout.missing_contracts_fragment, layoutIdsByName, "layout/missing_contracts_fragment_0", R.layout.missing_contracts_hint_fragment, "layout/missing_contracts_hint_fragment_0", R.layout.missing_contracts_panel, "layout/missing_contracts_panel_0", R.layout.new_add_attachments_fragment, "layout/new_add_attachments_fragment_0");
            MapPopulator.putAllEntries(R.layout.new_online_customer_item, layoutIdsByName, "layout/new_online_customer_item_0", R.layout.no_appointment_item, "layout/no_appointment_item_0", R.layout.no_items_hint, "layout/no_items_hint_0", R.layout.onboarding_fragment, "layout/onboarding_fragment_0");
            MapPopulator.putAllEntries(R.layout.online_booking_message_compose_fragment, layoutIdsByName, "layout/online_booking_message_compose_fragment_0", R.layout.online_booking_overview_fragment, "layout/online_booking_overview_fragment_0", R.layout.online_booking_personal_data_fragment, "layout/online_booking_personal_data_fragment_0", R.layout.online_customer_item, "layout/online_customer_item_0");
            MapPopulator.putAllEntries(R.layout.online_documents_card, layoutIdsByName, "layout/online_documents_card_0", R.layout.outline_button, "layout/outline_button_0", R.layout.outline_dropdown_button, "layout/outline_dropdown_button_0", R.layout.outline_icon_button, "layout/outline_icon_button_0");
            MapPopulator.putAllEntries(R.layout.outline_margin_button, layoutIdsByName, "layout/outline_margin_button_0", R.layout.password_check_fragment, "layout/password_check_fragment_0", R.layout.payment_type_change_fragment, "layout/payment_type_change_fragment_0", R.layout.payment_type_contract_separator, "layout/payment_type_contract_separator_0");
            MapPopulator.putAllEntries(R.layout.payment_type_header, layoutIdsByName, "layout/payment_type_header_0", R.layout.payment_type_item, "layout/payment_type_item_0", R.layout.pdf_body, "layout/pdf_body_0", R.layout.pdf_message_body, "layout/pdf_message_body_0");
            MapPopulator.putAllEntries(R.layout.person_text_left_16, layoutIdsByName, "layout/person_text_left_16_0", R.layout.personal_info_2_rows, "layout/personal_info_2_rows_0", R.layout.personal_info_icon_2_rows, "layout/personal_info_icon_2_rows_0", R.layout.pin_code_fragment, "layout/pin_code_fragment_0");
            MapPopulator.putAllEntries(R.layout.pin_ready_fragment, layoutIdsByName, "layout/pin_ready_fragment_0", R.layout.polaris_country_item, "layout/polaris_country_item_0", R.layout.polaris_fragment, "layout/polaris_fragment_0", R.layout.policy_2lines, "layout/policy_2lines_0");
            MapPopulator.putAllEntries(R.layout.policy_archived_item, layoutIdsByName, "layout/policy_archived_item_0", R.layout.policy_details_fragment, "layout/policy_details_fragment_0", R.layout.policy_details_header_item, "layout/policy_details_header_item_0", R.layout.policy_drilldown_fragment, "layout/policy_drilldown_fragment_0");
            MapPopulator.putAllEntries(R.layout.policy_item, layoutIdsByName, "layout/policy_item_0", R.layout.policy_overview_fragment, "layout/policy_overview_fragment_0", R.layout.postbox_contract_chooser_fragment, "layout/postbox_contract_chooser_fragment_0", R.layout.postbox_filter_chip, "layout/postbox_filter_chip_0");
            // These four tags are put directly, key first, in the tag-to-layout-id form that
            // getLayoutId reads.
            layoutIdsByName.put("layout/postbox_filter_fragment_0", R.layout.postbox_filter_fragment);
            layoutIdsByName.put("layout/postbox_fragment_0", R.layout.postbox_fragment);
            // postbox_topic_chooser_fragment's default tag and, on the next line, its h600dp tag
            // map to the same layout id, which bindingIdMap turns into 219.
            layoutIdsByName.put("layout/postbox_topic_chooser_fragment_0", R.layout.postbox_topic_chooser_fragment);
            layoutIdsByName.put("layout-h600dp/postbox_topic_chooser_fragment_0", R.layout.postbox_topic_chooser_fragment);
            MapPopulator.putAllEntries(R.layout.preregistration_confirmation_fragment, layoutIdsByName, "layout/preregistration_confirmation_fragment_0", R.layout.profile_fragment, "layout/profile_fragment_0", R.layout.radio_input, "layout/radio_input_0", R.layout.radio_payment_type_input, "layout/radio_payment_type_input_0");
            MapPopulator.putAllEntries(R.layout.rating_dialog, layoutIdsByName, "layout/rating_dialog_0", R.layout.rating_prompt_dialog, "layout/rating_prompt_dialog_0", R.layout.reason_item, "layout/reason_item_0", R.layout.red_button, "layout/red_button_0");
            MapPopulator.putAllEntries(R.layout.refund_contract_item, layoutIdsByName, "layout/refund_contract_item_0", R.layout.refund_contributor_fragment, "layout/refund_contributor_fragment_0", R.layout.refund_type_header, "layout/refund_type_header_0", R.layout.registration_activation_fragment, "layout/registration_activation_fragment_0");
            MapPopulator.putAllEntries(R.layout.registration_activation_pending_fragment, layoutIdsByName, "layout/registration_activation_pending_fragment_0", R.layout.registration_already_registered_fragment, "layout/registration_already_registered_fragment_0", R.layout.registration_fragment, "layout/registration_fragment_0", R.layout.registration_missing_confirmation_fragment, "layout/registration_missing_confirmation_fragment_0");
            MapPopulator.putAllEntries(R.layout.registration_overview_fragment, layoutIdsByName, "layout/registration_overview_fragment_0", R.layout.registration_reset_credentials_fragment, "layout/registration_reset_credentials_fragment_0", R.layout.registration_step2_fragment, "layout/registration_step2_fragment_0", R.layout.registration_username_fragment, "layout/registration_username_fragment_0");
            MapPopulator.putAllEntries(R.layout.report_accident_attachments_fragment, layoutIdsByName, "layout/report_accident_attachments_fragment_0", R.layout.report_accident_overview_fragment, "layout/report_accident_overview_fragment_0", R.layout.report_accident_step10_fragment, "layout/report_accident_step10_fragment_0", R.layout.report_accident_step1_fragment, "layout/report_accident_step1_fragment_0");
            MapPopulator.putAllEntries(R.layout.report_accident_step2_fragment, layoutIdsByName, "layout/report_accident_step2_fragment_0", R.layout.report_accident_step3_fragment, "layout/report_accident_step3_fragment_0", R.layout.report_accident_step4_fragment, "layout/report_accident_step4_fragment_0", R.layout.report_accident_step5_fragment, "layout/report_accident_step5_fragment_0");
            MapPopulator.putAllEntries(R.layout.report_accident_step6_fragment, layoutIdsByName, "layout/report_accident_step6_fragment_0", R.layout.report_accident_step7_fragment, "layout/report_accident_step7_fragment_0", R.layout.report_accident_step8_fragment, "layout/report_accident_step8_fragment_0", R.layout.report_accident_step9_fragment, "layout/report_accident_step9_fragment_0");
            MapPopulator.putAllEntries(R.layout.resource_icon_left_padding_blue_16, layoutIdsByName, "layout/resource_icon_left_padding_blue_16_0", R.layout.resource_string_2_rows, "layout/resource_string_2_rows_0", R.layout.sent_confirmation_fragment, "layout/sent_confirmation_fragment_0", R.layout.sepa_contract_item, "layout/sepa_contract_item_0");
            MapPopulator.putAllEntries(R.layout.sepa_header, layoutIdsByName, "layout/sepa_header_0", R.layout.sepa_item, "layout/sepa_item_0", R.layout.service_group_item, "layout/service_group_item_0", R.layout.service_item, "layout/service_item_0");
            MapPopulator.putAllEntries(R.layout.service_wrapper_item, layoutIdsByName, "layout/service_wrapper_item_0", R.layout.services_fragment, "layout/services_fragment_0", R.layout.settings_fragment, "layout/settings_fragment_0", R.layout.small_outline_button, "layout/small_outline_button_0");
            MapPopulator.putAllEntries(R.layout.small_outline_text_button, layoutIdsByName, "layout/small_outline_text_button_0", R.layout.splash_fragment, "layout/splash_fragment_0", R.layout.static_progress, "layout/static_progress_0", R.layout.submit_hint_dialog, "layout/submit_hint_dialog_0");
            // submit_invoice_fragment's two tags map to one layout id, internal id 268 in
            // bindingIdMap.
            layoutIdsByName.put("layout/submit_invoice_fragment_0", R.layout.submit_invoice_fragment);
            layoutIdsByName.put("layout-h600dp/submit_invoice_fragment_0", R.layout.submit_invoice_fragment);
            // supervisor_address_2lines_16 and supervisor_details_fragment_new, ids 269 and 270,
            // are also put directly before the grouped calls resume.
            layoutIdsByName.put("layout/supervisor_address_2lines_16_0", R.layout.supervisor_address_2lines_16);
            layoutIdsByName.put("layout/supervisor_details_fragment_new_0", R.layout.supervisor_details_fragment_new);
            MapPopulator.putAllEntries(R.layout.supervisor_fragment, layoutIdsByName, "layout/supervisor_fragment_0", R.layout.supervisor_horizontal_item, "layout/supervisor_horizontal_item_0", R.layout.supervisor_item, "layout/supervisor_item_0", R.layout.supervisor_search_hint_fragment, "layout/supervisor_search_hint_fragment_0");
            MapPopulator.putAllEntries(R.layout.supervisor_small_item, layoutIdsByName, "layout/supervisor_small_item_0", R.layout.teaser_new_insurance, "layout/teaser_new_insurance_0", R.layout.tech_support_fragment, "layout/tech_support_fragment_0", R.layout.tech_support_item, "layout/tech_support_item_0");
            MapPopulator.putAllEntries(R.layout.text_button_17_left_nopadding, layoutIdsByName, "layout/text_button_17_left_nopadding_0", R.layout.text_divider, "layout/text_divider_0", R.layout.text_icon_left_padding_blue_16, "layout/text_icon_left_padding_blue_16_0", R.layout.text_label_more_17_left_nopadding, "layout/text_label_more_17_left_nopadding_0");
            MapPopulator.putAllEntries(R.layout.textarea_input, layoutIdsByName, "layout/textarea_input_0", R.layout.three_button_dialog, "layout/three_button_dialog_0", R.layout.thumbnail_preview_fragment, "layout/thumbnail_preview_fragment_0", R.layout.timeslot_item, "layout/timeslot_item_0");
            MapPopulator.putAllEntries(R.layout.timeslots_fragment, layoutIdsByName, "layout/timeslots_fragment_0", R.layout.title_headline_17, "layout/title_headline_17_0", R.layout.title_headline_20, "layout/title_headline_20_0", R.layout.title_headline_22, "layout/title_headline_22_0");
            MapPopulator.putAllEntries(R.layout.title_headline_22_margin_24, layoutIdsByName, "layout/title_headline_22_margin_24_0", R.layout.title_headline_28, "layout/title_headline_28_0", R.layout.title_headline_centered_22, "layout/title_headline_centered_22_0", R.layout.title_headline_left_17, "layout/title_headline_left_17_0");
            MapPopulator.putAllEntries(R.layout.title_headline_left_20, layoutIdsByName, "layout/title_headline_left_20_0", R.layout.title_headline_left_margin_17, "layout/title_headline_left_margin_17_0", R.layout.title_headline_padding_22, "layout/title_headline_padding_22_0", R.layout.title_headline_semibold_20, "layout/title_headline_semibold_20_0");
            MapPopulator.putAllEntries(R.layout.title_headline_text_centered_22, layoutIdsByName, "layout/title_headline_text_centered_22_0", R.layout.title_headline_text_left_17, "layout/title_headline_text_left_17_0", R.layout.title_headline_text_left_18, "layout/title_headline_text_left_18_0", R.layout.title_headline_text_left_20, "layout/title_headline_text_left_20_0");
            MapPopulator.putAllEntries(R.layout.title_headline_text_left_inactive_18, layoutIdsByName, "layout/title_headline_text_left_inactive_18_0", R.layout.title_headline_text_left_margin_17, "layout/title_headline_text_left_margin_17_0", R.layout.title_headline_text_left_nopadding_17, "layout/title_headline_text_left_nopadding_17_0", R.layout.title_headline_text_left_nopadding_24, "layout/title_headline_text_left_nopadding_24_0");
            MapPopulator.putAllEntries(R.layout.tutorial_dialog, layoutIdsByName, "layout/tutorial_dialog_0", R.layout.tutorial_item, "layout/tutorial_item_0", R.layout.two_button_dialog, "layout/two_button_dialog_0", R.layout.unlock_fragment, "layout/unlock_fragment_0");
            // The final call covers the last four layouts, 311 to 314, ending with
            // webview_fragment.
            MapPopulator.putAllEntries(R.layout.upload_send_dialog, layoutIdsByName, "layout/upload_send_dialog_0", R.layout.username_change_fragment, "layout/username_change_fragment_0", R.layout.username_input_fragment, "layout/username_input_fragment_0", R.layout.webview_fragment, "layout/webview_fragment_0");
        }
    }



    // Maps binding property ids to their property names.
    public static class PropertyNames {
        /**
         * Maps property ids to names for convertBrIdToString. It is filled through a local
         * SparseArray and assigned once at the end of the static block, as a final static field
         * must be.
         */
        public static final SparseArray<String> namesById;
        static {
            // Capacity 206 fits the ids 0 to 205 put below, so no growth is needed while filling.
            SparseArray<String> tStringMap = new SparseArray<>(206);
            // Id 0 is '_all', the data binding library's BR._all entry. Ids 1 to 205 follow the
            // names in character-code order, capitals first, which is why subTextRes (177)
            // precedes subject (178).
            tStringMap.put(0, "_all");
            tStringMap.put(1, "accountDeleteNotPossible");
            tStringMap.put(2, "accountDeleteVisible");
            tStringMap.put(3, "action");
            tStringMap.put(4, "address");
            tStringMap.put(5, "agencyWorker");
            tStringMap.put(6, "agent");
            tStringMap.put(7, "agentClickListener");
            tStringMap.put(8, "agentDrawable");
            tStringMap.put(9, "agentName");
            tStringMap.put(10, "agentOffice");
            tStringMap.put(11, "allowAttachments");
            tStringMap.put(12, "answer");
            tStringMap.put(13, "appointmentType");
            tStringMap.put(14, "arrowVisible");
            tStringMap.put(15, "artifact");
            tStringMap.put(16, "attachment");
            tStringMap.put(17, "attachmentCount");
            tStringMap.put(18, "attachmentSize");
            tStringMap.put(19, "attachmentsCount");
            tStringMap.put(20, "bank");
            tStringMap.put(21, "basicInfo");
            tStringMap.put(22, "bic");
            tStringMap.put(23, "birthDateInfoClickListener");
            tStringMap.put(24, "body");
            tStringMap.put(25, "bodyMessage");
            tStringMap.put(26, "business");
            tStringMap.put(27, "button");
            tStringMap.put(28, "buttonEnabled");
            tStringMap.put(29, "buttonText");
            tStringMap.put(30, "callNumber");
            tStringMap.put(31, "campagne");
            tStringMap.put(32, "campaignViewModel");
            tStringMap.put(33, "canEditPerson");
            tStringMap.put(34, "cardListener");
            tStringMap.put(35, "category");
            tStringMap.put(36, "centered");
            tStringMap.put(37, "checked");
            tStringMap.put(38, "checkedWatcher");
            tStringMap.put(39, "clickListener");
            tStringMap.put(40, "closeButtonLabel");
            tStringMap.put(41, "collapsed");
            tStringMap.put(42, "communicationListener");
            tStringMap.put(43, "contract");
            tStringMap.put(44, "contractMetadata");
            tStringMap.put(45, "contractNumber");
            tStringMap.put(46, "contractType");
            tStringMap.put(47, "contributor");
            tStringMap.put(48, "contributorListener");
            tStringMap.put(49, "count");
            tStringMap.put(50, "country");
            tStringMap.put(51, "countryListener");
            tStringMap.put(52, "customer");
            tStringMap.put(53, "customerEmail");
            tStringMap.put(54, "customerName");
            tStringMap.put(55, "damageClaim");
            tStringMap.put(56, "date");
            tStringMap.put(57, "deleteButtonEnabled");
            tStringMap.put(58, "deleteVisible");
            tStringMap.put(59, "differentContributor");
            tStringMap.put(60, "direction");
            tStringMap.put(61, "disabled");
            tStringMap.put(62, "displayCountry");
            tStringMap.put(63, "documentOption");
            tStringMap.put(64, "downloadable");
            tStringMap.put(65, "drawableRes");
            tStringMap.put(66, "editClickListener");
            tStringMap.put(67, "editListener");
            tStringMap.put(68, "editedContributor");
            tStringMap.put(69, "email");
            tStringMap.put(70, "env");
            tStringMap.put(71, "errorBusinessHint");
            tStringMap.put(72, "errorHint");
            tStringMap.put(73, "errorMobileHint");
            tStringMap.put(74, "errorPhoneHint");
            tStringMap.put(75, "errorVisible");
            tStringMap.put(76, "expanded");
            tStringMap.put(77, "filter");
            tStringMap.put(78, "filterChip");
            tStringMap.put(79, "filterModel");
            tStringMap.put(80, "first");
            tStringMap.put(81, "focusChanger");
            tStringMap.put(82, "focusable");
            tStringMap.put(83, "foreignIban");
            tStringMap.put(84, "garage");
            tStringMap.put(85, "hasCallNumberError");
            tStringMap.put(86, "hasDate");
            tStringMap.put(87, "hasError");
            tStringMap.put(88, "hasFingerprint");
            tStringMap.put(89, "hasHeader");
            tStringMap.put(90, "hasIcon");
            tStringMap.put(91, "hasImage");
            tStringMap.put(92, "hasItems");
            tStringMap.put(93, "hasOnlineAppointments");
            tStringMap.put(94, "hasPhoneError");
            tStringMap.put(95, "header");
            tStringMap.put(96, "headline");
            tStringMap.put(97, "hidden");
            tStringMap.put(98, "hideIcon");
            tStringMap.put(99, "hint");
            tStringMap.put(100, "hintVisible");
            tStringMap.put(101, "iban");
            tStringMap.put(102, "icon");
            tStringMap.put(103, "imageUri");
            tStringMap.put(104, "indeterminated");
            tStringMap.put(105, "index");
            tStringMap.put(106, "insuredPerson");
            tStringMap.put(107, "isBody");
            tStringMap.put(108, "isHidden");
            tStringMap.put(109, "isLoggedIn");
            tStringMap.put(110, "isOnline");
            tStringMap.put(111, "isSelected");
            tStringMap.put(112, "isShown");
            tStringMap.put(113, "item");
            tStringMap.put(114, "label");
            tStringMap.put(115, "labelResource");
            tStringMap.put(116, "license");
            tStringMap.put(117, "line");
            tStringMap.put(118, "line1");
            tStringMap.put(119, "line2");
            tStringMap.put(120, "listener");
            tStringMap.put(121, "locale");
            tStringMap.put(122, "mailbox");
            tStringMap.put(123, "mandatory");
            tStringMap.put(124, "marginTop");
            tStringMap.put(125, "maxLength");
            tStringMap.put(126, "message");
            tStringMap.put(127, "missingType");
            tStringMap.put(128, "mixedCaps");
            tStringMap.put(129, "mobile");
            tStringMap.put(130, "month");
            tStringMap.put(131, "name");
            tStringMap.put(132, "nameInfoClickListener");
            tStringMap.put(133, "negative");
            tStringMap.put(134, "number");
            tStringMap.put(135, "officeAddress");
            tStringMap.put(136, "onlineCustomer");
            tStringMap.put(137, "opening");
            tStringMap.put(138, "optional");
            tStringMap.put(139, "paymentHeader");
            tStringMap.put(140, "paymentType");
            tStringMap.put(141, "pdfContent");
            tStringMap.put(142, "permission");
            tStringMap.put(143, "phone");
            tStringMap.put(144, "placeholder");
            tStringMap.put(145, "policy");
            tStringMap.put(146, "policyNumber");
            tStringMap.put(147, "policyOverview");
            tStringMap.put(148, "positive");
            tStringMap.put(149, "reachability");
            tStringMap.put(150, "reason");
            tStringMap.put(151, "receiver");
            tStringMap.put(152, "refreshModel");
            tStringMap.put(153, "refreshViewModel");
            tStringMap.put(154, "salutation");
            tStringMap.put(155, "salutationListener");
            tStringMap.put(156, "second");
            tStringMap.put(157, "secondary");
            tStringMap.put(158, "secondaryButton");
            tStringMap.put(159, "secondaryTextColorRes");
            tStringMap.put(160, "selected");
            tStringMap.put(161, "service");
            tStringMap.put(162, "shouldAskForOnline");
            tStringMap.put(163, "shouldHaveMargins");
            tStringMap.put(164, "showAddressInput");
            tStringMap.put(165, "showCallNumberInput");
            tStringMap.put(166, "showCategory");
            tStringMap.put(167, "showMap");
            tStringMap.put(168, "showMyServices");
            tStringMap.put(169, "showRequestButton");
            tStringMap.put(170, "showSearchBar");
            tStringMap.put(171, "showToolbarTitle");
            tStringMap.put(172, "size");
            tStringMap.put(173, "skipMargins");
            tStringMap.put(174, "state");
            tStringMap.put(175, "status");
            tStringMap.put(176, "step");
            tStringMap.put(177, "subTextRes");
            tStringMap.put(178, "subject");
            tStringMap.put(179, "subline");
            tStringMap.put(180, "sublineTextRes");
            tStringMap.put(181, "supervisor");
            tStringMap.put(182, "teaserViewModel");
            tStringMap.put(183, "techSupportListener");
            // text (184) is followed by textCaps, textColorRes, textRes and textWatcher, then
            // textbutton1 to textbutton3, because capital letters sort below lower case.
            tStringMap.put(184, "text");
            tStringMap.put(185, "textCaps");
            tStringMap.put(186, "textColorRes");
            tStringMap.put(187, "textRes");
            tStringMap.put(188, "textWatcher");
            tStringMap.put(189, "textbutton1");
            tStringMap.put(190, "textbutton2");
            tStringMap.put(191, "textbutton3");
            tStringMap.put(192, "third");
            tStringMap.put(193, "time");
            tStringMap.put(194, "title");
            tStringMap.put(195, "titleHeader");
            tStringMap.put(196, "titleSubheader");
            tStringMap.put(197, "token");
            tStringMap.put(198, "tutorialItem");
            tStringMap.put(199, "type");
            tStringMap.put(200, "unreadCount");
            tStringMap.put(201, "uri");
            tStringMap.put(202, "useBlack");
            tStringMap.put(203, "useResource");
            tStringMap.put(204, "value");
            // 205 is the highest id, so convertBrIdToString returns null for 206 and above.
            tStringMap.put(205, "viewModel");
            // The field is assigned only after all 206 puts, so convertBrIdToString always reads
            // the complete table.
            namesById = tStringMap;
        }
    }
}
