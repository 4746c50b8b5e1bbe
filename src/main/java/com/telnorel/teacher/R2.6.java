package com.telnorel.teacher;

/**
 * Resource-id constants, grouped in the nested style and string holders.
 */
public final class R2 {
    /**
     * Every field here is a static final int set to a literal, so each is a compile-time constant.
     * The Java compiler copies the number into every class that uses it, and the field is not read
     * at run time. If a value changes, every class that refers to it must be recompiled, or that
     * class keeps the old number. Because they are constants, these ids can also serve as switch
     * case labels and as annotation arguments.
     */
    public static final class string {
        /**
         * String ids run without a gap from 4443 up to 4766, one per field, which makes 324
         * entries. Each id is one higher than the one before, in the order the names are listed.
         * Putting a new name in the middle would push every later value up by one, so nothing
         * below can be assumed stable across such a change.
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
         * The names are sorted by character code, not by dictionary order. Here the prefixed
         * entries end and the plain names begin, and the numbering runs straight on across that
         * boundary without restarting.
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
        /**
         * This field and the_class_already_exists further down are two separate constants with
         * different values, 4511 and 4739. Code that uses one does not refer to the other, so they
         * must not be merged on the assumption that they mean the same thing.
         */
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
        /**
         * These four path_password_ names sit in the string group and share its numbering, 4650
         * through 4653. Their ids say nothing about what kind of content they hold, only where
         * they fall in the sorted list.
         */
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
         * This is the only mixed-case name in the string group. It still follows the ordering
         * rule: in "readAloud" against "read_the_word_wrong", 'A' (65) sorts before '_' (95), so
         * it takes 4683 and the next field takes 4684.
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
        /**
         * This field and the one below differ only by a trailing "ed", yet they are distinct ids,
         * 4723 and 4724. Swapping them silently points a use at the other entry, because the
         * compiler cannot tell them apart by type.
         */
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
         * The ucrop_ entries form a block of five, 4752 through 4756, placed purely by sort order
         * among the other names. Nothing in this class groups them apart from the rest of the
         * string ids.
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
        public static final int we_chat = 4766;
    }

    /**
     * Style ids run without a gap from 5458 up to 5519, which makes 62 entries. This group is
     * numbered separately from the string group, and its range does not overlap 4443 to 4766. The
     * same rule holds: values rise by one in name order, so inserting a name shifts every value
     * after it.
     */
    public static final class style {
        /**
         * The first style id in this class is 5458, yet the name already lies deep inside the
         * Widget_MaterialComponents_ sequence. Nothing here shows entries below 5458, so no code
         * should compute a style id by offset from this one or from a name prefix.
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
         * The capitalised names come first because uppercase letters have lower character codes
         * than lowercase ones. Widget_Support_CoordinatorLayout (5502) therefore comes just before
         * actionActivity (5503), and the count runs on without a break.
         */
        public static final int Widget_Support_CoordinatorLayout = 5502;
        public static final int actionActivity = 5503;
        public static final int activityTheme = 5504;
        public static final int common_text_style = 5505;
        public static final int dialogAnimation = 5506;
        public static final int fragment_dialog_default_screen = 5507;
        public static final int fragment_dialog_full_screen = 5508;
        /**
         * The five style_constrain_parent_ entries, 5509 through 5513, are adjacent only because
         * of their shared prefix. The numbering does not encode what each style does, so a use
         * must name the exact field rather than assume a neighbouring value.
         */
        public static final int style_constrain_parent_center = 5509;
        public static final int style_constrain_parent_center_without_wh = 5510;
        public static final int style_constrain_parent_horizon_center = 5511;
        public static final int style_constrain_parent_top_left = 5512;
        public static final int style_constrain_parent_vertical_center = 5513;
        public static final int style_radius_button = 5514;
        /**
         * The ucrop_ style entries close the group at 5515 through 5519. Uppercase letters after
         * the prefix, as in ucrop_ImageViewWidgetIcon, still sort by character code within the
         * lowercase block, so ucrop_I comes before ucrop_T, which comes before ucrop_W.
         */
        public static final int ucrop_ImageViewWidgetIcon = 5515;
        public static final int ucrop_TextViewCropAspectRatio = 5516;
        public static final int ucrop_TextViewWidgetText = 5517;
        public static final int ucrop_WrapperIconState = 5518;
        public static final int ucrop_WrapperRotateButton = 5519;
    }
}
