// The views of layout dialog_modify_nickname, as the synthetic-views plugin gave them to a Dialog.
package kotlinx.android.synthetic.main.dialog_modify_nickname

import android.app.Dialog
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.telnorel.teacher.R

val Dialog.etInput: EditText get() = findViewById(R.id.etInput)
val Dialog.ivClear: ImageView get() = findViewById(R.id.ivClear)
val Dialog.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val Dialog.tvConfirm: TextView get() = findViewById(R.id.tvConfirm)
