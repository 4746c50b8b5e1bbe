package com.telnorel.readingaloud;
final class TestHostDebug {
    static void log(String s) {
        try { java.nio.file.Files.writeString(java.nio.file.Paths.get("/tmp/i5/debug.txt"), s + "\n", java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND); } catch (Exception e) { throw new RuntimeException(e); }
    }
    static String dump(android.view.View v) {
        String head = v.getClass().getSimpleName() + "{" + v.getWidth() + "x" + v.getHeight() + (v.getVisibility() == 0 ? "" : " vis=" + v.getVisibility()) + "}";
        if (v instanceof android.widget.TextView) return head + "[" + ((android.widget.TextView) v).getText() + "]";
        StringBuilder b = new StringBuilder(head + "(");
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(dump(((android.view.ViewGroup) v).getChildAt(i)));
        return b.append(")").toString();
    }
}
