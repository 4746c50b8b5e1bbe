package com.telnorel.teacher;

/**
 * Resource identifier constants.
 */
public final class R2 {

    /** Constants for the style resource category. */
    public static final class style {
        /**
         * Each field is a compile-time constant, so its value is copied into every class that
         * reads it. A changed number reaches those classes only after they are rebuilt, and a
         * class that is not rebuilt keeps the old number. Because these fields are constant
         * expressions, they can also be used as annotation arguments and switch case labels. In a
         * switch, two fields with the same value would clash. The values run without gaps from
         * 4937 here to 5201 at the end, one per field, 265 in all, so no two names in this class
         * share a number.
         */
        static public final int Base_Widget_AppCompat_ActivityChooserView=4937;
        static public final int Base_Widget_AppCompat_AutoCompleteTextView=4938;
        static public final int Base_Widget_AppCompat_Button=4939;
        /**
         * Names are sorted by raw character code, in which an uppercase letter comes before the
         * underscore. That is why ButtonBar (4940) precedes Button_Borderless (4942). The numbers
         * rise in the same order as the names. Inserting a name mid-list while keeping that match
         * means shifting every later value by one: a new entry placed between 4940 and 4941 turns
         * 4941 into 4942, and so on down to 5201 becoming 5202.
         */
        static public final int Base_Widget_AppCompat_ButtonBar=4940;
        static public final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4941;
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
         * This is the first entry after the Base_ group. That group spans 4937 to 4998, which is
         * 62 values.
         */
        static public final int CardView=4999;
        static public final int CardView_Dark=5000;
        static public final int CardView_Light=5001;
        static public final int ClassTabTextStyle=5002;
        static public final int DialogStyle=5003;
        static public final int EmptyTheme=5004;
        static public final int LoadStyle=5005;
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
        /**
         * The same ordering rule applies here. ShapeAppearanceOverlay and its variants (5052 to
         * 5066) come before ShapeAppearance_MaterialComponents, because 'O' sorts before '_'.
         */
        static public final int ShapeAppearance_MaterialComponents=5067;
        static public final int ShapeAppearance_MaterialComponents_LargeComponent=5068;
        static public final int ShapeAppearance_MaterialComponents_MediumComponent=5069;
        static public final int ShapeAppearance_MaterialComponents_SmallComponent=5070;
        static public final int ShapeAppearance_MaterialComponents_Test=5071;
        static public final int ShapeAppearance_MaterialComponents_Tooltip=5072;
        static public final int TabImageStyle=5073;
        static public final int TabLayoutStyle=5074;
        static public final int TabLayoutText=5075;
        static public final int TabTextStyle=5076;
        static public final int TestStyleWithLineHeight=5077;
        static public final int TestStyleWithLineHeightAppearance=5078;
        static public final int TestStyleWithThemeLineHeightAttribute=5079;
        static public final int TestStyleWithoutLineHeight=5080;
        static public final int TestThemeWithLineHeight=5081;
        static public final int TestThemeWithLineHeightDisabled=5082;
        /**
         * Sorting is case-sensitive on the raw characters. So the Test_ entries follow
         * TestThemeWithLineHeightDisabled (5082) instead of sitting before the other Test names.
         */
        static public final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5083;
        static public final int Test_Theme_MaterialComponents_MaterialCalendar=5084;
        static public final int Test_Widget_MaterialComponents_MaterialCalendar=5085;
        static public final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5086;
        static public final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5087;
        /**
         * The TextAppearance block runs from 5088 to 5190, which is 103 values. Its AppCompat,
         * Compat, Design, MaterialComponents, StatusBar and Widget groups follow each other in
         * character order.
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
        static public final int TextAppearance_StatusBar_EventContent=5183;
        static public final int TextAppearance_StatusBar_EventContent_Info=5184;
        static public final int TextAppearance_StatusBar_EventContent_Line2=5185;
        static public final int TextAppearance_StatusBar_EventContent_Time=5186;
        static public final int TextAppearance_StatusBar_EventContent_Title=5187;
        static public final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5188;
        static public final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5189;
        static public final int TextAppearance_Widget_AppCompat_Toolbar_Title=5190;
        /**
         * ThemeOverlayColorAccentRed takes 5191, ahead of ThemeOverlay_AppCompat at 5192. The
         * uppercase C sorts before the underscore.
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
         * This is the last value in this class. A name that sorts after this one would take 5202
         * to keep the run unbroken.
         */
        static public final int ThemeOverlay_Design_TextInputEditText=5201;
    }
}
