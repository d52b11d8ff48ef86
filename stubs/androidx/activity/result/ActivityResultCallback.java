// Stand-in for androidx.activity.result.ActivityResultCallback (androidx.activity is not served for this androidx 1.0.0 build).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
