package com.telnorel.teacher;

/**
 * Styleable index constants, which map attribute names for views and
 * layouts to their integer ids.
 */
public final class R2 {
    /**
     * Every field below is a constant expression, so it can be used as a switch case label or an
     * annotation argument. Its value is also copied into each class that reads it, so changing a
     * number here without recompiling those classes leaves them using the old one.
     */
    public static final class styleable {
        /**
         * Numbering is one continuous run from 6424 to 6755: 332 fields, each one greater than the
         * field before it, with no gaps or repeats. The first value is 6424, not 0, so a value
         * cannot be used directly as a position in an array that starts at zero.
         */
        public static final int KeyCycle_wavePeriod = 6424;
        public static final int KeyCycle_waveShape = 6425;
        public static final int KeyCycle_waveVariesBy = 6426;
        /**
         * Fields are grouped by the name before the first underscore, with each group in
         * alphabetical order. KeyPosition takes 6427 to 6438, which is 12 attributes. Adding a
         * field in the middle by hand would duplicate its successor's number unless every later
         * value in the class were moved up by one.
         */
        public static final int KeyPosition_curveFit = 6427;
        public static final int KeyPosition_drawPath = 6428;
        public static final int KeyPosition_framePosition = 6429;
        public static final int KeyPosition_keyPositionType = 6430;
        public static final int KeyPosition_motionTarget = 6431;
        public static final int KeyPosition_pathMotionArc = 6432;
        public static final int KeyPosition_percentHeight = 6433;
        public static final int KeyPosition_percentWidth = 6434;
        public static final int KeyPosition_percentX = 6435;
        public static final int KeyPosition_percentY = 6436;
        public static final int KeyPosition_sizePercent = 6437;
        public static final int KeyPosition_transitionEasing = 6438;

        /**
         * Attributes with the android_ prefix are not put first. They sort by their full name like
         * any other, so android_alpha (6439) comes before curveFit (6449). This group has 20
         * entries, from 6439 to 6458.
         */
        public static final int KeyTimeCycle_android_alpha = 6439;
        public static final int KeyTimeCycle_android_elevation = 6440;
        public static final int KeyTimeCycle_android_rotation = 6441;
        public static final int KeyTimeCycle_android_rotationX = 6442;
        public static final int KeyTimeCycle_android_rotationY = 6443;
        public static final int KeyTimeCycle_android_scaleX = 6444;
        public static final int KeyTimeCycle_android_scaleY = 6445;
        public static final int KeyTimeCycle_android_translationX = 6446;
        public static final int KeyTimeCycle_android_translationY = 6447;
        public static final int KeyTimeCycle_android_translationZ = 6448;
        public static final int KeyTimeCycle_curveFit = 6449;
        public static final int KeyTimeCycle_framePosition = 6450;
        public static final int KeyTimeCycle_motionProgress = 6451;
        public static final int KeyTimeCycle_motionTarget = 6452;
        public static final int KeyTimeCycle_transitionEasing = 6453;
        public static final int KeyTimeCycle_transitionPathRotate = 6454;
        public static final int KeyTimeCycle_waveDecay = 6455;
        public static final int KeyTimeCycle_waveOffset = 6456;
        public static final int KeyTimeCycle_wavePeriod = 6457;
        public static final int KeyTimeCycle_waveShape = 6458;

        /**
         * KeyTrigger has 10 entries, from 6459 to 6468. The numbering carries straight on from the
         * last KeyTimeCycle value, with no gap between groups.
         */
        public static final int KeyTrigger_framePosition = 6459;
        public static final int KeyTrigger_motionTarget = 6460;
        public static final int KeyTrigger_motion_postLayoutCollision = 6461;
        public static final int KeyTrigger_motion_triggerOnCollision = 6462;
        public static final int KeyTrigger_onCross = 6463;
        public static final int KeyTrigger_onNegativeCross = 6464;
        public static final int KeyTrigger_onPositiveCross = 6465;
        public static final int KeyTrigger_triggerId = 6466;
        public static final int KeyTrigger_triggerReceiver = 6467;
        public static final int KeyTrigger_triggerSlack = 6468;

