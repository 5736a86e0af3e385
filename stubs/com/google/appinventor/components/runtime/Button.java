// Stand-in for App Inventor's Button: a button on its form that fires Click.
package com.google.appinventor.components.runtime;

/**
 * Is the Button view itself; App Inventor's Button only wraps one.
 */
public class Button extends android.widget.Button implements Component
{
  public Button(Form container)
  {
    super(container);
    container.$add(this);
    setOnClickListener(view -> container.dispatch(this, "Click"));
  }

  public void Text(String text)
  {
    setText(text);
  }
}
