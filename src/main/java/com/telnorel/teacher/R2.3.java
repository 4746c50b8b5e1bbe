package com.telnorel.teacher;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies the number into any class that refers to it. Changing a value
 * here has no effect on callers that are already compiled; they must be rebuilt to see it.
 */
public final class R2 {

    /**
     * The values here form one unbroken run from 6756 to 7094, and no number is used twice.
     * Because they are constant expressions, they can serve as switch case labels and annotation
     * arguments. Two equal values used as labels in one switch would not compile, so any added or
     * changed entry must keep the numbers unique.
     */
    public static final class styleable {

        /**
         * Within each styleable, entries are numbered in name order, one apart. For example, the
         * nine OnSwipe entries run from 6756 for limitBoundsTo to 6764 for touchRegionId.
         */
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
         * The file order and the numeric order differ here. This entry is 6768, but the
         * PopupWindow entries below it are 6765 to 6767. The numbering puts every entry of a
         * styleable before those of a longer name that starts with it, so PopupWindow comes before
         * PopupWindowBackgroundState. Reordering lines in the file does not change any value.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6768;

        /**
         * PopupWindow runs from 6765 to 6767. Its android_ entries come first because android_
         * sorts before overlapAnchor by name.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6765;
        public static final int PopupWindow_android_popupBackground = 6766;
        public static final int PopupWindow_overlapAnchor = 6767;
        public static final int PropertySet_android_alpha = 6769;
        public static final int PropertySet_android_visibility = 6770;
        public static final int PropertySet_layout_constraintTag = 6771;
        public static final int PropertySet_motionProgress = 6772;
        public static final int PropertySet_visibilityMode = 6773;
        public static final int RadioGroup_onCheckedChangedCommand = 6774;
        public static final int RangeSlider_values = 6775;

        /**
         * RatingBarView takes eight numbers, 6776 to 6783. RecycleListView starts straight after
         * it at 6784.
         */
        public static final int RatingBarView_background = 6776;
        public static final int RatingBarView_item_height = 6777;
        public static final int RatingBarView_item_padding = 6778;
        public static final int RatingBarView_item_width = 6779;
        public static final int RatingBarView_progress = 6780;
        public static final int RatingBarView_rating = 6781;
        public static final int RatingBarView_starCount = 6782;
        public static final int RatingBarView_starImageSize = 6783;

        public static final int RecycleListView_paddingBottomNoButtons = 6784;
        public static final int RecycleListView_paddingTopNoTitle = 6785;
        /**
         * RecyclerView takes fifteen numbers, 6786 to 6800. The three android_ entries come first
         * only because their names sort first, not because of any grouping.
         */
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
        public static final int RoundImageView_corner = 6803;
        public static final int RoundImageView_stroke_color = 6804;
        public static final int RoundImageView_stroke_width = 6805;
        public static final int RoundImageView_topleft_corner = 6806;
        public static final int RoundImageView_topright_corner = 6807;

        public static final int ScrimInsetsFrameLayout_insetForeground = 6808;
        public static final int ScrollView_onScrollChangeCommand = 6809;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6810;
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
        public static final int SemicircleView_percentTextSize = 6829;
        public static final int SemicircleView_radius = 6830;
        public static final int SemicircleView_strokeWidth = 6831;
        public static final int SemicircleView_usedArcColor = 6832;
        public static final int SemicircleView_usedPercentTextSize = 6833;
        public static final int SemicircleView_usedTextSize = 6834;
        /**
         * ShapeAppearance goes from 6835 for cornerFamily to 6844 for cornerSizeTopRight. Each
         * base name comes before its BottomLeft, BottomRight, TopLeft and TopRight forms,
         * following name order.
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
         * This styleable has a single entry. It sits between ShapeableImageView, which ends at
         * 6848, and Slider, which starts at 6850.
         */
        public static final int SimpleDraweeView_url = 6849;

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
         * Snackbar uses 6868 to 6870, and SnackbarLayout follows at 6871. This matches the rule
         * that a name's entries come before those of a longer name that extends it.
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
        public static final int State_android_id = 6889;
        public static final int State_constraints = 6890;
        /**
         * This is the same case as the popup entries. StateListDrawableItem is 6897, while the
         * StateListDrawable entries below it are 6891 to 6896. StateSet then continues at 6898.
         */
        public static final int StateListDrawableItem_android_drawable = 6897;
        public static final int StateListDrawable_android_constantSize = 6891;
        public static final int StateListDrawable_android_dither = 6892;
        public static final int StateListDrawable_android_enterFadeDuration = 6893;
        public static final int StateListDrawable_android_exitFadeDuration = 6894;
        public static final int StateListDrawable_android_variablePadding = 6895;
        public static final int StateListDrawable_android_visible = 6896;
        public static final int StateSet_defaultState = 6898;

        public static final int SwipeRefreshLayout_onRefreshCommand = 6899;
        public static final int SwipeRefreshLayout_refreshing = 6900;
        /**
         * Switch uses 6901 and 6902, and SwitchButton starts at 6903, the same ordering as
         * Snackbar and SnackbarLayout.
         */
        public static final int Switch_onCheckedChangeCommand = 6901;
        public static final int Switch_switchState = 6902;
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
         * SwitchCompat's android_ entries, 6921 to 6923, come before showText at 6924 because
         * android_ sorts ahead of the other names.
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
        public static final int SwitchView_isOpened = 6937;
        public static final int SwitchView_primaryColor = 6938;
        public static final int SwitchView_primaryColorBg = 6939;
        public static final int SwitchView_primaryColorDark = 6940;

        /**
         * TabItem begins at 6941, right after the SwitchView entries end at 6940. There is no gap
         * between styleables anywhere in this class.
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
         * TextAppearance takes 6969 to 6984. The twelve android_ entries come first, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale in name order.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6985;
        /**
         * TextInputLayout is the largest group here, taking 6986 to 7047, which is sixty-two
         * numbers.
         */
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
        public static final int TextView_afterTextChangedCommand = 7048;
        public static final int TextView_beforeTextChangedCommand = 7049;
        public static final int TextView_onTextChangedCommand = 7050;
        public static final int TextView_textChanged = 7051;
        public static final int ThemeEnforcement_android_textAppearance = 7052;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7053;
        public static final int ThemeEnforcement_enforceTextAppearance = 7054;
        /**
         * Toolbar spans 7055 to 7084, which is thirty entries.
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
        public static final int Tooltip_android_layout_margin = 7085;
        public static final int Tooltip_android_minHeight = 7086;
        public static final int Tooltip_android_minWidth = 7087;
        public static final int Tooltip_android_padding = 7088;
        public static final int Tooltip_android_text = 7089;
        public static final int Tooltip_android_textAppearance = 7090;
        public static final int Tooltip_backgroundTint = 7091;
        /**
         * Transform ends the run at 7094, the highest value in this class.
         */
        public static final int Transform_android_elevation = 7092;
        public static final int Transform_android_rotation = 7093;
        public static final int Transform_android_rotationX = 7094;
    }
}
