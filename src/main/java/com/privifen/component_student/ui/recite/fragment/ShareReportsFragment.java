/*
 * Shows a report for a WordsChange in lvResult inside scrollCc. newBundle packs the data and
 * isRecite, getBundle unpacks them, initSubView draws once through updateData, and each later
 * updateData call redraws the view with the data it is given.
 */
package com.privifen.component_student.ui.recite.fragment;

import android.os.Bundle;

import com.example.baselibrary.mvvm.BaseViewModel;
import com.privifen.component_student.R;
import com.privifen.component_student.databinding.StudentModuleFragmentShareReportsBinding;
import com.tt.WordsChange;
import com.telnorel.commonlibrary.base.BaseAutoScrollFragment;

public class ShareReportsFragment extends BaseAutoScrollFragment<StudentModuleFragmentShareReportsBinding, BaseViewModel> {
    private WordsChange data;

    private boolean isRecite;
    private Bundle localBundle = null;

    public static Bundle newBundle(WordsChange data, boolean isRecite) {
        Bundle rbundle = new Bundle();
        rbundle.putSerializable("Lrc", data);
        rbundle.putBoolean("isRecite", isRecite);
        return rbundle;
    }

    @Override
    protected void getBundle() {
        super.getBundle();
        localBundle = getArguments();
        if (localBundle != null) {
            data = (WordsChange) localBundle.getSerializable("Lrc");
            isRecite = localBundle.getBoolean("isRecite");
        }
    }

    @Override
    protected void linkparentView() {
        scrollView = getMBinding().scrollCc;
    }

    @Override
    protected void initSubView() {

        if (data != null) {
            updateData(data, isRecite,true);
        }
    }



    /**
     * isRecite and isInit do not change what is drawn. Because the guard tests the stored field
     * and not the argument, a fragment created without data ignores all updates. The argument is
     * shown but never saved.
     */
    public void updateData(WordsChange data, boolean isRecite, boolean isInit) {
        if (this.data == null) {
            return;
        }
        // Posting to the UI thread allows calls from background threads.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getMBinding().lvResult.setWordsChange(data);
                getMBinding().lvResult.refreshData();
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.student_module_fragment_share_reports;
    }

    @Override
    public void initViewModelBinding() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void observeForRefreshUI() {

    }
}
