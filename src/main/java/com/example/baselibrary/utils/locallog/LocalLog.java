/*
 * Appends one line per call to log.txt in the app's files directory, optionally prefixed with a
 * timestamp; writeInfo is synchronized, so concurrent callers of this method do not interleave
 * lines.
 */
package com.example.baselibrary.utils.locallog;

import com.example.baselibrary.config.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本地日志：追加写入应用私有目录下的 log.txt
 */
public class LocalLog {
    public static synchronized void writeInfo(String title, String content, boolean withTime) {
        // Without Config.CONTEXT there is no files directory, so the call does nothing.
        if (Config.CONTEXT == null) {
            return;
        }
        File file = new File(Config.CONTEXT.getFilesDir(), "log.txt");
        // The append flag keeps earlier entries, and try-with-resources closes the writer even
        // when a write fails.
        try (FileWriter writer = new FileWriter(file, true)) {
            if (withTime) {
                writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()) + " ");
            }
            // Title and content are joined with no separator.
            writer.write(title + content + "\n");
        } catch (IOException ignored) {
            // the local log is best effort
        }
    }
}