        /**
         * Layout is the largest group here: 67 entries, from 6469 to 6535. The android_ layout
         * attributes come first only because "android" sorts before "barrier", "chainUseRtl" and
         * the rest.
         */
        public static final int Layout_android_layout_height = 6469;
        public static final int Layout_android_layout_marginBottom = 6470;
        public static final int Layout_android_layout_marginEnd = 6471;
        public static final int Layout_android_layout_marginLeft = 6472;
        public static final int Layout_android_layout_marginRight = 6473;
        public static final int Layout_android_layout_marginStart = 6474;
        public static final int Layout_android_layout_marginTop = 6475;
        public static final int Layout_android_layout_width = 6476;
        public static final int Layout_android_orientation = 6477;
        public static final int Layout_barrierAllowsGoneWidgets = 6478;
        public static final int Layout_barrierDirection = 6479;
        public static final int Layout_barrierMargin = 6480;
        public static final int Layout_chainUseRtl = 6481;
        public static final int Layout_constraint_referenced_ids = 6482;
        public static final int Layout_layout_constrainedHeight = 6483;
        public static final int Layout_layout_constrainedWidth = 6484;
        public static final int Layout_layout_constraintBaseline_creator = 6485;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6486;
        public static final int Layout_layout_constraintBottom_creator = 6487;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6488;
        public static final int Layout_layout_constraintBottom_toTopOf = 6489;
        public static final int Layout_layout_constraintCircle = 6490;
        public static final int Layout_layout_constraintCircleAngle = 6491;
        public static final int Layout_layout_constraintCircleRadius = 6492;
        public static final int Layout_layout_constraintDimensionRatio = 6493;
        public static final int Layout_layout_constraintEnd_toEndOf = 6494;
        public static final int Layout_layout_constraintEnd_toStartOf = 6495;
        public static final int Layout_layout_constraintGuide_begin = 6496;
        public static final int Layout_layout_constraintGuide_end = 6497;
        public static final int Layout_layout_constraintGuide_percent = 6498;
        public static final int Layout_layout_constraintHeight_default = 6499;
        public static final int Layout_layout_constraintHeight_max = 6500;
        public static final int Layout_layout_constraintHeight_min = 6501;
        public static final int Layout_layout_constraintHeight_percent = 6502;
        public static final int Layout_layout_constraintHorizontal_bias = 6503;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6504;
        public static final int Layout_layout_constraintHorizontal_weight = 6505;
        public static final int Layout_layout_constraintLeft_creator = 6506;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6507;
        public static final int Layout_layout_constraintLeft_toRightOf = 6508;
        public static final int Layout_layout_constraintRight_creator = 6509;
        public static final int Layout_layout_constraintRight_toLeftOf = 6510;
        public static final int Layout_layout_constraintRight_toRightOf = 6511;
        public static final int Layout_layout_constraintStart_toEndOf = 6512;
        public static final int Layout_layout_constraintStart_toStartOf = 6513;
        public static final int Layout_layout_constraintTop_creator = 6514;
        public static final int Layout_layout_constraintTop_toBottomOf = 6515;
        public static final int Layout_layout_constraintTop_toTopOf = 6516;
        public static final int Layout_layout_constraintVertical_bias = 6517;
        public static final int Layout_layout_constraintVertical_chainStyle = 6518;
        public static final int Layout_layout_constraintVertical_weight = 6519;
        public static final int Layout_layout_constraintWidth_default = 6520;
        public static final int Layout_layout_constraintWidth_max = 6521;
        public static final int Layout_layout_constraintWidth_min = 6522;
        public static final int Layout_layout_constraintWidth_percent = 6523;
        public static final int Layout_layout_editor_absoluteX = 6524;
        public static final int Layout_layout_editor_absoluteY = 6525;
        public static final int Layout_layout_goneMarginBottom = 6526;
        public static final int Layout_layout_goneMarginEnd = 6527;
        public static final int Layout_layout_goneMarginLeft = 6528;
        public static final int Layout_layout_goneMarginRight = 6529;
        public static final int Layout_layout_goneMarginStart = 6530;
        public static final int Layout_layout_goneMarginTop = 6531;
        public static final int Layout_maxHeight = 6532;
        public static final int Layout_maxWidth = 6533;
        public static final int Layout_minHeight = 6534;
        public static final int Layout_minWidth = 6535;

