// The views of layout dialog_add_class, as the synthetic-views plugin gave them to a Dialog.
package kotlinx.android.synthetic.main.dialog_add_class

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.telnorel.teacher.R

val Dialog.etInput: EditText get() = findViewById(R.id.etInput)
val Dialog.tvClassHint: TextView get() = findViewById(R.id.tvClassHint)
val Dialog.tvGlade: TextView get() = findViewById(R.id.tvGlade)
