/*
 * Connects a pull-to-refresh layout's two gestures to binding commands. It installs one listener
 * whose refresh callback runs the refresh command and whose load-more callback runs the load-more
 * command.
 */
package com.example.baselibrary.binding.viewadapter.twinklingrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.example.baselibrary.binding.command.BindingCommand;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 下拉刷新布局的绑定适配：下拉刷新、上拉加载更多各一个命令
 */
public class ViewAdapter {
    /**
     * Because requireAll is false, a layout may set just one of the two attributes. The other
     * arrives as null, which each callback checks before running its command.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