        /**
         * LinearLayoutCompat has 9 entries, from 6536 to 6544. Its LinearLayoutCompat_Layout
         * attributes form a separate group that follows it.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6536;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6537;
        public static final int LinearLayoutCompat_android_gravity = 6538;
        public static final int LinearLayoutCompat_android_orientation = 6539;
        public static final int LinearLayoutCompat_android_weightSum = 6540;
        public static final int LinearLayoutCompat_divider = 6541;
        public static final int LinearLayoutCompat_dividerPadding = 6542;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6543;
        public static final int LinearLayoutCompat_showDividers = 6544;

        /**
         * When one group name extends another, the shorter name comes first. LinearLayoutCompat
         * comes before LinearLayoutCompat_Layout, which takes 6545 to 6548. The same order places
         * MaterialAlertDialog before MaterialAlertDialogTheme and MaterialCalendar before
         * MaterialCalendarItem.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6545;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6546;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6547;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6548;
        /**
         * From here on, groups follow one another with no blank line between them. Group
         * boundaries can only be found from the name prefix.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6549;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6550;
        public static final int ListView_onItemClickCommand = 6551;
        /**
         * LrcView has 19 entries, from 6552 to 6570.
         */
        public static final int LrcView_defaultColor = 6552;
        public static final int LrcView_defaultLineColor = 6553;
        public static final int LrcView_exactColor = 6554;
        public static final int LrcView_fontSpaceBottom = 6555;
        public static final int LrcView_highLineColor = 6556;
        public static final int LrcView_lineHeight = 6557;
        public static final int LrcView_lineSpacing = 6558;
        public static final int LrcView_lrcMode = 6559;
        public static final int LrcView_missColor = 6560;
        public static final int LrcView_modeRetract = 6561;
        public static final int LrcView_modeSwitch = 6562;
        public static final int LrcView_noExactColor = 6563;
        public static final int LrcView_pinYinColor = 6564;
        public static final int LrcView_pinYinSpaceBottom = 6565;
        public static final int LrcView_pinYinSpacing = 6566;
        public static final int LrcView_spaceWords = 6567;
        public static final int LrcView_textPySize = 6568;
        public static final int LrcView_textSize = 6569;
        public static final int LrcView_wrongColor = 6570;
        /**
         * MaterialAlertDialog ends at 6574, and MaterialAlertDialogTheme begins at 6575. The two
         * groups are distinct even though one name contains the other.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6571;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6572;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6573;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6574;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6575;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6576;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6577;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6578;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6579;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6580;
        public static final int MaterialButton_android_background = 6581;
        public static final int MaterialButton_android_checkable = 6582;
        public static final int MaterialButton_android_insetBottom = 6583;
        public static final int MaterialButton_android_insetLeft = 6584;
        public static final int MaterialButton_android_insetRight = 6585;
        public static final int MaterialButton_android_insetTop = 6586;
        public static final int MaterialButton_backgroundTint = 6587;
        public static final int MaterialButton_backgroundTintMode = 6588;
        public static final int MaterialButton_cornerRadius = 6589;
        public static final int MaterialButton_elevation = 6590;
        public static final int MaterialButton_icon = 6591;
        public static final int MaterialButton_iconGravity = 6592;
        public static final int MaterialButton_iconPadding = 6593;
        public static final int MaterialButton_iconSize = 6594;
        public static final int MaterialButton_iconTint = 6595;
        public static final int MaterialButton_iconTintMode = 6596;
        /**
         * A constant belongs to one group and one attribute together, not to the attribute alone.
         * rippleColor is 6597 under MaterialButton and 6628 under MaterialCardView, so taking the
         * constant from the wrong group reads a different entry.
         */
        public static final int MaterialButton_rippleColor = 6597;
        public static final int MaterialButton_shapeAppearance = 6598;
        public static final int MaterialButton_shapeAppearanceOverlay = 6599;
        public static final int MaterialButton_strokeColor = 6600;
        public static final int MaterialButton_strokeWidth = 6601;
        public static final int MaterialButtonToggleGroup_checkedButton = 6602;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6603;
        public static final int MaterialButtonToggleGroup_singleSelection = 6604;
        public static final int MaterialCalendar_android_windowFullscreen = 6605;
        public static final int MaterialCalendar_dayInvalidStyle = 6606;
        public static final int MaterialCalendar_daySelectedStyle = 6607;
        public static final int MaterialCalendar_dayStyle = 6608;
        public static final int MaterialCalendar_dayTodayStyle = 6609;
        public static final int MaterialCalendar_rangeFillColor = 6610;
        public static final int MaterialCalendar_yearSelectedStyle = 6611;
        public static final int MaterialCalendar_yearStyle = 6612;
        public static final int MaterialCalendar_yearTodayStyle = 6613;
        /**
         * MaterialCalendarItem repeats the four android_inset names that MaterialButton uses at
         * 6583 to 6586. Here they are 6614 to 6617, which again shows that equal attribute names
         * in different groups never share a value.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6614;
        public static final int MaterialCalendarItem_android_insetLeft = 6615;
        public static final int MaterialCalendarItem_android_insetRight = 6616;
        public static final int MaterialCalendarItem_android_insetTop = 6617;
        public static final int MaterialCalendarItem_itemFillColor = 6618;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6619;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6620;
        public static final int MaterialCalendarItem_itemStrokeColor = 6621;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6622;
        public static final int MaterialCalendarItem_itemTextColor = 6623;
        public static final int MaterialCardView_android_checkable = 6624;
        public static final int MaterialCardView_cardForegroundColor = 6625;
        public static final int MaterialCardView_checkedIcon = 6626;
        public static final int MaterialCardView_checkedIconTint = 6627;
        public static final int MaterialCardView_rippleColor = 6628;
        public static final int MaterialCardView_shapeAppearance = 6629;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6630;
        public static final int MaterialCardView_state_dragged = 6631;
        public static final int MaterialCardView_strokeColor = 6632;
        public static final int MaterialCardView_strokeWidth = 6633;
        public static final int MaterialCheckBox_buttonTint = 6634;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6635;
        public static final int MaterialRadioButton_buttonTint = 6636;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6637;
        public static final int MaterialShape_shapeAppearance = 6638;
        public static final int MaterialShape_shapeAppearanceOverlay = 6639;
        /**
         * MaterialTextAppearance and MaterialTextView each hold lineHeight twice: once with the
         * android_ prefix and once without. These are separate fields with separate values, for
         * example 6640 and 6641.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6640;
        public static final int MaterialTextAppearance_lineHeight = 6641;
        public static final int MaterialTextView_android_lineHeight = 6642;
        public static final int MaterialTextView_android_textAppearance = 6643;
        public static final int MaterialTextView_lineHeight = 6644;
        public static final int MenuGroup_android_checkableBehavior = 6645;
        public static final int MenuGroup_android_enabled = 6646;
        public static final int MenuGroup_android_id = 6647;
        public static final int MenuGroup_android_menuCategory = 6648;
        public static final int MenuGroup_android_orderInCategory = 6649;
        public static final int MenuGroup_android_visible = 6650;
        public static final int MenuItem_actionLayout = 6651;
        public static final int MenuItem_actionProviderClass = 6652;
        public static final int MenuItem_actionViewClass = 6653;
        public static final int MenuItem_alphabeticModifiers = 6654;
        public static final int MenuItem_android_alphabeticShortcut = 6655;
        public static final int MenuItem_android_checkable = 6656;
        public static final int MenuItem_android_checked = 6657;
        public static final int MenuItem_android_enabled = 6658;
        public static final int MenuItem_android_icon = 6659;
        public static final int MenuItem_android_id = 6660;
        public static final int MenuItem_android_menuCategory = 6661;
        public static final int MenuItem_android_numericShortcut = 6662;
        public static final int MenuItem_android_onClick = 6663;
        public static final int MenuItem_android_orderInCategory = 6664;
        public static final int MenuItem_android_title = 6665;
        public static final int MenuItem_android_titleCondensed = 6666;
        public static final int MenuItem_android_visible = 6667;
        public static final int MenuItem_contentDescription = 6668;
        public static final int MenuItem_iconTint = 6669;
        public static final int MenuItem_iconTintMode = 6670;
        public static final int MenuItem_numericModifiers = 6671;
        public static final int MenuItem_showAsAction = 6672;
        public static final int MenuItem_tooltipText = 6673;
        public static final int MenuView_android_headerBackground = 6674;
        public static final int MenuView_android_horizontalDivider = 6675;
        public static final int MenuView_android_itemBackground = 6676;
        public static final int MenuView_android_itemIconDisabledAlpha = 6677;
        public static final int MenuView_android_itemTextAppearance = 6678;
        public static final int MenuView_android_verticalDivider = 6679;
        public static final int MenuView_android_windowAnimationStyle = 6680;
        public static final int MenuView_preserveIconSpacing = 6681;
        public static final int MenuView_subMenuArrow = 6682;
        public static final int MockView_mock_diagonalsColor = 6683;
        public static final int MockView_mock_label = 6684;
        public static final int MockView_mock_labelBackgroundColor = 6685;
        public static final int MockView_mock_labelColor = 6686;
        public static final int MockView_mock_showDiagonals = 6687;
        public static final int MockView_mock_showLabel = 6688;
        public static final int Motion_animate_relativeTo = 6689;
        public static final int Motion_drawPath = 6690;
        public static final int Motion_motionPathRotate = 6691;
        public static final int Motion_motionStagger = 6692;
        public static final int Motion_pathMotionArc = 6693;
        public static final int Motion_transitionEasing = 6694;

        /**
         * MotionHelper, MotionLayout, MotionScene and MotionTelltales are four separate groups
         * that follow one another from 6695 to 6707. Each group starts right after the end of the
         * one before it.
         */
        public static final int MotionHelper_onHide = 6695;
        public static final int MotionHelper_onShow = 6696;
        public static final int MotionLayout_applyMotionScene = 6697;
        public static final int MotionLayout_currentState = 6698;
        public static final int MotionLayout_layoutDescription = 6699;
        public static final int MotionLayout_motionDebug = 6700;
        public static final int MotionLayout_motionProgress = 6701;
        public static final int MotionLayout_showPaths = 6702;
        public static final int MotionScene_defaultDuration = 6703;
        public static final int MotionScene_layoutDuringTransition = 6704;
        public static final int MotionTelltales_telltales_tailColor = 6705;
        public static final int MotionTelltales_telltales_tailScale = 6706;
        public static final int MotionTelltales_telltales_velocityMode = 6707;

