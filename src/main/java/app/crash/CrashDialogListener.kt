package app.crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import az.nocward.app.MainActivity
import java.io.File

// Kind 0 copies the crash text to the clipboard, kind 1 deletes the crash file and restarts the activity.
class CrashDialogListener private constructor(
    val kind: Int,
    val activity: MainActivity,
    val payload: Any,
) : View.OnClickListener {

    /**
     * The two constructors take their arguments in different orders, so a String always gets kind
     * 0 and a File kind 1.
     */
    constructor(activity: MainActivity, text: String) : this(0, activity, text)

    constructor(file: File, activity: MainActivity) : this(1, activity, file)

    override fun onClick(v: View) {
        if (kind == 0) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Nocward crash", payload as String))
        } else {
            (payload as File).delete()
            // The file is deleted before recreate, so the rebuilt activity starts with the crash
            // file gone; a failed delete is ignored.
            activity.recreate()
        }
    }
}
