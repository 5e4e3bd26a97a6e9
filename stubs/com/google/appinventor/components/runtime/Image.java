// Stand-in for App Inventor's Image, written for this app: shows a picture from the app's assets
// or from a URL (fetched in the background like Web's requests), and can be tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    attach(container);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    if (path.startsWith("http://") || path.startsWith("https://")) {
      Web.fetch(form, path, "GET", null, null, (code, type, body) -> {
        Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
        if (code == 200 && bitmap != null && path.equals(picture)) {
          view.setImageBitmap(bitmap);
        }
      });
    } else if (!path.isEmpty()) {
      try (InputStream in = form.getAssets().open(path)) {
        view.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (java.io.IOException e) {
        view.setImageDrawable(null);
      }
    }
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    view.setClickable(clickable);
  }
}
