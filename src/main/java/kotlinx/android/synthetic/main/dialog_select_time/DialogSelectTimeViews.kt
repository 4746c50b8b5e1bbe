// The views of layout dialog_select_time, as the synthetic-views plugin gave them to a Dialog.
package kotlinx.android.synthetic.main.dialog_select_time

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.telnorel.commonlibrary.widget.numberPicker.DateTimePicker
import com.telnorel.teacher.R

val Dialog.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Dialog.tvConfirm: TextView get() = findViewById(R.id.tvConfirm)
val Dialog.dateTimePicker: DateTimePicker get() = findViewById(R.id.dateTimePicker)
