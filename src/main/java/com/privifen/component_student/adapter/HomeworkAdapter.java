/*
 * Adapter for the student's own homework list. For each assignment it switches between a "do
 * homework" entry and a finished block with report and redo actions, depending on whether a record
 * exists. It also shows the deadline, a not-passed tag and a recite or read-aloud label. Taps
 * reach one listener as button 0 for doing the homework, 1 for the report and 2 for redoing it.
 */
package com.privifen.component_student.adapter;

import android.content.Context;
import android.view.View;

import com.example.baselibrary.utils.StringUtils;
import com.privifen.component_student.R;
import com.privifen.component_student.bean.result.HomeworkRt;
import com.telnorel.commonlibrary.adapter.BaseAdapter;
import com.telnorel.commonlibrary.adapter.BaseViewHolder;

import java.util.List;

/**
 * 作业页adapter
 */
public class HomeworkAdapter extends BaseAdapter<HomeworkRt> {

    public HomeworkAdapter(Context context, List<HomeworkRt> datas) {
        super(context, datas);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_homework;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, HomeworkRt rt, final int position) {
        // With no record (id 0) the deadline stays visible. With a record, the deadline is shown
        // only when the score is below the pass mark, so the student can see how long a retry is
        // open.
        if (rt.getRecordId() == 0) {
            holder.getView(R.id.ll_score).setVisibility(View.GONE);
            holder.getText(R.id.tv_date_line).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_score).setVisibility(View.VISIBLE);
            if (rt.getPassScore() > rt.getScore()) {
                holder.getText(R.id.tv_date_line).setVisibility(View.VISIBLE);
            } else {
                holder.getText(R.id.tv_date_line).setVisibility(View.GONE);
            }
        }
        // Both conditions are needed. A score of 0 with pass mark 60 is treated as not graded
        // rather than failed, so no tag appears.
        if (rt.getPassScore() > rt.getScore() && rt.getScore() > 0) {
            holder.getView(R.id.tv_not_pass).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_not_pass).setVisibility(View.GONE);
        }
        // Uses > 0 rather than != 0. For a negative id the score block above is visible, yet the
        // row still offers "do homework" here.
        if (rt.getRecordId() > 0) {
            holder.getView(R.id.ll_work_finished).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_commit_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_do_homework).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_work_finished).setVisibility(View.GONE);
            holder.getView(R.id.tv_commit_time).setVisibility(View.GONE);
            holder.getView(R.id.ll_do_homework).setVisibility(View.VISIBLE);
        }
        // Besides the label colour and text, the type also picks the redo button text: re-recite
        // for type 1, re-read otherwise.
        if (rt.getHomeworkType() == 1) {
            holder.setText(R.id.tv_label, "背诵");
            holder.setText(R.id.tv_re_recite, "重背");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_8e6927));
            holder.setTextBackground(R.id.tv_label, R.drawable.shape_r1_8e6927);
        } else {
            holder.setText(R.id.tv_label, "朗读");
            holder.setText(R.id.tv_re_recite, "重读");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_ff9000));
            holder.setTextBackground(R.id.tv_label, R.drawable.shape_r_1_ff9000);
        }
        holder.setText(R.id.tv_res_name, "" + rt.getResName());
        holder.setText(R.id.tv_score, "" + rt.getScore());
        holder.setText(R.id.tv_author, "" + rt.getAuthor());
        holder.setText(R.id.tv_words_count, "" + rt.getWordsCount() + "字");
        // Deadline and submission texts are filled in on every bind, even while their views are
        // hidden, so toggling visibility alone is enough.
        holder.setText(R.id.tv_date_line, rt.getEndTime() + " 截止");
        holder.setText(R.id.tv_content, "" + rt.getContent());
        holder.setText(R.id.tv_commit_time, rt.getCreateTime() + " 提交");
        // The entry button shows the pass mark, for example "去做作业（通过分数：60）".
        holder.setText(R.id.tv_do_homework, "去做作业（通过分数：" + rt.getPassScore() + "）");
        // Button 0: start the homework.
        holder.getView(R.id.ll_do_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(0, position);
                }
            }
        });
        // Button 1: open the report.
        holder.getView(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(1, position);
                }
            }
        });
        // Button 2: redo the homework.
        holder.getView(R.id.tv_re_recite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(2, position);
                }
            }
        });
    }

    @Override
    protected void initView(BaseViewHolder holder) {

    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int button, int position);
    }
}
