/*
 * Maps names to fixed int values, sorted into twelve nested static final classes by kind: anim,
 * attr, bool, color, dimen, drawable, id, integer, layout, string, style and styleable. The
 * classes hold no state and no logic, so a caller just reads a field such as R2.layout.abc_tooltip
 * and gets 789. The values climb in one sequence from 1 to 1640, and each nested class takes the
 * next unbroken block, so no two fields share a value. Every field is a static final int set to a
 * literal, so Java copies the number into each reading class at compile time. That allows use in
 * switch labels and annotations, but a changed value only reaches callers once they are
 * recompiled.
 */
package com.telnorel.readaloud.dblib;

/**
 * R2 has no fields of its own and declares no constructor, so Java supplies a public no-argument
 * one, yet an instance would carry nothing because every member is static. A field is reached
 * through its kind, as in R2.id.title. The same simple name can sit under more than one kind with
 * different values: icon is 157 under attr and 677 under id, and title is 266 under attr and 745
 * under id. The kind you choose therefore decides the number.
 */
public final class R2 {
    /**
     * Animation block, values 1 through 12. As the first block it starts at 1, so no field in R2
     * equals 0 or is negative. A test such as value != 0 is true for each of them and cannot tell
     * two fields apart.
     */
    public static final class anim {
        /**
         * Fields are numbered in name order, not grouped by pairing. The fade pair is 1 and 2 and
         * the popup pair is 4 and 5, but abc_slide_in_bottom is 7 while abc_slide_out_bottom is 9,
         * because both slide_in names sort ahead of both slide_out names. A partner value cannot
         * be found by adding or subtracting one.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;

        /**
         * The public no-argument constructor lets code create an anim object, but the object holds
         * no instance data. Reading a field through such an object yields the same static value as
         * reading it through the class, and the other nested classes follow the same pattern.
         */
        public anim() {
        }
    }

    /**
     * Attribute block, values 13 through 296, 284 fields in character-code name order. It contains
     * fields named color (94) and layout (168), which are also the names of the sibling classes
     * R2.color and R2.layout. Inside this class Java resolves such a simple name to the int field
     * before the type, so code placed here must write R2.color or R2.layout to reach those
     * classes.
     */
    public static final class attr {
        /**
         * The action-prefixed attributes run 13 to 45 without a break. A range test 13 <= v && v
         * <= 45 therefore matches exactly these 33 fields as they stand, and only while the
         * numbering stays contiguous.
         */
        public static final int actionBarDivider = 13;
        public static final int actionBarItemBackground = 14;
        public static final int actionBarPopupTheme = 15;
        public static final int actionBarSize = 16;
        public static final int actionBarSplitStyle = 17;
        public static final int actionBarStyle = 18;
        public static final int actionBarTabBarStyle = 19;
        public static final int actionBarTabStyle = 20;
        public static final int actionBarTabTextStyle = 21;
        public static final int actionBarTheme = 22;
        public static final int actionBarWidgetTheme = 23;
        public static final int actionButtonStyle = 24;
        public static final int actionDropDownStyle = 25;
        public static final int actionLayout = 26;
        public static final int actionMenuTextAppearance = 27;
        public static final int actionMenuTextColor = 28;
        public static final int actionModeBackground = 29;
        public static final int actionModeCloseButtonStyle = 30;
        public static final int actionModeCloseDrawable = 31;
        public static final int actionModeCopyDrawable = 32;
        public static final int actionModeCutDrawable = 33;
        public static final int actionModeFindDrawable = 34;
        public static final int actionModePasteDrawable = 35;
        public static final int actionModePopupWindowStyle = 36;
        public static final int actionModeSelectAllDrawable = 37;
        public static final int actionModeShareDrawable = 38;
        public static final int actionModeSplitBackground = 39;
        public static final int actionModeStyle = 40;
        public static final int actionModeWebSearchDrawable = 41;
        public static final int actionOverflowButtonStyle = 42;
        public static final int actionOverflowMenuStyle = 43;
        public static final int actionProviderClass = 44;
        public static final int actionViewClass = 45;
        public static final int activityChooserViewStyle = 46;
        public static final int alertDialogButtonGroupStyle = 47;
        public static final int alertDialogCenterButtons = 48;
        public static final int alertDialogStyle = 49;
        public static final int alertDialogTheme = 50;
        public static final int allowStacking = 51;
        public static final int alpha = 52;
        public static final int alphabeticModifiers = 53;
        public static final int arrowHeadLength = 54;
        public static final int arrowShaftLength = 55;
        public static final int autoCompleteTextViewStyle = 56;
        /**
         * The five autoSize fields take 57 through 61 in spelling order, with Max before Min
         * before Preset. Their values reflect spelling, not size: autoSizeMinTextSize is 58 and
         * autoSizeMaxTextSize is 57, so the field whose name says min holds the larger number.
         */
        public static final int autoSizeMaxTextSize = 57;
        public static final int autoSizeMinTextSize = 58;
        public static final int autoSizePresetSizes = 59;
        public static final int autoSizeStepGranularity = 60;
        public static final int autoSizeTextType = 61;
        public static final int background = 62;
        public static final int backgroundSplit = 63;
        public static final int backgroundStacked = 64;
        public static final int backgroundTint = 65;
        public static final int backgroundTintMode = 66;
        public static final int barLength = 67;
        public static final int borderlessButtonStyle = 68;
        public static final int buttonBarButtonStyle = 69;
        public static final int buttonBarNegativeButtonStyle = 70;
        public static final int buttonBarNeutralButtonStyle = 71;
        public static final int buttonBarPositiveButtonStyle = 72;
        public static final int buttonBarStyle = 73;
        public static final int buttonGravity = 74;
        public static final int buttonIconDimen = 75;
        public static final int buttonPanelSideLayout = 76;
        public static final int buttonStyle = 77;
        public static final int buttonStyleSmall = 78;
        public static final int buttonTint = 79;
        public static final int buttonTintMode = 80;
        /**
         * The seven card fields sit at 81 through 87, and most have a CardView_ counterpart in
         * styleable at 1422 through 1427. No fixed offset links the two sets: cardBackgroundColor
         * 81 and CardView_cardBackgroundColor 1422 differ by 1341, while background 62 and
         * ActionBar_background 1213 differ by 1151.
         */
        public static final int cardBackgroundColor = 81;
        public static final int cardCornerRadius = 82;
        public static final int cardElevation = 83;
        public static final int cardMaxElevation = 84;
        public static final int cardPreventCornerOverlap = 85;
        public static final int cardUseCompatPadding = 86;
        public static final int cardViewStyle = 87;
        public static final int checkboxStyle = 88;
        public static final int checkedTextViewStyle = 89;
        public static final int closeIcon = 90;
        public static final int closeItemLayout = 91;
        public static final int collapseContentDescription = 92;
        public static final int collapseIcon = 93;
        public static final int color = 94;
        /**
         * The color field and the ten color-prefixed fields fill 94 through 104. These are
         * attribute numbers, and the R2.color block starts at 305, so R2.attr.colorAccent (95) and
         * any R2.color field never coincide.
         */
        public static final int colorAccent = 95;
        public static final int colorBackgroundFloating = 96;
        public static final int colorButtonNormal = 97;
        public static final int colorControlActivated = 98;
        public static final int colorControlHighlight = 99;
        public static final int colorControlNormal = 100;
        public static final int colorError = 101;
        public static final int colorPrimary = 102;
        public static final int colorPrimaryDark = 103;
        public static final int colorSwitchThumbNormal = 104;
        public static final int commitIcon = 105;
        public static final int contentDescription = 106;
        public static final int contentInsetEnd = 107;
        public static final int contentInsetEndWithActions = 108;
        public static final int contentInsetLeft = 109;
        public static final int contentInsetRight = 110;
        public static final int contentInsetStart = 111;
        public static final int contentInsetStartWithNavigation = 112;
        public static final int contentPadding = 113;
        public static final int contentPaddingBottom = 114;
        public static final int contentPaddingLeft = 115;
        public static final int contentPaddingRight = 116;
        public static final int contentPaddingTop = 117;
        public static final int controlBackground = 118;
        public static final int coordinatorLayoutStyle = 119;
        public static final int customNavigationLayout = 120;
        public static final int defaultQueryHint = 121;
        public static final int dialogCornerRadius = 122;
        public static final int dialogPreferredPadding = 123;
        public static final int dialogTheme = 124;
        public static final int displayOptions = 125;
        public static final int divider = 126;
        public static final int dividerHorizontal = 127;
        public static final int dividerPadding = 128;
        public static final int dividerVertical = 129;
        public static final int drawableSize = 130;
        public static final int drawerArrowStyle = 131;
        public static final int dropDownListViewStyle = 132;
        public static final int dropdownListPreferredItemHeight = 133;
        public static final int editTextBackground = 134;
        public static final int editTextColor = 135;
        public static final int editTextStyle = 136;
        public static final int elevation = 137;
        public static final int expandActivityOverflowButtonDrawable = 138;
        public static final int firstBaselineToTopHeight = 139;
        /**
         * font takes 140 and fontFamily 141, the six fontProvider fields take 142 to 147, and
         * fontStyle, fontVariationSettings and fontWeight follow at 148 to 150, all by spelling.
         * The styleable block repeats these words under FontFamily_ and FontFamilyFont_ with
         * numbers of its own.
         */
        public static final int font = 140;
        public static final int fontFamily = 141;
        public static final int fontProviderAuthority = 142;
        public static final int fontProviderCerts = 143;
        public static final int fontProviderFetchStrategy = 144;
        public static final int fontProviderFetchTimeout = 145;
        public static final int fontProviderPackage = 146;
        public static final int fontProviderQuery = 147;
        public static final int fontStyle = 148;
        public static final int fontVariationSettings = 149;
        public static final int fontWeight = 150;
        public static final int gapBetweenBars = 151;
        public static final int goIcon = 152;
        public static final int height = 153;
        public static final int hideOnContentScroll = 154;
        public static final int homeAsUpIndicator = 155;
        public static final int homeLayout = 156;
        public static final int icon = 157;
        public static final int iconTint = 158;
        public static final int iconTintMode = 159;
        public static final int iconifiedByDefault = 160;
        public static final int imageButtonStyle = 161;
        public static final int indeterminateProgressStyle = 162;
        public static final int initialActivityCount = 163;
        public static final int isLightTheme = 164;
        public static final int itemPadding = 165;
        public static final int keylines = 166;
        public static final int lastBaselineToBottomHeight = 167;
        public static final int layout = 168;
        /**
         * Because layout is a prefix of the six layout_ names, it comes first at 168, and the
         * layout_ family fills 169 to 174. lineHeight follows at 175, since a sorts before i.
         */
        public static final int layout_anchor = 169;
        public static final int layout_anchorGravity = 170;
        public static final int layout_behavior = 171;
        public static final int layout_dodgeInsetEdges = 172;
        public static final int layout_insetEdge = 173;
        public static final int layout_keyline = 174;
        public static final int lineHeight = 175;
        public static final int listChoiceBackgroundIndicator = 176;
        public static final int listDividerAlertDialog = 177;
        public static final int listItemLayout = 178;
        public static final int listLayout = 179;
        public static final int listMenuViewStyle = 180;
        public static final int listPopupWindowStyle = 181;
        public static final int listPreferredItemHeight = 182;
        public static final int listPreferredItemHeightLarge = 183;
        public static final int listPreferredItemHeightSmall = 184;
        public static final int listPreferredItemPaddingLeft = 185;
        public static final int listPreferredItemPaddingRight = 186;
        public static final int logo = 187;
        public static final int logoDescription = 188;
        public static final int maxButtonHeight = 189;
        public static final int measureWithLargestChild = 190;
        public static final int multiChoiceItemLayout = 191;
        public static final int navigationContentDescription = 192;
        public static final int navigationIcon = 193;
        public static final int navigationMode = 194;
        public static final int numericModifiers = 195;
        public static final int overlapAnchor = 196;
        public static final int paddingBottomNoButtons = 197;
        public static final int paddingEnd = 198;
        public static final int paddingStart = 199;
        public static final int paddingTopNoTitle = 200;
        public static final int panelBackground = 201;
        public static final int panelMenuListTheme = 202;
        public static final int panelMenuListWidth = 203;
        public static final int popupMenuStyle = 204;
        public static final int popupTheme = 205;
        public static final int popupWindowStyle = 206;
        public static final int preserveIconSpacing = 207;
        public static final int progressBarPadding = 208;
        public static final int progressBarStyle = 209;
        public static final int queryBackground = 210;
        public static final int queryHint = 211;
        public static final int radioButtonStyle = 212;
        public static final int ratingBarStyle = 213;
        public static final int ratingBarStyleIndicator = 214;
        public static final int ratingBarStyleSmall = 215;
        public static final int searchHintIcon = 216;
        public static final int searchIcon = 217;
        public static final int searchViewStyle = 218;
        public static final int seekBarStyle = 219;
        public static final int selectableItemBackground = 220;
        public static final int selectableItemBackgroundBorderless = 221;
        public static final int showAsAction = 222;
        public static final int showDividers = 223;
        public static final int showText = 224;
        public static final int showTitle = 225;
        public static final int singleChoiceItemLayout = 226;
        public static final int spinBars = 227;
        public static final int spinnerDropDownItemStyle = 228;
        public static final int spinnerStyle = 229;
        public static final int splitTrack = 230;
        public static final int srcCompat = 231;
        public static final int state_above_anchor = 232;
        public static final int statusBarBackground = 233;
        public static final int subMenuArrow = 234;
        public static final int submitBackground = 235;
        public static final int subtitle = 236;
        public static final int subtitleTextAppearance = 237;
        public static final int subtitleTextColor = 238;
        public static final int subtitleTextStyle = 239;
        public static final int suggestionRowLayout = 240;
        public static final int switchMinWidth = 241;
        public static final int switchPadding = 242;
        public static final int switchStyle = 243;
        public static final int switchTextAppearance = 244;
        public static final int textAllCaps = 245;
        public static final int textAppearanceLargePopupMenu = 246;
        public static final int textAppearanceListItem = 247;
        public static final int textAppearanceListItemSecondary = 248;
        public static final int textAppearanceListItemSmall = 249;
        public static final int textAppearancePopupMenuHeader = 250;
        public static final int textAppearanceSearchResultSubtitle = 251;
        public static final int textAppearanceSearchResultTitle = 252;
        public static final int textAppearanceSmallPopupMenu = 253;
        public static final int textColorAlertDialogListItem = 254;
        public static final int textColorSearchUrl = 255;
        public static final int theme = 256;
        public static final int thickness = 257;
        public static final int thumbTextPadding = 258;
        public static final int thumbTint = 259;
        public static final int thumbTintMode = 260;
        public static final int tickMark = 261;
        public static final int tickMarkTint = 262;
        public static final int tickMarkTintMode = 263;
        public static final int tint = 264;
        public static final int tintMode = 265;
        public static final int title = 266;
        /**
         * titleMargin (267) and titleMargins (272) differ by one letter yet sit five apart,
         * because titleMarginBottom, End, Start and Top sort between them. Picking the wrong one
         * compiles silently, since both are plain ints.
         */
        public static final int titleMargin = 267;
        public static final int titleMarginBottom = 268;
        public static final int titleMarginEnd = 269;
        public static final int titleMarginStart = 270;
        public static final int titleMarginTop = 271;
        public static final int titleMargins = 272;
        public static final int titleTextAppearance = 273;
        public static final int titleTextColor = 274;
        public static final int titleTextStyle = 275;
        public static final int toolbarNavigationButtonStyle = 276;
        public static final int toolbarStyle = 277;
        public static final int tooltipForegroundColor = 278;
        public static final int tooltipFrameBackground = 279;
        public static final int tooltipText = 280;
        public static final int track = 281;
        public static final int trackTint = 282;
        public static final int trackTintMode = 283;
        public static final int ttcIndex = 284;
        public static final int viewInflaterClass = 285;
        public static final int voiceIcon = 286;
        /**
         * The ten window-prefixed fields close the block at 287 to 296, and bool begins at 297.
         * The largest attribute value is therefore 296, and any value above it belongs to another
         * kind.
         */
        public static final int windowActionBar = 287;
        public static final int windowActionBarOverlay = 288;
        public static final int windowActionModeOverlay = 289;
        public static final int windowFixedHeightMajor = 290;
        public static final int windowFixedHeightMinor = 291;
        public static final int windowFixedWidthMajor = 292;
        public static final int windowFixedWidthMinor = 293;
        public static final int windowMinWidthMajor = 294;
        public static final int windowMinWidthMinor = 295;
        public static final int windowNoTitle = 296;

