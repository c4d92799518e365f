package de.dalnetix.myaxa;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int DEFAULT_ID = 1;


    // Maps binding property ids to their property names.
    public static class PropertyNames {
        /**
         * The field is filled once in the static initializer, and class initialization completes
         * before any thread can read it. The SparseArray itself stays mutable, so every reader
         * shares one instance and sees any later put.
         */
        public static final SparseArray<String> namesById;
        static {
            // Capacity 206 equals the number of entries, ids 0 through 205, so filling the table
            // never grows the backing arrays. Adding a name means raising this figure too, or the
            // table resizes once during the fill.
            SparseArray<String> tStringMap = new SparseArray<>(206);
            // Id 0 is the data binding "_all" entry, the id used to signal that every property of
            // an observable changed. It has no property of its own.
            tStringMap.put(0, "_all");
            // Ids are dense and follow the names in ascending order. Keys are put in increasing
            // order, so each put lands at the end of SparseArray's sorted key array and nothing
            // shifts. Putting an out-of-order key still works but moves existing entries, and
            // reusing a key replaces the earlier name.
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
            tStringMap.put(184, "text");
            tStringMap.put(185, "textCaps");
            tStringMap.put(186, "textColorRes");
            tStringMap.put(187, "textRes");
            // The order is by character code, not case-insensitive: "textWatcher" (188) comes
            // before "textbutton1" (189) because 'W' sorts before 'b'. Likewise "line" (117)
            // precedes "line1" (118) as its prefix. A new name must be slotted by the same rule,
            // and every later id shifts by one.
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
            // The highest id is 205, one less than the initial capacity. SparseArray.get returns
            // null for any id outside 0 to 205, so callers must handle a missing name.
            tStringMap.put(205, "viewModel");
            // The field is assigned only after the last put, so the shared table is complete from
            // the moment it becomes visible.
            namesById = tStringMap;
        }
    }
}
