/*
 * Lists the user's classes and reports taps by position, giving the row at selectPos a highlighted
 * background. selectPos starts at -1, so no row is highlighted until setSelectPos is called.
 * setSelectPos only stores the index, so the caller must refresh the list for the change to show.
 */
package com.privifen.component_student.adapter;

import android.content.Context;
import android.view.View;

import com.example.baselibrary.utils.StringUtils;
import com.privifen.component_student.R;
import com.telnorel.commonlibrary.adapter.BaseAdapter;
import com.telnorel.commonlibrary.adapter.BaseViewHolder;
import com.telnorel.readaloud.dblib.db.UserClass;

import java.util.List;

public class SwitchClassAdapter extends BaseAdapter<UserClass> {

  private OnItemClickListener listener;
  private int selectPos = -1;

  public SwitchClassAdapter(Context context, List<UserClass> dataList) {
    super(context, dataList);
  }

  public void setListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void setSelectPos(int selectPos) {
    this.selectPos = selectPos;
  }

  @Override
  protected int setView(int viewType) {
    return R.layout.student_module_item_switch_class;
  }

  @Override
  protected void initView(BaseViewHolder holder) {


  }

  @Override
  protected void onBindDataToView(BaseViewHolder holder, UserClass bean, final int position) {

    // Both branches set the background, so a row that was highlighted before loses the highlight
    // when it is bound at another position.
    if (position==selectPos){
      holder.setCLayoutBackground(R.id.cl_root, R.drawable.shape_r_8_fcf8e5);
    }else {
      holder.setCLayoutBackground(R.id.cl_root, R.drawable.shape_r_8_fafafa);
    }
    holder.getImageView(R.id.img_school_number).setColorFilter(StringUtils.getResColor(R.color.color_999999));
    holder.setText(R.id.tv_name,""+bean.getStudentName());
    // Grade and class are joined with no separator between them.
    holder.setText(R.id.tv_class,bean.getGrade()+bean.getClasses());
    holder.setText(R.id.tv_location,""+bean.getSchoolName());
    // createTime must be non-null because length() is called on it. A value of 19 characters shows
    // only its first 10, and a shorter value is shown whole.
    if (bean.getCreateTime().length() >= 10){
      holder.setText(R.id.tv_date,""+bean.getCreateTime().substring(0,10));
    }else {
      holder.setText(R.id.tv_date,""+bean.getCreateTime());
    }
    holder.setText(R.id.tv_school_number,""+bean.getClassesCode());

    holder.getConstraintLayout(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener!=null){
          // The type argument is always 0; only the position tells rows apart.
          listener.onItemClick(0, position);
        }
      }
    });

  }

  public interface OnItemClickListener{
    void onItemClick(int type, int pos);
  }
}
