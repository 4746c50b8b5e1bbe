// The views of layout dialog_pictures_choose, as the synthetic-views plugin gave them to a Dialog.
package kotlinx.android.synthetic.main.dialog_pictures_choose

import android.app.Dialog
import android.widget.TextView
import com.telnorel.teacher.R

val Dialog.tvTakePhoto: TextView get() = findViewById(R.id.tvTakePhoto)
val Dialog.tvPhotography: TextView get() = findViewById(R.id.tvPhotography)
