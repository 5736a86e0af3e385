package com.cynetro.danishsaifi23012000.Satta_King;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Show_Game as Android does and prints its title and the text of each view. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    Show_Game game = Robolectric.buildActivity(Show_Game.class).setup().get();
    System.out.println(game.getTitle());
    // Child 0 of the content view is the form's column. Every view in it is a TextView, Button
    // included; components without a view add none.
    ViewGroup layout = (ViewGroup)((ViewGroup)game.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++)
      System.out.println(((TextView)layout.getChildAt(i)).getText());
  }
}
