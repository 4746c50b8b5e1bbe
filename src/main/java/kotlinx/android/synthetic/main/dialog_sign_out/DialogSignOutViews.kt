// The views of layout dialog_sign_out, as the synthetic-views plugin gave them to a Dialog.
package kotlinx.android.synthetic.main.dialog_sign_out

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.telnorel.teacher.R

val Dialog.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Dialog.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val Dialog.tvConfirm: TextView get() = findViewById(R.id.tvConfirm)
