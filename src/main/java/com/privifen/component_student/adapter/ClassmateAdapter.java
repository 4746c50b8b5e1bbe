/*
 * Adapter for the classmate roster. Each row shows a round avatar, the student's name, the student
 * number and the count of finished homework. A tap anywhere on the row reports its position to the
 * listener.
 */
package com.privifen.component_student.adapter;

import android.content.Context;
import android.view.View;

import com.privifen.component_student.R;
import com.privifen.component_student.bean.result.ClassmateRt;
import com.telnorel.commonlibrary.adapter.BaseAdapter;
import com.telnorel.commonlibrary.adapter.BaseViewHolder;
import com.telnorel.commonlibrary.utils.ImageUtils;

import java.util.List;

/**
 * 同学录
 */
public class ClassmateAdapter extends BaseAdapter<ClassmateRt> {

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Held separately from the base class because the image loader needs a Context for every bind.
     */
    private Context mContext;

    public ClassmateAdapter(Context context, List<ClassmateRt> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_classmate;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, ClassmateRt rt, final int position) {
        // The avatar URL is handed straight to the circle-crop image loader, with no local check
        // for an empty value.
        ImageUtils.showCircleImage(mContext, rt.getAvatarUrl(), holder.getImageView(R.id.img_face));
        holder.setText(R.id.tv_name, rt.getStudentName());
        // The number and the finished-homework count are prefixed with fixed Chinese labels,
        // giving for example "学号：12".
        holder.setText(R.id.tv_school_number, "学号：" + rt.getStudentNo());
        holder.setText(R.id.tv_finished_num, "完成作业次数：" + rt.getFinishHomeWorkTotal());
        // Clicks are taken on the root layout, so any part of the row counts. The button code is
        // always 0.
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
