// Stand-in for Play Core's review dialog host: reports back to the result receiver and finishes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        // No review screen is shown before reporting.
        receiver.send(RESULT_OK, null);
        finish();
    }
}
