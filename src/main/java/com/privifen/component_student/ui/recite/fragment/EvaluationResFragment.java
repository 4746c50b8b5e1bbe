/*
 * Shows an evaluation result text inside the scrollCc scroll view, in tvContent when the
 * WordsChange language type is "EN" and in customWordView otherwise. getBundle reads the arguments
 * built by a newBundle overload, and initSubView sets up the chosen view. After that, updateData
 * and setShowPinYin store new state and send a numbered message to the handler, and
 * handleUiMessage applies that state to the view. Scrolling that follows a touch is reported to
 * other screens as a sticky DownLrcStateChangeEvent that carries a percentage.
 */
package com.privifen.component_student.ui.recite.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.example.baselibrary.mvvm.BaseViewModel;
import com.example.baselibrary.utils.LogUtil;
import com.example.baselibrary.utils.ScreenUtils;
import com.privifen.component_student.R;
import com.privifen.component_student.databinding.StudentModuleFragmentEvaluationResBinding;
import com.privifen.component_student.widget.eva.EvaResultView;
import com.tt.EvaluationResultView;
import com.tt.WordsChange;
import com.telnorel.commonlibrary.base.BaseAutoScrollFragment;
import com.telnorel.commonlibrary.bean.event.DownLrcStateChangeEvent;
import com.telnorel.commonlibrary.manager.EventManager;

public class EvaluationResFragment extends BaseAutoScrollFragment<StudentModuleFragmentEvaluationResBinding, BaseViewModel> {
    /**
     * Holds the text and its per-word result. updateData replaces it, and every handled message
     * reads it.
     */
    private WordsChange data;

    /**
     * Starts as true, but getBundle sets it to false when the arguments lack the "isShowPinYin"
     * key, as bundles from the encryption overload do.
     */
    private boolean isShowPinYin = true;
    private boolean isExam;
    private boolean encryption;
    private String encryptionSymbol;
    /**
     * Set 5 ms after a touch on the scroll view and cleared once the next scroll change is
     * reported, so scroll changes with no recent touch post no event.
     */
    private boolean whenTouching;
    private Bundle localBundle = null;

    public static Bundle newBundle(WordsChange data, boolean isExam, boolean isShowPinYin) {
        Bundle rbundle = new Bundle();
        rbundle.putSerializable("Lrc", data);
        rbundle.putBoolean("isExam", isExam);
        rbundle.putBoolean("isShowPinYin", isShowPinYin);
        return rbundle;
    }

    /**
     * Sets "encryption" to true and leaves out "isShowPinYin", so pinyin reads as false.
     * customWordView switches to encrypted display only when the symbol is non-empty.
     */
    public static Bundle newBundle(WordsChange data, boolean isExam, String encryptionSymbol) {
        Bundle rbundle = new Bundle();
        rbundle.putSerializable("Lrc", data);
        rbundle.putBoolean("isExam", isExam);
        rbundle.putBoolean("encryption", true);
        rbundle.putString("encryptionSymbol", encryptionSymbol);
        return rbundle;
    }

    /**
     * Absent boolean keys read as false, and encryptionSymbol stays null unless the encryption
     * flag is set.
     */
    @Override
    protected void getBundle() {
        super.getBundle();
        localBundle = getArguments();
        if (localBundle != null) {
            data = (WordsChange) localBundle.getSerializable("Lrc");
            isExam = localBundle.getBoolean("isExam");
            encryption = localBundle.getBoolean("encryption");
            isShowPinYin = localBundle.getBoolean("isShowPinYin");
            if (encryption) {
                encryptionSymbol = localBundle.getString("encryptionSymbol");
            }
        }
    }

