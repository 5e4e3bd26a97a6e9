// Stand-in for App Inventor's ListView, written for this app: rows of a main text over a detail
// text; tapping a row makes its main text the Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListView extends AndroidViewComponent {
  private final LinearLayout view;
  private String selection = "";
  private int textColor = 0xFF000000;
  private int detailColor = 0xFF888888;

  public ListView(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$form());
    view.setOrientation(LinearLayout.VERTICAL);
    attach(container);
  }

  @Override
  public View getView() {
    return view;
  }

  /**
   * The image argument is ignored here.
   */
  public void AddItem(String mainText, String detailText, String image) {
    LinearLayout row = new LinearLayout(form);
    row.setOrientation(LinearLayout.VERTICAL);
    TextView main = new TextView(form);
    main.setText(mainText);
    main.setTextColor(textColor);
    TextView detail = new TextView(form);
    detail.setText(detailText);
    detail.setTextColor(detailColor);
    row.addView(main);
    row.addView(detail);
    row.setOnClickListener(v -> {
      selection = mainText;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    view.addView(row);
  }

  public String Selection() {
    return selection;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void DividerColor(int color) {
    GradientDrawable divider = new GradientDrawable();
    divider.setColor(color);
    divider.setSize(1, 1);
    view.setDividerDrawable(divider);
    view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
  }

  /**
   * The filter bar, hint and layout choice do nothing here, while App Inventor shows a filter box
   * and lays out rows by the chosen layout.
   */
  public void HintText(String hint) {
  }

  public void ListViewLayout(int layout) {
  }

  public void ShowFilterBar(boolean show) {
  }

  public void TextColor(int color) {
    textColor = color;
  }

  public void TextColorDetail(int color) {
    detailColor = color;
  }
}
