/*
 * Checks pure helpers from the shared libraries, one test per area: getting a recitation text
 * ready for the engine and splitting it into word groups, map round trips, time formatting and
 * parsing, and Gson number adapters with the io scheduler. Each test builds its input, calls the
 * helper and asserts the exact output, so the expected strings pin down how those helpers behave.
 * The tests share no state. The TextView, the spans and the preferences behind the helpers need
 * Robolectric's Android framework, which is why the class runs under that runner.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.example.baselibrary.bean.WordGroupBean;
import com.example.baselibrary.data.provider.AppSchedulerProvider;
import com.example.baselibrary.http.gson.adapter.DoubleDefaultAdapter;
import com.example.baselibrary.http.gson.adapter.FloatDefaultAdapter;
import com.example.baselibrary.http.gson.adapter.IntegerDefaultAdapter;
import com.example.baselibrary.http.gson.adapter.LongDefaultAdapter;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.utils.TimeFormatUtils;
import com.example.baselibrary.utils.ValidatorUtils;
import com.example.baselibrary.utils.mvvm.MVVMUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telnorel.commonlibrary.utils.SpannableStringUtils;
import com.telnorel.commonlibrary.widget.numberPicker.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.Observable;

/** The text and time helpers: a recitation text made ready, times shown and read back, lenient JSON. */
@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void aTextIsPreparedForTheEngineAndSplitIntoWordGroups() {
        // A two-line input with a full-width comma, a newline and a full-width full stop, so the
        // symbol and line-break handling below each have something to act on.
        String poem = "床前明月光，\n疑是地上霜。";
        assertTrue(ValidatorUtils.isEvaChinese(poem));
        assertFalse(ValidatorUtils.isEvaEnglish(poem));
        // deleteAllSymbols drops both punctuation marks and the newline, leaving the ten
        // characters joined.
        assertEquals("床前明月光疑是地上霜", ValidatorUtils.deleteAllSymbols(poem));
        assertEquals("静夜思", StringUtils.evalTitle("《静夜思》"));
        // With false, the full-width comma comes back half-width and the line break turns into a
        // full stop before the second line.
        assertEquals("床前明月光,。疑是地上霜。", StringUtils.evalContent(poem, false));

        // Five entries for five characters, so spaces and newlines split but make no entries of
        // their own; the third entry, the first after the newline, comes back with an ampersand
        // prefix, position 1 and word number 3.
        List<WordGroupBean> words = StringUtils.StringToListForWordGroup("床前\n明月 光");
        assertEquals(5, words.size());
        WordGroupBean third = words.get(2);
        assertEquals("&明", third.getWord());
        assertEquals(1, third.getPosition());
        assertEquals(3, third.getWordNumber());
        // Fourteen digits, an underscore, then six letters or digits.
        assertTrue(StringUtils.getOpusName().matches("\\d{14}_[0-9a-zA-Z]{6}"));

        // strFormat writes the formatted text straight into the view, so the result is read back
        // from the TextView.
        TextView seconds = new TextView(RuntimeEnvironment.getApplication());
        new MVVMUtil().strFormat(seconds, "剩余%d秒后跳过", 5);
        assertEquals("剩余5秒后跳过", seconds.getText().toString());
        // The span covers where "98" stands, index 3 after the three-character prefix; addColor
        // and addBold chain on the same builder before getResult.
        SpannableString score = new SpannableStringUtils("得分：98分", "98").addColor("#FF9000").addBold().getResult();
        assertEquals(3, score.getSpanStart(score.getSpans(0, score.length(), ForegroundColorSpan.class)[0]));
        assertEquals(Typeface.BOLD, score.getSpans(0, score.length(), StyleSpan.class)[0].getStyle());
    }

    @Test
    public void aMapHoldingAListIsReadBackAsWritten() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("words", java.util.Arrays.asList("床前", "明月"));
        map.put("title", "静夜思");
        // Round trip of a map mixing a list and a string; HashMap equality ignores key order, so
        // only contents must match.
        assertEquals(map, StringUtils.StringToMap(StringUtils.MapToString(map)));
        // The helper of the same name in com.tt.util is held to the same round trip.
        assertEquals(map, com.tt.util.StringUtils.StringToMap(com.tt.util.StringUtils.MapToString(map)));
    }

    @Test
    public void timesAreShownAndReadBack() {
        // 125 seconds is 2 minutes 5 seconds, each part padded to two digits.
        assertEquals("02:05", TimeFormatUtils.getMusicPlayFormat(125));
        // 6000 seconds is 100 minutes; minutes are not folded into hours, so the minute part may
        // exceed two digits.
        assertEquals("100:00", TimeFormatUtils.getRemainTimeFormat(6000));
        long deadline = TimeUtils.INSTANCE.conversionTime("2024-05-10 08:30", "yyyy-MM-dd HH:mm");
        String shown = TimeFormatUtils.longToDate(deadline);
        assertEquals("2024-05-10 08:30", shown);
        // getDatetimeFormat works the pattern out from the shape of the text, so parsing with it
        // gives the same milliseconds back.
        assertEquals("yyyy-MM-dd HH:mm", TimeFormatUtils.getDatetimeFormat(shown));
        assertEquals(deadline, TimeUtils.INSTANCE.conversionTime(shown, TimeFormatUtils.getDatetimeFormat(shown)));
        // The long overload with an empty pattern formats with seconds included.
        assertEquals("2024-05-10 08:30:00", TimeUtils.INSTANCE.conversionTime(deadline, ""));
        // Text that does not parse yields 0 instead of throwing.
        assertEquals(0L, TimeUtils.INSTANCE.conversionTime("soon", ""));
        assertEquals("周五", TimeUtils.INSTANCE.getWeek(deadline));
        // True for the parsed moment, which lies in the past, and false for a far-future date.
        assertTrue(TimeFormatUtils.isWhetherBy(shown));
        assertFalse(TimeFormatUtils.isWhetherBy("2999-01-01"));
    }

    /**
     * Boxed fields, so Gson picks the adapter registered for each wrapper class.
     */
    static class Score {
        Integer score;
        Long duration;
        Double overall;
        Float fluency;
    }

    @Test
    public void emptyOrBrokenNumbersInServerJsonReadAsZero() throws Exception {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefaultAdapter())
                .registerTypeAdapter(Long.class, new LongDefaultAdapter())
                .registerTypeAdapter(Double.class, new DoubleDefaultAdapter())
                .registerTypeAdapter(Float.class, new FloatDefaultAdapter())
                .create();
        // An empty string, the text null, an empty array and a blank string each read as zero
        // instead of failing.
        Score blank = gson.fromJson("{\"score\":\"\",\"duration\":\"null\",\"overall\":[],\"fluency\":\" \"}", Score.class);
        assertEquals(0, (int) blank.score);
        assertEquals(0L, (long) blank.duration);
        assertEquals(0.0, blank.overall, 0);
        assertEquals(0f, blank.fluency, 0);
        // Numbers may arrive quoted or bare; both read as the number.
        Score read = gson.fromJson("{\"score\":\"98\",\"duration\":61000,\"overall\":\"87.5\",\"fluency\":1.5}", Score.class);
        assertEquals(98, (int) read.score);
        assertEquals(61000L, (long) read.duration);
        assertEquals(87.5, read.overall, 0);
        // Writing back emits bare numbers even for values that came in as strings.
        assertEquals("{\"score\":98,\"duration\":61000,\"overall\":87.5,\"fluency\":1.5}", gson.toJson(read));

        // blockingFirst waits for the callable on the io scheduler; the thread name shows the
        // provider hands out RxJava's cached-thread io scheduler.
        String worker = Observable.fromCallable(() -> Thread.currentThread().getName())
                .subscribeOn(AppSchedulerProvider.getInstance().io()).blockingFirst();
        assertTrue(worker.startsWith("RxCachedThreadScheduler"));
    }
}
