package com.telnorel.teacher;

/**
 * Every field in this class is static final with a constant initializer, so each one is a
 * compile-time constant. That lets the fields appear in annotation values and switch case labels.
 * It also means javac copies the number into every class that reads it, so a changed value reaches
 * those classes only after they are recompiled.
 */
public final class R2 {

    /**
     * Each field name is a style name with its dots written as underscores, following the Android
     * resource naming rule. For example, Base_V21_Theme_AppCompat stands for
     * Base.V21.Theme.AppCompat.
     */
    public static final class style {
        /**
         * Values in this block run from 4767 to 4936 with no gaps, one per field, which is 170
         * fields in all. Fields are listed in name order, and the value rises by one with each
         * field. Inserting a name therefore shifts every later value, and no two fields here share
         * a value.
         */
        public static final int AlertDialog_AppCompat = 4767;
        public static final int AlertDialog_AppCompat_Light = 4768;
        /**
         * Names are compared character by character, so "Andr" sorts between "Aler" and "Anim".
         * That is why this field sits between the AlertDialog and Animation entries.
         */
        public static final int AndroidThemeColorAccentYellow = 4769;
        public static final int Animation_AppCompat_Dialog = 4770;
        public static final int Animation_AppCompat_DropDownUp = 4771;
        public static final int Animation_AppCompat_Tooltip = 4772;
        public static final int Animation_Design_BottomSheetDialog = 4773;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4774;
        public static final int AppTheme = 4775;
        public static final int AppTheme_NoActionBar = 4776;
        public static final int Base_AlertDialog_AppCompat = 4777;
        public static final int Base_AlertDialog_AppCompat_Light = 4778;
        public static final int Base_Animation_AppCompat_Dialog = 4779;
        public static final int Base_Animation_AppCompat_DropDownUp = 4780;
        public static final int Base_Animation_AppCompat_Tooltip = 4781;
        public static final int Base_CardView = 4782;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4783;
        /**
         * The bare name sorts after a longer name that shares its prefix when the next character
         * of the longer name is an uppercase letter. Uppercase letters order before the
         * underscore, so DialogWindowTitleBackground (4783) precedes DialogWindowTitle_AppCompat
         * (4784).
         */
        public static final int Base_DialogWindowTitle_AppCompat = 4784;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4785;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4786;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4787;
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
         * ThemeOverlay sorts before Theme_ for the same reason: 'O' orders before '_'. That places
         * all Base_ThemeOverlay entries (4840 to 4851) ahead of the Base_Theme entries (4852
         * onward).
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
         * Version-qualified names sort as text, not as numbers. V11, V12, V14, V21, V22, V23, V26
         * and V28 come first, and V7 follows them at 4920.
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
         * V7 lands after V28 because '7' orders after '2' in text. Renaming it with a leading zero
         * or a different number would move it and shift the values of everything between.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4920;
        public static final int Base_V7_Theme_AppCompat = 4921;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4922;
        public static final int Base_V7_Theme_AppCompat_Light = 4923;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4924;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4925;
        public static final int Base_V7_Widget_AppCompat_EditText = 4926;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4927;
        public static final int Base_Widget_AppCompat_ActionBar = 4928;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4929;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4930;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4931;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4932;
        public static final int Base_Widget_AppCompat_ActionButton = 4933;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4934;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4935;
        public static final int Base_Widget_AppCompat_ActionMode = 4936;
    }

    /**
     * Each field name is a styleable group name, an underscore, then an attribute name. Attributes
     * from the android namespace carry an android_ prefix, so Transform_android_rotationY is the
     * rotationY attribute of the Transform group.
     */
    public static final class styleable {
        /**
         * Values in this block run from 7095 to 7199 with no gaps, one per field, which is 105
         * fields. The sequence continues across group boundaries, so a value says nothing about a
         * field's position within its own group.
         */
        public static final int Transform_android_rotationY = 7095;
        public static final int Transform_android_scaleX = 7096;
        public static final int Transform_android_scaleY = 7097;
        public static final int Transform_android_transformPivotX = 7098;
        public static final int Transform_android_transformPivotY = 7099;
        public static final int Transform_android_translationX = 7100;
        public static final int Transform_android_translationY = 7101;
        public static final int Transform_android_translationZ = 7102;
        /**
         * Within a group, the android_ attributes come before the group's own attributes. Here
         * Transition_android_id (7103) precedes autoTransition (7104), and the View group below
         * follows the same order.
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
         * View_android_focusable and View_android_theme (7148, 7149) are framework attributes.
         * View_theme (7158) is a separate attribute of the same group, so the two theme fields are
         * distinct and not interchangeable.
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
         * Fields are ordered group by group rather than by the whole name. All View_ fields (7148
         * to 7158) come before ViewBackgroundHelper (7159), even though 'B' orders before '_' in a
         * plain character sort.
         */
        public static final int ViewBackgroundHelper_android_background = 7159;
        public static final int ViewBackgroundHelper_backgroundTint = 7160;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7161;
        /**
         * The ViewGroup and ViewPager groups both declare itemView, with values 7162 and 7165. The
         * group prefix is what keeps the two apart, so the full name must be used.
         */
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
         * ViewPager2 follows every ViewPager field because its group name is longer. Its only
         * entry, android_orientation, takes 7171.
         */
        public static final int ViewPager2_android_orientation = 7171;
        public static final int ViewStubCompat_android_id = 7172;
        public static final int ViewStubCompat_android_inflatedId = 7173;
        public static final int ViewStubCompat_android_layout = 7174;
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
         * Groups whose names begin with a lowercase letter sort after all uppercase ones, which
         * puts the ucrop groups last (7184 to 7199). Their attribute names repeat the ucrop_
         * prefix after the group name.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7184;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7185;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7186;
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
}
