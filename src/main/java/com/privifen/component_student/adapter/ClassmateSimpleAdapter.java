/*
 * Adapter for a compact classmate grid that shows only a round avatar and a name. A tap anywhere
 * on an item reports button 0 and its position to the listener.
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
 * 同学录列表
 */
public class ClassmateSimpleAdapter extends BaseAdapter<ClassmateRt> {

    public ClassmateSimpleAdapter(Context context, List<ClassmateRt> datas) {
        super(context, datas);
        this.mContext = context;
    }
    /**
     * Passed to the image loader, which needs a Context for every bind.
     */
    private Context mContext;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_classmate_meber;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, ClassmateRt rt, final int position) {
        // The avatar is loaded with a circular crop from the URL in the record.
        ImageUtils.showCircleImage(mContext, rt.getAvatarUrl(), holder.getImageView(R.id.img_face));
        holder.setText(R.id.tv_name, rt.getStudentName());
        // The listener is re-set on each bind to capture the current position.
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
