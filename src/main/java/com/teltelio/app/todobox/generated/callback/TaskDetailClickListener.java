package com.teltelio.app.todobox.generated.callback;

/**
 * Hands a click on to the binding, tagged with the source id the binding gave it.
 */
public final class TaskDetailClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;
    public TaskDetailClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onCheckClick(mSourceId , callbackArg_0);
    }
    public interface ClickHandler {
        void onCheckClick(int sourceId , android.view.View callbackArg_0);
    }
}
