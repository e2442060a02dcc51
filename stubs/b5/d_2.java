// Stand-in for Play in-app review's result receiver: completes the review task when the review screen reports back.
package b5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import a4.i_2;

public final class d_2 extends ResultReceiver {
    public final i_2 completion;

    public d_2(Handler handler, i_2 completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.a.setResult(null);
    }
}
