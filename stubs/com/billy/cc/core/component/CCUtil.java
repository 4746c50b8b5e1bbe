// Stand-in for the CC component bus: opens an activity for a call and remembers the call's id in it.
package com.billy.cc.core.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class CCUtil {
    static final String EXTRA_CALL_ID = "cc_call_id";

    public static void navigateTo(CC cc, Class<? extends Activity> clazz) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, clazz);
        intent.putExtra(EXTRA_CALL_ID, cc.getCallId());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The id of the call that opened this activity, or null when the bus did not open it. */
    public static String getNavigateCallId(Activity activity) {
        Intent intent = activity == null ? null : activity.getIntent();
        return intent == null ? null : intent.getStringExtra(EXTRA_CALL_ID);
    }
}
