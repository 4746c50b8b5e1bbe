/*
 * Adapter listing classmates' completion records for one homework. Each row shows the avatar,
 * name, finish time, resource name, score and a recite or read-aloud label. The row stored through
 * setPlayPos gets the active play icon and a tinted background. A tap anywhere on a row reports
 * button 0 with its position to the listener.
 */
package com.privifen.component_student.adapter;

import android.content.Context;
import android.view.View;

import com.example.baselibrary.utils.StringUtils;
import com.privifen.component_student.R;
import com.privifen.component_student.bean.result.ClassmateFinishedHomeworkRt;
import com.telnorel.commonlibrary.adapter.BaseAdapter;
import com.telnorel.commonlibrary.adapter.BaseViewHolder;
import com.telnorel.commonlibrary.utils.ImageUtils;

import java.util.List;

/**
 * 同学作业进度-完成状态
 */
public class ClassmateHomeworkStateAdapter extends BaseAdapter<ClassmateFinishedHomeworkRt> {
    /**
     * Kept so the circle image loader has a Context for every bind.
     */
    private Context mContext;
    /**
     * Position of the row whose audio is playing; -1 means none.
     */
    private int playPos = -1;

    public ClassmateHomeworkStateAdapter(Context context, List<ClassmateFinishedHomeworkRt> datas) {
        super(context, datas);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Calling with the same position twice clears it. For example, 2 then 2 leaves -1, while 2
     * then 4 leaves 4.
     */
    public void setPlayPos(int playPos) {
        if (this.playPos == playPos) {
            this.playPos = -1;
        } else {
            this.playPos = playPos;
        }
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_classmate_work;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, ClassmateFinishedHomeworkRt rt, final int position) {
        ImageUtils.showCircleImage(mContext, rt.getAvatarUrl(), holder.getImageView(R.id.img_face));
        holder.setText(R.id.tv_name, rt.getStudentName());
        holder.setText(R.id.tv_date, rt.getFulfillTime());
        holder.setText(R.id.tv_work_name, rt.getResourceName());
        holder.setText(R.id.tv_score, "" + rt.getScore());
        // Type 1 gives the brown recite label; any other value gives the orange read-aloud label.
        if (rt.getHomeworkType() == 1) {
            holder.setText(R.id.tv_label_read_aloud, "背诵");
            holder.setColor(R.id.tv_label_read_aloud, StringUtils.getResColor(R.color.color_8e6927));
            holder.setTextBackground(R.id.tv_label_read_aloud, R.drawable.shape_r1_8e6927);
        } else {
            holder.setText(R.id.tv_label_read_aloud, "朗读");
            holder.setColor(R.id.tv_label_read_aloud, StringUtils.getResColor(R.color.color_ff9000));
            holder.setTextBackground(R.id.tv_label_read_aloud, R.drawable.shape_r_1_ff9000);
        }
        // The non-playing branch resets the background to transparent, so a recycled row never
        // keeps the highlight.
        if (position == playPos) {
            holder.setImage(R.id.img_play, R.mipmap.ic_play_act);
            holder.setLayoutBackground(R.id.ll_work, R.drawable.shape_r3_fcf8e5);
        } else {
            holder.setImage(R.id.img_play, R.mipmap.ic_play_def);
            holder.setLayoutBackground(R.id.ll_work, R.color.transparent);
        }
        // There is only one click target, the whole row, so telling play apart from other actions
        // is left to the host.
        holder.getView(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(0, position);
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
