/*
 * Binds each homework-state record to one fixed list-item layout, showing a coloured type label,
 * the resource name, author, word count, deadline and content. It also forwards taps on the "do
 * homework" text to an optional listener. The base adapter asks setView for the layout and calls
 * onBindDataToView for each row. The listener is read when a tap happens, so it can be set or
 * replaced after the adapter is built.
 */
package com.privifen.component_student.adapter;

import android.content.Context;
import android.view.View;

import com.example.baselibrary.utils.StringUtils;
import com.privifen.component_student.R;
import com.privifen.component_student.bean.result.NewWorkStateRt;
import com.telnorel.commonlibrary.adapter.BaseAdapter;
import com.telnorel.commonlibrary.adapter.BaseViewHolder;

import java.util.List;

public class NewWorkStateAdapter extends BaseAdapter<NewWorkStateRt> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public NewWorkStateAdapter(Context context, List<NewWorkStateRt> dataList) {
        super(context, dataList);
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_new_home_work_state;
    }

    @Override
    protected void initView(BaseViewHolder holder) {


    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, NewWorkStateRt bean, final int position) {


        // Only homeworkType 1 gets the recite label with its brown colour and background; every
        // other value, unknown ones included, gets the orange read-aloud styling.
        if (bean.getHomeworkType()==1){
            holder.setText(R.id.tv_label,"背诵");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_8e6927));
            holder.setTextBackground(R.id.tv_label,R.drawable.shape_r1_8e6927);
        }else {
            holder.setText(R.id.tv_label,"朗读");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_ff9000));
            holder.setTextBackground(R.id.tv_label, R.drawable.shape_r_1_ff9000);
        }
        // Appending "" turns a null field into the text "null" rather than passing null to
        // setText.
        holder.setText(R.id.tv_res_name,bean.getResName()+"");
        holder.setText(R.id.tv_author,bean.getAuthor()+"");
        // The count is followed by the 字 suffix, so a count of 120 shows as "120字".
        holder.setText(R.id.tv_words_count,bean.getWordsCount()+"字");
        holder.setText(R.id.tv_date_line,bean.getEndTime()+" 截止");
        holder.setText(R.id.tv_content,bean.getContent()+"");


        // The type argument is always 0 here, and the position is the one passed to this bind.
        holder.getText(R.id.tv_do_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(0,position);
                }
            }
        });

    }


    public interface OnItemClickListener{
        void onItemClick(int type, int pos);
    }
}
