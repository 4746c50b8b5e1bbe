/*
 * Resolves this app module's layout resource ids to their binding classes and back, for the
 * androidx data binding runtime. A static SparseIntArray turns an R.layout id into a local number
 * from 1 to 56. getDataBinder switches on that number, checks that the inflated root view carries
 * the matching "layout/<name>_0" tag, and constructs the binding. getLayoutId goes the other way,
 * from a tag string to the R.layout id, through a HashMap in a nested holder class. Layouts
 * outside these tables give null or 0, which is how the mapper reports that a layout is not one of
 * its own; collectDependencies lists the library mappers, and convertBrIdToString names the
 * bindable-property ids kept here.
 */
package com.telnorel.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.databinding.ActivitVerificationStatusBindingImpl;
import com.telnorel.teacher.databinding.ActivityAboutUsBindingImpl;
import com.telnorel.teacher.databinding.ActivityAssignHomeworkBindingImpl;
import com.telnorel.teacher.databinding.ActivityBasicInformationBindingImpl;
import com.telnorel.teacher.databinding.ActivityCampusCircleBindingImpl;
import com.telnorel.teacher.databinding.ActivityClassManagementBindingImpl;
import com.telnorel.teacher.databinding.ActivityClassNotificationBindingImpl;
import com.telnorel.teacher.databinding.ActivityClassSelectBindingImpl;
import com.telnorel.teacher.databinding.ActivityCreateClassActivityBindingImpl;
import com.telnorel.teacher.databinding.ActivityFeedbackBindingImpl;
import com.telnorel.teacher.databinding.ActivityJobDetailsBindingImpl;
import com.telnorel.teacher.databinding.ActivityJobManagementBindingImpl;
import com.telnorel.teacher.databinding.ActivityMainBindingImpl;
import com.telnorel.teacher.databinding.ActivityMakeAnnouncementBindingImpl;
import com.telnorel.teacher.databinding.ActivityMemberManagementBindingImpl;
import com.telnorel.teacher.databinding.ActivityMessageCenterBindingImpl;
import com.telnorel.teacher.databinding.ActivityNotificationDetailsBindingImpl;
import com.telnorel.teacher.databinding.ActivityPersonalDetailsBindingImpl;
import com.telnorel.teacher.databinding.ActivityReleasingNoticesBindingImpl;
import com.telnorel.teacher.databinding.ActivityRemarkOnJobBindingImpl;
import com.telnorel.teacher.databinding.ActivityReportPageBindingImpl;
import com.telnorel.teacher.databinding.ActivitySearchSchoolBindingImpl;
import com.telnorel.teacher.databinding.ActivitySelectHomeworkBindingImpl;
import com.telnorel.teacher.databinding.ActivitySelectTheAreaBindingImpl;
import com.telnorel.teacher.databinding.ActivityStudentDetailsBindingImpl;
import com.telnorel.teacher.databinding.ActivitySubjectChooseBindingImpl;
import com.telnorel.teacher.databinding.ActivityTeacherCertificationBindingImpl;
import com.telnorel.teacher.databinding.DialogCreataClassBindingImpl;
import com.telnorel.teacher.databinding.FragmentAreaSelectionBindingImpl;
import com.telnorel.teacher.databinding.FragmentClassBindingImpl;
import com.telnorel.teacher.databinding.FragmentClassesWorkListBindingImpl;
import com.telnorel.teacher.databinding.FragmentMineBindingImpl;
import com.telnorel.teacher.databinding.FragmentPublicBindingImpl;
import com.telnorel.teacher.databinding.FragmentStudentWorkListBindingImpl;
import com.telnorel.teacher.databinding.FragmentWorkListBindingImpl;
import com.telnorel.teacher.databinding.ItemAreaBindingImpl;
import com.telnorel.teacher.databinding.ItemClassGradeInfoBindingImpl;
import com.telnorel.teacher.databinding.ItemClassManaementInfoBindingImpl;
import com.telnorel.teacher.databinding.ItemClassNoticeBindingImpl;
import com.telnorel.teacher.databinding.ItemClassesWorkListBindingImpl;
import com.telnorel.teacher.databinding.ItemFirstClassifyBindingImpl;
import com.telnorel.teacher.databinding.ItemJobDetailsBindingImpl;
import com.telnorel.teacher.databinding.ItemMemberManagementBindingImpl;
import com.telnorel.teacher.databinding.ItemOperationStatusBindingImpl;
import com.telnorel.teacher.databinding.ItemSearchBindingImpl;
import com.telnorel.teacher.databinding.ItemSelectClassBindingImpl;
import com.telnorel.teacher.databinding.ItemSelectClassGradeBindingImpl;
import com.telnorel.teacher.databinding.ItemSelectCommentBindingImpl;
import com.telnorel.teacher.databinding.ItemSelectGradeBindingImpl;
import com.telnorel.teacher.databinding.ItemSelectGradeClassesBindingImpl;
import com.telnorel.teacher.databinding.ItemSelectMaterialBindingImpl;
import com.telnorel.teacher.databinding.ItemStudentJobDetailsBindingImpl;
import com.telnorel.teacher.databinding.ItemStudentOnFinishJobDetailsBindingImpl;
import com.telnorel.teacher.databinding.ItemUserMessageBindingImpl;
import com.telnorel.teacher.databinding.ItemUserMessageFeedbookBindingImpl;
import com.telnorel.teacher.databinding.ItemUserMessageTeacherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps the layouts of com.telnorel.teacher to their binding classes, in both directions
 * between resource id and root tag. It also lists the mappers of the libraries whose layouts it
 * does not handle itself. All of its tables are static and are never written after class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 56 with no gaps, one per layout, in the alphabetical order
   * of the layout names. None is 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module's layout". Adding a layout needs four matching
   * changes: a constant here, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITVERIFICATIONSTATUS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYASSIGNHOMEWORK = 3;

  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYCAMPUSCIRCLE = 5;

  private static final int LAYOUT_ACTIVITYCLASSMANAGEMENT = 6;

  private static final int LAYOUT_ACTIVITYCLASSNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYCLASSSELECT = 8;

  private static final int LAYOUT_ACTIVITYCREATECLASSACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 11;

  private static final int LAYOUT_ACTIVITYJOBMANAGEMENT = 12;

  /**
   * activity_main takes 13 only because of its alphabetical place among the 27 activit-prefixed
   * names. Nothing reads the value except the switch, so renumbering is harmless as long as the
   * lookup table and the case label move together.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAKEANNOUNCEMENT = 14;

  private static final int LAYOUT_ACTIVITYMEMBERMANAGEMENT = 15;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 18;

  private static final int LAYOUT_ACTIVITYRELEASINGNOTICES = 19;

  private static final int LAYOUT_ACTIVITYREMARKONJOB = 20;

  private static final int LAYOUT_ACTIVITYREPORTPAGE = 21;

  private static final int LAYOUT_ACTIVITYSEARCHSCHOOL = 22;

  private static final int LAYOUT_ACTIVITYSELECTHOMEWORK = 23;

  private static final int LAYOUT_ACTIVITYSELECTTHEAREA = 24;

  private static final int LAYOUT_ACTIVITYSTUDENTDETAILS = 25;

  private static final int LAYOUT_ACTIVITYSUBJECTCHOOSE = 26;

  private static final int LAYOUT_ACTIVITYTEACHERCERTIFICATION = 27;

  /**
   * 28 sits between the last activity number (27) and the first fragment number (29), again
   * following name order.
   */
  private static final int LAYOUT_DIALOGCREATACLASS = 28;

  /**
   * Fragment layouts take 29 to 35. The dispatch in getDataBinder treats them exactly like the
   * activity layouts, by id and tag alone.
   */
  private static final int LAYOUT_FRAGMENTAREASELECTION = 29;

  private static final int LAYOUT_FRAGMENTCLASS = 30;

  private static final int LAYOUT_FRAGMENTCLASSESWORKLIST = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTPUBLIC = 33;

  private static final int LAYOUT_FRAGMENTSTUDENTWORKLIST = 34;

  private static final int LAYOUT_FRAGMENTWORKLIST = 35;

  /**
   * Item layouts take 36 up to 56, the highest local number. INTERNAL_LAYOUT_ID_LOOKUP below is
   * sized to that count.
   */
  private static final int LAYOUT_ITEMAREA = 36;

  private static final int LAYOUT_ITEMCLASSGRADEINFO = 37;

  private static final int LAYOUT_ITEMCLASSMANAEMENTINFO = 38;

  private static final int LAYOUT_ITEMCLASSNOTICE = 39;

  private static final int LAYOUT_ITEMCLASSESWORKLIST = 40;

  private static final int LAYOUT_ITEMFIRSTCLASSIFY = 41;

  private static final int LAYOUT_ITEMJOBDETAILS = 42;

  private static final int LAYOUT_ITEMMEMBERMANAGEMENT = 43;

  private static final int LAYOUT_ITEMOPERATIONSTATUS = 44;

  private static final int LAYOUT_ITEMSEARCH = 45;

  private static final int LAYOUT_ITEMSELECTCLASS = 46;

  private static final int LAYOUT_ITEMSELECTCLASSGRADE = 47;

  private static final int LAYOUT_ITEMSELECTCOMMENT = 48;

  private static final int LAYOUT_ITEMSELECTGRADE = 49;

  private static final int LAYOUT_ITEMSELECTGRADECLASSES = 50;

  private static final int LAYOUT_ITEMSELECTMATERIAL = 51;

  private static final int LAYOUT_ITEMSTUDENTJOBDETAILS = 52;

  private static final int LAYOUT_ITEMSTUDENTONFINISHJOBDETAILS = 53;

  private static final int LAYOUT_ITEMUSERMESSAGE = 54;

  private static final int LAYOUT_ITEMUSERMESSAGEFEEDBOOK = 55;

  private static final int LAYOUT_ITEMUSERMESSAGETEACHER = 56;

  /**
   * Keyed by the app's R.layout ids and valued by the local numbers above, so the switch in
   * getDataBinder can use those fixed numbers as case labels. Its initial capacity of 56 equals
   * the number of puts in the static block. Only getDataBinder reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one layout's R id with its local number. A layout left out of this block is
    // never bound by getDataBinder even if it has a switch case, because the lookup yields 0 and
    // the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activit_verification_status, LAYOUT_ACTIVITVERIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_assign_homework, LAYOUT_ACTIVITYASSIGNHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_basic_information, LAYOUT_ACTIVITYBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_campus_circle, LAYOUT_ACTIVITYCAMPUSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_class_management, LAYOUT_ACTIVITYCLASSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_class_notification, LAYOUT_ACTIVITYCLASSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_class_select, LAYOUT_ACTIVITYCLASSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_create_class_activity, LAYOUT_ACTIVITYCREATECLASSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_job_management, LAYOUT_ACTIVITYJOBMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_make_announcement, LAYOUT_ACTIVITYMAKEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_member_management, LAYOUT_ACTIVITYMEMBERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_releasing_notices, LAYOUT_ACTIVITYRELEASINGNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_remark_on_job, LAYOUT_ACTIVITYREMARKONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_report_page, LAYOUT_ACTIVITYREPORTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_search_school, LAYOUT_ACTIVITYSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_select_homework, LAYOUT_ACTIVITYSELECTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_select_the_area, LAYOUT_ACTIVITYSELECTTHEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_student_details, LAYOUT_ACTIVITYSTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_subject_choose, LAYOUT_ACTIVITYSUBJECTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.activity_teacher_certification, LAYOUT_ACTIVITYTEACHERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.dialog_creata_class, LAYOUT_DIALOGCREATACLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.fragment_area_selection, LAYOUT_FRAGMENTAREASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.fragment_classes_work_list, LAYOUT_FRAGMENTCLASSESWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.fragment_public, LAYOUT_FRAGMENTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.fragment_student_work_list, LAYOUT_FRAGMENTSTUDENTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.fragment_work_list, LAYOUT_FRAGMENTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_class_grade_info, LAYOUT_ITEMCLASSGRADEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_class_manaement_info, LAYOUT_ITEMCLASSMANAEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_class_notice, LAYOUT_ITEMCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_classes_work_list, LAYOUT_ITEMCLASSESWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_first_classify, LAYOUT_ITEMFIRSTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_job_details, LAYOUT_ITEMJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_member_management, LAYOUT_ITEMMEMBERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_operation_status, LAYOUT_ITEMOPERATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_select_class, LAYOUT_ITEMSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_select_class_grade, LAYOUT_ITEMSELECTCLASSGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_select_comment, LAYOUT_ITEMSELECTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_select_grade, LAYOUT_ITEMSELECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_select_grade_classes, LAYOUT_ITEMSELECTGRADECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_select_material, LAYOUT_ITEMSELECTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_student_job_details, LAYOUT_ITEMSTUDENTJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_student_on_finish_job_details, LAYOUT_ITEMSTUDENTONFINISHJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_user_message, LAYOUT_ITEMUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_user_message_feedbook, LAYOUT_ITEMUSERMESSAGEFEEDBOOK);
    // The final put fills local number 56. After this block the array holds exactly 56 pairs and
    // is only read from then on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.teacher.R.layout.item_user_message_teacher, LAYOUT_ITEMUSERMESSAGETEACHER);
  }

  /**
   * Builds the binding for a single inflated root view. An unknown id goes straight to the null
   * return without touching the view, so layouts belonging to other mappers need no tag here. For
   * a known id the root's tag must exist and equal the one string expected for that layout;
   * otherwise an exception is thrown rather than null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_area yields 36 and so selects the LAYOUT_ITEMAREA case. Any id absent
    // from the table, including 0 itself, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 56, so this test is true exactly for the 56 listed
    // layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. The expected
      // tag strings live in the case blocks below and in InnerLayoutIdLookup.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a recognized layout is a hard failure, a RuntimeException, so it cannot
        // be mistaken for the null that means "unknown layout".
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, compared by calling equals on the string literal. A tag
      // of another type, or with any other spelling or suffix, fails the test and reaches the
      // throw in that case.
      switch(localizedLayoutId) {
        // The spelling activit_verification_status is shared by the constant, this literal, the R
        // field and the InnerLayoutIdLookup key. Renaming the layout means changing all four
        // together, or the tag check here fails.
        case  LAYOUT_ACTIVITVERIFICATIONSTATUS: {
          if ("layout/activit_verification_status_0".equals(tag)) {
            return new ActivitVerificationStatusBindingImpl(component, view);
          }
          // A wrong tag on a recognized layout throws IllegalArgumentException naming the layout
          // this id belongs to and printing the tag actually found. For example, a root tagged
          // "layout/activity_about_us_0" passed with this layout's id lands here.
          throw new IllegalArgumentException("The tag for activit_verification_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNHOMEWORK: {
          if ("layout/activity_assign_homework_0".equals(tag)) {
            return new ActivityAssignHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICINFORMATION: {
          if ("layout/activity_basic_information_0".equals(tag)) {
            return new ActivityBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUSCIRCLE: {
          if ("layout/activity_campus_circle_0".equals(tag)) {
            return new ActivityCampusCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSMANAGEMENT: {
          if ("layout/activity_class_management_0".equals(tag)) {
            return new ActivityClassManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_management is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_class_notification maps to 7. A root tagged
        // "layout/activity_class_notification_0" yields a new
        // ActivityClassNotificationBindingImpl; a root tagged for activity_class_management (case
        // 6) throws here instead.
        case  LAYOUT_ACTIVITYCLASSNOTIFICATION: {
          if ("layout/activity_class_notification_0".equals(tag)) {
            return new ActivityClassNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSELECT: {
          if ("layout/activity_class_select_0".equals(tag)) {
            return new ActivityClassSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECLASSACTIVITY: {
          if ("layout/activity_create_class_activity_0".equals(tag)) {
            return new ActivityCreateClassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_class_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAILS: {
          if ("layout/activity_job_details_0".equals(tag)) {
            return new ActivityJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBMANAGEMENT: {
          if ("layout/activity_job_management_0".equals(tag)) {
            return new ActivityJobManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_management is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to 13, so a root tagged
        // "layout/activity_main_0" yields a new ActivityMainBindingImpl built from the given
        // component and view. The same root tagged "layout/activity_main_1" would throw, since
        // only the _0 form is accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEANNOUNCEMENT: {
          if ("layout/activity_make_announcement_0".equals(tag)) {
            return new ActivityMakeAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERMANAGEMENT: {
          if ("layout/activity_member_management_0".equals(tag)) {
            return new ActivityMemberManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDETAILS: {
          if ("layout/activity_personal_details_0".equals(tag)) {
            return new ActivityPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASINGNOTICES: {
          if ("layout/activity_releasing_notices_0".equals(tag)) {
            return new ActivityReleasingNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_releasing_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKONJOB: {
          if ("layout/activity_remark_on_job_0".equals(tag)) {
            return new ActivityRemarkOnJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_on_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPAGE: {
          if ("layout/activity_report_page_0".equals(tag)) {
            return new ActivityReportPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSCHOOL: {
          if ("layout/activity_search_school_0".equals(tag)) {
            return new ActivitySearchSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHOMEWORK: {
          if ("layout/activity_select_homework_0".equals(tag)) {
            return new ActivitySelectHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTHEAREA: {
          if ("layout/activity_select_the_area_0".equals(tag)) {
            return new ActivitySelectTheAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_the_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTDETAILS: {
          if ("layout/activity_student_details_0".equals(tag)) {
            return new ActivityStudentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTCHOOSE: {
          if ("layout/activity_subject_choose_0".equals(tag)) {
            return new ActivitySubjectChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERCERTIFICATION: {
          if ("layout/activity_teacher_certification_0".equals(tag)) {
            return new ActivityTeacherCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_certification is invalid. Received: " + tag);
        }
        // The binding class name keeps the layout's spelling, DialogCreataClassBindingImpl. The
        // tag, the R field and the InnerLayoutIdLookup key must all stay spelled
        // dialog_creata_class.
        case  LAYOUT_DIALOGCREATACLASS: {
          if ("layout/dialog_creata_class_0".equals(tag)) {
            return new DialogCreataClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_creata_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREASELECTION: {
          if ("layout/fragment_area_selection_0".equals(tag)) {
            return new FragmentAreaSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        // This case and item_classes_work_list (40) share a base name and differ only in prefix.
        // Because the prefix is part of both the R id and the full tag, neither case accepts the
        // other's view.
        case  LAYOUT_FRAGMENTCLASSESWORKLIST: {
          if ("layout/fragment_classes_work_list_0".equals(tag)) {
            return new FragmentClassesWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLIC: {
          if ("layout/fragment_public_0".equals(tag)) {
            return new FragmentPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTWORKLIST: {
          if ("layout/fragment_student_work_list_0".equals(tag)) {
            return new FragmentStudentWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKLIST: {
          if ("layout/fragment_work_list_0".equals(tag)) {
            return new FragmentWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_list is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object and nothing is cached, so asking twice for the
        // same view yields two distinct objects.
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSGRADEINFO: {
          if ("layout/item_class_grade_info_0".equals(tag)) {
            return new ItemClassGradeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_grade_info is invalid. Received: " + tag);
        }
        // The spelling item_class_manaement_info is shared by the constant, the tag, the R field
        // and the lookup key, and must change in all of them together.
        case  LAYOUT_ITEMCLASSMANAEMENTINFO: {
          if ("layout/item_class_manaement_info_0".equals(tag)) {
            return new ItemClassManaementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_manaement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSNOTICE: {
          if ("layout/item_class_notice_0".equals(tag)) {
            return new ItemClassNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSESWORKLIST: {
          if ("layout/item_classes_work_list_0".equals(tag)) {
            return new ItemClassesWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classes_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTCLASSIFY: {
          if ("layout/item_first_classify_0".equals(tag)) {
            return new ItemFirstClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBDETAILS: {
          if ("layout/item_job_details_0".equals(tag)) {
            return new ItemJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERMANAGEMENT: {
          if ("layout/item_member_management_0".equals(tag)) {
            return new ItemMemberManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONSTATUS: {
          if ("layout/item_operation_status_0".equals(tag)) {
            return new ItemOperationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCLASS: {
          if ("layout/item_select_class_0".equals(tag)) {
            return new ItemSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class is invalid. Received: " + tag);
        }
        // item_select_class (46) and item_select_class_grade (47) differ only by a suffix. Because
        // the whole tag is compared, a view tagged for one is never accepted by the other's case.
        case  LAYOUT_ITEMSELECTCLASSGRADE: {
          if ("layout/item_select_class_grade_0".equals(tag)) {
            return new ItemSelectClassGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOMMENT: {
          if ("layout/item_select_comment_0".equals(tag)) {
            return new ItemSelectCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGRADE: {
          if ("layout/item_select_grade_0".equals(tag)) {
            return new ItemSelectGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGRADECLASSES: {
          if ("layout/item_select_grade_classes_0".equals(tag)) {
            return new ItemSelectGradeClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_grade_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMATERIAL: {
          if ("layout/item_select_material_0".equals(tag)) {
            return new ItemSelectMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTJOBDETAILS: {
          if ("layout/item_student_job_details_0".equals(tag)) {
            return new ItemStudentJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_job_details is invalid. Received: " + tag);
        }
        // Worked case: local number 53 is reached only from
        // R.layout.item_student_on_finish_job_details, and the tag must be that full name with the
        // _0 suffix. "layout/item_student_job_details_0" belongs to case 52 and throws here.
        case  LAYOUT_ITEMSTUDENTONFINISHJOBDETAILS: {
          if ("layout/item_student_on_finish_job_details_0".equals(tag)) {
            return new ItemStudentOnFinishJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_on_finish_job_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERMESSAGE: {
          if ("layout/item_user_message_0".equals(tag)) {
            return new ItemUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_message is invalid. Received: " + tag);
        }
        // The spelling item_user_message_feedbook is shared by the constant, this literal, the R
        // field and the lookup key.
        case  LAYOUT_ITEMUSERMESSAGEFEEDBOOK: {
          if ("layout/item_user_message_feedbook_0".equals(tag)) {
            return new ItemUserMessageFeedbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_message_feedbook is invalid. Received: " + tag);
        }
        // Last case. There is no default branch, so a local number without a case would leave the
        // switch and reach the null return below; with the constants, the table and the cases in
        // step, every number from 1 to 56 has a case.
        case  LAYOUT_ITEMUSERMESSAGETEACHER: {
          if ("layout/item_user_message_teacher_0".equals(tag)) {
            return new ItemUserMessageTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_message_teacher is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for an inflation that yields several root views. Only the first view's tag is looked
   * at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-local-number step as the single-view overload, with the same meaning for 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // For a recognized layout the first view must carry a tag even though no case follows; a
      // missing tag throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each of the 56 layouts this method either throws on a
      // missing tag or falls through to null. No layout here is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: takes a root tag and returns its R.layout id, or 0
   * for a null or unknown tag. Example: "layout/fragment_mine_0" gives R.layout.fragment_mine,
   * while "layout/fragment_mine_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before InnerLayoutIdLookup is touched, so that holder class is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the HashMap is filled on the first non-null lookup rather than when this class loads. The
    // JVM runs the initializer once, and other threads wait for it to finish before reading the
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup. The first call triggers that
   * holder's static initializer in the same way getLayoutId does for InnerLayoutIdLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 or 26 yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding newly constructed mapper instances for seven library
   * modules in the order they are added below. This mapper is not itself in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 8 is only the starting array size; the list ends up with the seven entries added below and
    // can grow if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry's class has the same simple name as this class, so every one is written fully
    // qualified; an unqualified DataBinderMapperImpl here would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    result.add(new com.tt.android.DataBinderMapperImpl());
    result.add(new com.telnorel.commonlibrary.DataBinderMapperImpl());
    result.add(new com.telnorel.readaloud.dblib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys, which only convertBrIdToString
   * performs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 26 (BR.viewModel) to "viewModel"; these are the only two names
      // this table holds.
      sKeys.put(0, "_all");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-id map read by getLayoutId. Its keys are the exact strings getDataBinder
   * compares tags against, so both places must list the same 56 layouts with the same spellings
   * and the same _0 suffix.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 56 rounds up to a 64-slot table. With the default 0.75 load factor
     * the 49th put doubles it to 128, which then holds all 56 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So the id
      // getLayoutId returns for a tag, passed to getDataBinder, reaches the case whose literal
      // equals that tag.
      sKeys.put("layout/activit_verification_status_0", com.telnorel.teacher.R.layout.activit_verification_status);
      sKeys.put("layout/activity_about_us_0", com.telnorel.teacher.R.layout.activity_about_us);
      sKeys.put("layout/activity_assign_homework_0", com.telnorel.teacher.R.layout.activity_assign_homework);
      sKeys.put("layout/activity_basic_information_0", com.telnorel.teacher.R.layout.activity_basic_information);
      sKeys.put("layout/activity_campus_circle_0", com.telnorel.teacher.R.layout.activity_campus_circle);
      sKeys.put("layout/activity_class_management_0", com.telnorel.teacher.R.layout.activity_class_management);
      sKeys.put("layout/activity_class_notification_0", com.telnorel.teacher.R.layout.activity_class_notification);
      sKeys.put("layout/activity_class_select_0", com.telnorel.teacher.R.layout.activity_class_select);
      sKeys.put("layout/activity_create_class_activity_0", com.telnorel.teacher.R.layout.activity_create_class_activity);
      sKeys.put("layout/activity_feedback_0", com.telnorel.teacher.R.layout.activity_feedback);
      sKeys.put("layout/activity_job_details_0", com.telnorel.teacher.R.layout.activity_job_details);
      sKeys.put("layout/activity_job_management_0", com.telnorel.teacher.R.layout.activity_job_management);
      sKeys.put("layout/activity_main_0", com.telnorel.teacher.R.layout.activity_main);
      sKeys.put("layout/activity_make_announcement_0", com.telnorel.teacher.R.layout.activity_make_announcement);
      sKeys.put("layout/activity_member_management_0", com.telnorel.teacher.R.layout.activity_member_management);
      sKeys.put("layout/activity_message_center_0", com.telnorel.teacher.R.layout.activity_message_center);
      sKeys.put("layout/activity_notification_details_0", com.telnorel.teacher.R.layout.activity_notification_details);
      sKeys.put("layout/activity_personal_details_0", com.telnorel.teacher.R.layout.activity_personal_details);
      sKeys.put("layout/activity_releasing_notices_0", com.telnorel.teacher.R.layout.activity_releasing_notices);
      sKeys.put("layout/activity_remark_on_job_0", com.telnorel.teacher.R.layout.activity_remark_on_job);
      sKeys.put("layout/activity_report_page_0", com.telnorel.teacher.R.layout.activity_report_page);
      sKeys.put("layout/activity_search_school_0", com.telnorel.teacher.R.layout.activity_search_school);
      sKeys.put("layout/activity_select_homework_0", com.telnorel.teacher.R.layout.activity_select_homework);
      sKeys.put("layout/activity_select_the_area_0", com.telnorel.teacher.R.layout.activity_select_the_area);
      sKeys.put("layout/activity_student_details_0", com.telnorel.teacher.R.layout.activity_student_details);
      sKeys.put("layout/activity_subject_choose_0", com.telnorel.teacher.R.layout.activity_subject_choose);
      sKeys.put("layout/activity_teacher_certification_0", com.telnorel.teacher.R.layout.activity_teacher_certification);
      // Key and value keep the dialog_creata_class spelling used by the switch case, so the round
      // trip from tag to id and back matches.
      sKeys.put("layout/dialog_creata_class_0", com.telnorel.teacher.R.layout.dialog_creata_class);
      sKeys.put("layout/fragment_area_selection_0", com.telnorel.teacher.R.layout.fragment_area_selection);
      sKeys.put("layout/fragment_class_0", com.telnorel.teacher.R.layout.fragment_class);
      sKeys.put("layout/fragment_classes_work_list_0", com.telnorel.teacher.R.layout.fragment_classes_work_list);
      sKeys.put("layout/fragment_mine_0", com.telnorel.teacher.R.layout.fragment_mine);
      sKeys.put("layout/fragment_public_0", com.telnorel.teacher.R.layout.fragment_public);
      sKeys.put("layout/fragment_student_work_list_0", com.telnorel.teacher.R.layout.fragment_student_work_list);
      sKeys.put("layout/fragment_work_list_0", com.telnorel.teacher.R.layout.fragment_work_list);
      sKeys.put("layout/item_area_0", com.telnorel.teacher.R.layout.item_area);
      sKeys.put("layout/item_class_grade_info_0", com.telnorel.teacher.R.layout.item_class_grade_info);
      sKeys.put("layout/item_class_manaement_info_0", com.telnorel.teacher.R.layout.item_class_manaement_info);
      sKeys.put("layout/item_class_notice_0", com.telnorel.teacher.R.layout.item_class_notice);
      sKeys.put("layout/item_classes_work_list_0", com.telnorel.teacher.R.layout.item_classes_work_list);
      sKeys.put("layout/item_first_classify_0", com.telnorel.teacher.R.layout.item_first_classify);
      sKeys.put("layout/item_job_details_0", com.telnorel.teacher.R.layout.item_job_details);
      sKeys.put("layout/item_member_management_0", com.telnorel.teacher.R.layout.item_member_management);
      sKeys.put("layout/item_operation_status_0", com.telnorel.teacher.R.layout.item_operation_status);
      sKeys.put("layout/item_search_0", com.telnorel.teacher.R.layout.item_search);
      sKeys.put("layout/item_select_class_0", com.telnorel.teacher.R.layout.item_select_class);
      sKeys.put("layout/item_select_class_grade_0", com.telnorel.teacher.R.layout.item_select_class_grade);
      sKeys.put("layout/item_select_comment_0", com.telnorel.teacher.R.layout.item_select_comment);
      sKeys.put("layout/item_select_grade_0", com.telnorel.teacher.R.layout.item_select_grade);
      sKeys.put("layout/item_select_grade_classes_0", com.telnorel.teacher.R.layout.item_select_grade_classes);
      sKeys.put("layout/item_select_material_0", com.telnorel.teacher.R.layout.item_select_material);
      sKeys.put("layout/item_student_job_details_0", com.telnorel.teacher.R.layout.item_student_job_details);
      sKeys.put("layout/item_student_on_finish_job_details_0", com.telnorel.teacher.R.layout.item_student_on_finish_job_details);
      sKeys.put("layout/item_user_message_0", com.telnorel.teacher.R.layout.item_user_message);
      sKeys.put("layout/item_user_message_feedbook_0", com.telnorel.teacher.R.layout.item_user_message_feedbook);
      // Last of the 56 entries. A layout added to the switch but not here would still bind, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_user_message_teacher_0", com.telnorel.teacher.R.layout.item_user_message_teacher);
    }
  }
}
