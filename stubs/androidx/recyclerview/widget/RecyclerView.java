package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the RecyclerView library, which no registry here serves. Only A(), a text that
 * describes the view for messages, is called.
 */
public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Places no children, unlike the library's RecyclerView.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String A() {
        return " " + this + ", context:" + getContext();
    }
}