    /**
     * Messages 1 and 2 come from updateData and message 4 comes from setShowPinYin. For 1 and 2
     * only the English redraw differs: refreshData for 1 and invaliDate for 2.
     */
    protected void handleUiMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (data != null) {
                    if ("EN".equals(data.getLanguageType())) {
                        if (getMBinding().tvContent != null) {
                            getMBinding().tvContent.setWordsChange(data);
                            getMBinding().tvContent.refreshData();
                        }
                    } else {
                        LogUtil.info("刷新了数据并更新显示");
                        if (getMBinding().customWordView != null) {
                            LogUtil.info("刷新了数据并更新显示");
                            getMBinding().customWordView.setWordsChange(data);
                            getMBinding().customWordView.invalidateView();
                        }
                    }
                }
                break;
            case 2:
                if (data != null) {
                    if ("EN".equals(data.getLanguageType())) {
                        if (getMBinding().tvContent != null) {
                            getMBinding().tvContent.setWordsChange(data);
                            getMBinding().tvContent.invaliDate();
                        }
                    } else {
                        LogUtil.info("刷新了数据并更新显示");
                        if (getMBinding().customWordView != null) {
                            getMBinding().customWordView.setWordsChange(data);
                            getMBinding().customWordView.invalidateView();
                        }
                    }
                }
                break;
            case 3:
                if ("EN".equals(data.getLanguageType())) {
                    EvaResultView tvContent = getMBinding().tvContent;
                } else {
                    EvaluationResultView customWordView = getMBinding().customWordView;
                }
                break;
            case 4:
                // Pinyin applies only to "CN" text, so any other language type, or null data, ends
                // handling here.
                if (data == null || !"CN".equals(data.getLanguageType())) {
                    return;
                }

                if (getMBinding().customWordView != null) {
                    getMBinding().customWordView.setShowPinYin(isShowPinYin);
                    getMBinding().customWordView.invalidateView();
                }
                break;
        }
    }

    @Override
    protected void linkparentView() {
        scrollView = getMBinding().scrollCc;
    }

    @Override
    protected void initSubView() {

        if (data != null) {
            if ("EN".equals(data.getLanguageType())) {//英文使用原始控件
                getMBinding().tvContent.setWordsChange(data);
            } else {
                getMBinding().tvContent.setVisibility(View.GONE);
                getMBinding().customWordView.setVisibility(View.VISIBLE);
                getMBinding().customWordView.setWordsChange(data);

                if (isExam) {//考试默认不显示拼音
                    getMBinding().customWordView.setShowPinYin(false);
                } else {
                    getMBinding().customWordView.setShowPinYin(isShowPinYin);
                }
                //加密时以密文显示，且不显示拼音
                if (encryption && !TextUtils.isEmpty(encryptionSymbol)) {
                    getMBinding().customWordView.setShowPinYin(false);
                    getMBinding().customWordView.setEncryptionDisplayMode(encryption, encryptionSymbol);
                }
            }
        }
        int dp30 = ScreenUtils.dip2px(mContext, 30.0F);
        int dp40 = ScreenUtils.dip2px(mContext, 40.0F);
        getMBinding().scrollCc.setVerticalScrollBarEnabled(true);
        //用户触摸滚动后，把滚动位置（百分比）发给其他页面
        getMBinding().scrollCc.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            if (whenTouching) {
                // For example, content 1500 px tall in a 500 px view gives a distance of 1000, and
                // at y = 250, pos = 250 * 100 / 1000 = 25. A distance of 0 yields 0 instead of a
                // division by zero.
                int canScrollDistance = scrollView.getChildAt(0).getHeight() - scrollView.getHeight();
                int pos = canScrollDistance != 0 ? y * 100 / canScrollDistance : 0;
                EventManager.postSticky(new DownLrcStateChangeEvent(3, pos, false));
                whenTouching = false;
            }
        });
        getMBinding().scrollCc.setOnTouchListener((view, motionEvent) -> {
            // Returning false leaves the touch to the scroll view's own handling, so scrolling
            // still works.
            view.postDelayed(() -> whenTouching = true, 5L);
            return false;
        });
        setFadeout();
        // Sends message 2, so the first display is drawn through handleUiMessage in the same way
        // as later updates.
        updateData(data, false);
    }

    /**
     * Stores the data even when no handler exists yet. isTt chooses message 1 over message 2.
     */
    public void updateData(WordsChange data, boolean isTt) {
        this.data = data;
        if (handler != null) {
            if (isTt) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * Fades the top and bottom edges of the scroll view over 64 pixels.
     */
    private void setFadeout(){
        getMBinding().scrollCc.setVerticalFadingEdgeEnabled(true);
        getMBinding().scrollCc.setFadingEdgeLength(64);
    }

    public void setShowPinYin(boolean show) {
        this.isShowPinYin = show;
        if (handler != null) {
            handler.sendEmptyMessage(4);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.student_module_fragment_evaluation_res;
    }

    @Override
    public void initViewModelBinding() {
        // Handler(Callback) binds to the looper of the thread that runs this method, and
        // handleUiMessage consumes every message. Until this handler exists, updateData and
        // setShowPinYin only store their values.
        handler = new Handler(msg -> {
            handleUiMessage(msg);
            return true;
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void observeForRefreshUI() {

    }
}
