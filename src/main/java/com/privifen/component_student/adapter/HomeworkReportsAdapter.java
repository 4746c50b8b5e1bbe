/*
 * Adapter for the list of submitted homework records in the report view. Rows show score, a
 * not-passed tag, a type label and the submission time. The row stored through setPlayPos gets the
 * active play icon. Taps send 0 for the report icon, 1 for play, and JUMP_TO_REPORT when the
 * resource name or content text is tapped.
 */
package com.privifen.component_student.adapter;

import android.content.Context;
import android.view.View;

import com.example.baselibrary.utils.StringUtils;
import com.privifen.component_student.R;
import com.privifen.component_student.bean.result.HomeworkRecordsRt;
import com.telnorel.commonlibrary.adapter.BaseAdapter;
import com.telnorel.commonlibrary.adapter.BaseViewHolder;

import java.util.List;

/**
 * 作业报告
 */
public class HomeworkReportsAdapter extends BaseAdapter<HomeworkRecordsRt> {
    /**
     * Button code sent when the name or content text is tapped; it sits beside codes 0 and 1 in
     * the same callback.
     */
    public final static int JUMP_TO_REPORT = 2;
    /**
     * Playing row position, -1 for none.
     */
    private int playPos = -1;

    public HomeworkReportsAdapter(Context context, List<HomeworkRecordsRt> datas) {
        super(context, datas);
    }

    /**
     * A toggle: passing the current value clears it. For example, 1 then 1 gives -1.
     */
    public void setPlayPos(int playPos) {
        if (this.playPos == playPos) {
            this.playPos = -1;
        } else {
            this.playPos = playPos;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_homework_reports;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, HomeworkRecordsRt rt, final int position) {
        // Only the score block depends on recordId here; the play and report icons stay visible on
        // every row.
        if (rt.getRecordId() == 0) {
            holder.getView(R.id.ll_score).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_score).setVisibility(View.VISIBLE);
        }
        // This uses the record's own pass flag rather than comparing against a pass mark. The tag
        // shows when the flag is 0 and the score is positive, so a score of 0 shows no tag.
        if (rt.isPass() == 0 && rt.getScore() > 0) {
            holder.getView(R.id.tv_not_pass).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_not_pass).setVisibility(View.GONE);
        }

        // Type 1 means recite; anything else is drawn as read-aloud.
        if (rt.getHomeworkType() == 1) {
            holder.setText(R.id.tv_label, "背诵");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_8e6927));
            holder.setTextBackground(R.id.tv_label, R.drawable.shape_r1_8e6927);
        } else {
            holder.setText(R.id.tv_label, "朗读");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_ff9000));
            holder.setTextBackground(R.id.tv_label, R.drawable.shape_r_1_ff9000);
        }
        // Only the position held in playPos shows the active icon.
        if (position == playPos) {
            holder.setImage(R.id.img_play, R.mipmap.ic_play_act);
        } else {
            holder.setImage(R.id.img_play, R.mipmap.ic_play_def);
        }
        holder.setText(R.id.tv_res_name, "" + rt.getResName());
        holder.setText(R.id.tv_score, "" + rt.getScore());
        holder.setText(R.id.tv_author, "" + rt.getAuthor());
        holder.setText(R.id.tv_words_count, "" + rt.getWordsCount() + "字");
        holder.setText(R.id.tv_content, "" + rt.getContent());
        holder.setText(R.id.tv_commit_time, "提交时间：" + rt.getCreateTime());
        // The report icon sends 0 and the play icon sends 1.
        holder.getView(R.id.img_reports).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(0, position);
                }
            }
        });
        holder.getView(R.id.img_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(1, position);
                }
            }
        });
        // One listener instance serves both text views, so tapping either one gives the same
        // JUMP_TO_REPORT callback for this row.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(JUMP_TO_REPORT, position);
                }
            }
        };
        View tvResName = holder.getView(R.id.tv_res_name);
        View tvContent = holder.getView(R.id.tv_content);
        tvResName.setOnClickListener(clickListener);
        tvContent.setOnClickListener(clickListener);
    }

    @Override
    protected void initView(BaseViewHolder holder) {

    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int button, int position);
    }
}
