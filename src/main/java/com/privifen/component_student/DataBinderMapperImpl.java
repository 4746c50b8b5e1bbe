/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * each of this module's 52 layouts, and answers the reverse lookups the data binding library asks
 * for. getDataBinder first converts the resource id to a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects views without a tag. It then picks one of two helper
 * methods by the internal id's group of 50, and that helper checks the tag string before
 * constructing the binding. getLayoutId maps a tag back to a resource id, convertBrIdToString maps
 * a property id to its name, and collectDependencies lists the mappers of other libraries. All
 * three tables are static, filled once in static initialisers and only read afterwards, so
 * instances carry no state of their own.
 */
package com.privifen.component_student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.databinding.StudentModuleActivityClassmateBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityClassmateHomeworkBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityClassroomBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityEnterClassroomBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityHomewordReportsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityHomeworkBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityMainBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityMineBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityNoticeBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityNoticeCenterBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityNoticeDetailBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityReciteFinishedBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityReciteReportsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleActivityReciteStartBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdCodeBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdMenuBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdModifyInfoBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdModifyNicNameBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdMySituationBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdPhotographyBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdReadyBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdShareReportsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdSimpleTipsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdSimpleYesNoBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFdSwitchClassBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentClassBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentClassmateFinishedBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentClassmateTodoBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentEvaluationResBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentFinishedBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentHomeworkReportsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentJoinClassroomBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentMineBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentNotJoinClassroomBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentReciteAndReadResBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentResultReportsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentShareReportsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleFragmentTodoBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemCalssmateHomeworkBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemClassTabBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemClassmateBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemClassmateMeberBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemClassmateWorkBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemHomeworkBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemHomeworkReportsBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemNewHomeWorkStateBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemNoticeBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemNoticeCommentBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemNoticeFeedbackBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemNoticeModifyDateLineBindingImpl;
import com.privifen.component_student.databinding.StudentModuleItemSwitchClassBindingImpl;
import com.privifen.component_student.databinding.StudentModuleViewCommonActionBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library consults this mapper alongside the ones from collectDependencies. A
 * null from either getDataBinder overload, or 0 from getLayoutId, tells the caller that this
 * mapper does not know the layout, so another mapper can be asked. A non-null binding or an
 * exception ends the search here. Any change to the layouts of this module has to be mirrored in
 * every table below: the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch case in the right
 * helper, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 52 and are unrelated to the R.layout values. 0 is
   * deliberately unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value above 0 as "this layout belongs here". Giving a layout the id 0 would make it
   * indistinguishable from an unknown one and it would silently get no binding.
   */
  private static final int LAYOUT_STUDENTMODULEACTIVITYCLASSMATE = 1;

  private static final int LAYOUT_STUDENTMODULEACTIVITYCLASSMATEHOMEWORK = 2;

  private static final int LAYOUT_STUDENTMODULEACTIVITYCLASSROOM = 3;

  private static final int LAYOUT_STUDENTMODULEACTIVITYENTERCLASSROOM = 4;

  private static final int LAYOUT_STUDENTMODULEACTIVITYHOMEWORDREPORTS = 5;

  private static final int LAYOUT_STUDENTMODULEACTIVITYHOMEWORK = 6;

  private static final int LAYOUT_STUDENTMODULEACTIVITYMAIN = 7;

  private static final int LAYOUT_STUDENTMODULEACTIVITYMINE = 8;

  private static final int LAYOUT_STUDENTMODULEACTIVITYNOTICE = 9;

  private static final int LAYOUT_STUDENTMODULEACTIVITYNOTICECENTER = 10;

  private static final int LAYOUT_STUDENTMODULEACTIVITYNOTICEDETAIL = 11;

  private static final int LAYOUT_STUDENTMODULEACTIVITYRECITEFINISHED = 12;

  private static final int LAYOUT_STUDENTMODULEACTIVITYRECITEREPORTS = 13;

  private static final int LAYOUT_STUDENTMODULEACTIVITYRECITESTART = 14;

  /**
   * The ids follow the alphabetical order of the layout file names: activity layouts take 1 to 14,
   * the fd layouts start here at 15 and run to 25. Fragments take 26 to 38, items 39 to 51, and
   * the single view layout 52. Inserting a layout in the middle would mean renumbering the later
   * constants; appending at 53 keeps the others stable.
   */
  private static final int LAYOUT_STUDENTMODULEFDCODE = 15;

  private static final int LAYOUT_STUDENTMODULEFDMENU = 16;

  private static final int LAYOUT_STUDENTMODULEFDMODIFYINFO = 17;

  private static final int LAYOUT_STUDENTMODULEFDMODIFYNICNAME = 18;

  private static final int LAYOUT_STUDENTMODULEFDMYSITUATION = 19;

  private static final int LAYOUT_STUDENTMODULEFDPHOTOGRAPHY = 20;

  private static final int LAYOUT_STUDENTMODULEFDREADY = 21;

  private static final int LAYOUT_STUDENTMODULEFDSHAREREPORTS = 22;

  private static final int LAYOUT_STUDENTMODULEFDSIMPLETIPS = 23;

  private static final int LAYOUT_STUDENTMODULEFDSIMPLEYESNO = 24;

  private static final int LAYOUT_STUDENTMODULEFDSWITCHCLASS = 25;

  /**
   * The fragment layouts take 26 to 38. All of them lie below 51, so their cases live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_STUDENTMODULEFRAGMENTCLASS = 26;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTCLASSMATEFINISHED = 27;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTCLASSMATETODO = 28;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTEVALUATIONRES = 29;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTFINISHED = 30;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTHOMEWORKREPORTS = 31;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTJOINCLASSROOM = 32;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTMINE = 33;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTNOTJOINCLASSROOM = 34;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTRECITEANDREADRES = 35;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTRESULTREPORTS = 36;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTSHAREREPORTS = 37;

  private static final int LAYOUT_STUDENTMODULEFRAGMENTTODO = 38;

  /**
   * The item layouts take 39 to 51. Since 51 lies beyond the first group of 50, this block is
   * split across both helper methods: 39 to 50 in the first and 51 in the second.
   */
  private static final int LAYOUT_STUDENTMODULEITEMCALSSMATEHOMEWORK = 39;

  /**
   * This constant is 41, not 40, even though it is declared right after 39. The numbers follow the
   * sorted file names, and student_module_item_class_tab sorts before
   * student_module_item_classmate because '_' comes before 'm'. The declaration order, by
   * contrast, follows the constant names, where CLASSMATE comes before CLASSTAB.
   */
  private static final int LAYOUT_STUDENTMODULEITEMCLASSMATE = 41;

  private static final int LAYOUT_STUDENTMODULEITEMCLASSMATEMEBER = 42;

  private static final int LAYOUT_STUDENTMODULEITEMCLASSMATEWORK = 43;

  /**
   * The value 40 sits out of order in the declarations but is consistent with the file-name order,
   * between calssmate_homework (39) and classmate (41). Only uniqueness and the range 1 to 52
   * matter to the lookup, not the declaration order.
   */
  private static final int LAYOUT_STUDENTMODULEITEMCLASSTAB = 40;

  private static final int LAYOUT_STUDENTMODULEITEMHOMEWORK = 44;

  private static final int LAYOUT_STUDENTMODULEITEMHOMEWORKREPORTS = 45;

  private static final int LAYOUT_STUDENTMODULEITEMNEWHOMEWORKSTATE = 46;

  private static final int LAYOUT_STUDENTMODULEITEMNOTICE = 47;

  private static final int LAYOUT_STUDENTMODULEITEMNOTICECOMMENT = 48;

  private static final int LAYOUT_STUDENTMODULEITEMNOTICEFEEDBACK = 49;

  /**
   * 50 is the last id of the first group, since (50 - 1) / 50 = 0. This layout is therefore
   * handled by internalGetViewDataBinding0, as its final case.
   */
  private static final int LAYOUT_STUDENTMODULEITEMNOTICEMODIFYDATELINE = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1. Moving a case between helpers without changing the id would make
   * the dispatcher look in the wrong method.
   */
  private static final int LAYOUT_STUDENTMODULEITEMSWITCHCLASS = 51;

  /**
   * 52 is the highest internal id and equals the number of layouts. It matches the capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_STUDENTMODULEVIEWCOMMONACTIONBAR = 52;

  /**
   * Keys are R.layout resource ids and values are the internal ids declared above. The capacity of
   * 52 holds every layout without the array having to grow. The table is written only in the
   * static block below and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted itself.
    // Each resource id is distinct, so none of the puts overwrites another. A layout missing from
    // this block makes getDataBinder return null for it even if a case exists in the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_classmate, LAYOUT_STUDENTMODULEACTIVITYCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_classmate_homework, LAYOUT_STUDENTMODULEACTIVITYCLASSMATEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_classroom, LAYOUT_STUDENTMODULEACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_enter_classroom, LAYOUT_STUDENTMODULEACTIVITYENTERCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_homeword_reports, LAYOUT_STUDENTMODULEACTIVITYHOMEWORDREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_homework, LAYOUT_STUDENTMODULEACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_main, LAYOUT_STUDENTMODULEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_mine, LAYOUT_STUDENTMODULEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_notice, LAYOUT_STUDENTMODULEACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_notice_center, LAYOUT_STUDENTMODULEACTIVITYNOTICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_notice_detail, LAYOUT_STUDENTMODULEACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_recite_finished, LAYOUT_STUDENTMODULEACTIVITYRECITEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_recite_reports, LAYOUT_STUDENTMODULEACTIVITYRECITEREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_activity_recite_start, LAYOUT_STUDENTMODULEACTIVITYRECITESTART);
    // From here the fd layouts are registered, internal ids 15 to 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_code, LAYOUT_STUDENTMODULEFDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_menu, LAYOUT_STUDENTMODULEFDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_modify_info, LAYOUT_STUDENTMODULEFDMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_modify_nic_name, LAYOUT_STUDENTMODULEFDMODIFYNICNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_my_situation, LAYOUT_STUDENTMODULEFDMYSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_photography, LAYOUT_STUDENTMODULEFDPHOTOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_ready, LAYOUT_STUDENTMODULEFDREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_share_reports, LAYOUT_STUDENTMODULEFDSHAREREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_simple_tips, LAYOUT_STUDENTMODULEFDSIMPLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_simple_yes_no, LAYOUT_STUDENTMODULEFDSIMPLEYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fd_switch_class, LAYOUT_STUDENTMODULEFDSWITCHCLASS);
    // From here the fragment layouts are registered, internal ids 26 to 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_class, LAYOUT_STUDENTMODULEFRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_classmate_finished, LAYOUT_STUDENTMODULEFRAGMENTCLASSMATEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_classmate_todo, LAYOUT_STUDENTMODULEFRAGMENTCLASSMATETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_evaluation_res, LAYOUT_STUDENTMODULEFRAGMENTEVALUATIONRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_finished, LAYOUT_STUDENTMODULEFRAGMENTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_homework_reports, LAYOUT_STUDENTMODULEFRAGMENTHOMEWORKREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_join_classroom, LAYOUT_STUDENTMODULEFRAGMENTJOINCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_mine, LAYOUT_STUDENTMODULEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_not_join_classroom, LAYOUT_STUDENTMODULEFRAGMENTNOTJOINCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_recite_and_read_res, LAYOUT_STUDENTMODULEFRAGMENTRECITEANDREADRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_result_reports, LAYOUT_STUDENTMODULEFRAGMENTRESULTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_share_reports, LAYOUT_STUDENTMODULEFRAGMENTSHAREREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_fragment_todo, LAYOUT_STUDENTMODULEFRAGMENTTODO);
    // From here the item layouts are registered. The next line maps class_tab to 40 and then
    // classmate to 41, so the values in this stretch rise in file-name order even though the
    // constant declarations do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_calssmate_homework, LAYOUT_STUDENTMODULEITEMCALSSMATEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_class_tab, LAYOUT_STUDENTMODULEITEMCLASSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_classmate, LAYOUT_STUDENTMODULEITEMCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_classmate_meber, LAYOUT_STUDENTMODULEITEMCLASSMATEMEBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_classmate_work, LAYOUT_STUDENTMODULEITEMCLASSMATEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_homework, LAYOUT_STUDENTMODULEITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_homework_reports, LAYOUT_STUDENTMODULEITEMHOMEWORKREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_new_home_work_state, LAYOUT_STUDENTMODULEITEMNEWHOMEWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_notice, LAYOUT_STUDENTMODULEITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_notice_comment, LAYOUT_STUDENTMODULEITEMNOTICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_notice_feedback, LAYOUT_STUDENTMODULEITEMNOTICEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_notice_modify_date_line, LAYOUT_STUDENTMODULEITEMNOTICEMODIFYDATELINE);
    // This entry and the next are the only two whose internal ids (51 and 52) fall into the second
    // group of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_item_switch_class, LAYOUT_STUDENTMODULEITEMSWITCHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_module_view_common_action_bar, LAYOUT_STUDENTMODULEVIEWCOMMONACTIONBAR);
  }

  /**
   * Handles internal ids 1 to 50. For each id, the view's tag must equal exactly one string of the
   * form "layout/<layout name>_0". The comparison calls equals on the literal, so a tag that is
   * not a String, or a String of a different layout, fails. That case raises
   * IllegalArgumentException rather than returning null. A null result comes only from an id with
   * no case here, which getDataBinder's grouping does not produce for ids 1 to 50.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case below follows the same pattern: the layout is already known from the resource
      // id, and the tag serves only as a consistency check. For example, a view inflated from
      // student_module_fd_menu but passed with the resource id of
      // student_module_activity_classmate carries the tag "layout/student_module_fd_menu_0". That
      // tag fails this check and throws instead of building the wrong binding.
      case  LAYOUT_STUDENTMODULEACTIVITYCLASSMATE: {
        if ("layout/student_module_activity_classmate_0".equals(tag)) {
          return new StudentModuleActivityClassmateBindingImpl(component, view);
        }
        // The message embeds the received tag with string concatenation, so a non-String tag is
        // shown through its toString. getDataBinder has already rejected a null tag, so this
        // branch sees a non-null value.
        throw new IllegalArgumentException("The tag for student_module_activity_classmate is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYCLASSMATEHOMEWORK: {
        if ("layout/student_module_activity_classmate_homework_0".equals(tag)) {
          return new StudentModuleActivityClassmateHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_classmate_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYCLASSROOM: {
        if ("layout/student_module_activity_classroom_0".equals(tag)) {
          return new StudentModuleActivityClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYENTERCLASSROOM: {
        if ("layout/student_module_activity_enter_classroom_0".equals(tag)) {
          return new StudentModuleActivityEnterClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_enter_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYHOMEWORDREPORTS: {
        if ("layout/student_module_activity_homeword_reports_0".equals(tag)) {
          return new StudentModuleActivityHomewordReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_homeword_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYHOMEWORK: {
        if ("layout/student_module_activity_homework_0".equals(tag)) {
          return new StudentModuleActivityHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYMAIN: {
        if ("layout/student_module_activity_main_0".equals(tag)) {
          return new StudentModuleActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYMINE: {
        if ("layout/student_module_activity_mine_0".equals(tag)) {
          return new StudentModuleActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYNOTICE: {
        if ("layout/student_module_activity_notice_0".equals(tag)) {
          return new StudentModuleActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYNOTICECENTER: {
        if ("layout/student_module_activity_notice_center_0".equals(tag)) {
          return new StudentModuleActivityNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_notice_center is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYNOTICEDETAIL: {
        if ("layout/student_module_activity_notice_detail_0".equals(tag)) {
          return new StudentModuleActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYRECITEFINISHED: {
        if ("layout/student_module_activity_recite_finished_0".equals(tag)) {
          return new StudentModuleActivityReciteFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_recite_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYRECITEREPORTS: {
        if ("layout/student_module_activity_recite_reports_0".equals(tag)) {
          return new StudentModuleActivityReciteReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_recite_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEACTIVITYRECITESTART: {
        if ("layout/student_module_activity_recite_start_0".equals(tag)) {
          return new StudentModuleActivityReciteStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_activity_recite_start is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDCODE: {
        if ("layout/student_module_fd_code_0".equals(tag)) {
          return new StudentModuleFdCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_code is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDMENU: {
        if ("layout/student_module_fd_menu_0".equals(tag)) {
          return new StudentModuleFdMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDMODIFYINFO: {
        if ("layout/student_module_fd_modify_info_0".equals(tag)) {
          return new StudentModuleFdModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_modify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDMODIFYNICNAME: {
        if ("layout/student_module_fd_modify_nic_name_0".equals(tag)) {
          return new StudentModuleFdModifyNicNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_modify_nic_name is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDMYSITUATION: {
        if ("layout/student_module_fd_my_situation_0".equals(tag)) {
          return new StudentModuleFdMySituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_my_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDPHOTOGRAPHY: {
        if ("layout/student_module_fd_photography_0".equals(tag)) {
          return new StudentModuleFdPhotographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_photography is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDREADY: {
        if ("layout/student_module_fd_ready_0".equals(tag)) {
          return new StudentModuleFdReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDSHAREREPORTS: {
        if ("layout/student_module_fd_share_reports_0".equals(tag)) {
          return new StudentModuleFdShareReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_share_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDSIMPLETIPS: {
        if ("layout/student_module_fd_simple_tips_0".equals(tag)) {
          return new StudentModuleFdSimpleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_simple_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDSIMPLEYESNO: {
        if ("layout/student_module_fd_simple_yes_no_0".equals(tag)) {
          return new StudentModuleFdSimpleYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_simple_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFDSWITCHCLASS: {
        if ("layout/student_module_fd_switch_class_0".equals(tag)) {
          return new StudentModuleFdSwitchClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fd_switch_class is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTCLASS: {
        if ("layout/student_module_fragment_class_0".equals(tag)) {
          return new StudentModuleFragmentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_class is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTCLASSMATEFINISHED: {
        if ("layout/student_module_fragment_classmate_finished_0".equals(tag)) {
          return new StudentModuleFragmentClassmateFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_classmate_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTCLASSMATETODO: {
        if ("layout/student_module_fragment_classmate_todo_0".equals(tag)) {
          return new StudentModuleFragmentClassmateTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_classmate_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTEVALUATIONRES: {
        if ("layout/student_module_fragment_evaluation_res_0".equals(tag)) {
          return new StudentModuleFragmentEvaluationResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_evaluation_res is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTFINISHED: {
        if ("layout/student_module_fragment_finished_0".equals(tag)) {
          return new StudentModuleFragmentFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTHOMEWORKREPORTS: {
        if ("layout/student_module_fragment_homework_reports_0".equals(tag)) {
          return new StudentModuleFragmentHomeworkReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_homework_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTJOINCLASSROOM: {
        if ("layout/student_module_fragment_join_classroom_0".equals(tag)) {
          return new StudentModuleFragmentJoinClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_join_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTMINE: {
        if ("layout/student_module_fragment_mine_0".equals(tag)) {
          return new StudentModuleFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTNOTJOINCLASSROOM: {
        if ("layout/student_module_fragment_not_join_classroom_0".equals(tag)) {
          return new StudentModuleFragmentNotJoinClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_not_join_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTRECITEANDREADRES: {
        if ("layout/student_module_fragment_recite_and_read_res_0".equals(tag)) {
          return new StudentModuleFragmentReciteAndReadResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_recite_and_read_res is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTRESULTREPORTS: {
        if ("layout/student_module_fragment_result_reports_0".equals(tag)) {
          return new StudentModuleFragmentResultReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_result_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTSHAREREPORTS: {
        if ("layout/student_module_fragment_share_reports_0".equals(tag)) {
          return new StudentModuleFragmentShareReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_share_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEFRAGMENTTODO: {
        if ("layout/student_module_fragment_todo_0".equals(tag)) {
          return new StudentModuleFragmentTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_fragment_todo is invalid. Received: " + tag);
      }
      // Internal id 39, the first item layout. The file name is spelled "calssmate" and the tag
      // string must use that same spelling, or every lookup for this layout throws.
      case  LAYOUT_STUDENTMODULEITEMCALSSMATEHOMEWORK: {
        if ("layout/student_module_item_calssmate_homework_0".equals(tag)) {
          return new StudentModuleItemCalssmateHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_calssmate_homework is invalid. Received: " + tag);
      }
      // This case is id 40 even though it follows id 39 only in the switch source. Case order in a
      // switch has no effect on which case matches.
      case  LAYOUT_STUDENTMODULEITEMCLASSTAB: {
        if ("layout/student_module_item_class_tab_0".equals(tag)) {
          return new StudentModuleItemClassTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_class_tab is invalid. Received: " + tag);
      }
      // Id 41. Its tag "layout/student_module_item_classmate_0" differs from the class_tab tag, so
      // the two adjacent layouts cannot be confused by prefix.
      case  LAYOUT_STUDENTMODULEITEMCLASSMATE: {
        if ("layout/student_module_item_classmate_0".equals(tag)) {
          return new StudentModuleItemClassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_classmate is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMCLASSMATEMEBER: {
        if ("layout/student_module_item_classmate_meber_0".equals(tag)) {
          return new StudentModuleItemClassmateMeberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_classmate_meber is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMCLASSMATEWORK: {
        if ("layout/student_module_item_classmate_work_0".equals(tag)) {
          return new StudentModuleItemClassmateWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_classmate_work is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMHOMEWORK: {
        if ("layout/student_module_item_homework_0".equals(tag)) {
          return new StudentModuleItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMHOMEWORKREPORTS: {
        if ("layout/student_module_item_homework_reports_0".equals(tag)) {
          return new StudentModuleItemHomeworkReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_homework_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMNEWHOMEWORKSTATE: {
        if ("layout/student_module_item_new_home_work_state_0".equals(tag)) {
          return new StudentModuleItemNewHomeWorkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_new_home_work_state is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMNOTICE: {
        if ("layout/student_module_item_notice_0".equals(tag)) {
          return new StudentModuleItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMNOTICECOMMENT: {
        if ("layout/student_module_item_notice_comment_0".equals(tag)) {
          return new StudentModuleItemNoticeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_notice_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTMODULEITEMNOTICEFEEDBACK: {
        if ("layout/student_module_item_notice_feedback_0".equals(tag)) {
          return new StudentModuleItemNoticeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_notice_feedback is invalid. Received: " + tag);
      }
      // Id 50, the last case of the first group. After it, the switch falls out to the return
      // below only for ids outside 1 to 50.
      case  LAYOUT_STUDENTMODULEITEMNOTICEMODIFYDATELINE: {
        if ("layout/student_module_item_notice_modify_date_line_0".equals(tag)) {
          return new StudentModuleItemNoticeModifyDateLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_notice_modify_date_line is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. With the current tables, getDataBinder sends
    // only ids 1 to 50 to this method, and each of those has a case that returns or throws.
    return null;
  }

  /**
   * Handles the second group, internal ids 51 to 100, of which only 51 and 52 exist. The same rule
   * applies as in the first helper: an exact tag match builds the binding, any other tag throws,
   * and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, selected by the dispatcher because (51 - 1) / 50 = 1.
      case  LAYOUT_STUDENTMODULEITEMSWITCHCLASS: {
        if ("layout/student_module_item_switch_class_0".equals(tag)) {
          return new StudentModuleItemSwitchClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_item_switch_class is invalid. Received: " + tag);
      }
      // Id 52, the highest id. (52 - 1) / 50 = 1 also lands here.
      case  LAYOUT_STUDENTMODULEVIEWCOMMONACTIONBAR: {
        if ("layout/student_module_view_common_action_bar_0".equals(tag)) {
          return new StudentModuleViewCommonActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_module_view_common_action_bar is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder as the tables stand, since the lookup yields no internal id
    // between 53 and 100.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the platform resource id into the internal id. For a layout from another module,
    // the sparse array has no key and returns 0, which the next check turns into a null result so
    // another mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For a foreign layout, a
      // missing tag is therefore not this mapper's concern. For one of this module's layouts, a
      // missing tag is treated as an error, not as "unknown".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId-1)/50) {
        // For example, localizedLayoutId 47 gives (47 - 1) / 50 = 0 and goes to the first helper.
        // 52 gives (52 - 1) / 50 = 1 and goes to the second. Because the lookup only yields 1 to
        // 52, groups 0 and 1 are the only ones that occur.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the resource id is not one of this module's layouts. The caller takes it as
    // "not mine".
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null
   * before any lookup, so the views[0] access below cannot go out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout whose first view lacks a tag throws
      // here, before the switch is consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch. A known layout with a tagged first
      // view therefore falls through to the null below, the same result as an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers need only one
    // "not found" check.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly. For example, "layout/student_module_fd_menu_0" yields
    // R.layout.student_module_fd_menu, while "layout/student_module_fd_menu_1" yields null from
    // the map and so 0. The result is a resource id, not an internal id, so it can be passed
    // straight to getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name stored under localId, or null for any id outside 0 to 26 (for
    // example, 26 gives "viewModel" and 27 gives null). No default is substituted, so callers must
    // handle the null themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list and fresh mapper instances on every call, so nothing is shared between
    // calls. Eight mappers are added: the AndroidX data binding base-adapters mapper, the mappers
    // of the other modules this one depends on, and the two mappers of the binding collection
    // adapter library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // This mapper covers the data binding library's own base adapters. Placing it first in the
    // list has no bearing on the lookups in this class, which only ever consult the class's own
    // tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    result.add(new com.tt.android.DataBinderMapperImpl());
    result.add(new com.telnorel.commonlibrary.DataBinderMapperImpl());
    result.add(new com.telnorel.le.DataBinderMapperImpl());
    result.add(new com.telnorel.readaloud.dblib.DataBinderMapperImpl());
    // These two mappers cover the binding collection adapter library, one for its core module and
    // one for its RecyclerView module. They let layouts of that library resolve through the same
    // chain as this module's layouts.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a separate static nested class so that, under the JVM's class initialisation rules,
   * the table is built on the first access to sKeys from convertBrIdToString, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 27 entries under the consecutive ids 0 to 26, the same names and values as BR. A name
     * added here needs the next free id, and the capacity should be raised to match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the data binding library's catch-all property name "_all", used to signal that
      // every property changed. The remaining names follow in alphabetical order with consecutive
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarUrl");
      sKeys.put(2, "classes");
      sKeys.put(3, "classesCircleTotal");
      sKeys.put(4, "classesCode");
      sKeys.put(5, "classesId");
      sKeys.put(6, "finishHomeWorkTotal");
      sKeys.put(7, "finishReadHomeWorkTotal");
      sKeys.put(8, "finishReciteHomeWorkTotal");
      sKeys.put(9, "grade");
      sKeys.put(10, "imgResId");
      sKeys.put(11, "info");
      sKeys.put(12, "notFinishHomeWorkTotal");
      sKeys.put(13, "noticeTotal");
      sKeys.put(14, "pos");
      sKeys.put(15, "readHomeWorkTotal");
      sKeys.put(16, "reciteHomeWorkTotal");
      sKeys.put(17, "schoolName");
      sKeys.put(18, "studentCount");
      sKeys.put(19, "studentId");
      sKeys.put(20, "studentName");
      sKeys.put(21, "studentNo");
      sKeys.put(22, "teacherName");
      sKeys.put(23, "tv1");
      sKeys.put(24, "tv2");
      sKeys.put(25, "type");
      // "viewModel" holds the last id, 26. A name that sorted after it would take 27, and anything
      // reading these ids would need the matching BR value.
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in the helper methods: a tag string leads to the R.layout id.
   * Like InnerBrLookup, it is a nested holder class, so this map is built on the first getLayoutId
   * call. It is read-only afterwards, which makes concurrent reads of the unsynchronised HashMap
   * consistent once initialisation has finished.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key here must be character-for-character identical to the string its layout's case
      // compares against in the helpers. If the two drifted apart, getLayoutId would return a
      // resource id whose tag getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/student_module_activity_classmate_0", com.privifen.component_student.R.layout.student_module_activity_classmate);
      sKeys.put("layout/student_module_activity_classmate_homework_0", com.privifen.component_student.R.layout.student_module_activity_classmate_homework);
      sKeys.put("layout/student_module_activity_classroom_0", com.privifen.component_student.R.layout.student_module_activity_classroom);
      sKeys.put("layout/student_module_activity_enter_classroom_0", com.privifen.component_student.R.layout.student_module_activity_enter_classroom);
      sKeys.put("layout/student_module_activity_homeword_reports_0", com.privifen.component_student.R.layout.student_module_activity_homeword_reports);
      sKeys.put("layout/student_module_activity_homework_0", com.privifen.component_student.R.layout.student_module_activity_homework);
      sKeys.put("layout/student_module_activity_main_0", com.privifen.component_student.R.layout.student_module_activity_main);
      sKeys.put("layout/student_module_activity_mine_0", com.privifen.component_student.R.layout.student_module_activity_mine);
      sKeys.put("layout/student_module_activity_notice_0", com.privifen.component_student.R.layout.student_module_activity_notice);
      sKeys.put("layout/student_module_activity_notice_center_0", com.privifen.component_student.R.layout.student_module_activity_notice_center);
      sKeys.put("layout/student_module_activity_notice_detail_0", com.privifen.component_student.R.layout.student_module_activity_notice_detail);
      sKeys.put("layout/student_module_activity_recite_finished_0", com.privifen.component_student.R.layout.student_module_activity_recite_finished);
      sKeys.put("layout/student_module_activity_recite_reports_0", com.privifen.component_student.R.layout.student_module_activity_recite_reports);
      sKeys.put("layout/student_module_activity_recite_start_0", com.privifen.component_student.R.layout.student_module_activity_recite_start);
      sKeys.put("layout/student_module_fd_code_0", com.privifen.component_student.R.layout.student_module_fd_code);
      sKeys.put("layout/student_module_fd_menu_0", com.privifen.component_student.R.layout.student_module_fd_menu);
      sKeys.put("layout/student_module_fd_modify_info_0", com.privifen.component_student.R.layout.student_module_fd_modify_info);
      sKeys.put("layout/student_module_fd_modify_nic_name_0", com.privifen.component_student.R.layout.student_module_fd_modify_nic_name);
      sKeys.put("layout/student_module_fd_my_situation_0", com.privifen.component_student.R.layout.student_module_fd_my_situation);
      sKeys.put("layout/student_module_fd_photography_0", com.privifen.component_student.R.layout.student_module_fd_photography);
      sKeys.put("layout/student_module_fd_ready_0", com.privifen.component_student.R.layout.student_module_fd_ready);
      sKeys.put("layout/student_module_fd_share_reports_0", com.privifen.component_student.R.layout.student_module_fd_share_reports);
      sKeys.put("layout/student_module_fd_simple_tips_0", com.privifen.component_student.R.layout.student_module_fd_simple_tips);
      sKeys.put("layout/student_module_fd_simple_yes_no_0", com.privifen.component_student.R.layout.student_module_fd_simple_yes_no);
      sKeys.put("layout/student_module_fd_switch_class_0", com.privifen.component_student.R.layout.student_module_fd_switch_class);
      sKeys.put("layout/student_module_fragment_class_0", com.privifen.component_student.R.layout.student_module_fragment_class);
      sKeys.put("layout/student_module_fragment_classmate_finished_0", com.privifen.component_student.R.layout.student_module_fragment_classmate_finished);
      sKeys.put("layout/student_module_fragment_classmate_todo_0", com.privifen.component_student.R.layout.student_module_fragment_classmate_todo);
      sKeys.put("layout/student_module_fragment_evaluation_res_0", com.privifen.component_student.R.layout.student_module_fragment_evaluation_res);
      sKeys.put("layout/student_module_fragment_finished_0", com.privifen.component_student.R.layout.student_module_fragment_finished);
      sKeys.put("layout/student_module_fragment_homework_reports_0", com.privifen.component_student.R.layout.student_module_fragment_homework_reports);
      sKeys.put("layout/student_module_fragment_join_classroom_0", com.privifen.component_student.R.layout.student_module_fragment_join_classroom);
      sKeys.put("layout/student_module_fragment_mine_0", com.privifen.component_student.R.layout.student_module_fragment_mine);
      sKeys.put("layout/student_module_fragment_not_join_classroom_0", com.privifen.component_student.R.layout.student_module_fragment_not_join_classroom);
      sKeys.put("layout/student_module_fragment_recite_and_read_res_0", com.privifen.component_student.R.layout.student_module_fragment_recite_and_read_res);
      sKeys.put("layout/student_module_fragment_result_reports_0", com.privifen.component_student.R.layout.student_module_fragment_result_reports);
      sKeys.put("layout/student_module_fragment_share_reports_0", com.privifen.component_student.R.layout.student_module_fragment_share_reports);
      sKeys.put("layout/student_module_fragment_todo_0", com.privifen.component_student.R.layout.student_module_fragment_todo);
      // The key keeps the "calssmate" spelling of the file name, matching both the R.layout field
      // and the tag check in case 39.
      sKeys.put("layout/student_module_item_calssmate_homework_0", com.privifen.component_student.R.layout.student_module_item_calssmate_homework);
      sKeys.put("layout/student_module_item_class_tab_0", com.privifen.component_student.R.layout.student_module_item_class_tab);
      sKeys.put("layout/student_module_item_classmate_0", com.privifen.component_student.R.layout.student_module_item_classmate);
      sKeys.put("layout/student_module_item_classmate_meber_0", com.privifen.component_student.R.layout.student_module_item_classmate_meber);
      sKeys.put("layout/student_module_item_classmate_work_0", com.privifen.component_student.R.layout.student_module_item_classmate_work);
      sKeys.put("layout/student_module_item_homework_0", com.privifen.component_student.R.layout.student_module_item_homework);
      sKeys.put("layout/student_module_item_homework_reports_0", com.privifen.component_student.R.layout.student_module_item_homework_reports);
      sKeys.put("layout/student_module_item_new_home_work_state_0", com.privifen.component_student.R.layout.student_module_item_new_home_work_state);
      sKeys.put("layout/student_module_item_notice_0", com.privifen.component_student.R.layout.student_module_item_notice);
      sKeys.put("layout/student_module_item_notice_comment_0", com.privifen.component_student.R.layout.student_module_item_notice_comment);
      sKeys.put("layout/student_module_item_notice_feedback_0", com.privifen.component_student.R.layout.student_module_item_notice_feedback);
      sKeys.put("layout/student_module_item_notice_modify_date_line_0", com.privifen.component_student.R.layout.student_module_item_notice_modify_date_line);
      // The last two entries belong to the layouts handled by internalGetViewDataBinding1. This
      // map is not split by group, since a single HashMap lookup covers all 52 layouts.
      sKeys.put("layout/student_module_item_switch_class_0", com.privifen.component_student.R.layout.student_module_item_switch_class);
      // Last of the 52 keys, matching the count of internal ids, so every layout that
      // getDataBinder accepts can also be found by its tag.
      sKeys.put("layout/student_module_view_common_action_bar_0", com.privifen.component_student.R.layout.student_module_view_common_action_bar);
    }
  }
}
