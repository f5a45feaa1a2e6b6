// Stand-in for androidx.viewbinding.ViewBinding (not served here): the interface that every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
