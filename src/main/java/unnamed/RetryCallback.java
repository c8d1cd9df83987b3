/*
 * Shows R.layout.layout_retry and forwards taps on its button to the reload listener that
 * setCallback captures.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.kingja.loadsir.callback.Callback;

import org.yy.math.R;

public class RetryCallback extends Callback {
  public Callback.OnReloadListener reloadListener;

  @Override
  public void onViewCreate(Context context, View root) {
    super.onViewCreate(context, root);
    Button button = root.findViewById(R.id.button);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        // reloadListener stays null until setCallback is called, and until then a tap does
        // nothing.
        if (reloadListener != null) {
          reloadListener.onReload(v);
        }

      }
    });
  }

  @Override
  public Callback setCallback(Context context, Callback.OnReloadListener listener) {
    // Kept in a field because the click handler reads it later, at tap time.
    this.reloadListener = listener;
    return super.setCallback(context, listener);
  }

  @Override
  public int onCreateView() {
    return R.layout.layout_retry;
  }

  @Override
  public boolean onReloadEvent(Context context, View view) {
    // Always reports true, for every context and view.
    return true;
  }
}
