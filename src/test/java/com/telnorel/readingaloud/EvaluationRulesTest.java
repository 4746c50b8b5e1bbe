/*
 * Checks how each character's result is classified and the tallies Evaluation.countReciteData
 * builds from those classes. It then renders an EvaluationResultView onto a canvas that records
 * the colour of each drawn character. bean() builds one result from a character, a dp_type and a
 * score. getRealStatus gives 0, 1 or 2, and countReciteData filters a list by one of those values.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View.MeasureSpec;

import com.privifen.component_student.utils.Evaluation;
import com.tt.EvaluationDetailsBean;
import com.tt.EvaluationResultView;
import com.tt.WordsChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The per-character rules the report rests on, and the sentence view that draws them. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationRulesTest {

    private static EvaluationDetailsBean bean(String c, int dpType, int score) {
        EvaluationDetailsBean bean = new EvaluationDetailsBean();
        bean.setCharX(c);
        bean.setDp_type(dpType);
        bean.setScore(score);
        return bean;
    }

    @Test
    public void charactersAreCorrectWrongOrMissedAndCountedSo() {
        List<EvaluationDetailsBean> beans = Arrays.asList(bean("床", 0, 30), bean("前", 2, 90),
                bean("明", 0, 29), bean("月", 0, 0), bean("光", 3, 0), bean("疑", 1, 50));
        int[] classes = new int[beans.size()];
        for (int i = 0; i < classes.length; i++) classes[i] = beans.get(i).getRealStatus();
        // Traced from the data: dp_type 0 gives 0 with score 30, 1 with score 29, and 2 with score
        // 0. dp_type 2 at 90 gives 0, while dp_type 3 and dp_type 1 at 50 both give 2.
        assertEquals("[0, 0, 1, 2, 2, 2]", Arrays.toString(classes));

        Evaluation.Result missed = Evaluation.countReciteData(beans, 2);
        Evaluation.Result wrong = Evaluation.countReciteData(beans, 1);
        // Matching characters are joined with commas in list order, and count is the number that
        // matched.
        assertEquals("月,光,疑", missed.data);
        assertEquals(3, missed.count);
        assertEquals("明", wrong.data);
        assertEquals(1, wrong.count);
    }

    @Test
    public void aSentenceStartingWithPunctuationTakesEachResultInItsOrder() {
        WordsChange words = new WordsChange();
        words.setLanguageType("CN");
        words.setCategory(EvaluationResultView.MODE_SENTENCE);
        // The text opens with a comma, so the two results must land on the two 天 characters and
        // not shift onto the punctuation.
        words.setCentent("，天天");
        words.setGeneratedData();
        words.setEvaluationData(Arrays.asList(bean("天", 0, 90), bean("天", 3, 0)));
        Context context = RuntimeEnvironment.getApplication();
        EvaluationResultView view = new EvaluationResultView(context);
        view.setWordsChange(words);
        // An exact width of 1080 with an unspecified height lets the view pick its own height.
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());

        List<Integer> colours = new ArrayList<>();
        // createBitmap rejects a height of zero, hence the minimum of 1. The overridden drawText
        // records only 天 glyphs, in the order they are drawn.
        view.draw(new Canvas(Bitmap.createBitmap(1080, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if ("天".equals(text)) colours.add(paint.getColor());
            }
        });
        // The first 天 is green for the correct result and the second is red for the dp_type 3
        // result.
        assertEquals(Arrays.asList(context.getColor(R.color.green_26da2a), context.getColor(R.color.red)), colours);
    }
}
