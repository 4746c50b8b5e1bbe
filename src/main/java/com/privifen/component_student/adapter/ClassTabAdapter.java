/*
 * Adapter for the horizontal strip of class tabs on the my-classes page. It shows one tab per
 * UserClass, labelled with grade and class name. The tab at selectPos is drawn larger and darker
 * than the rest. A tap on a tab is forwarded to the registered listener with its position, and the
 * host then chooses the new selection.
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

/**
 * 我的班级--班级Tab适配器
 */
public class ClassTabAdapter extends BaseAdapter<UserClass> {
    /**
     * Index of the highlighted tab; -1 highlights none. Setting it only changes the field, so the
     * caller must refresh the list before the new highlight shows.
     */
    private int selectPos = -1;//选中项

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public ClassTabAdapter(Context context, List<UserClass> datas) {
        super(context, datas);
    }

    @Override
    protected int setView(int viewType) {
        return R.layout.student_module_item_class_tab;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, UserClass uc, final int position) {
        // The label is the two strings joined with nothing between, for example grade "三年级" and
        // classes "2班" become "三年级2班".
        holder.setText(R.id.tv_class_tab, uc.getGrade() + uc.getClasses());
        // Every branch sets both colour and size, so a recycled row that was selected earlier is
        // reset to 12sp grey.
        if (position == selectPos) {
            holder.getText(R.id.tv_class_tab).setTextColor(StringUtils.getResColor(R.color.color_482808));
            holder.getText(R.id.tv_class_tab).setTextSize(16);
        } else {
            holder.getText(R.id.tv_class_tab).setTextColor(StringUtils.getResColor(R.color.color_999999));
            holder.getText(R.id.tv_class_tab).setTextSize(12);
        }
        // The listener is re-attached on each bind so that it captures this row's current
        // position; the button argument is always 0 here.
        holder.getConstraintLayout(R.id.cl_class_tab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives a button code and the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int button, int position);
    }
}