        public attr() {
        }
    }

    /**
     * Boolean block, 297 through 304. Each field is an int, not a boolean, so it cannot itself
     * hold the true or false setting its name describes. A check such as abc_action_bar_embed_tabs
     * != 0 is true for every field here, because the smallest value is 297.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 297;
        /**
         * The _pre_jb entry comes straight after abc_action_bar_embed_tabs because its name
         * extends that one. Sort order is the only reason 297 and 298 are adjacent.
         */
        public static final int abc_action_bar_embed_tabs_pre_jb = 298;
        public static final int abc_action_bar_expanded_action_views_exclusive = 299;
        public static final int abc_allow_stacked_button_bar = 300;
        public static final int abc_config_actionMenuItemAllCaps = 301;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 302;
        public static final int abc_config_closeDialogWhenTouchOutside = 303;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 304;

        public bool() {
        }
    }

    /**
     * Color block, 305 through 394, 90 fields. The values are positions in this numbering. Because
     * both they and color values are int, the compiler accepts one of these fields wherever a
     * color value is expected and cannot catch such a mix-up.
     */
    public static final class color {
        /**
         * Paired names end in _dark and _light, and since d sorts before l the dark entry comes
         * first with the light one at the next number. Examples are 305 and 306 here,
         * accent_material at 329 and 330, and ripple_material at 381 and 382.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 305;
        public static final int abc_background_cache_hint_selector_material_light = 306;
        public static final int abc_btn_colored_borderless_text_material = 307;
        public static final int abc_btn_colored_text_material = 308;
        public static final int abc_color_highlight_material = 309;
        public static final int abc_hint_foreground_material_dark = 310;
        public static final int abc_hint_foreground_material_light = 311;
        public static final int abc_input_method_navigation_guard = 312;
        public static final int abc_primary_text_disable_only_material_dark = 313;
        public static final int abc_primary_text_disable_only_material_light = 314;
        public static final int abc_primary_text_material_dark = 315;
        public static final int abc_primary_text_material_light = 316;
        /**
         * abc_search_url_text (317) is followed by three names that extend it, _normal, _pressed
         * and _selected, at 318 to 320. Here a name that is a prefix of another sorts before it.
         */
        public static final int abc_search_url_text = 317;
        public static final int abc_search_url_text_normal = 318;
        public static final int abc_search_url_text_pressed = 319;
        public static final int abc_search_url_text_selected = 320;
        public static final int abc_secondary_text_material_dark = 321;
        public static final int abc_secondary_text_material_light = 322;
        public static final int abc_tint_btn_checkable = 323;
        public static final int abc_tint_default = 324;
        public static final int abc_tint_edittext = 325;
        public static final int abc_tint_seek_thumb = 326;
        public static final int abc_tint_spinner = 327;
        public static final int abc_tint_switch_track = 328;
        public static final int accent_material_dark = 329;
        public static final int accent_material_light = 330;
        public static final int background_floating_material_dark = 331;
        public static final int background_floating_material_light = 332;
        public static final int background_material_dark = 333;
        public static final int background_material_light = 334;
        public static final int bright_foreground_disabled_material_dark = 335;
        public static final int bright_foreground_disabled_material_light = 336;
        public static final int bright_foreground_inverse_material_dark = 337;
        public static final int bright_foreground_inverse_material_light = 338;
        public static final int bright_foreground_material_dark = 339;
        public static final int bright_foreground_material_light = 340;
        public static final int button_material_dark = 341;
        public static final int button_material_light = 342;
        public static final int cardview_dark_background = 343;
        public static final int cardview_light_background = 344;
        public static final int cardview_shadow_end_color = 345;
        public static final int cardview_shadow_start_color = 346;
        public static final int dim_foreground_disabled_material_dark = 347;
        public static final int dim_foreground_disabled_material_light = 348;
        public static final int dim_foreground_material_dark = 349;
        public static final int dim_foreground_material_light = 350;
        public static final int error_color_material_dark = 351;
        public static final int error_color_material_light = 352;
        public static final int foreground_material_dark = 353;
        public static final int foreground_material_light = 354;
        public static final int highlighted_text_material_dark = 355;
        public static final int highlighted_text_material_light = 356;
        public static final int hint_foreground_material_dark = 357;
        public static final int hint_foreground_material_light = 358;
        /**
         * The material_ shades are numbered by their spelled digits, not their numeric size.
         * material_grey_100 is 364, grey_300 is 365, grey_50 is 366 and grey_600 is 367, because
         * the character 5 sorts after 3 and before 6. A shade's position cannot be derived from
         * the digits in its name.
         */
        public static final int material_blue_grey_800 = 359;
        public static final int material_blue_grey_900 = 360;
        public static final int material_blue_grey_950 = 361;
        public static final int material_deep_teal_200 = 362;
        public static final int material_deep_teal_500 = 363;
        public static final int material_grey_100 = 364;
        public static final int material_grey_300 = 365;
        public static final int material_grey_50 = 366;
        public static final int material_grey_600 = 367;
        public static final int material_grey_800 = 368;
        public static final int material_grey_850 = 369;
        public static final int material_grey_900 = 370;
        public static final int notification_action_color_filter = 371;
        public static final int notification_icon_bg_color = 372;
        public static final int primary_dark_material_dark = 373;
        public static final int primary_dark_material_light = 374;
        public static final int primary_material_dark = 375;
        public static final int primary_material_light = 376;
        public static final int primary_text_default_material_dark = 377;
        public static final int primary_text_default_material_light = 378;
        public static final int primary_text_disabled_material_dark = 379;
        public static final int primary_text_disabled_material_light = 380;
        public static final int ripple_material_dark = 381;
        public static final int ripple_material_light = 382;
        public static final int secondary_text_default_material_dark = 383;
        public static final int secondary_text_default_material_light = 384;
        public static final int secondary_text_disabled_material_dark = 385;
        public static final int secondary_text_disabled_material_light = 386;
        public static final int switch_thumb_disabled_material_dark = 387;
        public static final int switch_thumb_disabled_material_light = 388;
        public static final int switch_thumb_material_dark = 389;
        public static final int switch_thumb_material_light = 390;
        public static final int switch_thumb_normal_material_dark = 391;
        public static final int switch_thumb_normal_material_light = 392;
        /**
         * tooltip_background_dark 393 and tooltip_background_light 394 end the color block, and
         * dimen starts at 395. Any color field therefore lies between 305 and 394 inclusive.
         */
        public static final int tooltip_background_dark = 393;
        public static final int tooltip_background_light = 394;

        public color() {
        }
    }

    /**
     * Dimension block, 395 through 514, 120 fields. Like the color values, these numbers run in
     * name order, so the size of a value carries no meaning as a measurement.
     * abc_action_bar_default_height_material is 397 only because of where its name sorts.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 395;
        public static final int abc_action_bar_content_inset_with_nav = 396;
        public static final int abc_action_bar_default_height_material = 397;
        public static final int abc_action_bar_default_padding_end_material = 398;
        public static final int abc_action_bar_default_padding_start_material = 399;
        public static final int abc_action_bar_elevation_material = 400;
        public static final int abc_action_bar_icon_vertical_padding_material = 401;
        public static final int abc_action_bar_overflow_padding_end_material = 402;
        public static final int abc_action_bar_overflow_padding_start_material = 403;
        public static final int abc_action_bar_progress_bar_size = 404;
        public static final int abc_action_bar_stacked_max_height = 405;
        public static final int abc_action_bar_stacked_tab_max_width = 406;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 407;
        public static final int abc_action_bar_subtitle_top_margin_material = 408;
        public static final int abc_action_button_min_height_material = 409;
        public static final int abc_action_button_min_width_material = 410;
        public static final int abc_action_button_min_width_overflow_material = 411;
        public static final int abc_alert_dialog_button_bar_height = 412;
        public static final int abc_alert_dialog_button_dimen = 413;
        public static final int abc_button_inset_horizontal_material = 414;
        public static final int abc_button_inset_vertical_material = 415;
        public static final int abc_button_padding_horizontal_material = 416;
        public static final int abc_button_padding_vertical_material = 417;
        public static final int abc_cascading_menus_min_smallest_width = 418;
        public static final int abc_config_prefDialogWidth = 419;
        public static final int abc_control_corner_material = 420;
        public static final int abc_control_inset_material = 421;
        public static final int abc_control_padding_material = 422;
        public static final int abc_dialog_corner_radius_material = 423;
        /**
         * The four abc_dialog_fixed_ entries take 424 to 427 in the order height_major,
         * height_minor, width_major, width_minor. The attr fields windowFixedHeightMajor to
         * windowFixedWidthMinor, at 290 to 293, use the same word order. Both sets follow
         * spelling, so their internal order matches although their values do not.
         */
        public static final int abc_dialog_fixed_height_major = 424;
        public static final int abc_dialog_fixed_height_minor = 425;
        public static final int abc_dialog_fixed_width_major = 426;
        public static final int abc_dialog_fixed_width_minor = 427;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 428;
        public static final int abc_dialog_list_padding_top_no_title = 429;
        public static final int abc_dialog_list_padding_vertical_material = 430;
        public static final int abc_dialog_min_width_major = 431;
        public static final int abc_dialog_min_width_minor = 432;
        public static final int abc_dialog_padding_material = 433;
        public static final int abc_dialog_padding_top_material = 434;
        public static final int abc_dialog_title_divider_material = 435;
        /**
         * abc_disabled_alpha_material_dark is 436 and its light twin 437, while the plain
         * disabled_alpha_material pair comes later at 483 and 484. The abc_ prefix sorts before
         * the other leading words here, so the abc_ group, 395 to 472, comes first.
         */
        public static final int abc_disabled_alpha_material_dark = 436;
        public static final int abc_disabled_alpha_material_light = 437;
        public static final int abc_dropdownitem_icon_width = 438;
        public static final int abc_dropdownitem_text_padding_left = 439;
        public static final int abc_dropdownitem_text_padding_right = 440;
        public static final int abc_edit_text_inset_bottom_material = 441;
        public static final int abc_edit_text_inset_horizontal_material = 442;
        public static final int abc_edit_text_inset_top_material = 443;
        public static final int abc_floating_window_z = 444;
        public static final int abc_list_item_padding_horizontal_material = 445;
        public static final int abc_panel_menu_list_width = 446;
        public static final int abc_progress_bar_height_material = 447;
        public static final int abc_search_view_preferred_height = 448;
        public static final int abc_search_view_preferred_width = 449;
        public static final int abc_search_view_text_min_width = 450;
        public static final int abc_seekbar_track_background_height_material = 451;
        public static final int abc_seekbar_track_progress_height_material = 452;
        public static final int abc_select_dialog_padding_start_material = 453;
        public static final int abc_switch_padding = 454;
        /**
         * The eighteen abc_text_size_ entries run 455 to 472 in spelling order. Larger text does
         * not mean a larger value: large is 464, medium 465 and small 468. menu_header (466)
         * precedes menu (467) because h sorts before m.
         */
        public static final int abc_text_size_body_1_material = 455;
        public static final int abc_text_size_body_2_material = 456;
        public static final int abc_text_size_button_material = 457;
        public static final int abc_text_size_caption_material = 458;
        public static final int abc_text_size_display_1_material = 459;
        public static final int abc_text_size_display_2_material = 460;
        public static final int abc_text_size_display_3_material = 461;
        public static final int abc_text_size_display_4_material = 462;
        public static final int abc_text_size_headline_material = 463;
        public static final int abc_text_size_large_material = 464;
        public static final int abc_text_size_medium_material = 465;
        public static final int abc_text_size_menu_header_material = 466;
        public static final int abc_text_size_menu_material = 467;
        public static final int abc_text_size_small_material = 468;
        public static final int abc_text_size_subhead_material = 469;
        public static final int abc_text_size_subtitle_material_toolbar = 470;
        public static final int abc_text_size_title_material = 471;
        public static final int abc_text_size_title_material_toolbar = 472;
        /**
         * The three cardview_ dimensions at 473 to 475 share their stem with color.cardview_ at
         * 343 to 346. They live in another block, so a dimension and a color with the same stem
         * never have the same value.
         */
        public static final int cardview_compat_inset_shadow = 473;
        public static final int cardview_default_elevation = 474;
        public static final int cardview_default_radius = 475;
        /**
         * The compat_ entries 476 to 480 echo the abc_button_ and abc_control_corner names at 414
         * to 417 and 420 under another prefix. They are separate fields with separate values, so
         * editing one set leaves the other unchanged.
         */
        public static final int compat_button_inset_horizontal_material = 476;
        public static final int compat_button_inset_vertical_material = 477;
        public static final int compat_button_padding_horizontal_material = 478;
        public static final int compat_button_padding_vertical_material = 479;
        public static final int compat_control_corner_material = 480;
        public static final int compat_notification_large_icon_max_height = 481;
        public static final int compat_notification_large_icon_max_width = 482;
        public static final int disabled_alpha_material_dark = 483;
        public static final int disabled_alpha_material_light = 484;
        public static final int highlight_alpha_material_colored = 485;
        public static final int highlight_alpha_material_dark = 486;
        public static final int highlight_alpha_material_light = 487;
        public static final int hint_alpha_material_dark = 488;
        public static final int hint_alpha_material_light = 489;
        public static final int hint_pressed_alpha_material_dark = 490;
        public static final int hint_pressed_alpha_material_light = 491;
        /**
         * The notification_ dimensions fill 492 to 506, fifteen fields.
         * notification_large_icon_height 496 and width 497 sit side by side, while
         * compat_notification_large_icon_max_height and max_width are at 481 and 482 under the
         * compat_ prefix.
         */
        public static final int notification_action_icon_size = 492;
        public static final int notification_action_text_size = 493;
        public static final int notification_big_circle_margin = 494;
        public static final int notification_content_margin_start = 495;
        public static final int notification_large_icon_height = 496;
        public static final int notification_large_icon_width = 497;
        public static final int notification_main_column_padding_top = 498;
        public static final int notification_media_narrow_margin = 499;
        public static final int notification_right_icon_size = 500;
        public static final int notification_right_side_padding_top = 501;
        public static final int notification_small_icon_background_padding = 502;
        public static final int notification_small_icon_size_as_large = 503;
        public static final int notification_subtext_size = 504;
        public static final int notification_top_pad = 505;
        public static final int notification_top_pad_large_text = 506;
        /**
         * The eight tooltip_ entries, 507 to 514, close the block, and drawable begins at 515. Any
         * dimen field therefore lies between 395 and 514 inclusive.
         */
        public static final int tooltip_corner_radius = 507;
        public static final int tooltip_horizontal_padding = 508;
        public static final int tooltip_margin = 509;
        public static final int tooltip_precise_anchor_extra_offset = 510;
        public static final int tooltip_precise_anchor_threshold = 511;
        public static final int tooltip_vertical_padding = 512;
        public static final int tooltip_y_offset_non_touch = 513;
        public static final int tooltip_y_offset_touch = 514;

        public dimen() {
        }
    }

    /**
     * Drawable block, 515 through 627, 113 fields. Digits inside names such as _000, _015, _00001
     * and _00012 are compared character by character like the rest of the name. Zero padding keeps
     * them in numeric order: abc_btn_check_to_on_mtrl_000 is 519 and _015 is 520.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 515;
        public static final int abc_action_bar_item_background_material = 516;
        public static final int abc_btn_borderless_material = 517;
        public static final int abc_btn_check_material = 518;
        public static final int abc_btn_check_to_on_mtrl_000 = 519;
        public static final int abc_btn_check_to_on_mtrl_015 = 520;
        public static final int abc_btn_checkbox_checked_mtrl = 521;
        public static final int abc_btn_checkbox_unchecked_mtrl = 522;
        public static final int abc_btn_colored_material = 523;
        public static final int abc_btn_default_mtrl_shape = 524;
        public static final int abc_btn_radio_material = 525;
        public static final int abc_btn_radio_off_mtrl = 526;
        public static final int abc_btn_radio_on_mtrl = 527;
        public static final int abc_btn_radio_to_on_mtrl_000 = 528;
        public static final int abc_btn_radio_to_on_mtrl_015 = 529;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 530;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 531;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 532;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 533;
        public static final int abc_cab_background_internal_bg = 534;
        public static final int abc_cab_background_top_material = 535;
        public static final int abc_cab_background_top_mtrl_alpha = 536;
        public static final int abc_control_background_material = 537;
        public static final int abc_dialog_material_background = 538;
        public static final int abc_dialog_material_background_dark = 539;
        public static final int abc_dialog_material_background_light = 540;
        public static final int abc_edit_text_material = 541;
        public static final int abc_ic_ab_back_material = 542;
        public static final int abc_ic_arrow_drop_right_black_24dp = 543;
        public static final int abc_ic_clear_material = 544;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 545;
        public static final int abc_ic_go_search_api_material = 546;
        /**
         * Several icons appear under two spellings, _material and _mtrl_alpha or _mtrl_am_alpha,
         * for example abc_ic_menu_copy_material 547 and abc_ic_menu_copy_mtrl_am_alpha 548. These
         * are distinct fields, and choosing one does not select the other.
         */
        public static final int abc_ic_menu_copy_material = 547;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 548;
        public static final int abc_ic_menu_cut_material = 549;
        public static final int abc_ic_menu_cut_mtrl_alpha = 550;
        public static final int abc_ic_menu_overflow_material = 551;
        public static final int abc_ic_menu_paste_material = 552;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 553;
        public static final int abc_ic_menu_selectall_material = 554;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 555;
        public static final int abc_ic_menu_share_material = 556;
        public static final int abc_ic_menu_share_mtrl_alpha = 557;
        public static final int abc_ic_search_api_material = 558;
        public static final int abc_ic_search_api_mtrl_alpha = 559;
        /**
         * The sizes in these names sort as text. The star_black entries at 16dp, 36dp and 48dp
         * take 560 to 562, and the star_half_black set follows at 563 to 565, because black_ sorts
         * before half_.
         */
        public static final int abc_ic_star_black_16dp = 560;
        public static final int abc_ic_star_black_36dp = 561;
        public static final int abc_ic_star_black_48dp = 562;
        public static final int abc_ic_star_half_black_16dp = 563;
        public static final int abc_ic_star_half_black_36dp = 564;
        public static final int abc_ic_star_half_black_48dp = 565;
        public static final int abc_ic_voice_search_api_material = 566;
        /**
         * The holo entries from 567 to 580 include dark/light pairs with the dark one lower, such
         * as 567 and 568 here and the selector pair at 579 and 580. abc_list_focused_holo 571 and
         * abc_list_longpressed_holo 572 have no such twin.
         */
        public static final int abc_item_background_holo_dark = 567;
        public static final int abc_item_background_holo_light = 568;
        public static final int abc_list_divider_material = 569;
        public static final int abc_list_divider_mtrl_alpha = 570;
        public static final int abc_list_focused_holo = 571;
        public static final int abc_list_longpressed_holo = 572;
        public static final int abc_list_pressed_holo_dark = 573;
        public static final int abc_list_pressed_holo_light = 574;
        public static final int abc_list_selector_background_transition_holo_dark = 575;
        public static final int abc_list_selector_background_transition_holo_light = 576;
        public static final int abc_list_selector_disabled_holo_dark = 577;
        public static final int abc_list_selector_disabled_holo_light = 578;
        public static final int abc_list_selector_holo_dark = 579;
        public static final int abc_list_selector_holo_light = 580;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 581;
        public static final int abc_popup_background_mtrl_mult = 582;
        public static final int abc_ratingbar_full_material = 583;
        public static final int abc_ratingbar_indicator_material = 584;
        public static final int abc_ratingbar_material = 585;
        public static final int abc_ratingbar_small_material = 586;
        public static final int abc_scrubber_control_off_mtrl_alpha = 587;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 588;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 589;
        public static final int abc_scrubber_primary_mtrl_alpha = 590;
        public static final int abc_scrubber_track_mtrl_alpha = 591;
        public static final int abc_seekbar_thumb_material = 592;
        public static final int abc_seekbar_tick_mark_material = 593;
        public static final int abc_seekbar_track_material = 594;
        public static final int abc_spinner_mtrl_am_alpha = 595;
        public static final int abc_spinner_textfield_background_material = 596;
        public static final int abc_switch_thumb_material = 597;
        public static final int abc_switch_track_mtrl_alpha = 598;
        public static final int abc_tab_indicator_material = 599;
        public static final int abc_tab_indicator_mtrl_alpha = 600;
        public static final int abc_text_cursor_material = 601;
        public static final int abc_text_select_handle_left_mtrl_dark = 602;
        public static final int abc_text_select_handle_left_mtrl_light = 603;
        public static final int abc_text_select_handle_middle_mtrl_dark = 604;
        public static final int abc_text_select_handle_middle_mtrl_light = 605;
        public static final int abc_text_select_handle_right_mtrl_dark = 606;
        public static final int abc_text_select_handle_right_mtrl_light = 607;
        public static final int abc_textfield_activated_mtrl_alpha = 608;
        public static final int abc_textfield_default_mtrl_alpha = 609;
        public static final int abc_textfield_search_activated_mtrl_alpha = 610;
        public static final int abc_textfield_search_default_mtrl_alpha = 611;
        public static final int abc_textfield_search_material = 612;
        /**
         * abc_vector_test at 613 is the last abc_ drawable. The notification_ and notify_
         * drawables fill 614 to 625, and the tooltip_frame pair at 626 and 627 ends the block.
         */
        public static final int abc_vector_test = 613;
        public static final int notification_action_background = 614;
        public static final int notification_bg = 615;
        public static final int notification_bg_low = 616;
        public static final int notification_bg_low_normal = 617;
        public static final int notification_bg_low_pressed = 618;
        public static final int notification_bg_normal = 619;
        public static final int notification_bg_normal_pressed = 620;
        public static final int notification_icon_background = 621;
        public static final int notification_template_icon_bg = 622;
        public static final int notification_template_icon_low_bg = 623;
        public static final int notification_tile_bg = 624;
        public static final int notify_panel_notification_icon_bg = 625;
        public static final int tooltip_frame_dark = 626;
        public static final int tooltip_frame_light = 627;

        public drawable() {
        }
    }

    /**
     * View id block, 628 through 754, 127 fields. These numbers are unique across R2, so a switch
     * over view ids can list any of them as case labels without a duplicate-label compile error. A
     * value here can never equal a layout or string value.
     */
    public static final class id {
        /**
         * action0 opens the block at 628. The digit 0 has a lower character code than the
         * underscore, so it precedes action_bar at 629.
         */
        public static final int action0 = 628;
        public static final int action_bar = 629;
        public static final int action_bar_activity_content = 630;
        public static final int action_bar_container = 631;
        public static final int action_bar_root = 632;
        public static final int action_bar_spinner = 633;
        public static final int action_bar_subtitle = 634;
        public static final int action_bar_title = 635;
        public static final int action_container = 636;
        public static final int action_context_bar = 637;
        public static final int action_divider = 638;
        public static final int action_image = 639;
        public static final int action_menu_divider = 640;
        public static final int action_menu_presenter = 641;
        public static final int action_mode_bar = 642;
        public static final int action_mode_bar_stub = 643;
        public static final int action_mode_close_button = 644;
        public static final int action_text = 645;
        public static final int actions = 646;
        public static final int activity_chooser_view_content = 647;
        /**
         * The block mixes compound names with plain words such as add 648, always 650, multiply
         * 691 and never 692. Every one takes its place by spelling, so related words like always
         * and never end up far apart.
         */
        public static final int add = 648;
        public static final int alertTitle = 649;
        public static final int always = 650;
        public static final int async = 651;
        public static final int beginning = 652;
        public static final int blocking = 653;
        public static final int bottom = 654;
        public static final int buttonPanel = 655;
        public static final int cancel_action = 656;
        public static final int checkbox = 657;
        public static final int chronometer = 658;
        public static final int collapseActionView = 659;
        public static final int content = 660;
        public static final int contentPanel = 661;
        public static final int custom = 662;
        public static final int customPanel = 663;
        public static final int dataBinding = 664;
        public static final int decor_content_parent = 665;
        public static final int default_activity_button = 666;
        public static final int disableHome = 667;
        public static final int edit_query = 668;
        public static final int end = 669;
        public static final int end_padder = 670;
        public static final int expand_activities_button = 671;
        public static final int expanded_menu = 672;
        public static final int forever = 673;
        public static final int group_divider = 674;
        public static final int home = 675;
        public static final int homeAsUp = 676;
        public static final int icon = 677;
        public static final int icon_group = 678;
        public static final int ifRoom = 679;
        public static final int image = 680;
        public static final int info = 681;
        public static final int italic = 682;
        public static final int left = 683;
        public static final int line1 = 684;
        public static final int line3 = 685;
        public static final int listMode = 686;
        public static final int list_item = 687;
        public static final int media_actions = 688;
        public static final int message = 689;
        public static final int middle = 690;
        public static final int multiply = 691;
        public static final int never = 692;
        public static final int none = 693;
        public static final int normal = 694;
        public static final int notification_background = 695;
        public static final int notification_main_column = 696;
        public static final int notification_main_column_container = 697;
        public static final int onAttachStateChangeListener = 698;
        public static final int onDateChanged = 699;
        public static final int parentPanel = 700;
        public static final int progress_circular = 701;
        public static final int progress_horizontal = 702;
        public static final int radio = 703;
        public static final int right = 704;
        public static final int right_icon = 705;
        public static final int right_side = 706;
        public static final int screen = 707;
        public static final int scrollIndicatorDown = 708;
        public static final int scrollIndicatorUp = 709;
        public static final int scrollView = 710;
        public static final int search_badge = 711;
        public static final int search_bar = 712;
        public static final int search_button = 713;
        public static final int search_close_btn = 714;
        public static final int search_edit_frame = 715;
        public static final int search_go_btn = 716;
        public static final int search_mag_icon = 717;
        public static final int search_plate = 718;
        public static final int search_src_text = 719;
        public static final int search_voice_btn = 720;
        public static final int select_dialog_listview = 721;
        public static final int shortcut = 722;
        public static final int showCustom = 723;
        public static final int showHome = 724;
        /**
         * showTitle also appears in attr as 225. The two fields share only a name, and
         * R2.id.showTitle exceeds R2.attr.showTitle by 500.
         */
        public static final int showTitle = 725;
        public static final int spacer = 726;
        public static final int split_action_bar = 727;
        public static final int src_atop = 728;
        public static final int src_in = 729;
        public static final int src_over = 730;
        public static final int start = 731;
        public static final int status_bar_latest_event_content = 732;
        public static final int submenuarrow = 733;
        public static final int submit_area = 734;
        public static final int tabMode = 735;
        public static final int tag_transition_group = 736;
        public static final int tag_unhandled_key_event_manager = 737;
        public static final int tag_unhandled_key_listeners = 738;
        /**
         * text is 739 and text2 is 740 because a name sorts directly before its longer extensions.
         * textSpacerNoButtons 741 and textWatcher 743 follow.
         */
        public static final int text = 739;
        public static final int text2 = 740;
        public static final int textSpacerNoButtons = 741;
        public static final int textSpacerNoTitle = 742;
        public static final int textWatcher = 743;
        public static final int time = 744;
        public static final int title = 745;
        public static final int titleDividerNoCustom = 746;
        public static final int title_template = 747;
        public static final int top = 748;
        public static final int topPanel = 749;
        public static final int uniform = 750;
        public static final int up = 751;
        public static final int useLogo = 752;
        public static final int withText = 753;
        /**
         * wrap_content ends the id block at 754, and integer starts at 755.
         */
        public static final int wrap_content = 754;

        public id() {
        }
    }

    /**
     * Integer block, 755 through 760, six fields. The values are consecutive from 755 in name
     * order, so they cannot be read as the counts or durations their names mention.
     * abc_max_action_buttons is 757 only because of its place in that order.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 755;
        public static final int abc_config_activityShortDur = 756;
        public static final int abc_max_action_buttons = 757;
        public static final int cancel_button_image_alpha = 758;
        public static final int config_tooltipAnimTime = 759;
        /**
         * The same stem appears in the string block as status_bar_notification_info_overflow at
         * 849. The two are separate fields of separate kinds, linked by name only.
         */
        public static final int status_bar_notification_info_maxnum = 760;

        public integer() {
        }
    }

    /**
     * Layout block, 761 through 805, 45 fields. abc_tooltip at 789 is the last abc_ layout. After
     * it come the notification_ layouts at 790 to 801, then three select_dialog_ layouts at 802 to
     * 804, and support_simple_spinner_dropdown_item at 805 ends the block.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 761;
        public static final int abc_action_bar_up_container = 762;
        public static final int abc_action_bar_view_list_nav_layout = 763;
        public static final int abc_action_menu_item_layout = 764;
        public static final int abc_action_menu_layout = 765;
        public static final int abc_action_mode_bar = 766;
        public static final int abc_action_mode_close_item_material = 767;
        public static final int abc_activity_chooser_view = 768;
        public static final int abc_activity_chooser_view_list_item = 769;
        public static final int abc_alert_dialog_button_bar_material = 770;
        public static final int abc_alert_dialog_material = 771;
        public static final int abc_alert_dialog_title_material = 772;
        public static final int abc_cascading_menu_item_layout = 773;
        public static final int abc_dialog_title_material = 774;
        public static final int abc_expanded_menu_layout = 775;
        public static final int abc_list_menu_item_checkbox = 776;
        public static final int abc_list_menu_item_icon = 777;
        public static final int abc_list_menu_item_layout = 778;
        public static final int abc_list_menu_item_radio = 779;
        public static final int abc_popup_menu_header_item_layout = 780;
        public static final int abc_popup_menu_item_layout = 781;
        /**
         * The four abc_screen_ layouts, 782 to 785, differ only in their suffix. simple at 783 and
         * simple_overlay_action_mode at 784 are adjacent because one name extends the other.
         */
        public static final int abc_screen_content_include = 782;
        public static final int abc_screen_simple = 783;
        public static final int abc_screen_simple_overlay_action_mode = 784;
        public static final int abc_screen_toolbar = 785;
        public static final int abc_search_dropdown_item_icons_2line = 786;
        public static final int abc_search_view = 787;
        public static final int abc_select_dialog_material = 788;
        public static final int abc_tooltip = 789;
        public static final int notification_action = 790;
        public static final int notification_action_tombstone = 791;
        public static final int notification_media_action = 792;
        public static final int notification_media_cancel_action = 793;
        /**
         * The notification_template_ family runs 794 to 801. big_media 794 and big_media_narrow
         * 795 are adjacent, and the two _part_ entries end the family at 800 and 801.
         */
        public static final int notification_template_big_media = 794;
        public static final int notification_template_big_media_narrow = 795;
        public static final int notification_template_custom_big = 796;
        public static final int notification_template_icon_group = 797;
        public static final int notification_template_lines = 798;
        public static final int notification_template_media = 799;
        public static final int notification_template_part_chronometer = 800;
        public static final int notification_template_part_time = 801;
        public static final int select_dialog_item_material = 802;
        public static final int select_dialog_multichoice_material = 803;
        public static final int select_dialog_singlechoice_material = 804;
        public static final int support_simple_spinner_dropdown_item = 805;

        public layout() {
        }
    }

    /**
     * String block, 806 through 849, 44 fields. A string field passed where a layout is expected
     * still compiles because both are int, yet its number falls outside the layout range 761 to
     * 805; app_name, for example, is 847.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 806;
        public static final int abc_action_bar_home_description_format = 807;
        public static final int abc_action_bar_home_subtitle_description_format = 808;
        public static final int abc_action_bar_up_description = 809;
        public static final int abc_action_menu_overflow_description = 810;
        public static final int abc_action_mode_done = 811;
        public static final int abc_activity_chooser_view_see_all = 812;
        public static final int abc_activitychooserview_choose_application = 813;
        public static final int abc_capital_off = 814;
        public static final int abc_capital_on = 815;
        /**
         * The twelve abc_font_family_ entries run 816 to 827 in the same spelling order as the
         * abc_text_size_ dimensions. No fixed gap links the two sets: body_1 is 816 here against
         * 455 there, a gap of 361, but title is 827 against 471, a gap of 356. The gap shifts
         * because the text sizes include large, medium and small, which have no font family entry.
         */
        public static final int abc_font_family_body_1_material = 816;
        public static final int abc_font_family_body_2_material = 817;
        public static final int abc_font_family_button_material = 818;
        public static final int abc_font_family_caption_material = 819;
        public static final int abc_font_family_display_1_material = 820;
        public static final int abc_font_family_display_2_material = 821;
        public static final int abc_font_family_display_3_material = 822;
        public static final int abc_font_family_display_4_material = 823;
        public static final int abc_font_family_headline_material = 824;
        public static final int abc_font_family_menu_material = 825;
        public static final int abc_font_family_subhead_material = 826;
        public static final int abc_font_family_title_material = 827;
        /**
         * Nine abc_menu_*_shortcut_label fields take 828 to 836, followed by
         * abc_prepend_shortcut_label at 837. The modifier words sort as text, so alt, ctrl,
         * delete, enter, function, meta, shift, space and sym follow one another.
         */
        public static final int abc_menu_alt_shortcut_label = 828;
        public static final int abc_menu_ctrl_shortcut_label = 829;
        public static final int abc_menu_delete_shortcut_label = 830;
        public static final int abc_menu_enter_shortcut_label = 831;
        public static final int abc_menu_function_shortcut_label = 832;
        public static final int abc_menu_meta_shortcut_label = 833;
        public static final int abc_menu_shift_shortcut_label = 834;
        public static final int abc_menu_space_shortcut_label = 835;
        public static final int abc_menu_sym_shortcut_label = 836;
        public static final int abc_prepend_shortcut_label = 837;
        /**
         * abc_search_hint 838 comes just before the five abc_searchview_description_ strings at
         * 839 to 843. search_ sorts before searchview_ because the underscore has a lower code
         * than v.
         */
        public static final int abc_search_hint = 838;
        public static final int abc_searchview_description_clear = 839;
        public static final int abc_searchview_description_query = 840;
        public static final int abc_searchview_description_search = 841;
        public static final int abc_searchview_description_submit = 842;
        public static final int abc_searchview_description_voice = 843;
        public static final int abc_shareactionprovider_share_with = 844;
        public static final int abc_shareactionprovider_share_with_application = 845;
        public static final int abc_toolbar_collapse_description = 846;
        /**
         * app_name, search_menu_title 848 and status_bar_notification_info_overflow 849 are the
         * strings without the abc_ prefix. 849 is the highest value outside style and styleable.
         */
        public static final int app_name = 847;
        public static final int search_menu_title = 848;
        public static final int status_bar_notification_info_overflow = 849;

        public string() {
        }
    }

    /**
     * Style block, 850 through 1212, 363 fields, sorted by character code so that prefixes form
     * groups. AlertDialog_ and Animation_ take 850 to 854 and Base_ takes 855 to 1014. CardView
     * takes 1015 to 1017, Platform_ 1018 to 1031, and RtlOverlay_ with RtlUnderlay_ 1032 to 1048.
     * TextAppearance_ takes 1049 to 1109, ThemeOverlay_ 1110 to 1116 and Theme_ 1117 to 1137, and
     * Widget_ runs from 1138 to the end.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 850;
        public static final int AlertDialog_AppCompat_Light = 851;
        public static final int Animation_AppCompat_Dialog = 852;
        public static final int Animation_AppCompat_DropDownUp = 853;
        public static final int Animation_AppCompat_Tooltip = 854;
        public static final int Base_AlertDialog_AppCompat = 855;
        public static final int Base_AlertDialog_AppCompat_Light = 856;
        public static final int Base_Animation_AppCompat_Dialog = 857;
        public static final int Base_Animation_AppCompat_DropDownUp = 858;
        public static final int Base_Animation_AppCompat_Tooltip = 859;
        public static final int Base_CardView = 860;
        /**
         * Character-code order puts Base_DialogWindowTitleBackground_AppCompat (861) before
         * Base_DialogWindowTitle_AppCompat (862), because the uppercase B of Background sorts
         * below the underscore. A name that looks shorter can therefore come second.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 861;
        public static final int Base_DialogWindowTitle_AppCompat = 862;
        public static final int Base_TextAppearance_AppCompat = 863;
        public static final int Base_TextAppearance_AppCompat_Body1 = 864;
        public static final int Base_TextAppearance_AppCompat_Body2 = 865;
        public static final int Base_TextAppearance_AppCompat_Button = 866;
        public static final int Base_TextAppearance_AppCompat_Caption = 867;
        public static final int Base_TextAppearance_AppCompat_Display1 = 868;
        public static final int Base_TextAppearance_AppCompat_Display2 = 869;
        public static final int Base_TextAppearance_AppCompat_Display3 = 870;
        public static final int Base_TextAppearance_AppCompat_Display4 = 871;
        public static final int Base_TextAppearance_AppCompat_Headline = 872;
        public static final int Base_TextAppearance_AppCompat_Inverse = 873;
        public static final int Base_TextAppearance_AppCompat_Large = 874;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 875;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 876;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 877;
        public static final int Base_TextAppearance_AppCompat_Medium = 878;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 879;
        public static final int Base_TextAppearance_AppCompat_Menu = 880;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 881;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 882;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 883;
        public static final int Base_TextAppearance_AppCompat_Small = 884;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 885;
        public static final int Base_TextAppearance_AppCompat_Subhead = 886;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 887;
        public static final int Base_TextAppearance_AppCompat_Title = 888;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 889;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 890;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 891;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 892;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 893;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 894;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 895;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 896;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 897;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 898;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 899;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 900;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 901;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 902;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 903;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 904;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 905;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 906;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 907;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 908;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 909;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 910;
        /**
         * Base_ThemeOverlay_ (911 to 917) precedes Base_Theme_ (918 to 931) for the same reason:
         * the O of Overlay has a lower code than the underscore after Theme. The top-level
         * ThemeOverlay_ at 1110 and Theme_ at 1117 repeat that order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 911;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 912;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 913;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 914;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 915;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 916;
        public static final int Base_ThemeOverlay_AppCompat_Light = 917;
        public static final int Base_Theme_AppCompat = 918;
        public static final int Base_Theme_AppCompat_CompactMenu = 919;
        public static final int Base_Theme_AppCompat_Dialog = 920;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 921;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 922;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 923;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 924;
        public static final int Base_Theme_AppCompat_Light = 925;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 926;
        public static final int Base_Theme_AppCompat_Light_Dialog = 927;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 928;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 929;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 930;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 931;
        /**
         * Version-tagged names sort as text, not by number. V11 takes 932 and 933, V12 934 and
         * 935, V21 936 to 940, then V22, V23, V26 and V28 up to 949, and V7 comes last at 950 to
         * 957 because 7 follows 2. Walking these values upward would visit V7 after V28.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 932;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 933;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 934;
        public static final int Base_V12_Widget_AppCompat_EditText = 935;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 936;
        public static final int Base_V21_Theme_AppCompat = 937;
        public static final int Base_V21_Theme_AppCompat_Dialog = 938;
        public static final int Base_V21_Theme_AppCompat_Light = 939;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 940;
        public static final int Base_V22_Theme_AppCompat = 941;
        public static final int Base_V22_Theme_AppCompat_Light = 942;
        public static final int Base_V23_Theme_AppCompat = 943;
        public static final int Base_V23_Theme_AppCompat_Light = 944;
        public static final int Base_V26_Theme_AppCompat = 945;
        public static final int Base_V26_Theme_AppCompat_Light = 946;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 947;
        public static final int Base_V28_Theme_AppCompat = 948;
        public static final int Base_V28_Theme_AppCompat_Light = 949;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 950;
        public static final int Base_V7_Theme_AppCompat = 951;
        public static final int Base_V7_Theme_AppCompat_Dialog = 952;
        public static final int Base_V7_Theme_AppCompat_Light = 953;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 954;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 955;
        public static final int Base_V7_Widget_AppCompat_EditText = 956;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 957;
        public static final int Base_Widget_AppCompat_ActionBar = 958;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 959;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 960;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 961;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 962;
        public static final int Base_Widget_AppCompat_ActionButton = 963;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 964;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 965;
        public static final int Base_Widget_AppCompat_ActionMode = 966;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 967;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 968;
        public static final int Base_Widget_AppCompat_Button = 969;
        public static final int Base_Widget_AppCompat_ButtonBar = 970;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 971;
        public static final int Base_Widget_AppCompat_Button_Borderless = 972;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 973;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 974;
        public static final int Base_Widget_AppCompat_Button_Colored = 975;
        public static final int Base_Widget_AppCompat_Button_Small = 976;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 977;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 978;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 979;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 980;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 981;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 982;
        public static final int Base_Widget_AppCompat_EditText = 983;
        public static final int Base_Widget_AppCompat_ImageButton = 984;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 985;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 986;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 987;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 988;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 989;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 990;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 991;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 992;
        public static final int Base_Widget_AppCompat_ListMenuView = 993;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 994;
        public static final int Base_Widget_AppCompat_ListView = 995;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 996;
        public static final int Base_Widget_AppCompat_ListView_Menu = 997;
        public static final int Base_Widget_AppCompat_PopupMenu = 998;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 999;
        public static final int Base_Widget_AppCompat_PopupWindow = 1000;
        public static final int Base_Widget_AppCompat_ProgressBar = 1001;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1002;
        public static final int Base_Widget_AppCompat_RatingBar = 1003;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1004;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1005;
        public static final int Base_Widget_AppCompat_SearchView = 1006;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1007;
        public static final int Base_Widget_AppCompat_SeekBar = 1008;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1009;
        public static final int Base_Widget_AppCompat_Spinner = 1010;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1011;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1012;
        public static final int Base_Widget_AppCompat_Toolbar = 1013;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1014;
        /**
         * CardView at 1015 is a style without a leading prefix, and its Dark and Light variants
         * follow at 1016 and 1017. Base_CardView is 860, and the styleable CardView_ entries at
         * 1420 to 1432 are a different kind with unrelated values.
         */
        public static final int CardView = 1015;
        public static final int CardView_Dark = 1016;
        public static final int CardView_Light = 1017;
        /**
         * The Platform_ group shows the same text ordering. Platform_AppCompat and its Light
         * variant take 1018 and 1019, Platform_ThemeOverlay_ takes 1020 to 1022, the V11, V14, V21
         * and V25 pairs fill 1023 to 1030, and Platform_Widget_AppCompat_Spinner ends the group at
         * 1031.
         */
        public static final int Platform_AppCompat = 1018;
        public static final int Platform_AppCompat_Light = 1019;
        public static final int Platform_ThemeOverlay_AppCompat = 1020;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1021;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1022;
        public static final int Platform_V11_AppCompat = 1023;
        public static final int Platform_V11_AppCompat_Light = 1024;
        public static final int Platform_V14_AppCompat = 1025;
        public static final int Platform_V14_AppCompat_Light = 1026;
        public static final int Platform_V21_AppCompat = 1027;
        public static final int Platform_V21_AppCompat_Light = 1028;
        public static final int Platform_V25_AppCompat = 1029;
        public static final int Platform_V25_AppCompat_Light = 1030;
        public static final int Platform_Widget_AppCompat_Spinner = 1031;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1032;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1033;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1034;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1035;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1036;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1037;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1038;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1039;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1040;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1041;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1042;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1043;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1044;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1045;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1046;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1047;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1048;
        /**
         * Many TextAppearance_ names here repeat Base_TextAppearance_ names from 863 to 910
         * without the Base_ prefix, but no fixed offset joins them. Body1 is 864 and 1050, a gap
         * of 186, while Medium is 878 and 1066, a gap of 188.
         */
        public static final int TextAppearance_AppCompat = 1049;
        public static final int TextAppearance_AppCompat_Body1 = 1050;
        public static final int TextAppearance_AppCompat_Body2 = 1051;
        public static final int TextAppearance_AppCompat_Button = 1052;
        public static final int TextAppearance_AppCompat_Caption = 1053;
        public static final int TextAppearance_AppCompat_Display1 = 1054;
        public static final int TextAppearance_AppCompat_Display2 = 1055;
        public static final int TextAppearance_AppCompat_Display3 = 1056;
        public static final int TextAppearance_AppCompat_Display4 = 1057;
        public static final int TextAppearance_AppCompat_Headline = 1058;
        public static final int TextAppearance_AppCompat_Inverse = 1059;
        public static final int TextAppearance_AppCompat_Large = 1060;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1061;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1062;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1063;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1064;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1065;
        public static final int TextAppearance_AppCompat_Medium = 1066;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1067;
        public static final int TextAppearance_AppCompat_Menu = 1068;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1069;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1070;
        public static final int TextAppearance_AppCompat_Small = 1071;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1072;
        public static final int TextAppearance_AppCompat_Subhead = 1073;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1074;
        public static final int TextAppearance_AppCompat_Title = 1075;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1076;
        public static final int TextAppearance_AppCompat_Tooltip = 1077;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1078;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1079;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1080;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1081;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1082;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1083;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1084;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1085;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1086;
        public static final int TextAppearance_AppCompat_Widget_Button = 1087;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1088;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1089;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1090;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1091;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1092;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1093;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1094;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1095;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1096;
        /**
         * TextAppearance_Compat_ at 1097 to 1101 and TextAppearance_StatusBar_ at 1102 to 1106
         * come after the TextAppearance_AppCompat_ names, because C and S follow A.
         */
        public static final int TextAppearance_Compat_Notification = 1097;
        public static final int TextAppearance_Compat_Notification_Info = 1098;
        public static final int TextAppearance_Compat_Notification_Line2 = 1099;
        public static final int TextAppearance_Compat_Notification_Time = 1100;
        public static final int TextAppearance_Compat_Notification_Title = 1101;
        public static final int TextAppearance_StatusBar_EventContent = 1102;
        public static final int TextAppearance_StatusBar_EventContent_Info = 1103;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 1104;
        public static final int TextAppearance_StatusBar_EventContent_Time = 1105;
        public static final int TextAppearance_StatusBar_EventContent_Title = 1106;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1107;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1108;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1109;
        public static final int ThemeOverlay_AppCompat = 1110;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1111;
        public static final int ThemeOverlay_AppCompat_Dark = 1112;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1113;
        public static final int ThemeOverlay_AppCompat_Dialog = 1114;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1115;
        public static final int ThemeOverlay_AppCompat_Light = 1116;
        public static final int Theme_AppCompat = 1117;
        public static final int Theme_AppCompat_CompactMenu = 1118;
        /**
         * The Theme_AppCompat_DayNight variants, 1119 to 1125, sit between CompactMenu 1118 and
         * Dialog 1126 by spelling. The Light variants follow at 1130 to 1136, and NoActionBar at
         * 1137 closes the Theme_ group.
         */
        public static final int Theme_AppCompat_DayNight = 1119;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1120;
        public static final int Theme_AppCompat_DayNight_Dialog = 1121;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1122;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1123;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1124;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1125;
        public static final int Theme_AppCompat_Dialog = 1126;
        public static final int Theme_AppCompat_DialogWhenLarge = 1127;
        public static final int Theme_AppCompat_Dialog_Alert = 1128;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1129;
        public static final int Theme_AppCompat_Light = 1130;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1131;
        public static final int Theme_AppCompat_Light_Dialog = 1132;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1133;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1134;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1135;
        public static final int Theme_AppCompat_Light_NoActionBar = 1136;
        public static final int Theme_AppCompat_NoActionBar = 1137;
        public static final int Widget_AppCompat_ActionBar = 1138;
        public static final int Widget_AppCompat_ActionBar_Solid = 1139;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1140;
        public static final int Widget_AppCompat_ActionBar_TabText = 1141;
        public static final int Widget_AppCompat_ActionBar_TabView = 1142;
        public static final int Widget_AppCompat_ActionButton = 1143;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1144;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1145;
        public static final int Widget_AppCompat_ActionMode = 1146;
        public static final int Widget_AppCompat_ActivityChooserView = 1147;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1148;
        public static final int Widget_AppCompat_Button = 1149;
        public static final int Widget_AppCompat_ButtonBar = 1150;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1151;
        public static final int Widget_AppCompat_Button_Borderless = 1152;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1153;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1154;
        public static final int Widget_AppCompat_Button_Colored = 1155;
        public static final int Widget_AppCompat_Button_Small = 1156;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1157;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1158;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1159;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1160;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1161;
        public static final int Widget_AppCompat_EditText = 1162;
        public static final int Widget_AppCompat_ImageButton = 1163;
        public static final int Widget_AppCompat_Light_ActionBar = 1164;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1165;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1166;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1167;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1168;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1169;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1170;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1171;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1172;
        public static final int Widget_AppCompat_Light_ActionButton = 1173;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1174;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1175;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1176;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1177;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1178;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1179;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1180;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1181;
        public static final int Widget_AppCompat_Light_PopupMenu = 1182;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1183;
        public static final int Widget_AppCompat_Light_SearchView = 1184;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1185;
        public static final int Widget_AppCompat_ListMenuView = 1186;
        public static final int Widget_AppCompat_ListPopupWindow = 1187;
        public static final int Widget_AppCompat_ListView = 1188;
        public static final int Widget_AppCompat_ListView_DropDown = 1189;
        public static final int Widget_AppCompat_ListView_Menu = 1190;
        public static final int Widget_AppCompat_PopupMenu = 1191;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1192;
        public static final int Widget_AppCompat_PopupWindow = 1193;
        public static final int Widget_AppCompat_ProgressBar = 1194;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1195;
        public static final int Widget_AppCompat_RatingBar = 1196;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1197;
        public static final int Widget_AppCompat_RatingBar_Small = 1198;
        public static final int Widget_AppCompat_SearchView = 1199;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1200;
        public static final int Widget_AppCompat_SeekBar = 1201;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1202;
        public static final int Widget_AppCompat_Spinner = 1203;
        public static final int Widget_AppCompat_Spinner_DropDown = 1204;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1205;
        public static final int Widget_AppCompat_Spinner_Underlined = 1206;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1207;
        public static final int Widget_AppCompat_Toolbar = 1208;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1209;
        /**
         * Widget_Compat_NotificationActionContainer, Widget_Compat_NotificationActionText and
         * Widget_Support_CoordinatorLayout, at 1210 to 1212, sort after every Widget_AppCompat_
         * name. 1212 is the top of the style block.
         */
        public static final int Widget_Compat_NotificationActionContainer = 1210;
        public static final int Widget_Compat_NotificationActionText = 1211;
        public static final int Widget_Support_CoordinatorLayout = 1212;

        public style() {
        }
    }

    /**
     * Styleable block, 1213 through 1640, 428 fields, each named owner_attribute. It is not in
     * plain character order: ActionBar_titleTextStyle 1241 comes before
     * ActionBarLayout_android_layout_gravity 1242 even though L sorts below the underscore. The
     * numbering keeps each owner's entries together and orders owners by name.
     */
    public static final class styleable {
        /**
         * These ints are not derived from the attr values they name. ActionBar_background is 1213
         * while attr.background is 62, and AppCompatTheme_actionBarDivider is 1298 while
         * attr.actionBarDivider is 13, gaps of 1151 and 1285.
         */
        public static final int ActionBar_background = 1213;
        public static final int ActionBar_backgroundSplit = 1214;
        public static final int ActionBar_backgroundStacked = 1215;
        public static final int ActionBar_contentInsetEnd = 1216;
        public static final int ActionBar_contentInsetEndWithActions = 1217;
        public static final int ActionBar_contentInsetLeft = 1218;
        public static final int ActionBar_contentInsetRight = 1219;
        public static final int ActionBar_contentInsetStart = 1220;
        public static final int ActionBar_contentInsetStartWithNavigation = 1221;
        public static final int ActionBar_customNavigationLayout = 1222;
        public static final int ActionBar_displayOptions = 1223;
        public static final int ActionBar_divider = 1224;
        public static final int ActionBar_elevation = 1225;
        public static final int ActionBar_height = 1226;
        public static final int ActionBar_hideOnContentScroll = 1227;
        public static final int ActionBar_homeAsUpIndicator = 1228;
        public static final int ActionBar_homeLayout = 1229;
        public static final int ActionBar_icon = 1230;
        public static final int ActionBar_indeterminateProgressStyle = 1231;
        public static final int ActionBar_itemPadding = 1232;
        public static final int ActionBar_logo = 1233;
        public static final int ActionBar_navigationMode = 1234;
        public static final int ActionBar_popupTheme = 1235;
        public static final int ActionBar_progressBarPadding = 1236;
        public static final int ActionBar_progressBarStyle = 1237;
        public static final int ActionBar_subtitle = 1238;
        public static final int ActionBar_subtitleTextStyle = 1239;
        public static final int ActionBar_title = 1240;
        public static final int ActionBar_titleTextStyle = 1241;
        /**
         * An android_ part after the owner makes a separate field from the same word without it,
         * and both forms can exist for one owner. ColorStateListItem_alpha 1433 and
         * ColorStateListItem_android_alpha 1434 are an example. Within an owner the entries follow
         * spelling, so FontFamilyFont's five android_ entries at 1462 to 1466 precede its five
         * plain ones at 1467 to 1471.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1242;
        public static final int ActionMenuItemView_android_minWidth = 1243;
        public static final int ActionMode_background = 1244;
        public static final int ActionMode_backgroundSplit = 1245;
        public static final int ActionMode_closeItemLayout = 1246;
        public static final int ActionMode_height = 1247;
        public static final int ActionMode_subtitleTextStyle = 1248;
        public static final int ActionMode_titleTextStyle = 1249;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1250;
        public static final int ActivityChooserView_initialActivityCount = 1251;
        public static final int AlertDialog_android_layout = 1252;
        public static final int AlertDialog_buttonIconDimen = 1253;
        public static final int AlertDialog_buttonPanelSideLayout = 1254;
        public static final int AlertDialog_listItemLayout = 1255;
        public static final int AlertDialog_listLayout = 1256;
        public static final int AlertDialog_multiChoiceItemLayout = 1257;
        public static final int AlertDialog_showTitle = 1258;
        public static final int AlertDialog_singleChoiceItemLayout = 1259;
        /**
         * AnimatedStateListDrawableCompat_ (1260 to 1265) and StateListDrawable_ (1567 to 1572)
         * list the same six attribute words in the same order. As separate owners they get
         * separate numbers, 307 apart for each matching pair.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1260;
        public static final int AnimatedStateListDrawableCompat_android_dither = 1261;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1262;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1263;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1264;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1265;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1266;
        public static final int AnimatedStateListDrawableItem_android_id = 1267;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1268;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1269;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1270;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1271;
        public static final int AppCompatImageView_android_src = 1272;
        public static final int AppCompatImageView_srcCompat = 1273;
        public static final int AppCompatImageView_tint = 1274;
        public static final int AppCompatImageView_tintMode = 1275;
        public static final int AppCompatSeekBar_android_thumb = 1276;
        public static final int AppCompatSeekBar_tickMark = 1277;
        public static final int AppCompatSeekBar_tickMarkTint = 1278;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1279;
        public static final int AppCompatTextHelper_android_drawableBottom = 1280;
        public static final int AppCompatTextHelper_android_drawableEnd = 1281;
        public static final int AppCompatTextHelper_android_drawableLeft = 1282;
        public static final int AppCompatTextHelper_android_drawableRight = 1283;
        public static final int AppCompatTextHelper_android_drawableStart = 1284;
        public static final int AppCompatTextHelper_android_drawableTop = 1285;
        public static final int AppCompatTextHelper_android_textAppearance = 1286;
        public static final int AppCompatTextView_android_textAppearance = 1287;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1288;
        public static final int AppCompatTextView_autoSizeMinTextSize = 1289;
        public static final int AppCompatTextView_autoSizePresetSizes = 1290;
        public static final int AppCompatTextView_autoSizeStepGranularity = 1291;
        public static final int AppCompatTextView_autoSizeTextType = 1292;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1293;
        public static final int AppCompatTextView_fontFamily = 1294;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1295;
        public static final int AppCompatTextView_lineHeight = 1296;
        public static final int AppCompatTextView_textAllCaps = 1297;
        /**
         * AppCompatTheme_ is the largest owner, 1298 to 1418, 121 fields. Its two android_
         * entries, windowAnimationStyle 1333 and windowIsFloating 1334, sit among the a-words by
         * spelling rather than beside the window entries at 1409 to 1418.
         */
        public static final int AppCompatTheme_actionBarDivider = 1298;
        public static final int AppCompatTheme_actionBarItemBackground = 1299;
        public static final int AppCompatTheme_actionBarPopupTheme = 1300;
        public static final int AppCompatTheme_actionBarSize = 1301;
        public static final int AppCompatTheme_actionBarSplitStyle = 1302;
        public static final int AppCompatTheme_actionBarStyle = 1303;
        public static final int AppCompatTheme_actionBarTabBarStyle = 1304;
        public static final int AppCompatTheme_actionBarTabStyle = 1305;
        public static final int AppCompatTheme_actionBarTabTextStyle = 1306;
        public static final int AppCompatTheme_actionBarTheme = 1307;
        public static final int AppCompatTheme_actionBarWidgetTheme = 1308;
        public static final int AppCompatTheme_actionButtonStyle = 1309;
        public static final int AppCompatTheme_actionDropDownStyle = 1310;
        public static final int AppCompatTheme_actionMenuTextAppearance = 1311;
        public static final int AppCompatTheme_actionMenuTextColor = 1312;
        public static final int AppCompatTheme_actionModeBackground = 1313;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1314;
        public static final int AppCompatTheme_actionModeCloseDrawable = 1315;
        public static final int AppCompatTheme_actionModeCopyDrawable = 1316;
        public static final int AppCompatTheme_actionModeCutDrawable = 1317;
        public static final int AppCompatTheme_actionModeFindDrawable = 1318;
        public static final int AppCompatTheme_actionModePasteDrawable = 1319;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1320;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1321;
        public static final int AppCompatTheme_actionModeShareDrawable = 1322;
        public static final int AppCompatTheme_actionModeSplitBackground = 1323;
        public static final int AppCompatTheme_actionModeStyle = 1324;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1325;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1326;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1327;
        public static final int AppCompatTheme_activityChooserViewStyle = 1328;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1329;
        public static final int AppCompatTheme_alertDialogCenterButtons = 1330;
        public static final int AppCompatTheme_alertDialogStyle = 1331;
        public static final int AppCompatTheme_alertDialogTheme = 1332;
        public static final int AppCompatTheme_android_windowAnimationStyle = 1333;
        public static final int AppCompatTheme_android_windowIsFloating = 1334;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1335;
        public static final int AppCompatTheme_borderlessButtonStyle = 1336;
        public static final int AppCompatTheme_buttonBarButtonStyle = 1337;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1338;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1339;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1340;
        public static final int AppCompatTheme_buttonBarStyle = 1341;
        public static final int AppCompatTheme_buttonStyle = 1342;
        public static final int AppCompatTheme_buttonStyleSmall = 1343;
        public static final int AppCompatTheme_checkboxStyle = 1344;
        public static final int AppCompatTheme_checkedTextViewStyle = 1345;
        public static final int AppCompatTheme_colorAccent = 1346;
        public static final int AppCompatTheme_colorBackgroundFloating = 1347;
        public static final int AppCompatTheme_colorButtonNormal = 1348;
        public static final int AppCompatTheme_colorControlActivated = 1349;
        public static final int AppCompatTheme_colorControlHighlight = 1350;
        public static final int AppCompatTheme_colorControlNormal = 1351;
        public static final int AppCompatTheme_colorError = 1352;
        public static final int AppCompatTheme_colorPrimary = 1353;
        public static final int AppCompatTheme_colorPrimaryDark = 1354;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1355;
        public static final int AppCompatTheme_controlBackground = 1356;
        public static final int AppCompatTheme_dialogCornerRadius = 1357;
        public static final int AppCompatTheme_dialogPreferredPadding = 1358;
        public static final int AppCompatTheme_dialogTheme = 1359;
        public static final int AppCompatTheme_dividerHorizontal = 1360;
        public static final int AppCompatTheme_dividerVertical = 1361;
        public static final int AppCompatTheme_dropDownListViewStyle = 1362;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1363;
        public static final int AppCompatTheme_editTextBackground = 1364;
        public static final int AppCompatTheme_editTextColor = 1365;
        public static final int AppCompatTheme_editTextStyle = 1366;
        public static final int AppCompatTheme_homeAsUpIndicator = 1367;
        public static final int AppCompatTheme_imageButtonStyle = 1368;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1369;
        public static final int AppCompatTheme_listDividerAlertDialog = 1370;
        public static final int AppCompatTheme_listMenuViewStyle = 1371;
        public static final int AppCompatTheme_listPopupWindowStyle = 1372;
        public static final int AppCompatTheme_listPreferredItemHeight = 1373;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1374;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1375;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1376;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1377;
        public static final int AppCompatTheme_panelBackground = 1378;
        public static final int AppCompatTheme_panelMenuListTheme = 1379;
        public static final int AppCompatTheme_panelMenuListWidth = 1380;
        public static final int AppCompatTheme_popupMenuStyle = 1381;
        public static final int AppCompatTheme_popupWindowStyle = 1382;
        public static final int AppCompatTheme_radioButtonStyle = 1383;
        public static final int AppCompatTheme_ratingBarStyle = 1384;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1385;
        public static final int AppCompatTheme_ratingBarStyleSmall = 1386;
        public static final int AppCompatTheme_searchViewStyle = 1387;
        public static final int AppCompatTheme_seekBarStyle = 1388;
        public static final int AppCompatTheme_selectableItemBackground = 1389;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1390;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1391;
        public static final int AppCompatTheme_spinnerStyle = 1392;
        public static final int AppCompatTheme_switchStyle = 1393;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1394;
        public static final int AppCompatTheme_textAppearanceListItem = 1395;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1396;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1397;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1398;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1399;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1400;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1401;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1402;
        public static final int AppCompatTheme_textColorSearchUrl = 1403;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1404;
        public static final int AppCompatTheme_toolbarStyle = 1405;
        public static final int AppCompatTheme_tooltipForegroundColor = 1406;
        public static final int AppCompatTheme_tooltipFrameBackground = 1407;
        public static final int AppCompatTheme_viewInflaterClass = 1408;
        public static final int AppCompatTheme_windowActionBar = 1409;
        public static final int AppCompatTheme_windowActionBarOverlay = 1410;
        public static final int AppCompatTheme_windowActionModeOverlay = 1411;
        public static final int AppCompatTheme_windowFixedHeightMajor = 1412;
        public static final int AppCompatTheme_windowFixedHeightMinor = 1413;
        public static final int AppCompatTheme_windowFixedWidthMajor = 1414;
        public static final int AppCompatTheme_windowFixedWidthMinor = 1415;
        public static final int AppCompatTheme_windowMinWidthMajor = 1416;
        public static final int AppCompatTheme_windowMinWidthMinor = 1417;
        public static final int AppCompatTheme_windowNoTitle = 1418;
        public static final int ButtonBarLayout_allowStacking = 1419;
        /**
         * CardView_ holds thirteen entries, 1420 to 1432. Toolbar_ also has an android_minHeight
         * entry, at 1602, so the same attribute word under two owners gives two unrelated values.
         */
        public static final int CardView_android_minHeight = 1420;
        public static final int CardView_android_minWidth = 1421;
        public static final int CardView_cardBackgroundColor = 1422;
        public static final int CardView_cardCornerRadius = 1423;
        public static final int CardView_cardElevation = 1424;
        public static final int CardView_cardMaxElevation = 1425;
        public static final int CardView_cardPreventCornerOverlap = 1426;
        public static final int CardView_cardUseCompatPadding = 1427;
        public static final int CardView_contentPadding = 1428;
        public static final int CardView_contentPaddingBottom = 1429;
        public static final int CardView_contentPaddingLeft = 1430;
        public static final int CardView_contentPaddingRight = 1431;
        public static final int CardView_contentPaddingTop = 1432;
        public static final int ColorStateListItem_alpha = 1433;
        public static final int ColorStateListItem_android_alpha = 1434;
        public static final int ColorStateListItem_android_color = 1435;
        public static final int CompoundButton_android_button = 1436;
        public static final int CompoundButton_buttonTint = 1437;
        public static final int CompoundButton_buttonTintMode = 1438;
        /**
         * The CoordinatorLayout_Layout_ entries (1441 to 1447) come after
         * CoordinatorLayout_keylines 1439 and statusBarBackground 1440. Sorting by full spelling
         * would have put Layout before keylines, since L sorts below k, so the longer prefix is
         * numbered as an owner of its own.
         */
        public static final int CoordinatorLayout_keylines = 1439;
        public static final int CoordinatorLayout_statusBarBackground = 1440;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1441;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1442;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1443;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1444;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1445;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1446;
        public static final int CoordinatorLayout_Layout_layout_keyline = 1447;
        public static final int DrawerArrowToggle_arrowHeadLength = 1448;
        public static final int DrawerArrowToggle_arrowShaftLength = 1449;
        public static final int DrawerArrowToggle_barLength = 1450;
        public static final int DrawerArrowToggle_color = 1451;
        public static final int DrawerArrowToggle_drawableSize = 1452;
        public static final int DrawerArrowToggle_gapBetweenBars = 1453;
        public static final int DrawerArrowToggle_spinBars = 1454;
        public static final int DrawerArrowToggle_thickness = 1455;
        public static final int FontFamily_fontProviderAuthority = 1456;
        public static final int FontFamily_fontProviderCerts = 1457;
        public static final int FontFamily_fontProviderFetchStrategy = 1458;
        public static final int FontFamily_fontProviderFetchTimeout = 1459;
        public static final int FontFamily_fontProviderPackage = 1460;
        public static final int FontFamily_fontProviderQuery = 1461;
        public static final int FontFamilyFont_android_font = 1462;
        public static final int FontFamilyFont_android_fontStyle = 1463;
        public static final int FontFamilyFont_android_fontVariationSettings = 1464;
        public static final int FontFamilyFont_android_fontWeight = 1465;
        public static final int FontFamilyFont_android_ttcIndex = 1466;
        public static final int FontFamilyFont_font = 1467;
        public static final int FontFamilyFont_fontStyle = 1468;
        public static final int FontFamilyFont_fontVariationSettings = 1469;
        public static final int FontFamilyFont_fontWeight = 1470;
        public static final int FontFamilyFont_ttcIndex = 1471;
        /**
         * GradientColor_ has twelve entries at 1472 to 1483, and GradientColorItem_ adds two at
         * 1484 and 1485. As with CoordinatorLayout_Layout, the longer owner name follows the
         * shorter one as its own group.
         */
        public static final int GradientColor_android_centerColor = 1472;
        public static final int GradientColor_android_centerX = 1473;
        public static final int GradientColor_android_centerY = 1474;
        public static final int GradientColor_android_endColor = 1475;
        public static final int GradientColor_android_endX = 1476;
        public static final int GradientColor_android_endY = 1477;
        public static final int GradientColor_android_gradientRadius = 1478;
        public static final int GradientColor_android_startColor = 1479;
        public static final int GradientColor_android_startX = 1480;
        public static final int GradientColor_android_startY = 1481;
        public static final int GradientColor_android_tileMode = 1482;
        public static final int GradientColor_android_type = 1483;
        public static final int GradientColorItem_android_color = 1484;
        public static final int GradientColorItem_android_offset = 1485;
        public static final int LinearLayoutCompat_android_baselineAligned = 1486;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1487;
        public static final int LinearLayoutCompat_android_gravity = 1488;
        public static final int LinearLayoutCompat_android_orientation = 1489;
        public static final int LinearLayoutCompat_android_weightSum = 1490;
        public static final int LinearLayoutCompat_divider = 1491;
        public static final int LinearLayoutCompat_dividerPadding = 1492;
        public static final int LinearLayoutCompat_measureWithLargestChild = 1493;
        public static final int LinearLayoutCompat_showDividers = 1494;
        /**
         * LinearLayoutCompat_Layout_ at 1495 to 1498 follows LinearLayoutCompat_ at 1486 to 1494.
         * An android_gravity word appears under both, at 1488 and 1495.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1495;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1496;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1497;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1498;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1499;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1500;
        public static final int MenuGroup_android_checkableBehavior = 1501;
        public static final int MenuGroup_android_enabled = 1502;
        public static final int MenuGroup_android_id = 1503;
        public static final int MenuGroup_android_menuCategory = 1504;
        public static final int MenuGroup_android_orderInCategory = 1505;
        public static final int MenuGroup_android_visible = 1506;
        /**
         * MenuItem_ runs 1507 to 1529, 23 entries ordered by attribute spelling. actionLayout,
         * actionProviderClass, actionViewClass and alphabeticModifiers precede the android_
         * entries at 1511 to 1523, and contentDescription through tooltipText follow at 1524 to
         * 1529.
         */
        public static final int MenuItem_actionLayout = 1507;
        public static final int MenuItem_actionProviderClass = 1508;
        public static final int MenuItem_actionViewClass = 1509;
        public static final int MenuItem_alphabeticModifiers = 1510;
        public static final int MenuItem_android_alphabeticShortcut = 1511;
        public static final int MenuItem_android_checkable = 1512;
        public static final int MenuItem_android_checked = 1513;
        public static final int MenuItem_android_enabled = 1514;
        public static final int MenuItem_android_icon = 1515;
        public static final int MenuItem_android_id = 1516;
        public static final int MenuItem_android_menuCategory = 1517;
        public static final int MenuItem_android_numericShortcut = 1518;
        public static final int MenuItem_android_onClick = 1519;
        public static final int MenuItem_android_orderInCategory = 1520;
        public static final int MenuItem_android_title = 1521;
        public static final int MenuItem_android_titleCondensed = 1522;
        public static final int MenuItem_android_visible = 1523;
        public static final int MenuItem_contentDescription = 1524;
        public static final int MenuItem_iconTint = 1525;
        public static final int MenuItem_iconTintMode = 1526;
        public static final int MenuItem_numericModifiers = 1527;
        public static final int MenuItem_showAsAction = 1528;
        public static final int MenuItem_tooltipText = 1529;
        public static final int MenuView_android_headerBackground = 1530;
        public static final int MenuView_android_horizontalDivider = 1531;
        public static final int MenuView_android_itemBackground = 1532;
        public static final int MenuView_android_itemIconDisabledAlpha = 1533;
        public static final int MenuView_android_itemTextAppearance = 1534;
        public static final int MenuView_android_verticalDivider = 1535;
        public static final int MenuView_android_windowAnimationStyle = 1536;
        public static final int MenuView_preserveIconSpacing = 1537;
        public static final int MenuView_subMenuArrow = 1538;
        public static final int PopupWindow_android_popupAnimationStyle = 1539;
        public static final int PopupWindow_android_popupBackground = 1540;
        public static final int PopupWindow_overlapAnchor = 1541;
        public static final int PopupWindowBackgroundState_state_above_anchor = 1542;
        public static final int RecycleListView_paddingBottomNoButtons = 1543;
        public static final int RecycleListView_paddingTopNoTitle = 1544;
        /**
         * SearchView_ spans 1545 to 1561. View_android_focusable at 1630 shares the attribute word
         * with SearchView_android_focusable but, under a different owner, gets a different number.
         */
        public static final int SearchView_android_focusable = 1545;
        public static final int SearchView_android_imeOptions = 1546;
        public static final int SearchView_android_inputType = 1547;
        public static final int SearchView_android_maxWidth = 1548;
        public static final int SearchView_closeIcon = 1549;
        public static final int SearchView_commitIcon = 1550;
        public static final int SearchView_defaultQueryHint = 1551;
        public static final int SearchView_goIcon = 1552;
        public static final int SearchView_iconifiedByDefault = 1553;
        public static final int SearchView_layout = 1554;
        public static final int SearchView_queryBackground = 1555;
        public static final int SearchView_queryHint = 1556;
        public static final int SearchView_searchHintIcon = 1557;
        public static final int SearchView_searchIcon = 1558;
        public static final int SearchView_submitBackground = 1559;
        public static final int SearchView_suggestionRowLayout = 1560;
        public static final int SearchView_voiceIcon = 1561;
        public static final int Spinner_android_dropDownWidth = 1562;
        public static final int Spinner_android_entries = 1563;
        public static final int Spinner_android_popupBackground = 1564;
        public static final int Spinner_android_prompt = 1565;
        public static final int Spinner_popupTheme = 1566;
        public static final int StateListDrawable_android_constantSize = 1567;
        public static final int StateListDrawable_android_dither = 1568;
        public static final int StateListDrawable_android_enterFadeDuration = 1569;
        public static final int StateListDrawable_android_exitFadeDuration = 1570;
        public static final int StateListDrawable_android_variablePadding = 1571;
        public static final int StateListDrawable_android_visible = 1572;
        public static final int StateListDrawableItem_android_drawable = 1573;
        public static final int SwitchCompat_android_textOff = 1574;
        public static final int SwitchCompat_android_textOn = 1575;
        public static final int SwitchCompat_android_thumb = 1576;
        public static final int SwitchCompat_showText = 1577;
        public static final int SwitchCompat_splitTrack = 1578;
        public static final int SwitchCompat_switchMinWidth = 1579;
        public static final int SwitchCompat_switchPadding = 1580;
        public static final int SwitchCompat_switchTextAppearance = 1581;
        public static final int SwitchCompat_thumbTextPadding = 1582;
        public static final int SwitchCompat_thumbTint = 1583;
        public static final int SwitchCompat_thumbTintMode = 1584;
        public static final int SwitchCompat_track = 1585;
        public static final int SwitchCompat_trackTint = 1586;
        public static final int SwitchCompat_trackTintMode = 1587;
        /**
         * This TextAppearance_ is a styleable owner with thirteen entries, 1588 to 1600, and
         * shares its spelling with the style TextAppearance_ family, whose values 1049 to 1109 lie
         * in a separate range. TextAppearance_android_fontFamily 1588 and
         * TextAppearance_fontFamily 1599 are distinct fields.
         */
        public static final int TextAppearance_android_fontFamily = 1588;
        public static final int TextAppearance_android_shadowColor = 1589;
        public static final int TextAppearance_android_shadowDx = 1590;
        public static final int TextAppearance_android_shadowDy = 1591;
        public static final int TextAppearance_android_shadowRadius = 1592;
        public static final int TextAppearance_android_textColor = 1593;
        public static final int TextAppearance_android_textColorHint = 1594;
        public static final int TextAppearance_android_textColorLink = 1595;
        public static final int TextAppearance_android_textSize = 1596;
        public static final int TextAppearance_android_textStyle = 1597;
        public static final int TextAppearance_android_typeface = 1598;
        public static final int TextAppearance_fontFamily = 1599;
        public static final int TextAppearance_textAllCaps = 1600;
        /**
         * Toolbar_ spans 1601 to 1629. Its 29 entries match ActionBar_'s count, the most of any
         * owner after AppCompatTheme_'s 121. As in attr, titleMargin 1622 and titleMargins 1627
         * sit five apart.
         */
        public static final int Toolbar_android_gravity = 1601;
        public static final int Toolbar_android_minHeight = 1602;
        public static final int Toolbar_buttonGravity = 1603;
        public static final int Toolbar_collapseContentDescription = 1604;
        public static final int Toolbar_collapseIcon = 1605;
        public static final int Toolbar_contentInsetEnd = 1606;
        public static final int Toolbar_contentInsetEndWithActions = 1607;
        public static final int Toolbar_contentInsetLeft = 1608;
        public static final int Toolbar_contentInsetRight = 1609;
        public static final int Toolbar_contentInsetStart = 1610;
        public static final int Toolbar_contentInsetStartWithNavigation = 1611;
        public static final int Toolbar_logo = 1612;
        public static final int Toolbar_logoDescription = 1613;
        public static final int Toolbar_maxButtonHeight = 1614;
        public static final int Toolbar_navigationContentDescription = 1615;
        public static final int Toolbar_navigationIcon = 1616;
        public static final int Toolbar_popupTheme = 1617;
        public static final int Toolbar_subtitle = 1618;
        public static final int Toolbar_subtitleTextAppearance = 1619;
        public static final int Toolbar_subtitleTextColor = 1620;
        public static final int Toolbar_title = 1621;
        public static final int Toolbar_titleMargin = 1622;
        public static final int Toolbar_titleMarginBottom = 1623;
        public static final int Toolbar_titleMarginEnd = 1624;
        public static final int Toolbar_titleMarginStart = 1625;
        public static final int Toolbar_titleMarginTop = 1626;
        public static final int Toolbar_titleMargins = 1627;
        public static final int Toolbar_titleTextAppearance = 1628;
        public static final int Toolbar_titleTextColor = 1629;
        /**
         * View_ has five entries, 1630 to 1634, with theme present both as View_android_theme 1631
         * and View_theme 1634. The three ViewBackgroundHelper_ and three ViewStubCompat_ entries
         * that follow end the block at 1640, the largest value in R2.
         */
        public static final int View_android_focusable = 1630;
        public static final int View_android_theme = 1631;
        public static final int View_paddingEnd = 1632;
        public static final int View_paddingStart = 1633;
        public static final int View_theme = 1634;
        public static final int ViewBackgroundHelper_android_background = 1635;
        public static final int ViewBackgroundHelper_backgroundTint = 1636;
        public static final int ViewBackgroundHelper_backgroundTintMode = 1637;
        public static final int ViewStubCompat_android_id = 1638;
        public static final int ViewStubCompat_android_inflatedId = 1639;
        public static final int ViewStubCompat_android_layout = 1640;

        public styleable() {
        }
    }
}
