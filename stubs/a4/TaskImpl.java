// Stand-in for the Play services Task implementation: holds the outcome and tells its listeners once complete.
package a4;

import java.util.ArrayList;

public final class TaskImpl extends Task {
    public boolean canceled;
    private boolean complete;
    public Object result;
    private Exception exception;
    private final ArrayList<OnCompleteListener> listeners = new ArrayList<>();

    public void setResult(Object value) {
        result = value;
        finish();
    }

    public void setException(Exception e) {
        exception = e;
        finish();
    }

    /**
     * Unlike Play services, a repeat completion isn't rejected here, and listeners run
     * synchronously instead of on the main thread.
     */
    private void finish() {
        complete = true;
        for (OnCompleteListener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
