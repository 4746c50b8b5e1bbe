// The views of layout dialog_score_choice, as the synthetic-views plugin gave them to a Dialog.
package kotlinx.android.synthetic.main.dialog_score_choice

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.telnorel.commonlibrary.widget.numberPicker.NumberPicker
import com.telnorel.teacher.R

val Dialog.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Dialog.tvConfirm: TextView get() = findViewById(R.id.tvConfirm)
val Dialog.numberPicker: NumberPicker get() = findViewById(R.id.numberPicker)
