// Stand-in for App Inventor's Label: a line of text on its form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Is the TextView itself; App Inventor's Label only wraps one.
 */
public class Label extends TextView implements Component
{
  public Label(Form container)
  {
    super(container);
    container.$add(this);
  }

  public void Text(String text)
  {
    setText(text);
  }
}
