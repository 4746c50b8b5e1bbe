package com.telnorel.teacher;

/**
 * Every field in the nested class is a static final int set from a literal, so each one is a
 * compile-time constant. The Java compiler copies such values into every class that reads them. If
 * a number here changes, the classes that use it must be recompiled, or they will keep the old
 * number.
 */
public final class R2 {
    /**
     * The values form one unbroken, duplicate-free run from 5520 through 5815, which is 296
     * entries. Adding an entry without renumbering the ones after it would give two names the same
     * number. Code that switches on these values would then fail to compile with a duplicate case
     * label.
     */
    public static final class styleable {
        /**
         * This group is listed first but numbered after the whole ActionBar group, whose last
         * entry is 5548. Numbering goes by group name with ActionBar before ActionBarLayout, so
         * the listing order is not the numeric order. Anything that relies on ascending values
         * must sort by value, not by position in the source.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5549;
        /**
         * A value is not the entry's position inside its group. ActionBar_background is first in
         * its group yet holds 5520, not 0. An offset within the ActionBar group is therefore the
         * value minus 5520. For example, ActionBar_title gives 5547 - 5520 = 27.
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
         * The blank lines between entries have no meaning. Numbering runs on across them without a
         * gap, as from 5547 to 5548 here.
         */
        public static final int ActionBar_titleTextStyle = 5548;

        /**
         * This group holds a single entry, 5550, between ActionBarLayout at 5549 and ActionMode at
         * 5551.
         */
        public static final int ActionMenuItemView_android_minWidth = 5550;
        public static final int ActionMode_background = 5551;
        public static final int ActionMode_backgroundSplit = 5552;
        public static final int ActionMode_closeItemLayout = 5553;
        public static final int ActionMode_height = 5554;
        public static final int ActionMode_subtitleTextStyle = 5555;

        public static final int ActionMode_titleTextStyle = 5556;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5557;
        public static final int ActivityChooserView_initialActivityCount = 5558;

        public static final int AdapterView_adapter = 5559;
        public static final int AdapterView_dropDownItemView = 5560;
        public static final int AdapterView_itemIds = 5561;
        public static final int AdapterView_itemIsEnabled = 5562;
        public static final int AdapterView_itemView = 5563;
        public static final int AdapterView_items = 5564;
        public static final int AdapterView_onLoadMoreCommand = 5565;
        public static final int AdapterView_onScrollChangeCommand = 5566;
        public static final int AdapterView_onScrollStateChangedCommand = 5567;

        public static final int AlertDialog_android_layout = 5568;
        public static final int AlertDialog_buttonIconDimen = 5569;
        public static final int AlertDialog_buttonPanelSideLayout = 5570;
        public static final int AlertDialog_listItemLayout = 5571;
        public static final int AlertDialog_listLayout = 5572;
        public static final int AlertDialog_multiChoiceItemLayout = 5573;
        public static final int AlertDialog_showTitle = 5574;

        public static final int AlertDialog_singleChoiceItemLayout = 5575;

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
         * The android_ entries of this group come first here, from 5588 to 5590, because they sort
         * before the other attribute names.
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
         * This four-entry group sits between AppBarLayout at 5595 and AppBarLayout_Layout at 5600.
         * An insertion here would shift both of the layout entries that follow.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5596;
        public static final int AppBarLayoutStates_state_collapsible = 5597;
        public static final int AppBarLayoutStates_state_liftable = 5598;
        public static final int AppBarLayoutStates_state_lifted = 5599;
        /**
         * These names begin with AppBarLayout but are numbered after AppBarLayoutStates, from 5596
         * to 5599. So 5600 and 5601 follow the states group rather than the AppBarLayout group,
         * which ends at 5595. A range check for one prefix cannot assume that all names sharing it
         * are adjacent.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5600;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5601;

        /**
         * This group has 4 entries, 5602 to 5605, and the next group begins at 5606. Each group's
         * first number equals the previous group's last number plus one.
         */
        public static final int AppCompatImageView_android_src = 5602;
        public static final int AppCompatImageView_srcCompat = 5603;
        public static final int AppCompatImageView_tint = 5604;
        public static final int AppCompatImageView_tintMode = 5605;

        public static final int AppCompatSeekBar_android_thumb = 5606;
        public static final int AppCompatSeekBar_tickMark = 5607;
        public static final int AppCompatSeekBar_tickMarkTint = 5608;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5609;

        public static final int AppCompatTextHelper_android_drawableBottom = 5610;
        public static final int AppCompatTextHelper_android_drawableEnd = 5611;
        public static final int AppCompatTextHelper_android_drawableLeft = 5612;
        public static final int AppCompatTextHelper_android_drawableRight = 5613;
        public static final int AppCompatTextHelper_android_drawableStart = 5614;
        public static final int AppCompatTextHelper_android_drawableTop = 5615;
        public static final int AppCompatTextHelper_android_textAppearance = 5616;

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
         * This is the largest group, running from 5638 to 5762, which is 5762 - 5638 + 1 = 125
         * entries. Adding one attribute in the middle moves the number of every later
         * AppCompatTheme entry and of all groups after it. That starts with BGAProgressBar at
         * 5763.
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
         * The android_ entries in this group are placed by name among the others, not gathered at
         * the front as they are in the AppBarLayout group. The number therefore follows
         * alphabetical order of the whole name.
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
        /**
         * The same attribute also appears in the ActionBar group as 5535. This entry, 5707, is a
         * separate constant for the theme group.
         */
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
         * The BGAProgressBar group is numbered before Badge even though both start with B. The
         * order is case-sensitive: uppercase G comes before lowercase a. The 11 entries end at
         * 5773, and Badge begins at 5774.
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
         * The same attribute name can appear in several groups with a different number in each.
         * Examples are elevation at 5532, 5591, 5782 and 5793, and backgroundTint at 5781, 5792
         * and 5805. Code must pick the constant with the right group prefix, not just the matching
         * attribute name.
         */
        public static final int Badge_backgroundColor = 5774;
        public static final int Badge_badgeGravity = 5775;
        public static final int Badge_badgeTextColor = 5776;
        public static final int Badge_horizontalOffset = 5777;
        public static final int Badge_maxCharacterCount = 5778;
        public static final int Badge_number = 5779;
        public static final int Badge_verticalOffset = 5780;
        /**
         * This group has 11 entries, from 5781 to 5791. Its elevation is 5782 and differs from the
         * BottomNavigationView elevation of 5793.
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
         * This is the last group, with 12 entries from 5804 to 5815. Any new group sorted after it
         * would start at 5816.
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
        /**
         * 5815 is the highest value in the class. It is far below the int limit, so the numbering
         * cannot overflow.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5815;
    }
}
