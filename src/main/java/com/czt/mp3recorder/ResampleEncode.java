/*
 * Resamples queued audio chunks with a Convertor and hands the converted bytes to an
 * AudioDataInterface. Callers queue copies of buffers with addTask and call processData, which
 * takes one task per call on whichever thread calls it. The thread's own looper handles only the
 * stop message. start must run before sendStopMessage or no stop message is sent. Stopping flushes
 * and closes the converter and marks it unusable, so later processData calls discard their tasks.
 */
package com.czt.mp3recorder;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.lkdont.soundEncode.Codec;
import com.lkdont.soundEncode.Convertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResampleEncode extends HandlerThread {
    private String TAG = ResampleEncode.class.getSimpleName();
    public AudioDataInterface dataInterface;
    private Convertor convertor;
    /**
     * Zero only while the converter is usable; a failed init or sendStopMessage makes it nonzero,
     * and processData then drops tasks.
     */
    private int initResult;
    /**
     * Counts tasks taken by processData so the first two can be skipped.
     */
    private int cumulative = 0;
    private static final int PROCESS_STOP = 1;
    private DisposeHandler mHandler;
    /**
     * Queue in arrival order: addTask appends at the end and processData removes index 0.
     */
    private List<Task> mTasks = Collections.synchronizedList(new ArrayList<Task>());

    public ResampleEncode(AudioDataInterface audioDataInterface, Codec.ChannelLayout inChannelLayout, Codec.SampleFormat inSamplerateFormat, int inSamplerate, Codec.ChannelLayout outChannelLayout, Codec.SampleFormat outSamplerateFormat, int outSamplerate) {
        super("ResampleEncode");
        dataInterface = audioDataInterface;
        convertor = new Convertor();
        initResult = convertor.init(inChannelLayout, inSamplerateFormat, inSamplerate, outChannelLayout, outSamplerateFormat, outSamplerate);
        if (initResult != 0) {
            Log.e(TAG, "创建Convertor失败");
        }
    }

    @Override
    public synchronized void start() {
        super.start();
        // getLooper waits until the started thread has created its looper, so the handler is bound
        // to this thread; mHandler is null until start runs.
        mHandler = new DisposeHandler(getLooper(), this);
    }

    // 线程停止
    public void sendStopMessage() {
        if (mHandler != null) mHandler.sendEmptyMessage(PROCESS_STOP);
        if (convertor != null) {
            convertor.flush();
            convertor.close();
            // Any tasks still queued are now removed by processData without conversion.
            initResult = 1;
        }

    }

    public void processData() {
        byte[] convertedData = null;
        if (mTasks.size() > 0) {
            Task task = mTasks.remove(0);
            cumulative++;
            // The task is already removed, so the first two chunks are discarded; with three
            // queued chunks, only the third reaches the converter.
            if (cumulative <= 2) return;
            try {
                if (initResult != 0) {
                    return;
                }
                int bufferReadSize = task.getReadSize();
                byte[] mbuffer = task.getData();
                // The output buffer defaults to the input size and is enlarged below only when the
                // converter reports more bytes pending.
                convertedData = new byte[bufferReadSize];
                if (convertor.feedData(mbuffer, bufferReadSize) < 0) {
                    Log.e(TAG, "feedData error");
                    return;
                }
                int estConvertedSize = convertor.getConvertedSize();
                if (estConvertedSize > 0) {
                    // Receivable data is larger
                    if (bufferReadSize < estConvertedSize) {
                        // With 1024 bytes read and an estimate of 2048, a 2048-byte buffer is
                        // used; with an estimate of 512, the 1024-byte buffer is kept.
                        convertedData = new byte[estConvertedSize];
                    }
                    int convertedDataLen = convertor.receiveConvertedData(convertedData);
                    if (null != dataInterface) {
                        // Only the first convertedDataLen bytes are valid; the array may be
                        // longer.
                        dataInterface.audioData16HKZ(convertedData, convertedDataLen);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void addTask(byte[] bufferData, int readSize) {
        mTasks.add(new Task(bufferData, readSize));
    }

    private static class DisposeHandler extends Handler {
        private ResampleEncode encodeThread;

        public DisposeHandler(Looper looper, ResampleEncode encodeThread) {
            super(looper);
            this.encodeThread = encodeThread;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PROCESS_STOP:
                    if (null == encodeThread) {
                        return;
                    }
                    // Drops pending messages, interrupts the thread, then quits the looper so the
                    // thread's loop returns and it ends.
                    this.removeCallbacksAndMessages(null);
                    encodeThread.interrupt();
                    this.getLooper().quit();
                    break;
                default:
                    break;
            }
        }
    }

    private class Task {
        private byte[] data;
        private int readSize;

        public Task(byte[] buffer, int readSize) {
            this.readSize = readSize;
            // Copying the array keeps the task unaffected when the caller reuses its buffer for
            // the next read.
            data = buffer.clone();
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public int getReadSize() {
            return readSize;
        }

        public void setReadSize(int readSize) {
            this.readSize = readSize;
        }
    }
}
