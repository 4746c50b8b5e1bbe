package com.telnorel.teacher;

/**
 * Turns off every compiler warning for this class only; it changes nothing at run time.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * Values in this group run without gaps from 3303 to 3584, one per name, for 282 entries in all.
   * They rise in ASCII order of the names. Adding a name in the middle means renumbering every
   * later entry to keep that order. Because the values are constant expressions, they can serve as
   * switch case labels and annotation arguments.
   */
  public static final class drawable {
    /**
     * Every field here is a compile-time constant, so javac copies the number into each class that
     * reads it, and reading one does not even initialise R2. Changing a value here has no effect
     * on callers that are already compiled until they are rebuilt too. A stale caller keeps the
     * old number without any error.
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
    /**
     * This is the first name without the abc_ prefix. The abc_ entries take 3303 to 3403, which is
     * 101 values.
     */
    public static final int anim_loading_view = 3404;
    public static final int arrow_status_style = 3405;
    public static final int avd_hide_password = 3406;
    public static final int avd_hide_password_1 = 3407;
    public static final int avd_hide_password_2 = 3408;
    public static final int avd_hide_password_3 = 3409;
    public static final int avd_show_password = 3410;
    public static final int avd_show_password_1 = 3411;
    public static final int avd_show_password_2 = 3412;
    public static final int avd_show_password_3 = 3413;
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
    public static final int shape_r100_stroke_cccccc = 3499;
    public static final int shape_r1_8e6927 = 3500;
    public static final int shape_r20_fafafa = 3501;
    public static final int shape_r3_fcf8e5 = 3502;
    public static final int shape_r4_8e6927 = 3503;
    public static final int shape_r4_eeeeee = 3504;
    public static final int shape_r4_stroke_dddddd = 3505;
    public static final int shape_r7_black_alpha60 = 3506;
    /**
     * This name differs from the next one only in its last character. Each has its own value, 3507
     * and 3508. Using one in place of the other compiles without complaint.
     */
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
     * The frame numbers are zero-padded, so ASCII order matches numeric order. Frame n therefore
     * has the value 3572 + n, for example 01 → 3573 and 12 → 3584.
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
    /**
     * This is the highest drawable value, 3584, and 3584 − 3303 + 1 = 282 entries. Two names may
     * share a value and still compile here, but javac rejects a switch that uses both as case
     * labels.
     */
    public static final int xrl_loading_12 = 3584;
  }

  /**
   * Like drawable, this group only holds named int constants and has no behaviour of its own.
   */
  public static final class dimen {
    /**
     * Values in this group run from 1556 to 1631, for 76 names in ASCII order. This range does not
     * overlap the drawable range, so within this file each number maps back to exactly one group
     * and one name.
     */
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
    /**
     * This is the highest dimen value, 1631, and 1631 − 1556 + 1 = 76 entries. A new name sorted
     * after this one would follow on at 1632.
     */
    public static final int abc_text_size_menu_material = 1631;
  }
}
