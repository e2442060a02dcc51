package v2;

import android.app.Activity;
import android.content.DialogInterface;

/** Dialog button listener; kind 4 is MainActivity's Exit. */
public final class g_2 implements DialogInterface.OnClickListener {
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Activity) owner).finish();
    }
}
