// The views of layout dialog_job_notification, as the synthetic-views plugin gave them to a Dialog.
package kotlinx.android.synthetic.main.dialog_job_notification

import android.app.Dialog
import android.widget.TextView
import com.telnorel.teacher.R

val Dialog.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val Dialog.tvWeChat: TextView get() = findViewById(R.id.tvWeChat)
val Dialog.tvQQ: TextView get() = findViewById(R.id.tvQQ)
