/*
 * Declares only integer constants, each public static final and set from a literal, split into
 * five nested classes: styleable, style, string, drawable and dimen. No method exists and nothing
 * is computed at run time. The ranges do not overlap: dimen 1556–1631, drawable 3303–3584, string
 * 4443–4766, style 4767–5519 and styleable 5520–7199. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it. A changed number therefore reaches callers
 * only when they are recompiled, and these fields may serve as switch case labels and annotation
 * arguments.
 */
package com.telnorel.teacher;

/**
 * Asks the compiler and tools to report no warnings of any kind for this class and the classes
 * nested in it; it has no effect on the values or on run-time behaviour.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Holds the largest group, 5520 to 7199, with one constant per name built as a component
     * prefix, an underscore and an attribute suffix. Numbers rise with the prefix first and then
     * the suffix, compared by character code. A shorter prefix comes before a longer one that
     * starts with it, so ActionBar_ (5520) precedes ActionBarLayout_ (5549). Source order does not
     * always follow the numbers, so read each value rather than infer it from its position. No
     * constant here takes 5816 to 6423.
     */
    public static final class styleable {
        /**
         * Written first but numbered 5549, one past ActionBar_titleTextStyle at 5548, because the
         * ActionBar_ prefix is shorter and is numbered before ActionBarLayout_.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5549;
        /**
         * The ActionBar_ run covers 29 consecutive values, 5520 for background through 5548 for
         * titleTextStyle, numbered in the alphabetical order of the suffix.
         */
        public static final int ActionBar_background = 5520;
        public static final int ActionBar_backgroundSplit = 5521;
        public static final int ActionBar_backgroundStacked = 5522;
        public static final int ActionBar_contentInsetEnd = 5523;
        public static final int ActionBar_contentInsetEndWithActions = 5524;
        public static final int ActionBar_contentInsetLeft = 5525;
        public static final int ActionBar_contentInsetRight = 5526;
        public static final int ActionBar_contentInsetStart = 5527;
        public static final int ActionBar_contentInsetStartWithNavigation = 5528;
        public static final int ActionBar_customNavigationLayout = 5529;
        public static final int ActionBar_displayOptions = 5530;
        public static final int ActionBar_divider = 5531;
        /**
         * The suffix elevation recurs under many prefixes, each with its own number: here 5532,
         * while AppBarLayout_elevation is 5591 and BottomAppBar_elevation is 5782, so the suffix
         * alone never identifies a constant.
         */
        public static final int ActionBar_elevation = 5532;
        public static final int ActionBar_height = 5533;
        public static final int ActionBar_hideOnContentScroll = 5534;
        public static final int ActionBar_homeAsUpIndicator = 5535;
        public static final int ActionBar_homeLayout = 5536;
        public static final int ActionBar_icon = 5537;
        public static final int ActionBar_indeterminateProgressStyle = 5538;
        public static final int ActionBar_itemPadding = 5539;
        public static final int ActionBar_logo = 5540;
        public static final int ActionBar_navigationMode = 5541;
        public static final int ActionBar_popupTheme = 5542;
        public static final int ActionBar_progressBarPadding = 5543;
        public static final int ActionBar_progressBarStyle = 5544;
        public static final int ActionBar_subtitle = 5545;
        public static final int ActionBar_subtitleTextStyle = 5546;
        public static final int ActionBar_title = 5547;

        /**
         * Closes the ActionBar_ run at 5548; the next value, 5549, belongs to the ActionBarLayout_
         * constant written above, so numbering resumes at 5550 below.
         */
        public static final int ActionBar_titleTextStyle = 5548;

        /**
         * Takes 5550, directly after the ActionBarLayout_ value, as the only ActionMenuItemView_
         * entry.
         */
        public static final int ActionMenuItemView_android_minWidth = 5550;
        /**
         * The ActionMode_ run takes six values, 5551 to 5556; the blank line before titleTextStyle
         * does not interrupt the sequence.
         */
        public static final int ActionMode_background = 5551;
        public static final int ActionMode_backgroundSplit = 5552;
        public static final int ActionMode_closeItemLayout = 5553;
        public static final int ActionMode_height = 5554;
        public static final int ActionMode_subtitleTextStyle = 5555;

        public static final int ActionMode_titleTextStyle = 5556;

        /**
         * ActivityChooserView_ holds two values, 5557 and 5558.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5557;
        public static final int ActivityChooserView_initialActivityCount = 5558;

        /**
         * AdapterView_ runs from 5559 to 5567, nine constants. onLoadMoreCommand,
         * onScrollChangeCommand and onScrollStateChangedCommand sort after items because lowercase
         * 'o' follows 'i'.
         */
        public static final int AdapterView_adapter = 5559;
        public static final int AdapterView_dropDownItemView = 5560;
        public static final int AdapterView_itemIds = 5561;
        public static final int AdapterView_itemIsEnabled = 5562;
        public static final int AdapterView_itemView = 5563;
        public static final int AdapterView_items = 5564;
        public static final int AdapterView_onLoadMoreCommand = 5565;
        public static final int AdapterView_onScrollChangeCommand = 5566;
        public static final int AdapterView_onScrollStateChangedCommand = 5567;

        /**
         * AlertDialog_ spans 5568 to 5575. The android_layout entry comes first because 'a'
         * precedes 'b' in buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 5568;
        public static final int AlertDialog_buttonIconDimen = 5569;
        public static final int AlertDialog_buttonPanelSideLayout = 5570;
        public static final int AlertDialog_listItemLayout = 5571;
        public static final int AlertDialog_listLayout = 5572;
        public static final int AlertDialog_multiChoiceItemLayout = 5573;
        public static final int AlertDialog_showTitle = 5574;

        public static final int AlertDialog_singleChoiceItemLayout = 5575;

        /**
         * The three AnimatedStateListDrawable prefixes follow one another: Compat 5576–5581, Item
         * 5582–5583, Transition 5584–5587. Each is ordered by its full prefix, so Compat precedes
         * Item and Item precedes Transition.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5576;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5577;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5578;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5579;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5580;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5581;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5582;
        public static final int AnimatedStateListDrawableItem_android_id = 5583;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5584;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5585;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5586;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5587;

        /**
         * AppBarLayout_ covers 5588 to 5595, eight constants across the blank line.
         */
        public static final int AppBarLayout_android_background = 5588;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5589;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5590;
        public static final int AppBarLayout_elevation = 5591;
        public static final int AppBarLayout_expanded = 5592;
        public static final int AppBarLayout_liftOnScroll = 5593;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5594;
        public static final int AppBarLayout_statusBarForeground = 5595;

        /**
         * AppBarLayoutStates_ takes 5596–5599 and AppBarLayout_Layout_ 5600–5601. States comes
         * first because 'S' (83) has a lower character code than '_' (95).
         */
        public static final int AppBarLayoutStates_state_collapsed = 5596;
        public static final int AppBarLayoutStates_state_collapsible = 5597;
        public static final int AppBarLayoutStates_state_liftable = 5598;
        public static final int AppBarLayoutStates_state_lifted = 5599;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5600;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5601;

        /**
         * AppCompatImageView_ holds four values, 5602 to 5605.
         */
        public static final int AppCompatImageView_android_src = 5602;
        public static final int AppCompatImageView_srcCompat = 5603;
        public static final int AppCompatImageView_tint = 5604;
        public static final int AppCompatImageView_tintMode = 5605;

        /**
         * AppCompatSeekBar_ holds four values, 5606 to 5609.
         */
        public static final int AppCompatSeekBar_android_thumb = 5606;
        public static final int AppCompatSeekBar_tickMark = 5607;
        public static final int AppCompatSeekBar_tickMarkTint = 5608;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5609;

        /**
         * AppCompatTextHelper_ spans 5610 to 5616. Its android_textAppearance at 5616 is a
         * different constant from AppCompatTextView_android_textAppearance at 5617, despite the
         * same suffix.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5610;
        public static final int AppCompatTextHelper_android_drawableEnd = 5611;
        public static final int AppCompatTextHelper_android_drawableLeft = 5612;
        public static final int AppCompatTextHelper_android_drawableRight = 5613;
        public static final int AppCompatTextHelper_android_drawableStart = 5614;
        public static final int AppCompatTextHelper_android_drawableTop = 5615;
        public static final int AppCompatTextHelper_android_textAppearance = 5616;

        /**
         * AppCompatTextView_ runs 5617 to 5637, 21 consecutive values, with the android_ entry
         * first by alphabetical order.
         */
        public static final int AppCompatTextView_android_textAppearance = 5617;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5618;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5619;
        public static final int AppCompatTextView_autoSizePresetSizes = 5620;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5621;
        public static final int AppCompatTextView_autoSizeTextType = 5622;
        public static final int AppCompatTextView_drawableBottomCompat = 5623;
        public static final int AppCompatTextView_drawableEndCompat = 5624;
        public static final int AppCompatTextView_drawableLeftCompat = 5625;
        public static final int AppCompatTextView_drawableRightCompat = 5626;
        public static final int AppCompatTextView_drawableStartCompat = 5627;
        public static final int AppCompatTextView_drawableTint = 5628;
        public static final int AppCompatTextView_drawableTintMode = 5629;
        public static final int AppCompatTextView_drawableTopCompat = 5630;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5631;
        public static final int AppCompatTextView_fontFamily = 5632;
        public static final int AppCompatTextView_fontVariationSettings = 5633;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5634;
        public static final int AppCompatTextView_lineHeight = 5635;
        public static final int AppCompatTextView_textAllCaps = 5636;
        public static final int AppCompatTextView_textLocale = 5637;
        /**
         * AppCompatTheme_ is the largest single prefix, 125 values from 5638 to 5762, spread over
         * two blocks split by a blank line. The numbers continue straight across that line.
         */
        public static final int AppCompatTheme_actionBarDivider = 5638;
        public static final int AppCompatTheme_actionBarItemBackground = 5639;
        public static final int AppCompatTheme_actionBarPopupTheme = 5640;
        public static final int AppCompatTheme_actionBarSize = 5641;
        public static final int AppCompatTheme_actionBarSplitStyle = 5642;
        public static final int AppCompatTheme_actionBarStyle = 5643;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5644;
        public static final int AppCompatTheme_actionBarTabStyle = 5645;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5646;
        public static final int AppCompatTheme_actionBarTheme = 5647;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5648;
        public static final int AppCompatTheme_actionButtonStyle = 5649;
        public static final int AppCompatTheme_actionDropDownStyle = 5650;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5651;
        public static final int AppCompatTheme_actionMenuTextColor = 5652;
        public static final int AppCompatTheme_actionModeBackground = 5653;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5654;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5655;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5656;
        public static final int AppCompatTheme_actionModeCutDrawable = 5657;
        public static final int AppCompatTheme_actionModeFindDrawable = 5658;
        public static final int AppCompatTheme_actionModePasteDrawable = 5659;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5660;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5661;
        public static final int AppCompatTheme_actionModeShareDrawable = 5662;
        public static final int AppCompatTheme_actionModeSplitBackground = 5663;
        public static final int AppCompatTheme_actionModeStyle = 5664;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5665;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5666;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5667;
        public static final int AppCompatTheme_activityChooserViewStyle = 5668;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5669;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5670;
        public static final int AppCompatTheme_alertDialogStyle = 5671;
        public static final int AppCompatTheme_alertDialogTheme = 5672;
        /**
         * The android_ prefix is sorted as part of the suffix, so android_windowAnimationStyle
         * (5673) lands between alertDialogTheme (5672) and autoCompleteTextViewStyle (5675). The
         * reason is that 'l' < 'n' < 'u'.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5673;
        public static final int AppCompatTheme_android_windowIsFloating = 5674;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5675;
        public static final int AppCompatTheme_borderlessButtonStyle = 5676;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5677;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5678;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5679;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5680;
        public static final int AppCompatTheme_buttonBarStyle = 5681;
        public static final int AppCompatTheme_buttonStyle = 5682;
        public static final int AppCompatTheme_buttonStyleSmall = 5683;
        public static final int AppCompatTheme_checkboxStyle = 5684;
        public static final int AppCompatTheme_checkedTextViewStyle = 5685;
        public static final int AppCompatTheme_colorAccent = 5686;
        public static final int AppCompatTheme_colorBackgroundFloating = 5687;
        public static final int AppCompatTheme_colorButtonNormal = 5688;
        public static final int AppCompatTheme_colorControlActivated = 5689;
        public static final int AppCompatTheme_colorControlHighlight = 5690;
        public static final int AppCompatTheme_colorControlNormal = 5691;
        public static final int AppCompatTheme_colorError = 5692;
        public static final int AppCompatTheme_colorPrimary = 5693;
        public static final int AppCompatTheme_colorPrimaryDark = 5694;

        /**
         * Continues at 5695 straight after colorPrimaryDark at 5694; the blank line above marks no
         * break in numbering.
         */
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5695;
        public static final int AppCompatTheme_controlBackground = 5696;
        public static final int AppCompatTheme_dialogCornerRadius = 5697;
        public static final int AppCompatTheme_dialogPreferredPadding = 5698;
        public static final int AppCompatTheme_dialogTheme = 5699;
        public static final int AppCompatTheme_dividerHorizontal = 5700;
        public static final int AppCompatTheme_dividerVertical = 5701;
        public static final int AppCompatTheme_dropDownListViewStyle = 5702;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5703;
        public static final int AppCompatTheme_editTextBackground = 5704;
        public static final int AppCompatTheme_editTextColor = 5705;
        public static final int AppCompatTheme_editTextStyle = 5706;
        public static final int AppCompatTheme_homeAsUpIndicator = 5707;
        public static final int AppCompatTheme_imageButtonStyle = 5708;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5709;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5710;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5711;
        public static final int AppCompatTheme_listDividerAlertDialog = 5712;
        public static final int AppCompatTheme_listMenuViewStyle = 5713;
        public static final int AppCompatTheme_listPopupWindowStyle = 5714;
        public static final int AppCompatTheme_listPreferredItemHeight = 5715;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5716;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5717;
        /**
         * The four listPreferredItemPadding entries, 5718 to 5721, run End, Left, Right, Start,
         * which is plain alphabetical order rather than any layout order.
         */
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5718;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5719;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5720;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5721;
        public static final int AppCompatTheme_panelBackground = 5722;
        public static final int AppCompatTheme_panelMenuListTheme = 5723;
        public static final int AppCompatTheme_panelMenuListWidth = 5724;
        public static final int AppCompatTheme_popupMenuStyle = 5725;
        public static final int AppCompatTheme_popupWindowStyle = 5726;
        public static final int AppCompatTheme_radioButtonStyle = 5727;
        public static final int AppCompatTheme_ratingBarStyle = 5728;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5729;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5730;
        public static final int AppCompatTheme_searchViewStyle = 5731;
        public static final int AppCompatTheme_seekBarStyle = 5732;
        public static final int AppCompatTheme_selectableItemBackground = 5733;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5734;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5735;
        public static final int AppCompatTheme_spinnerStyle = 5736;
        public static final int AppCompatTheme_switchStyle = 5737;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5738;
        public static final int AppCompatTheme_textAppearanceListItem = 5739;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5740;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5741;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5742;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5743;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5744;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5745;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5746;
        public static final int AppCompatTheme_textColorSearchUrl = 5747;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5748;
        public static final int AppCompatTheme_toolbarStyle = 5749;
        public static final int AppCompatTheme_tooltipForegroundColor = 5750;
        public static final int AppCompatTheme_tooltipFrameBackground = 5751;
        public static final int AppCompatTheme_viewInflaterClass = 5752;
        /**
         * The window-prefixed theme entries fill 5753 to 5762 and end the AppCompatTheme_ run; the
         * next value, 5763, starts BGAProgressBar_.
         */
        public static final int AppCompatTheme_windowActionBar = 5753;
        public static final int AppCompatTheme_windowActionBarOverlay = 5754;
        public static final int AppCompatTheme_windowActionModeOverlay = 5755;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5756;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5757;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5758;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5759;
        public static final int AppCompatTheme_windowMinWidthMajor = 5760;
        public static final int AppCompatTheme_windowMinWidthMinor = 5761;
        public static final int AppCompatTheme_windowNoTitle = 5762;
        /**
         * BGAProgressBar_ (5763–5773) is numbered before Badge_ (5774–5780). Its second character
         * 'G' (71) has a lower code than the 'a' (97) in Badge, so uppercase letters sort ahead of
         * lowercase ones.
         */
        public static final int BGAProgressBar_bga_pb_isCapRounded = 5763;
        public static final int BGAProgressBar_bga_pb_isHiddenText = 5764;
        public static final int BGAProgressBar_bga_pb_mode = 5765;
        public static final int BGAProgressBar_bga_pb_radius = 5766;
        public static final int BGAProgressBar_bga_pb_reachedColor = 5767;
        public static final int BGAProgressBar_bga_pb_reachedHeight = 5768;
        public static final int BGAProgressBar_bga_pb_textColor = 5769;
        public static final int BGAProgressBar_bga_pb_textMargin = 5770;
        public static final int BGAProgressBar_bga_pb_textSize = 5771;
        public static final int BGAProgressBar_bga_pb_unReachedColor = 5772;
        public static final int BGAProgressBar_bga_pb_unReachedHeight = 5773;
        /**
         * Badge_ takes seven values, 5774 to 5780.
         */
        public static final int Badge_backgroundColor = 5774;
        public static final int Badge_badgeGravity = 5775;
        public static final int Badge_badgeTextColor = 5776;
        public static final int Badge_horizontalOffset = 5777;
        public static final int Badge_maxCharacterCount = 5778;
        public static final int Badge_number = 5779;
        public static final int Badge_verticalOffset = 5780;
        /**
         * BottomAppBar_ spans 5781 to 5791, eleven constants.
         */
        public static final int BottomAppBar_backgroundTint = 5781;
        public static final int BottomAppBar_elevation = 5782;
        public static final int BottomAppBar_fabAlignmentMode = 5783;
        public static final int BottomAppBar_fabAnimationMode = 5784;
        public static final int BottomAppBar_fabCradleMargin = 5785;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5786;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5787;
        public static final int BottomAppBar_hideOnScroll = 5788;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5789;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5790;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5791;
        /**
         * BottomNavigationView_ spans 5792 to 5803, twelve constants.
         */
        public static final int BottomNavigationView_backgroundTint = 5792;
        public static final int BottomNavigationView_elevation = 5793;
        public static final int BottomNavigationView_itemBackground = 5794;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5795;
        public static final int BottomNavigationView_itemIconSize = 5796;
        public static final int BottomNavigationView_itemIconTint = 5797;
        public static final int BottomNavigationView_itemRippleColor = 5798;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5799;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5800;
        public static final int BottomNavigationView_itemTextColor = 5801;
        public static final int BottomNavigationView_labelVisibilityMode = 5802;
        public static final int BottomNavigationView_menu = 5803;
        /**
         * BottomSheetBehavior_Layout_ spans 5804 to 5815. No constant in this class uses the
         * values after 5815 until KeyCycle_ begins at 6424.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5804;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5805;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5806;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5807;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5808;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5809;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5810;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5811;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5812;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5813;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5814;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5815;
        /**
         * Numbering resumes at 6424 after a gap from 5816 to 6423. KeyCycle_ appears with just the
         * three wave entries, 6424 to 6426, before KeyPosition_ continues at 6427.
         */
        public static final int KeyCycle_wavePeriod = 6424;
        public static final int KeyCycle_waveShape = 6425;
        public static final int KeyCycle_waveVariesBy = 6426;
        /**
         * KeyPosition_ covers 6427 to 6438, twelve values, with the percent entries adjacent from
         * 6433 to 6436.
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
         * KeyTimeCycle_ spans 6439 to 6458. Its ten android_ entries come first, from alpha at
         * 6439 to translationZ at 6448, before curveFit at 6449.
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
         * KeyTrigger_ spans 6459 to 6468. The motion_ entries at 6461–6462 sort before onCross at
         * 6463 because 'm' precedes 'o'.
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
         * Layout_ is a long run of 67 values, 6469 to 6535, covering both android_ layout
         * attributes and the constraint attributes. The android_ entries come first, up to
         * orientation at 6477.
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
        /**
         * barrierAllowsGoneWidgets begins the non-android entries at 6478 because 'b' follows 'a'
         * in android_.
         */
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
        /**
         * The three constraintGuide entries run begin, end, percent at 6496–6498, alphabetical
         * rather than positional.
         */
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
        /**
         * The goneMargin entries fill 6526 to 6531. The four max/min size entries that close
         * Layout_, 6532 to 6535, follow because 'm' comes after 'l' in layout_.
         */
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
         * LinearLayoutCompat_ takes 6536 to 6544. LinearLayoutCompat_Layout_ follows at 6545–6548
         * because the shorter prefix is numbered first.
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
         * LinearLayoutCompat_Layout_ has its own four numbers, 6545 to 6548; its
         * android_layout_height is not the same constant as Layout_android_layout_height at 6469.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6545;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6546;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6547;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6548;
        /**
         * ListPopupWindow_ takes 6549–6550 and ListView_onItemClickCommand takes 6551, before
         * LrcView_ starts at 6552.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6549;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6550;
        public static final int ListView_onItemClickCommand = 6551;
        /**
         * LrcView_ spans 6552 to 6570, nineteen values, including its own lineHeight at 6557
         * separate from AppCompatTextView_lineHeight at 5635.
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
         * MaterialAlertDialog_ takes 6571–6574 and MaterialAlertDialogTheme_ 6575–6579; the
         * shorter prefix is numbered first.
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
        /**
         * MaterialAutoCompleteTextView_ has a single entry at 6580 between the dialog theme run
         * and MaterialButton_.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6580;
        /**
         * MaterialButton_ spans 6581 to 6601, 21 values. MaterialButtonToggleGroup_ follows at
         * 6602–6604.
         */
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
        public static final int MaterialButton_rippleColor = 6597;
        public static final int MaterialButton_shapeAppearance = 6598;
        public static final int MaterialButton_shapeAppearanceOverlay = 6599;
        public static final int MaterialButton_strokeColor = 6600;
        public static final int MaterialButton_strokeWidth = 6601;
        public static final int MaterialButtonToggleGroup_checkedButton = 6602;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6603;
        public static final int MaterialButtonToggleGroup_singleSelection = 6604;
        /**
         * MaterialCalendar_ takes 6605–6613 and MaterialCalendarItem_ takes 6614–6623, again with
         * the shorter prefix first.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6605;
        public static final int MaterialCalendar_dayInvalidStyle = 6606;
        public static final int MaterialCalendar_daySelectedStyle = 6607;
        public static final int MaterialCalendar_dayStyle = 6608;
        public static final int MaterialCalendar_dayTodayStyle = 6609;
        public static final int MaterialCalendar_rangeFillColor = 6610;
        public static final int MaterialCalendar_yearSelectedStyle = 6611;
        public static final int MaterialCalendar_yearStyle = 6612;
        public static final int MaterialCalendar_yearTodayStyle = 6613;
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
        /**
         * MaterialCardView_ covers 6624 to 6633, ten values.
         */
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
        /**
         * Five small prefixes follow in order: CheckBox 6634–6635, RadioButton 6636–6637, Shape
         * 6638–6639, TextAppearance 6640–6641 and TextView 6642–6644.
         */
        public static final int MaterialCheckBox_buttonTint = 6634;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6635;
        public static final int MaterialRadioButton_buttonTint = 6636;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6637;
        public static final int MaterialShape_shapeAppearance = 6638;
        public static final int MaterialShape_shapeAppearanceOverlay = 6639;
        /**
         * MaterialTextAppearance_ holds both android_lineHeight (6640) and lineHeight (6641) as
         * separate constants. Code reading one cannot substitute the other.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6640;
        public static final int MaterialTextAppearance_lineHeight = 6641;
        public static final int MaterialTextView_android_lineHeight = 6642;
        public static final int MaterialTextView_android_textAppearance = 6643;
        public static final int MaterialTextView_lineHeight = 6644;
        /**
         * MenuGroup_ takes six values, 6645 to 6650, all android_ entries.
         */
        public static final int MenuGroup_android_checkableBehavior = 6645;
        public static final int MenuGroup_android_enabled = 6646;
        public static final int MenuGroup_android_id = 6647;
        public static final int MenuGroup_android_menuCategory = 6648;
        public static final int MenuGroup_android_orderInCategory = 6649;
        public static final int MenuGroup_android_visible = 6650;
        /**
         * MenuItem_ spans 6651 to 6673, 23 values. alphabeticModifiers (6654) sits before
         * android_alphabeticShortcut (6655) because "alp" sorts before "and".
         */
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
        /**
         * MenuView_ spans 6674 to 6682, nine values.
         */
        public static final int MenuView_android_headerBackground = 6674;
        public static final int MenuView_android_horizontalDivider = 6675;
        public static final int MenuView_android_itemBackground = 6676;
        public static final int MenuView_android_itemIconDisabledAlpha = 6677;
        public static final int MenuView_android_itemTextAppearance = 6678;
        public static final int MenuView_android_verticalDivider = 6679;
        public static final int MenuView_android_windowAnimationStyle = 6680;
        public static final int MenuView_preserveIconSpacing = 6681;
        public static final int MenuView_subMenuArrow = 6682;
        /**
         * MockView_ takes six values, 6683 to 6688.
         */
        public static final int MockView_mock_diagonalsColor = 6683;
        public static final int MockView_mock_label = 6684;
        public static final int MockView_mock_labelBackgroundColor = 6685;
        public static final int MockView_mock_labelColor = 6686;
        public static final int MockView_mock_showDiagonals = 6687;
        public static final int MockView_mock_showLabel = 6688;
        /**
         * Motion_ takes 6689 to 6694 and is numbered before the longer MotionHelper_,
         * MotionLayout_, MotionScene_ and MotionTelltales_ prefixes.
         */
        public static final int Motion_animate_relativeTo = 6689;
        public static final int Motion_drawPath = 6690;
        public static final int Motion_motionPathRotate = 6691;
        public static final int Motion_motionStagger = 6692;
        public static final int Motion_pathMotionArc = 6693;
        public static final int Motion_transitionEasing = 6694;

        /**
         * After the blank line: MotionHelper_ 6695–6696, MotionLayout_ 6697–6702, MotionScene_
         * 6703–6704 and MotionTelltales_ 6705–6707, in alphabetical order of prefix.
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
         * MyProgress_ spans 6708 to 6717, ten values.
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
         * NavigationView_ spans 6718 to 6738, 21 values.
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
        /**
         * NestedScrollView_ has one entry at 6739, then NumberPicker_ spans 6740 to 6750.
         */
        public static final int NestedScrollView_onScrollChangeCommand = 6739;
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
        /**
         * OnClick_ takes 6751–6752 and OnSwipe_ takes 6753–6764. OnSwipe's twelve values continue
         * unbroken across the blank line.
         */
        public static final int OnClick_clickAction = 6751;
        public static final int OnClick_targetId = 6752;
        public static final int OnSwipe_dragDirection = 6753;
        public static final int OnSwipe_dragScale = 6754;
        public static final int OnSwipe_dragThreshold = 6755;

        public static final int OnSwipe_limitBoundsTo = 6756;
        public static final int OnSwipe_maxAcceleration = 6757;
        public static final int OnSwipe_maxVelocity = 6758;
        public static final int OnSwipe_moveWhenScrollAtTop = 6759;
        public static final int OnSwipe_nestedScrollFlags = 6760;
        public static final int OnSwipe_onTouchUp = 6761;
        public static final int OnSwipe_touchAnchorId = 6762;
        public static final int OnSwipe_touchAnchorSide = 6763;
        public static final int OnSwipe_touchRegionId = 6764;

        /**
         * Written before PopupWindow_ but numbered 6768, after PopupWindow_ ends at 6767, because
         * PopupWindow is the shorter prefix and is numbered first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6768;

        /**
         * PopupWindow_ holds 6765 to 6767, the three values the entry above skips over.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6765;
        public static final int PopupWindow_android_popupBackground = 6766;
        public static final int PopupWindow_overlapAnchor = 6767;
        /**
         * PropertySet_ resumes at 6769, just after the PopupWindowBackgroundState_ value 6768, and
         * runs to 6773.
         */
        public static final int PropertySet_android_alpha = 6769;
        public static final int PropertySet_android_visibility = 6770;
        public static final int PropertySet_layout_constraintTag = 6771;
        public static final int PropertySet_motionProgress = 6772;
        public static final int PropertySet_visibilityMode = 6773;
        /**
         * RadioGroup_ has 6774 and RangeSlider_ has 6775, single-entry prefixes before
         * RatingBarView_.
         */
        public static final int RadioGroup_onCheckedChangedCommand = 6774;
        public static final int RangeSlider_values = 6775;

        /**
         * RatingBarView_ spans 6776 to 6783, eight values.
         */
        public static final int RatingBarView_background = 6776;
        public static final int RatingBarView_item_height = 6777;
        public static final int RatingBarView_item_padding = 6778;
        public static final int RatingBarView_item_width = 6779;
        public static final int RatingBarView_progress = 6780;
        public static final int RatingBarView_rating = 6781;
        public static final int RatingBarView_starCount = 6782;
        public static final int RatingBarView_starImageSize = 6783;

        /**
         * RecycleListView_ takes 6784–6785 and RecyclerView_ follows with 6786 to 6800, fifteen
         * values.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6784;
        public static final int RecycleListView_paddingTopNoTitle = 6785;
        public static final int RecyclerView_android_clipToPadding = 6786;
        public static final int RecyclerView_android_descendantFocusability = 6787;
        public static final int RecyclerView_android_orientation = 6788;
        public static final int RecyclerView_fastScrollEnabled = 6789;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6790;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6791;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6792;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6793;
        public static final int RecyclerView_itemAnimator = 6794;
        public static final int RecyclerView_itemBinding = 6795;
        public static final int RecyclerView_layoutManager = 6796;
        public static final int RecyclerView_lineManager = 6797;
        public static final int RecyclerView_reverseLayout = 6798;
        public static final int RecyclerView_spanCount = 6799;
        public static final int RecyclerView_stackFromEnd = 6800;

        //RoundImageView
        public static final int RoundImageView_bottomleft_corner = 6801;
        public static final int RoundImageView_bottomright_corner = 6802;
        /**
         * Continues the RoundImageView_ run of 6801 to 6807; the unsuffixed corner at 6803 sits
         * between the bottom and top corner entries because the suffixes are sorted
         * alphabetically.
         */
        public static final int RoundImageView_corner = 6803;
        public static final int RoundImageView_stroke_color = 6804;
        public static final int RoundImageView_stroke_width = 6805;
        public static final int RoundImageView_topleft_corner = 6806;
        public static final int RoundImageView_topright_corner = 6807;

        /**
         * ScrimInsetsFrameLayout_ takes 6808, ScrollView_ 6809 and ScrollingViewBehavior_Layout_
         * 6810. ScrollView comes first because 'V' (86) has a lower code than 'i' (105).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6808;
        public static final int ScrollView_onScrollChangeCommand = 6809;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6810;
        /**
         * SearchView_ spans 6811 to 6827, seventeen values.
         */
        public static final int SearchView_android_focusable = 6811;
        public static final int SearchView_android_imeOptions = 6812;
        public static final int SearchView_android_inputType = 6813;
        public static final int SearchView_android_maxWidth = 6814;
        public static final int SearchView_closeIcon = 6815;
        public static final int SearchView_commitIcon = 6816;
        public static final int SearchView_defaultQueryHint = 6817;
        public static final int SearchView_goIcon = 6818;
        public static final int SearchView_iconifiedByDefault = 6819;
        public static final int SearchView_layout = 6820;
        public static final int SearchView_queryBackground = 6821;
        public static final int SearchView_queryHint = 6822;
        public static final int SearchView_searchHintIcon = 6823;
        public static final int SearchView_searchIcon = 6824;
        public static final int SearchView_submitBackground = 6825;
        public static final int SearchView_suggestionRowLayout = 6826;
        public static final int SearchView_voiceIcon = 6827;

        /**
         * SemicircleView attributes
         */
        public static final int SemicircleView_bgArcColor = 6828;
        /**
         * Continues the SemicircleView_ run that starts at 6828 above and ends at 6834.
         */
        public static final int SemicircleView_percentTextSize = 6829;
        public static final int SemicircleView_radius = 6830;
        public static final int SemicircleView_strokeWidth = 6831;
        public static final int SemicircleView_usedArcColor = 6832;
        public static final int SemicircleView_usedPercentTextSize = 6833;
        public static final int SemicircleView_usedTextSize = 6834;
        /**
         * ShapeAppearance_ takes 6835–6844 and ShapeableImageView_ 6845–6848. 'A' (65) in
         * Appearance sorts before 'a' (97) in able.
         */
        public static final int ShapeAppearance_cornerFamily = 6835;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6836;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6837;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6838;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6839;
        public static final int ShapeAppearance_cornerSize = 6840;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6841;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6842;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6843;
        public static final int ShapeAppearance_cornerSizeTopRight = 6844;
        public static final int ShapeableImageView_shapeAppearance = 6845;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6846;
        public static final int ShapeableImageView_strokeColor = 6847;
        public static final int ShapeableImageView_strokeWidth = 6848;
        /**
         * SimpleDraweeView_ has a single entry, 6849, between the shape prefixes and Slider_.
         */
        public static final int SimpleDraweeView_url = 6849;

        /**
         * Slider_ spans 6850 to 6867, eighteen values.
         */
        public static final int Slider_android_stepSize = 6850;
        public static final int Slider_android_value = 6851;
        public static final int Slider_android_valueFrom = 6852;
        public static final int Slider_android_valueTo = 6853;
        public static final int Slider_haloColor = 6854;
        public static final int Slider_haloRadius = 6855;
        public static final int Slider_labelBehavior = 6856;
        public static final int Slider_labelStyle = 6857;
        public static final int Slider_thumbColor = 6858;
        public static final int Slider_thumbElevation = 6859;
        public static final int Slider_thumbRadius = 6860;
        public static final int Slider_tickColor = 6861;
        public static final int Slider_tickColorActive = 6862;
        public static final int Slider_tickColorInactive = 6863;
        public static final int Slider_trackColor = 6864;
        public static final int Slider_trackColorActive = 6865;
        public static final int Slider_trackColorInactive = 6866;
        public static final int Slider_trackHeight = 6867;
        /**
         * Snackbar_ takes 6868–6870 and SnackbarLayout_ 6871–6878.
         */
        public static final int Snackbar_snackbarButtonStyle = 6868;
        public static final int Snackbar_snackbarStyle = 6869;
        public static final int Snackbar_snackbarTextViewStyle = 6870;
        public static final int SnackbarLayout_actionTextColorAlpha = 6871;
        public static final int SnackbarLayout_android_maxWidth = 6872;
        public static final int SnackbarLayout_animationMode = 6873;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6874;
        public static final int SnackbarLayout_backgroundTint = 6875;
        public static final int SnackbarLayout_backgroundTintMode = 6876;
        public static final int SnackbarLayout_elevation = 6877;
        public static final int SnackbarLayout_maxActionInlineWidth = 6878;
        /**
         * Spinner_ spans 6879 to 6888, ten values.
         */
        public static final int Spinner_android_dropDownWidth = 6879;
        public static final int Spinner_android_entries = 6880;
        public static final int Spinner_android_popupBackground = 6881;
        public static final int Spinner_android_prompt = 6882;
        public static final int Spinner_dropDownResource = 6883;
        public static final int Spinner_itemDatas = 6884;
        public static final int Spinner_onItemSelectedCommand = 6885;
        public static final int Spinner_popupTheme = 6886;
        public static final int Spinner_resource = 6887;
        public static final int Spinner_valueReply = 6888;
        /**
         * State_ takes 6889–6890, the first of the State-prefixed groups.
         */
        public static final int State_android_id = 6889;
        public static final int State_constraints = 6890;
        /**
         * Written before StateListDrawable_ but numbered 6897, after that prefix's 6891–6896,
         * because the shorter prefix is numbered first.
         */
        public static final int StateListDrawableItem_android_drawable = 6897;
        /**
         * StateListDrawable_ holds 6891 to 6896, the values the Item entry above skips.
         * StateSet_defaultState then takes 6898.
         */
        public static final int StateListDrawable_android_constantSize = 6891;
        public static final int StateListDrawable_android_dither = 6892;
        public static final int StateListDrawable_android_enterFadeDuration = 6893;
        public static final int StateListDrawable_android_exitFadeDuration = 6894;
        public static final int StateListDrawable_android_variablePadding = 6895;
        public static final int StateListDrawable_android_visible = 6896;
        public static final int StateSet_defaultState = 6898;

        /**
         * SwipeRefreshLayout_ takes 6899–6900 and Switch_ 6901–6902. Then SwitchButton_ runs
         * 6903–6920, SwitchCompat_ 6921–6934 and SwitchMaterial_ 6935.
         */
        public static final int SwipeRefreshLayout_onRefreshCommand = 6899;
        public static final int SwipeRefreshLayout_refreshing = 6900;
        public static final int Switch_onCheckedChangeCommand = 6901;
        public static final int Switch_switchState = 6902;
        /**
         * SwitchButton_ holds eighteen values; its suffixes all start with sb_, so they sort among
         * themselves by the text after sb_.
         */
        public static final int SwitchButton_sb_background = 6903;
        public static final int SwitchButton_sb_border_width = 6904;
        public static final int SwitchButton_sb_button_color = 6905;
        public static final int SwitchButton_sb_checked = 6906;
        public static final int SwitchButton_sb_checked_color = 6907;
        public static final int SwitchButton_sb_checkline_color = 6908;
        public static final int SwitchButton_sb_checkline_width = 6909;
        public static final int SwitchButton_sb_effect_duration = 6910;
        public static final int SwitchButton_sb_enable_effect = 6911;
        public static final int SwitchButton_sb_shadow_color = 6912;
        public static final int SwitchButton_sb_shadow_effect = 6913;
        public static final int SwitchButton_sb_shadow_offset = 6914;
        public static final int SwitchButton_sb_shadow_radius = 6915;
        public static final int SwitchButton_sb_show_indicator = 6916;
        public static final int SwitchButton_sb_uncheck_color = 6917;
        public static final int SwitchButton_sb_uncheckcircle_color = 6918;
        public static final int SwitchButton_sb_uncheckcircle_radius = 6919;
        public static final int SwitchButton_sb_uncheckcircle_width = 6920;
        /**
         * SwitchCompat_ spans 6921 to 6934, with its three android_ entries first.
         */
        public static final int SwitchCompat_android_textOff = 6921;
        public static final int SwitchCompat_android_textOn = 6922;
        public static final int SwitchCompat_android_thumb = 6923;
        public static final int SwitchCompat_showText = 6924;
        public static final int SwitchCompat_splitTrack = 6925;
        public static final int SwitchCompat_switchMinWidth = 6926;
        public static final int SwitchCompat_switchPadding = 6927;
        public static final int SwitchCompat_switchTextAppearance = 6928;
        public static final int SwitchCompat_thumbTextPadding = 6929;
        public static final int SwitchCompat_thumbTint = 6930;
        public static final int SwitchCompat_thumbTintMode = 6931;
        public static final int SwitchCompat_track = 6932;
        public static final int SwitchCompat_trackTint = 6933;
        public static final int SwitchCompat_trackTintMode = 6934;
        public static final int SwitchMaterial_useMaterialThemeColors = 6935;

        /**
         * SwitchView attributes
         */
        public static final int SwitchView_hasShadow = 6936;
        /**
         * Continues the SwitchView_ run that begins at 6936 above and ends at 6940.
         */
        public static final int SwitchView_isOpened = 6937;
        public static final int SwitchView_primaryColor = 6938;
        public static final int SwitchView_primaryColorBg = 6939;
        public static final int SwitchView_primaryColorDark = 6940;

        /**
         * TabItem_ takes 6941–6943 and TabLayout_ follows with 25 values, 6944 to 6968.
         */
        public static final int TabItem_android_icon = 6941;
        public static final int TabItem_android_layout = 6942;
        public static final int TabItem_android_text = 6943;
        public static final int TabLayout_tabBackground = 6944;
        public static final int TabLayout_tabContentStart = 6945;
        public static final int TabLayout_tabGravity = 6946;
        public static final int TabLayout_tabIconTint = 6947;
        public static final int TabLayout_tabIconTintMode = 6948;
        public static final int TabLayout_tabIndicator = 6949;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6950;
        public static final int TabLayout_tabIndicatorColor = 6951;
        public static final int TabLayout_tabIndicatorFullWidth = 6952;
        public static final int TabLayout_tabIndicatorGravity = 6953;
        public static final int TabLayout_tabIndicatorHeight = 6954;
        public static final int TabLayout_tabInlineLabel = 6955;
        public static final int TabLayout_tabMaxWidth = 6956;
        public static final int TabLayout_tabMinWidth = 6957;
        public static final int TabLayout_tabMode = 6958;
        public static final int TabLayout_tabPadding = 6959;
        public static final int TabLayout_tabPaddingBottom = 6960;
        public static final int TabLayout_tabPaddingEnd = 6961;
        public static final int TabLayout_tabPaddingStart = 6962;
        public static final int TabLayout_tabPaddingTop = 6963;
        public static final int TabLayout_tabRippleColor = 6964;
        public static final int TabLayout_tabSelectedTextColor = 6965;
        public static final int TabLayout_tabTextAppearance = 6966;
        public static final int TabLayout_tabTextColor = 6967;
        public static final int TabLayout_tabUnboundedRipple = 6968;
        /**
         * TextAppearance_ spans 6969 to 6984. Its android_fontFamily (6969) and fontFamily (6981)
         * are different constants.
         */
        public static final int TextAppearance_android_fontFamily = 6969;
        public static final int TextAppearance_android_shadowColor = 6970;
        public static final int TextAppearance_android_shadowDx = 6971;
        public static final int TextAppearance_android_shadowDy = 6972;
        public static final int TextAppearance_android_shadowRadius = 6973;
        public static final int TextAppearance_android_textColor = 6974;
        public static final int TextAppearance_android_textColorHint = 6975;
        public static final int TextAppearance_android_textColorLink = 6976;
        public static final int TextAppearance_android_textFontWeight = 6977;
        public static final int TextAppearance_android_textSize = 6978;
        public static final int TextAppearance_android_textStyle = 6979;
        public static final int TextAppearance_android_typeface = 6980;
        public static final int TextAppearance_fontFamily = 6981;
        public static final int TextAppearance_fontVariationSettings = 6982;
        public static final int TextAppearance_textAllCaps = 6983;
        public static final int TextAppearance_textLocale = 6984;
        /**
         * TextInputEditText_ has a single entry at 6985. TextInputLayout_ then spans 6986 to 7047,
         * 62 values, the second-largest prefix here.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6985;
        public static final int TextInputLayout_android_enabled = 6986;
        public static final int TextInputLayout_android_hint = 6987;
        public static final int TextInputLayout_android_textColorHint = 6988;
        public static final int TextInputLayout_boxBackgroundColor = 6989;
        public static final int TextInputLayout_boxBackgroundMode = 6990;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6991;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6992;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6993;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6994;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6995;
        public static final int TextInputLayout_boxStrokeColor = 6996;
        public static final int TextInputLayout_boxStrokeErrorColor = 6997;
        public static final int TextInputLayout_boxStrokeWidth = 6998;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6999;
        public static final int TextInputLayout_counterEnabled = 7000;
        public static final int TextInputLayout_counterMaxLength = 7001;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7002;
        public static final int TextInputLayout_counterOverflowTextColor = 7003;
        public static final int TextInputLayout_counterTextAppearance = 7004;
        public static final int TextInputLayout_counterTextColor = 7005;
        public static final int TextInputLayout_endIconCheckable = 7006;
        public static final int TextInputLayout_endIconContentDescription = 7007;
        public static final int TextInputLayout_endIconDrawable = 7008;
        public static final int TextInputLayout_endIconMode = 7009;
        public static final int TextInputLayout_endIconTint = 7010;
        public static final int TextInputLayout_endIconTintMode = 7011;
        public static final int TextInputLayout_errorContentDescription = 7012;
        public static final int TextInputLayout_errorEnabled = 7013;
        public static final int TextInputLayout_errorIconDrawable = 7014;
        public static final int TextInputLayout_errorIconTint = 7015;
        public static final int TextInputLayout_errorIconTintMode = 7016;
        public static final int TextInputLayout_errorTextAppearance = 7017;
        public static final int TextInputLayout_errorTextColor = 7018;
        public static final int TextInputLayout_helperText = 7019;
        public static final int TextInputLayout_helperTextEnabled = 7020;
        public static final int TextInputLayout_helperTextTextAppearance = 7021;
        public static final int TextInputLayout_helperTextTextColor = 7022;
        public static final int TextInputLayout_hintAnimationEnabled = 7023;
        public static final int TextInputLayout_hintEnabled = 7024;
        public static final int TextInputLayout_hintTextAppearance = 7025;
        public static final int TextInputLayout_hintTextColor = 7026;
        public static final int TextInputLayout_passwordToggleContentDescription = 7027;
        public static final int TextInputLayout_passwordToggleDrawable = 7028;
        public static final int TextInputLayout_passwordToggleEnabled = 7029;
        public static final int TextInputLayout_passwordToggleTint = 7030;
        public static final int TextInputLayout_passwordToggleTintMode = 7031;
        public static final int TextInputLayout_placeholderText = 7032;
        public static final int TextInputLayout_placeholderTextAppearance = 7033;
        public static final int TextInputLayout_placeholderTextColor = 7034;
        public static final int TextInputLayout_prefixText = 7035;
        public static final int TextInputLayout_prefixTextAppearance = 7036;
        public static final int TextInputLayout_prefixTextColor = 7037;
        public static final int TextInputLayout_shapeAppearance = 7038;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7039;
        public static final int TextInputLayout_startIconCheckable = 7040;
        public static final int TextInputLayout_startIconContentDescription = 7041;
        public static final int TextInputLayout_startIconDrawable = 7042;
        public static final int TextInputLayout_startIconTint = 7043;
        public static final int TextInputLayout_startIconTintMode = 7044;
        public static final int TextInputLayout_suffixText = 7045;
        public static final int TextInputLayout_suffixTextAppearance = 7046;
        public static final int TextInputLayout_suffixTextColor = 7047;
        /**
         * TextView_ takes 7048–7051, then ThemeEnforcement_ 7052–7054.
         */
        public static final int TextView_afterTextChangedCommand = 7048;
        public static final int TextView_beforeTextChangedCommand = 7049;
        public static final int TextView_onTextChangedCommand = 7050;
        public static final int TextView_textChanged = 7051;
        public static final int ThemeEnforcement_android_textAppearance = 7052;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7053;
        public static final int ThemeEnforcement_enforceTextAppearance = 7054;
        /**
         * Toolbar_ spans 7055 to 7084, thirty values. Its contentInset entries at 7060–7065 are
         * separate constants from ActionBar_'s at 5523–5528.
         */
        public static final int Toolbar_android_gravity = 7055;
        public static final int Toolbar_android_minHeight = 7056;
        public static final int Toolbar_buttonGravity = 7057;
        public static final int Toolbar_collapseContentDescription = 7058;
        public static final int Toolbar_collapseIcon = 7059;
        public static final int Toolbar_contentInsetEnd = 7060;
        public static final int Toolbar_contentInsetEndWithActions = 7061;
        public static final int Toolbar_contentInsetLeft = 7062;
        public static final int Toolbar_contentInsetRight = 7063;
        public static final int Toolbar_contentInsetStart = 7064;
        public static final int Toolbar_contentInsetStartWithNavigation = 7065;
        public static final int Toolbar_logo = 7066;
        public static final int Toolbar_logoDescription = 7067;
        public static final int Toolbar_maxButtonHeight = 7068;
        public static final int Toolbar_menu = 7069;
        public static final int Toolbar_navigationContentDescription = 7070;
        public static final int Toolbar_navigationIcon = 7071;
        public static final int Toolbar_popupTheme = 7072;
        public static final int Toolbar_subtitle = 7073;
        public static final int Toolbar_subtitleTextAppearance = 7074;
        public static final int Toolbar_subtitleTextColor = 7075;
        public static final int Toolbar_title = 7076;
        public static final int Toolbar_titleMargin = 7077;
        public static final int Toolbar_titleMarginBottom = 7078;
        public static final int Toolbar_titleMarginEnd = 7079;
        public static final int Toolbar_titleMarginStart = 7080;
        public static final int Toolbar_titleMarginTop = 7081;
        public static final int Toolbar_titleMargins = 7082;
        public static final int Toolbar_titleTextAppearance = 7083;
        public static final int Toolbar_titleTextColor = 7084;
        /**
         * Tooltip_ takes 7085 to 7091, then Transform_ 7092 to 7102.
         */
        public static final int Tooltip_android_layout_margin = 7085;
        public static final int Tooltip_android_minHeight = 7086;
        public static final int Tooltip_android_minWidth = 7087;
        public static final int Tooltip_android_padding = 7088;
        public static final int Tooltip_android_text = 7089;
        public static final int Tooltip_android_textAppearance = 7090;
        public static final int Tooltip_backgroundTint = 7091;
        public static final int Transform_android_elevation = 7092;
        public static final int Transform_android_rotation = 7093;
        public static final int Transform_android_rotationX = 7094;
        public static final int Transform_android_rotationY = 7095;
        public static final int Transform_android_scaleX = 7096;
        public static final int Transform_android_scaleY = 7097;
        public static final int Transform_android_transformPivotX = 7098;
        public static final int Transform_android_transformPivotY = 7099;
        public static final int Transform_android_translationX = 7100;
        public static final int Transform_android_translationY = 7101;
        public static final int Transform_android_translationZ = 7102;
        /**
         * Transition_ spans 7103 to 7113, eleven values.
         */
        public static final int Transition_android_id = 7103;
        public static final int Transition_autoTransition = 7104;
        public static final int Transition_constraintSetEnd = 7105;
        public static final int Transition_constraintSetStart = 7106;
        public static final int Transition_duration = 7107;
        public static final int Transition_layoutDuringTransition = 7108;
        public static final int Transition_motionInterpolator = 7109;
        public static final int Transition_pathMotionArc = 7110;
        public static final int Transition_staggered = 7111;
        public static final int Transition_transitionDisable = 7112;
        public static final int Transition_transitionFlags = 7113;
        /**
         * TwinklingRefreshLayout_ spans 7114 to 7133, twenty values, all with the tr_ suffix
         * prefix.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 7114;
        public static final int TwinklingRefreshLayout_tr_bottomView = 7115;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 7116;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 7117;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 7118;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 7119;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 7120;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 7121;
        public static final int TwinklingRefreshLayout_tr_head_height = 7122;
        public static final int TwinklingRefreshLayout_tr_headerView = 7123;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 7124;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 7125;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 7126;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 7127;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 7128;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 7129;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 7130;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 7131;
        public static final int TwinklingRefreshLayout_tr_show_overlay_refreshview = 7132;
        public static final int TwinklingRefreshLayout_tr_wave_height = 7133;
        /**
         * UnderlinePasswordView_ takes 7134 to 7142, then Variant_ 7143 to 7147.
         */
        public static final int UnderlinePasswordView_borderColor = 7134;
        public static final int UnderlinePasswordView_borderWidth = 7135;
        public static final int UnderlinePasswordView_cipherEnable = 7136;
        public static final int UnderlinePasswordView_cursorColor = 7137;
        public static final int UnderlinePasswordView_cursorFlashTime = 7138;
        public static final int UnderlinePasswordView_isCursorEnable = 7139;
        public static final int UnderlinePasswordView_mode = 7140;
        public static final int UnderlinePasswordView_passwordLength = 7141;
        public static final int UnderlinePasswordView_passwordPadding = 7142;
        public static final int Variant_constraints = 7143;
        public static final int Variant_region_heightLessThan = 7144;
        public static final int Variant_region_heightMoreThan = 7145;
        public static final int Variant_region_widthLessThan = 7146;
        public static final int Variant_region_widthMoreThan = 7147;
        /**
         * View_ spans 7148 to 7158. android_theme (7149) and theme (7158) are distinct constants.
         */
        public static final int View_android_focusable = 7148;
        public static final int View_android_theme = 7149;
        public static final int View_currentView = 7150;
        public static final int View_isThrottleFirst = 7151;
        public static final int View_onClickCommand = 7152;
        public static final int View_onFocusChangeCommand = 7153;
        public static final int View_onLongClickCommand = 7154;
        public static final int View_onTouchCommand = 7155;
        public static final int View_paddingEnd = 7156;
        public static final int View_paddingStart = 7157;
        public static final int View_theme = 7158;
        /**
         * ViewBackgroundHelper_ 7159–7161, ViewGroup_ 7162–7163, ViewPager_ 7164–7170, ViewPager2_
         * 7171 and ViewStubCompat_ 7172–7174 follow in character-code order of prefix.
         */
        public static final int ViewBackgroundHelper_android_background = 7159;
        public static final int ViewBackgroundHelper_backgroundTint = 7160;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7161;
        public static final int ViewGroup_itemView = 7162;
        public static final int ViewGroup_observableList = 7163;
        public static final int ViewPager_adapter = 7164;
        public static final int ViewPager_itemView = 7165;
        public static final int ViewPager_items = 7166;
        public static final int ViewPager_onPageScrollStateChangedCommand = 7167;
        public static final int ViewPager_onPageScrolledCommand = 7168;
        public static final int ViewPager_onPageSelectedCommand = 7169;
        public static final int ViewPager_pageTitles = 7170;
        /**
         * ViewPager2_ follows ViewPager_ because the shorter prefix is numbered first; its single
         * value is 7171.
         */
        public static final int ViewPager2_android_orientation = 7171;
        public static final int ViewStubCompat_android_id = 7172;
        public static final int ViewStubCompat_android_inflatedId = 7173;
        public static final int ViewStubCompat_android_layout = 7174;
        /**
         * VoiceProgressView_ takes 7175–7178, WebView_render 7179 and XCircleIndicator_ 7180–7183.
         */
        public static final int VoiceProgressView_current = 7175;
        public static final int VoiceProgressView_max = 7176;
        public static final int VoiceProgressView_src = 7177;
        public static final int VoiceProgressView_text = 7178;
        public static final int WebView_render = 7179;
        public static final int XCircleIndicator_circleInterval = 7180;
        public static final int XCircleIndicator_fillColor = 7181;
        public static final int XCircleIndicator_radius = 7182;
        public static final int XCircleIndicator_strokeColor = 7183;
        /**
         * The lowercase ucrop_ names come last, 7184 to 7199, because 'u' (117) follows every
         * uppercase letter; 7199 is the highest value in the class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7184;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7185;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7186;
        /**
         * ucrop_UCropView_ spans 7187 to 7199, thirteen values, after the three
         * AspectRatioTextView entries at 7184–7186.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7187;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7188;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7189;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7190;
        public static final int ucrop_UCropView_ucrop_frame_color = 7191;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7192;
        public static final int ucrop_UCropView_ucrop_grid_color = 7193;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7194;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7195;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7196;
        public static final int ucrop_UCropView_ucrop_show_frame = 7197;
        public static final int ucrop_UCropView_ucrop_show_grid = 7198;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7199;
    }

    /**
     * Holds the style constants, 4767 to 5519, ordered by full name in character-code order. The
     * run has a gap: no value between 5202 and 5457 appears, so
     * ThemeOverlay_Design_TextInputEditText at 5201 is followed directly by 5458.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat starts the class at 4767, one past the last string value 4766.
         */
        public static final int AlertDialog_AppCompat = 4767;
        public static final int AlertDialog_AppCompat_Light = 4768;
        /**
         * Sits at 4769 between AlertDialog_ and Animation_ names: "Al" sorts before "An", and
         * "And" before "Ani" because 'd' (100) precedes 'i' (105).
         */
        public static final int AndroidThemeColorAccentYellow = 4769;
        public static final int Animation_AppCompat_Dialog = 4770;
        public static final int Animation_AppCompat_DropDownUp = 4771;
        public static final int Animation_AppCompat_Tooltip = 4772;
        public static final int Animation_Design_BottomSheetDialog = 4773;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4774;
        /**
         * AppTheme and AppTheme_NoActionBar take 4775 and 4776, just before the Base_ names begin
         * at 4777.
         */
        public static final int AppTheme = 4775;
        public static final int AppTheme_NoActionBar = 4776;
        /**
         * The Base_ names run from 4777 to 4998, ending with
         * Base_Widget_MaterialComponents_TextView.
         */
        public static final int Base_AlertDialog_AppCompat = 4777;
        public static final int Base_AlertDialog_AppCompat_Light = 4778;
        public static final int Base_Animation_AppCompat_Dialog = 4779;
        public static final int Base_Animation_AppCompat_DropDownUp = 4780;
        public static final int Base_Animation_AppCompat_Tooltip = 4781;
        public static final int Base_CardView = 4782;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4783;
        public static final int Base_DialogWindowTitle_AppCompat = 4784;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4785;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4786;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4787;
        /**
         * Base_TextAppearance_AppCompat at 4788 precedes its suffixed variants; a name that is a
         * prefix of another is numbered first.
         */
        public static final int Base_TextAppearance_AppCompat = 4788;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4789;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4790;
        public static final int Base_TextAppearance_AppCompat_Button = 4791;
        public static final int Base_TextAppearance_AppCompat_Caption = 4792;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4793;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4794;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4795;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4796;
        public static final int Base_TextAppearance_AppCompat_Headline = 4797;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4798;
        public static final int Base_TextAppearance_AppCompat_Large = 4799;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4800;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4801;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4802;
        public static final int Base_TextAppearance_AppCompat_Medium = 4803;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4804;
        public static final int Base_TextAppearance_AppCompat_Menu = 4805;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4806;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4807;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4808;
        public static final int Base_TextAppearance_AppCompat_Small = 4809;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4810;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4811;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4812;
        public static final int Base_TextAppearance_AppCompat_Title = 4813;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4814;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4815;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4816;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4817;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4818;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4819;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4820;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4821;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4822;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4823;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4824;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4825;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4826;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4827;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4828;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4829;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4830;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4831;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4832;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4833;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4834;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4835;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4836;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4837;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4838;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4839;
        /**
         * Base_ThemeOverlay_ names at 4840–4851 come before Base_Theme_ names at 4852 because 'O'
         * (79) sorts before '_' (95).
         */
        public static final int Base_ThemeOverlay_AppCompat = 4840;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4841;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4842;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4843;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4844;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4845;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4846;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4847;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4848;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4849;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4850;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4851;
        public static final int Base_Theme_AppCompat = 4852;
        public static final int Base_Theme_AppCompat_CompactMenu = 4853;
        public static final int Base_Theme_AppCompat_Dialog = 4854;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4855;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4856;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4857;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4858;
        public static final int Base_Theme_AppCompat_Light = 4859;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4860;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4861;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4862;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4863;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4864;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4865;
        public static final int Base_Theme_MaterialComponents = 4866;
        public static final int Base_Theme_MaterialComponents_Bridge = 4867;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4868;
        public static final int Base_Theme_MaterialComponents_Dialog = 4869;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4870;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4871;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4872;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4873;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4874;
        public static final int Base_Theme_MaterialComponents_Light = 4875;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4876;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4877;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4878;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4879;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4880;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4881;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4882;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4883;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4884;
        /**
         * The version-marked Base_V names run in character order, V11, V12, V14, V21 up to V28.
         * Base_V7_ names follow at 4920–4927 because '7' (55) has a higher code than '2' (50).
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4885;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4886;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4887;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4888;
        public static final int Base_V12_Widget_AppCompat_EditText = 4889;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4890;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4891;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4892;
        public static final int Base_V14_Theme_MaterialComponents = 4893;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4894;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4895;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4896;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4897;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4898;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4899;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4900;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4901;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4902;
        public static final int Base_V21_Theme_AppCompat = 4903;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4904;
        public static final int Base_V21_Theme_AppCompat_Light = 4905;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4906;
        public static final int Base_V21_Theme_MaterialComponents = 4907;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4908;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4909;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4910;
        public static final int Base_V22_Theme_AppCompat = 4911;
        public static final int Base_V22_Theme_AppCompat_Light = 4912;
        public static final int Base_V23_Theme_AppCompat = 4913;
        public static final int Base_V23_Theme_AppCompat_Light = 4914;
        public static final int Base_V26_Theme_AppCompat = 4915;
        public static final int Base_V26_Theme_AppCompat_Light = 4916;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4917;
        public static final int Base_V28_Theme_AppCompat = 4918;
        public static final int Base_V28_Theme_AppCompat_Light = 4919;
        /**
         * Base_V7_ entries start at 4920 after Base_V28_ ends at 4919, a textual rather than
         * numeric version order.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4920;
        public static final int Base_V7_Theme_AppCompat = 4921;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4922;
        public static final int Base_V7_Theme_AppCompat_Light = 4923;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4924;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4925;
        public static final int Base_V7_Widget_AppCompat_EditText = 4926;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4927;
        /**
         * Base_Widget_AppCompat_ names begin at 4928 and continue through the declarations written
         * in the other modifier order below.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4928;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4929;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4930;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4931;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4932;
        public static final int Base_Widget_AppCompat_ActionButton = 4933;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4934;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4935;
        public static final int Base_Widget_AppCompat_ActionMode = 4936;
        /** Constants for the style resource category. */
        static public final int Base_Widget_AppCompat_ActivityChooserView=4937;
        /**
         * From here the declarations write static public final and leave out spaces around the
         * equals sign. Modifier order and spacing do not change meaning, so these behave exactly
         * like the public static final constants above.
         */
        static public final int Base_Widget_AppCompat_AutoCompleteTextView=4938;
        static public final int Base_Widget_AppCompat_Button=4939;
        static public final int Base_Widget_AppCompat_ButtonBar=4940;
        static public final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4941;
        /**
         * Button_Borderless at 4942 follows ButtonBar_AlertDialog at 4941 because 'B' (66) in
         * ButtonBar sorts before '_' (95) in Button_.
         */
        static public final int Base_Widget_AppCompat_Button_Borderless=4942;
        static public final int Base_Widget_AppCompat_Button_Borderless_Colored=4943;
        static public final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4944;
        static public final int Base_Widget_AppCompat_Button_Colored=4945;
        static public final int Base_Widget_AppCompat_Button_Small=4946;
        static public final int Base_Widget_AppCompat_CompoundButton_CheckBox=4947;
        static public final int Base_Widget_AppCompat_CompoundButton_RadioButton=4948;
        static public final int Base_Widget_AppCompat_CompoundButton_Switch=4949;
        static public final int Base_Widget_AppCompat_DrawerArrowToggle=4950;
        static public final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4951;
        static public final int Base_Widget_AppCompat_DropDownItem_Spinner=4952;
        static public final int Base_Widget_AppCompat_EditText=4953;
        static public final int Base_Widget_AppCompat_ImageButton=4954;
        static public final int Base_Widget_AppCompat_Light_ActionBar=4955;
        static public final int Base_Widget_AppCompat_Light_ActionBar_Solid=4956;
        static public final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4957;
        static public final int Base_Widget_AppCompat_Light_ActionBar_TabText=4958;
        static public final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4959;
        static public final int Base_Widget_AppCompat_Light_ActionBar_TabView=4960;
        static public final int Base_Widget_AppCompat_Light_PopupMenu=4961;
        static public final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4962;
        static public final int Base_Widget_AppCompat_ListMenuView=4963;
        static public final int Base_Widget_AppCompat_ListPopupWindow=4964;
        static public final int Base_Widget_AppCompat_ListView=4965;
        static public final int Base_Widget_AppCompat_ListView_DropDown=4966;
        static public final int Base_Widget_AppCompat_ListView_Menu=4967;
        static public final int Base_Widget_AppCompat_PopupMenu=4968;
        static public final int Base_Widget_AppCompat_PopupMenu_Overflow=4969;
        static public final int Base_Widget_AppCompat_PopupWindow=4970;
        static public final int Base_Widget_AppCompat_ProgressBar=4971;
        static public final int Base_Widget_AppCompat_ProgressBar_Horizontal=4972;
        static public final int Base_Widget_AppCompat_RatingBar=4973;
        static public final int Base_Widget_AppCompat_RatingBar_Indicator=4974;
        static public final int Base_Widget_AppCompat_RatingBar_Small=4975;
        static public final int Base_Widget_AppCompat_SearchView=4976;
        static public final int Base_Widget_AppCompat_SearchView_ActionBar=4977;
        static public final int Base_Widget_AppCompat_SeekBar=4978;
        static public final int Base_Widget_AppCompat_SeekBar_Discrete=4979;
        static public final int Base_Widget_AppCompat_Spinner=4980;
        static public final int Base_Widget_AppCompat_Spinner_Underlined=4981;
        static public final int Base_Widget_AppCompat_TextView=4982;
        static public final int Base_Widget_AppCompat_TextView_SpinnerItem=4983;
        static public final int Base_Widget_AppCompat_Toolbar=4984;
        static public final int Base_Widget_AppCompat_Toolbar_Button_Navigation=4985;
        static public final int Base_Widget_Design_AppBarLayout=4986;
        static public final int Base_Widget_Design_TabLayout=4987;
        static public final int Base_Widget_MaterialComponents_AutoCompleteTextView=4988;
        static public final int Base_Widget_MaterialComponents_CheckedTextView=4989;
        static public final int Base_Widget_MaterialComponents_Chip=4990;
        static public final int Base_Widget_MaterialComponents_PopupMenu=4991;
        static public final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=4992;
        static public final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=4993;
        static public final int Base_Widget_MaterialComponents_PopupMenu_Overflow=4994;
        static public final int Base_Widget_MaterialComponents_Slider=4995;
        static public final int Base_Widget_MaterialComponents_TextInputEditText=4996;
        static public final int Base_Widget_MaterialComponents_TextInputLayout=4997;
        static public final int Base_Widget_MaterialComponents_TextView=4998;
        /**
         * CardView, CardView_Dark and CardView_Light take 4999 to 5001, directly after the last
         * Base_ name.
         */
        static public final int CardView=4999;
        static public final int CardView_Dark=5000;
        static public final int CardView_Light=5001;
        /**
         * Four app-level names follow in alphabetical order: ClassTabTextStyle 5002, DialogStyle
         * 5003, EmptyTheme 5004 and LoadStyle 5005.
         */
        static public final int ClassTabTextStyle=5002;
        static public final int DialogStyle=5003;
        static public final int EmptyTheme=5004;
        static public final int LoadStyle=5005;
        /**
         * MaterialAlertDialog_MaterialComponents and its variants span 5006 to 5015.
         */
        static public final int MaterialAlertDialog_MaterialComponents=5006;
        static public final int MaterialAlertDialog_MaterialComponents_Body_Text=5007;
        static public final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5008;
        static public final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5009;
        static public final int MaterialAlertDialog_MaterialComponents_Title_Icon=5010;
        static public final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5011;
        static public final int MaterialAlertDialog_MaterialComponents_Title_Panel=5012;
        static public final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5013;
        static public final int MaterialAlertDialog_MaterialComponents_Title_Text=5014;
        static public final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5015;
        static public final int MyRadioButton=5016;
        /**
         * Platform_ names span 5017 to 5034. Platform_ThemeOverlay_ at 5023 sorts before
         * Platform_V11_ because 'T' precedes 'V'.
         */
        static public final int Platform_AppCompat=5017;
        static public final int Platform_AppCompat_Light=5018;
        static public final int Platform_MaterialComponents=5019;
        static public final int Platform_MaterialComponents_Dialog=5020;
        static public final int Platform_MaterialComponents_Light=5021;
        static public final int Platform_MaterialComponents_Light_Dialog=5022;
        static public final int Platform_ThemeOverlay_AppCompat=5023;
        static public final int Platform_ThemeOverlay_AppCompat_Dark=5024;
        static public final int Platform_ThemeOverlay_AppCompat_Light=5025;
        static public final int Platform_V11_AppCompat=5026;
        static public final int Platform_V11_AppCompat_Light=5027;
        static public final int Platform_V14_AppCompat=5028;
        static public final int Platform_V14_AppCompat_Light=5029;
        static public final int Platform_V21_AppCompat=5030;
        static public final int Platform_V21_AppCompat_Light=5031;
        static public final int Platform_V25_AppCompat=5032;
        static public final int Platform_V25_AppCompat_Light=5033;
        static public final int Platform_Widget_AppCompat_Spinner=5034;
        /**
         * RtlOverlay_ names take 5035 to 5049 and RtlUnderlay_ 5050 to 5051.
         */
        static public final int RtlOverlay_DialogWindowTitle_AppCompat=5035;
        static public final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5036;
        static public final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5037;
        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5038;
        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5039;
        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5040;
        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5041;
        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5042;
        static public final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5043;
        static public final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5044;
        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown=5045;
        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5046;
        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5047;
        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5048;
        static public final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5049;
        static public final int RtlUnderlay_Widget_AppCompat_ActionButton=5050;
        static public final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5051;
        /**
         * ShapeAppearanceOverlay names (5052–5066) precede ShapeAppearance_MaterialComponents
         * (5067–5072) because 'O' (79) sorts before '_' (95).
         */
        static public final int ShapeAppearanceOverlay=5052;
        static public final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5053;
        static public final int ShapeAppearanceOverlay_BottomRightCut=5054;
        static public final int ShapeAppearanceOverlay_Cut=5055;
        static public final int ShapeAppearanceOverlay_DifferentCornerSize=5056;
        static public final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5057;
        static public final int ShapeAppearanceOverlay_MaterialComponents_Chip=5058;
        static public final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5059;
        static public final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5060;
        static public final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5061;
        static public final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5062;
        static public final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5063;
        static public final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5064;
        static public final int ShapeAppearanceOverlay_TopLeftCut=5065;
        static public final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5066;
        static public final int ShapeAppearance_MaterialComponents=5067;
        static public final int ShapeAppearance_MaterialComponents_LargeComponent=5068;
        static public final int ShapeAppearance_MaterialComponents_MediumComponent=5069;
        static public final int ShapeAppearance_MaterialComponents_SmallComponent=5070;
        static public final int ShapeAppearance_MaterialComponents_Test=5071;
        static public final int ShapeAppearance_MaterialComponents_Tooltip=5072;
        /**
         * Four Tab-prefixed names take 5073 to 5076 in alphabetical order.
         */
        static public final int TabImageStyle=5073;
        static public final int TabLayoutStyle=5074;
        static public final int TabLayoutText=5075;
        static public final int TabTextStyle=5076;
        /**
         * TestStyle and TestTheme names (5077–5082) precede Test_ names (5083–5087) because 'S'
         * and 'T' sort before '_'.
         */
        static public final int TestStyleWithLineHeight=5077;
        static public final int TestStyleWithLineHeightAppearance=5078;
        static public final int TestStyleWithThemeLineHeightAttribute=5079;
        static public final int TestStyleWithoutLineHeight=5080;
        static public final int TestThemeWithLineHeight=5081;
        static public final int TestThemeWithLineHeightDisabled=5082;
        static public final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5083;
        static public final int Test_Theme_MaterialComponents_MaterialCalendar=5084;
        static public final int Test_Widget_MaterialComponents_MaterialCalendar=5085;
        static public final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5086;
        static public final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5087;
        /**
         * TextAppearance_AppCompat and its variants run from 5088 to 5145.
         */
        static public final int TextAppearance_AppCompat=5088;
        static public final int TextAppearance_AppCompat_Body1=5089;
        static public final int TextAppearance_AppCompat_Body2=5090;
        static public final int TextAppearance_AppCompat_Button=5091;
        static public final int TextAppearance_AppCompat_Caption=5092;
        static public final int TextAppearance_AppCompat_Display1=5093;
        static public final int TextAppearance_AppCompat_Display2=5094;
        static public final int TextAppearance_AppCompat_Display3=5095;
        static public final int TextAppearance_AppCompat_Display4=5096;
        static public final int TextAppearance_AppCompat_Headline=5097;
        static public final int TextAppearance_AppCompat_Inverse=5098;
        static public final int TextAppearance_AppCompat_Large=5099;
        static public final int TextAppearance_AppCompat_Large_Inverse=5100;
        static public final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5101;
        static public final int TextAppearance_AppCompat_Light_SearchResult_Title=5102;
        static public final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5103;
        static public final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5104;
        static public final int TextAppearance_AppCompat_Medium=5105;
        static public final int TextAppearance_AppCompat_Medium_Inverse=5106;
        static public final int TextAppearance_AppCompat_Menu=5107;
        static public final int TextAppearance_AppCompat_Notification=5108;
        static public final int TextAppearance_AppCompat_Notification_Info=5109;
        static public final int TextAppearance_AppCompat_Notification_Info_Media=5110;
        static public final int TextAppearance_AppCompat_Notification_Line2=5111;
        static public final int TextAppearance_AppCompat_Notification_Line2_Media=5112;
        static public final int TextAppearance_AppCompat_Notification_Media=5113;
        static public final int TextAppearance_AppCompat_Notification_Time=5114;
        static public final int TextAppearance_AppCompat_Notification_Time_Media=5115;
        static public final int TextAppearance_AppCompat_Notification_Title=5116;
        static public final int TextAppearance_AppCompat_Notification_Title_Media=5117;
        static public final int TextAppearance_AppCompat_SearchResult_Subtitle=5118;
        static public final int TextAppearance_AppCompat_SearchResult_Title=5119;
        static public final int TextAppearance_AppCompat_Small=5120;
        static public final int TextAppearance_AppCompat_Small_Inverse=5121;
        static public final int TextAppearance_AppCompat_Subhead=5122;
        static public final int TextAppearance_AppCompat_Subhead_Inverse=5123;
        static public final int TextAppearance_AppCompat_Title=5124;
        static public final int TextAppearance_AppCompat_Title_Inverse=5125;
        static public final int TextAppearance_AppCompat_Tooltip=5126;
        static public final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5127;
        static public final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5128;
        static public final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5129;
        static public final int TextAppearance_AppCompat_Widget_ActionBar_Title=5130;
        static public final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5131;
        static public final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5132;
        static public final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5133;
        static public final int TextAppearance_AppCompat_Widget_ActionMode_Title=5134;
        static public final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5135;
        static public final int TextAppearance_AppCompat_Widget_Button=5136;
        static public final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5137;
        static public final int TextAppearance_AppCompat_Widget_Button_Colored=5138;
        static public final int TextAppearance_AppCompat_Widget_Button_Inverse=5139;
        static public final int TextAppearance_AppCompat_Widget_DropDownItem=5140;
        static public final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5141;
        static public final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5142;
        static public final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5143;
        static public final int TextAppearance_AppCompat_Widget_Switch=5144;
        static public final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5145;
        /**
         * TextAppearance_Compat_Notification names take 5146 to 5155, and TextAppearance_Design_
         * names follow at 5156 to 5166.
         */
        static public final int TextAppearance_Compat_Notification=5146;
        static public final int TextAppearance_Compat_Notification_Info=5147;
        static public final int TextAppearance_Compat_Notification_Info_Media=5148;
        static public final int TextAppearance_Compat_Notification_Line2=5149;
        static public final int TextAppearance_Compat_Notification_Line2_Media=5150;
        static public final int TextAppearance_Compat_Notification_Media=5151;
        static public final int TextAppearance_Compat_Notification_Time=5152;
        static public final int TextAppearance_Compat_Notification_Time_Media=5153;
        static public final int TextAppearance_Compat_Notification_Title=5154;
        static public final int TextAppearance_Compat_Notification_Title_Media=5155;
        static public final int TextAppearance_Design_CollapsingToolbar_Expanded=5156;
        static public final int TextAppearance_Design_Counter=5157;
        static public final int TextAppearance_Design_Counter_Overflow=5158;
        static public final int TextAppearance_Design_Error=5159;
        static public final int TextAppearance_Design_HelperText=5160;
        static public final int TextAppearance_Design_Hint=5161;
        static public final int TextAppearance_Design_Placeholder=5162;
        static public final int TextAppearance_Design_Prefix=5163;
        static public final int TextAppearance_Design_Snackbar_Message=5164;
        static public final int TextAppearance_Design_Suffix=5165;
        static public final int TextAppearance_Design_Tab=5166;
        /**
         * TextAppearance_MaterialComponents_ spans 5167 to 5182. Headline1 to Headline6 are
         * consecutive at 5173–5178.
         */
        static public final int TextAppearance_MaterialComponents_Badge=5167;
        static public final int TextAppearance_MaterialComponents_Body1=5168;
        static public final int TextAppearance_MaterialComponents_Body2=5169;
        static public final int TextAppearance_MaterialComponents_Button=5170;
        static public final int TextAppearance_MaterialComponents_Caption=5171;
        static public final int TextAppearance_MaterialComponents_Chip=5172;
        static public final int TextAppearance_MaterialComponents_Headline1=5173;
        static public final int TextAppearance_MaterialComponents_Headline2=5174;
        static public final int TextAppearance_MaterialComponents_Headline3=5175;
        static public final int TextAppearance_MaterialComponents_Headline4=5176;
        static public final int TextAppearance_MaterialComponents_Headline5=5177;
        static public final int TextAppearance_MaterialComponents_Headline6=5178;
        static public final int TextAppearance_MaterialComponents_Overline=5179;
        static public final int TextAppearance_MaterialComponents_Subtitle1=5180;
        static public final int TextAppearance_MaterialComponents_Subtitle2=5181;
        static public final int TextAppearance_MaterialComponents_Tooltip=5182;
        /**
         * TextAppearance_StatusBar_ names take 5183 to 5187 and TextAppearance_Widget_ 5188 to
         * 5190.
         */
        static public final int TextAppearance_StatusBar_EventContent=5183;
        static public final int TextAppearance_StatusBar_EventContent_Info=5184;
        static public final int TextAppearance_StatusBar_EventContent_Line2=5185;
        static public final int TextAppearance_StatusBar_EventContent_Time=5186;
        static public final int TextAppearance_StatusBar_EventContent_Title=5187;
        static public final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5188;
        static public final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5189;
        static public final int TextAppearance_Widget_AppCompat_Toolbar_Title=5190;
        /**
         * ThemeOverlayColorAccentRed at 5191 precedes ThemeOverlay_ names because 'C' (67) sorts
         * before '_' (95).
         */
        static public final int ThemeOverlayColorAccentRed=5191;
        static public final int ThemeOverlay_AppCompat=5192;
        static public final int ThemeOverlay_AppCompat_ActionBar=5193;
        static public final int ThemeOverlay_AppCompat_Dark=5194;
        static public final int ThemeOverlay_AppCompat_Dark_ActionBar=5195;
        static public final int ThemeOverlay_AppCompat_DayNight=5196;
        static public final int ThemeOverlay_AppCompat_DayNight_ActionBar=5197;
        static public final int ThemeOverlay_AppCompat_Dialog=5198;
        static public final int ThemeOverlay_AppCompat_Dialog_Alert=5199;
        static public final int ThemeOverlay_AppCompat_Light=5200;
        /**
         * The last value before the gap; no style constant between 5202 and 5457 appears.
         */
        static public final int ThemeOverlay_Design_TextInputEditText=5201;
        /**
         * Numbering resumes at 5458 after the gap, and the declarations return to public static
         * final. These Widget_MaterialComponents_ names run to 5501.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5458;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5459;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5460;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5461;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5462;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5463;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5464;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5465;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5466;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5467;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5468;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5469;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5470;
        public static final int Widget_MaterialComponents_NavigationView = 5471;
        public static final int Widget_MaterialComponents_PopupMenu = 5472;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5473;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5474;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5475;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5476;
        public static final int Widget_MaterialComponents_Slider = 5477;
        public static final int Widget_MaterialComponents_Snackbar = 5478;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5479;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5480;
        public static final int Widget_MaterialComponents_TabLayout = 5481;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5482;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5483;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5484;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5485;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5486;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5487;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5488;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5489;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5490;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5491;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5492;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5493;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5494;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5495;
        public static final int Widget_MaterialComponents_TextView = 5496;
        public static final int Widget_MaterialComponents_Toolbar = 5497;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5498;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5499;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5500;
        public static final int Widget_MaterialComponents_Tooltip = 5501;
        /**
         * Widget_Support_CoordinatorLayout at 5502 is the last name with an uppercase first
         * letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 5502;
        /**
         * Names starting with a lowercase letter take 5503 to 5519, after every uppercase-led
         * name, because 'a' (97) follows 'W' (87).
         */
        public static final int actionActivity = 5503;
        public static final int activityTheme = 5504;
        public static final int common_text_style = 5505;
        public static final int dialogAnimation = 5506;
        public static final int fragment_dialog_default_screen = 5507;
        public static final int fragment_dialog_full_screen = 5508;
        public static final int style_constrain_parent_center = 5509;
        public static final int style_constrain_parent_center_without_wh = 5510;
        public static final int style_constrain_parent_horizon_center = 5511;
        public static final int style_constrain_parent_top_left = 5512;
        public static final int style_constrain_parent_vertical_center = 5513;
        public static final int style_radius_button = 5514;
        /**
         * The ucrop_ names close the style class at 5519; the next value, 5520, is the first
         * styleable constant.
         */
        public static final int ucrop_ImageViewWidgetIcon = 5515;
        public static final int ucrop_TextViewCropAspectRatio = 5516;
        public static final int ucrop_TextViewWidgetText = 5517;
        public static final int ucrop_WrapperIconState = 5518;
        public static final int ucrop_WrapperRotateButton = 5519;
    }

    /**
     * Holds 324 string constants whose values run without gaps from 4443 to 4766. Each value
     * equals 4443 plus its position in alphabetical order, so about_us, at position 41, is 4484.
     */
    public static final class string {
        /**
         * The abc_ names take 4443 to 4483, the first 41 values.
         */
        public static final int abc_action_bar_home_description = 4443;
        public static final int abc_action_bar_home_description_format = 4444;
        public static final int abc_action_bar_home_subtitle_description_format = 4445;
        public static final int abc_action_bar_up_description = 4446;
        public static final int abc_action_menu_overflow_description = 4447;
        public static final int abc_action_mode_done = 4448;
        public static final int abc_activity_chooser_view_see_all = 4449;
        public static final int abc_activitychooserview_choose_application = 4450;
        public static final int abc_capital_off = 4451;
        public static final int abc_capital_on = 4452;
        public static final int abc_font_family_body_1_material = 4453;
        public static final int abc_font_family_body_2_material = 4454;
        public static final int abc_font_family_button_material = 4455;
        public static final int abc_font_family_caption_material = 4456;
        public static final int abc_font_family_display_1_material = 4457;
        public static final int abc_font_family_display_2_material = 4458;
        public static final int abc_font_family_display_3_material = 4459;
        public static final int abc_font_family_display_4_material = 4460;
        public static final int abc_font_family_headline_material = 4461;
        public static final int abc_font_family_menu_material = 4462;
        public static final int abc_font_family_subhead_material = 4463;
        public static final int abc_font_family_title_material = 4464;
        public static final int abc_menu_alt_shortcut_label = 4465;
        public static final int abc_menu_ctrl_shortcut_label = 4466;
        public static final int abc_menu_delete_shortcut_label = 4467;
        public static final int abc_menu_enter_shortcut_label = 4468;
        public static final int abc_menu_function_shortcut_label = 4469;
        public static final int abc_menu_meta_shortcut_label = 4470;
        public static final int abc_menu_shift_shortcut_label = 4471;
        public static final int abc_menu_space_shortcut_label = 4472;
        public static final int abc_menu_sym_shortcut_label = 4473;
        public static final int abc_prepend_shortcut_label = 4474;
        public static final int abc_search_hint = 4475;
        public static final int abc_searchview_description_clear = 4476;
        public static final int abc_searchview_description_query = 4477;
        public static final int abc_searchview_description_search = 4478;
        public static final int abc_searchview_description_submit = 4479;
        public static final int abc_searchview_description_voice = 4480;
        public static final int abc_shareactionprovider_share_with = 4481;
        public static final int abc_shareactionprovider_share_with_application = 4482;
        public static final int abc_toolbar_collapse_description = 4483;
        /**
         * about_us at 4484 follows every abc_ name because 'c' (99) sorts before 'o' (111) at the
         * third character.
         */
        public static final int about_us = 4484;
        public static final int account_settings = 4485;
        public static final int add_inform = 4486;
        public static final int all_the_data_has_been_loaded = 4487;
        public static final int app_name = 4488;
        public static final int appbar_scrolling_view_behavior = 4489;
        public static final int area_selection = 4490;
        public static final int assign_homework = 4491;
        public static final int assign_homework_hint = 4492;
        public static final int assignment_deadline = 4493;
        public static final int assignment_notice = 4494;
        public static final int assignments_you_want_to_assign = 4495;
        public static final int authentication_failed = 4496;
        public static final int authentication_failed_hint = 4497;
        public static final int basic_information = 4498;
        public static final int bottom_sheet_behavior = 4499;
        public static final int by_the_time = 4500;
        public static final int cancel = 4501;
        public static final int change_password = 4502;
        public static final int character_counter_content_description = 4503;
        public static final int character_counter_overflowed_content_description = 4504;
        public static final int character_counter_pattern = 4505;
        public static final int check_the_members = 4506;
        public static final int chip_text = 4507;
        public static final int choose_an_invitation_method = 4508;
        public static final int choose_an_notice_method = 4509;
        public static final int circle_of_friends = 4510;
        public static final int class_already_exists = 4511;
        public static final int class_and_grade = 4512;
        public static final int class_creation_fail = 4513;
        public static final int class_creation_success = 4514;
        public static final int class_dismissed_fail = 4515;
        public static final int class_dismissed_successfully = 4516;
        public static final int class_grade_id = 4517;
        public static final int class_management = 4518;
        public static final int class_time = 4519;
        public static final int class_to_inform = 4520;
        /**
         * clear_text_end_icon_content_description (4521) sits between the class_ names and click_
         * because 'a' < 'e' < 'i' at the third character.
         */
        public static final int clear_text_end_icon_content_description = 4521;
        public static final int click_upload_teacher_certificate = 4522;
        public static final int comment_list_is_empty = 4523;
        public static final int comment_on_fail = 4524;
        public static final int comment_on_success = 4525;
        public static final int comments_not_int_put = 4526;
        public static final int comments_not_selected = 4527;
        public static final int complete = 4528;
        public static final int complete_assignment = 4529;
        public static final int complete_hint = 4530;
        public static final int complete_remark_on = 4531;
        public static final int complete_time = 4532;
        public static final int confirm = 4533;
        public static final int confirm_homework = 4534;
        public static final int copy_class_id = 4535;
        public static final int copy_class_successfully = 4536;
        public static final int create_class = 4537;
        public static final int create_class_hint = 4538;
        public static final int custom_class = 4539;
        public static final int custom_comments = 4540;
        public static final int deadline_for_assignment_submission = 4541;
        public static final int default_filedownloader_notification_content = 4542;
        public static final int default_filedownloader_notification_title = 4543;
        public static final int delete_operation = 4544;
        public static final int delete_work_failed = 4545;
        public static final int delete_work_hint = 4546;
        public static final int delete_work_succeed = 4547;
        public static final int department_compiled_version = 4548;
        public static final int detailed_assessment_report = 4549;
        public static final int develop_detailed_report = 4550;
        public static final int discover_new_version = 4551;
        public static final int discover_new_version_forced = 4552;
        public static final int dissolution_class = 4553;
        public static final int dissolution_class_hint = 4554;
        public static final int dissolve = 4555;
        public static final int do_not_create_classes_repeatedly = 4556;
        public static final int during_identity_verification = 4557;
        public static final int during_identity_verification_hint = 4558;
        public static final int end_time = 4559;
        public static final int enter_the_class_name = 4560;
        public static final int enter_the_nickname = 4561;
        public static final int error_icon_content_description = 4562;
        public static final int exposed_dropdown_menu_content_description = 4563;
        public static final int fab_transformation_scrim_behavior = 4564;
        public static final int fab_transformation_sheet_behavior = 4565;
        public static final int failed_to_obtain_report_details = 4566;
        public static final int feedback = 4567;
        public static final int feedback_hint = 4568;
        public static final int hide_bottom_view_on_scroll_behavior = 4569;
        public static final int homework_assignment_failed = 4570;
        public static final int homework_assignment_succeed = 4571;
        public static final int homework_hint = 4572;
        public static final int icon_content_description = 4573;
        public static final int improvement = 4574;
        public static final int int_put_basic_information = 4575;
        public static final int int_put_comments_hint = 4576;
        public static final int invite_members = 4577;
        public static final int item_view_role_description = 4578;
        public static final int job_management = 4579;
        public static final int job_type = 4580;
        public static final int last_confirm_time = 4581;
        public static final int latest_job_list_is_empty = 4582;
        public static final int latest_operation_news = 4583;
        public static final int leakage_to_read = 4584;
        public static final int leakage_to_read_words = 4585;
        public static final int log_out = 4586;
        public static final int make_an_announcement = 4587;
        public static final int malfunction = 4588;
        public static final int material_slider_range_end = 4589;
        public static final int material_slider_range_start = 4590;
        public static final int member_management = 4591;
        public static final int message_center = 4592;
        public static final int mine = 4593;
        public static final int misread = 4594;
        public static final int modification_cut_off_time = 4595;
        public static final int modify_job_cutoff_failed = 4596;
        public static final int modify_job_cutoff_succeed = 4597;
        public static final int modify_the_nickname = 4598;
        public static final int more = 4599;
        /**
         * The mtrl_ names occupy 4600 to 4634, and their picker entries are consecutive from 4604.
         */
        public static final int mtrl_badge_numberless_content_description = 4600;
        public static final int mtrl_chip_close_icon_content_description = 4601;
        public static final int mtrl_exceed_max_badge_number_content_description = 4602;
        public static final int mtrl_exceed_max_badge_number_suffix = 4603;
        public static final int mtrl_picker_a11y_next_month = 4604;
        public static final int mtrl_picker_a11y_prev_month = 4605;
        public static final int mtrl_picker_announce_current_selection = 4606;
        public static final int mtrl_picker_cancel = 4607;
        public static final int mtrl_picker_confirm = 4608;
        public static final int mtrl_picker_date_header_selected = 4609;
        public static final int mtrl_picker_date_header_title = 4610;
        public static final int mtrl_picker_date_header_unselected = 4611;
        public static final int mtrl_picker_day_of_week_column_header = 4612;
        public static final int mtrl_picker_invalid_format = 4613;
        public static final int mtrl_picker_invalid_format_example = 4614;
        public static final int mtrl_picker_invalid_format_use = 4615;
        public static final int mtrl_picker_invalid_range = 4616;
        public static final int mtrl_picker_navigate_to_year_description = 4617;
        public static final int mtrl_picker_out_of_range = 4618;
        public static final int mtrl_picker_range_header_only_end_selected = 4619;
        public static final int mtrl_picker_range_header_only_start_selected = 4620;
        public static final int mtrl_picker_range_header_selected = 4621;
        public static final int mtrl_picker_range_header_title = 4622;
        public static final int mtrl_picker_range_header_unselected = 4623;
        public static final int mtrl_picker_save = 4624;
        public static final int mtrl_picker_text_input_date_hint = 4625;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4626;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4627;
        public static final int mtrl_picker_text_input_day_abbr = 4628;
        public static final int mtrl_picker_text_input_month_abbr = 4629;
        public static final int mtrl_picker_text_input_year_abbr = 4630;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4631;
        public static final int mtrl_picker_toggle_to_day_selection = 4632;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4633;
        public static final int mtrl_picker_toggle_to_year_selection = 4634;
        public static final int next_step = 4635;
        public static final int nickname = 4636;
        public static final int no_complete_assignment = 4637;
        public static final int no_create_class = 4638;
        public static final int no_forced_to_upgrade = 4639;
        public static final int no_notification_message_yet = 4640;
        public static final int no_students_in_the_class = 4641;
        public static final int not_created_a_class_yet = 4642;
        public static final int not_selected_a_class_yet = 4643;
        public static final int notice_the_class = 4644;
        public static final int notification_sent_fail = 4645;
        public static final int notification_sent_successfully = 4646;
        public static final int notification_you_want_to_send = 4647;
        public static final int notifier = 4648;
        public static final int password_toggle_content_description = 4649;
        public static final int path_password_eye = 4650;
        public static final int path_password_eye_mask_strike_through = 4651;
        public static final int path_password_eye_mask_visible = 4652;
        public static final int path_password_strike_through = 4653;
        public static final int pep_edition = 4654;
        public static final int person = 4655;
        public static final int personal_details = 4656;
        public static final int personal_icon = 4657;
        public static final int photo_is_being_uploaded_cannot_be_deleted = 4658;
        public static final int photo_upload_failed = 4659;
        public static final int piece = 4660;
        public static final int please_choose_a_subject = 4661;
        public static final int please_enter_feedback = 4662;
        public static final int please_enter_nickname = 4663;
        public static final int please_enter_the_class_name = 4664;
        public static final int please_enter_the_notification_content = 4665;
        public static final int please_enter_verification_code = 4666;
        /**
         * please_int_put_name at 4667 sorts before please_select_ names, which start at 4670.
         */
        public static final int please_int_put_name = 4667;
        public static final int please_int_put_school = 4668;
        public static final int please_int_put_search_school = 4669;
        public static final int please_select_a_province = 4670;
        public static final int please_select_city = 4671;
        public static final int please_select_classes = 4672;
        public static final int please_select_district = 4673;
        public static final int please_select_notice_classes = 4674;
        public static final int please_select_pass_score = 4675;
        public static final int please_select_passing_grade = 4676;
        public static final int please_select_the_student_to_remove = 4677;
        public static final int press_again_to_exit_the_program = 4678;
        public static final int publish = 4679;
        public static final int qq = 4680;
        public static final int quick_comments = 4681;
        public static final int quickly_create = 4682;
        /**
         * readAloud at 4683 precedes read_the_word_wrong at 4684 because 'A' (65) sorts before '_'
         * (95).
         */
        public static final int readAloud = 4683;
        public static final int read_the_word_wrong = 4684;
        public static final int reauthentication = 4685;
        public static final int reauthentication_hint = 4686;
        public static final int recite = 4687;
        public static final int redact = 4688;
        public static final int region = 4689;
        public static final int releasing_notices = 4690;
        public static final int releasing_notices_hint = 4691;
        public static final int relevant_report_id_could_not_be_obtained = 4692;
        public static final int remark_on = 4693;
        public static final int remove = 4694;
        public static final int remove_members = 4695;
        public static final int rests = 4696;
        public static final int school_circle = 4697;
        public static final int score = 4698;
        public static final int score_points = 4699;
        public static final int search_menu_title = 4700;
        public static final int search_school = 4701;
        public static final int select_class = 4702;
        public static final int select_class_complete = 4703;
        public static final int select_class_information = 4704;
        public static final int select_from_mobile_photo_album = 4705;
        public static final int select_material_is_empty = 4706;
        public static final int select_the_class = 4707;
        public static final int select_the_homework = 4708;
        public static final int select_where_to_get_the_image_from = 4709;
        public static final int sign_out = 4710;
        public static final int sign_out_hint = 4711;
        public static final int status_bar_notification_info_overflow = 4712;
        public static final int student = 4713;
        public static final int student_list_is_empty = 4714;
        public static final int student_no = 4715;
        public static final int student_number = 4716;
        public static final int student_to_remove_failed = 4717;
        public static final int student_to_remove_succeed = 4718;
        public static final int subject = 4719;
        public static final int submission_time = 4720;
        public static final int submit_audit = 4721;
        public static final int submit_verification = 4722;
        public static final int submit_verification_fail = 4723;
        public static final int submit_verification_failed = 4724;
        public static final int submitted_your_qualification_certificate = 4725;
        public static final int successful_identity_authentication = 4726;
        public static final int successful_identity_authentication_hint = 4727;
        public static final int suggest = 4728;
        public static final int suggest_type = 4729;
        public static final int sure = 4730;
        public static final int switch_identities = 4731;
        public static final int system_settings = 4732;
        public static final int take_a_picture = 4733;
        public static final int teacher_certificate_hint = 4734;
        public static final int teacher_identity_audit = 4735;
        public static final int temporarily_to_skip = 4736;
        public static final int the_audio_address_cannot_be_empty = 4737;
        public static final int the_audit_shall_be_completed = 4738;
        public static final int the_class_already_exists = 4739;
        public static final int the_completed_progress = 4740;
        public static final int the_function_is_not_open_yet = 4741;
        public static final int the_lass_list_is_empty = 4742;
        public static final int the_latest_job_list_is_empty = 4743;
        public static final int the_material_classification_list_is_empty = 4744;
        public static final int the_material_list_is_empty = 4745;
        public static final int the_message_list_is_empty = 4746;
        public static final int the_subject_list_is_empty = 4747;
        public static final int the_teacher_reviews = 4748;
        public static final int there_is_no_more_data = 4749;
        public static final int through_score = 4750;
        public static final int through_the_points = 4751;
        /**
         * The ucrop_ strings take 4752 to 4756.
         */
        public static final int ucrop_error_input_data_is_absent = 4752;
        public static final int ucrop_label_edit_photo = 4753;
        public static final int ucrop_label_original = 4754;
        public static final int ucrop_menu_crop = 4755;
        public static final int ucrop_mutate_exception_hint = 4756;
        public static final int upgrade_prompt = 4757;
        public static final int user_information_updated_fail = 4758;
        public static final int user_information_updated_successfully = 4759;
        public static final int user_name = 4760;
        public static final int user_school = 4761;
        public static final int verification_code_error = 4762;
        public static final int version_updating = 4763;
        public static final int view_details = 4764;
        public static final int warm_prompt = 4765;
        /**
         * we_chat at 4766 is the highest string value; the style class begins at 4767.
         */
        public static final int we_chat = 4766;
    }

    /**
     * Holds 282 drawable constants with values running without gaps from 3303 to 3584 in
     * alphabetical order. The narrower indentation here has no effect on the code.
     */
    public static final class drawable {
      /**
       * The abc_ names take 3303 to 3403.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 3303;
      public static final int abc_action_bar_item_background_material = 3304;
      public static final int abc_btn_borderless_material = 3305;
      public static final int abc_btn_check_material = 3306;
      public static final int abc_btn_check_material_anim = 3307;
      public static final int abc_btn_check_to_on_mtrl_000 = 3308;
      public static final int abc_btn_check_to_on_mtrl_015 = 3309;
      public static final int abc_btn_checkbox_checked_mtrl = 3310;
      public static final int abc_btn_checkbox_unchecked_mtrl = 3311;
      public static final int abc_btn_colored_material = 3312;
      public static final int abc_btn_default_mtrl_shape = 3313;
      public static final int abc_btn_radio_material = 3314;
      public static final int abc_btn_radio_material_anim = 3315;
      public static final int abc_btn_radio_off_mtrl = 3316;
      public static final int abc_btn_radio_on_mtrl = 3317;
      public static final int abc_btn_radio_to_on_mtrl_000 = 3318;
      public static final int abc_btn_radio_to_on_mtrl_015 = 3319;
      public static final int abc_btn_rating_star_off_mtrl_alpha = 3320;
      public static final int abc_btn_rating_star_on_mtrl_alpha = 3321;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 3322;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 3323;
      public static final int abc_cab_background_internal_bg = 3324;
      public static final int abc_cab_background_top_material = 3325;
      public static final int abc_cab_background_top_mtrl_alpha = 3326;
      public static final int abc_control_background_material = 3327;
      public static final int abc_dialog_material_background = 3328;
      public static final int abc_dialog_material_background_dark = 3329;
      public static final int abc_dialog_material_background_light = 3330;
      public static final int abc_edit_text_material = 3331;
      public static final int abc_ic_ab_back_material = 3332;
      public static final int abc_ic_arrow_drop_right_black_24dp = 3333;
      public static final int abc_ic_clear_material = 3334;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 3335;
      public static final int abc_ic_go_search_api_material = 3336;
      public static final int abc_ic_menu_copy_material = 3337;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 3338;
      public static final int abc_ic_menu_cut_material = 3339;
      public static final int abc_ic_menu_cut_mtrl_alpha = 3340;
      public static final int abc_ic_menu_overflow_material = 3341;
      public static final int abc_ic_menu_paste_material = 3342;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 3343;
      public static final int abc_ic_menu_selectall_material = 3344;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 3345;
      public static final int abc_ic_menu_share_material = 3346;
      public static final int abc_ic_menu_share_mtrl_alpha = 3347;
      public static final int abc_ic_search_api_material = 3348;
      public static final int abc_ic_search_api_mtrl_alpha = 3349;
      public static final int abc_ic_star_black_16dp = 3350;
      public static final int abc_ic_star_black_36dp = 3351;
      public static final int abc_ic_star_black_48dp = 3352;
      public static final int abc_ic_star_half_black_16dp = 3353;
      public static final int abc_ic_star_half_black_36dp = 3354;
      public static final int abc_ic_star_half_black_48dp = 3355;
      public static final int abc_ic_voice_search_api_material = 3356;
      public static final int abc_item_background_holo_dark = 3357;
      public static final int abc_item_background_holo_light = 3358;
      public static final int abc_list_divider_material = 3359;
      public static final int abc_list_divider_mtrl_alpha = 3360;
      public static final int abc_list_focused_holo = 3361;
      public static final int abc_list_longpressed_holo = 3362;
      public static final int abc_list_pressed_holo_dark = 3363;
      public static final int abc_list_pressed_holo_light = 3364;
      public static final int abc_list_selector_background_transition_holo_dark = 3365;
      public static final int abc_list_selector_background_transition_holo_light = 3366;
      public static final int abc_list_selector_disabled_holo_dark = 3367;
      public static final int abc_list_selector_disabled_holo_light = 3368;
      public static final int abc_list_selector_holo_dark = 3369;
      public static final int abc_list_selector_holo_light = 3370;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 3371;
      public static final int abc_popup_background_mtrl_mult = 3372;
      public static final int abc_ratingbar_full_material = 3373;
      public static final int abc_ratingbar_indicator_material = 3374;
      public static final int abc_ratingbar_material = 3375;
      public static final int abc_ratingbar_small_material = 3376;
      public static final int abc_scrubber_control_off_mtrl_alpha = 3377;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3378;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3379;
      public static final int abc_scrubber_primary_mtrl_alpha = 3380;
      public static final int abc_scrubber_track_mtrl_alpha = 3381;
      public static final int abc_seekbar_thumb_material = 3382;
      public static final int abc_seekbar_tick_mark_material = 3383;
      public static final int abc_seekbar_track_material = 3384;
      public static final int abc_spinner_mtrl_am_alpha = 3385;
      public static final int abc_spinner_textfield_background_material = 3386;
      public static final int abc_switch_thumb_material = 3387;
      public static final int abc_switch_track_mtrl_alpha = 3388;
      public static final int abc_tab_indicator_material = 3389;
      public static final int abc_tab_indicator_mtrl_alpha = 3390;
      public static final int abc_text_cursor_material = 3391;
      public static final int abc_text_select_handle_left_mtrl_dark = 3392;
      public static final int abc_text_select_handle_left_mtrl_light = 3393;
      public static final int abc_text_select_handle_middle_mtrl_dark = 3394;
      public static final int abc_text_select_handle_middle_mtrl_light = 3395;
      public static final int abc_text_select_handle_right_mtrl_dark = 3396;
      public static final int abc_text_select_handle_right_mtrl_light = 3397;
      public static final int abc_textfield_activated_mtrl_alpha = 3398;
      public static final int abc_textfield_default_mtrl_alpha = 3399;
      public static final int abc_textfield_search_activated_mtrl_alpha = 3400;
      public static final int abc_textfield_search_default_mtrl_alpha = 3401;
      public static final int abc_textfield_search_material = 3402;
      public static final int abc_vector_test = 3403;
      public static final int anim_loading_view = 3404;
      public static final int arrow_status_style = 3405;
      /**
       * The avd_ names fill 3406 to 3413, hide before show, each followed by its numbered parts.
       */
      public static final int avd_hide_password = 3406;
      public static final int avd_hide_password_1 = 3407;
      public static final int avd_hide_password_2 = 3408;
      public static final int avd_hide_password_3 = 3409;
      public static final int avd_show_password = 3410;
      public static final int avd_show_password_1 = 3411;
      public static final int avd_show_password_2 = 3412;
      public static final int avd_show_password_3 = 3413;
      /**
       * The btn_ names take 3414 to 3421 and the design_ names 3422 to 3427.
       */
      public static final int btn_checkbox_checked_mtrl = 3414;
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3415;
      public static final int btn_checkbox_unchecked_mtrl = 3416;
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3417;
      public static final int btn_radio_off_mtrl = 3418;
      public static final int btn_radio_off_to_on_mtrl_animation = 3419;
      public static final int btn_radio_on_mtrl = 3420;
      public static final int btn_radio_on_to_off_mtrl_animation = 3421;
      public static final int design_bottom_navigation_item_background = 3422;
      public static final int design_fab_background = 3423;
      public static final int design_ic_visibility = 3424;
      public static final int design_ic_visibility_off = 3425;
      public static final int design_password_eye = 3426;
      public static final int design_snackbar_background = 3427;
      public static final int general_shared_loading = 3428;
      public static final int ic_arrow = 3429;
      public static final int ic_launcher_background = 3430;
      public static final int ic_launcher_foreground = 3431;
      public static final int ic_mtrl_checked_circle = 3432;
      public static final int ic_mtrl_chip_checked_black = 3433;
      public static final int ic_mtrl_chip_checked_circle = 3434;
      public static final int ic_mtrl_chip_close_circle = 3435;
      public static final int material_ic_calendar_black_24dp = 3436;
      public static final int material_ic_clear_black_24dp = 3437;
      public static final int material_ic_edit_black_24dp = 3438;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 3439;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 3440;
      public static final int material_ic_menu_arrow_down_black_24dp = 3441;
      public static final int material_ic_menu_arrow_up_black_24dp = 3442;
      public static final int mtrl_dialog_background = 3443;
      public static final int mtrl_dropdown_arrow = 3444;
      public static final int mtrl_ic_arrow_drop_down = 3445;
      public static final int mtrl_ic_arrow_drop_up = 3446;
      public static final int mtrl_ic_cancel = 3447;
      public static final int mtrl_ic_error = 3448;
      public static final int mtrl_popupmenu_background = 3449;
      public static final int mtrl_popupmenu_background_dark = 3450;
      public static final int mtrl_tabs_default_indicator = 3451;
      public static final int navigation_empty_icon = 3452;
      /**
       * The notification_ names take 3453 to 3463, just before notify_panel_notification_icon_bg
       * at 3464.
       */
      public static final int notification_action_background = 3453;
      public static final int notification_bg = 3454;
      public static final int notification_bg_low = 3455;
      public static final int notification_bg_low_normal = 3456;
      public static final int notification_bg_low_pressed = 3457;
      public static final int notification_bg_normal = 3458;
      public static final int notification_bg_normal_pressed = 3459;
      public static final int notification_icon_background = 3460;
      public static final int notification_template_icon_bg = 3461;
      public static final int notification_template_icon_low_bg = 3462;
      public static final int notification_tile_bg = 3463;
      public static final int notify_panel_notification_icon_bg = 3464;
      public static final int play_icon = 3465;
      public static final int selector_common_enable_btn = 3466;
      public static final int selector_common_enable_text = 3467;
      public static final int selector_common_enable_text_ff9000 = 3468;
      /**
       * The shape_ names are the largest block, 3469 to 3542.
       */
      public static final int shape_assign_aloud_bg = 3469;
      public static final int shape_assign_aloud_bg_trans = 3470;
      public static final int shape_assign_aloud_nor = 3471;
      public static final int shape_assign_aloud_pre = 3472;
      public static final int shape_assign_aloud_style = 3473;
      public static final int shape_assign_homework_type = 3474;
      public static final int shape_bg_oval_accent = 3475;
      public static final int shape_bg_round_white_5 = 3476;
      public static final int shape_bg_top_round_white_15 = 3477;
      public static final int shape_circle = 3478;
      public static final int shape_class_selection_nor = 3479;
      public static final int shape_class_selection_pre = 3480;
      public static final int shape_class_selection_style = 3481;
      public static final int shape_class_style = 3482;
      public static final int shape_complete_assignment = 3483;
      public static final int shape_create_class_back = 3484;
      public static final int shape_create_class_back_nor = 3485;
      public static final int shape_create_class_back_pre = 3486;
      public static final int shape_create_class_edit = 3487;
      public static final int shape_custom_comment = 3488;
      public static final int shape_default_black_img = 3489;
      public static final int shape_default_img = 3490;
      public static final int shape_dialog_create_class = 3491;
      public static final int shape_dot_prompt = 3492;
      public static final int shape_image_upload_circle = 3493;
      public static final int shape_issue_style = 3494;
      public static final int shape_member_item_bg = 3495;
      public static final int shape_myself_style = 3496;
      public static final int shape_no_complete_assignment = 3497;
      public static final int shape_quick_comment_style = 3498;
      /**
       * shape_r100_ at 3499 sorts before shape_r1_ at 3500 because '0' (48) precedes '_' (95). In
       * the same way, shape_r7_ at 3506 comes before shape_r_100_ at 3507.
       */
      public static final int shape_r100_stroke_cccccc = 3499;
      public static final int shape_r1_8e6927 = 3500;
      public static final int shape_r20_fafafa = 3501;
      public static final int shape_r3_fcf8e5 = 3502;
      public static final int shape_r4_8e6927 = 3503;
      public static final int shape_r4_eeeeee = 3504;
      public static final int shape_r4_stroke_dddddd = 3505;
      public static final int shape_r7_black_alpha60 = 3506;
      public static final int shape_r_100_8e6926 = 3507;
      public static final int shape_r_100_8e6927 = 3508;
      public static final int shape_r_100_eeeeee = 3509;
      public static final int shape_r_100_ff9000 = 3510;
      public static final int shape_r_100_stroke_8e6927 = 3511;
      public static final int shape_r_19_ffffff = 3512;
      public static final int shape_r_1_ff9000 = 3513;
      public static final int shape_r_5_4c4c4c = 3514;
      public static final int shape_r_6_ff3300 = 3515;
      public static final int shape_r_7_fafafa = 3516;
      public static final int shape_r_7_fcf8e5 = 3517;
      public static final int shape_r_8_fafafa = 3518;
      public static final int shape_r_8_fcf8e5 = 3519;
      public static final int shape_radio_btn_style = 3520;
      public static final int shape_radio_checked = 3521;
      public static final int shape_radio_uncheck = 3522;
      public static final int shape_read_aloud_style = 3523;
      public static final int shape_recite_style = 3524;
      public static final int shape_remark_on_job = 3525;
      public static final int shape_remark_style = 3526;
      public static final int shape_report_play_style = 3527;
      public static final int shape_search_school = 3528;
      public static final int shape_select_class_line = 3529;
      public static final int shape_select_comment_nor = 3530;
      public static final int shape_select_comment_pre = 3531;
      public static final int shape_select_comment_style = 3532;
      public static final int shape_select_grade_style = 3533;
      public static final int shape_select_item = 3534;
      public static final int shape_select_material = 3535;
      public static final int shape_select_material_style = 3536;
      public static final int shape_switch_student = 3537;
      public static final int shape_switch_teacher = 3538;
      public static final int shape_teacher_image_upload = 3539;
      public static final int shape_teacher_verify = 3540;
      public static final int shape_the_area_style = 3541;
      public static final int shape_with_shadow = 3542;
      public static final int share_submit_audit_nor = 3543;
      public static final int share_submit_audit_pre = 3544;
      public static final int share_submit_audit_style = 3545;
      public static final int student_module_shape_r_7_ffffff = 3546;
      public static final int teacher_module_ic_retangle_top = 3547;
      public static final int teacher_module_report_page = 3548;
      public static final int teacher_module_sb_thumb = 3549;
      public static final int teacher_module_seekbar_play_progress = 3550;
      public static final int teacher_module_select_homework = 3551;
      public static final int test_custom_background = 3552;
      public static final int textbox = 3553;
      public static final int tooltip_frame_dark = 3554;
      public static final int tooltip_frame_light = 3555;
      /**
       * The ucrop_ drawables take 3556 to 3567.
       */
      public static final int ucrop_ic_angle = 3556;
      public static final int ucrop_ic_crop = 3557;
      public static final int ucrop_ic_cross = 3558;
      public static final int ucrop_ic_done = 3559;
      public static final int ucrop_ic_next = 3560;
      public static final int ucrop_ic_reset = 3561;
      public static final int ucrop_ic_rotate = 3562;
      public static final int ucrop_ic_scale = 3563;
      public static final int ucrop_shadow_upside = 3564;
      public static final int ucrop_vector_ic_crop = 3565;
      public static final int ucrop_vector_loader = 3566;
      public static final int ucrop_vector_loader_animated = 3567;
      public static final int work_report_style = 3568;
      public static final int work_review_style = 3569;
      public static final int xrl_arrow_down = 3570;
      public static final int xrl_arrow_up = 3571;
      public static final int xrl_default_progress = 3572;
      /**
       * The zero-padded xrl_loading_ names keep 01 to 12 in numeric order, 3573 to 3584; without
       * padding, 10 would sort before 2.
       */
      public static final int xrl_loading_01 = 3573;
      public static final int xrl_loading_02 = 3574;
      public static final int xrl_loading_03 = 3575;
      public static final int xrl_loading_04 = 3576;
      public static final int xrl_loading_05 = 3577;
      public static final int xrl_loading_06 = 3578;
      public static final int xrl_loading_07 = 3579;
      public static final int xrl_loading_08 = 3580;
      public static final int xrl_loading_09 = 3581;
      public static final int xrl_loading_10 = 3582;
      public static final int xrl_loading_11 = 3583;
      public static final int xrl_loading_12 = 3584;
    }

    /**
     * Holds 76 dimen constants, all with the abc_ prefix, running without gaps from 1556 to 1631
     * in alphabetical order.
     */
    public static final class dimen {
      public static final int abc_action_bar_content_inset_material = 1556;
      public static final int abc_action_bar_content_inset_with_nav = 1557;
      public static final int abc_action_bar_default_height_material = 1558;
      public static final int abc_action_bar_default_padding_end_material = 1559;
      public static final int abc_action_bar_default_padding_start_material = 1560;
      public static final int abc_action_bar_elevation_material = 1561;
      public static final int abc_action_bar_icon_vertical_padding_material = 1562;
      public static final int abc_action_bar_overflow_padding_end_material = 1563;
      public static final int abc_action_bar_overflow_padding_start_material = 1564;
      public static final int abc_action_bar_progress_bar_size = 1565;
      public static final int abc_action_bar_stacked_max_height = 1566;
      public static final int abc_action_bar_stacked_tab_max_width = 1567;
      public static final int abc_action_bar_subtitle_bottom_margin_material = 1568;
      public static final int abc_action_bar_subtitle_top_margin_material = 1569;
      public static final int abc_action_button_min_height_material = 1570;
      public static final int abc_action_button_min_width_material = 1571;
      public static final int abc_action_button_min_width_overflow_material = 1572;
      public static final int abc_alert_dialog_button_bar_height = 1573;
      public static final int abc_alert_dialog_button_dimen = 1574;
      public static final int abc_button_inset_horizontal_material = 1575;
      public static final int abc_button_inset_vertical_material = 1576;
      public static final int abc_button_padding_horizontal_material = 1577;
      public static final int abc_button_padding_vertical_material = 1578;
      public static final int abc_cascading_menus_min_smallest_width = 1579;
      public static final int abc_config_prefDialogWidth = 1580;
      public static final int abc_control_corner_material = 1581;
      public static final int abc_control_inset_material = 1582;
      public static final int abc_control_padding_material = 1583;
      public static final int abc_dialog_corner_radius_material = 1584;
      public static final int abc_dialog_fixed_height_major = 1585;
      public static final int abc_dialog_fixed_height_minor = 1586;
      public static final int abc_dialog_fixed_width_major = 1587;
      public static final int abc_dialog_fixed_width_minor = 1588;
      public static final int abc_dialog_list_padding_bottom_no_buttons = 1589;
      public static final int abc_dialog_list_padding_top_no_title = 1590;
      public static final int abc_dialog_list_padding_vertical_material = 1591;
      public static final int abc_dialog_min_width_major = 1592;
      public static final int abc_dialog_min_width_minor = 1593;
      public static final int abc_dialog_padding_material = 1594;
      public static final int abc_dialog_padding_top_material = 1595;
      public static final int abc_dialog_title_divider_material = 1596;
      public static final int abc_disabled_alpha_material_dark = 1597;
      public static final int abc_disabled_alpha_material_light = 1598;
      public static final int abc_dropdownitem_icon_width = 1599;
      public static final int abc_dropdownitem_text_padding_left = 1600;
      public static final int abc_dropdownitem_text_padding_right = 1601;
      /**
       * The three edit_text_inset entries run bottom, horizontal, top at 1602–1604, an
       * alphabetical rather than positional order.
       */
      public static final int abc_edit_text_inset_bottom_material = 1602;
      public static final int abc_edit_text_inset_horizontal_material = 1603;
      public static final int abc_edit_text_inset_top_material = 1604;
      public static final int abc_floating_window_z = 1605;
      public static final int abc_list_item_height_large_material = 1606;
      public static final int abc_list_item_height_material = 1607;
      public static final int abc_list_item_height_small_material = 1608;
      public static final int abc_list_item_padding_horizontal_material = 1609;
      public static final int abc_panel_menu_list_width = 1610;
      public static final int abc_progress_bar_height_material = 1611;
      public static final int abc_search_view_preferred_height = 1612;
      public static final int abc_search_view_preferred_width = 1613;
      public static final int abc_search_view_text_min_width = 1614;
      public static final int abc_seekbar_track_background_height_material = 1615;
      public static final int abc_seekbar_track_progress_height_material = 1616;
      public static final int abc_select_dialog_padding_start_material = 1617;
      public static final int abc_switch_padding = 1618;
      /**
       * The abc_text_size_ names close the class, 1619 to 1631; display_1 to display_4 are
       * consecutive at 1623–1626.
       */
      public static final int abc_text_size_body_1_material = 1619;
      public static final int abc_text_size_body_2_material = 1620;
      public static final int abc_text_size_button_material = 1621;
      public static final int abc_text_size_caption_material = 1622;
      public static final int abc_text_size_display_1_material = 1623;
      public static final int abc_text_size_display_2_material = 1624;
      public static final int abc_text_size_display_3_material = 1625;
      public static final int abc_text_size_display_4_material = 1626;
      public static final int abc_text_size_headline_material = 1627;
      public static final int abc_text_size_large_material = 1628;
      public static final int abc_text_size_medium_material = 1629;
      public static final int abc_text_size_menu_header_material = 1630;
      public static final int abc_text_size_menu_material = 1631;
    }
}