        /**
         * MyProgress has 10 entries, from 6708 to 6717. pg_color_end sorts after pg_color because
         * it is the longer name with the same start.
         */
        public static final int MyProgress_bg_color = 6708;
        public static final int MyProgress_pg_color = 6709;
        public static final int MyProgress_pg_color_end = 6710;
        public static final int MyProgress_point_color = 6711;
        public static final int MyProgress_point_overflow_color = 6712;
        public static final int MyProgress_progress_height = 6713;
        public static final int MyProgress_progress_text_color = 6714;
        public static final int MyProgress_progress_text_size = 6715;
        public static final int MyProgress_progress_text_size_top = 6716;
        public static final int MyProgress_progress_text_top_color = 6717;
        /**
         * NavigationView has 21 entries, from 6718 to 6738. That matches MaterialButton's 21,
         * which runs from 6581 to 6601.
         */
        public static final int NavigationView_android_background = 6718;
        public static final int NavigationView_android_fitsSystemWindows = 6719;
        public static final int NavigationView_android_maxWidth = 6720;
        public static final int NavigationView_elevation = 6721;
        public static final int NavigationView_headerLayout = 6722;
        public static final int NavigationView_itemBackground = 6723;
        public static final int NavigationView_itemHorizontalPadding = 6724;
        public static final int NavigationView_itemIconPadding = 6725;
        public static final int NavigationView_itemIconSize = 6726;
        public static final int NavigationView_itemIconTint = 6727;
        public static final int NavigationView_itemMaxLines = 6728;
        public static final int NavigationView_itemShapeAppearance = 6729;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6730;
        public static final int NavigationView_itemShapeFillColor = 6731;
        public static final int NavigationView_itemShapeInsetBottom = 6732;
        public static final int NavigationView_itemShapeInsetEnd = 6733;
        public static final int NavigationView_itemShapeInsetStart = 6734;
        public static final int NavigationView_itemShapeInsetTop = 6735;
        public static final int NavigationView_itemTextAppearance = 6736;
        public static final int NavigationView_itemTextColor = 6737;
        public static final int NavigationView_menu = 6738;
        public static final int NestedScrollView_onScrollChangeCommand = 6739;
        /**
         * NumberPicker has 11 entries, from 6740 to 6750.
         */
        public static final int NumberPicker_divider = 6740;
        public static final int NumberPicker_internalLayout = 6741;
        public static final int NumberPicker_internalMaxHeight = 6742;
        public static final int NumberPicker_internalMaxWidth = 6743;
        public static final int NumberPicker_internalMinHeight = 6744;
        public static final int NumberPicker_internalMinWidth = 6745;
        public static final int NumberPicker_selectionDivider = 6746;
        public static final int NumberPicker_selectionDividerHeight = 6747;
        public static final int NumberPicker_selectionDividersDistance = 6748;
        public static final int NumberPicker_solidColor = 6749;
        public static final int NumberPicker_virtualButtonPressedDrawable = 6750;
        public static final int OnClick_clickAction = 6751;
        public static final int OnClick_targetId = 6752;
        public static final int OnSwipe_dragDirection = 6753;
        public static final int OnSwipe_dragScale = 6754;
        /**
         * This is the highest value in the class, 6755. A new group added after OnSwipe would
         * carry on from 6756 if the no-gap rule is kept.
         */
        public static final int OnSwipe_dragThreshold = 6755;
    }
}
