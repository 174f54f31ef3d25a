/*
 * Abstract base for a chart layout binding with no data variables. The constructor receives line
 * charts, a bar chart, cards, and title and value text views, and forwards only the binding
 * component, root and local field count to ViewDataBinding, so a subclass must keep any view
 * reference it needs itself.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentTrackChart2Binding extends ViewDataBinding {
  public FragmentTrackChart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart heart, BarChart lastElePro, LineChart lastPace, CardView lastStepsCard,
      CardView leftCard, CardView rightTopCard, TextView remindCard3Title,
      TextView remindCard2Title, TextView remindCard1Value, TextView remindCard1Title,
      TextView remindCard0Value, TextView remindCard0Title, TextView remindCard2Value,
      TextView remindCard3Value, TextView remindCard4Value, TextView remindCard4Title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
