// Stand-in for the AndroidX font-provider content query wrapper.
package h0;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    void close();

    Cursor query(Uri uri, String[] projection, String[] selectionArgs);
}
