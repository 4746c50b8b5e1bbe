// Stand-in for the czt recorder's encoder thread: encodes queued PCM to MP3 with LameUtil into the file; its looper handles stop and error.
package com.czt.mp3recorder;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.czt.mp3recorder.util.LameUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * LameUtil.init must come first. processData encodes one queued task on the calling thread; the
 * stop message encodes what is left, flushes and closes the file, then calls the stop listener
 * on this thread; the error message drops what is left and closes the file.
 */
public class DataEncodeThread extends HandlerThread {
    private static final int PROCESS_STOP = 1;
    private static final int PROCESS_ERROR = 2;
    private final FileOutputStream os;
    private final int channels;
    private byte[] mp3Buffer;
    private final List<Task> tasks = Collections.synchronizedList(new ArrayList<>());
    private RecordMp3StopListener listener;
    private Handler handler;
    private boolean closed;
    private final Object lock = new Object();

    /**
     * @param bufferSize samples per task, sizing the MP3 buffer (it grows for larger tasks)
     * @param channels   1 mono, 2 interleaved stereo
     */
    public DataEncodeThread(File file, int bufferSize, int channels) throws FileNotFoundException {
        super("DataEncodeThread");
        this.os = new FileOutputStream(file);
        this.channels = channels;
        this.mp3Buffer = new byte[mp3BufferSize(bufferSize)];
    }

    private int mp3BufferSize(int samples) {
        return (int) (7200 + samples * channels * 2 * 1.25);
    }

    public void setMp3StopListener(RecordMp3StopListener listener) {
        this.listener = listener;
    }

    @Override
    public synchronized void start() {
        super.start();
        handler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == PROCESS_STOP) {
                    boolean wasOpen = !closed;
                    while (!tasks.isEmpty()) processData();
                    close(true);
                    getLooper().quit();
                    if (wasOpen && listener != null) listener.doComplete();
                } else if (msg.what == PROCESS_ERROR) {
                    tasks.clear();
                    close(false);
                    getLooper().quit();
                }
            }
        };
    }

    public void addTask(short[] rawData, int readSize) {
        tasks.add(new Task(rawData.clone(), readSize));
    }

    /** Encodes the oldest queued task and writes its MP3 bytes. */
    public void processData() {
        synchronized (lock) {
            if (tasks.isEmpty() || closed) return;
            Task task = tasks.remove(0);
            if (mp3Buffer.length < mp3BufferSize(task.size)) mp3Buffer = new byte[mp3BufferSize(task.size)];
            write(LameUtil.encode(task.data, task.size, mp3Buffer));
        }
    }

    public void sendStopMessage() {
        if (handler != null) handler.sendEmptyMessage(PROCESS_STOP);
    }

    public void sendErrorMessage() {
        if (handler != null) handler.sendEmptyMessage(PROCESS_ERROR);
    }

    private void close(boolean flush) {
        synchronized (lock) {
            if (closed) return;
            if (flush) write(LameUtil.flush(mp3Buffer));
            closed = true;
            LameUtil.close();
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void write(int n) {
        if (n <= 0) return;
        try {
            os.write(mp3Buffer, 0, n);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static class Task {
        final short[] data;
        final int size;

        Task(short[] data, int size) {
            this.data = data;
            this.size = size;
        }
    }
}
