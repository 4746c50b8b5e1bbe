/*
 * Gives RecyclerView adapters a shared base that inflates rows and owns the backing list.
 * Subclasses pick a layout per view type in setView, set up each new holder once in initView, and
 * fill each row in onBindDataToView. The list passed in is kept by reference. The add, clear and
 * remove helpers change it in place and then refresh the whole list. With isNeedData false, rows
 * are bound with a null bean, so the list only supplies the row count.
 */
package com.telnorel.commonlibrary.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context context;
    protected List<T> dataList;
    protected boolean isNeedData;
    protected LayoutInflater inflater;

    public BaseAdapter(Context context, List<T> dataList) {
        this.dataList = dataList;
        this.context = context;
        isNeedData = true;
        inflater = LayoutInflater.from(context);
    }

    public BaseAdapter(Context context, List<T> dataList, boolean isNeedData) {
        this.dataList = dataList;
        this.context = context;
        this.isNeedData = isNeedData;
        inflater = LayoutInflater.from(context);
    }



    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type i selects the layout. Passing false leaves attaching the row to
        // RecyclerView.
        View view = inflater.inflate(setView(i), viewGroup, false);
        BaseViewHolder viewHolder = new BaseViewHolder(view);
        initView(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        // Both branches pass position i, so subclasses can tell rows apart even when the bean is
        // null.
        if (isNeedData) onBindDataToView(viewHolder, dataList.get(i), i);
        else onBindDataToView(viewHolder, null, i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter can be built before data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(List<T> List) {
        dataList = List;
        notifyDataSetChanged();
    }

    public void addDataList(List<T> newDatas, boolean isClear) {
        // Clearing first means the list holds only newDatas afterwards. This path needs a non-null
        // list.
        if (isClear) dataList.clear();
        addDataList(newDatas);
    }

    public void addDataList(List<T> newDatas) {
        // A null or empty batch changes nothing and triggers no refresh.
        if (newDatas != null && !newDatas.isEmpty()) {
                if (dataList == null) dataList = new ArrayList<>();
                dataList.addAll(dataList.size(), newDatas);
                notifyDataSetChanged();
        }
    }

    public void clear() {
        if (dataList != null) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }


    public void removeData(int position) {
        // Removing from the list before notifying keeps getItemCount in step with the announced
        // removal. The full refresh after it rebinds the remaining rows, so their position
        // arguments are current.
        dataList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    protected abstract void initView(BaseViewHolder baseViewHolder);

    protected abstract int setView(int type);

    protected abstract void onBindDataToView(BaseViewHolder viewHolder, T bean, int i);

    protected final Drawable getDraw(int res) {
        return ContextCompat.getDrawable(context, res);
    }

    protected final int getColors(int res) {
        return ContextCompat.getColor(context, res);
    }

    protected StaggeredGridLayoutManager.LayoutParams mergeRows(RelativeLayout relativeLayout) {
        // The cast requires the view's params to be StaggeredGridLayoutManager.LayoutParams. Any
        // other params type throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) relativeLayout.getLayoutParams();
        // Full span makes the item cover every column, and its height doubles, so 150 becomes 300.
        layoutParams.setFullSpan(true);
        layoutParams.height = layoutParams.height * 2;
        return layoutParams;
    }

    protected StaggeredGridLayoutManager.LayoutParams mergeColumn(RelativeLayout relativeLayout) {
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) relativeLayout.getLayoutParams();
        // Only the width doubles, so 100 becomes 200. The params are written back to the view.
        layoutParams.width = layoutParams.width * 2;
        relativeLayout.setLayoutParams(layoutParams);
        return layoutParams;
    }

    protected GridLayoutManager.LayoutParams mergeGridColumn(RelativeLayout relativeLayout,int padding) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) relativeLayout.getLayoutParams();
        // Padding is added before doubling, so width 100 with padding 8 gives 216.
        layoutParams.width = (layoutParams.width+padding) * 2;
        relativeLayout.setLayoutParams(layoutParams);
        return layoutParams;
    }

    protected GridLayoutManager.LayoutParams mergeGridRows(RelativeLayout relativeLayout,int padding) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) relativeLayout.getLayoutParams();
        // This is the same arithmetic as mergeGridColumn, applied to height: 120 with padding 10
        // gives 260.
        layoutParams.height = (layoutParams.height+padding) * 2;
        return layoutParams;
    }


}
