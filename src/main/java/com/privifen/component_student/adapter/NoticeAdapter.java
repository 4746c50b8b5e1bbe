/*
 * Shows several kinds of notice in one list and picks a layout for each item from its msgType: 1
 * is feedback, 6 is a comment, 7 is a changed deadline, and any other value is a plain notice.
 * getItemViewType returns msgType, so the same value reaches setView and the switch in
 * onBindDataToView. Both switches must stay in step, or a row will look up ids that its layout
 * lacks. Every row also shows an unread marker when isRead is 0, and reports taps with its msgType
 * and position.
 */
package com.privifen.component_student.adapter;

import android.content.Context;
import android.view.View;

import com.privifen.component_student.R;
import com.privifen.component_student.bean.result.NoticeRt;
import com.telnorel.commonlibrary.adapter.BaseAdapter;
import com.telnorel.commonlibrary.adapter.BaseViewHolder;

import java.util.List;

public class NoticeAdapter extends BaseAdapter<NoticeRt> {


    private Context mContext;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public NoticeAdapter(Context context, List<NoticeRt> dataList) {
        super(context, dataList);
        this.mContext = context;
    }


    @Override
    protected int setView(int viewType) {

        // The view type is the msgType, so a new notice kind needs a case here and a matching case
        // in onBindDataToView.
        switch (viewType){
            case 1:
                return R.layout.student_module_item_notice_feedback;
            case 6:
                return R.layout.student_module_item_notice_comment;
            case 7:
                return R.layout.student_module_item_notice_modify_date_line;
        }

        return  R.layout.student_module_item_notice;
    }


    @Override
    public int getItemViewType(int position) {
        // Reads the base class's dataList, so the position must be within the current list.
        return dataList.get(position).getMsgType();
    }

    @Override
    protected void initView(BaseViewHolder holder) {



    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, final NoticeRt bean, final int position) {

        switch (bean.getMsgType()){
            // Feedback rows show the student's feedback and the reply held in content.
            case 1:

                holder.setText(R.id.tv_date,bean.getCreateTime());
                holder.setText(R.id.tv_feedback,bean.getFeedbackContent());
                holder.setText(R.id.tv_respond,bean.getContent());
                break;
            case 6:

                holder.setText(R.id.tv_date,bean.getCreateTime());
                holder.setText(R.id.tv_notice_content,bean.getContent());
                // homeworkType 2 means read-aloud; every other value is labelled as recite
                // homework.
                if (bean.getHomeworkType()==2){
                    holder.setText(R.id.tv_work_type,"朗读作业");
                }else {
                    holder.setText(R.id.tv_work_type,"背诵作业");
                }
                holder.setText(R.id.tv_res_name,bean.getResName());
                holder.setText(R.id.tv_res_content,bean.getIntro());
                break;
            case 7:


                holder.setText(R.id.tv_date,bean.getCreateTime());
                holder.setText(R.id.tv_author,bean.getTeacherName());
                if (bean.getHomeworkType()==2){
                    holder.setText(R.id.tv_author_action,"老师修改了朗读作业的截止时间");
                }else {
                    holder.setText(R.id.tv_author_action,"老师修改了背诵作业的截止时间");
                }

                // For deadline changes, content carries the text of the original and modified
                // times, which is shown as is.
                holder.setText(R.id.tv_original_and_modify_time, bean.getContent());
                holder.setText(R.id.tv_res_name,bean.getResName());
                holder.setText(R.id.tv_res_content,bean.getIntro());
                break;
            // Plain notices bind only the date and the content, the only fields their layout is
            // given.
            default:

                holder.setText(R.id.tv_date,bean.getCreateTime());
                holder.setText(R.id.tv_notice_content,bean.getContent());

        }
        // Only an isRead of 0 shows the marker. Both branches set the visibility so a bound row
        // never keeps the state from an earlier bind.
        if (bean.isRead()==0){
            holder.getView(R.id.v_has_read).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.v_has_read).setVisibility(View.GONE);
        }
        holder.getView(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //项目点击事件
                if (listener!=null){
                    // Passing msgType lets one listener route a tap by notice kind without looking
                    // the item up again.
                    listener.onItemClick(bean.getMsgType(), position);
                }
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(int type, int pos);
    }

}
