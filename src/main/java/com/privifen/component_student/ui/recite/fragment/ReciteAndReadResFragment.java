/*
 * Shows a recite or read-aloud result in the tvRes view inside scrollCc. getBundle reads the
 * WordsChange and the isRecite flag from the newBundle arguments. initSubView draws them once
 * through updateData with isInit set to true, and later calls to updateData redraw tvRes on the UI
 * thread.
 */
package com.privifen.component_student.ui.recite.fragment;

import android.os.Bundle;

import com.example.baselibrary.mvvm.BaseViewModel;
import com.privifen.component_student.R;
import com.privifen.component_student.databinding.StudentModuleFragmentReciteAndReadResBinding;
import com.privifen.component_student.utils.Evaluation;
import com.tt.WordsChange;
import com.telnorel.commonlibrary.base.BaseAutoScrollFragment;

public class ReciteAndReadResFragment extends BaseAutoScrollFragment<StudentModuleFragmentReciteAndReadResBinding, BaseViewModel> {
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
     * The guard checks the stored field, not the argument, so nothing is drawn unless the
     * arguments held data. The argument is what gets drawn, but it is not stored. Read mode shows
     * the plain content. Recite mode passes Evaluation.countReciteData the first-show data with
     * true on init, and the real-time data with false after that.
     */
    public void updateData(WordsChange data, boolean isRecite, boolean isInit) {
        if (this.data == null) {
            return;
        }
        // runOnUiThread lets callers on other threads update the view.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isRecite) {
                    getMBinding().tvRes.setText("" + data.getCentent());
                } else if (isInit) {
                    getMBinding().tvRes.setNewReciteText(Evaluation.countReciteData(data.getReciteFirstShowData(),true), "" + data.getCentent());
                } else {
                    getMBinding().tvRes.setNewReciteText(Evaluation.countReciteData(data.getRealTimeData(),false), "" + data.getCentent());
                }

            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.student_module_fragment_recite_and_read_res;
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
