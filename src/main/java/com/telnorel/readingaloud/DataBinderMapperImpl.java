package com.telnorel.readingaloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnorel.readingaloud.databinding.ActivityChooseRoseBindingImpl;
import com.telnorel.readingaloud.databinding.ActivityLaunchBindingImpl;
import com.telnorel.readingaloud.databinding.ActivitySlideBindingImpl;
import com.telnorel.readingaloud.databinding.FragmentDialogProtocolBindingImpl;
import com.telnorel.readingaloud.databinding.FragmentGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's five layouts to their binding classes and lists the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEROSE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCH = 2;

  private static final int LAYOUT_ACTIVITYSLIDE = 3;

  private static final int LAYOUT_FRAGMENTDIALOGPROTOCOL = 4;

  private static final int LAYOUT_FRAGMENTGUIDE = 5;

  /**
   * Keys are layout resource ids and values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.readingaloud.R.layout.activity_choose_rose, LAYOUT_ACTIVITYCHOOSEROSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.readingaloud.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.readingaloud.R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.readingaloud.R.layout.fragment_dialog_protocol, LAYOUT_FRAGMENTDIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnorel.readingaloud.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 and falls through to return null, which leaves it to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant, so an untagged view cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEROSE: {
          // Only the "_0" tag is accepted. Any other tag for this layout throws instead of
          // returning null.
          if ("layout/activity_choose_rose_0".equals(tag)) {
            return new ActivityChooseRoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_rose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDE: {
          if ("layout/activity_slide_0".equals(tag)) {
            return new ActivitySlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPROTOCOL: {
          if ("layout/fragment_dialog_protocol_0".equals(tag)) {
            return new FragmentDialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null. This overload always returns null, after throwing if the
    // first view of a known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same "not found" value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 26 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    result.add(new com.tt.android.DataBinderMapperImpl());
    result.add(new com.telnorel.commonlibrary.DataBinderMapperImpl());
    result.add(new com.telnorel.component_login.DataBinderMapperImpl());
    result.add(new com.telnorel.le.DataBinderMapperImpl());
    result.add(new com.telnorel.readaloud.dblib.DataBinderMapperImpl());
    result.add(new com.telnorel.teacher.DataBinderMapperImpl());
    result.add(new com.privifen.component_student.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 27 slots for ids 0 to 26, matching both BR classes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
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
      sKeys.put(26, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag string tested in getDataBinder for the same layout. Adding a
     * layout means updating both lookups, the constants and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_choose_rose_0", com.telnorel.readingaloud.R.layout.activity_choose_rose);
      sKeys.put("layout/activity_launch_0", com.telnorel.readingaloud.R.layout.activity_launch);
      sKeys.put("layout/activity_slide_0", com.telnorel.readingaloud.R.layout.activity_slide);
      sKeys.put("layout/fragment_dialog_protocol_0", com.telnorel.readingaloud.R.layout.fragment_dialog_protocol);
      sKeys.put("layout/fragment_guide_0", com.telnorel.readingaloud.R.layout.fragment_guide);
    }
  }
}
