/*
 * Adapter for a classmate's homework list. Each row carries a read-aloud or recite label, the
 * resource text and either a deadline or a submission time. Report and play buttons appear only
 * for passed submissions. The host stores the row whose audio is playing through setPlayPos, and
 * that row shows the active play icon. Taps come back as button 0 for the report and 1 for play.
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
 * 同学作业
 */
public class ClassmateHomeworkAdapter extends BaseAdapter<HomeworkRt> {
    /**
     * Position of the row whose recording is playing; -1 means none.
     */
    private int playPos = -1;

    public ClassmateHomeworkAdapter(Context context, List<HomeworkRt> datas) {
        super(context, datas);
    }

    /**
     * Acts as a toggle. If 3 is playing, calling with 3 clears it to -1, while calling with 5
     * moves the mark to 5. The list still has to be refreshed afterwards.
     */
    public void setPlayPos(int playPos) {
        if (this.playPos == playPos) {
            this.playPos = -1;
        } else {
            this.playPos = playPos;
        }
    }

    /**
     * The listener type is HomeworkAdapter.OnItemClickListener, so callers pass that interface
     * rather than the one nested in this class.
     */
    public void setListener(HomeworkAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_calssmate_homework;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, HomeworkRt rt, final int position) {
        // A recordId of 0 is read as "nothing submitted": the score block, report button and play
        // button are hidden and the deadline is shown.
        if (rt.getRecordId() == 0) {
            holder.getView(R.id.ll_score).setVisibility(View.GONE);
            holder.setText(R.id.tv_time, "截止时间：" + rt.getEndTime());
            holder.getView(R.id.img_reports).setVisibility(View.GONE);
            holder.getView(R.id.img_play).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_score).setVisibility(View.VISIBLE);
            // A submission that scored below the pass mark is shown like an unsubmitted one, apart
            // from its score. For example, pass 60 and score 45 shows the deadline and no play
            // button.
            if (rt.getPassScore() > rt.getScore()) {
                holder.setText(R.id.tv_time, "截止时间：" + rt.getEndTime());
                holder.getView(R.id.img_reports).setVisibility(View.GONE);
                holder.getView(R.id.img_play).setVisibility(View.GONE);
            } else {
                holder.setText(R.id.tv_time, "提交时间：" + rt.getCreateTime());
                holder.getView(R.id.img_reports).setVisibility(View.VISIBLE);
                holder.getView(R.id.img_play).setVisibility(View.VISIBLE);
            }
        }
        // The not-passed tag needs a positive score below the pass mark. Pass 60 with score 0
        // shows no tag, while 45 does.
        if (rt.getPassScore() > rt.getScore() && rt.getScore() > 0) {
            holder.getView(R.id.tv_not_pass).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_not_pass).setVisibility(View.GONE);
        }
        // Type 1 is labelled recite in brown; every other value falls back to read-aloud in
        // orange.
        if (rt.getHomeworkType() == 1) {
            holder.setText(R.id.tv_label, "背诵");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_8e6927));
            holder.setTextBackground(R.id.tv_label, R.drawable.shape_r1_8e6927);
        } else {
            holder.setText(R.id.tv_label, "朗读");
            holder.setColor(R.id.tv_label, StringUtils.getResColor(R.color.color_ff9000));
            holder.setTextBackground(R.id.tv_label, R.drawable.shape_r_1_ff9000);
        }
        // Compares against the toggled playPos, so only one row at a time shows the active icon.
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
        // Report taps send button 0, and play taps below send 1, each with the row's bound
        // position.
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
    }

    @Override
    protected void initView(BaseViewHolder holder) {

    }

    private HomeworkAdapter.OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int button, int position);
    }
}
